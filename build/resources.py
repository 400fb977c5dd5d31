#!/usr/bin/env python3
"""Runs Debian's aapt over the app's manifest and resources together with the libraries' resources.

Usage: resources.py FRAMEWORK_APK MANIFEST RES LIBRES R_OUT APK_OUT TEST_CONFIG
Makes com.mimerix.spide.R, and the R of each library package with the same ids, under R_OUT; the compiled
resources in APK_OUT; and the test_config.properties through which Robolectric finds the manifest and resources.
"""
import os, subprocess, sys

fw, manifest, res, libres, r_out, apk, config = sys.argv[1:8]
lib_dirs = sorted(os.path.join(libres, d, "res") for d in os.listdir(libres) if os.path.isdir(os.path.join(libres, d)))
with open(os.path.join(libres, "packages.txt")) as f:
    packages = f.read().strip()
os.makedirs(r_out, exist_ok=True)
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-J", r_out, "-M", manifest,
           "-S", res]
for d in lib_dirs:
    command += ["-S", d]
command += ["-I", fw, "--extra-packages", packages, "-F", apk]
result = subprocess.run(command, capture_output=True, text=True)
if result.returncode != 0:
    sys.exit(result.stdout + result.stderr)
os.makedirs(os.path.dirname(config), exist_ok=True)
with open(config, "w") as f:
    f.write("android_merged_manifest=%s\n" % os.path.abspath(manifest))
    f.write("android_resource_apk=%s\n" % os.path.abspath(apk))
    f.write("android_custom_package=com.mimerix.spide\n")
