#!/usr/bin/env bash
# usage: unpack-aars.sh AAR_FILES_DIR AARS_OUT_DIR CLASSES_OUT_DIR
# Unzips each AAR, explodes its classes.jar (and libs/*.jar) into one class folder, and rewrites the
# aapt2-only <id name="x"/> shorthand that Debian's aapt v1 rejects.
set -euo pipefail
src=$1; out=$2; classes=$3
rm -rf "$out" "$classes"; mkdir -p "$out" "$classes"
for f in "$src"/*.aar; do
  n=$(basename "$f" .aar); mkdir -p "$out/$n"
  unzip -q -o "$f" -d "$out/$n"
  for j in "$out/$n/classes.jar" "$out/$n"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$classes" -x 'META-INF/*' 2>/dev/null
  done
  if [ -d "$out/$n/res" ]; then
    find "$out/$n/res" -path '*/values*/*.xml' -exec sed -i -E \
      's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  fi
done
echo "unpack-aars: $(ls "$out" | wc -l) AARs into $out"
