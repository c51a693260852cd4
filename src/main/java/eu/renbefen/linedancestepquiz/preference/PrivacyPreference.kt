/*
 * Preference whose dialog message is the privacy text, read from a raw resource and rendered from
 * HTML when the preference is built.
 */
package eu.renbefen.linedancestepquiz.preference

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.util.AttributeSet

import androidx.preference.DialogPreference

import eu.renbefen.linedancestepquiz.R
import eu.renbefen.linedancestepquiz.util.Util

class PrivacyPreference(oContext: Context, attrs: AttributeSet) : DialogPreference(oContext, attrs) {

    init {
        val text = Util.readSringFromRawResourceInputStream(oContext, R.raw.ldprivacy)
        // If the text is null, the message stays as the layout attributes set it.
        if (null != text) {
            val spanText: Spanned? = Html.fromHtml(text)
            if (null != spanText) {
                dialogMessage = spanText
            }
        }

    }

}
