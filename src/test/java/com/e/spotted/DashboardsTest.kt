/*
 * Checks that a stored session opens the dashboard matching its role. launchAs starts the backend,
 * registers and signs in a user of the given role, and runs the app from its launcher. Role 2 must
 * land on Dashboard showing Home, and role 3 on BusinessDashboard showing BusinessHome.
 */
package com.e.spotted

import androidx.fragment.app.FragmentActivity
import com.e.spotted.ui.business.activities.BusinessDashboard
import com.e.spotted.ui.business.fragment.BusinessHome
import com.e.spotted.ui.commonactivities.Dashboard
import com.e.spotted.ui.user.fragment.Home
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardsTest {
    private fun launchAs(role: String): FragmentActivity {
        // Reading the lazy backend starts it and sets the base URL before the app's network graph
        // is built.
        Screens.backend
        Screens.signIn(role)
        return Screens.launch() as FragmentActivity
    }

    /**
     * One level of child fragments is searched too, so a home fragment nested inside a host
     * fragment is still found; only resumed fragments with a view count.
     */
    private fun shown(activity: FragmentActivity) = activity.supportFragmentManager.fragments
        .flatMap { listOf(it) + it.childFragmentManager.fragments }
        .filter { it.isResumed && it.view != null }

    @Test
    fun userRoleOpensDashboardOnHome() {
        val dashboard = launchAs("2")
        assertEquals(Dashboard::class.java, dashboard.javaClass)
        assertTrue(shown(dashboard).any { it is Home })
    }

    @Test
    fun businessRoleOpensBusinessDashboardOnItsHome() {
        val dashboard = launchAs("3")
        assertEquals(BusinessDashboard::class.java, dashboard.javaClass)
        assertTrue(shown(dashboard).any { it is BusinessHome })
    }
}
