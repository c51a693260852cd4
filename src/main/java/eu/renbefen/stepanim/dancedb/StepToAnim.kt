package eu.renbefen.stepanim.dancedb

import java.util.Locale

// steps of this app to animations
// this app can show steps and use the animation of those steps to create an animation for a dance
object StepToAnim // stepName => animFileNames
{
    // Replaced by the basic steps' animation names in init, so this entry is never used for
    // lookups.
    private var stepToAnim: Map<String, List<String>> = mapOf("Walk Walk" to listOf("walk walk start with RF", "walk walk start with LF"))

    init {
        // replaced by the animation names of the basic steps, keyed by basic step name
        stepToAnim = StepBasic.getBasicStepsAnimNamesByBasicName()
    }

    val stepNames: List<String>
        get() = stepToAnim.keys.toList()

    fun getAnimsOfStep(stepName: String): List<String> {
        // The name is lowercased with the default locale before lookup, so only keys already in
        // that form match. An unknown name returns an empty list, not null.
        val anims = stepToAnim[stepName.lowercase(Locale.getDefault())]
        return anims ?: emptyList()
    }

    fun getFirstAnimOfStep(stepName: String): String {
        // Returns an empty string both for an unknown step and for a step whose list is empty.
        val anims: List<String>? = stepToAnim[stepName.lowercase(Locale.getDefault())]
        return if (anims != null && anims.isNotEmpty()) {
            // there is at least one element
            anims[0]
        } else {
            ""
        }
    }

    fun getAnimsOfStepWithNames(stepName: String): List<Pair<String, String>> // animName / display name
    {
        return getAnimsOfStep(stepName).map { animName ->
            val basicStep = StepBasic.getBasicStep(animName)
            // Falls back to the animation name when no basic step is found or it has no danceName.
            // Example: an unmatched "x" yields ("x", "x").
            var stepName = animName
            basicStep?.danceName?.let {
                stepName = it
            }
            Pair(animName, stepName)
        }
    }

    /**
     * Checks that an animation exists for all step names in the list.
     * @return true if successful, else false, together with the report
     */
    fun checkAnimsExistForSteps(): Pair<Boolean, String> {
        var report = ""
        var overallSuccess = true
        for (entry in stepToAnim) {
            val result = checkAnimsExistForStep(entry)
            // One failed step makes the result false, but the loop keeps going so the report
            // covers every step.
            overallSuccess = overallSuccess && result.first // all tests on all animations need to be successful
            report += entry.key + ":\n" + result.second // add report
        }
        return Pair(overallSuccess, report)
    }

    /**
     * Checks that an animation exists for all animations used in a step.
     * @return true if successful, else false, together with the report
     */
    private fun checkAnimsExistForStep(step: Map.Entry<String, List<String>>): Pair<Boolean, String> {
        var report = ""
        var overallSuccess = true
        for (animName in step.value) {
            val basicStep = StepBasic.getBasicStep(animName)
            if (basicStep == null) {
                overallSuccess = false
                report += "For step: " + step.key + " animation: " + animName + " not found.\n"
            }
        }
        return Pair(overallSuccess, report)
    }
}
