#!/usr/bin/env python3
"""Recomputes build/out-of-build.txt: the first commit's source files that don't compile yet, each with its reason.

    python3 build/outlist.py            (after one `mvn -B initialize` or a full build, with target/ in place)

Starts from all of src/main/java, compiles (Kotlin, then Java) and takes every file with an error out, until the rest
compiles. Its reason is the first error the compiler gave for it.
"""
import os
import re
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
sys.path.insert(0, os.path.join(ROOT, "build"))
OPTIONS, sys.argv[1:] = sys.argv[1:], [os.path.join(ROOT, "target")]
import prepare  # noqa: E402

LIST = os.path.join(ROOT, "build", "out-of-build.txt")
BUILD_SRC = os.path.join(ROOT, "target", "build-src") + "/"
KOTLIN_ERROR = re.compile(r"^\[ERROR\] (\S+?\.kt): \(\d+, \d+\) (.*)$")
KOTLIN_CRASH = re.compile(r"While analysing (\S+?\.kt):\d+:\d+: (.*)$")
JAVA_ERROR = re.compile(r"^\[ERROR\] (\S+?\.java):\[\d+,\d+\] (.*)$")
EXTRA = ["-Dstubs.dir=" + os.environ["STUBS"]] if os.environ.get("STUBS") else []
HEADER = ("# First-commit source files that are out of the build, each with its reason (the first compile error).\n"
          "# build/prepare.py leaves them out; build/outlist.py recomputes this list.\n")


def source_path(built):
    if not built.startswith(BUILD_SRC):
        return None
    return "src/main/java/" + built[len(BUILD_SRC):]


def copy_indexed_sources():
    """--index: builds only the source files in git's index (what a commit of the index would hold)."""
    import shutil
    files = subprocess.run(["git", "ls-files", "src/main/java"], cwd=ROOT, stdout=subprocess.PIPE, text=True).stdout
    out = {l.split("\t")[0] for l in open(LIST, encoding="utf-8") if l.strip() and not l.startswith("#")}
    shutil.rmtree(BUILD_SRC, ignore_errors=True)
    for path in files.split():
        if path in out or not path.endswith((".java", ".kt")) or not os.path.isfile(os.path.join(ROOT, path)):
            continue
        target = os.path.join(BUILD_SRC, path[len("src/main/java/"):])
        os.makedirs(os.path.dirname(target), exist_ok=True)
        shutil.copy(os.path.join(ROOT, path), target)


def compile_once(log):
    copy_indexed_sources() if "--index" in OPTIONS else prepare.copy_sources()
    prepare.fresh_classes()
    prepare.write_test_config()
    with open(log, "w") as out:
        code = subprocess.run(["mvn", "-B", "-o", "compile", "-Dexec.skip=true"] + EXTRA, cwd=ROOT, stdout=out,
                              stderr=subprocess.STDOUT).returncode
    errors = {}
    for line in open(log, encoding="utf-8", errors="replace"):
        for pattern in (KOTLIN_ERROR, KOTLIN_CRASH, JAVA_ERROR):
            m = pattern.search(line.rstrip("\n"))
            if m:
                path = source_path(m.group(1))
                if path is None:
                    sys.exit("outlist: an error outside the first commit's sources: " + line)
                errors.setdefault(path, m.group(2).strip())
    return code, errors


def main():
    out = {}
    if "--keep" in OPTIONS and os.path.isfile(LIST):
        for line in open(LIST, encoding="utf-8"):
            if line.strip() and not line.startswith("#"):
                path, _, reason = line.rstrip("\n").partition("\t")
                out[path] = reason
    round_ = 0
    while True:
        round_ += 1
        write(out)
        code, errors = compile_once("/tmp/outlist-%d.log" % round_)
        print("round %d: %d files out, %d new with errors" % (round_, len(out), len(errors)), flush=True)
        if code == 0:
            break
        if not errors:
            sys.exit("outlist: the build failed with no file error, see /tmp/outlist-%d.log" % round_)
        out.update(errors)
    write(out)


def write(out):
    with open(LIST, "w", encoding="utf-8") as f:
        f.write(HEADER)
        for path in sorted(out):
            f.write("%s\t%s\n" % (path, out[path].replace("\t", " ")))


if __name__ == "__main__":
    main()
