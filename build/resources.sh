#!/usr/bin/env bash
# Puts the unpacked AARs' classes on the class path (target/classes) and runs Debian's aapt over the
# app's resources and each AAR's: it writes bg.a1.android.xploretv.R and every library's R class,
# the resources apk that Robolectric loads, and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
root="$PWD"
target="${BUILD_DIR:-$root/target}"
aars="$target/aar"
framework=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
for aar in "$aars"/*.aar; do
    dir="${aar%.aar}"
    sum=$(md5sum < "$aar")
    if [ "$(cat "$dir/.unpacked" 2>/dev/null)" != "$sum" ]; then
        rm -rf "$dir"
        unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -e "$jar" ]; then unzip -qo "$jar" -x 'META-INF/*' -d "$target/classes" 2>/dev/null || true; fi
        done
        echo "$sum" > "$dir/.unpacked"
    fi
done

args=(-S "$root/src/main/res")
packages=()
for dir in "$aars"/*/; do
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    if [ -f "$dir/AndroidManifest.xml" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        [ -n "$pkg" ] && packages+=("$pkg")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" "${args[@]}" -A "$root/src/main/assets" \
    -I "$framework" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_" \
    --extra-packages "$extra"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=bg.a1.android.xploretv
PROPS
