#!/usr/bin/env python3
"""Copies each unpacked AAR's res/ to <out>/<name>/, rewritten into what Debian's aapt v1 accepts."""
import os
import re
import shutil
import sys

src, out = sys.argv[1], sys.argv[2]
ATTR = re.compile(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*?(/>|>.*?</attr>)', re.S)


def styleable(m):
    seen = set()

    def one(a):
        if a.group(1) in seen:
            return ""
        seen.add(a.group(1))
        text = a.group(0)
        if a.group(1).startswith("android:"):
            text = re.sub(r'\s+format="[^"]*"', "", text)
        return text
    return ATTR.sub(one, m.group(0))


def values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = text.replace('name="android:lStar"', 'name="lStar"')
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
        macros[name] = value.strip()
    return re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)


shutil.rmtree(out, ignore_errors=True)
for name in sorted(os.listdir(src)):
    res = os.path.join(src, name, "res")
    if not os.path.isdir(res):
        continue
    macros = {}
    copied = []
    for folder in sorted(os.listdir(res)):
        m = re.search(r"-v(\d+)", folder)
        if m and int(m.group(1)) > 29:
            continue
        for file in os.listdir(os.path.join(res, folder)):
            path = os.path.join(out, name, folder, file)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            shutil.copy(os.path.join(res, folder, file), path)
            if file.endswith(".xml"):
                copied.append((folder, path))
    for folder, path in copied:
        with open(path, encoding="utf-8") as f:
            text = f.read()
        if folder.startswith("values"):
            text = values(text, macros)
        with open(path, "w", encoding="utf-8") as f:
            f.write(text)
    for folder, path in copied:
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
        if not folder.startswith("values"):
            new = re.sub(r'"@id/', '"@+id/', new)
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)
