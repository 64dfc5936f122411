#!/bin/sh
set -e
v=14-robolectric-10818077
jar=target/android-all-$v.jar
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$v -DoutputDirectory=target
mkdir -p target/classes target/res/values
javac -d target/classes -cp $jar $(find src/main/java -name '*.java')
# one <public> per field of R.java: aapt keeps its ids and fails on a missing resource
awk 'BEGIN{print "<resources>"} / class /{t=$5} / = /{sub(";","",$6); print "<public type=\""t"\" name=\""$4"\" id=\""$6"\" />"} END{print "</resources>"}' \
	src/main/java/com/ralnerex/science11459/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I $jar -F target/app.ap_
