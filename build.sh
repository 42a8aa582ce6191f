set -e
mkdir -p target
aapt package -f -M AndroidManifest.xml -S res -F target/app.ap_
mvn test
