#!/usr/bin/env python3
"""Compiles src/main/res with every AAR's res/ through Debian's aapt (aapt1) into one resource package.

usage: android_build.py TARGET_DIR
Unpacks each AAR of TARGET_DIR/aar-files and puts its classes.jar and libs/*.jar into TARGET_DIR/classes
(Maven puts no AAR on a class path). Writes R.java for the app and for every library package into TARGET_DIR/build-src, the package
TARGET_DIR/resources.ap_, and com/android/tools/test_config.properties for Robolectric.
aapt1 links against API-29 framework-res.apk, so each library's res/ is first copied in a form it
accepts (fix_lib_res).
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Library attrs newer than API 29 that fix_lib_res drops from a declare-styleable, with their ids in
# the SDK the app runs on: restore_newer_attrs puts them back into the generated R classes.
NEWER_ATTRS = [("ColorStateListItem", "lStar", 0x01010647)]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.abspath(sys.argv[1])
manifest = os.path.join(root, "src/main/AndroidManifest.xml")
app_res = os.path.join(root, "src/main/res")


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+)", out))


def fix_lib_res(fw_attrs, src, dst):
    def known(m):
        return m.group(0) if m.group(1) in fw_attrs else ""

    def dedupe_styleable(m):  # aapt1 rejects an attr listed twice in one styleable
        seen, out = set(), []
        for part in re.split(r'(?=<attr )', m.group(0)):
            a = re.match(r'<attr name="([^"]+)"\s*/>', part)
            if a and a.group(1) in seen:
                part = part[a.end():]
            elif a:
                seen.add(a.group(1))
            out.append(part)
        return "".join(out)

    macros = {}  # aapt2-only <macro name="x">value</macro>: each @macro/x is replaced by its value
    for d in os.listdir(src):
        if d.startswith("values"):
            for f in os.listdir(os.path.join(src, d)):
                if f.endswith(".xml"):
                    text = open(os.path.join(src, d, f), encoding="utf-8").read()
                    for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                        macros[m.group(1)] = m.group(2).strip()

    def expand(t):
        for _ in range(5):
            t = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        return t

    shutil.rmtree(dst, ignore_errors=True)
    for d in os.listdir(src):
        v = re.search(r'-v(\d+)', d)
        if v and int(v.group(1)) > 29:  # qualifiers newer than the framework linked against
            continue
        os.makedirs(os.path.join(dst, d))
        for f in os.listdir(os.path.join(src, d)):
            p, q = os.path.join(src, d, f), os.path.join(dst, d, f)
            if d.startswith("values") and f.endswith(".xml"):
                t = expand(open(p, encoding="utf-8").read())
                t = re.sub(r'<macro\b[^>]*>.*?</macro>\s*', '', t, flags=re.S)
                t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                           r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
                t = re.sub(r'<dimen name="([^"]+)">([\d.]+)</dimen>',  # aapt1: a unitless dimen is a float
                           r'<item name="\1" type="dimen" format="float">\2</item>', t)
                t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'<attr name="android:(\w+)"\s*/>', known, t)
                t = re.sub(r'<item name="android:(\w+)"[^>]*>.*?</item>', known, t, flags=re.S)
                t = re.sub(r'(<attr) format="[^"]*" (name="android:[^"]+")', r'\1 \2', t)
                t = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe_styleable, t, flags=re.S)
                open(q, "w", encoding="utf-8").write(t)
            elif d.startswith("layout") and f.endswith(".xml"):
                t = expand(open(p, encoding="utf-8").read())
                open(q, "w", encoding="utf-8").write(t.replace('"@id/', '"@+id/'))
            elif f.endswith(".xml"):
                open(q, "w", encoding="utf-8").write(expand(open(p, encoding="utf-8").read()))
            else:
                shutil.copy(p, q)


def unpack_aars(aar_dir):
    classes = os.path.join(target, "classes")
    for f in sorted(os.listdir(os.path.join(target, "aar-files"))):
        out = os.path.join(aar_dir, f[:-len(".aar")])
        if os.path.isdir(out):
            continue
        with zipfile.ZipFile(os.path.join(target, "aar-files", f)) as aar:
            aar.extractall(out)
        libs = os.path.join(out, "libs")
        for jar in ["classes.jar"] + ["libs/" + j for j in (sorted(os.listdir(libs)) if os.path.isdir(libs) else [])]:
            if os.path.exists(os.path.join(out, jar)):
                with zipfile.ZipFile(os.path.join(out, jar)) as z:
                    for n in z.namelist():
                        if n.endswith(".kotlin_module") or n.endswith(".class") and not n.endswith("module-info.class"):
                            z.extract(n, classes)


def restore_newer_attrs(gen):
    for dirpath, _, files in os.walk(gen):
        if "R.java" not in files:
            continue
        p = os.path.join(dirpath, "R.java")
        t = open(p, encoding="utf-8").read()
        for styleable, attr, attr_id in NEWER_ATTRS:
            m = re.search(r"public static final int\[\] %s = \{([^}]*)\}" % styleable, t)
            if not m:
                continue
            ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
            new = sorted(ids + [attr_id])
            t = t[:m.start(1)] + " " + ", ".join("0x%08x" % i for i in new) + " " + t[m.end(1):]
            t = re.sub(r"(public static final int %s_\w+ = )(\d+);" % styleable,
                       lambda c: "%s%d;" % (c.group(1), new.index(ids[int(c.group(2))])), t)
            t = t.replace("public static final int[] %s = {" % styleable,
                          "public static final int %s_android_%s = %d;\n        public static final int[] %s = {"
                          % (styleable, attr, new.index(attr_id), styleable), 1)
        open(p, "w", encoding="utf-8").write(t)


def main():
    aar_dir = os.path.join(target, "aar")
    unpack_aars(aar_dir)
    lib_res_dir = os.path.join(target, "lib-res")
    libs = []  # (package, fixed res dir)
    fw_attrs = None
    for name in sorted(os.listdir(aar_dir)):
        res = os.path.join(aar_dir, name, "res")
        man = os.path.join(aar_dir, name, "AndroidManifest.xml")
        if not os.path.isdir(res) or not os.listdir(res) or not os.path.exists(man):
            continue
        package = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read()).group(1)
        fixed = os.path.join(lib_res_dir, name)
        if not os.path.exists(fixed):
            fw_attrs = fw_attrs or framework_attrs()
            fix_lib_res(fw_attrs, res, fixed)
        libs.append((package, fixed))

    gen = os.path.join(target, "build-src")
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-S", app_res]
    for _, fixed in libs:
        cmd += ["-S", fixed]
    packages = sorted({p for p, _ in libs})
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", apk, "--extra-packages", ":".join(packages)]
    subprocess.run(cmd, check=True)
    restore_newer_attrs(gen)

    props = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n"
                % (apk, manifest, "com.draribex.hayhouseaudio"))


if __name__ == "__main__":
    main()
