package eu.renbefen.stepanim.simulation

/** define a specific step microstep animation */
class StepMicroAnimType(
        /** the mictrostep for which this Anim can be used */
        val stepMicro: StepMicro,
        /** a description of the Animation */
        val descEn: String = "",
        /** detailed description of the Animation */
        var descEnDetail: String = "",
        /** a description of the Animation */
        var descDe: String = "",
        /** detailed description of the Animation */
        var descDeDetail: String = "",
        /** the actual animation */
        val kf: (StepMicroAnimBuilder.StepMicroSpec) -> Unit) {
    /**
     * Order matters: descDe is filled from descEn before descDeDetail copies descDe. With only
     * descEn "Kick", all four texts become "Kick".
     */
    init {
        if (descEnDetail.isEmpty()) descEnDetail = descEn
        if (descDe.isEmpty()) descDe = descEn
        if (descDeDetail.isEmpty()) descDeDetail = descDe
    }
}
