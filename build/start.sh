#!/usr/bin/env bash
# The start command: builds, then runs the app under Robolectric (com.lanteria.Launcher) with typed commands
# on standard input (README, Start). Its arguments are options for the JVM, e.g. -Dlanteria.backend.url=URL.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt </dev/null >&2
exec java -Xmx4g -Drobolectric.usePreinstrumentedJars=false "$@" \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" com.lanteria.Launcher
