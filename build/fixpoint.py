#!/usr/bin/env python3
"""Recomputes build/excluded.txt: the largest set of src/main/java files that compiles with stubs/.

Compiles every file of src/main/java (with --all; else the ones not listed) with kotlinc, then javac, drops each
file that has an error, and repeats until what is left compiles; then writes the rest to build/excluded.txt.
Run from the project root after one `mvn -q test` (it uses the compiler jars Maven fetched). Options: --dry (leave
the list alone), --try PATH... (also try these listed files). Errors of each round: target/fixpoint/errors/.
A file that compiled before must keep compiling: the list only shrinks."""
import os, re, subprocess, sys, glob, shutil, collections

ROOT = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip() or os.getcwd()
SRC = ROOT + '/src/main/java'
M2 = os.path.expanduser('~/.m2/repository')
KV = '2.1.0'
OUT = ROOT + '/target/fixpoint'
ERRDIR = OUT + '/errors'
os.makedirs(ERRDIR, exist_ok=True)
CPFILE = OUT + '/cp.txt'

def m2(p):
    return M2 + '/' + p

KOTLINC_CP = ':'.join([
    m2(f'org/jetbrains/kotlin/kotlin-compiler/{KV}/kotlin-compiler-{KV}.jar'),
    m2(f'org/jetbrains/kotlin/kotlin-stdlib/{KV}/kotlin-stdlib-{KV}.jar'),
    m2(f'org/jetbrains/kotlin/kotlin-script-runtime/{KV}/kotlin-script-runtime-{KV}.jar'),
    m2('org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar'),
    m2('org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar'),
    m2('org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar'),
    m2('org/jetbrains/annotations/13.0/annotations-13.0.jar'),
])
COMPOSE = m2(f'org/jetbrains/kotlin/kotlin-compose-compiler-plugin/{KV}/kotlin-compose-compiler-plugin-{KV}.jar')

def classpath():
    if not os.path.exists(CPFILE) or os.path.getmtime(CPFILE) < os.path.getmtime(ROOT + '/pom.xml') \
            or not os.path.exists(ROOT + '/target/classes/androidx'):
        subprocess.run(['mvn', '-q', 'generate-sources', 'dependency:build-classpath', '-Dmdep.outputFile=' + CPFILE,
                        '-Dmdep.includeScope=test'], cwd=ROOT, capture_output=True)
    cp = open(CPFILE).read().strip()
    return ROOT + '/target/classes:' + cp

def read_excluded():
    ex = []
    for line in open(ROOT + '/build/excluded.txt'):
        line = line.strip()
        if line and not line.startswith('#'):
            ex.append(line)
    return ex

def all_files():
    res = []
    for dp, dn, fn in os.walk(SRC):
        for f in fn:
            res.append(os.path.relpath(os.path.join(dp, f), SRC))
    return sorted(res)

def stub_files():
    res = []
    for dp, dn, fn in os.walk(ROOT + '/stubs'):
        for f in fn:
            if f.endswith('.java') or f.endswith('.kt'):
                res.append(os.path.join(dp, f))
    for dp, dn, fn in os.walk(ROOT + '/target/generated-sources/r'):
        for f in fn:
            if f.endswith('.java'):
                res.append(os.path.join(dp, f))
    return res

def rel(path):
    path = path.replace('file://', '')
    if not path.startswith('/'):
        path = os.path.join(os.getcwd(), path)
    if path.startswith(SRC + '/'):
        return os.path.relpath(path, SRC)
    return path

def run_kotlinc(files, extra):
    kt = [SRC + '/' + f for f in files if f.endswith('.kt')] + [f for f in extra if f.endswith('.kt')]
    java = [SRC + '/' + f for f in files if f.endswith('.java')] + [f for f in extra if f.endswith('.java')]
    shutil.rmtree(OUT + '/kt', ignore_errors=True)
    os.makedirs(OUT + '/kt')
    if not kt:
        return {}, ''
    args = ['java', '-Xmx4g', '-Xss8m', '-cp', KOTLINC_CP, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
            '-d', OUT + '/kt', '-cp', classpath(), '-jvm-target', '17', '-no-stdlib', '-no-reflect',
            '-Xplugin=' + COMPOSE, '-Xjvm-default=all', '-nowarn', '-Xreport-all-warnings=false',
            # the pom's opt-ins (README "Conventions for bringing files in")
            '-opt-in=androidx.compose.material3.ExperimentalMaterial3Api', '-opt-in=kotlinx.coroutines.InternalCoroutinesApi'] + kt + java
    with open(OUT + '/kargs.txt', 'w') as f:
        f.write('\n'.join(args[6:]))
    p = subprocess.run(args[:6] + ['@' + OUT + '/kargs.txt'], capture_output=True, text=True)
    text = p.stdout + p.stderr
    errs = collections.defaultdict(list)
    for line in text.splitlines():
        m = re.match(r'^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)$', line)
        if m and ' warning: ' in line:
            continue
        if m:
            errs[rel(m.group(1))].append(f'{m.group(2)}: {m.group(4)}')
        elif line.startswith('e: ') or line.startswith('exception:'):
            errs['<global>'].append(line)
    if p.returncode != 0 and not errs:
        errs['<global>'].append(text[-3000:])
    return errs, text

