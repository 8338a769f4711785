#!/usr/bin/env bash
# Lays the files listed in build/sources.txt (paths under src/main/java, one a line) out as links
# under target/selected-sources, the build's source root for the app's own code.
set -euo pipefail
cd "$(dirname "$0")/.."
out="${BUILD_DIR:-target}/selected-sources"
rm -rf "$out" && mkdir -p "$out"
while IFS= read -r f; do
    case "$f" in ''|'#'*) continue ;; esac
    mkdir -p "$out/$(dirname "$f")"
    ln -s "$PWD/src/main/java/$f" "$out/$f"
done < build/sources.txt
