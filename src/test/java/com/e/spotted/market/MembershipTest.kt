/*
 * Tests of the plan and payment card screens. They cover the My Plan list reached from Profile,
 * and the card list screen started directly with the extras a plan purchase would give it. They
 * also cover the card form's field checks. Plans are recorded through Market.buy, and card
 * outcomes are compared with the signed-in user's cards as the backend lists them.
 */
package com.e.spotted.market

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.e.spotted.Screens
import com.e.spotted.market.Market.row
import com.e.spotted.market.Market.type
import com.e.spotted.market.Market.v
import com.e.spotted.ui.cards.CardListingActivity
import com.e.spotted.utils.Validations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MembershipTest {
    /**
     * Reads the cards straight from the backend with the signed-in user's token.
     */
    private fun cards() = Screens.api("GET", "card/list", token = Market.token)["body"].asJsonArray

    @Test
    fun myPlanShowsThePlansTheBackendHoldsForTheUser() {
        val d = Market.dashboard()
        val profile = Market.profile(d)
        Screens.click(v(profile, "pa_myPlan"))
        // No plan has been bought yet, so this first visit is expected to show the not-found text.
        // The test waits for it because the list loads asynchronously.
        val none = Screens.next(profile)
        Screens.waitFor { v<TextView>(none, "tv_notfound").isShown }
        // With months = 12, Market.buy sets the expiry to today plus 12 months, which the card
        // below expects as today plus one year.
        Market.buy("plan-store-year", "Annually", "49.99", 12, "One year of store")
        Screens.click(v(profile, "pa_myPlan"))
        val mine = Screens.next(profile)
        val card = row(v(mine, "viewPager"), "Annually")
        assertEquals(listOf("Annually", "$49.99", "One year of store", "Expiry on ${LocalDate.now().plusYears(1)}"), Screens.texts(card))
        assertFalse(v<TextView>(mine, "tv_notfound").isShown)
    }

    @Test
    fun cardsStartedByTheirIntentAreListedAddedAndDeleted() {
        Market.dashboard()
        // The extras stand in for the plan being paid for: the monthly store plan, titled Monthly,
        // at 4.99.
        val listing = Robolectric.buildActivity(CardListingActivity::class.java, Intent(Screens.app, CardListingActivity::class.java)
            .putExtra("sub_id", "plan-store-month").putExtra("title", "Monthly").putExtra("sub_type", "1").putExtra("price", "4.99")
            .putExtra("type", "2").putExtra("description", "Store")).setup()
        val cards = listing.get()
        Screens.waitFor { v<TextView>(cards, "clText").isShown }
        Screens.click(v(cards, "clAddCard"))
        val add = Screens.next(cards)
        type(add, "cdEnterName", "Ann Buyer")
        type(add, "cdEnterCardNo", "4242424242424242")
        type(add, "cdEnterYear", "2030")
        type(add, "cdEnterCvv", "123")
        Screens.click(v(add, "cdSubmit"))
        Market.closes(add)
        // The test types no month, yet the stored expire_date is expected to be 01, so the form
        // must already hold that month.
        assertEquals(listOf("Ann Buyer", "01", "2030"), listOf("name", "expire_date", "expire_year").map { cards()[0].asJsonObject[it].asString })
        // Pausing and resuming the listing is what should make it reload and show the new card.
        listing.pause().resume()
        val card = row(v<RecyclerView>(cards, "clRecycler"), "Card Name: Ann Buyer")
        assertEquals("Card Number: *** *** **** 4242", Screens.texts(card)[1])
        Screens.click(v(card, "icDeleteIcon"))
        Screens.waitBanner(cards, "Deleted successfully")
        Screens.waitFor { v<TextView>(cards, "clText").isShown }
        assertTrue(cards().isEmpty())
    }

    @Test
    fun cardValidationAsksForEachOfTheFiveFieldsInTurn() {
        // A bare Activity is enough because the validator is called directly, with no card screen
        // involved. The activity only serves as the place the banner appears.
        val a = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val fields = listOf("Ann", "4242424242424242", "01", "2030", "123")
        val errors = listOf("Please enter name", "Please enter card number", "Please enter month", "Please enter year", "Please enter cvv")
        for (i in fields.indices) {
            // Each pass blanks field i and keeps the other four valid. For example, i = 2 blanks
            // the month "01" and expects "Please enter month". This shows the checks run in order
            // and report only the first empty field.
            val f = fields.mapIndexed { j, s -> if (j == i) "" else s }
            assertFalse(Validations.addCardValidations(a, f[0], f[1], f[2], f[3], f[4]))
            Screens.waitBanner(a, errors[i])
        }
        assertTrue(Validations.addCardValidations(a, fields[0], fields[1], fields[2], fields[3], fields[4]))
    }
}
