#!/usr/bin/env bash
# Build step run by the pom (generate-sources): unpacks the AARs that maven-dependency-plugin
# copied into target/aar, puts their classes on the class paths, fixes their resources so that
# Debian's aapt v1 reads them, then makes R for the app and every AAR package, the resource apk
# (with the assets) and Robolectric's test_config.properties.
set -euo pipefail
pkg="$1"
t=target
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r $t/aar/x

unpack() { # aar, classes dir
  local aar="$1" out="$t/aar/x/$(basename "$1" .aar)"
  if [ ! -d "$out" ]; then
    mkdir -p "$out" && unzip -qo "$aar" -d "$out"
    [ -f "$out/classes.jar" ] && unzip -qo "$out/classes.jar" -d "$2" -x 'META-INF/*'
    for j in "$out"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*'; done
    if [ -d "$out/res" ]; then
      rm -rf "$out"/res/*-v3? "$out"/res/*-v4?
      find "$out/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/(<attr[^>]*name="android:[^"]*"[^>]*) format="[^"]*"/\1/g' \
        -e 's/(<attr[^>]*) format="[^"]*"([^>]*name="android:[^"]*")/\1\2/g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" name="\1">\2</item>#g' \
        -e 's#<attr name="android:lStar"/>##g'
      find "$out/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's/="@id\//="@+id\//g'
    fi
  fi
  return 0
}
for a in $t/aar/main/*/*.aar; do unpack "$a" $t/classes; done
for a in $t/aar/test/*/*.aar; do [ -f "$a" ] && unpack "$a" $t/test-classes; done

res=(-S src/main/res)
extra=()
for d in $t/aar/main/*/; do
  out="$t/aar/x/$(basename "$(ls "$d"*.aar)" .aar)"
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
    res+=(-S "$out/res")
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $fw \
  "${assets[@]}" "${res[@]}" --extra-packages "$(IFS=:; echo "${extra[*]}")" \
  -J $t/generated-sources/r -F $t/app.apk

cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/app.apk
android_custom_package=$pkg
PROPS
