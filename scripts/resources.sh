#!/bin/sh
# Resources step of the Maven build (generate-sources): unpacks the AARs that Maven copied into target/aars,
# puts their classes on the class path, rewrites the three newer resource forms that Debian's aapt 1 cannot read,
# and links the app's and the libraries' resources into target/resources.ap_ with the R classes.
set -e
T=target
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
unpack() { # $1 the .aar, $2 where its classes go
  d="$T/aar/$(basename "$1" .aar)"
  [ -f "$d/.done" ] && return 0
  rm -rf "$d"; unzip -q -o "$1" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2"
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#="@id/#="@+id/#g' {} +
  fi
  touch "$d/.done"
}
for a in "$T"/aars/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/test-aars/*.aar; do [ -e "$a" ] && unpack "$a" "$T/test-classes"; done
res=""; pkgs=""
for a in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$a" .aar)"
  [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ] && res="$res -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ "$p" = androidx.recyclerview ] || pkgs="$pkgs${pkgs:+:}$p"
done
assets=""; [ -d src/main/assets ] && assets="-A src/main/assets"
# shellcheck disable=SC2086
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res $res --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  -F "$T/resources.ap_" $assets --extra-packages "$pkgs"
