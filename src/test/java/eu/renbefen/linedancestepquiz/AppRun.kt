/*
 * Drives MainActivity under Robolectric from a tap script read from the system properties,
 * printing each screen's visible views and saving one PNG per step. run builds the activity, then
 * for each tap calls tap, idle and show in that order, so work posted by a tap has run before the
 * screen is read. The lateinit activity is shared by every helper and is set only at the start of
 * run. roots, views and find walk the same window trees, activity plus showing dialogs, so what
 * tap can reach is what show prints.
 */
package eu.renbefen.linedancestepquiz

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The README's start command, not a test: runs MainActivity in Robolectric and does the taps given in
 * -Dtaps (comma-separated: a view id or a shown text; "menu:TEXT" an options menu item, "drawer" opens the
 * drawer, "back" presses back, "scroll" scrolls a list down by half its height, "type:ID=TEXT" types into a field), printing the screen and saving
 * target/screens/N.png after each.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    private lateinit var activity: MainActivity

    @Test
    fun run() {
        // setup() takes the activity through create, start and resume, so its views and the EULA
        // dialog exist before the first idle.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        show(0, "launch")
        // An empty or missing property splits to one empty string, which the filter drops, so only
        // the launch screen (number 0) is shown; "start, back" gives taps numbered 1 and 2.
        System.getProperty("taps", "").split(",").map { it.trim() }.filter { it.isNotEmpty() }
            .forEachIndexed { i, tap ->
                tap(tap)
                idle()
                show(i + 1, tap)
            }
    }

    private fun idle() {
        // Three rounds of a 100 ms sleep followed by a looper idle let results that other threads
        // post back to the main thread later still be run before show; one idle only runs what is
        // queued at that moment.
        repeat(3) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * The filter keeps only dialogs still showing, so dismissed ones are neither searched nor
     * drawn.
     */
    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /**
     * A finishing activity yields no roots, so find returns null and "scroll" finds nothing to
     * scroll.
     */
    private fun roots(): List<View> =
        if (activity.isFinishing) emptyList()
        else listOf(activity.window.decorView) + dialogs().map { it.window!!.decorView }

    /**
     * Depth-first, parent before children; a view that is not VISIBLE cuts off its whole subtree,
     * so hidden children are never found or printed.
     */
    private fun views(v: View): Sequence<View> = sequence {
        if (v.visibility != View.VISIBLE) return@sequence
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    private fun find(what: String): View? {
        // Dialogs come after the decor view in roots, so reversing searches the newest dialog
        // first and the activity last; within one root an id match wins over a text match.
        for (root in roots().reversed()) {
            val all = views(root).toList()
            // getIdentifier returns 0 for an unknown name; the app package is tried and then the
            // platform's, so a name like "message" can match android.R.id.message in a dialog.
            val id = listOf(activity.packageName, "android").map { activity.resources.getIdentifier(what, "id", it) }.filter { it != 0 }
            all.firstOrNull { it.id != View.NO_ID && it.id in id }?.let { return it }
            all.firstOrNull { it is TextView && it.text.toString().equals(what, true) }?.let { return it }
        }
        return null
    }

    private fun tap(tap: String) {
        when {
            tap == "back" -> dialogs().lastOrNull()?.onBackPressed() ?: activity.onBackPressedDispatcher.onBackPressed()
            tap == "scroll" -> roots().flatMap { views(it) }.first { it.canScrollVertically(1) }.let {
                if (it is AbsListView) it.scrollListBy(it.height / 2) else it.scrollBy(0, it.height / 2)
            }
            tap == "drawer" -> activity.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START, false)
            tap.startsWith("menu:") -> {
                val menu = PopupMenu(activity, activity.window.decorView).menu
                activity.menuInflater.inflate(R.menu.optionsmenumain, menu)
                val item = (0 until menu.size()).map { menu.getItem(it) }
                    .first { it.title.toString().equals(tap.removePrefix("menu:"), true) }
                activity.onOptionsItemSelected(item)
            }
            tap.startsWith("type:") -> {
                // limit = 2 keeps any later "=" in the text: "type:searchField=a=b" sets "a=b"
                // into searchField.
                val (id, text) = tap.removePrefix("type:").split("=", limit = 2)
                (find(id) as TextView).text = text
            }
            else -> {
                val view = find(tap) ?: error("nothing to tap: $tap")
                var clicked = view
                // Climbs from the hit view, often a label, to the nearest clickable ancestor, but
                // stops at a direct child of an AdapterView so that list rows are clicked through
                // their list.
                while (clicked.parent is View && !clicked.isClickable && clicked.parent !is AdapterView<*>) clicked = clicked.parent as View
                val list = clicked.parent
                // performItemClick hands the row's position and id to the list's item-click
                // listener, which a plain performClick on the row would not call.
                if (list is AdapterView<*>) {
                    val pos = list.getPositionForView(clicked)
                    list.performItemClick(clicked, pos, list.getItemIdAtPosition(pos))
                } else clicked.performClick()
            }
        }
    }

    private fun show(n: Int, tap: String) {
        println("=== $n: $tap ===")
        if (activity.isFinishing) {
            println("(the activity has finished)")
            return
        }
        val dest = activity.findNavController(R.id.myNavHostFragment).currentDestination
        println("screen: ${dest?.label ?: dest?.id}  title: ${activity.supportActionBar?.title}")
        for (root in roots()) {
            if (root !== activity.window.decorView) println("--- dialog ---")
            for (v in views(root)) {
                // Generated ids have no resource entry and getResourceEntryName throws for them,
                // so runCatching turns that into no name.
                val id = if (v.id > 0) runCatching { activity.resources.getResourceEntryName(v.id) }.getOrNull() else null
                val text = (v as? TextView)?.text?.toString()?.replace("\n", " / ")
                // Prints a view if it shows text, or if it is a leaf with a named id; groups with
                // an id but no text are skipped to keep the dump short.
                if (!text.isNullOrBlank() || (id != null && v !is ViewGroup))
                    println("  ${id?.let { "[$it] " } ?: ""}${v.javaClass.simpleName}${text?.let { ": $it" } ?: ""}")
            }
        }
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        for (d in dialogs()) {
            val v = d.window!!.decorView
            canvas.save()
            // Each dialog is drawn centred over the activity: a 1080-wide decor and a 900-wide
            // dialog give an x offset of 90; save and restore stop offsets adding up across
            // dialogs.
            canvas.translate((decor.width - v.width) / 2f, (decor.height - v.height) / 2f)
            v.draw(canvas)
            canvas.restore()
        }
        File(System.getProperty("screens", "target/screens")).mkdirs()
        // The "screens" property overrides the folder; files named by step number are overwritten
        // on each run.
        File(System.getProperty("screens", "target/screens"), "$n.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
