#!/usr/bin/env bash
# Runs in Maven's initialize phase, after the AARs are copied under <build dir>/aar (repository layout).
# 1. Puts each AAR's classes (classes.jar, libs/*.jar) on the class path: main AARs in target/classes,
#    test AARs (androidx.test) in target/test-classes.
# 2. Links src/main/res with the AARs' res by Debian's aapt against Debian's framework-res.apk, writing R for the
#    app and for each AAR package (com.android.support AARs give classes only), and target/resources.ap_.
# 3. Writes com/android/tools/test_config.properties, through which Robolectric finds the linked resources.
set -euo pipefail
cd "$(dirname "$0")/.."
build_dir=${1:-target}
mkdir -p $build_dir/classes $build_dir/test-classes/com/android/tools $build_dir/generated-sources/r
stamp=$build_dir/aar/.extracted
if [ ! -f $stamp ] || [ -n "$(find $build_dir/aar -name '*.aar' -newer $stamp)" ]; then
  for aar in $(find $build_dir/aar -name '*.aar'); do rm -rf "${aar%.aar}"; unzip -qo "$aar" -d "${aar%.aar}"; done
  for jar in $(find $build_dir/aar -name classes.jar -o -path '*/libs/*.jar'); do
    case $jar in */androidx/test/*) out=$build_dir/test-classes ;; *) out=$build_dir/classes ;; esac
    unzip -qo "$jar" -d $out -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]
  done
  # aapt 1 reads no <id name="x"/> in library values.
  find $build_dir/aar -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[ ]*/>#<item type="id" name="\1"/>#g' {} +
  touch $stamp
fi
args=() pkgs=()
for man in $(find $build_dir/aar -name AndroidManifest.xml | sort); do
  dir=$(dirname "$man")
  case $dir in */com/android/support/*|*/androidx/test/*) continue ;; esac
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  pkgs+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$man" | head -1)")
done
[ -d src/main/assets ] && args+=(-A src/main/assets)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $build_dir/generated-sources/r -F $build_dir/resources.ap_ --extra-packages "$extra"
cat > $build_dir/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$(cd $build_dir && pwd)/resources.ap_
android_custom_package=com.pelronix.pelronix
PROPS
