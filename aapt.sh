#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the aars that it copied into target/aar onto the class paths,
# then has aapt make R (for the app and every aar with resources) and the resource apk Robolectric reads.
set -euo pipefail
cd target
rm -rf aar/x
mkdir -p aar/x classes test-classes/com/android/tools generated-sources/r
res=() packages=()
for aar in aar/main/*.aar aar/test/*.aar; do
  dir=aar/x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  case $aar in aar/main/*) out=classes ;; *) out=test-classes ;; esac
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d "$out"
  if [ -d "$dir/res" ]; then
    # This aapt does not know the <id name="…"/> tag.
    find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$dir/res")
  fi
  [ ! -s "$dir/R.txt" ] || packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
  -J generated-sources/r -F app.apk
cd ..
printf '%s\n' "android_merged_manifest=$PWD/src/main/AndroidManifest.xml" "android_resource_apk=$PWD/target/app.apk" \
  "android_merged_assets=$PWD/src/main/assets" >target/test-classes/com/android/tools/test_config.properties