def run_javac(files, extra):
    java = [SRC + '/' + f for f in files if f.endswith('.java')] + [f for f in extra if f.endswith('.java')]
    shutil.rmtree(OUT + '/java', ignore_errors=True)
    os.makedirs(OUT + '/java')
    with open(OUT + '/jargs.txt', 'w') as f:
        f.write('\n'.join(java))
    args = ['javac', '-J-Xmx3g', '-d', OUT + '/java', '-cp', OUT + '/kt:' + classpath(), '-proc:none', '-nowarn',
            '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW', '-encoding', 'UTF-8', '--release', '17',
            '@' + OUT + '/jargs.txt']
    p = subprocess.run(args, capture_output=True, text=True)
    text = p.stdout + p.stderr
    errs = collections.defaultdict(list)
    lines = text.splitlines()
    for i, line in enumerate(lines):
        m = re.match(r'^([^:\s]+\.java):(\d+): error: (.*)$', line)
        if m:
            detail = m.group(3)
            # javac prints the symbol two lines below
            if i + 3 < len(lines) and lines[i + 3].strip().startswith('symbol'):
                detail += ' ' + lines[i + 3].strip()
                if i + 4 < len(lines) and lines[i + 4].strip().startswith('location'):
                    detail += ' | ' + lines[i + 4].strip()
            errs[rel(m.group(1))].append(f'{m.group(2)}: {detail}')
    if p.returncode != 0 and not errs:
        errs['<global>'].append(text[-3000:])
    return errs, text

def dump(name, errs):
    with open(f'{ERRDIR}/{name}.txt', 'w') as f:
        for k in sorted(errs):
            for e in errs[k]:
                f.write(f'{k}:{e}\n')

def main():
    dry = '--dry' in sys.argv
    files = all_files()
    if '--all' in sys.argv:
        inc = list(files)
    else:
        ex = set(read_excluded())
        inc = [f for f in files if f not in ex]
        if '--try' in sys.argv:  # also try these excluded files again
            tryset = [a for a in sys.argv[sys.argv.index('--try') + 1:] if not a.startswith('--')]
            for t in tryset:
                for f in files:
                    if (f == t or re.fullmatch(t, f)) and f not in inc:
                        inc.append(f)
    extra = stub_files()
    for old in glob.glob(ERRDIR + '/*.txt'):
        os.remove(old)
    rnd = 0
    while True:
        rnd += 1
        kerr, ktext = run_kotlinc(inc, extra)
        dump(f'k{rnd}', kerr)
        bad_stub = [k for k in kerr if not k.endswith(('.kt', '.java')) or k.startswith('/')]
        if bad_stub:
            print('errors outside src/main/java (stubs?):', bad_stub[:10])
            for k in bad_stub[:10]:
                print(k, kerr[k][:5])
            return 1
        if kerr:
            print(f'round {rnd} kotlin: {len(kerr)} files with errors')
            inc = [f for f in inc if f not in kerr]
            continue
        jerr, jtext = run_javac(inc, extra)
        dump(f'j{rnd}', jerr)
        bad_stub = [k for k in jerr if k.startswith('/') or k == '<global>']
        if bad_stub:
            print('javac errors outside src/main/java (stubs?):', bad_stub[:10])
            for k in bad_stub[:10]:
                print(k, jerr[k][:5])
            return 1
        if jerr:
            print(f'round {rnd} java: {len(jerr)} files with errors')
            inc = [f for f in inc if f not in jerr]
            continue
        break
    excluded = [f for f in files if f not in inc]
    first = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', '9588e0a', 'src/main/java'], cwd=ROOT,
                               capture_output=True, text=True).stdout.replace('src/main/java/', '').split())
    first |= {'unnamed/M3uHeader.java', 'unnamed/EpgSourceDeleteJob.kt', 'unnamed/Alarms.java'}
    new_out = [f for f in excluded if f not in first]
    print(f'compiling: {len(inc)} of {len(files)}; excluded {len(excluded)}; first-commit files compiling: '
          f'{len([f for f in inc if f in first])} of {len(first)}')
    if new_out:
        print('new (not first-commit) files that do not compile and are listed:', ' '.join(new_out))
    print(f'errors of each round: {ERRDIR}')
    if not dry:
        with open(ROOT + '/build/excluded.txt', 'w') as f:
            f.write('# First-commit files under src/main/java not yet compiling (paths relative to src/main/java).\n')
            f.write('# The build compiles everything else; this list only shrinks.\n')
            for e in excluded:
                f.write(e + '\n')
    return 0

if __name__ == '__main__':
    sys.exit(main())
