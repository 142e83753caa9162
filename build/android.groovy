// Android build steps that Maven lacks: unpack AARs onto the class paths, link resources with aapt
// (R classes for the app and every library) and hand the compiled resources to Robolectric.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipFile

void unzip(File zip, File dest) {
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def f = new File(dest, e.name)
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            z.getInputStream(e).withCloseable { Files.copy(it, f.toPath(), StandardCopyOption.REPLACE_EXISTING) }
        }
    }
}

void copyTree(File from, File to) {
    from.eachFileRecurse { f ->
        def t = new File(to, from.toPath().relativize(f.toPath()).toString())
        if (f.isDirectory()) t.mkdirs() else { t.parentFile.mkdirs(); Files.copy(f.toPath(), t.toPath()) }
    }
}

def base = project.basedir
def target = new File(project.build.directory)
def aarDir = new File(target, 'aars')
def resLibs = []
def packages = []

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarDir, "${a.groupId}-${a.artifactId}-${a.version}")
    if (!new File(dir, 'AndroidManifest.xml').exists()) {
        dir.mkdirs()
        unzip(a.file, dir)
        fixLibraryRes(new File(dir, 'res'))
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) new java.util.zip.ZipOutputStream(new FileOutputStream(classes)).close()
    a.file = classes
    a.artifactHandler = jarHandler
    if (a.scope != 'test') {
        def res = new File(dir, 'res')
        if (res.isDirectory() && res.list().length > 0) resLibs << res
        def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)
        if (pkg.find()) packages << pkg.group(1)
    }
}

void fixLibraryRes(File res) {
    if (!res.isDirectory()) return
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.getText('UTF-8')
        def o = t
        if (f.parentFile.name.startsWith('values')) {
            t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            t = t.replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"')
        } else {
            t = t.replace('"@id/', '"@+id/')
        }
        if (t != o) f.setText(t, 'UTF-8')
    }
}

// The app's res, with navigation graphs moved to xml/ (aapt v1 does not know res/navigation).
def appRes = new File(target, 'res-app')
appRes.deleteDir()
copyTree(new File(base, 'src/main/res'), appRes)
def nav = new File(appRes, 'navigation')
if (nav.isDirectory()) {
    copyTree(nav, new File(appRes, 'xml'))
    nav.deleteDir()
}
appRes.eachFileRecurse { f ->
    if (f.name.endsWith('.xml')) {
        def t = f.getText('UTF-8')
        if (t.contains('@navigation/')) f.setText(t.replace('@navigation/', '@xml/'), 'UTF-8')
    }
}

def gen = new File(target, 'generated-sources/r')
gen.deleteDir()
gen.mkdirs()
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-S', appRes.path]
resLibs.each { cmd += ['-S', it.path] }
cmd += ['-I', project.properties['android.jar'], '-J', gen.path, '-F', apk.path,
        '-A', new File(base, 'src/main/assets').path]
if (packages) cmd += ['--extra-packages', packages.unique().join(':')]
def proc = cmd.execute()
def out = new StringBuilder()
proc.consumeProcessOutput(out, out)
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + out)

def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${manifest.path}\nandroid_resource_apk=${apk.path}\n" +
        "android_custom_package=com.share.smallbucketcalendar\n"
