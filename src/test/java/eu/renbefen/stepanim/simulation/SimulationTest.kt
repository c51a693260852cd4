/*
 * Drives a Simulation's StepSeq with synthetic times inside a real LWJGL3 window. withGl runs each
 * test in create(), with assets loaded from the source tree and a logger that keeps only two kinds
 * of message. runDance advances the sequence to the last half count and records each step's pose
 * one millisecond before that step ends. The tests compare these poses between steps: feet move
 * forward, pivots turn both feet 180 degrees, each step lands on its end frames, and a jump gives
 * the same music times at either tempo.
 */
package eu.renbefen.stepanim.simulation

import com.badlogic.gdx.ApplicationAdapter
import com.badlogic.gdx.ApplicationLogger
import com.badlogic.gdx.Files
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration
import com.badlogic.gdx.math.Vector3
import com.badlogic.gdx.utils.viewport.FitViewport
import eu.renbefen.stepanim.dancedb.DanceSelector
import eu.renbefen.stepanim.dancedb.StepBasic
import eu.renbefen.stepanim.util.Assets
import eu.renbefen.stepanim.util.ConfigAnim
import eu.renbefen.stepanim.util.Log
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Runs dances through a Simulation in a real LWJGL3 window (GL from Xvfb/Mesa), with synthetic time. */
class SimulationTest {
    /**
     * One step's feet, positions and angles, just before the step ends, with the key frames each
     * foot's animation ends on.
     */
    class End(val step: DanceStepExpanded, val rf: Vector3, val rfA: Int, val lf: Vector3, val lfA: Int, val rfEnd: KeyFrame, val lfEnd: KeyFrame)

    /**
     * Shared by all the tests in a run; assertions expect it to stay empty.
     */
    private val logged = mutableListOf<String>()

    /** Runs block in create() of an LWJGL3 application; assets resolve under src/main/assets. */
    private fun withGl(block: () -> Unit) {
        var failure: Throwable? = null
        Lwjgl3Application(object : ApplicationAdapter() {
            override fun create() {
                val files = Gdx.files
                // Delegates everything else to the real Files and prefixes internal paths.
                Gdx.files = object : Files by files { override fun internal(path: String) = files.internal("src/main/assets/$path") }
                Log.logger = object : ApplicationLogger {
                    // Only missing end frames and unknown handlings are kept; all other output is
                    // dropped.
                    fun keep(m: String) { if ("no frame for endframe" in m || "unknown handling" in m) logged += m }
                    override fun log(tag: String, message: String) = keep(message)
                    override fun log(tag: String, message: String, exception: Throwable) = keep(message)
                    override fun error(tag: String, message: String) = keep(message)
                    override fun error(tag: String, message: String, exception: Throwable) = keep(message)
                    override fun debug(tag: String, message: String) = keep(message)
                    override fun debug(tag: String, message: String, exception: Throwable) = keep(message)
                }
                // Assets are disposed and the app exits even when the block throws.
                // Lwjgl3Application returns only after exit, and the failure is rethrown there.
                try { block() } catch (e: Throwable) { failure = e } finally { Assets.disposeAssets(); Gdx.app.exit() }
            }
        }, Lwjgl3ApplicationConfiguration().apply { setWindowedMode(160, 120); disableAudio(true) })
        failure?.let { throw it }
    }

    /** Drives the current dance to its last half count; returns each step's pose just before the step ends. */
    private fun runDance(dt: Long = 10): List<End> {
        val sim = Simulation(null, FitViewport(10f, 10f))
        val seq = stepSeq(sim)
        val ends = mutableListOf<End>()
        var t = 0L
        // Stops once halfCount reaches the length of musicSeq.
        while (seq.halfCount < seq.musicSeq.size) {
            seq.update(seq.startPlayTime + t)
            // The step's end in play time is its music time scaled by aTempo.
            val end = (seq.stepEndMusicTime * seq.aTempo).toLong()
            // With dt = 10, t = 100 and end = 105, the pose is read at 104 and the next tick is
            // 106. So each step end is sampled exactly once, and only between two ticks.
            if (end in t + 1..t + dt) {
                seq.update(seq.startPlayTime + end - 1)
                ends += End(seq.currentDanceStep, sim.RF.position.cpy(), sim.RF.angle, sim.LF.position.cpy(), sim.LF.angle,
                    seq.currentRfStepAnim.endFrame, seq.currentLfStepAnim.endFrame)
                t = end + 1
            } else t += dt
        }
        // One entry per step shows that no step end was skipped.
        assertEquals(seq.danceStepSeq.size, ends.size)
        sim.dispose()
        return ends
    }

    // Simulation keeps its StepSeq private and steps it by wall-clock time only.
    private fun stepSeq(sim: Simulation) = Simulation::class.java.getDeclaredField("mStep").apply { isAccessible = true }.get(sim) as StepSeq

