/*
 * Stateless helpers: the view methods find a child by id under a given parent and treat it as a
 * TextView, while the others load raw resources as text and turn HTML into styled text.
 */
package eu.renbefen.linedancestepquiz.util

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import eu.renbefen.linedancestepquiz.FileHelper

object Util {

    private var TAG = "util.Util"

    fun fillTextViewIn(viewGroup: ViewGroup, id: Int, text: String) {
        val textView = viewGroup.findViewById<View>(id) as TextView
        if (textView != null) {
            textView.text = text
        }
    }

    fun fillTextViewIn(view: View, id: Int, text: String) {
        val textView = view.findViewById<View>(id) as TextView
        if (textView != null) {
            textView.text = text
        }
    }

    /**
     * Returns without doing anything when either the view or the listener is null, so callers need
     * not check them.
     */
    fun setOnClickListenerOfView(view: View?, id: Int, listener: View.OnClickListener?) {
        if (view == null || listener == null) {
            return
        }
        val textView = view.findViewById<View>(id) as TextView
        if (textView != null) {
            textView.setOnClickListener(listener)
        }
    }

    fun readSringFromRawResourceInputStream(context: Context, rawid: Int): String? {
        val inputStream = context.getResources().openRawResource(rawid)

        val jsonStringFromResource = FileHelper.readSringFromInputStream(inputStream)
        // A null result from FileHelper is only logged, and the null is still handed back to the
        // caller.
        if (jsonStringFromResource == null) {
            Log.i(TAG, "Could not read raw resource with id $rawid")
        }
        return jsonStringFromResource
    }


    fun htmlTextToSpanned(html: String): Spanned {
        // From Android N onward the form that takes a mode flag is used with legacy mode, and
        // earlier releases use the one-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            return Html.fromHtml(html)
        }
    }

}
