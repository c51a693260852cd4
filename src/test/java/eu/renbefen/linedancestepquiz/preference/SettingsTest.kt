/*
 * Tests the settings screen: the step language and definition lists, the animation switches, the
 * privacy and EULA dialogs, and how withdrawing the EULA brings it back on the next launch.
 * settings opens the screen through the drawer and returns the fragment the nav host shows; row
 * scrolls a preference into view by its key before reading or tapping it. Preferences survive
 * relaunches within a test, so later launches check what earlier ones saved, and the language test
 * switches back to English at the end.
 */
package eu.renbefen.linedancestepquiz.preference

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceGroup
import com.google.android.material.navigation.NavigationView
import eu.renbefen.linedancestepquiz.MainActivity
import eu.renbefen.linedancestepquiz.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun dialogs() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().filter { it.isShowing }

    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun accepted(): MainActivity = launch().also {
        dialogs().last().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun settings(a: MainActivity): SettingsFragment {
        a.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START, false)
        a.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.settingsFragment, 0)
        idle()
        val host = a.supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment
        // The primary navigation fragment of the host's child manager is the fragment of the
        // current destination.
        return host.childFragmentManager.primaryNavigationFragment as SettingsFragment
    }

    /** the preference's row, scrolled into view as a user would */
    private fun row(f: SettingsFragment, key: String): View {
        // The preference list's adapter maps a key to its row position.
        val pos = (f.listView.adapter as PreferenceGroup.PreferencePositionCallback).getPreferenceAdapterPosition(key)
        f.listView.scrollToPosition(pos)
        idle()
        return f.listView.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun tap(f: SettingsFragment, key: String) = row(f, key).performClick().also { idle() }

    private fun summary(f: SettingsFragment, key: String) =
        row(f, key).findViewById<TextView>(android.R.id.summary).text.toString()

    /** waits for the (re)loaded dict: true once a quiz round holds only steps of [language] */
    private fun quizIn(a: MainActivity, language: String): Boolean {
        // Polls up to 50 times, about five seconds; true only when every step of a drawn round has
        // the given language.
        repeat(50) {
            if (a.dict?.getStepsForRound(8)?.map { it.language }?.toSet() == setOf(language)) return true
            Thread.sleep(100)
            idle()
        }
        return false
    }

    private fun chooseLanguage(f: SettingsFragment, index: Int) {
        tap(f, SettingsFragment.LANGUAGE_LIST_PREFERENCE)
        // In the language list, item 0 is English and item 1 German, as the summaries below show.
        dialogs().last().listView.performItemClick(null, index, index.toLong())
        idle()
    }

    @Test
    fun settingsSetTheStepLanguageAndTheAnimationSwitches() {
        val a = accepted()
        assertTrue(quizIn(a, "en"))
        val f = settings(a)
        // Summaries of both lists start with "- ".
        assertEquals("- English", summary(f, SettingsFragment.LANGUAGE_LIST_PREFERENCE))
        assertEquals("- All definitions", summary(f, SettingsFragment.WHODEFINED_LIST_PREFERENCE))
        chooseLanguage(f, 1)
        assertEquals("- German", summary(f, SettingsFragment.LANGUAGE_LIST_PREFERENCE))
        // the quiz and the step details follow at once
        assertTrue(quizIn(a, "de"))
        // single() needs a round of exactly one step; its German description must not be empty.
        assertTrue(a.theDict().getDescOfStep(a.theDict().getStepsForRound(1).single().stepid).first.isNotEmpty())
        // These two taps turn two switches off; the other three stay on.
        tap(f, "isShowingFloorLinesInAnimation")
        tap(f, "isShowingSectionNumbers")
        Preferences.prefsForAnim(f.requireContext()).run {
            assertTrue(isShowingStepNamesInAnimation && isShowingWallNumberInAnimation && isFollowingFeet)
            assertFalse(isShowingFloorLinesInAnimation || isShowingSectionNumbers)
        }
        // The new launch finds the EULA already accepted and German already chosen, both read from
        // the saved preferences.
        val next = launch()
        assertTrue(quizIn(next, "de"))
        chooseLanguage(settings(next), 0)
        assertTrue(quizIn(launch(), "en"))
    }

    @Test
    fun privacyAndEulaShowTheirTextsAndWithdrawingBringsTheEulaBack() {
        val f = settings(accepted())
        tap(f, "privacy")
        val privacy = dialogs().last()
        assertTrue(privacy.findViewById<TextView>(android.R.id.message)!!.text.contains("Privacy Policy"))
        privacy.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        tap(f, "eula")
        val eula = dialogs().last()
        assertTrue(eula.findViewById<TextView>(android.R.id.message)!!.text.contains("Terms of Use"))
        // The negative button of the EULA in the settings withdraws the acceptance.
        eula.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        // the next start asks again; the terms return to the list, leaving it otherwise ends the app
        ShadowDialog.reset()
        var a = launch()
        // On the next launch item 0 opens the terms and their positive button returns to the list,
        // so a single dialog shows at each step; cancelling that list finishes the app.
        dialogs().single().listView.performItemClick(null, 0, 0)
        idle()
        dialogs().single().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        dialogs().single().cancel()
        idle()
        assertTrue(a.isFinishing)
        ShadowDialog.reset()
        // Accepting again leaves no dialog showing.
        a = accepted()
        assertTrue(dialogs().isEmpty())
        // accepting in the settings keeps the acceptance, closing the dialog otherwise withdraws it
        tap(settings(a), "eula")
        dialogs().last().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        ShadowDialog.reset()
        a = launch()
        assertTrue(dialogs().isEmpty())
        tap(settings(a), "eula")
        dialogs().last().cancel()
        idle()
        ShadowDialog.reset()
        launch()
        // One dialog showing means the EULA is asked for again after it was withdrawn by
        // cancelling.
        assertEquals(1, dialogs().size)
    }
}
