#!/usr/bin/env bash
# usage: aapt-res.sh MANIFEST APP_RES AARS_DIR GEN_DIR AP_FILE TESTCFG_DIR [EXTRA_PKGS a.b:c.d]
# Runs aapt over the app's and the AARs' resources: R.java for the app, each AAR and each extra
# package, the resources .ap_, and the test_config.properties that points Robolectric at it.
set -euo pipefail
manifest=$(readlink -f "$1"); appres=$(readlink -f "$2"); aars=$(readlink -f "$3")
gen=$4; apfile=$5; testcfg=$6; extra=${7:-}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$gen" "$(dirname "$apfile")" "$testcfg/com/android/tools"
apfile=$(readlink -f "$apfile")
resargs=(-S "$appres"); pkgs=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && resargs+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
if [ -n "$extra" ]; then IFS=: read -r -a xs <<< "$extra"; pkgs+=("${xs[@]}"); fi
extrapk=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$framework" "${resargs[@]}" \
  -J "$gen" --extra-packages "$extrapk" -F "$apfile"
apppkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
cat > "$testcfg/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$apfile
android_custom_package=$apppkg
PROPS
