#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into <build>/aars, puts their classes on the class paths,
# and makes R (app and libraries) plus the resource package that Robolectric loads, with aapt.
set -euo pipefail
build=$1
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
res_args=(); packages=()
for scope in main test; do
  classes=$build/classes; [ "$scope" = test ] && classes=$build/test-classes
  mkdir -p "$classes"
  for aar in "$build"/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    # test scope copies the main AARs again: only its own ones are unpacked there
    [ "$scope" = test ] && [ -e "$build/aars/main/$name.aar" ] && continue
    dir=$build/aar/$name
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
      # aapt 10 does not take the <id name="x"/> shorthand
      [ -f "$dir/res/values/values.xml" ] && sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' "$dir/res/values/values.xml"
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    if [ "$scope" = main ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      res_args+=(-S "$dir/res")
      packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done
gen=$build/generated-sources/r
mkdir -p "$gen" "$build/test-classes/com/android/tools"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$gen" -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res_args[@]}" --extra-packages "$extra" \
  -I "$framework" -F "$build/resources.ap_"
cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$build/resources.ap_
android_custom_package=com.lanrirex.app
PROPS
