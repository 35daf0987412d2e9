#!/bin/bash
# Unzips the AARs into target/classes and compiles the app's resources with Debian's aapt (see README).
# Usage: aapt.sh <target dir>. Runs in the project folder.
set -euo pipefail
T=$1
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/aars"
res=(); pkgs=(com.renterio.core)
for f in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$f" .aar)"
  if [ ! -f "$d/.ok" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; touch "$d/.ok"; fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
rm -f "$T/classes/META-INF/room-rxjava2_release.kotlin_module"
extra=$(IFS=:; echo "${pkgs[*]}")
R="$T/res-main"; rm -rf "$R"; cp -r src/main/res "$R"
if [ -d "$R/navigation" ]; then
  mkdir -p "$R/xml"
  for f in "$R"/navigation/*.xml; do sed 's#"@id/#"@+id/#g' "$f" > "$R/xml/$(basename "$f")"; done
  rm -rf "$R/navigation"
  grep -rl '@navigation/' "$R" | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S "$R" "${res[@]}" \
  -I "$FW" -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/app.ap_"
# aapt 1 has no navigation type (graphs go to xml/ above): give the app's R a navigation class repeating its xml class.
r="$T/generated-sources/r/com/renterio/mobile/R.java"
nav=$(sed -n '/ class xml {/,/^    }/p' "$r" | sed 's/ class xml / class navigation /')
if [ -n "$nav" ]; then sed -i '$d' "$r"; printf '%s\n}\n' "$nav" >> "$r"; fi
