/*
 * Runs kickForwardGen with its defaults, the call stepTypeKickForward also makes.
 */
package eu.renbefen.stepanim.simulation

class StepTypeKick : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        kickForwardGen()
    }
}
