/*
 * End frame is offset from the other foot by foot-size multiples.
 */
package eu.renbefen.stepanim.simulation

internal object StepTypeRockBehind : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(mas: StepMicroAnimBuilder.StepMicroSpec) {
 
 			   // X: footWidth × footLockApartPosition1Factor × -rlfac; Y: -footHeight ×
 			   // sideBehindYfactor.
 			   mas.  mkFrameListWithEndFrameFromOther (   mas.builder.foot.footWidth * StepMicroAnimBuilder.footLockApartPosition1Factor * -mas.builder.rlfac ,  - mas.builder.foot.footHeight * StepMicroAnimBuilder.sideBehindYfactor , 0f ,  0 ) 
 
}}
