#!/bin/bash
# Links every source file of src/main/java and of stubs/ (stubs/X is package path X) into
# target/sources, minus the paths in the pom's <build.excludes> (the files README names as
# staying out of the build); kotlinc, kapt and javac compile that tree (kotlinc has no excludes).
set -euo pipefail
BASEDIR=${BASEDIR:?} TARGET=${TARGET:?}
OUT=$TARGET/sources
rm -rf "$OUT"; mkdir -p "$OUT"
for src in "$BASEDIR/src/main/java" "$BASEDIR/stubs"; do
  (cd "$src" && find . -type f \( -name '*.java' -o -name '*.kt' \)) |
    while read -r f; do mkdir -p "$OUT/$(dirname "$f")"; ln -sf "$src/$f" "$OUT/$f"; done
done
for p in ${EXCLUDES:-}; do
  [ -e "$OUT/$p" ] || { echo "excluded path missing: $p" >&2; exit 1; }
  rm -rf "${OUT:?}/$p"
done
echo "link-sources: $(find "$OUT" -type l | wc -l) files"
