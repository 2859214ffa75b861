#!/bin/sh
# Unpacks the AARs' classes into target/classes and links all resources with aapt into
# target/resources.ap_, writing R.java for the app and each library package.
set -e
t="$1"; cd "$t/.."
rm -rf "$t/aarx" "$t/generated-sources/r"; mkdir -p "$t/aarx" "$t/classes" "$t/generated-sources/r"
res=""; pkgs=""
for a in "$t"/aar/*.aar; do
  d="$t/aarx/$(basename "$a" .aar)"; mkdir -p "$d"; (cd "$d" && unzip -q -o "$a")
  (cd "$t/classes" && unzip -q -o "$d/classes.jar" -x 'META-INF/*')
  [ -d "$d/res" ] && res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $res \
  --extra-packages "${pkgs#:}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
# AppIds.ViewIds: the app's view ids under the name the code reads them by (AppIds.ViewIds.x is R.id.x).
r="$t/generated-sources/r/com/lordetor/eonline/quizupapp"
{ echo "package com.lordetor.eonline.quizupapp;"; echo "public final class AppIds {"
  awk '/public static final class id \{/{f=1; sub(/class id/, "class ViewIds")} f{print} f && /^    \}/{f=0}' "$r/R.java"
  echo "}"; } > "$r/AppIds.java"
