package eu.renbefen.stepanim

import com.badlogic.gdx.Files
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Graphics
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Group
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.ui.Slider
import com.badlogic.gdx.utils.ScreenUtils
import eu.renbefen.stepanim.dancedb.DanceSelector
import eu.renbefen.stepanim.overlays.AnimHud
import eu.renbefen.stepanim.screens.DanceScreen
import eu.renbefen.stepanim.simulation.CurrentDance
import eu.renbefen.stepanim.simulation.Simulation
import eu.renbefen.stepanim.simulation.StepSeq
import eu.renbefen.stepanim.util.ConfigAnim
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.lwjgl.glfw.GLFWNativeX11
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlin.math.abs

/**
 * Runs StepAnimGame in an LWJGL3 window (Xvfb/Mesa; assets under src/main/assets) as README's animation command does;
 * a script thread types and clicks into the window with xdotool and reads the game's objects on the GL thread.
 */
class AnimationTest {
    class Sample(val t: Long, val halfCount: Int, val rf: Vector2, val count: String, val step: String, val wall: String)

    private lateinit var game: StepAnimGame
    private var window = 0L
    @Volatile private var shot: CompletableFuture<ByteArray>? = null
    private val screen get() = game.screen as DanceScreen
    private val hud get() = screen.onscreenHud!!
    private val animHud get() = hud.table.children.first() as AnimHud
    private val seq get() = Simulation::class.java.getDeclaredField("mStep").apply { isAccessible = true }.get(screen.simulation) as StepSeq

