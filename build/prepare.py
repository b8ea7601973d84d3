#!/usr/bin/env python3
"""The build's Android step, run by Maven before compiling (see pom.xml).

usage: prepare.py <project dir> <build dir>

1. Copies src/main/java to <build>/app-src, leaving out the files that build/excluded-sources.txt names.
2. Unpacks the AARs that Maven copied to <build>/aar/{main,all}: their classes (classes.jar, libs/*.jar)
   go to <build>/classes (test-only AARs to <build>/test-classes), their res/ to <build>/libres/, with the
   mechanical edits that Debian's aapt v1 needs (see BUILD-NOTES).
3. Runs aapt over src/main/res and the libraries' res: <build>/resources.apk and an R.java for every library
   package (<build>/generated-sources/r). The app's own R and the two shipped library R classes stay the
   ones in src/main/java.
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.selnonor.aurum.mipay'
SHIPPED_R = {APP_PACKAGE, 'androidx.lifecycle.runtime', 'androidx.navigation.common'}
# -S order: consumers before what they use
RES_ORDER = ['material', 'navigation-ui', 'navigation-fragment', 'navigation-runtime', 'navigation-common',
             'preference', 'biometric', 'lottie', 'constraintlayout', 'appcompat-resources', 'appcompat',
             'viewpager2', 'fragment', 'activity', 'recyclerview', 'coordinatorlayout', 'cardview',
             'transition', 'drawerlayout', 'slidingpanelayout', 'customview', 'core']
LOCALE = re.compile(r'^(?:values|[a-z]+)-(?:b\+|(?!car\b)[a-z]{2,3}(?:-r[A-Z]{2})?(?:-|$))')


def project_paths(project, build):
    return {'src': os.path.join(project, 'src/main/java'), 'res': os.path.join(project, 'src/main/res'),
            'manifest': os.path.join(project, 'src/main/AndroidManifest.xml'),
            'excluded': os.path.join(project, 'build/excluded-sources.txt')}


def copy_sources(paths, build):
    excluded = set()
    for line in open(paths['excluded']):
        line = line.split('#', 1)[0].strip()
        if line:
            excluded.add(line)
    dest = os.path.join(build, 'app-src')
    wanted = set()
    for root, _, files in os.walk(paths['src']):
        for name in files:
            rel = os.path.relpath(os.path.join(root, name), paths['src'])
            if rel in excluded:
                continue
            wanted.add(rel)
            target = os.path.join(dest, rel)
            source = os.path.join(root, name)
            if not os.path.exists(target) or os.path.getmtime(target) != os.path.getmtime(source):
                os.makedirs(os.path.dirname(target), exist_ok=True)
                shutil.copy2(source, target)
    for root, _, files in os.walk(dest):
        for name in files:
            if os.path.relpath(os.path.join(root, name), dest) not in wanted:
                os.remove(os.path.join(root, name))


def unpack_aars(build):
    main = {os.path.basename(p) for p in glob.glob(os.path.join(build, 'aar/main/*.aar'))}
    libs = []
    for aar in sorted(glob.glob(os.path.join(build, 'aar/all/*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(build, 'aar-x', name)
        if not os.path.exists(os.path.join(out, '.done')):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            classes = os.path.join(build, 'classes' if name + '.aar' in main else 'test-classes')
            for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs/*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if not member.startswith('META-INF/MANIFEST') and not member.endswith('/'):
                                z.extract(member, classes)
            open(os.path.join(out, '.done'), 'w').close()
        if name + '.aar' in main:
            libs.append((name, out))
    return libs


def artifact(name):
    return re.sub(r'-\d[\w.\-]*$', '', name)


def expand_macros(text, macros):
    for _ in range(10):
        text, n = re.subn(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
        if not n:
            break
    return text


def edit_library_res(name, src, dest):
    """Copies a library's res/ and makes the edits aapt v1 needs; translations are left out."""
    shutil.rmtree(dest, ignore_errors=True)
    for folder in os.listdir(src):
        if not LOCALE.match(folder):
            shutil.copytree(os.path.join(src, folder), os.path.join(dest, folder))
    files = [f for f in glob.glob(os.path.join(dest, '*/*.xml'))]
    texts = {f: open(f, encoding='utf-8').read() for f in files}
    macros = {}
    for f, t in texts.items():
        for m in re.finditer(r'<macro name="([\w.]+)">(.*?)</macro>', t, re.S):
            macros[m.group(1)] = m.group(2).strip()
    declared, used = set(), set()
    for f, t in texts.items():
        t = re.sub(r'<macro name="[\w.]+">.*?</macro>\s*', '', t, flags=re.S)
        t = expand_macros(t, macros)
        t = re.sub(r'<id name="([\w.]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[\w]+)"\s*/>', r'<attr name="\1"/>', t)
        t = re.sub(r'<attr name="(android:[\w]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', t)
        t = re.sub(r'<dimen name="([\w.]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
        t = t.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        t = re.sub(r'@android:color/system_(accent1|accent2|accent3|neutral1|neutral2)_(\d+)',
                   lambda m: '@color/m3_ref_palette_%s%d' % (
                       {'accent1': 'primary', 'accent2': 'secondary', 'accent3': 'tertiary',
                        'neutral1': 'neutral', 'neutral2': 'neutral_variant'}[m.group(1)],
                       100 - int(m.group(2)) // 10), t)
        t = re.sub(r'\s+android:lStar="[^"]*"', '', t)
        texts[f] = t
        declared.update(re.findall(r'<item type="id" name="([\w.]+)"', t))
        used.update(re.findall(r'@\+id/([\w.]+)', t))
    for f, t in texts.items():
        with open(f, 'w', encoding='utf-8') as out:
            out.write(t)
    missing = sorted(used - declared)
    if missing:
        os.makedirs(os.path.join(dest, 'values'), exist_ok=True)
        with open(os.path.join(dest, 'values', 'zz_declared_ids.xml'), 'w') as out:
            out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            out.writelines('    <item type="id" name="%s"/>\n' % i for i in missing)
            out.write('</resources>\n')


def package_of(manifest):
    return re.search(r'package="([\w.]+)"', open(manifest, encoding='utf-8').read()).group(1)


def run_aapt(paths, build, libs):
    res_dirs, packages = [], []
    order = {a: i for i, a in enumerate(RES_ORDER)}
    for name, out in sorted(libs, key=lambda l: (order.get(artifact(l[0]), len(order)), l[0])):
        manifest = os.path.join(out, 'AndroidManifest.xml')
        if not os.path.exists(manifest):
            continue
        package = package_of(manifest)
        if package not in SHIPPED_R and package not in packages:
            packages.append(package)
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            dest = os.path.join(build, 'libres', name)
            stamp = os.path.join(dest, '.done')
            if not os.path.exists(stamp):
                edit_library_res(name, res, dest)
                open(stamp, 'w').close()
            res_dirs.append(dest)
    gen = os.path.join(build, 'aapt-gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', paths['manifest'], '-I', FRAMEWORK, '-S', paths['res']]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['--extra-packages', ':'.join(packages), '-J', gen, '-F', os.path.join(build, 'resources.apk')]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode:
        sys.stderr.write(result.stderr)
        sys.exit('aapt failed')
    check_shipped_ids(paths, gen)
    out_dir = os.path.join(build, 'generated-sources', 'r')
    shutil.rmtree(out_dir, ignore_errors=True)
    for r in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        package = os.path.relpath(os.path.dirname(r), gen).replace(os.sep, '.')
        if package not in SHIPPED_R:
            target = os.path.join(out_dir, os.path.relpath(r, gen))
            os.makedirs(os.path.dirname(target), exist_ok=True)
            shutil.copy(r, target)


def int_fields(java):
    fields = {}
    parts = re.split(r'static final class (\w+)', java)
    for cls, body in zip(parts[1::2], parts[2::2]):
        for name, value in re.findall(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', body):
            fields[cls + '.' + name] = int(value, 0)
    return fields


def check_shipped_ids(paths, gen):
    """Every int of the shipped R classes that names a resource of the apk must be what aapt gave it (one merged
    package); the shipped names of resources that no job uses are not defined."""
    merged = int_fields(open(os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java')).read())
    wrong = []
    for package in sorted(SHIPPED_R):
        shipped = int_fields(open(os.path.join(paths['src'], *package.split('.'), 'R.java')).read())
        wrong += ['%s.R.%s = %#x, aapt gave %#x' % (package, k, v, merged[k])
                  for k, v in shipped.items() if k in merged and merged[k] != v]
    if wrong:
        sys.exit('shipped R ids differ from the resources:\n' + '\n'.join(wrong))


def write_test_config(paths, build):
    assets = os.path.join(build, 'assets')
    os.makedirs(assets, exist_ok=True)
    config = os.path.join(build, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as out:
        out.write('android_merged_manifest=%s\n' % paths['manifest'])
        out.write('android_merged_assets=%s\n' % assets)
        out.write('android_resource_apk=%s\n' % os.path.join(build, 'resources.apk'))
        out.write('android_custom_package=%s\n' % APP_PACKAGE)


def main():
    project, build = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
    paths = project_paths(project, build)
    copy_sources(paths, build)
    libs = unpack_aars(build)
    run_aapt(paths, build, libs)
    write_test_config(paths, build)


if __name__ == '__main__':
    main()
