#!/usr/bin/env bash
# Copies src/main/java (and the stand-ins in stubs/java) into target/staged-src, leaving out the files named in not-yet-built.txt
# (source files that do not compile yet; each later change shortens that list).
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/staged-src
rm -rf "$out" && mkdir -p "$out"
cp -r src/main/java/. "$out"/
# stand-ins for outside code that is not served (see stubs/README.md)
[ -d stubs/java ] && cp -r stubs/java/. "$out"/
if [ -f not-yet-built.txt ]; then
  { grep -v '^\s*\(#\|$\)' not-yet-built.txt || true; } | while read -r f; do rm -f "$out/$f"; done
fi