    /** Selects the step (name) or dance (id) as AnimGameFragment does, then runs the game with the script beside it. */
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
                thread(isDaemon = true) { try { script() } catch (e: Throwable) { failure = e } finally { Gdx.app.exit() } }
            }

            override fun render() {
                super.render()
                shot?.complete(ScreenUtils.getFrameBufferPixels(false))
            }
        }
        Lwjgl3Application(game, Lwjgl3ApplicationConfiguration().apply { setWindowedMode(320, 640); setForegroundFPS(60); disableAudio(true) })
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
    private fun hold(k: String, ms: Long = 400) { xdo("mousemove", "--window", "$window", "5", "5", "keydown", k); Thread.sleep(ms); xdo("keyup", k) }
    private fun click(a: Actor, fx: Float, fy: Float) {
        val p = gl { a.localToScreenCoordinates(Vector2(a.width * fx, a.height * fy)) }
        xdo("mousemove", "--window", "$window", "${p.x.toInt()}", "${p.y.toInt()}", "click", "1")
    }

    private fun watch(ms: Long): List<Sample> {
        val end = System.currentTimeMillis() + ms
        val samples = mutableListOf<Sample>()
        while (System.currentTimeMillis() < end) samples += gl {
            Sample(System.currentTimeMillis(), seq.halfCount, screen.simulation!!.RF.position.let { Vector2(it.x, it.y) }, animHud.countLabel.text.toString(),
                if (animHud.stepNameLabel.isVisible) animHud.stepNameLabel.text.toString() else "",
                if (animHud.wallLabel.isVisible) animHud.wallLabel.text.toString() else "")
        }
        return samples
    }

    /** Half counts pass at the dance's bpm (one half count = 30000 / bpm ms) and the right foot moves. */
    private fun assertDancing(s: List<Sample>, bpm: Float) {
        val expected = (s.last().t - s.first().t) * bpm / 30000
        assertEquals(expected, (s.last().halfCount - s.first().halfCount).toFloat(), 1.5f)
        assertTrue(s.maxOf { it.rf.dst(s.first().rf) } > 0.1f)
    }

    /** Pixels of the floor lines' colour (0xdfdfdf) in the last frame. */
    private fun floorLinePixels(): Int {
        shot = CompletableFuture()
        val rgba = shot!!.get(20, TimeUnit.SECONDS).also { shot = null }
        return (rgba.indices step 4).count { i -> (0..2).all { rgba[i + it].toInt() and 0xff in 0xdd..0xe1 } }
    }

    @Test
    fun aStepAndADanceStepOnTheFloorAtTheirBpmWithTheHud() {
        play("Rock Step Forward with RF", ConfigAnim()) {
            val s = watch(2500)
            assertDancing(s, 60f)
            assertTrue(s.map { it.step }.containsAll(listOf("Rock Forward", "Recover Weight")))
            assertTrue(s.map { it.count }.containsAll(listOf("1", "2")))
            assertTrue(s.all { it.wall == "" }) // a basic step shows no wall
            assertTrue(floorLinePixels() > 1000)
        }
        // Lindi Shuffle by its id, as the dance detail passes it; settings: no step names, no floor lines
        play("40477", ConfigAnim(false, false, true, true)) {
            assertEquals(122f, CurrentDance.dance.bpm)
            val s = watch(2500)
            assertDancing(s, 122f)
            assertTrue(s.all { it.step == "" })
            assertTrue(s.map { it.count }.containsAll(listOf("1", "&", "2", "3")))
            assertEquals("1", s.last().wall)
            assertEquals(0, floorLinePixels())
        }
    }

    @Test
    fun theKeysAndTheControlsAct() = play("Lindi Shuffle by Jane Smee", ConfigAnim()) {
        fun halfCount() = gl { seq.halfCount }
        fun bpm() = gl { CurrentDance.currentBpm }
        fun camera() = gl { screen.chaseCam!!.camera.position.cpy() }
        frames(30)
        key("p")
        val paused = halfCount()
        // a wall change seen on several frames fades the wall label once
        assertEquals(1, gl { CurrentDance.currentWallName = "9"; animHud.update(); animHud.update(); animHud.wallLabel.actions.size })
        Thread.sleep(700)
        assertEquals(paused, halfCount())
        key("c")
        Thread.sleep(700)
        assertEquals(paused + 3f, halfCount().toFloat(), 1.5f) // on from where it paused, 700 ms at 122 bpm
        key("r")
        assertTrue(halfCount() < 2)

        for ((k, up) in listOf("u" to true, "j" to false, "i" to true, "k" to false)) {
            val before = bpm()
            hold(k)
            assertEquals(k, up, bpm() > before)
            assertEquals(k, 122f / bpm(), gl { seq.aTempo }, 0.001f)
        }

        key("f") // following the feet off: the camera moves only by keys
        for ((k, axis, sign) in listOf(Triple("d", 0, -1), Triple("a", 0, 1), Triple("s", 1, 1), Triple("w", 1, -1))) {
            val before = camera()
            hold(k)
            val moved = camera().sub(before)
            assertTrue(k, (if (axis == 0) moved.x else moved.y) * sign > 0.05f)
        }
        val beforePan = camera() // dragging the floor to the left moves the camera to the right
        xdo("mousemove", "--window", "$window", "160", "320", "mousedown", "1")
        repeat(5) { xdo("mousemove_relative", "--", "-30", "0") }
        xdo("mouseup", "1")
        assertTrue(camera().x > beforePan.x)
        hold("d", 1500)
        val away = camera()
        Thread.sleep(500)
        assertEquals(away, camera())
        key("f") // following on: the camera comes back towards the feet
        Thread.sleep(1000)
        assertTrue(camera().x > away.x + 0.05f)

        val width = gl { screen.viewport!!.worldWidth }
        hold("y")
        assertTrue(gl { screen.viewport!!.worldWidth } < width)
        hold("x", 800)
        assertTrue(gl { screen.viewport!!.worldWidth } > width)

        // a tap shows the controls; pause / play, restart, bpm slider and step slider act
        click(hud.table, 0.5f, 0.5f)
        assertTrue(gl { hud.fadeList.all { it.isVisible } })
        click(hud.pauseButton!!, 0.5f, 0.5f)
        assertTrue(gl { screen.simulation!!.isPausing })
        click(hud.pauseButton!!, 0.5f, 0.5f)
        assertFalse(gl { screen.simulation!!.isPausing })
        Thread.sleep(1000)
        click(hud.fadeList[3], 0.5f, 0.5f)
        assertTrue(halfCount() < 2)
        val bpmSlider = (hud.fadeList[0] as Group).children.first() as Slider
        val bpmLabel = (hud.fadeList[0] as Group).children[2] as Label
        click(bpmSlider, 0.5f, 0.75f)
        assertEquals(183f, bpm(), 20f) // three quarters up its 0..244 range
        assertEquals(bpm().toInt().toString(), gl { bpmLabel.text.toString() })
        click(bpmSlider, 0.5f, 0f) // the slider's bottom stops at 1 bpm and the dance runs on
        assertEquals(1f, bpm())
        click(bpmSlider, 0.5f, 0.5f)
        val atHalf = halfCount()
        Thread.sleep(1000)
        assertTrue(halfCount() > atHalf + 2)
        val stepSlider = (hud.fadeList[1] as Group).children.first() as Slider
        click(stepSlider, 0.5f, 0.5f)
        val target = gl { stepSlider.value }
        assertTrue(target > 100f)
        assertTrue(gl { abs(CurrentDance.currentHalfCountOfDance - target) } < 8f)

        // shown by a tap, the controls fade and hide again; a tap where the hidden pause button lies only shows them
        Thread.sleep(3500)
        click(hud.table, 0.5f, 0.5f)
        Thread.sleep(3500)
        assertTrue(gl { hud.fadeList.none { it.isVisible } })
        click(hud.pauseButton!!, 0.5f, 0.5f)
        assertFalse(gl { screen.simulation!!.isPausing })
        assertTrue(gl { hud.fadeList.all { it.isVisible } })
    }
}
