#!/usr/bin/env python3
"""Build step that Maven runs before compiling (generate-sources); run by hand: python3 build/prepare.py target

- unpacks each library AAR's classes.jar and libs/*.jar, and puts them in target/classes, so that they are on every
  class path;
- compiles the libraries' res and src/main/res with aapt2 and links them against the API 34 framework into
  target/resources.apk, which Robolectric loads (com/android/tools/test_config.properties);
- generates R: in full for the app and for each package the code reads R from, and for each library only its own
  symbols (from its R.txt), all with the ids of the one linked table;
- copies the sources that are in the build into target/build-src: all of src/main/java but the files named in
  build/out-of-build.txt.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target"))
CLASSES = os.path.join(TARGET, "classes")
LIB_CLASSES = os.path.join(TARGET, "lib-classes")
AARS = os.path.join(TARGET, "aar")
WORK = os.path.join(TARGET, "res-work")
R_OUT = os.path.join(TARGET, "generated-sources", "r")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src", "main", "res")
FRAMEWORK = os.path.join(TARGET, "tools", "android-all.jar")

# Packages the code reads R from (com.cytenor.models.R and com.cytenor.domain.R are classes of the tree).
CODE_R_PACKAGES = [
    "com.cytenor.presentation", "com.cytenor.android.core", "com.cytenor.android.theme",
    "com.cytenor.android.design_system", "com.cytenor.base.android", "com.cytenor.theme",
    "com.cytenor.theme.red", "com.cytenor.theme.gold", "com.cytenor.theme.coral", "com.cytenor.theme.brown",
    "com.cytenor.theme.tomato", "com.cytenor.theme.mauve", "com.cytenor.theme.gray", "com.yandex.pay.core",
]
# The support-library generation is only on the class path: its res would clash with androidx's.
NO_RES = ("com.android.support", "android.arch")


def run(*cmd):
    result = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout)
        sys.exit("prepare: failed: " + " ".join(cmd[:3]))


def unpack_libraries():
    shutil.rmtree(LIB_CLASSES, ignore_errors=True)
    libraries = []
    for name in sorted(os.listdir(AARS)):
        if not name.endswith(".aar"):
            continue
        path = os.path.join(AARS, name)
        out = os.path.join(WORK, name[:-4])
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(path) as aar:
            aar.extractall(out)
        libs = os.path.join(out, "libs")
        jars = ["classes.jar"] + (["libs/" + j for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
                                  if os.path.isdir(libs) else [])
        for jar in jars:
            jar_path = os.path.join(out, jar)
            if os.path.isfile(jar_path):
                with zipfile.ZipFile(jar_path) as classes:
                    for entry in classes.namelist():
                        if entry.endswith("/") or entry.upper() == "META-INF/MANIFEST.MF":
                            continue
                        classes.extract(entry, LIB_CLASSES)
        package = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read())
        libraries.append((name, out, package.group(1) if package else None))
    return libraries


def inline_macros(res_dir):
    """aapt2 2.19 can't compile <macro>: put each macro's value where it is used."""
    macros = {}
    files = []
    for folder in os.listdir(res_dir):
        for f in os.listdir(os.path.join(res_dir, folder)):
            if f.endswith(".xml"):
                p = os.path.join(res_dir, folder, f)
                text = open(p, encoding="utf-8").read()
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[name] = value.strip()
                files.append((p, text))
    if not macros:
        return
    for p, text in files:
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], new)
        if new != text:
            open(p, "w", encoding="utf-8").write(new)


def link_resources(libraries):
    flats = []
    for name, out, package in libraries:
        res = os.path.join(out, "res")
        if name.startswith(NO_RES) or not os.path.isdir(res) or not os.listdir(res):
            continue
        inline_macros(res)
        flat = os.path.join(WORK, name[:-4] + ".flat.zip")
        run("aapt2", "compile", "--dir", res, "-o", flat)
        flats.append(flat)
    if os.path.isdir(APP_RES) and os.listdir(APP_RES):
        flat = os.path.join(WORK, "app.flat.zip")
        run("aapt2", "compile", "--dir", APP_RES, "-o", flat)
        flats.append(flat)
    shutil.rmtree(R_OUT, ignore_errors=True)
    os.makedirs(R_OUT)
    app_r = os.path.join(WORK, "app-java")
    shutil.rmtree(app_r, ignore_errors=True)
    symbols = os.path.join(WORK, "R.txt")
    cmd = ["aapt2", "link", "-I", FRAMEWORK, "--manifest", MANIFEST, "-o", os.path.join(TARGET, "resources.apk"),
           "--java", app_r, "--output-text-symbols", symbols, "--auto-add-overlay",
           "--extra-packages", ":".join(CODE_R_PACKAGES)]
    for flat in flats:
        cmd += ["-R", flat]
    run(*cmd)
    for dirpath, _, files in os.walk(app_r):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), app_r)
            os.makedirs(os.path.dirname(os.path.join(R_OUT, rel)), exist_ok=True)
            shutil.copy(os.path.join(dirpath, f), os.path.join(R_OUT, rel))
    table = {}
    for line in open(symbols, encoding="utf-8"):
        kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
        table[(rtype, name)] = (kind, value)
    written = set(CODE_R_PACKAGES) | {"com.cytenor.app"}
    for name, out, package in libraries:
        r_txt = os.path.join(out, "R.txt")
        if not package or package in written or not os.path.isfile(r_txt):
            continue
        written.add(package)
        write_library_r(package, r_txt, table)


def write_library_r(package, r_txt, table):
    types = {}
    for line in open(r_txt, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in table:
            types.setdefault(parts[1], []).append(parts[2])
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(types):
        lines.append("  public static final class %s {" % rtype)
        for name in sorted(set(types[rtype])):
            kind, value = table[(rtype, name)]
            if kind == "int[]":
                lines.append("    public static final int[] %s = %s;" % (name, value))
            else:
                lines.append("    public static final int %s = %s;" % (name, value))
        lines.append("  }")
    lines.append("}")
    path = os.path.join(R_OUT, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w", encoding="utf-8").write("\n".join(lines) + "\n")


def copy_sources():
    out_list = set()
    list_file = os.path.join(ROOT, "build", "out-of-build.txt")
    if os.path.isfile(list_file):
        for line in open(list_file, encoding="utf-8"):
            line = line.strip()
            if line and not line.startswith("#"):
                out_list.add(line.split("\t")[0].strip())
    src = os.path.join(ROOT, "src", "main", "java")
    dst = os.path.join(TARGET, "build-src")
    shutil.rmtree(dst, ignore_errors=True)
    for dirpath, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), os.path.join(ROOT))
            if rel in out_list or not f.endswith((".java", ".kt")):
                continue
            target = os.path.join(dst, os.path.relpath(os.path.join(dirpath, f), src))
            os.makedirs(os.path.dirname(target), exist_ok=True)
            shutil.copy(os.path.join(dirpath, f), target)


def fresh_classes():
    """target/classes holds the library classes and what this build compiles, never classes of an earlier build."""
    shutil.rmtree(CLASSES, ignore_errors=True)
    shutil.copytree(LIB_CLASSES, CLASSES)


def write_test_config():
    assets = os.path.join(TARGET, "assets")
    os.makedirs(assets, exist_ok=True)
    path = os.path.join(CLASSES, "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write("android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\n"
                          "android_custom_package=com.cytenor.app\n"
                          % (MANIFEST, assets, os.path.join(TARGET, "resources.apk")))
    classpath = open(os.path.join(TARGET, "maven-classpath.txt")).read().strip()
    open(os.path.join(TARGET, "classpath.txt"), "w").write(classpath + os.pathsep + LIB_CLASSES + "\n")


def main():
    os.makedirs(WORK, exist_ok=True)
    libraries = unpack_libraries()
    link_resources(libraries)
    copy_sources()
    fresh_classes()
    write_test_config()


if __name__ == "__main__":
    main()
