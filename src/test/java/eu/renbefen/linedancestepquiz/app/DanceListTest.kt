/*
 * Tests the dance list and dance detail screens against the dances the app ships, with the EULA
 * accepted before each test. Rows are read through their view holders: row scrolls to a position
 * and idles so the holder is laid out, and names gathers every row that way. The search field and
 * the letter index narrow and scroll the list; the detail test follows the floating button only as
 * far as the navigation to the animation.
 */
package eu.renbefen.linedancestepquiz.app

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.renbefen.linedancestepquiz.MainActivity
import eu.renbefen.linedancestepquiz.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DanceListTest {
    /**
     * Set by acceptEula before every test, so each test starts from a new activity.
     */
    private lateinit var activity: MainActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun nav() = activity.findNavController(R.id.myNavHostFragment)
    private fun list() = activity.findViewById<RecyclerView>(R.id.list)
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    /**
     * findViewHolderForAdapterPosition gives null for a position not laid out, so the list scrolls
     * there and idles first; the !! fails if it is still not bound.
     */
    private fun row(i: Int): View {
        list().scrollToPosition(i)
        idle()
        return list().findViewHolderForAdapterPosition(i)!!.itemView
    }
    /**
     * Scrolling to every row leaves the list at its end, which is why the index check later
     * scrolls back to position 0.
     */
    private fun names() = (0 until list().adapter!!.itemCount).map { text(row(it), R.id.content) }
    private fun tapDance(name: String) {
        // indexOf gives -1 for an unknown name, and row(-1) then fails on the null holder.
        row(names().indexOf(name)).performClick()
        idle()
    }

    @Before
    fun acceptEula() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun danceListShowsTheDatabaseDancesAndTheSearchAndIndexNarrowAndScrollIt() {
        activity.findViewById<View>(R.id.showdancelist).performClick()
        idle()
        assertEquals(R.id.danceFragment, nav().currentDestination!!.id)
        assertEquals(13, names().size)
        assertEquals(listOf("Anything for Love", "The Dreamers (Mari, Montse, Cati, Jaume Sáez)", "32, beg"),
            listOf(R.id.content, R.id.choreo, R.id.count).map { text(row(0), it) })
        val search = activity.findViewById<EditText>(R.id.searchField)
        // Lowercase "du" matches names starting "Du", so the search ignores case.
        search.setText("du")
        idle()
        assertEquals(listOf("Duchesse", "Duck Soup"), names())
        search.setText("")
        idle()
        assertEquals(13, names().size)
        list().scrollToPosition(0)
        idle()
        val index = activity.findViewById<RecyclerView>(R.id.alphSectionIndex)
        val shown = { (list().layoutManager as LinearLayoutManager).let { it.findFirstVisibleItemPosition()..it.findLastVisibleItemPosition() }
            .map { text(list().findViewHolderForAdapterPosition(it)!!.itemView, R.id.content) } }
        // At the top of the list "Lindi Shuffle" is still out of view, so the next assertion
        // proves the index scrolled.
        assertFalse(shown().contains("Lindi Shuffle"))
        // no dance starts with H: the index scrolls to the first one after it
        (0 until index.childCount).map { index.getChildAt(it) }.first { text(it, R.id.abcindex) == "H" }.performClick()
        idle()
        assertTrue(shown().contains("Lindi Shuffle"))
    }

    @Test
    fun danceDetailShowsTheSheetAndTheAnimationButtonOnlyForAnAnimatedDance() {
        shadowOf(activity).clickMenuItem(R.id.action_search_dances)
        idle()
        tapDance("Cupid Shuffle")
        assertEquals("Cupid Shuffle", activity.supportActionBar!!.title)
        // A dance without an animation leaves the button hidden, GONE or INVISIBLE.
        assertNotEquals(View.VISIBLE, activity.findViewById<View>(R.id.fab).visibility)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        tapDance("Anything for Love")
        val sheet = activity.findViewById<TextView>(R.id.content).text.toString()
        listOf("Choreo: The Dreamers", "32 count, 4 wall, beginner line dance", "Restart: After section 3 of wall 10",
            "S1: 1-8\tSwivel 2x", "S2: 9-16\tRocking chair", "Music: Anything for love by James House")
            .forEach { assertTrue(it, sheet.contains(it)) }
        val fab = activity.findViewById<View>(R.id.fab)
        assertEquals(View.VISIBLE, fab.visibility)
        // libGDX can't draw here: stop at the navigation to the animation, before its fragment is built
        fab.performClick()
        // Navigation happens in the click itself, so the new back stack entry and its arguments
        // can be read with no idle.
        val entry = nav().currentBackStackEntry!!
        assertEquals(R.id.animGameFragment, entry.destination.id)
        // The arguments carry the dance's id and name to the animation screen.
        assertEquals(93207L, entry.arguments!!.getLong("danceId"))
        assertEquals("Anything for Love", entry.arguments!!.getString("danceName"))
    }
}
