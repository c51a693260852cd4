/*
 * Appends each StepMicro token's mapped keyframe function to the caller-owned list given at
 * construction.
 */
package eu.renbefen.stepanim.simulation

class AddThroughFrameFunction(
    private val throughFrameFunctions: MutableList<((StepMicroAnimBuilder.StepMicroSpec, Int, Float, Float) -> KeyFrame)>
) : ((StepMicro) -> Unit) by ({ token ->
    val function = StepMicroMap.stepToFrameWithAngleMap[token]
    function?.let {
        f -> throughFrameFunctions.add(f)
    } ?: kotlin.run {
        println("${StepMicroAnimBuilder.TAG} no through frame function for $token")
    }
})
