package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

object StepTypeMap189 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        // Hold variant that passes Weight.unWeighted instead of holdGen's default weight.
        step.holdGen(Weight.unWeighted)
    }
}
