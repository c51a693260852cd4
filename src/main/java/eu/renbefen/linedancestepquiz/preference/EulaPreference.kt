/*
 * Reads the eula text from a raw resource when the preference is created, parses it as HTML and
 * sets it as the dialog message.
 */
package eu.renbefen.linedancestepquiz.preference

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.util.AttributeSet

import androidx.preference.DialogPreference

import eu.renbefen.linedancestepquiz.R
import eu.renbefen.linedancestepquiz.util.Util

class EulaPreference(oContext: Context, attrs: AttributeSet) : DialogPreference(oContext, attrs) {

    init {
        // SettingsFragment opens EulaDialog for this preference; it shows the eula text set here.
        val text = Util.readSringFromRawResourceInputStream(oContext, R.raw.ldeula)
        // If the read text or the parsed result is null, the message keeps whatever value the
        // attrs gave it.
        if (null != text) {
            val spanText: Spanned? = Html.fromHtml(text)
            if (null != spanText) {
                dialogMessage = spanText
            }
        }

    }

}
