#!/usr/bin/env bash
# usage: unpack-aars.sh AAR_FILES_DIR AARS_OUT_DIR CLASSES_OUT_DIR
# Unzips each AAR, explodes its classes.jar (and libs/*.jar) into one class folder, and rewrites the
# aapt2-only syntax that Debian's aapt v1 rejects (<id name="x"/>, a format on an android: attr,
# forward @id/ references).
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
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    # aapt2 resolves forward @id/ references in a layout; aapt v1 needs @+id/
    find "$out/$n/res" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  fi
done
echo "unpack-aars: $(ls "$out" | wc -l) AARs into $out"
