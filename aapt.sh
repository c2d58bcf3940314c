#!/bin/bash
# Resource step of the Maven build (run by exec-maven-plugin in generate-sources).
# Unpacks the AARs that maven-dependency-plugin copied to TARGET/aars/{main,test}, puts their
# classes on the compile (main) or test classpath, compiles src/main/res with the libraries'
# resources through Debian's aapt 1 and writes the libraries' R classes. The first commit's own
# R.java and androidx/cardview/R.java stay the R classes compiled for those two packages.
# Robolectric finds the manifest and the resource file through test_config.properties.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")" && pwd)
work=$target/aar
gen=$target/generated-sources/aapt
rm -rf "$work" "$gen"
mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

resources=()
packages=()
for aar in "$target"/aars/main/*.aar "$target"/aars/test/*.aar; do
  dir=$work/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  case $aar in
    */aars/main/*) classes=$target/classes ;;
    *) classes=$target/test-classes ;;
  esac
  if [ -f "$dir/classes.jar" ]; then
    unzip -q -o "$dir/classes.jar" -d "$classes"
  fi
  if [[ $aar == */aars/main/* && -d $dir/res ]]; then
    # What aapt 1 cannot read in these newer resources: bare <id/> items, formats on android:
    # attrs inside a declare-styleable, and @id forward references in layouts.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
    resources+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${resources[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)"

rm -f "$gen/com/dornero/myapplication/R.java" "$gen/androidx/cardview/R.java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.dornero.myapplication
EOF
