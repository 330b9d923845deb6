#!/usr/bin/env bash
# Installs what the build needs beside Java 17 and Maven: Debian's aapt, the Android 10 framework
# resources it links against, unzip, and samba (the SMB backup tests start their own smbd). Runs apt-get only when
# something is missing.
set -euo pipefail
if ! command -v aapt >/dev/null || [ ! -e /usr/share/android-framework-res/framework-res.apk ] || ! command -v unzip >/dev/null \
    || [ ! -x /usr/sbin/smbd ]; then
  SUDO=$([ "$(id -u)" = 0 ] || echo sudo)
  $SUDO apt-get update -qq
  $SUDO env DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip samba
fi
