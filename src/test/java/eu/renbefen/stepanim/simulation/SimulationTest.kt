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
    class End(val step: DanceStepExpanded, val rf: Vector3, val rfA: Int, val lf: Vector3, val lfA: Int, val rfEnd: KeyFrame, val lfEnd: KeyFrame)

    private val logged = mutableListOf<String>()

    /** Runs block in create() of an LWJGL3 application; assets resolve under src/main/assets. */
    private fun withGl(block: () -> Unit) {
        var failure: Throwable? = null
        Lwjgl3Application(object : ApplicationAdapter() {
            override fun create() {
                val files = Gdx.files
                Gdx.files = object : Files by files { override fun internal(path: String) = files.internal("src/main/assets/$path") }
                Log.logger = object : ApplicationLogger {
                    fun keep(m: String) { if ("no frame for endframe" in m || "unknown handling" in m) logged += m }
                    override fun log(tag: String, message: String) = keep(message)
                    override fun log(tag: String, message: String, exception: Throwable) = keep(message)
                    override fun error(tag: String, message: String) = keep(message)
                    override fun error(tag: String, message: String, exception: Throwable) = keep(message)
                    override fun debug(tag: String, message: String) = keep(message)
                    override fun debug(tag: String, message: String, exception: Throwable) = keep(message)
                }
                try { block() } catch (e: Throwable) { failure = e } finally { Assets.disposeAssets(); Gdx.app.exit() }
            }
        }, Lwjgl3ApplicationConfiguration().apply { setWindowedMode(160, 120); disableAudio(true) })
        failure?.let { throw it }
    }

    /** Drives the current dance to its last half count; returns each step's pose just before the step ends. */
    private fun runDance(): List<End> {
        val sim = Simulation(null, FitViewport(10f, 10f))
        // Simulation keeps its StepSeq private and steps it by wall-clock time only.
        val seq = Simulation::class.java.getDeclaredField("mStep").apply { isAccessible = true }.get(sim) as StepSeq
        val ends = mutableListOf<End>()
        var t = 0L
        while (seq.halfCount < seq.musicSeq.size) {
            seq.update(seq.startPlayTime + t)
            val end = (seq.stepEndMusicTime * seq.aTempo).toLong()
            if (end in t + 1..t + 10) {
                seq.update(seq.startPlayTime + end - 1)
                ends += End(seq.currentDanceStep, sim.RF.position.cpy(), sim.RF.angle, sim.LF.position.cpy(), sim.LF.angle,
                    seq.currentRfStepAnim.endFrame, seq.currentLfStepAnim.endFrame)
            }
            t += 10
        }
        assertEquals(seq.danceStepSeq.size, ends.size)
        sim.dispose()
        return ends
    }

    private fun aheadAfter(ends: List<End>, right: StepMicro? = null, left: StepMicro? = null) {
        val at = (1..ends.lastIndex).filter { ends[it].step.rightStep == right || ends[it].step.leftStep == left }
        assertTrue(at.isNotEmpty())
        for (i in at) {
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
        assertEquals(180f, Math.abs(ends[turn].rfA - ends[turn - 1].rfA).toFloat(), 2f)
        assertEquals(180f, Math.abs(ends[turn].lfA - ends[turn - 1].lfA).toFloat(), 2f)
    }

    @Test
    fun everyDanceAndStepReachesItsEndFrames() = withGl {
        for (name in StepBasic.basicDances.keys) {
            DanceSelector.setBasicStep(name, ConfigAnim())
            val ends = runDance()
            assertTrue(name, ends.isNotEmpty())
            for (e in ends) {
                val at = "$name: ${e.step.leftStep}/${e.step.rightStep}"
                assertEquals(at, 0f, e.rf.dst(e.rfEnd.x, e.rfEnd.y, e.rfEnd.z), 0.01f)
                assertEquals(at, 0f, e.lf.dst(e.lfEnd.x, e.lfEnd.y, e.lfEnd.z), 0.01f)
            }
            assertTrue("$name: $logged", logged.isEmpty())
        }
    }
}
