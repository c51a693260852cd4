/*
 * Holds one line of a dance step sheet, made of a section type code plus counts, description and
 * direction, and renders it as text. textLine joins the three step fields.
 * textLineExpandSectionType adds a restart prefix for restart sections. textPair splits a line
 * into a counts column and a remainder.
 */
package eu.renbefen.stepanim.dance

import eu.renbefen.stepanim.util.TextConstants

data class DanceStepDesc(val sectiontype : String, // section data
                         val counts : String, // step data
                         val description : String,
                         val direction : String)
{
    companion object {
        // section identifiers
        var idSectionHeader : String = "SH"
        var idIntro : String = "IN"
        var idMainDance : String = "MD"
        var idCountStep : String = "CS"
        var idRestart : String = "RS"
        var idTag : String = "TG"
        var idEnding : String = "EN"
        var idEtc : String = "ET"
        var idFinish : String = "FN"
        var idLady : String = "LY"
        var idMan : String = "MN"
        var idNote : String = "NT"
        var idPart : String = "PT"
        var idPosition : String = "PS"
        var idRepeat : String = "RP"
        var idSequence : String = "SQ"
        var idStart : String = "SR"
        var idHint : String = "HT"
        /**
         * Both lists are built from the var values when the companion initializes, so reassigning
         * an id later does not change them.
         */
        val headerIds : List<String> = listOf(idSectionHeader, idIntro, idMainDance,
            idRepeat, idTag, idLady, idMan, idMainDance, idPart, idRestart, idStart, idHint)
        val sectionIds : List<String> = listOf(idCountStep) + headerIds

        // keys for the array representation
        var SECTIONTYPE : String = "st"
        var COUNTS : String = "cn"
        var DESCRIPTION : String = "ds"
        var DIRECTION : String = "dr"
    }

    fun textLine(sep : String = "\t") : String{
        // trimEnd drops separators left by empty trailing fields, e.g. counts "1-2", description
        // "step" and direction "" give "1-2\tstep".
        return "${counts}${sep}${description}${sep}${direction}".trimEnd()
    }
    fun textLineExpandSectionType(sep : String = "\t") : String{
        // The restart prefix is added unless counts, or description when counts is empty, already
        // begins with the restart word in any letter case.
        if (sectiontype == DanceStepDesc.idRestart) {
            val restart_text = "${TextConstants.restartWord}: "
            if (counts.length > 0) {
                if (counts.startsWith(TextConstants.restartWord, true)) {
                    return "${counts}${sep}${description}${sep}${direction}".trimEnd()
                } else {
                    return "${restart_text}${counts}${sep}${description}${sep}${direction}".trimEnd()
                }
            } else {
                if (description.length > 0) {
                    if (description.startsWith(TextConstants.restartWord, true)) {
                        return "${description}${sep}${direction}".trimEnd()
                    } else {
                        return "${restart_text}${description}${sep}${direction}".trimEnd()
                    }
                } else {
                    // When all three fields are empty, trimEnd strips the separators and the
                    // prefix's trailing space.
                    return "${restart_text}${counts}${sep}${description}${sep}${direction}".trimEnd()
                }
            }
        } else {
            return textLine(sep)
        }
    }

    // counts longer than charMax are not split off; the whole line goes into the first part
    fun textPair(charMax : Int = 5, sep : String = " ") : Pair<String, String> {
        // With charMax 5, counts "1-8&" stays alone in the first part, while "1&2&3&" (6 chars)
        // sends the whole line there.
        return if (counts.length > charMax)
                Pair ( textLine(sep), "")
            else Pair( counts, "$description${sep}${direction}".trimEnd())
    }
}
