#!/usr/bin/env python3
"""Writes the R classes the way the Android Gradle plugin does, from aapt's R.txt of the whole app.
The app's own packages get every symbol; each library package gets the symbols of its own R.txt
(with the app's final values), so that no R class is larger than its library needs.
Usage: gen_r.py <app R.txt> <out dir> <app packages, ':'-separated> [<package>=<library R.txt> ...]"""
import os, sys
from collections import defaultdict

def read(path):
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols

def write(out, package, symbols, names):
    by_type = defaultdict(list)
    for key in sorted(names):
        if key in symbols:
            by_type[key[0]].append((key[1],) + symbols[key])
    folder = os.path.join(out, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
        f.write(f'package {package};\n\npublic final class R {{\n')
        for rtype in sorted(by_type):
            f.write(f'  public static final class {rtype} {{\n')
            for name, jtype, value in by_type[rtype]:
                value = value.replace('{', '{ ').replace('}', ' }') if jtype == 'int[]' else value
                f.write(f'    public static final {jtype} {name} = {value};\n')
            f.write('  }\n')
        f.write('}\n')

app_txt, out, app_packages = sys.argv[1:4]
symbols = read(app_txt)
for package in app_packages.split(':'):
    write(out, package, symbols, symbols.keys())
libraries = defaultdict(set)
for arg in sys.argv[4:]:
    package, txt = arg.split('=', 1)
    libraries[package].update(read(txt).keys())
for package, names in libraries.items():
    write(out, package, symbols, names)
