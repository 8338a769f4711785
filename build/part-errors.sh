#!/usr/bin/env bash
# Usage: bash build/part-errors.sh PART   (after build/compile-all.sh into the same BUILD_DIR)
# Compiles one part's files (as ../shared/parts assigns them) explicitly, other classes from the source
# path, to show the errors that the whole-tree log hides (javac doesn't check a body that uses a type
# with errors). Writes $BUILD_DIR/part-errors/log and the part's files with errors, most first, to
# $BUILD_DIR/part-errors/files.txt.
set -uo pipefail
cd "$(dirname "$0")/.."
root="$PWD"; part=$1; out="${BUILD_DIR:-$root/target}"; w="$out/part-errors"
mkdir -p "$w"
python3 - "$part" "$root/../shared/parts" > "$w/mine.txt" <<'PY'
import subprocess, sys
src = open(sys.argv[2]).read().split('\ndef main')[0]; ns = {}; exec(src, ns)
files = subprocess.run(['git', 'ls-files', '-o', '-c', '--exclude-standard', 'src/main/java'], capture_output=True, text=True).stdout.split()
print('\n'.join(f for f in files if f.endswith('.java') and ns['part_of'](f) == sys.argv[1]))
PY
rm -rf "$w/classes" && mkdir -p "$w/classes"
(cd "$w" && javac --release 17 -proc:none -nowarn -XDshould-stop.ifError=FLOW -encoding UTF-8 -Xmaxerrs 100000 -implicit:none \
    -d "$w/classes" -cp "$out/kotlin-classes:$out/classes:$(cat "$out/classpath.txt")" \
    -sourcepath "$root/src/main/java:$root/stubs:$out/generated-sources/r" $(sed "s#^#$root/#" "$w/mine.txt") > "$w/log" 2>&1)
sed -n "s#^$root/##; s#^\(src/main/java/[^:]*\.java\):[0-9]*: error:.*#\1#p" "$w/log" | sort | uniq -c | sort -rn | grep -Fwf "$w/mine.txt" > "$w/files.txt"
echo "$part: $(wc -l < "$w/mine.txt") files, $(wc -l < "$w/files.txt") with errors, $(awk '{s+=$1} END {print s+0}' "$w/files.txt") errors; list in $w/files.txt"
