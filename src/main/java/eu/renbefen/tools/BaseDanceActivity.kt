/*
 * Base activity that gives subclasses Firebase screen and event tracking, display-density scaling
 * and a per-activity cache of asset typefaces. Density stays 0 until onCreate runs, so scale and
 * deScale need onCreate to have run first. addTypeface loads a font into the map under its asset
 * name, and the first font loaded becomes the default unless setDefaultTypeface picks another. The
 * setTypeface overloads then apply either the default or a cached font to a TextView. They do
 * nothing for a null view or an unknown name.
 */
package eu.renbefen.tools

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.analytics.FirebaseAnalytics

open class BaseDanceActivity : AppCompatActivity() {
    private val TAG = BaseDanceActivity::class.java.canonicalName

    fun sendTrackerScreenName(screenName: String) {
        FirebaseAnalytics.getInstance(this).setCurrentScreen(this, screenName, null)
    }

    fun sendTrackerEventWithData(category: String, action: String, label: String, value: Long) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, action)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, label)
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category)
        // Quantity is sent as a string here, so 5L becomes "5".
        bundle.putString(FirebaseAnalytics.Param.QUANTITY, value.toString())
        FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
    }

    fun getDisplayHeightInPixels(): Int {
        return resources.displayMetrics.heightPixels
    }


    private var density: Float = 0f

    private val typefaces: HashMap<String, Typeface> = HashMap<String, Typeface>()
    private var defaultTypeface: Typeface? = null

    companion object {
        private const val GoogleAnalyticsAnonymizeIp = true
        var ignoreGoogleAnalytics = false
    }


    fun setDefaultTypeface(name: String) {
        // This also caches the font and replaces whichever default addTypeface chose first.
        defaultTypeface = addTypeface(name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        density = resources.displayMetrics.density
    }

    protected fun scale(v: Float): Float {
        return v * density
    }

    protected fun deScale(v: Float): Float {
        return v / density
    }

    protected fun addTypeface(name: String): Typeface? {
        val typeface = Typeface.createFromAsset(assets, name)
        if (typeface != null) {
            typefaces.put(name, typeface)
            if (defaultTypeface == null)
                defaultTypeface = typeface
        } else {
            Log.d(TAG, "typeface to add not found: $name")
        }
        return typeface
    }

    fun setTypeface(v: TextView?) {
        if (v != null && defaultTypeface != null) {
            v.setTypeface(defaultTypeface)
        }
    }

    fun setTypeface(v: TextView?, typefaceName: String) {
        val typeface = typefaces[typefaceName]
        if (typeface != null && v != null) {
            v.setTypeface(typeface)
        }
    }
}
