#!/usr/bin/env bash
# Puts the AARs' classes on the class path and makes R (app + libraries) and the resource apk with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/android" && mkdir -p "$t/aar" "$t/android" "$t/classes" "$t/test-classes" "$t/generated-sources/r"

explode() { # $1 aar dir, $2 class output
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    d="$t/aar/$(basename "$a" .aar)"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  done
  rm -rf "$2/META-INF/MANIFEST.MF" "$2/module-info.class"
}
explode "$t/aars/main" "$t/classes"
explode "$t/aars/test" "$t/test-classes"

# aapt v1 reads no aapt2-only syntax: rewrite the libraries' copies (same compiled meaning)
res_dirs=(-S src/main/res); pkgs=()
for d in "$t"/aar/*/; do
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec perl -0pi -e 's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" (name="android:[^"]+")/<attr $1/g; s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g' {} +
    find "$d/res" -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    res_dirs+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

# attributes newer than Debian's framework-res, declared at their real ids
mkdir -p "$t/android/extra/res/values"
cat > "$t/android/extra/AndroidManifest.xml" <<'X'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
X
cat > "$t/android/extra/res/values/attrs.xml" <<'X'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
X
aapt package -f -x -M "$t/android/extra/AndroidManifest.xml" -S "$t/android/extra/res" -F "$t/android/framework-extra.apk" 2>&1 | grep -v 'ResourceType' || true

assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-crunch \
  -M src/main/AndroidManifest.xml -I "$fw" -I "$t/android/framework-extra.apk" \
  "${res_dirs[@]}" "${assets[@]}" -J "$t/generated-sources/r" \
  ${extra:+--extra-packages "$extra"} -F "$t/android/resources.ap_" 2>&1 | grep -v 'ResourceType' || true
[ -f "$t/android/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<X
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/android/resources.ap_
android_custom_package=com.tools.lockapp.screenlock.voice.applock
X
