/*
 * Spec handler that does nothing, leaving the spec's frames untouched.
 */
package eu.renbefen.stepanim.simulation

class NoFrames : ((StepMicroAnimBuilder.StepMicroSpec) -> Unit) by { }
