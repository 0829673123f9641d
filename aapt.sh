#!/bin/sh
# Build step (run by Maven in generate-sources): puts the classes of every AAR that Maven copied to
# target/aar on the class path (target/classes), then compiles the app's resources with theirs by
# Debian's aapt, which also writes R for the app and for each library package.
set -e
cd "$(dirname "$0")"
t=target
res=""
pkgs=""
mkdir -p $t/classes $t/generated-sources/r
for aar in $t/aar/*.aar; do
    d=$t/aar-x/$(basename "$aar" .aar)
    rm -rf "$d"
    mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qqo "$d/classes.jar" -d $t/classes -x 'META-INF/*'; fi
    if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done
aapt package -f -m --auto-add-overlay --extra-packages "${pkgs#:}" -M src/main/AndroidManifest.xml \
    -S src/main/res $res -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r -F $t/resources.ap_
