#!/usr/bin/env bash
# Copies src/main/java and the stand-ins in stubs/java into target/staged-src, the build's source folder.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/staged-src
rm -rf "$out" && mkdir -p "$out"
cp -r src/main/java/. "$out"/
# stand-ins for outside code that is not served (see stubs/README.md)
cp -r stubs/java/. "$out"/
