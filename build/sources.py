#!/usr/bin/env python3
"""Copies the sources the build compiles: every file under SRC except those listed in NOT_BUILT.

Usage: sources.py SRC NOT_BUILT OUT   (NOT_BUILT 'none': every file)
NOT_BUILT holds paths relative to the project root (src/main/java/...), one a line; # starts a comment.
"""
import os, shutil, sys

src, not_built, out = sys.argv[1:4]
root = os.path.abspath(os.path.join(src, "..", "..", ".."))
skip = set()
if not_built != "none":
    with open(not_built) as f:
        skip = {line.strip() for line in f if line.strip() and not line.startswith("#")}
shutil.rmtree(out, ignore_errors=True)
for folder, _, files in os.walk(src):
    for name in files:
        path = os.path.join(folder, name)
        if os.path.relpath(path, root) in skip:
            continue
        target = os.path.join(out, os.path.relpath(path, src))
        os.makedirs(os.path.dirname(target), exist_ok=True)
        shutil.copy2(path, target)
