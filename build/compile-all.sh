#!/usr/bin/env bash
# Compiles every Java file of src/main/java and stubs/ (and the generated R classes) with the build's
# class path, without stopping at errors, and writes javac's messages to $BUILD_DIR/compile-all.log
# (BUILD_DIR defaults to target). Count a part's errors with e.g.
#   grep -c '^src/main/java/app/graphql2/.*error:' target/compile-all.log
set -uo pipefail
cd "$(dirname "$0")/.."
out="${BUILD_DIR:-$PWD/target}"
mvn -q -DskipTests -Dbuild.dir="$out" generate-sources dependency:build-classpath \
    -Dmdep.outputFile="$out/classpath.txt" -Dmdep.includeScope=compile >/dev/null || exit 1
find src/main/java stubs "$out/generated-sources/r" -name '*.java' > "$out/all-sources.txt" 2>/dev/null
rm -rf "$out/all-classes" && mkdir -p "$out/all-classes"
javac --release 17 -proc:none -nowarn -XDshould-stop.ifError=FLOW -encoding UTF-8 -Xmaxerrs 1000000 -Xmaxwarns 0 \
    -d "$out/all-classes" -cp "$out/classes:$(cat "$out/classpath.txt")" \
    @"$out/all-sources.txt" > "$out/compile-all.log" 2>&1
log="$out/compile-all.log"
echo "$(grep -c ': error:' "$log") errors in $(grep ': error:' "$log" | cut -d: -f1 | sort -u | wc -l) files; messages in $log"
