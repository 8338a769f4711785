#!/usr/bin/env bash
# Rewrites build/sources.txt as the largest set of src/main/java files that compiles: starting from
# every Java file, it drops the files that javac reports errors in and compiles the rest again, until
# no error is left. Run it after a part's files compile, then run the tests. The Kotlin files come
# first: build/compile-all.sh compiles them, javac sees their classes, and those that compiled are
# listed too.
set -uo pipefail
cd "$(dirname "$0")/.."
out="${BUILD_DIR:-$PWD/target}"
BUILD_DIR="$out" bash build/compile-all.sh >/dev/null || exit 1
cp="$out/kotlin-classes:$out/classes:$(cat "$out/classpath.txt")"
work="$out/grow" && rm -rf "$work" && mkdir -p "$work"
(cd src/main/java && find . -name '*.java' | sed 's|^\./||' | sort) > "$work/list"
while :; do
    fixed=$( { find stubs "$out/generated-sources/r" -name '*.java' 2>/dev/null; } )
    { printf '%s\n' $fixed; sed 's|^|src/main/java/|' "$work/list"; } > "$work/args"
    rm -rf "$work/classes" && mkdir -p "$work/classes"
    javac --release 17 -proc:none -nowarn -XDshould-stop.ifError=FLOW -encoding UTF-8 \
        -Xmaxerrs 1000000 -Xmaxwarns 0 -implicit:none -sourcepath "" \
        -d "$work/classes" -cp "$cp" @"$work/args" > "$work/log" 2>&1
    grep ': error:' "$work/log" | cut -d: -f1 | sed -n 's|^src/main/java/||p' | sort -u > "$work/bad"
    if grep ': error:' "$work/log" | cut -d: -f1 | grep -qv '^src/main/java/'; then
        echo "errors outside src/main/java (stubs or R):"; grep ': error:' "$work/log" | grep -v '^src/main/java/' | head; exit 1
    fi
    if [ ! -s "$work/bad" ]; then
        grep -q 'error' "$work/log" || break
        echo "javac failed outside the sources (a file changed meanwhile?), compiling again"; head -3 "$work/log"; continue
    fi
    comm -23 "$work/list" "$work/bad" > "$work/next" && mv "$work/next" "$work/list"
    echo "dropped $(wc -l < "$work/bad") files, $(wc -l < "$work/list") left"
done
{ cat "$work/list"; grep -vxFf "$out/kotlin-failed.txt" "$out/kotlin-sources.txt" | grep "^src/main/java/" | sed 's|^src/main/java/||'; } > build/sources.txt
echo "build/sources.txt: $(wc -l < build/sources.txt) files"
