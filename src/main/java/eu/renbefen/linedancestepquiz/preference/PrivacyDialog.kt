/*
 * Dialog fragment for the privacy preference whose close handler ignores the result, so closing it
 * by either button stores nothing.
 */
package eu.renbefen.linedancestepquiz.preference

import android.os.Bundle

import androidx.preference.PreferenceDialogFragmentCompat

class PrivacyDialog : PreferenceDialogFragmentCompat() {

    /**
     * {@inheritDoc}
     */
    override fun onDialogClosed(positiveResult: Boolean) {
    }

    companion object {

        /**
         * Returns a new instance of this fragment for the given key.
         */
        fun newInstance(key: String?): PrivacyDialog {
            val privacyDialog = PrivacyDialog()
            val b = Bundle(1)
            // The key goes under ARG_KEY, which the base class reads to find the preference it
            // shows.
            b.putString(ARG_KEY, key)
            privacyDialog.arguments = b
            return privacyDialog
        }

    }
}
