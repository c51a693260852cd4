/*
 * Calls sideGen with factor 0.95, angle turn8Right times rlfaci, and minus footHeight as the third
 * argument.
 */
package eu.renbefen.stepanim.simulation

internal object StepTypeSideAfterSkate: (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(spec: StepMicroAnimBuilder.StepMicroSpec) {
        spec.sideGen( 0.95f, StepMicroAnimBuilder.turn8Right * spec.builder.rlfaci , -spec.builder.foot.footHeight)
    }
}
