/*
 * Launches StepAnimActivity under Robolectric with an intent that names a basic step or carries a
 * dance id, then checks the fragment's arguments and the CurrentDance state chosen before
 * rendering. Setup is expected to stop at libGDX's GL view, so everything checked here is set up
 * before that point. A preference written first shows the settings reaching CurrentDance.
 */
package eu.renbefen.stepanim.app

import android.content.Intent
import androidx.preference.PreferenceManager
import eu.renbefen.stepanim.simulation.CurrentDance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StepAnimActivityTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /** Starts the activity; libGDX then stops at its GL view: no EGL here (UnsatisfiedLinkError, then NoClassDefFoundError). Returns the animation fragment. */
    private fun start(intent: Intent): AnimGameFragment {
        val controller = Robolectric.buildActivity(StepAnimActivity::class.java, intent)
        val e = runCatching { controller.setup() }.exceptionOrNull()
        // Without an exception the cause chain is empty and the check fails. Only a LinkageError
        // whose stack trace mentions EGL counts, and the assertion message carries the actual
        // exception.
        assertTrue("$e", generateSequence(e) { it.cause }.any { it is LinkageError && "EGL" in it.stackTraceToString() })
        // single() throws unless the activity holds exactly one fragment.
        return controller.get().supportFragmentManager.fragments.single() as AnimGameFragment
    }

    @Test
    fun theIntentSelectsTheStepOrDanceWithTheSettingsUpToGl() {
        // commit() stores the value before the activity reads the settings, so showFloorLines must
        // come out false.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("isShowingFloorLinesInAnimation", false).commit()
        val byName = start(StepAnimActivity.mkIntent(context, "Rock Step Forward with RF"))
        assertEquals("Rock Step Forward with RF", byName.requireArguments().getString("danceName"))
        assertEquals(-1L, byName.requireArguments().getLong("danceId"))
        assertEquals("Rock Step Forward with RF", CurrentDance.currentDanceName)
        assertFalse(CurrentDance.showFloorLines)
        assertTrue(CurrentDance.configAnim.showStepNamesInAnimation)

        val byId = start(StepAnimActivity.mkIntent(context, 40477L))
        assertEquals(40477L, byId.requireArguments().getLong("danceId"))
        assertEquals(40477L, CurrentDance.dance.danceId)
        assertEquals("Lindi Shuffle", CurrentDance.currentDanceName)
    }
}
