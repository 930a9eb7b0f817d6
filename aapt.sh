#!/usr/bin/env bash
# Build step (run by the pom in generate-sources): unpacks the AARs that maven-dependency-plugin
# copied, puts their classes on the class path, and runs aapt to make R and the resource APK.
# Usage: aapt.sh <build directory> <framework-res.apk>
set -euo pipefail
out=$1
framework=$2
mkdir -p "$out/aars" "$out/classes" "$out/test-classes" "$out/generated-sources/r"

unpack() { # <aar> <classes dir>
    local name dir
    name=$(basename "$1" .aar)
    dir="$out/aars/$name"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$1")
    fi
    if [ -f "$dir/classes.jar" ]; then
        (cd "$2" && jar xf "$dir/classes.jar" && rm -rf META-INF)
    fi
}

for aar in "$out"/aar/*.aar; do
    [ -e "$aar" ] && unpack "$(realpath "$aar")" "$out/classes"
done
for aar in "$out"/aar-test/*.aar; do
    [ -e "$aar" ] || continue
    [ -e "$out/aar/$(basename "$aar")" ] || unpack "$(realpath "$aar")" "$out/test-classes"
done

args=(-S src/main/res)
packages=()
for aar in "$out"/aar/*.aar; do
    [ -e "$aar" ] || continue
    dir="$out/aars/$(basename "$aar" .aar)"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
[ -d src/main/assets ] && args+=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay \
    -J "$out/generated-sources/r" \
    -M src/main/AndroidManifest.xml \
    "${args[@]}" \
    -I "$framework" \
    ${extra:+--extra-packages "$extra"} \
    -F "$out/resources.ap_"
