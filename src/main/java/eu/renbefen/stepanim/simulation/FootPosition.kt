/*
 * Step-length multipliers relative to a normal step of 1, looked up per StepMicro size. For
 * example, big lengthens a step by a quarter and tiny halves it.
 */
package eu.renbefen.stepanim.simulation

object FootPosition {

    val stepLengthSmallFactor = 0.75f
    val stepLengthBigFactor = 1.25f
    val stepLengthVeryBigFactor = 1.5f
    val stepLengthVeryTinyFactor = 0.25f
    val stepLengthTinyFactor = 0.5f
    val stepLengthNormalFactor = 1f

    val stepMicroToStepLengthFactorMap = mapOf<StepMicro, Float>(
        StepMicro.small to stepLengthSmallFactor,
        StepMicro.tiny to stepLengthTinyFactor,
        StepMicro.big to stepLengthBigFactor,
        StepMicro.veryBig to stepLengthVeryBigFactor,
        StepMicro.normal to stepLengthNormalFactor,
    )
}
