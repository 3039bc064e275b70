#!/bin/sh -e
m=~/.m2/repository
mvn -q test-compile
unzip -oq $m/androidx/test/monitor/1.8.0/*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
awk '/class/{t=$5} /int /{printf "com.sytenia.development25662:%s/%s = 0x%x\n", t, $4, $6}' src/main/java/com/sytenia/development25662/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/res.apk -I $m/org/robolectric/android-all/14*/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids target/res.zip
mvn test
