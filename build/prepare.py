#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): puts the AARs' classes on the class path,
links the app's and the AARs' resources with Debian's aapt, writes the R classes,
copies src/main/java less build/excluded.txt into target/app-src and tells
Robolectric where the resources are."""
import os, re, shutil, subprocess, sys, zipfile, filecmp
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
APP_PKG = 'com.bridazo.superloud.volume.booster.sound.speaker'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'


def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('failed: ' + ' '.join(cmd[:3]))
    return r.stdout


def aar_list():
    text = open(os.path.join(T, 'aars.txt')).read().strip()
    return [p for p in text.split(os.pathsep) if p.endswith('.aar')]


def pom_deps(aar):
    pom = aar[:-4] + '.pom'
    if not os.path.exists(pom):
        return []
    out = []
    for d in ET.parse(pom).getroot().iter(NS + 'dependency'):
        a = d.find(NS + 'artifactId')
        if a is not None:
            out.append(a.text.strip())
    return out


def unpack(aars):
    """Each AAR: classes into target/classes (test-only AARs into target/test-classes), res kept aside."""
    libs = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        art = os.path.basename(os.path.dirname(os.path.dirname(aar)))
        test_only = '/androidx/test/' in aar.replace(os.sep, '/')
        d = os.path.join(T, 'aar', name)
        stamp = os.path.join(d, '.done2')  # .done2: kotlin_module files extracted too
        if not os.path.exists(stamp):
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(d)
            dest = os.path.join(T, 'test-classes' if test_only else 'classes')
            jars = [os.path.join(d, 'classes.jar')]
            libdir = os.path.join(d, 'libs')
            if os.path.isdir(libdir):
                jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith('.jar')]
            for j in jars:
                if os.path.exists(j):
                    with zipfile.ZipFile(j) as z:
                        for n in z.namelist():
                            if (n.endswith('.class') and not n.startswith('META-INF/')) or n.endswith('.kotlin_module'):
                                z.extract(n, dest)
            open(stamp, 'w').close()
        man = os.path.join(d, 'AndroidManifest.xml')
        pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
        libs.append(dict(name=name, art=art, dir=d, pkg=pkg, deps=pom_deps(aar), test=test_only))
    return libs


def order(libs):
    """Dependents first: the first -S wins on a clash."""
    by = {l['art']: l for l in libs}
    seen, out = set(), []

    def visit(l):
        if l['art'] in seen:
            return
        seen.add(l['art'])
        for dep in l['deps']:
            if dep in by:
                visit(by[dep])
        out.append(l)
    for l in libs:
        visit(l)
    return list(reversed(out))


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def rewrite_res(lib, macros):
    """aapt 10 reads an older resource syntax: rewrite a copy of the AAR's res/."""
    src = os.path.join(lib['dir'], 'res')
    dst = os.path.join(T, 'aar-res', lib['name'])
    if os.path.exists(os.path.join(dst, '.done')):
        return dst
    shutil.rmtree(dst, ignore_errors=True)
    if not os.path.isdir(src):
        os.makedirs(dst)
        open(os.path.join(dst, '.done'), 'w').close()
        return dst
    for folder in os.listdir(src):
        m = re.search(r'-v(\d+)', folder)
        if m and int(m.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s = os.path.join(src, folder, f)
            t = os.path.join(dst, folder, f)
            if not f.endswith('.xml'):
                shutil.copy(s, t)
                continue
            x = open(s, encoding='utf-8').read()
            if folder.startswith('values'):
                x = MACRO.sub('', x)
                x = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', x)
                x = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', x)
                x = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', x)
                x = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', x)
                x = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', x)
            x = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), x)
            if not folder.startswith('values'):
                x = re.sub(r'"@id/', '"@+id/', x)
            open(t, 'w', encoding='utf-8').write(x)
    open(os.path.join(dst, '.done'), 'w').close()
    return dst


def collect_macros(libs):
    macros = {}
    for l in libs:
        vd = os.path.join(l['dir'], 'res', 'values')
        if os.path.isdir(vd):
            for f in os.listdir(vd):
                for m in MACRO.finditer(open(os.path.join(vd, f), encoding='utf-8').read()):
                    macros[m.group(1)] = m.group(2).strip()
    for _ in range(3):
        for k, v in macros.items():
            macros[k] = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), v)
    return macros


