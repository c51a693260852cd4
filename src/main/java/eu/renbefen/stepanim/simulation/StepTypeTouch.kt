/*
 * A singleton function object that calls closeTapGen on the spec with Weight.touch.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

object StepTypeTouch : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override operator fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        it.closeTapGen(Weight.touch)
    }
}
