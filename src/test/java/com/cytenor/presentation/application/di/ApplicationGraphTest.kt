package com.cytenor.presentation.application.di

import android.os.Looper
import com.cytenor.presentation.application.TasksApplication
import com.cytenor.testing.FakeAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Boots the manifest's application, which builds the live graph, and asks each subcomponent for what the
 * program asks it for: every inject() it declares, on a fresh instance of the class the program injects
 * (workers and the widget's list factory, which take constructor arguments, are left to their own jobs).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ApplicationGraphTest {

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
    }

    @Test
    fun everySubcomponentInjectsWhatTheProgramAsksFor() {
        val app = RuntimeEnvironment.getApplication() as TasksApplication
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(app.appComponent, app.applicationContext.appComponent)

        val factoryMethods = ApplicationComponent::class.java.methods
            .filter { it.parameterCount == 0 && it.name.endsWith("Component") }
        assertEquals(10, factoryMethods.size)
        val failures = factoryMethods
            .flatMap { factoryMethod ->
                val factory = factoryMethod.invoke(app.appComponent)
                val subcomponent = factoryMethod.returnType.getMethod("create").invoke(factory)
                factoryMethod.returnType.enclosingClass.methods
                    .filter { it.name == "inject" && it.parameterCount == 1 }
                    .mapNotNull { inject ->
                        val target = inject.parameterTypes[0]
                        val constructor = target.constructors.firstOrNull { it.parameterCount == 0 } ?: return@mapNotNull null
                        runCatching { inject.invoke(subcomponent, constructor.newInstance()) }
                            .exceptionOrNull()
                            ?.let { "${factoryMethod.name}.inject(${target.simpleName}): ${(it.cause ?: it)}" }
                    }
            }
        assertEquals("", failures.joinToString("\n"))
    }
}
