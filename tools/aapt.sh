#!/usr/bin/env bash
# Run by Maven in generate-sources, after the aar dependencies are copied to target/aar.
# Packages the app's and the libraries' resources with Debian's aapt: the R classes for the app
# and for every library package, and the resource package that Robolectric loads. Each aar's
# classes.jar is extracted into target/classes, which puts the libraries on the compile and test
# classpath; the classes of Robolectric's androidx.test aars go into target/test-classes.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
rm -rf "$target/aar-unpacked" "$target/generated-sources/r"
mkdir -p "$target/aar-unpacked" "$target/classes" "$target/generated-sources/r" \
    "$target/test-classes/com/android/tools"

resources=(-S src/main/res)
packages=()
for aar in "$target"/aar/*.aar; do
    dir="$target/aar-unpacked/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d "$target/classes"
    fi
    if [ -d "$dir/res" ]; then
        # aapt (v1) refuses <id name="x"/> in a library's values.
        find "$dir/res" -path '*/values*' -name '*.xml' \
            -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
        resources+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

for aar in "$target"/test-aar/*.aar; do
    unzip -p "$aar" classes.jar > "$target/test-aar/classes.jar"
    unzip -qo "$target/test-aar/classes.jar" -d "$target/test-classes"
done

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml "${resources[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.dravero.proximitysensorreset
EOF
