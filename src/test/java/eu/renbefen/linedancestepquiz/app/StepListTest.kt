/*
 * Tests the step list, its prefix search and letter index, the step detail with its animation
 * rows, and DictStorage's search rules called directly. idle here moves the main looper's clock on
 * by two seconds, so tasks posted with a delay up to that also run. accepted waits for the
 * dictionary as the other tests do, and stepList opens the list through a given view and checks
 * that it arrived.
 */
package eu.renbefen.linedancestepquiz.app

import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import eu.renbefen.linedancestepquiz.DictStorage
import eu.renbefen.linedancestepquiz.MainActivity
import eu.renbefen.linedancestepquiz.R
import eu.renbefen.linedancestepquiz.ui.DanceListIndex
import eu.renbefen.stepanim.app.StepDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StepListTest {
    /**
     * idleFor also runs tasks due within the next two seconds of looper time, which a plain idle
     * would leave queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun accepted(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        idle()
        // lastOrNull and the safe calls let this also pass when no EULA is showing.
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { d -> d.isShowing }
            ?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        var tries = 0
        while (it.dict == null && tries++ < 50) { Thread.sleep(100); idle() }
    }

    private fun destination(a: MainActivity) = a.findNavController(R.id.myNavHostFragment).currentDestination!!.id

    private fun stepList(via: Int): MainActivity = accepted().also {
        it.findViewById<View>(via).performClick()
        idle()
        assertEquals(R.id.stepFragment, destination(it))
    }

    /**
     * Reads the adapter's items rather than the rows, so steps not yet on screen are counted too.
     */
    private fun names(a: MainActivity) = (a.findViewById<RecyclerView>(R.id.list).adapter as MyStepRecyclerViewAdapter).items().map { it.name!! }

    private fun type(a: MainActivity, text: String): List<String> {
        a.findViewById<EditText>(R.id.searchField).setText(text)
        idle()
        return names(a)
    }

    /**
     * Only the rows currently laid out, which is why the tests search or scroll before picking a
     * row.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    @Test
    fun stepListShowsAllStepsSearchesByPrefixAndJumpsByIndex() {
        // Three entry points each lead to the step list; every stepList call launches a fresh
        // activity.
        stepList(R.id.imageview_start_feet)
        stepList(R.id.title)
        val a = stepList(R.id.showsteps)
        val all = names(a)
        assertEquals(90, all.size)
        assertEquals(all.sortedWith(String.CASE_INSENSITIVE_ORDER), all)
        // Matching is from the start of the name and ignores case; "Rock S" keeps the space and
        // narrows to one step.
        assertEquals(listOf("Rock Step", "Rocking Chair", "Rolling Vine"), type(a, "ro"))
        assertEquals(listOf("Rock Step"), type(a, "Rock S"))
        // Text made only of punctuation leaves the whole list, like an empty search.
        assertEquals(all, type(a, "-!"))
        type(a, "rock")
        assertEquals(all, type(a, ""))
        // No idle between typing and the button, so the button applies the search at once; the
        // hyphen in "k-s" is kept and matches K-Step.
        a.findViewById<EditText>(R.id.searchField).setText("k-s")
        a.findViewById<View>(R.id.searchFieldButton).performClick()
        assertEquals(listOf("K-Step"), names(a))
        type(a, "")
        val index = a.findViewById<DanceListIndex>(R.id.alphSectionIndex)
        rows(index).first { (it as TextView).text.toString() == "H" }.performClick()
        idle()
        val lm = a.findViewById<RecyclerView>(R.id.list).layoutManager as LinearLayoutManager
        assertTrue(all.indexOf("Handbag") in lm.findFirstVisibleItemPosition()..lm.findLastVisibleItemPosition())
    }

    @Test
    fun stepDetailShowsDescriptionAndAnimationRowsThatOpenTheAnimation() {
        val a = stepList(R.id.showsteps)
        type(a, "rock")
        val list = a.findViewById<RecyclerView>(R.id.list)
        rows(list).first { it.findViewById<TextView>(R.id.content).text == "Rock Step" }.performClick()
        idle()
        assertEquals(R.id.stepDetailFragment, destination(a))
        assertEquals("Rock Step", a.findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout).title)
        val detail = rows(a.findViewById(R.id.step_detail))
        val text = detail.map { it.findViewById<TextView>(R.id.id).text.toString() + "|" + it.findViewById<TextView>(R.id.content).text }
        // The first two rows are the numbered count lines; after them rows with an empty id list
        // the step's animations.
        assertEquals(listOf("1|Rock RF forward", "2|Recover onto LF"), text.take(2))
        assertTrue(text.drop(2).containsAll(listOf("|Rock Step Forward with RF", "|Rock Step Back with LF")))
        var args: Bundle? = null
        // The listener keeps the arguments of the next destination change, which navigation
        // reports during the click.
        a.findNavController(R.id.myNavHostFragment).addOnDestinationChangedListener { _, _, b -> args = b }
        // libGDX cannot draw under Robolectric, so the animation screen is not let run (no idle)
        detail[text.indexOf("|Rock Step Back with LF")].performClick()
        assertEquals(R.id.animGameFragment, destination(a))
        // The animation of a step rather than a dance is opened with danceId -1.
        assertEquals(-1L, args!!.getLong("danceId"))
        assertEquals("Rock Step Back with LF", args!!.getString("danceName"))
    }

    @Test
    fun searchRulesAndTheTwoPaneDetail() {
        val storage = DictStorage(RuntimeEnvironment.getApplication())
        fun find(s: String) = storage.findSelectedSteps(s)?.map { it.name }
        // Direct search calls: surrounding spaces are trimmed and case ignored, and a trailing %
        // still finds the two "Kick B" steps.
        assertEquals(listOf("Rock Step", "Rocking Chair"), find(" ROCK "))
        assertEquals(listOf("Out-Out-In-In"), find("out-o"))
        assertEquals(listOf("Kick Ball Change", "Kick Ball Cross"), find("kick b%"))
        // Empty, blank or punctuation-only text gives null, not an empty list.
        for (s in listOf("", "  ", "%", "'!? ", "- -")) assertNull(s, find(s))
        val a = accepted()
        val frag = StepDetailFragment.mkFragment("Rock Step", arrayListOf("1"), arrayListOf("Rock RF forward"))
        // commitNow adds the fragment at once, so requireView works on the next line.
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, frag).commitNow()
        val title = frag.requireView().findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout).title
        assertEquals("Rock Step", title)
        // One count line passed in still gives four items, so the detail list holds more than the
        // lines handed to mkFragment.
        assertEquals(4, frag.requireView().findViewById<RecyclerView>(R.id.step_detail).adapter!!.itemCount)
    }
}
