/*
 * Only swivels, by grindSideToeAngle times rlfac with 90 as the second argument; no frame list is
 * built here.
 */
package eu.renbefen.stepanim.simulation

internal object StepTypeHeelGrindSide : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(it: StepMicroAnimBuilder.StepMicroSpec) {
        it.swivel(StepMicroAnimBuilder.Constants.grindSideToeAngle * it.builder.rlfac, 90.0f)
    }
}
