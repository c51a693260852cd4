/*
 * Holds shared language codes and English text fragments for section labels and restart notices;
 * sectionAbbreviation can be changed and starts as the single-letter form.
 */
package eu.renbefen.stepanim.util

object TextConstants {
    val languageEn = "en"
    val LanguageDe = "de"

    val restartWord = "Restart"
    val SectionNoAbbreviationEn = "Section "

    val SectionAbbreviationEn = "Sect."
    val SectionAbbreviationSPoint = "S."
    val SectionAbbreviationS = "S"

    val andRestart = " and RESTART!!!"
    val tagAnd = "!!!Tag: "

    var sectionAbbreviation = SectionAbbreviationS
}
