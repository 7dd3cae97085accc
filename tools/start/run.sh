#!/bin/sh
# The start command: builds the app and tools/start, then runs tools.start.StartShell (see its header for the
# commands it reads) with this shell's standard input. Runs java itself, as `mvn exec:exec` passes typed lines
# on but not the end of input.
#   usage: tools/start/run.sh [-Dname=value ...]   e.g. -Deltato.start.port=8080 -Deltato.start.activity=a.B
# Robolectric's native graphics (real pictures for `shot`) exist for Linux (x86_64, arm64) and macOS; elsewhere
# `shot` draws an outline of the views.
set -eu
cd "$(dirname "$0")/../.."
# the whole reactor (build/libs too, which a clean checkout hasn't built); its standard input is left to java
mvn -B -q test-compile dependency:build-classpath \
  -Dmdep.includeScope=test -Dmdep.outputFile=target/start-classpath.txt </dev/null
case "$(uname -sm)" in "Linux x86_64" | "Linux aarch64" | Darwin*) GRAPHICS=NATIVE ;; *) GRAPHICS=LEGACY ;; esac
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens=java.base/java.io=ALL-UNNAMED -Drobolectric.graphicsMode=$GRAPHICS "$@" \
  -cp "target/test-classes:target/classes:$(cat target/start-classpath.txt)" \
  org.junit.runner.JUnitCore tools.start.StartShell
