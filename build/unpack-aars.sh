#!/bin/bash
# Unpacks each AAR in $1 (name.aar) to $2/name/ (classes.jar, res/, AndroidManifest.xml).
set -e
for f in "$1"/*.aar; do
  n=$(basename "$f" .aar); mkdir -p "$2/$n"
  (cd "$2/$n" && jar xf "$f" classes.jar AndroidManifest.xml res)
done
