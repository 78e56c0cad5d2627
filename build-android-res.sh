#!/usr/bin/env bash
# Called by exec-maven-plugin at generate-sources (see pom.xml).
#  1. unpacks every AAR that maven-dependency-plugin copied into target/aar/{main,all}
#  2. main AARs: classes.jar (+ libs/*.jar) -> target/classes ; test-only AARs -> target/test-classes
#  3. runs Debian's aapt over app res + every library res: R.java for the app package and for every
#     library package (same ids) -> target/generated-sources/r ; compiled resources -> target/app.ap_
set -euo pipefail
BASE=$1; TARGET=$2; AAPT=${3:-aapt}; FRAMEWORK=${4:-/usr/share/android-framework-res/framework-res.apk}
AAR=$TARGET/aar; EXP=$AAR/exploded; GEN=$TARGET/generated-sources/r
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install android-framework-res" >&2; exit 1; }

extract() { # zip dest
  local z=$1 d=$2
  if command -v unzip >/dev/null; then unzip -qq -o "$z" -d "$d"; else (mkdir -p "$d" && cd "$d" && jar xf "$z"); fi
}

rm -rf "$EXP" "$GEN"; mkdir -p "$EXP" "$GEN" "$TARGET/classes" "$TARGET/test-classes" "$TARGET/tmp"
res_args=(); pkgs=()
for f in "$AAR"/all/*.aar; do
  n=$(basename "$f" .aar); d=$EXP/$n
  extract "$f" "$d"
  if [ -f "$AAR/main/$n.aar" ]; then out=$TARGET/classes; else out=$TARGET/test-classes; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then extract "$j" "$out"; fi
  done
  # resources: only from main-scope AARs that have any
  if [ "$out" = "$TARGET/classes" ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # AARs are made for aapt2; two constructs that Debian's aapt (v1) rejects are rewritten:
    #   <id name="x"/>                       -> <item type="id" name="x"/>
    #   <attr format="float" name="android:alpha"/> (format on a framework attr) -> <attr name="android:alpha"/>
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    res_args+=(-S "$d/res")
    pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    pkgs+=("$pkg")
  fi
done
# aapt (v1) cannot resolve @id/x that a layout uses before its @+id/x (aapt2 can): declare every id
# listed in the AARs' R.txt once, as values, in a last (lowest-priority) resource folder.
IDS=$AAR/ids-res/values; mkdir -p "$IDS"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  cat "$EXP"/*/R.txt 2>/dev/null | awk '$2=="id"{print $3}' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$IDS/aar_ids.xml"
res_args+=(-S "$AAR/ids-res")
# The stand-ins in stubs/java keep their resources in stubs/res (right after the app's own res);
# their R class is com.google.android.libraries.places.R (Places autocomplete stand-in).
app_res=(-S "$BASE/src/main/res")
if [ -d "$BASE/stubs/res" ]; then
  app_res+=(-S "$BASE/stubs/res")
  pkgs+=("com.google.android.libraries.places")
fi
extra=$(IFS=:; echo "${pkgs[*]}")
set -x
"$AAPT" package -f -m --auto-add-overlay --no-crunch \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${app_res[@]}" "${res_args[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$TARGET/app.ap_"
