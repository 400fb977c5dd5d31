#!/usr/bin/env python3
"""git merge driver for sources-not-built.txt: a line either side removed stays removed; a line either side added stays.

.git/config: [merge "shrink"] driver = python3 build/shrink-merge.py %O %A %B
"""
import sys

base, ours, theirs = (open(p).read().splitlines() for p in sys.argv[1:4])
keep = (set(ours) & set(theirs)) | (set(ours) - set(base)) | (set(theirs) - set(base))
with open(sys.argv[2], "w") as f:
    f.write("".join(line + "\n" for line in sorted(keep)))
