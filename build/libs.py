#!/usr/bin/env python3
"""Unpacks the AAR libraries for the Maven build.

Usage: libs.py FRAMEWORK_APK AAR_DIR CLASSES_DIR LIBRES_DIR
Each AAR's classes.jar (and libs/*.jar) goes into CLASSES_DIR. Its res/ goes to LIBRES_DIR/<name>/res in a form that
Debian's aapt (Android 10) compiles: <macro> values inlined, folders for API levels above the framework's left out,
and references to framework attributes or resources that the framework lacks dropped. LIBRES_DIR/packages.txt lists
the AARs' packages, for aapt's --extra-packages.
"""
import io, os, re, shutil, subprocess, sys, zipfile

fw, aar_dir, classes_dir, out = sys.argv[1:5]
dump = subprocess.run(["aapt", "dump", "resources", fw], capture_output=True, text=True, check=True).stdout
fw_res = set(re.findall(r"spec resource 0x01[0-9a-f]+ android:([a-z-]+/[A-Za-z0-9_.]+)", dump))
badging = subprocess.run(["aapt", "dump", "badging", fw], capture_output=True, text=True).stdout
fw_level = int(re.search(r"sdkVersion:'(\d+)'", badging).group(1))

ATTR_DECL = re.compile(r'\s*<attr (?:format="[^"]*"\s*)?name="android:([A-Za-z0-9_]+)"\s*(?:format="[^"]*"\s*)?/>')
ITEM = re.compile(r'\s*<item name="android:([A-Za-z0-9_]+)"[^>]*/>|\s*<item name="android:([A-Za-z0-9_]+)"[^>]*>.*?</item>', re.S)
XML_ATTR = re.compile(r'\s+android:([A-Za-z0-9_]+)="[^"]*"')
REF = re.compile(r'([@?])android:([a-z]+/)?([A-Za-z0-9_.]+)')


def known(kind, name):
    return (kind + "/" + name) in fw_res or (kind + "/" + name.replace(".", "_")) in fw_res


def refs_known(text):
    for m in REF.finditer(text):
        kind = m.group(2)[:-1] if m.group(2) else "attr"
        if not known(kind, m.group(3)):
            return False
    return True


def dedupe_styleable(match):
    seen = set()

    def keep(attr):
        name = re.search(r'name="([^"]+)"', attr.group(0)).group(1)
        if name in seen:
            return ""
        seen.add(name)
        return attr.group(0)
    return re.sub(r'\s*<attr name="[^"]+"[^>]*/>', keep, match.group(0))


def clean(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<declare-styleable .*?</declare-styleable>', dedupe_styleable, text, flags=re.S)
    text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", text, flags=re.S)
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = ATTR_DECL.sub(lambda m: '<attr name="android:%s"/>' % m.group(1) if known("attr", m.group(1)) else "", text)
    text = ITEM.sub(lambda m: m.group(0) if known("attr", m.group(1) or m.group(2)) and refs_known(m.group(0)) else "",
                    text)
    return XML_ATTR.sub(lambda m: m.group(0) if known("attr", m.group(1)) and refs_known(m.group(0)) else "", text)


def unpack_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith("/") or entry.startswith("META-INF/") and entry.endswith((".SF", ".RSA", ".DSA")):
                continue
            path = os.path.join(classes_dir, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(jar.read(entry))


shutil.rmtree(out, ignore_errors=True)
os.makedirs(out)
packages = []
for aar in sorted(os.listdir(aar_dir)):
    name = aar[:-4]
    with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
        names = z.namelist()
        for entry in names:
            if entry == "classes.jar" or entry.startswith("libs/") and entry.endswith(".jar"):
                unpack_jar(z.read(entry))
        manifest = z.read("AndroidManifest.xml") if "AndroidManifest.xml" in names else b""
        pkg = re.search(rb'package="([^"]+)"', manifest)
        files = [n for n in names if n.startswith("res/") and not n.endswith("/")]
        if not pkg:
            continue
        packages.append(pkg.group(1).decode())
        if not files:
            continue
        macros = {}
        for n in files:
            if n.endswith(".xml") and "/values" in n:
                for m in re.finditer(rb'<macro name="([^"]+)">(.*?)</macro>', z.read(n), re.S):
                    macros[m.group(1).decode()] = m.group(2).decode().strip()
        for n in files:
            level = re.search(r"-v(\d+)$", n.split("/")[1])
            if level and int(level.group(1)) > fw_level:
                continue
            data = z.read(n)
            if n.endswith(".xml"):
                text = clean(data.decode("utf-8"), macros)
                if "/values" not in n:
                    text = text.replace('"@id/', '"@+id/')
                data = text.encode("utf-8")
            path = os.path.join(out, name, n)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(data)
with open(os.path.join(out, "packages.txt"), "w") as f:
    f.write(":".join(sorted(set(packages))) + "\n")
