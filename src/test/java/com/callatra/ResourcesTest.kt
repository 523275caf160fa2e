package com.callatra

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/**
 * The resources and the manifest against the compiled code: every binding's layout inflates and
 * binds, and every activity, service and receiver is declared. A plain Application keeps the app's
 * own start-up (database, server connection) out of it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    private val loader = javaClass.classLoader!!

    /** Compiled classes under a package folder, from the build's classes directory. */
    private fun classesIn(dir: String): List<Class<*>> =
        loader.getResources(dir).toList().filter { it.protocol == "file" }.flatMap { url ->
            File(url.toURI()).walk().filter { it.isFile && it.name.endsWith(".class") && '$' !in it.name }
                .map { f ->
                    val name = dir.replace('/', '.') + "." +
                        f.relativeTo(File(url.toURI())).path.removeSuffix(".class").replace(File.separatorChar, '.')
                    // With initialize set to false, static initializers do not run while scanning.
                    Class.forName(name, false, loader)
                }.toList()
        }

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // Only public classes are checked. The size check stops a wrong folder from giving an
        // empty list that passes.
        val bindings = (classesIn("app/ui/binding") + classesIn("app/binding")).filter { Modifier.isPublic(it.modifiers) }
        assertTrue("no binding classes found", bindings.size > 50)
        val failures = bindings.mapNotNull { binding ->
            try {
                // inflate(LayoutInflater) is static, hence the null receiver. A class without it
                // throws NoSuchMethodException and fails the test.
                binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: InvocationTargetException) {
                "${binding.simpleName}: ${e.targetException}"
            }
        }
        assertEquals(emptyList<String>(), failures)
    }

    @Test
    fun manifestDeclaresLauncherAndEveryComponent() {
        val app = RuntimeEnvironment.getApplication()
        val pm = app.packageManager
        val launcher = pm.resolveActivity(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0)
        assertEquals("com.callatra.activity.IntroActivity", launcher?.activityInfo?.name)

        // the app's own packages (the classes folder also holds the unpacked library classes)
        val roots = File("src/main/java").listFiles()!!.filter { it.isDirectory }
            .map { if (it.name == "com") "com/callatra" else it.name }
        val classes = roots.flatMap { classesIn(it) }
        // a base class other screens extend is not a screen of its own
        val bases = classes.flatMap { generateSequence(it.superclass) { s -> s.superclass }.toList() }.toSet()
        val components = classes.filter { !Modifier.isAbstract(it.modifiers) && it !in bases }
        val undeclared = components.mapNotNull { c ->
            val name = ComponentName(app.packageName, c.name)
            // An undeclared component throws NameNotFoundException, so isSuccess is false. Classes
            // of other kinds fall to else and count as declared.
            val declared = runCatching {
                when {
                    Activity::class.java.isAssignableFrom(c) -> pm.getActivityInfo(name, 0)
                    Service::class.java.isAssignableFrom(c) -> pm.getServiceInfo(name, 0)
                    BroadcastReceiver::class.java.isAssignableFrom(c) -> pm.getReceiverInfo(name, 0)
                    else -> Unit
                }
            }.isSuccess
            if (declared) null else c.name
        }
        assertEquals(emptyList<String>(), undeclared)
    }
}
