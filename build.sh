#!/bin/sh
# build.sh: packs the resources under R.java's ids and compiles R.
set -e
R=src/main/java/com/sellerex/books25021/R.java
mkdir -p target/ids/values
sed -n -e '1s/.*/<resources>/p' -e '/class [a-z]/h' -e '$s/.*/<\/resources>/p' \
    -e '/ int /{G;s/.* int \(.*\)=\(.*\);\n.*class \([a-z]*\).*/<public type="\3" name="\1" id="\2" \/>/p;}' \
    "$R" > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res \
    -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
javac -d target/classes "$R"
