/*
 * Type aliases and a helper for writing step animations as receiver lambdas.
 */
package eu.renbefen.stepanim.simulation

typealias SDirection = Int
typealias StepCount = Int
typealias DanceStepList = List<DanceStep>
typealias DanceStepListIndex = Int

/**
 * A receiver lambda converts implicitly to the plain function type, so kf is returned unchanged.
 */
fun lambda(kf: StepMicroAnimBuilder.StepMicroSpec.() -> Unit): (StepMicroAnimBuilder.StepMicroSpec) -> Unit = kf
