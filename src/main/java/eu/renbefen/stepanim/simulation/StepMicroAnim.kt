package eu.renbefen.stepanim.simulation

import com.badlogic.gdx.graphics.g3d.ModelBatch
import com.badlogic.gdx.math.Matrix4
import com.badlogic.gdx.math.Quaternion
import com.badlogic.gdx.math.Vector3
import com.badlogic.gdx.utils.DelayedRemovalArray

import eu.renbefen.stepanim.entity.Dust
import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.frame.DWeightFrame
import eu.renbefen.stepanim.simulation.frame.WeightFrame

import kotlin.math.PI
import kotlin.math.cos

typealias StepMicroAnimList = List<StepMicroAnim>

class StepMicroAnim(val foot: FootEgl , val step: StepMicro = StepMicro.stand ,
                    /** This is the duration in half counts, which it takes to make the step */
                    val noOfHalfCounts: Int = 2 ,
                    val kfList: List<KeyFrame> ,
                    val weightFrameList: List<WeightFrame> ,

                    /* these are the effects activated at beginning of step */
                    val effects: DelayedRemovalArray<Dust> ,
                    val isScuffBrush: Boolean ,
                    val isFading: Boolean ,

                     //todo should perhaps be removed in later versions
                    val desc: String ,

                    val previousStep: StepMicroAnim? = null) {

    /* frequent access */
    val startFrame: KeyFrame = kfList.first()
    // kfList must not be empty, because first() and last() throw on an empty list.
    val endFrame: KeyFrame = kfList.last()
    val startX: Float = startFrame.x
    val startY: Float = startFrame.y
    val startZ: Float = startFrame.z
    val startAngle: Int = startFrame.a
    var weight: Weight = startFrame.weight
    val stepTimeInMillis: Long = this.getStepTimeInMillis(noOfHalfCounts)
    val stepTimeInMillisF: Float = stepTimeInMillis.toFloat()

    val myStartT : Matrix4 by lazy { getStartRotationTranslationMatrix() }

    /* current */
    var x: Float = startX
    var y: Float = startY
    var z: Float = startZ
    var angle: Int = startAngle
    var dkfListCurrentIndex: Int = 0
    // The fade level carries over from the previous step, so holding after a fade keeps its
    // transparency.
    var alphaFading: Float = if (previousStep != null) previousStep.alphaFading else 1f

    /** the acceleration algorithm:
     * this is a function that takes a progress in "time" between 0 and 1 and
     * returns an actual progress between 0 and 1 which is used the get
     * the values for x,y,z and angle for this particular point in time. */
    var accelerator : ( Float) -> Float = if( previousStep != null && previousStep.isScuffBrush ) {
        // After a scuff or brush the foot is already moving, so a following scuff or brush stays
        // linear and any other step only slows down.
        if( isScuffBrush) { t: Float -> t } else ::deac
    } else {
        if( isScuffBrush) ::acce else ::acDe
    }



    // Eases in and out: 0 maps to 0, 0.5 to 0.5 and 1 to 1, so the foot starts and stops slowly.
    fun acDe( x: Float): Float = (0.5 + 0.5 * cos( PI  * (x.toDouble() + 1) )).toFloat()
    // Starts slowly and reaches full speed at the end: 0 maps to 0 and 1 to 1, so the next step
    // can continue without a pause.
    fun acce( x: Float): Float = (1f + cos( PI * (x/2 + 1) )).toFloat()
    // Starts at full speed and slows down: 0 maps to 0 and 1 to 1, so it follows a step that ended
    // at full speed.
    fun deac( x: Float): Float = cos( PI * (x/2 + 1.5f) ).toFloat()

    fun getStepTimeInMillis( noOfHalfCounts: Int): Long {
        // Multiplying before dividing keeps odd half counts exact, e.g. 1000 * 3 / 2 = 1500 ms.
        return countInMillis * noOfHalfCounts / 2
    }

    fun getHalfCountInMillis() : Long {
        return countInMillis / 2
    }

    fun setCountInMillisTo(countInMillis: Long) {
        // This sets the value shared by all instances, but stepTimeInMillis is fixed at
        // construction, so existing steps keep their old duration.
        StepMicroAnim.countInMillis = countInMillis
    }

    val dkfList: List<DKeyFrame> =
        DKeyFrame.mkDKeyFrameList(kfList).let {
            DKeyFrame.mergeInDWeightFrameList( it, DWeightFrame.mkDWeightFrameList( weightFrameList ))
        }

    /** IMPORTANT: it is NOT ok to begin a render call here... */
    fun render(batch: ModelBatch) {
        foot.render( batch )
    }

    /* the effects during a microstep start */
    fun startStep( atTime: Long, simulation: Simulation) {
        for( effect in effects )
            simulation.addEffect( effect )

        if (step == StepMicro.screenShot )
            CurrentDance.takeScreenShot()
    }

    /** Moves the foot to its position at the given progress (deltaStep, 0..1) of this step. */
    fun update( elapsedTime: Long, deltaStep: Float = 0f ) {

        // Starting from the start frame keeps pause steps and an empty dkfList at their initial
        // pose.
        x = startX
        y = startY
        z = startZ
        angle = startAngle
        var weight = startFrame.weight

        // speedup/slowdown of movement at the beginning and end
        // TODO: use different acceleration method, or let user specify
        // TODO how fast the feet are to be moved
        val t = accelerator( deltaStep )

        // At 1 or more, the end frame is used directly, so the final pose has no interpolation
        // rounding.
        if( deltaStep < 1f) {

            // pause steps are not interpolated
            if( !StepMicroAnimBuilder.isPauseStep( step ) && dkfList.isNotEmpty() ) {

                var dkf = dkfList[dkfListCurrentIndex]
                // The index only moves forward, so deltaStep must
                // not decrease between calls on the same step.
                while( dkf.tTo < t && dkfListCurrentIndex < dkfList.size - 1 ){
                    dkfListCurrentIndex += 1
                    dkf = dkfList[dkfListCurrentIndex]
                }

                // The offset plus slope is applied to the whole step's t, not to a segment-local
                // progress.
                x = dkf.bPosition.x + dkf.mPosition.x * t
                y = dkf.bPosition.y + dkf.mPosition.y * t
                z = dkf.bPosition.z + dkf.mPosition.z * t
                if (dkf.mPosition.a != 0)
                    angle = (dkf.bPosition.a + dkf.mPosition.a * t).toInt()
                else
                    angle = dkf.bPosition.a.toInt()

                weight = dkf.bWeight.add( dkf.mWeight.multiply( t )) // pure weight
            }
        } else {
            // step finished
            x = endFrame.x
            y = endFrame.y
            z = endFrame.z
            angle = endFrame.a
            weight = endFrame.weight
        }

        val position = Vector3(x, y, z)

        updateAlphaFading( deltaStep )

        foot.update( position, angle,  isFading, alphaFading, weight)
    }

    /**
     * Updates the alphaFading according to actual step and deltaTime.
     *
     * It takes the float value as it is right now!
     */
    fun updateAlphaFading(dt: Float) {
        if (isFading) {
            when {
                /* maps 0 to 1 and 1 to zero */
                step == StepMicro.holdAndFadeOut ->
                    alphaFading = 1f - dt.coerceAtMost(1f)
                /* maps 0 to 0 and 1 to 1 */
                step == StepMicro.holdAndFadeIn ->
                    alphaFading = 0f + dt.coerceAtMost(1f)
            }
        }
    }

    fun getFinalRotationTranslationMatrix(): Matrix4 {
        return getRotationTranslationMatrixOfFrame(endFrame)
    }

    fun getStartRotationTranslationMatrix(): Matrix4 {
        return getRotationTranslationMatrixOfFrame(startFrame)
    }

    fun getRotationTranslationMatrixOfFrame(frame: KeyFrame): Matrix4 {
        // The rotation is frame.a degrees about the z axis.
        return Matrix4().set(
            Vector3(frame.x, frame.y, frame.z),
            Quaternion(zaxis, frame.a.toFloat())
        )
    }

    companion object {
        val TAG = "eu.renbefen.stepanim.simulation.StepMicroAnim"
        val zaxis = Vector3(0f, 0f, 1f) // the rotation axis

        val defaultCountInMillis = 1000L
        private var countInMillis : Long = defaultCountInMillis

        fun mkStepMicroAnimDefault( foot : FootEgl , frame: KeyFrame, stepMicro: StepMicro = StepMicro.hold ) : StepMicroAnim {
            return StepMicroAnim(
                foot,
                stepMicro ,
                kfList = listOf( frame ) ,
                weightFrameList = listOf<WeightFrame>() ,
                effects = DelayedRemovalArray<Dust>() ,
                isScuffBrush = false , isFading = false ,
                desc = ""
            )
        }
    }
}
