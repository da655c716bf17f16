#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar (its classes into target/classes, where both
# compilers and the tests find them), then makes R.java for the app, for the other R packages its
# code uses and for each library's own package, and the resources apk that Robolectric loads.
# Called by the build (pom.xml) with the target folder.
set -euo pipefail
target=$(cd "$1" && pwd)
base=$(cd "$(dirname "$0")/.." && pwd)
out=$target/generated-sources/r
# R packages the code uses besides the app's own
packages=(com.qihoo.plugin com.qihoo.commonlib com.q360.fastconnect)
res=(-S "$base/src/main/res")
mkdir -p "$target/classes"
for aar in "$target"/aar/*.aar; do
    lib=${aar%.aar}
    if [ ! -d "$lib" ]; then
        mkdir -p "$lib"
        (cd "$lib" && jar xf "$aar")
        # Kotlin finds top-level functions (viewModelScope, ...) through META-INF/*.kotlin_module: keep those
        (cd "$target/classes" && jar xf "$lib/classes.jar" && find META-INF -type f ! -name "*.kotlin_module" -delete)
        # Debian's aapt knows <item type="id"/>, not the newer <id/>
        if [ -d "$lib/res" ]; then
            find "$lib/res" -path '*/values*/*.xml' -exec sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' {} +
        fi
    fi
    if [ -d "$lib/res" ] && [ -n "$(ls -A "$lib/res")" ]; then res+=(-S "$lib/res"); fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n 1)
    case $package in
        # the first commit holds these two R classes
        androidx.recyclerview|androidx.lifecycle.runtime) ;;
        *) packages+=("$package") ;;
    esac
done
rm -rf "$out"
mkdir -p "$out"
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$out" -F "$target/resources.ap_"
