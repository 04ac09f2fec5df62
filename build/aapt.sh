#!/bin/bash
# Makes R.java (app + every AAR package) and the resource APK with Debian's aapt.
# Usage: aapt.sh <repo root> <dir of unpacked AARs> <R output dir> <resources.ap_>
set -e
S=(); P=()
for a in "$2"/*/; do
  [ -d "$a/res" ] || continue
  S+=(-S "$a/res"); P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$a/AndroidManifest.xml" | head -1)")
done
RES=(); [ -d "$1/src/main/res" ] && RES=(-S "$1/src/main/res")
mkdir -p "$3" "$(dirname "$4")"
aapt package -f -m --auto-add-overlay -M "$1/src/main/AndroidManifest.xml" "${RES[@]}" "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$3" -F "$4" --extra-packages "$(IFS=:; echo "${P[*]}")"
