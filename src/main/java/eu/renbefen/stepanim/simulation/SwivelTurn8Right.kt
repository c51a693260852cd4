/*
 * Works the same as SwivelTurn8Left, except that the first swivel argument is
 * StepMicroAnimBuilder.turn8RightF instead.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

object SwivelTurn8Right : (StepMicroSpec) -> Unit {
    override fun invoke(m: StepMicroSpec) {
        m.swivel(StepMicroAnimBuilder.turn8RightF, 90.0F)
    }
}
