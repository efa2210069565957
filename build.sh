#!/bin/sh -e
# aapt links the resources, javac compiles Capacitor, then Maven runs the tests.
npm ci; mvn -q dependency:copy-dependencies; cd target; C=../node_modules/@capacitor/android/capacitor/src/main
for a in dependency/*.aar; do d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes; done
sed -i 's/<id /<item type="id" /' dependency/*/res/values/values.xml
P=com.getcapacitor.android:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' dependency/*/AndroidManifest.xml | paste -sd:)
aapt package -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml $(printf -- '-S %s ' $C/res dependency/*/res) -I dependency/android-all* -A ../src/main/assets -A $C/assets -F app.ap_ -J . --extra-packages $P
javac -d classes -cp "classes:dependency/*" $(find com androidx -name R.java) $(find $C/java -name '*.java')
cd .. && mvn -q test
