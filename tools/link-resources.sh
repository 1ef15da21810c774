#!/usr/bin/env bash
# Android build step that Maven lacks: unpacks the AAR dependencies that the build copied to
# target/aar-files, puts their classes in target/classes, links the app's resources with theirs
# through Debian's aapt against framework-res.apk, with the app's assets, compiles the R classes aapt writes, and tells
# Robolectric where the manifest and the resource APK are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target A=target/aar R=target/generated-sources/r
rm -rf "$A" "$R"; mkdir -p "$A" "$R" target/classes target/test-classes/com/android/tools
res=() pkgs=()
for f in "$T"/aar-files/*.aar; do
  d="$A/$(basename "$f" .aar)"
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d target/classes
  done
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ]; then
    # What aapt2 accepts and Debian's aapt 1 does not: ids referred to before they are declared,
    # <id> tags, a format given to an android: attribute, and android:lStar, newer than API 29.
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    find "$d/res" -name '*.xml' -exec sed -i -e 's/<attr name="android:lStar"\/>//g' -e 's/ android:lStar="[^"]*"//g' {} +
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    res+=(-S "$d/res")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx com.norvara.notification | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$R" --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/resources.ap_"
find "$R" -name R.java > "$T/r-sources.txt"
javac -nowarn -d target/classes @"$T/r-sources.txt"
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.norvara.notification
PROPS
