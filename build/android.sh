#!/usr/bin/env bash
# Unpacks the AARs (classes into target/classes, res for aapt), makes R with Debian's aapt and the
# resource apk that Robolectric reads (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target; mkdir -p $t/classes $t/aar $t/generated-sources/r $t/test-classes/com/android/tools
res=(); pkgs=()
for a in $t/aars/*.aar; do
  n=$(basename "$a" .aar); d=$t/aar/$n
  if [ ! -d "$d" ]; then mkdir -p "$d"; unzip -q -o "$a" -d "$d"; fi
  # androidx.* comes only with Robolectric's test dependencies
  case "$n" in androidx.*) into=$t/test-classes ;; *) into=$t/classes ;; esac
  if [ -f "$d/classes.jar" ] && [ ! -f "$d/.unpacked" ]; then unzip -qq -o "$d/classes.jar" -d $into -x 'META-INF/*' || [ $? -eq 11 ]; touch "$d/.unpacked"; fi
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "$extra"
# the first commit holds com.sydero.pb.Manifest itself
rm -f $t/generated-sources/r/com/sydero/pb/Manifest.java
top=$(pwd)
# aapt refuses the assets' non-ASCII names: they go into the resource apk as stored entries, their
# names flagged UTF-8 (Python's zipfile sets the flag; Debian's zip does not, and Robolectric then opens none)
[ -d src/main/assets ] && (cd src/main && python3 -c 'import os, sys, zipfile; z = zipfile.ZipFile(sys.argv[1], "a"); [z.write(os.path.join(d, f)) for d, _, fs in os.walk("assets") for f in fs]; z.close()' "$top/$t/resources.ap_")
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$top/$t/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_custom_package=com.sydero.pb
P
