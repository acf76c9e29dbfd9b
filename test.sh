#!/bin/sh
# test.sh: checks R.java's ids in target/app.apk and its layout.
awk -F'[ =;]+' '/class [a-z]/ {type = $6} / int / {print type, $5, $6}' src/main/java/com/sellerex/books25021/R.java > target/fields
aapt dump resources target/app.apk > target/resources
passed=0 failed=0
check() { if [ $? = 0 ]; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAILED: $1"; fi; }
while read -r type name id; do
    grep -q "^ *resource $id com.sellerex.books25021:$type/$name: " target/resources; check "$type/$name"
done < target/fields
for view in WebView:webview ProgressBar:progressBar; do
    id=$(awk -v name="${view#*:}" '$1 == "id" && $2 == name {print $3}' target/fields)
    aapt dump xmltree target/app.apk res/layout/activity_main.xml | sed -n "/E: ${view%:*} /,/E: /p" |
        grep -q "android:id(0x010100d0)=@$id$"; check "$view"
done
echo "$passed passed, $failed failed"
[ "$failed" = 0 ]
