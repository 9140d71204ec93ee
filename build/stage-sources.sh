#!/bin/bash
# STAGED BUILD (temporary, goes away when the whole tree compiles): links the paths listed in
# the pom's <staged.sources> (relative to src/main/java, or to the project when they start with
# stubs/) into target/staged-src, minus <staged.excludes>; kotlinc, kapt and javac compile that.
set -euo pipefail
BASEDIR=${BASEDIR:?} TARGET=${TARGET:?}
OUT=$TARGET/staged-src
rm -rf "$OUT"; mkdir -p "$OUT"
for p in ${STAGED:-}; do
  case $p in stubs/*) src=$BASEDIR/$p; rel=${p#stubs/};;
             *) src=$BASEDIR/src/main/java/$p; rel=$p;; esac
  [ -e "$src" ] || { echo "staged path missing: $p" >&2; exit 1; }
  if [ -d "$src" ]; then
    (cd "$src" && find . -type f \( -name '*.java' -o -name '*.kt' \)) |
      while read -r f; do mkdir -p "$OUT/$rel/$(dirname "$f")"; ln -sf "$src/$f" "$OUT/$rel/$f"; done
  else
    mkdir -p "$OUT/$(dirname "$rel")"; ln -sf "$src" "$OUT/$rel"
  fi
done
for p in ${STAGED_EXCLUDES:-}; do rm -rf "${OUT:?}/${p#stubs/}"; done
echo "stage-sources: $(find "$OUT" -type l | wc -l) files"
