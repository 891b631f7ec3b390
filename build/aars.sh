#!/usr/bin/env bash
# Unpacks the AAR libraries that Maven copied to $1/aars (their classes into the class output
# folders, their res beside them) and links the app's and the libraries' resources with Debian's
# aapt: R classes for each package, and the resource file that Robolectric loads.
set -euo pipefail
out=$1
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r" "$out/aar-res"
res_args=() packages=()
for aar in "$out"/aars/test/*.aar; do
    name=$(basename "$aar" .aar)
    dest=$out/test-classes
    [ -e "$out/aars/main/$name.aar" ] && dest=$out/classes
    if [ ! -e "$out/aar-res/$name.done" ]; then
        rm -rf "$out/aar-res/$name" && mkdir -p "$out/aar-res/$name"
        unzip -qo "$aar" -d "$out/aar-res/$name" 'classes.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' >/dev/null 2>&1 || true
        [ -f "$out/aar-res/$name/classes.jar" ] && unzip -qo "$out/aar-res/$name/classes.jar" -d "$dest" -x 'META-INF/*' >/dev/null 2>&1 || true
        touch "$out/aar-res/$name.done"
    fi
    if [ -d "$out/aar-res/$name/res" ] && [ -s "$out/aar-res/$name/R.txt" ] && [ "$dest" = "$out/classes" ]; then
        res_args+=(-S "$out/aar-res/$name/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/aar-res/$name/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$out/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" \
    -S "$root/src/main/res" -S "$root/stubs/res" "${res_args[@]}" -I "$framework" \
    --extra-packages "$extra" -F "$out/resources.ap_"
printf 'android_resource_apk=%s\nandroid_custom_package=com.pridelor.momoland.wallpaper.nancy\n' \
    "$out/resources.ap_" > "$out/test-classes/com/android/tools/test_config.properties"
