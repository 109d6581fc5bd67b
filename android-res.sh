#!/bin/sh
# Run by exec-maven-plugin (phase generate-sources) in the project directory; $1 = app package.
# In : target/aar/main/*.aar, target/aar/test/*.aar (copied by maven-dependency-plugin),
#      src/main/AndroidManifest.xml, src/main/res, src/main/assets (optional).
# Out: target/generated-sources/r   R.java for the app package and every library package with an R.txt
#      target/android/resources.apk  binary resources + manifest + assets, for Robolectric
#      target/classes, target/test-classes   classes.jar of main / test-only AARs, unpacked
#      target/test-classes/com/android/tools/test_config.properties   tells Robolectric where all this is
set -eu
command -v aapt2 >/dev/null || { echo "aapt2 not found: apt-get install aapt android-framework-res" >&2; exit 1; }
APP_PACKAGE=$1
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
B=$PWD/target
rm -rf "$B/android" "$B/generated-sources/r"
mkdir -p "$B/android/flat" "$B/generated-sources/r" "$B/classes" "$B/test-classes/com/android/tools"

for f in "$B"/aar/*/*.aar; do rm -rf "${f%.aar}"; unzip -qo "$f" -d "${f%.aar}"; done

unpack_classes() {  # $1 = unpacked AAR dir, $2 = destination class dir
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; rm -f "$2/META-INF/MANIFEST.MF"; fi
  done
}

overlays=""; packages=""
for aar in "$B"/aar/main/*/; do
  aar=${aar%/}
  unpack_classes "$aar" "$B/classes"
  if [ -d "$aar/res" ]; then
    aapt2 compile --dir "$aar/res" -o "$B/android/flat/$(basename "$aar").zip"
    overlays="$overlays -R $B/android/flat/$(basename "$aar").zip"
  fi
  if [ -s "$aar/R.txt" ]; then   # the library's code references R fields -> it needs its own R class
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n1)
    if [ -n "$pkg" ]; then packages="$packages $pkg=$aar/R.txt"; fi
  fi
done
for aar in "$B"/aar/test/*/; do unpack_classes "${aar%/}" "$B/test-classes"; done

aapt2 compile --dir src/main/res -o "$B/android/flat/app.zip"
assets=""; if [ -d src/main/assets ]; then assets="-A src/main/assets"; fi
# Library overlays first, the app's own resources last (highest priority).
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  $overlays -R "$B/android/flat/app.zip" $assets \
  --custom-package "$APP_PACKAGE" --output-text-symbols "$B/android/R.txt" \
  --java "$B/generated-sources/r" -o "$B/android/resources.apk"

# Library R classes: only the symbols listed in the library's own R.txt, with the app's final IDs.
for entry in $packages; do
  pkg=${entry%%=*}; dir="$B/generated-sources/r/$(echo "$pkg" | tr . /)"; mkdir -p "$dir"
  awk -v pkg="$pkg" 'BEGIN { print "package " pkg ";\npublic final class R {" }
    NR == FNR { want[$2 " " $3] = 1; next }
    !(($2 " " $3) in want) { next }
    $2 != type { if (type != "") print "  }"; type = $2; print "  public static final class " type " {" }
    { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); print "    public static int" ($1 == "int[]" ? "[] " : " ") $3 " = " v ";" }
    END { if (type != "") print "  }"; print "}" }' "${entry#*=}" "$B/android/R.txt" > "$dir/R.java"
done

cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$B/android/resources.apk
android_custom_package=$APP_PACKAGE
PROPS
