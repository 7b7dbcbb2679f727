#!/bin/sh
# Build step run by Maven (generate-sources) with the resolved AARs, colon-separated, in $1:
# puts each AAR's classes into target/classes, links the app's and the AARs' resources with aapt
# into target/app.ap_ (read by Robolectric) and compiles the libraries' generated R classes.
set -e
T=target
mkdir -p $T/aar $T/classes $T/gen
RES=""
PKGS=""
for aar in $(echo "$1" | tr ':' ' '); do
    d=$T/aar/$(basename "$aar" .aar)
    rm -rf "$d"
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d $T/classes
    done
    if [ -d "$d/res" ]; then
        # aapt v1 does not know the <id> tag.
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        RES="$RES -S $d/res"
    fi
    if [ -s "$d/R.txt" ]; then
        PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
    fi
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -M src/main/AndroidManifest.xml -S src/main/res $RES -A src/main/assets \
    -F $T/app.ap_ -J $T/gen --custom-package androidx.appcompat --extra-packages "${PKGS#:}"
javac -nowarn -d $T/classes $(find $T/gen -name R.java)
