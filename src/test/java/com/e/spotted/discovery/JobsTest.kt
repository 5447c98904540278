/*
 * Walks the employment flow from search to applying with a PDF, then checks the upload on the
 * server. The apply test seeds one job whose about text holds a unique word, searches for that
 * word and opens the detail. It answers the document picker through the activity's shadow with a
 * content URI whose stream the shadow content resolver supplies. It then reads the job back from
 * employment/view and fetches the stored file over HTTP from the backend's port. The second test
 * searches for a word that no listing holds and expects the list's empty-state text.
 */
package com.e.spotted.discovery

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.e.spotted.Screens
import com.e.spotted.discovery.Discovery.v
import com.e.spotted.ui.user.activities.jobs.EmploymentFragment
import com.e.spotted.ui.user.activities.jobs.JobDetailFragment
import com.e.spotted.ui.user.activities.jobs.JobListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.net.URL

/** Jobs: search by what, detail, apply with a PDF résumé. */
@RunWith(RobolectricTestRunner::class)
class JobsTest {
    @Test
    fun searchJobsThenApplyWithPdf() {
        val what = Discovery.unique("Kotlinist")
        // The search word appears only inside about, not in the title, so the match below comes
        // from that text.
        val job = Discovery.listing("employment", "cat-employment", mapOf("tittle" to "Android developer", "about" to "We need a $what",
            "job_type" to "Full time", "category_id" to "job-it", "sub_category_id" to "job-developer", "images" to Discovery.IMAGES))
        val d = Discovery.dashboard()
        Discovery.category(d, "Employment")
        val search = Discovery.await<EmploymentFragment>(d)
        v<EditText>(search, "jbEnterWhat").setText(what)
        Screens.click(v(search, "ae_go"))
        val list = Discovery.await<JobListFragment>(d)
        Discovery.row(v(list, "jl_recycler"), "Android developer")
        // Exactly one row is expected, so the unique word must match no other job.
        assertEquals(listOf(listOf("Android developer", "Full time", "Main Street", "A fine place", "a moment ago")),
            Discovery.rows(v(list, "jl_recycler")))
        Screens.click(Discovery.row(v(list, "jl_recycler"), "Android developer"))
        val detail = Discovery.await<JobDetailFragment>(d)
        Screens.waitFor { v<TextView>(detail, "jdTitle").text == "Android developer" }
        Screens.click(v(detail, "jdApply"))
        val pick = shadowOf(d).nextStartedActivityForResult.intent
        // The apply button must start a picker for application/pdf that returns a result. That
        // same intent is used below to send the result back.
        assertEquals("application/pdf", pick.type)
        val cv = Uri.parse("content://docs/cv.pdf")
        // The shadow content resolver serves these bytes for the URI, so the app reads them as the
        // résumé.
        shadowOf(Screens.app.contentResolver).registerInputStream(cv, ByteArrayInputStream("%PDF-1.4 cv".toByteArray()))
        shadowOf(d).receiveResult(pick, Activity.RESULT_OK, Intent().setData(cv))
        Screens.waitFor { "Applied successfully" in Screens.texts(d.window.decorView) }
        // applied_job must hold one application with one file; single() fails on zero or on
        // several.
        val applied = Screens.api("GET", "employment/view/" + job["_id"].asString)["body"].asJsonObject["applied_job"].asJsonArray
        val file = applied.single().asJsonObject["file"].asJsonArray.single().asJsonObject["original"].asString
        assertTrue(file.startsWith("/uploads/employment/"))
        // The stored path is relative, so it is joined to localhost and the backend's port. The
        // bytes served there must equal the ones registered above.
        assertEquals("%PDF-1.4 cv", URL("http://localhost:${Screens.backend.port()}$file").readText())
    }

    @Test
    fun jobSearchWithNoMatchShowsNoData() {
        val d = Discovery.dashboard()
        Discovery.category(d, "Employment")
        val search = Discovery.await<EmploymentFragment>(d)
        v<EditText>(search, "jbEnterWhat").setText(Discovery.unique("Nobody wants"))
        Screens.click(v(search, "ae_go"))
        val list = Discovery.await<JobListFragment>(d)
        Screens.waitFor { v<View>(list, "jlNoText").visibility == View.VISIBLE }
    }
}