    private fun aheadAfter(ends: List<End>, right: StepMicro? = null, left: StepMicro? = null) {
        // Starts at 1 because each step is compared with the one before.
        val at = (1..ends.lastIndex).filter { ends[it].step.rightStep == right || ends[it].step.leftStep == left }
        assertTrue(at.isNotEmpty())
        for (i in at) {
            // Moving forward means y grows by more than 0.05.
            if (ends[i].step.rightStep == right) assertTrue("RF at $i", ends[i].rf.y > ends[i - 1].rf.y + 0.05f)
            if (ends[i].step.leftStep == left) assertTrue("LF at $i", ends[i].lf.y > ends[i - 1].lf.y + 0.05f)
        }
    }

    @Test
    fun basicStepsByNameMoveTheFeetForward() = withGl {
        DanceSelector.setBasicStep("Rock Step Forward with RF", ConfigAnim())
        assertEquals("Rock Step Forward with RF", CurrentDance.currentDanceName)
        aheadAfter(runDance(), right = StepMicro.rockForward)
        DanceSelector.setBasicStep("shuffle forward RF", ConfigAnim())
        aheadAfter(runDance(), right = StepMicro.forward, left = StepMicro.close)
        assertTrue(logged.toString(), logged.isEmpty())
    }

    @Test
    fun inlineDanceByIdTurns() = withGl {
        DanceSelector.setBasicStep(40477L, ConfigAnim())
        assertEquals(40477L, CurrentDance.dance.danceId)
        assertEquals("Lindi Shuffle", CurrentDance.currentDanceName)
        val ends = runDance()
        val turn = (1..ends.lastIndex).first { ends[it].step.rightStep == StepMicro.pivotTurn2Left }
        // A half pivot turns the right foot by 180 ± 2 degrees from the previous step's end.
        assertEquals(180f, Math.abs(ends[turn].rfA - ends[turn - 1].rfA).toFloat(), 2f)
        assertEquals(180f, Math.abs(ends[turn].lfA - ends[turn - 1].lfA).toFloat(), 2f)
    }

    @Test
    fun twistTurnsCrossTheOtherFootWideThenTurnBothFeetHalf() = withGl {
        for ((name, turn) in listOf("Twist Turn 1/2 left" to StepMicro.pivotTurn2Left, "Twist Turn 1/2 right" to StepMicro.pivotTurn2Right)) {
            DanceSelector.setBasicStep(name, ConfigAnim())
            val ends = runDance()
            // Finds the first step where either foot does a cross or a wide cross.
            val cross = (1..ends.lastIndex).first { setOf(ends[it].step.leftStep, ends[it].step.rightStep).any { it in listOf(StepMicro.cross, StepMicro.crossWide) } }
            val (moved, stood) = listOf(ends[cross].lf.dst(ends[cross - 1].lf), ends[cross].rf.dst(ends[cross - 1].rf))
                .let { if (turn == StepMicro.pivotTurn2Left) it.reversed() else it }
            assertTrue(name, moved > 0.05f)
            assertEquals(name, 0f, stood, 0.01f)
            val at = (1..ends.lastIndex).first { ends[it].step.leftStep == turn || ends[it].step.rightStep == turn }
            assertEquals(name, 180f, Math.abs(ends[at].rfA - ends[at - 1].rfA).toFloat(), 2f)
            assertEquals(name, 180f, Math.abs(ends[at].lfA - ends[at - 1].lfA).toFloat(), 2f)
        }
    }

    @Test
    fun aStepJumpAfterATempoChangeKeepsTheStepsMusicTimes() = withGl {
        DanceSelector.setBasicStep(40477L, ConfigAnim())
        val sim = Simulation(null, FitViewport(10f, 10f))
        val seq = stepSeq(sim)
        // Jumps to half count 16 and reads the current step's begin and end music times.
        fun jump(): List<Long> { sim.danceSetHalfCountOfDance(16); return listOf(seq.stepBeginMusicTime, seq.stepEndMusicTime) }
        val atTempo = jump()
        seq.currentBpmChange(CurrentDance.currentBpm) // twice as fast
        // Music times must not depend on tempo, which enters only through aTempo.
        assertEquals(atTempo, jump())
        sim.dispose()
    }

    @Test
    fun everyDanceAndStepReachesItsEndFrames() = withGl {
        // 250 ms frames pass several path segments of a step at once
        for (name in StepBasic.basicDances.keys) for (dt in listOf(10L, 250L)) {
            DanceSelector.setBasicStep(name, ConfigAnim())
            val ends = runDance(dt)
            assertTrue(name, ends.isNotEmpty())
            for (e in ends) {
                val at = "$name: ${e.step.leftStep}/${e.step.rightStep}"
                // Each foot must be within 0.01 of the end frame of its step animation.
                assertEquals(at, 0f, e.rf.dst(e.rfEnd.x, e.rfEnd.y, e.rfEnd.z), 0.01f)
                assertEquals(at, 0f, e.lf.dst(e.lfEnd.x, e.lfEnd.y, e.lfEnd.z), 0.01f)
            }
            // Because logged is never cleared, a message from any earlier run fails this check as
            // well.
            assertTrue("$name: $logged", logged.isEmpty())
        }
    }
}
