package eu.renbefen.stepanim.util

object TextConstants {
    val LanguageEn = "en"
    val LanguageDe = "de"

    val RestartWord = "Restart"
    val SectionNoAbbreviationEn = "Section "

    val SectionAbbreviationEn = "Sect."
    val SectionAbbreviationSPoint = "S."
    val SectionAbbreviationS = "S"

    val AndRestart = " and RESTART!!!"
    val TagAnd = "!!!Tag: "

    /**
     * Mutable at runtime. It holds one of the three abbreviations above and starts as "S".
     */
    var SectionAbbreviation = SectionAbbreviationS
}
