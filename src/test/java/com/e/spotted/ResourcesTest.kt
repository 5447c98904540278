/*
 * Smoke-tests the app's resources under Robolectric, with one ChangePassword activity as host for
 * both tests. The first test inflates every generated view-binding class found in the build
 * output. The second inflates three navigation graphs and checks that each start destination
 * exists.
 */
package com.e.spotted

import android.view.LayoutInflater
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.viewbinding.ViewBinding
import com.e.spotted.ui.commonactivities.ChangePassword
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    // a Hilt activity, as the layouts hold Hilt fragments
    private val activity = Robolectric.buildActivity(ChangePassword::class.java).setup().get()

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // Reads the compiled binding classes from target/classes, so a missing folder makes list()
        // return null and the test fails there.
        val bindings = File("target/classes/com/e/spotted/databinding").list()!!
            .filter { it.endsWith("Binding.class") }
        // The floor on the count stops an empty or partial build from letting the loop pass
        // without checking anything.
        assertTrue(bindings.size > 190)
        for (name in bindings) {
            val cls = Class.forName("com.e.spotted.databinding." + name.removeSuffix(".class"))
            // Each binding's static inflate(LayoutInflater) is invoked with a null receiver, and a
            // layout that fails to inflate makes invoke throw.
            val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, activity.layoutInflater)
            assertNotNull(name, (binding as ViewBinding).root)
        }
    }

    @Test
    fun everyNavigationGraphHasItsStartDestination() {
        val controller = NavController(activity)
        // The graphs hold fragment destinations, so a FragmentNavigator must be registered before
        // inflating; its container id 1 only matters when navigating, which these checks never do.
        controller.navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
        for (graph in listOf(R.navigation.dashboard_navigation, R.navigation.business_dashboard_navigation, R.navigation.product_cat_navigation)) {
            val nav = controller.navInflater.inflate(graph)
            assertNotNull(nav.findNode(nav.startDestination))
        }
    }
}
