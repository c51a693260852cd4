/*
 * Read-only text settings; language defaults to TextConstants.languageEn and both flags default to
 * true.
 */
package eu.renbefen.stepanim.util

data class ConfigStepSheetText(
        val language: String = TextConstants.languageEn,
        val showSectionNumber: Boolean = true,
        val showBasedOnCopyRight: Boolean = true
)
