#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs, puts their classes on the class path
# (target/classes), compiles src/main/res with the AARs' res/ and assets/ through Debian's aapt (v1)
# against Debian's framework-res.apk, writes R for the app, the Aadhaar OCR library and every library
# package, and tells Robolectric where the manifest, resources and assets are.
set -euo pipefail
base=$1
t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/sources"
mkdir -p "$t/classes/com/android/tools" "$t/generated-sources/r" "$t/merged-assets"
res=(-S "$base/src/main/res")
pkgs=(com.beltelin.aadhaarOcr)
for a in "$t"/aar/*.aar; do
    d=${a%.aar}/
    if [ ! -d "$d" ]; then
        unzip -qo "$a" -d "$d"
        # Debian's aapt v1 reads neither <id name=".."/> nor a styleable's android: attribute given a format again.
        find "$d" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"( */)?>#<item type="id" name="\1"/>#g' -e 's#</id>##g' \
            -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
        # nor an @id/ that a library layout names before it defines it.
        find "$d" -path '*/res/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    for j in "$d"classes.jar "$d"libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"
    done
    [ -d "$d"res ] && res+=(-S "$d"res)
    [ -d "$d"assets ] && cp -r "$d"assets/. "$t/merged-assets/"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -n 1)
    if [ -n "$pkg" ] && [ -d "$d"res ]; then pkgs+=("$pkg"); fi
done
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$t/merged-assets/"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -A "$t/merged-assets" -I "$fw" \
    -J "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -F "$t/resources.ap_"
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$t/merged-assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.beltelin.panchayatseva.survey.ap
PROPS
