package eu.renbefen.stepanim.simulation

/**
 * The empty lambda ignores every spec it is called with.
 */
class HandleStepMicroList2 : ((StepMicroAnimBuilder.StepMicroSpec) -> Unit) by { }
