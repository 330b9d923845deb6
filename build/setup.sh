#!/usr/bin/env bash
# Installs what the build needs beside Java 17 and Maven: Debian's aapt, the Android 10 framework
# resources it links against, unzip, and samba with uid_wrapper (the SMB backup test starts its own smbd, under
# uid_wrapper when not root). Runs apt-get only when something is missing.
set -euo pipefail
if ! command -v aapt >/dev/null || [ ! -e /usr/share/android-framework-res/framework-res.apk ] || ! command -v unzip >/dev/null \
    || ! dpkg -s samba libuid-wrapper >/dev/null 2>&1; then
  SUDO=$([ "$(id -u)" = 0 ] || echo sudo)
  $SUDO apt-get update -qq
  $SUDO env DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip samba libuid-wrapper
fi
