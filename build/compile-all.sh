#!/usr/bin/env bash
# Compiles every Kotlin and Java file of src/main/java and stubs/ (and the generated R classes) with
# the build's class path, without stopping at errors, and writes the messages to
# $BUILD_DIR/compile-all.log (BUILD_DIR defaults to target). Count a part's errors with e.g.
#   grep -c '^src/main/java/app/graphql2/.*error:' target/compile-all.log
# The .kt files are compiled first by the Kotlin compiler of pom.xml's kotlin.version, with the Java
# files as source roots (it reads only their declarations), into $BUILD_DIR/kotlin-classes, which javac
# then has on its class path; Kotlin's messages come first in the log, in javac's `path:line: error:` form.
set -uo pipefail
cd "$(dirname "$0")/.."
out="${BUILD_DIR:-$PWD/target}"
mvn -q -DskipTests -Dbuild.dir="$out" generate-sources dependency:build-classpath \
    -Dmdep.outputFile="$out/classpath.txt" -Dmdep.includeScope=compile >/dev/null || exit 1
log="$out/compile-all.log"
cp="$out/classes:$(cat "$out/classpath.txt")"

# The Kotlin compiler and what it needs, from the local repository (fetched once).
repo="$HOME/.m2/repository"
kv=$(sed -n 's:.*<kotlin.version>\(.*\)</kotlin.version>.*:\1:p' pom.xml | head -1)
kpom="$repo/org/jetbrains/kotlin/kotlin-compiler-embeddable/$kv/kotlin-compiler-embeddable-$kv.pom"
[ -f "${kpom%.pom}.jar" ] || mvn -q dependency:get -Dartifact="org.jetbrains.kotlin:kotlin-compiler-embeddable:$kv" >/dev/null
kcp="${kpom%.pom}.jar"
for gav in $(awk '/<dependency>/{g=a=v=""} /<exclusions>/{x=1} /<\/exclusions>/{x=0} x{next} /<groupId>/{gsub(/.*<groupId>|<\/groupId>.*/,"");g=$0}
        /<artifactId>/{gsub(/.*<artifactId>|<\/artifactId>.*/,"");a=$0} /<version>/{gsub(/.*<version>|<\/version>.*/,"");v=$0}
        /<\/dependency>/{print g":"a":"v}' "$kpom" "$repo/org/jetbrains/kotlin/kotlin-stdlib/$kv/kotlin-stdlib-$kv.pom"); do
    IFS=: read -r g a v <<< "$gav"
    kcp="$kcp:$repo/${g//.//}/$a/$v/$a-$v.jar"
done
rm -rf "$out/kotlin-classes" && mkdir -p "$out/kotlin-classes"
find src/main/java stubs -name '*.kt' > "$out/kotlin-sources.txt"
kotlinc() {
    java -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn \
        -Xjava-source-roots="src/main/java,stubs,$out/generated-sources/r" -cp "$cp" -d "$out/kotlin-classes" "$@"
}
kotlinc $(cat "$out/kotlin-sources.txt") 2>&1 | awk '
    /^[^ :]+\.kt:[0-9]+:[0-9]+: error: / {
        split($0, a, ":"); f = a[1]; ln = a[2]; msg = $0; sub(/^[^ ]+: error: /, "", msg)
        if ((getline src) > 0) {
            # an import that does not resolve names a missing class, as javac says it
            if (src ~ /^import / && msg ~ /^[Uu]nresolved reference/) {
                imp = src; sub(/^import +/, "", imp); sub(/ .*/, "", imp); n = split(imp, p, ".")
                print f ":" ln ": error: cannot find symbol"; print "import " imp ";"; print "  symbol:   class " p[n]; next
            }
            print f ":" ln ": error: " msg; print src; next
        }
        print f ":" ln ": error: " msg; next
    }
    { print }' > "$log"
# Where some .kt files have errors, the others are compiled again alone, so that javac sees their classes.
grep -o '^[^ :]*\.kt' "$log" | sort -u > "$out/kotlin-failed.txt"
if [ -s "$out/kotlin-failed.txt" ]; then
    grep -vxFf "$out/kotlin-failed.txt" "$out/kotlin-sources.txt" > "$out/kotlin-ok.txt"
    [ -s "$out/kotlin-ok.txt" ] && kotlinc $(cat "$out/kotlin-ok.txt") >/dev/null 2>&1
fi

find src/main/java stubs "$out/generated-sources/r" -name '*.java' > "$out/all-sources.txt" 2>/dev/null
rm -rf "$out/all-classes" && mkdir -p "$out/all-classes"
javac --release 17 -proc:none -nowarn -XDshould-stop.ifError=FLOW -encoding UTF-8 -Xmaxerrs 1000000 -Xmaxwarns 0 \
    -d "$out/all-classes" -cp "$out/kotlin-classes:$cp" \
    @"$out/all-sources.txt" >> "$log" 2>&1
echo "$(grep -c ': error:' "$log") errors in $(grep ': error:' "$log" | cut -d: -f1 | sort -u | wc -l) files; messages in $log"
