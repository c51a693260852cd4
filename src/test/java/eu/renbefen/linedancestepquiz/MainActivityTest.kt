/*
 * Checks what MainActivity does on launch: the EULA list dialog that gates the app, how accepting
 * or leaving it is kept, the loading of the step dictionary, and navigation from the start button,
 * the drawer and the options menu. Each test builds a fresh activity through launch or accepted.
 * eula picks the newest showing AlertDialog, so a terms dialog opened over the list is not
 * mistaken for it. Shared preferences live on across activities within one test, which the
 * relaunch checks depend on.
 */
package eu.renbefen.linedancestepquiz

import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.preference.PreferenceManager
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * idle runs only what is already queued on the main looper; waiting for the dictionary needs
     * the polling loop below.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun eula(): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }

    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * The safe calls let accepted also work when no EULA is shown because it was accepted earlier
     * in the same test.
     */
    private fun accepted(): MainActivity = launch().also {
        eula()?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        idle()
    }

    private fun destination(a: MainActivity) = a.findNavController(R.id.myNavHostFragment).currentDestination!!.id

    @Test
    fun launchLoadsTheStepsAndTheEulaGatesTheStartScreen() {
        val activity = launch()
        val dialog = eula()
        assertNotNull(dialog)
        // The EULA dialog is a list of two entries; tapping entry 0 opens the terms on top of it.
        assertEquals(2, dialog!!.listView.adapter.count)
        // the terms open over the list, and closing them brings the list back
        dialog.listView.performItemClick(null, 0, 0)
        idle()
        val terms = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(terms.isShowing)
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(activity.isFinishing)
        eula()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The key has the eulaversion string appended, so acceptance is recorded per version of
        // that string.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("appeula" + activity.getString(R.string.eulaversion), false))
        assertEquals(R.id.startFragment, destination(activity))
        var tries = 0
        // The dictionary is not yet set right after launch; this polls up to 50 times, about five
        // seconds, pumping the main looper between sleeps.
        while (activity.dict == null && tries++ < 50) { Thread.sleep(100); idle() }
        assertTrue(activity.theDict().theStepsOrEmpty().any { it.name == "Rock Step" })
        // accepted once, it is not shown again
        ShadowDialog.reset()
        launch()
        assertEquals(null, eula())
    }

    @Test
    fun leavingTheEulaOtherwiseFinishesTheApp() {
        val activity = launch()
        // cancel() closes the dialog the way back or a tap outside would, without pressing any
        // button.
        eula()!!.cancel()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun startScreenDrawerAndMenuReachTheirDestinations() {
        var activity = accepted()
        activity.findViewById<View>(R.id.start).performClick()
        idle()
        assertEquals(R.id.quizFragment, destination(activity))

        // Each part starts from a fresh accepted activity, so the navigation done before cannot
        // leave a back stack behind.
        activity = accepted()
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawerLayout)
        drawer.openDrawer(GravityCompat.START, false)
        activity.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.settingsFragment, 0)
        idle()
        assertEquals(R.id.settingsFragment, destination(activity))
        // On the settings screen the drawer is locked closed.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START))

        activity = accepted()
        shadowOf(activity).clickMenuItem(R.id.action_help)
        idle()
        val help = ShadowDialog.getLatestDialog() as Dialog
        assertTrue(help.isShowing)
        shadowOf(activity).clickMenuItem(R.id.action_quiz)
        idle()
        assertEquals(R.id.quizFragment, destination(activity))
    }
}