def lstar_package():
    """android:lStar is newer than the framework-res that aapt has: a tiny package lends it its id."""
    d = os.path.join(T, 'lstar')
    apk = os.path.join(d, 'lstar.apk')
    if os.path.exists(apk):
        return apk
    os.makedirs(os.path.join(d, 'res', 'values'), exist_ok=True)
    open(os.path.join(d, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(os.path.join(d, 'res', 'values', 'public.xml'), 'w').write(
        '<resources><public type="attr" name="lStar" id="0x01010647"/>'
        '<attr name="lStar" format="float"/></resources>\n')
    run(['aapt', 'package', '-f', '-x', '-M', os.path.join(d, 'AndroidManifest.xml'),
         '-S', os.path.join(d, 'res'), '-I', FRAMEWORK, '-F', apk])
    return apk


def newest_mtime(paths):
    m = 0
    for p in paths:
        for dp, _, fs in os.walk(p):
            for f in fs:
                m = max(m, os.path.getmtime(os.path.join(dp, f)))
    return m


def link(libs):
    res_dirs = [rewrite_res(l, MACROS) for l in libs if not l['test']]
    app_res = os.path.join(ROOT, 'src', 'main', 'res')
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    out = os.path.join(T, 'res-out')
    apk = os.path.join(out, 'resources.ap_')
    sources = [app_res, manifest, assets, os.path.join(ROOT, 'build')]
    if os.path.exists(apk) and os.path.getmtime(apk) > newest_mtime(sources):
        return out
    os.makedirs(os.path.join(out, 'gen'), exist_ok=True)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-crunch', '--no-version-vectors',
           '-M', manifest, '-S', app_res]
    for r in res_dirs:
        cmd += ['-S', r]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-I', lstar_package(), '-m', '-J', os.path.join(out, 'gen'),
            '--output-text-symbols', out, '-F', apk]
    run(cmd)
    return out


def parse_rtxt(path):
    rows = []
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            rows.append(parts)
    return rows


def write_r(pkg, rows, final, dest):
    types = {}
    for jt, typ, name, val in rows:
        types.setdefault(typ, []).append((jt, name, val.strip()))
    mod = 'public static final ' if final else 'public static '
    lines = ['package %s;' % pkg, '', 'public final class R {']
    for typ in sorted(types):
        lines.append('  public static final class %s {' % typ)
        for jt, name, val in types[typ]:
            lines.append('    %s%s %s = %s;' % (mod, jt, name, val))
        lines.append('  }')
    lines.append('}')
    p = os.path.join(dest, *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(p), exist_ok=True)
    text = '\n'.join(lines) + '\n'
    if not os.path.exists(p) or open(p).read() != text:
        open(p, 'w').write(text)


def r_classes(libs, out):
    app = parse_rtxt(os.path.join(out, 'R.txt'))
    values = {(t, n): (jt, v) for jt, t, n, v in app}
    dest = os.path.join(T, 'generated-sources', 'r')
    write_r(APP_PKG, app, True, dest)
    done = {APP_PKG}
    for l in libs:
        rt = os.path.join(l['dir'], 'R.txt')
        if l['pkg'] in done or not os.path.exists(rt):
            continue
        done.add(l['pkg'])
        rows = []
        for jt, t, n, v in parse_rtxt(rt):
            if (t, n) in values:
                rows.append((values[(t, n)][0], t, n, values[(t, n)][1]))
        write_r(l['pkg'], rows, False, dest)


def copy_sources():
    """src/main/java less the files on build/excluded.txt."""
    src = os.path.join(ROOT, 'src', 'main', 'java')
    dst = os.path.join(T, 'app-src')
    excluded = set()
    for line in open(os.path.join(ROOT, 'build', 'excluded.txt')):
        line = line.split('#')[0].strip()
        if line:
            excluded.add(line)
    want = set()
    for dp, _, fs in os.walk(src):
        for f in fs:
            rel = os.path.relpath(os.path.join(dp, f), src)
            if rel not in excluded and (f.endswith('.java') or f.endswith('.kt')):
                want.add(rel)
    for dp, _, fs in os.walk(dst):
        for f in fs:
            rel = os.path.relpath(os.path.join(dp, f), dst)
            if rel not in want:
                os.remove(os.path.join(dp, f))
    for rel in want:
        s, t = os.path.join(src, rel), os.path.join(dst, rel)
        if not os.path.exists(t) or not filecmp.cmp(s, t, shallow=False):
            os.makedirs(os.path.dirname(t), exist_ok=True)
            shutil.copy2(s, t)


def test_config(out):
    d = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'test_config.properties'), 'w').write(
        'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_custom_package=%s\n' % (
            os.path.join(out, 'resources.ap_'), os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
            os.path.join(ROOT, 'src', 'main', 'assets'), APP_PKG))


libs = order(unpack(aar_list()))
MACROS = collect_macros(libs)
out = link(libs)
r_classes(libs, out)
copy_sources()
test_config(out)
