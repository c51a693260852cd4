package eu.renbefen.linedancestepquiz.preference

import android.content.SharedPreferences
import android.os.Bundle

import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import eu.renbefen.linedancestepquiz.DictLoaderTask
import eu.renbefen.linedancestepquiz.MainActivity
import eu.renbefen.linedancestepquiz.R

import java.util.Locale

/**
 * Keeps the list summaries in step with their selected entries and routes the privacy and eula
 * preferences to their own dialogs.
 */
class SettingsFragment :
    PreferenceFragmentCompat(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    private var mLanguageListPreference: ListPreference? = null
    private var mWhoDefinedListPreference: ListPreference? = null
    private var localeDisplayLanguage: String? = null

    /**
     * Separate tags, so each dialog is added only once even on repeated taps.
     */
    val DIALOG_FRAGMENT_TAG = "PrivacyPreference"
    val EULA_FRAGMENT_TAG = "EulaPreference"

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val locale = Locale.getDefault()
        localeDisplayLanguage = locale.displayLanguage

        setPreferencesFromResource(R.xml.preferences, rootKey)
        // Either lookup gives null if the key is not in R.xml.preferences. onResume and the change
        // listener require the language list.
        mLanguageListPreference = preferenceScreen
            .findPreference<Preference>(LANGUAGE_LIST_PREFERENCE) as ListPreference?
        mWhoDefinedListPreference = preferenceScreen
            .findPreference<Preference>(WHODEFINED_LIST_PREFERENCE) as ListPreference?
    }

    /**
     * Here we let the {@link android.support.v7.preference.PreferenceFragmentCompat}
     * deal with how to display the {@link Preference} in a nice dialog.
     */
    override fun onDisplayPreferenceDialog(preference: Preference) {
        if (preference is PrivacyPreference) {
            // Check if a dialog is already showing at this location
            if (fragmentManager?.findFragmentByTag(DIALOG_FRAGMENT_TAG) != null) {
                return
            } else {
                // Create a new DialogFragment and set the preference key so it knows what it's
                // displaying.
                val dialogFragment = PrivacyDialog.newInstance(preference.key)
                // The target fragment lets the PreferenceDialogFragmentCompat look up its
                // preference by the key argument.
                dialogFragment.setTargetFragment(this, 0)

                // Without a fragment manager the dialog is not shown.
                fragmentManager?.let {
                    dialogFragment.show(it, DIALOG_FRAGMENT_TAG)
                }
            }
        } else if (preference is EulaPreference) {
            // Check if a dialog is already showing at this location
            if (fragmentManager?.findFragmentByTag(EULA_FRAGMENT_TAG) != null) {
                return
            } else {
                // Create a new DialogFragment and set the preference key so it knows what it's
                // displaying.
                val dialogFragment = EulaDialog.newInstance(preference.key)
                dialogFragment.setTargetFragment(this, 0)

                fragmentManager?.let {
                    dialogFragment.show(it, EULA_FRAGMENT_TAG)
                }
            }
        } else {
            // Hand off to super if the Preference wasn't one of our special Preferences.
            super.onDisplayPreferenceDialog(preference)
        }
    }

    override fun onResume() {
        super.onResume()
        val languageListPreference = mLanguageListPreference!!
        // Set summary to be the user-description for the selected value
        if (languageListPreference.entry == null) {
            val locale = Locale.getDefault()
            localeDisplayLanguage = locale.displayLanguage
            if (localeDisplayLanguage == Locale.GERMAN.displayLanguage) {
                languageListPreference.value = Locale.GERMAN.toString()
            } else {
                languageListPreference.value = Locale.ENGLISH.toString()
            }
        }
        // Example: an entry of "English" gives the summary "- English".
        languageListPreference.summary = "- " + languageListPreference.entry.toString()

        val whoDefinedListPreference: ListPreference? = mWhoDefinedListPreference
        if (null != whoDefinedListPreference) {
            whoDefinedListPreference.summary = "- " + whoDefinedListPreference.entry.toString()
        }

        // Set up a listener whenever a key changes
        preferenceScreen.sharedPreferences!!
            .registerOnSharedPreferenceChangeListener(this)
    }

    /**
     * The listener is active only between onResume and onPause, so summary updates arrive only
     * while the screen is visible.
     */
    override fun onPause() {
        super.onPause()
        // Unregister the listener whenever a key changes
        preferenceScreen.sharedPreferences!!
            .unregisterOnSharedPreferenceChangeListener(this)
    }

    /**
     * {@inheritDoc}
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Only the two list keys update summaries. All other keys are ignored.
        if (key == SettingsFragment.LANGUAGE_LIST_PREFERENCE) {
            val languageListPreference = mLanguageListPreference!!
            // Set summary to be the user-description for the selected value
            languageListPreference.summary = "- " + languageListPreference.entry.toString()
            // The dict reloads its steps in the new language, which the step details look up.
            (activity as? MainActivity)?.let { DictLoaderTask(it).execute() }
        } else if (key == SettingsFragment.WHODEFINED_LIST_PREFERENCE) {
            val whoDefinedListPreference = mWhoDefinedListPreference!!
            // Set summary to be the user-description for the selected value
            whoDefinedListPreference.summary = "- " + whoDefinedListPreference.entry.toString()
        }
    }

    companion object {
        private const val TAG = "SettingsFragment"

        val LANGUAGE_LIST_PREFERENCE = "listPref_language"
        val WHODEFINED_LIST_PREFERENCE = "listPref_whodefined"
    }

}
