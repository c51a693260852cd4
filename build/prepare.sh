#!/usr/bin/env bash
# Lays out the sources that are in the build (src/main/java and src/test/java less build/excluded-sources.txt),
# unpacks the AARs onto the class path, builds res/raw/steps from src/main/sql/steps.sql and links all
# resources with Debian's aapt (R classes for the app and every library package).
# Usage: build/prepare.sh <target dir>
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$1
aar_dir=$target/aar
gen_res=$target/generated-res
rm -rf "$aar_dir" "$gen_res" "$target/generated-sources/r"
mkdir -p "$aar_dir" "$gen_res/raw" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

for set in main test; do
  rm -rf "$target/src-$set"
  cp -as "$base/src/$set/java" "$target/src-$set"
  grep -v '^#' "$base/build/excluded-sources.txt" | while read -r glob; do
    [ -n "$glob" ] && (cd "$target/src-$set" && rm -rf $glob)
  done
done

# main AARs: classes to target/classes; test-only AARs: classes to target/test-classes
unpack() { # aar, classes dir
  local name; name=$(basename "$1" .aar)
  mkdir -p "$aar_dir/$name"
  unzip -q -o "$1" -d "$aar_dir/$name"
  for jar in "$aar_dir/$name"/classes.jar "$aar_dir/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  return 0
}
for aar in "$target"/aars/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aars-test/*.aar; do
  [ -f "$target/aars/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

# the bundled database
sqlite3 "$gen_res/raw/steps" < "$base/src/main/sql/steps.sql"

# aapt v1 can't read some of the AARs' resources: rewrite copies of them
python3 "$base/build/aar_res.py" "$aar_dir" "$target/aar-res"

packages=""
res_args=(-S "$base/src/main/res" -S "$gen_res")
for dir in "$target"/aar-res/*; do
  name=$(basename "$dir")
  [ -s "$aar_dir/$name/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar_dir/$name/AndroidManifest.xml" | head -1)
  packages="$packages${packages:+:}$pkg"
  [ -d "$dir" ] && res_args+=(-S "$dir")
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -A "$base/src/main/assets" \
  -F "$target/resources.ap_" --extra-packages "$packages" "${res_args[@]}"

# core reads the lStar attribute under its API 31 name
find "$target/generated-sources/r" -name R.java -exec sed -i \
  's/public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n        public static final int ColorStateListItem_android_lStar = \1;/' {} +
