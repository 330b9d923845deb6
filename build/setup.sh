#!/usr/bin/env bash
# Installs what the build needs beside Java 17 and Maven: Debian's aapt, the Android 10 framework
# resources it links against, and unzip. Runs apt-get only when something is missing.
set -euo pipefail
if ! command -v aapt >/dev/null || [ ! -e /usr/share/android-framework-res/framework-res.apk ] || ! command -v unzip >/dev/null; then
  SUDO=$([ "$(id -u)" = 0 ] || echo sudo)
  $SUDO apt-get update -qq
  $SUDO apt-get install -y -qq aapt android-framework-res unzip
fi
