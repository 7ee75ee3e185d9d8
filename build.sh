set -e
mvn -q test-compile
m=~/.m2/repository
awk '/class/{t=$5} /0x/{print "com.eldevan.women7753:" t "/" $4 " = " substr($6, 1, 10)}' src/main/java/com/eldevan/women7753/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14-*/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
unzip -p $m/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
