package eu.renbefen.stepanim

import com.badlogic.gdx.Files
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Graphics
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.scenes.scene2d.Actor
import eu.renbefen.stepanim.dancedb.DanceSelector
import eu.renbefen.stepanim.overlays.AnimHud
import eu.renbefen.stepanim.screens.DanceScreen
import eu.renbefen.stepanim.simulation.CurrentDance
import eu.renbefen.stepanim.simulation.Simulation
import eu.renbefen.stepanim.simulation.StepSeq
import eu.renbefen.stepanim.util.ConfigAnim
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.lwjgl.glfw.GLFWNativeX11
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** Runs StepAnimGame in an LWJGL3 window under Xvfb; a script thread types and clicks into the window with xdotool. */
class AnimationTest {
    private lateinit var game: StepAnimGame
    private var window = 0L
    private val screen get() = game.screen as DanceScreen
    private val hud get() = screen.onscreenHud!!.table.children.first() as AnimHud
    private val seq get() = Simulation::class.java.getDeclaredField("mStep").apply { isAccessible = true }.get(screen.simulation) as StepSeq

    /** Selects the step or dance as AnimGameFragment does, runs the game and the script beside it. */
    private fun play(name: String, anim: ConfigAnim, script: () -> Unit) {
        val id = name.toLongOrNull() ?: -1L
        if (id < 0L) DanceSelector.setBasicStep(name, anim) else DanceSelector.setBasicStep(id, anim)
        var failure: Throwable? = null
        game = object : StepAnimGame(StepAnimGame.danceCommand) {
            override fun create() {
                val files = Gdx.files
                Gdx.files = object : Files by files { override fun internal(path: String) = files.internal("src/main/assets/$path") }
                window = GLFWNativeX11.glfwGetX11Window((Gdx.graphics as Lwjgl3Graphics).window.windowHandle)
                super.create()
                thread(isDaemon = true) {
                    try { script() } catch (e: Throwable) { failure = e } finally { Gdx.app.exit() }
                }
            }
        }
        Lwjgl3Application(game, Lwjgl3ApplicationConfiguration().apply {
            setWindowedMode(320, 640); setForegroundFPS(60); disableAudio(true)
        })
        failure?.let { throw it }
    }

    private fun <T> gl(block: () -> T): T {
        val result = CompletableFuture<T>()
        Gdx.app.postRunnable { try { result.complete(block()) } catch (e: Throwable) { result.completeExceptionally(e) } }
        return result.get(20, TimeUnit.SECONDS)
    }

    private fun frames(n: Int) = repeat(n) { gl {} }

    private fun xdo(vararg args: String) {
        assertEquals(0, ProcessBuilder(listOf("xdotool") + args).inheritIO().start().waitFor())
        frames(3)
    }

    private fun key(k: String) = xdo("mousemove", "--window", "$window", "5", "5", "key", k)

    private fun click(a: Actor, fx: Float, fy: Float) {
        val p = gl { a.localToScreenCoordinates(Vector2(a.width * fx, a.height * fy)) }
        xdo("mousemove", "--window", "$window", "${p.x.toInt()}", "${p.y.toInt()}", "click", "1")
    }
    private fun state() = gl { "${seq.halfCount} ${CurrentDance.currentHalfCountOfDance} ${CurrentDance.currentBpm} [${hud.countLabel.text}] [${hud.stepNameLabel.text}] [${hud.wallLabel.text}] ${hud.wallLabel.isVisible} ${screen.simulation!!.RF.position} ${screen.simulation!!.LF.position} paused=${screen.simulation!!.isPausing} cam=${screen.chaseCam!!.camera.position} ww=${screen.viewport!!.worldWidth}" }

    @Test
    fun explore() = play("40477", ConfigAnim(false, false, true, true)) {
        repeat(20) { println(state()); Thread.sleep(100) }
        val h = screen.onscreenHud!!
        click(screen.onscreenHud!!.table, 0.5f, 0.5f)
        println(gl { h.fadeList.map { it.isVisible to it.color.a } })
        click(h.pauseButton!!, 0.5f, 0.5f)
        println("pause clicked " + state()); Thread.sleep(500); println(state())
        click(h.pauseButton!!, 0.5f, 0.5f)
        println("pause clicked " + state()); Thread.sleep(500); println(state())
        val bpm = (h.fadeList[0] as com.badlogic.gdx.scenes.scene2d.ui.Table).children.first()
        val step = (h.fadeList[1] as com.badlogic.gdx.scenes.scene2d.ui.Table).children.first()
        println(gl { "bpm slider ${bpm.x} ${bpm.y} ${bpm.width} ${bpm.height} step ${step.x} ${step.y} ${step.width} ${step.height} max ${(step as com.badlogic.gdx.scenes.scene2d.ui.Slider).maxValue}" })
        click(bpm, 0.5f, 0.75f)
        println("bpm 0.75 " + state())
        click(step, 0.5f, 0.5f)
        println("step .5 " + gl { (step as com.badlogic.gdx.scenes.scene2d.ui.Slider).value } + state())
        repeat(5) { println(state()); Thread.sleep(200) }
        click(bpm, 0.5f, 0.0f)
        println("bpm 0 " + state())
        repeat(5) { println(state()); Thread.sleep(200) }
        click(bpm, 0.5f, 0.5f)
        println("bpm .5 " + state())
        repeat(8) { println(state()); Thread.sleep(200) }
    }
}
