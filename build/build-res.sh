#!/usr/bin/env bash
# Compiles res/ of the app and of every unpacked AAR with Debian's aapt (v10, API-29 framework-res),
# writes R classes of the library packages (the app keeps its hand-written R.java), and puts the
# AARs' classes.jar contents on the class path (target/classes, target/test-classes for test AARs).
# Called by Maven (antrun) in generate-sources, after dependency:copy-dependencies (initialize).
set -euo pipefail
BASEDIR=${1:-$(cd "$(dirname "$0")/.." && pwd)}
T="$BASEDIR/target"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASEDIR/src/main/AndroidManifest.xml" | head -1)
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$T/aars" "$T/test-aars" "$T/aar-res" "$T/app-res" "$T/generated-sources/aapt"
mkdir -p "$T/aar-res" "$T/generated-sources/aapt" "$T/classes" "$T/test-classes"
# unzip the .aar files that dependency:copy-dependencies put in target/aar-files and target/test-aar-files
for kind in aar test-aar; do
  for f in "$T/$kind-files"/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar); mkdir -p "$T/${kind}s/$n"; unzip -qo "$f" -d "$T/${kind}s/$n"
  done
done

java "$BASEDIR/build/AppRes.java" "$BASEDIR/src/main/java/${APP_PACKAGE//.//}/R.java" "$BASEDIR/src/main/res" "$T/app-res"
RES_ARGS=(-S "$T/app-res")
PKGS=()
for aar in "$T"/aars/*/; do
  name=$(basename "$aar")
  # class path: classes.jar and any libs/*.jar of the AAR
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$T/classes"
  for j in "$aar"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  out="$T/aar-res/$name"
  mkdir -p "$out"
  for d in "$aar"/res/*/; do
    dn=$(basename "$d")
    # aapt 10 knows only API 29: drop folders qualified for API 30 and up
    if [[ "$dn" =~ -v([0-9]+)($|-) ]] && (( ${BASH_REMATCH[1]} >= 30 )); then continue; fi
    cp -r "$d" "$out/$dn"
  done
  RES_ARGS+=(-S "$out")
  PKGS+=("$pkg")
done
for aar in "$T"/test-aars/*/; do
  [ -d "$aar" ] || continue
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$T/test-classes"
done

# aapt 2 features in AAR values (macro, <id>, fraction dimens, forward @id refs, android: attr formats)
java "$BASEDIR/build/ResFix.java" "$T"/aar-res/*/
# android:lStar (API 31, used by androidx.core >= 1.7) is not in the API-29 framework-res: a second
# "android" package declares it with its real id so styleables keep ColorStateListItem_android_lStar
mkdir -p "$T/framework-extra/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$T/framework-extra/AndroidManifest.xml"
cat > "$T/framework-extra/res/values/attrs.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M "$T/framework-extra/AndroidManifest.xml" -S "$T/framework-extra/res" -F "$T/framework-extra.apk"

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$APP_PACKAGE" | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" -I "$T/framework-extra.apk" \
  "${RES_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$T/generated-sources/aapt" \
  -F "$T/resources.ap_" 2> >(grep -v 'ResourceType W' >&2)
# the app ships its own R.java with fixed ids; public.xml makes the table match it
rm -f "$T/generated-sources/aapt/${APP_PACKAGE//.//}/R.java"
# library R classes (ids of this table) are compiled here, so kotlinc and javac see them as classes
javac -nowarn -encoding UTF-8 --release 17 -d "$T/classes" $(find "$T/generated-sources/aapt" -name R.java)
echo "aapt: $(ls "$T"/aars | wc -l) AARs, $(( ${#RES_ARGS[@]} / 2 )) res dirs, packages $EXTRA"
