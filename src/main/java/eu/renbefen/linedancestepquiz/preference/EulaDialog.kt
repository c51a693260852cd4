/*
 * Settings dialog that, when closed, stores its positive or negative result as the acceptance flag
 * under the versioned eula key, which AppEula.show reads to decide whether to ask again.
 */
package eu.renbefen.linedancestepquiz.preference

import android.os.Bundle

import androidx.preference.PreferenceDialogFragmentCompat

class EulaDialog : PreferenceDialogFragmentCompat() {

    /**
     * {@inheritDoc}
     */
    override fun onDialogClosed(positiveResult: Boolean) {
        val context = this.context
        if (null != context) {
            // This uses the Context constructor and leaves the activity null, which
            // unsetEulaAccepted never uses.
            val eula = AppEula(context)
            eula.unsetEulaAccepted(positiveResult)
        }
    }

    companion object {

        /**
         * Returns a new instance of this fragment for the given key.
         */
        fun newInstance(key: String?): EulaDialog {
            val eulaDialog = EulaDialog()
            val b = Bundle(1)
            b.putString(ARG_KEY, key)
            eulaDialog.arguments = b
            return eulaDialog
        }

    }
}
