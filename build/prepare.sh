#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the AAR libraries that Maven copied to target/aar,
# puts their classes on the class paths (target/classes for the app's AARs, target/test-classes
# for the test-only ones), runs Debian's aapt over the app's and the libraries' resources to make
# the R classes and the resource package, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
framework_res=${1:-/usr/share/android-framework-res/framework-res.apk}
t=target
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r $t/aar-x

unpack() { # $1 = folder of AARs, $2 = where their classes go
  find "$1" -name '*.aar' | sort | while read -r aar; do
    x=$t/aar-x/${aar#$t/aar/}
    x=${x%.aar}
    if [ ! -f "$x/.done" ] || [ "$aar" -nt "$x/.done" ]; then
      rm -rf "$x"; mkdir -p "$x"
      unzip -qo "$aar" -d "$x"
      for j in "$x"/classes.jar "$x"/libs/*.jar; do
        # exit code 11: the jar holds nothing but META-INF
        if [ -f "$j" ]; then unzip -qo "$j" -d "$2" -x 'META-INF/*' || [ $? = 11 ]; fi
      done
      touch "$x/.done"
    fi
  done
}
unpack $t/aar/main $t/classes
[ -d $t/aar/test ] && unpack $t/aar/test $t/test-classes

# Resource folders of the libraries, and the packages their R classes go into.
res_args=(); pkgs=()
for x in $(find $t/aar-x/main -name .done | sort); do
  d=$(dirname "$x")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^$' | sort -u | paste -sd:)

stamp=$t/aapt.stamp
if [ ! -f $stamp ] || [ -n "$(find src/main/res src/main/assets src/main/AndroidManifest.xml $t/aar/main -newer $stamp 2>/dev/null | head -1)" ]; then
  rm -rf $t/r.tmp; mkdir -p $t/r.tmp
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I "$framework_res" -J $t/r.tmp -F $t/resources.apk -A src/main/assets \
    --extra-packages "$extra"
  rm -rf $t/generated-sources/r; mv $t/r.tmp $t/generated-sources/r
  touch $stamp
fi

cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.apk
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.obderix.mvvm
PROPS
