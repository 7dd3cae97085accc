#!/bin/sh
# Generates R.java (the app's R package and every library package) and the binary resource apk that
# Robolectric reads, with Debian's aapt against Debian's framework-res.apk (API 29).
#   usage: aapt-r.sh PROJECT_DIR AAR_DIR R_PACKAGE
#     PROJECT_DIR  has src/main/AndroidManifest.xml, src/main/res, src/main/assets; output goes to its target/
#     AAR_DIR      one sub-folder per unpacked AAR (res/, AndroidManifest.xml, R.txt)
#     R_PACKAGE    the package of the app's own R (the code imports com.eltato.android.view.R)
set -eu
APP=$(cd "$1" && pwd); AARS=$(cd "$2" && pwd); RPKG=$3
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
T=$APP/target; GEN=$T/generated-sources/r; SAN=$T/aar-res
rm -rf "$GEN" "$SAN"; mkdir -p "$GEN" "$SAN" "$T/test-classes/com/android/tools" "$APP/src/main/assets"

manifest_pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

# 1. copy each AAR res/ folder; a library with resources of its own (non-empty R.txt) needs its R class
RES_ARGS=""; EXTRA=""
for d in "$AARS"/*/; do
  name=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(manifest_pkg "$d/AndroidManifest.xml")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$SAN/$name"
    RES_ARGS="$RES_ARGS -S $SAN/$name"
  fi
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ] && [ "$pkg" != "$RPKG" ]; then
    case ":$EXTRA:" in *":$pkg:"*) ;; *) EXTRA="${EXTRA:+$EXTRA:}$pkg";; esac
  fi
done
# aapt v1 with the API-29 framework can't read some of what the AARs ship: SanitizeRes rewrites it
aapt dump resources "$FRAMEWORK" | grep -oE 'spec resource 0x[0-9a-f]+ android:attr/[A-Za-z0-9_]+' \
  | sed 's|.*android:attr/||' | sort -u > "$SAN.framework-attrs.txt"
# shellcheck disable=SC2046
java "$(dirname "$0")/SanitizeRes.java" "$SAN.framework-attrs.txt" $(ls -d "$SAN"/*/)

APP_RES=""; [ -d "$APP/src/main/res" ] && APP_RES="-S $APP/src/main/res"
# 2. one aapt run: the app's res first (wins over the overlays), then the libraries
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$APP/src/main/AndroidManifest.xml" $APP_RES $RES_ARGS -A "$APP/src/main/assets" \
  -I "$FRAMEWORK" -J "$GEN" -F "$T/resources.ap_" --custom-package "$RPKG" \
  --extra-packages "$EXTRA"

# 3. put back the R fields that the libraries' R.txt name but the sanitised resources lack
# shellcheck disable=SC2046
java "$(dirname "$0")/FixR.java" "$GEN" "$RPKG" $(ls "$AARS"/*/R.txt)

# 4. what Robolectric reads in binary resource mode when there is no Android Gradle plugin
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$APP/src/main/AndroidManifest.xml
android_merged_assets=$APP/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$RPKG
PROPS
