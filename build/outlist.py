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
FIRST_COMMIT = "78ec89007d44e5bf69600c17203d4c88f0ba8288"
NEW_HEADER = "# Files written since the first commit that don't compile yet either (work in progress), each with its reason.\n"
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


def javac_only(out, round_):
    """After Kotlin compiled, takes Java files out with javac alone (faster than a whole build) until it passes."""
    classpath = open(os.path.join(ROOT, "target", "maven-classpath.txt")).read().strip()
    classpath += os.pathsep + os.path.join(ROOT, "target", "classes")
    while True:
        sources = []
        for top in (BUILD_SRC, os.path.join(ROOT, EXTRA[0].split("=", 1)[1] if EXTRA else "stubs/java"),
                    os.path.join(ROOT, "target", "generated-sources", "r")):
            for dirpath, _, files in os.walk(top):
                sources += [os.path.join(dirpath, f) for f in files if f.endswith(".java")]
        with open("/tmp/outlist-javac-args", "w") as f:
            f.write("\n".join(sources))
        log = "/tmp/outlist-%d-javac.log" % round_
        with open(log, "w") as f:
            code = subprocess.run(["javac", "-proc:none", "-nowarn", "-Xmaxerrs", "100000", "-XDcompilePolicy=simple", "--release", "17",
                                   "-d", "/tmp/outlist-javac-out", "-cp", classpath, "@/tmp/outlist-javac-args"],
                                  stdout=f, stderr=subprocess.STDOUT).returncode
        if code == 0:
            return
        errors = {}
        for line in open(log, encoding="utf-8", errors="replace"):
            m = re.match(r"^(\S+?\.java):\d+: error: (.*)$", line.rstrip("\n"))
            if m and source_path(m.group(1)):
                errors.setdefault(source_path(m.group(1)), m.group(2).strip())
        if not errors:
            return
        print("  javac alone: %d new with errors" % len(errors), flush=True)
        out.update(errors)
        for path in errors:
            os.remove(os.path.join(BUILD_SRC, path[len("src/main/java/"):]))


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
        if all(path.endswith(".java") for path in errors):
            for path in errors:
                os.remove(os.path.join(BUILD_SRC, path[len("src/main/java/"):]))
            javac_only(out, round_)
    write(out)


def write(out):
    first = set(subprocess.run(["git", "ls-tree", "-r", "--name-only", FIRST_COMMIT, "src/main/java"], cwd=ROOT,
                               stdout=subprocess.PIPE, text=True).stdout.split())
    with open(LIST, "w", encoding="utf-8") as f:
        f.write(HEADER)
        for path in sorted(p for p in out if p in first):
            f.write("%s\t%s\n" % (path, out[path].replace("\t", " ")))
        f.write(NEW_HEADER)
        for path in sorted(p for p in out if p not in first):
            f.write("%s\t%s\n" % (path, out[path].replace("\t", " ")))


if __name__ == "__main__":
    main()
