package com.e.spotted

import android.view.View
import com.e.spotted.ui.commonactivities.LoginSignUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashWithoutUserOpensSignInForm() {
        val login = Screens.launch()
        assertEquals(LoginSignUp::class.java, login.javaClass)
        val form = login.findViewById<View>(R.id.ls_signInLayout)
        assertEquals(View.VISIBLE, form.visibility)
        assertTrue(Screens.texts(form).containsAll(listOf("Email", "Phone")))
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.ls_loBtn).visibility)
    }
}
