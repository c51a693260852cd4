/*
 * Drives one dance animation: it owns the two feet, the effects and the floor, and builds a
 * StepSeq from the current dance's steps, start position and bpm, which each update advances by
 * the wall clock unless paused. Timing rests on startTime and pausingStartTime, which the pause,
 * continue and restart calls keep in step with the sequence's own start time so that paused
 * intervals are not played. Rendering runs in three passes: models, shapes, then sprites.
 */
package eu.renbefen.stepanim.simulation

import com.badlogic.gdx.graphics.g2d.SpriteBatch
import com.badlogic.gdx.graphics.g3d.ModelBatch
import com.badlogic.gdx.graphics.glutils.ShapeRenderer
import com.badlogic.gdx.utils.Disposable
import com.badlogic.gdx.utils.TimeUtils
import com.badlogic.gdx.utils.viewport.Viewport

import eu.renbefen.stepanim.entity.Dust

class Simulation(var listener:SimulationListener? = null, val viewport: Viewport): Disposable {
    var isPausing = false

    var RF = FootEgl(FootEgl.RF, this)
    var LF = FootEgl(FootEgl.LF, this)
    var startTime: Long = TimeUtils.millis()
    var pausingStartTime: Long = startTime

    /**
     * Declared before mStep because mkStepSeq reads it, together with the feet and startTime,
     * while the object is still being built.
     */
    private var danceStepSeq = CurrentDance.currentStepSeq
    val effects = Effects(this)
    private var mStep = mkStepSeq()
    val floor = Floor(this)


    init {
        mStep.updateCurrentDanceStepDesc()
        CurrentDance.update(mStep.currentDanceStep)
    }

    fun restartDance() {
        changeDanceStepSeq(CurrentDance.currentStepSeq)
        isPausing = false
    }

    fun startDancing() {
        isPausing = false
    }
    fun changeDanceStepSeq(steps: List<DanceStepExpanded>) {
        danceStepSeq = steps
        startDanceSeq()
    }

    fun startDanceSeq() {
        effects.init()
        startTime = TimeUtils.millis()
        pausingStartTime = startTime
        mStep = mkStepSeq()
    }

    /**
     * Both feet are restarted before the StepSeq is made, and the start frames of the two
     * start-position micro animations seed each foot's initial x, y, z and angle.
     */
    private fun mkStepSeq(): StepSeq {
        val sp = CurrentDance.currentStartPosition
        val rfMA = StepMicroAnimBuilder(RF)
        val lfMA = StepMicroAnimBuilder(LF)
        val mALF = lfMA.mkStepMicroAnimStartPosition(sp.leftStep)
        val mARF = rfMA.mkStepMicroAnimStartPosition(sp.rightStep)
        LF.restart()
        RF.restart()
        CurrentDance.restartStepNamePresentation()
        return StepSeq(RF, LF, startTime,
                mARF.startFrame.x, mARF.startFrame.y, mARF.startFrame.z, mARF.startFrame.a,
                mALF.startFrame.x, mALF.startFrame.y, mALF.startFrame.z, mALF.startFrame.a,
                danceStepSeq,
                CurrentDance.currentBpm, this,
                builderLF = lfMA, builderRF = rfMA)
    }

    fun update(delta: Float) {
        if (!isPausing) {
            // Absolute milliseconds are passed rather than delta, so any time spent paused has to
            // be subtracted from the start times on resume.
            mStep.update(TimeUtils.millis())
            effects.update()
        }
    }

    fun render(batch: ModelBatch) {
        // The viewport is applied before its camera is handed to the batch.
        viewport.apply()
        batch.begin(viewport.camera)
        mStep.render(batch)
        batch.end()
    }
    fun renderShapes(shapeRenderer: ShapeRenderer) {
        floor.render(shapeRenderer)
        mStep.render(shapeRenderer)
    }

    fun renderSprites(spriteBatch: SpriteBatch) {
        effects.renderSprites(spriteBatch)
    }

    fun bpmChange(delta:Float) {
        mStep.currentBpmChange(delta)
    }
    fun bpmFactorChange(factor:Float) = mStep.currentBpmFractionChange(factor)

    /**
     * Returns true if already paused, leaving the recorded pause start untouched.
     */
    fun dancePause(): Boolean =
        if (isPausing)
            true
        else {
            pausingStartTime = TimeUtils.millis()
            isPausing = true
            false
        }

    fun danceContinue(): Boolean {
        return if (isPausing) {
            // Shifts both clocks by the pause length: paused at 10000 ms and resumed at 12500 ms
            // moves startTime forward 2500 ms, so playback continues where it stopped.
            val pauseTime = TimeUtils.millis() - pausingStartTime
            startTime += pauseTime
            mStep.updateStartTimeAfterPause(pauseTime)
            isPausing = false
            true
        }
        else false
    }

    fun danceContinueAfterStepChange(restartDance:Boolean) {
        if (isPausing) {
            // Takes the sequence's start time; when staying paused, the pause clock restarts now,
            // so a later continue counts only the time from here.
            startTime = mStep.startPlayTime
            if (restartDance)
                isPausing = false
            else
                pausingStartTime = TimeUtils.millis()
        }
    }

    override fun dispose() {
        RF.dispose()
        LF.dispose()
    }

    fun addEffect(effect: Dust) {
        effects.addDust(effect)
    }

    /**
     * Both clocks are set to the new play start, so a later continue does not add a stale pause
     * length.
     */
    fun danceSetHalfCountOfDance(newHalfCountOfDance: Int) {
        mStep.restartAtStep(newHalfCountOfDance)
        startTime = mStep.startPlayTime
        pausingStartTime = startTime
    }

    companion object {
        val TAG = "eu.renbefen.stepanim.simulation.Simulation."
    }
}
