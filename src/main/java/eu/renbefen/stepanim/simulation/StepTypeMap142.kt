package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Hold without weight.
 */
internal val stepTypeMap142: (StepMicroSpec) -> Unit = { it: StepMicroSpec ->
    with(it) {
        // A single Weight is passed instead of the timed WeightFrame list that stepTypeMap141 and
        // stepTypeMap143 use.
        holdGen(Weight.unWeighted)
    }
}
