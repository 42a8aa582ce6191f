/*
 * Runs aapt to dump target/app.ap_ and checks that every public field of each nested class of R
 * appears there with its id, application id, type and name.
 */
package com.melredor.hjsk.up;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void packsEveryIdOfR() throws Exception {
    Process p = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
    String dump = new String(p.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getClasses()) {
      for (Field f : type.getFields()) {
        // %08x zero-pads the id to eight hex digits, so 255 becomes 0x000000ff; the trailing colon
        // stops a name from matching as the prefix of a longer one.
        String entry = String.format("0x%08x %s:%s/%s:", f.getInt(null), BuildConfig.APPLICATION_ID, type.getSimpleName(), f.getName());
        assertTrue(entry, dump.contains(entry));
      }
    }
  }
}
