#!/usr/bin/env bash
# include-src.sh <basedir> <builddir>  (exec-maven-plugin, generate-sources)
# The one exclusion list: copies src/main/java and the main-side stand-ins (stubs/*/, all but
# stubs/server, which the tests compile) into <builddir>/included-src, leaving out every file that
# tools/excluded-sources.txt names (paths under src/main/java; '#' starts a comment).
set -euo pipefail
BASE=$1; OUT=$2/included-src
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASE/src/main/java/." "$OUT/"
for d in "$BASE"/stubs/*/; do
  [ -d "$d" ] && [ "$(basename "$d")" != server ] && cp -r "$d." "$OUT/"
done
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/tools/excluded-sources.txt" | grep -v '^$' |
  while IFS= read -r f; do rm -f "$OUT/$f"; done
rm -f "$OUT"/README.md "$OUT"/*/README.md
echo "include-src: $(find "$OUT" -name '*.kt' -o -name '*.java' | wc -l) source files"
