#!/usr/bin/env bash
# Does what the Android Gradle plugin would before compiling, for the Maven build (pom.xml runs it):
# converts the support-library artifacts to androidx, puts every AAR's classes into the class output,
# links the manifest and all resources with aapt into one resource apk and writes the R classes,
# lays out the sources less the files listed in build/excluded-sources.txt, and writes Robolectric's
# test_config.properties.
# Usage: prepare.sh <project dir> <build dir> <list of excluded files>
set -euo pipefail
base=$1
out=$2
excluded=$3
framework=/usr/share/android-framework-res/framework-res.apk

# 1. The sources to compile: src/main/java less the excluded files (a tree of links).
rm -rf "$out/src-main"
mkdir -p "$out/src-main"
cp -rs "$base/src/main/java/." "$out/src-main/"
{ grep -v '^\s*\(#\|$\)' "$excluded" || true; } | sed 's#^src/main/java/##' |
  while read -r f; do rm -f "$out/src-main/$f"; done

# 2. AARs: unpack each (jetified where it was built on the support library), once per AAR set.
aar_dir="$out/aar"
stamp=$(cat "$out/aars.txt" "$0" | md5sum)
if [[ "$stamp" != "$(cat "$aar_dir/.stamp" 2>/dev/null)" || ! -d "$out/classes/androidx" ]]; then
  rm -rf "$aar_dir" "$out/jetified"
  mkdir -p "$aar_dir" "$out/jetified" "$out/classes"
  jet_args=()
  for f in $(tr ':' '\n' < "$out/aars.txt") "$out"/jetify-in/*.jar; do
    name=$(basename "$f")
    if [[ $name == refresh-layout-kernel-* || $name == refresh-header-material-* ||
          $name == refresh-footer-classics-* || $name == org.eclipse.paho.android.service-* ]]; then
      jet_args+=("$f" "$out/jetified/$name")
    fi
  done
  java -cp "$out/jetifier/*" "$base/build/Jetify.java" "${jet_args[@]}"
  for f in $(tr ':' '\n' < "$out/aars.txt") "$out"/jetified/*.jar; do
    name=$(basename "$f")
    [[ -f "$out/jetified/$name" ]] && f="$out/jetified/$name"
    case $name in
      *.jar) unzip -qqo "$f" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' -d "$out/classes" ;;
      *.aar)
        d="$aar_dir/${name%.aar}"
        mkdir -p "$d"
        unzip -qqo "$f" -d "$d"
        [[ -f "$d/classes.jar" ]] && unzip -qqo "$d/classes.jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' -d "$out/classes"
        for lib in "$d"/libs/*.jar; do [[ -f $lib ]] && unzip -qqo "$lib" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' -d "$out/classes"; done
        # Three things aapt v1 can't read in today's AAR resources (on the unpacked copies only).
        if [[ -d "$d/res" ]]; then
          find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
            -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
          find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        fi ;;
    esac
  done
  echo "$stamp" > "$aar_dir/.stamp"
fi

# 3. Resources: one aapt call links everything; the R classes are written from its R.txt and
#    compiled into the class output (again only when the resources changed).
res_args=(-S "$base/src/main/res")
lib_r=()
for d in "$aar_dir"/*/; do
  [[ -d "$d/res" ]] && res_args+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [[ -n $pkg && -f "$d/R.txt" ]] && lib_r+=("$pkg=$d/R.txt")
done
rm -rf "$out/r-aapt"
mkdir -p "$out/r-aapt"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  "${res_args[@]}" -I "$framework" -J "$out/r-aapt" -F "$out/resources.ap_" \
  --output-text-symbols "$out/r-aapt"
if ! cmp -s "$out/r-aapt/R.txt" "$out/r-classes.stamp" || [[ ! -f "$out/classes/com/velnodex/healthyfamilydoctor/R.class" ]]; then
  rm -rf "$out/generated-sources/r"
  python3 "$base/build/gen_r.py" "$out/r-aapt/R.txt" "$out/generated-sources/r" \
    com.velnodex.healthyfamilydoctor:org.dordenia.rjo_doctor:org.dordenia.common "${lib_r[@]}"
  find "$out/generated-sources/r" -name R.java > "$out/r-sources.txt"
  javac -nowarn -encoding UTF-8 --release 17 -d "$out/classes" @"$out/r-sources.txt"
  cp "$out/r-aapt/R.txt" "$out/r-classes.stamp"
fi

# 4. Robolectric reads the resource apk and manifest from here.
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.velnodex.healthyfamilydoctor
PROPS
