#!/usr/bin/env bash
# Build step, run by Maven in generate-sources (pom.xml, execution "prepare"):
# 1. takes each AAR fetched into target/aar apart: its classes.jar (and libs/*.jar) go into target/classes,
#    which is on every class path; its res/ is rewritten for Debian's aapt (Android 10);
# 2. runs aapt over src/main/res and every AAR's res/, giving R classes for the app and each library
#    package (target/generated-sources/r) and target/resources.ap_;
# 3. writes com/android/tools/test_config.properties, which points Robolectric at the manifest and resources;
# 4. copies src/main/java, less the files listed in build/excluded.txt, to target/included-src.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aar-x" "$T/generated-sources/r"

resdirs=()
packages=()
for aar in "$T"/aar/*.aar; do
  x="$T/aar-x/$(basename "$aar" .aar)"
  if [ ! -e "$x/.done" ]; then
    rm -rf "$x" && mkdir -p "$x"
    unzip -qo "$aar" -d "$x" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/versions/*' 2>/dev/null || true
    done
    if [ -d "$x/res" ]; then
      # aapt 10 reads <id name="x"/> only as <item type="id" .../>, and knows no android:lStar (API 31).
      find "$x/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr[^>]*name="android:lStar"/d' {} +
      find "$x/res" -name '*.xml' -path '*/color*' -exec sed -i -E 's#android:lStar="[^"]*"##g' {} +
    fi
    touch "$x/.done"
  fi
  if [ -s "$x/R.txt" ] && [ -d "$x/res" ]; then
    resdirs+=(-S "$x/res")
    packages+=("$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${resdirs[@]}" -I "$FRAMEWORK" --extra-packages "$extra" -F "$T/resources.ap_"

mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.lanteria.player
EOF

rm -rf "$T/included-src" && mkdir -p "$T/included-src"
cp -a src/main/java/. "$T/included-src/"
grep -v '^[[:space:]]*\(#\|$\)' build/excluded.txt | while read -r f; do rm -f "$T/included-src/$f"; done
