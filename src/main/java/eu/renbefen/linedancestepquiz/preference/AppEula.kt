package eu.renbefen.linedancestepquiz.preference

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.text.Spanned

import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager

import eu.renbefen.linedancestepquiz.R
import eu.renbefen.linedancestepquiz.util.Util

class AppEula {
    /**
     * Only the Activity constructor sets this. show() and showSubDialog() need it, so a
     * plain-Context instance can only use unsetEulaAccepted.
     */
    private var mContext: Activity?
    /** the applications context */
    private var myContext: Context?
    /** flag accepted */
    private var isAccepted: Boolean = false
    /**
     * Set while a terms or privacy text is open, so that the list dialog closing then is not taken
     * as refusal.
     */
    private var isInSubDialog: Boolean = false

    /** Dialog to display the eula */
    var dialog: AlertDialog?
    /** Dialog to display the eula or privacy text */
    var subDialog: AlertDialog?

    constructor(context: Activity) {
        mContext = context
        myContext = context.applicationContext
        isAccepted = false
        dialog = null
        subDialog = null
        isInSubDialog = false
    }

    constructor(theContext: Context) {
        mContext = null
        myContext = theContext
        isAccepted = false
        dialog = null
        subDialog = null
        isInSubDialog = false
    }

    /** clean up in activity onDestroy() to avoid leaking references */
    fun dispose() {
        // Both dialogs are cancelled and dropped so neither keeps the activity reachable.
        if (this.dialog != null) {
            val d = this.dialog
            d?.run {
                d.cancel()
            }
        }
        this.dialog = null

        if (null != this.subDialog) {
            this.subDialog?.run {
                this.setOnDismissListener(null)
                this.cancel()
            }
        }
        this.subDialog = null
    }

    /**
     * Sets the configuration value for if the eula has been accepted.
     * @param accept the value to set
     * @return the previous value
     */
    fun unsetEulaAccepted(accept: Boolean): Boolean {
        // Writes only when the value changes. Returns what was stored before, which is false if
        // nothing was ever saved.
        val context = myContext!!
        val eulaKey = getEulaKey(context)
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val oldValue = preferences.getBoolean(eulaKey, false)
        if (oldValue != accept) {
            preferences.edit().putBoolean(eulaKey, accept).apply()
        }
        return oldValue
    }

    /** Display the eula if it was not yet accepted and set the flag */
    fun show() {
        val context = myContext!!
        val eulaKey = getEulaKey(context)
        val prefs = PreferenceManager.getDefaultSharedPreferences(mContext!!)
        val hasBeenShown = prefs.getBoolean(eulaKey, false)

        // Shown only until the key for the current eula version is true. A new eulaversion string
        // gives a new key, so the user is asked again.
        if (!hasBeenShown) {
            val context = mContext!!
            val appName = context.getString(R.string.app_name)
            // Stays in portrait while the eula is open. Sensor orientation is restored only on
            // acceptance.
            context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            val spaTerms/*: Spanned*/ = Util.htmlTextToSpanned(context.getString(R.string.aggreeTermsAndConditions))
            val spaPrivacy/*: Spanned*/ = Util.htmlTextToSpanned(context.getString(R.string.aggreePrivacyPolicy))
            val sa = arrayOf<CharSequence>(spaTerms, spaPrivacy)

            val builder = AlertDialog.Builder(context)
                .setTitle(appName)
                .setItems(sa, DialogInterface.OnClickListener() { dialog, which ->
                    this.isInSubDialog = true
                    // Item 1 is the privacy text and any other item the terms, matching the order
                    // of sa.
                    if (which == 1) {
                        showSubDialog(R.raw.ldprivacy)
                    } else {
                        showSubDialog(R.raw.ldeula)
                    }
                })
                .setOnDismissListener(DialogInterface.OnDismissListener() { _ ->
                    if (this.isInSubDialog) {
                        this.isInSubDialog = false
                    } else {
                        // Closed without an open sub-dialog and without acceptance, so the
                        // activity is finished.
                        if (!this.isAccepted) {
                            // refuse to use application
                            this.mContext!!.finish()
                        }
                    }
                } )
            // Add the buttons
            builder.setPositiveButton(R.string.next, DialogInterface.OnClickListener { dialog, id ->
                prefs.edit().putBoolean(eulaKey, true).apply()
                // Set before dismiss(), because dismiss() runs the dismiss listener, which must
                // see acceptance and not finish the activity.
                this.isAccepted = true
                dialog.dismiss()
                this.mContext!!.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR)
            })

            dialog = builder.create()
            dialog?.show()
        }
    }

    /**
     * Displays the text of a raw resource to the user
     * @param textId the raw resource id of the text to display
     */
    private fun showSubDialog(textId: Int) {
        val context = mContext!!
        val appName = context.getString(R.string.app_name)
        // Stays empty if the raw resource cannot be read.
        var spanText: Spanned = Util.htmlTextToSpanned("")
        mContext?.let {
            var text = Util.readSringFromRawResourceInputStream(it, textId)
            if (text != null) {
                spanText = Util.htmlTextToSpanned(text)
            }
        }

        // Closing the text by either path (the button dismisses it) calls show() again once. That
        // rebuilds the list dialog while the key is still false.
        var builder = AlertDialog.Builder(context)
            .setTitle(appName)
            .setMessage(spanText)
            .setOnDismissListener(DialogInterface.OnDismissListener() { dialog ->
                this.show()
            })
            // Add the button
            .setPositiveButton(R.string.next, null)


        subDialog = builder.create()
        subDialog?.show()
    }

    companion object {
        private var EULA_PREFIX = "appeula"

        /**
         * @param mContext the application context
         * @return package info
         */
        private fun getPackageInfo(mContext: Context): PackageInfo {
            var posInfo: PackageInfo? = null

            try {
                posInfo = mContext.packageManager.getPackageInfo(mContext.packageName, PackageManager.GET_ACTIVITIES)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            // A missing package surfaces as NullPointerException once the stack trace is printed.
            if (null == posInfo) {
                throw NullPointerException()
            }

            return posInfo!!
        }
        /**
         * @param mContext the application context
         * @return key of the eula preference of the current version
         */
        fun getEulaKey(mContext: Context): String {
            // Example: an eulaversion of "2" gives the key "appeula2".
            val versionName = mContext.getString(R.string.eulaversion)
            return EULA_PREFIX + versionName
        }

    }

}
