/*
 * Shows a dance as a libGDX screen that draws a Simulation through a FillViewport and a ChaseCam,
 * and puts an OnscreenHud on top. show() must run before render(): it builds the HUD, the
 * viewport, the batches, the camera and the simulation in that order, because render()
 * dereferences the viewport and simulation with !!. Each frame, render() calls update(), which
 * reads keyboard keys and the HUD button flags, drives the camera and dance controls, advances the
 * camera and simulation, and clears the camera flags. The HUD and gesture listener receive this
 * screen and call its camera and dance methods.
 */
package eu.renbefen.stepanim.screens

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.InputMultiplexer
import com.badlogic.gdx.graphics.GL20
import com.badlogic.gdx.graphics.OrthographicCamera
import com.badlogic.gdx.graphics.g2d.SpriteBatch
import com.badlogic.gdx.graphics.g3d.ModelBatch
import com.badlogic.gdx.graphics.glutils.ShapeRenderer
import com.badlogic.gdx.input.GestureDetector
import com.badlogic.gdx.utils.viewport.FillViewport

import eu.renbefen.stepanim.StepAnimGame
import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.overlays.OnScreenGestureListener
import eu.renbefen.stepanim.overlays.OnscreenHud
import eu.renbefen.stepanim.simulation.CurrentDance
import eu.renbefen.stepanim.simulation.Simulation
import eu.renbefen.stepanim.simulation.SimulationListener
import eu.renbefen.stepanim.util.Assets
import eu.renbefen.stepanim.util.ChaseCam
import eu.renbefen.stepanim.util.Constants
import eu.renbefen.stepanim.util.Log
import eu.renbefen.stepanim.util.Utils

/**
 * Each button flag below is ORed with its keyboard key in update(), so a HUD button and its key
 * trigger the same action.
 */
class DanceScreen(val game: StepAnimGame) : AnimScreen(), SimulationListener {
    var leftButtonPressed = false
    var rightButtonPressed = false
    var moveUpButtonPressed = false
    var moveDownButtonPressed = false

    var zoomInButtonPressed = false
    var zoomOutButtonPressed = false
    var speedUpPercentButtonPressed = false
    var speedDownPercentButtonPressed = false
    var dancePauseButtonPressed = false
    var danceContinueButtonPressed = false
    var danceRestartButtonPressed = false
    var speedUpButtonPressed = false
    var speedDownButtonPressed = false

    /**
     * This processor is replaced in show() by a gesture detector that sits behind the HUD stage.
     */
    init {
        Gdx.input.inputProcessor = this
    }

    override fun startCurrentDance() {
        // nothing to do, this screen already shows the dance
    }

    var viewport: FillViewport? = null
    var onscreenHud: OnscreenHud? = null
    var simulation: Simulation? = null
    /**
     * Frees shared assets and skins as well as this screen's own resources, then nulls the fields
     * so show() can rebuild them.
     */
    override fun dispose() {
        Skins.dispose()
        Assets.disposeAssets()
        renderer?.dispose()
        modelBatch?.dispose()
        spriteBatch?.dispose()
        simulation?.dispose()
        onscreenHud?.dispose()
        onscreenHud = null
        simulation = null
        spriteBatch = null
        modelBatch = null
        renderer = null
    }

    /**
     * When the application is paused, the dance is paused too.
     */
    override fun pause() {
        dancePause()
    }

    override fun resume() {}
    var chaseCam: ChaseCam? = null
    internal var renderer: ShapeRenderer? = null
    internal var modelBatch: ModelBatch? = null

    private var spriteBatch: SpriteBatch? = null
    override fun hide() {}
    /**
     * Runs at the end of every update(), so a held HUD button has to set its camera flag again
     * each frame. The dance button flags are not cleared here.
     */
    fun resetPressed() {
        zoomInButtonPressed = false
        zoomOutButtonPressed = false

        rightButtonPressed = false
        leftButtonPressed = false

        moveUpButtonPressed = false
        moveDownButtonPressed = false
    }

    override fun shot() {}

    /**
     * Only the camera-follow key and the screenshot key are handled here. All other keys go to the
     * superclass.
     */
    override fun keyTyped(character: Char): Boolean {
        if (Gdx.input.isKeyJustPressed(Constants.inputKeyCameraFollowing)) {
            cameraToggleFollowing()
            return true
        } else if (Gdx.input.isKeyJustPressed(Constants.inputKeyScreenShot)) {
            Utils.takeScreenShot("tracksisKeyJustPressed.png")
            return true
        } else if (Gdx.input.isKeyPressed(Constants.inputKeyScreenShot)) {
            Utils.takeScreenShot("tracksisKeyPressed.png")
            return true
        } else {
            return super.keyTyped(character)
        }
    }

    /**
     * The speed keys use isKeyPressed, so holding one changes the bpm on every frame. For example,
     * three frames held add 3 bpm, or 3 × 0.02 to the factor. Pause, continue and restart use
     * isKeyJustPressed and fire once per key press.
     */
    fun update(delta: Float) {
        if (Gdx.input.isKeyJustPressed(Constants.inputKeyScreenShot)) {
            CurrentDance.takeScreenShot()
        }
        if (Gdx.input.isKeyJustPressed(Constants.inputKeyDancePause) || dancePauseButtonPressed) {
            dancePause()
        }
        if (Gdx.input.isKeyJustPressed(Constants.inputKeyDanceContinue) || danceContinueButtonPressed) {
            danceContinue()
        }
        if (Gdx.input.isKeyPressed(Constants.inputKeyDanceSpeedUp) || speedUpButtonPressed) {
            danceSpeedUp()
        }
        if (Gdx.input.isKeyPressed(Constants.inputKeyDanceSpeedDown) || speedDownButtonPressed) {
            danceSpeedDown()
        }
        if (Gdx.input.isKeyPressed(Constants.inputKeyDanceSpeedUpPercent) || speedUpPercentButtonPressed) {
            danceChangeFactorBpm(0.02f)
        }
        if (Gdx.input.isKeyPressed(Constants.inputKeyDanceSpeedDownPercent) || speedDownPercentButtonPressed) {
            danceChangeFactorBpm(-0.02f)
        }

        if (Gdx.input.isKeyJustPressed(Constants.inputKeyDanceRestart) || danceRestartButtonPressed) {
            danceStart()
        }

        // opposite directions pressed together cancel each other out
        val left = Gdx.input.isKeyPressed(Constants.inputKeyCameraMoveLeft) || leftButtonPressed
        val right = Gdx.input.isKeyPressed(Constants.inputKeyCameraMoveRight) || rightButtonPressed
        if (left && !right) {
            cameraMoveLeft(delta)
        } else if (right && !left) {
            cameraMoveRight(delta)
        }

        val up = Gdx.input.isKeyPressed(Constants.inputKeyCameraMoveUp) || moveUpButtonPressed
        val down = Gdx.input.isKeyPressed(Constants.inputKeyCameraMoveDown) || moveDownButtonPressed
        if (up && !down) {
            cameraMoveUp(delta)
        } else if (down && !up) {
            cameraMoveDown(delta)
        }

        val inZoom = Gdx.input.isKeyPressed(Constants.inputKeyCameraZoomIn)
                || zoomInButtonPressed
        val outZoom = Gdx.input.isKeyPressed(Constants.inputKeyCameraZoomOut)
                || zoomOutButtonPressed
        if (inZoom && !outZoom) {
            cameraZoomIn(delta)
        } else if (outZoom && !inZoom) {
            cameraZoomOut(delta)
        }

        // The camera and simulation advance only after all input for this frame has been applied.
        this.chaseCam?.update(delta)
        this.simulation?.update(delta)

        resetPressed()
    }

    /**
     * The depth test is needed for the 3D models, and blending lets sprites with alpha draw over
     * them. The HUD is rendered last so it appears on top of the scene.
     */
    override fun render(delta: Float) {
        update(delta)

        Gdx.gl.glClearColor(Constants.BACKGROUND_COLOR.r, Constants.BACKGROUND_COLOR.g, Constants.BACKGROUND_COLOR.b, Constants.BACKGROUND_ALPHA)
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT or GL20.GL_DEPTH_BUFFER_BIT)

        Gdx.gl.glEnable(GL20.GL_DEPTH_TEST)
        Gdx.gl.glEnable(GL20.GL_BLEND)
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA)

        // The viewport is applied before drawing so the simulation renders with its camera and
        // screen area.
        viewport!!.apply()


        renderFloor(renderer)
        simulation!!.render(modelBatch!!)

        val sb = spriteBatch
        if (spriteBatch != null) {
            // The cast works because the null check guards the same field. The local sb is a
            // snapshot of that field taken just before.
            simulation?.renderSprites(sb as SpriteBatch)
            Utils.allowAlpha()
        } else Log.d(TAG, "spriteBatch is null")

        onscreenHud?.render(delta)
    }

    private fun renderFloor(renderer: ShapeRenderer?) {
        renderer?.let { simulation?.renderShapes(it) }
    }

    /**
     * The world viewport keeps its camera position (false) so the chase camera is not recentered.
     * The HUD recenters its own camera (true).
     */
    override fun resize(width: Int, height: Int) {
        viewport?.update(width, height, false)
        onscreenHud?.resize(width, height, true)
        chaseCam?.updateScreenAspectRatio()
    }

    /**
     * The gesture detector is set before initAssets(), because initHuds() wraps whatever processor
     * is current. Batches and the renderer are disposed before being recreated, so calling show()
     * again frees the old ones.
     */
    override fun show() {
        Gdx.input.inputProcessor = GestureDetector(OnScreenGestureListener(this))

        initAssets()

        renderer?.dispose()
        renderer = ShapeRenderer()

        // Large screens get a world size scaled by WORLD_SIZE_LARGE_SCREEN_FACTOR. BasicStep
        // dances use their own base size.
        val multiply = if (Utils.isStandardScreenSize()) {
            1f
        } else {
            Constants.WORLD_SIZE_LARGE_SCREEN_FACTOR
        }
        if (CurrentDance.dance.danceType == Dance.Companion.DanceType.BasicStep) {
            viewport = FillViewport(Constants.WORLD_SIZE_BASIC_STEP * multiply, Constants.WORLD_SIZE_BASIC_STEP * multiply)
        } else {


            viewport = FillViewport(Constants.WORLD_SIZE * multiply, Constants.WORLD_SIZE * multiply)
        }
        modelBatch?.dispose()
        modelBatch = ModelBatch()
        spriteBatch?.dispose()
        spriteBatch = SpriteBatch()


        // Falls back to a fresh OrthographicCamera if the viewport has no camera.
        chaseCam = if (viewport!!.camera != null) {
            ChaseCam(viewport!!.camera)
        } else ChaseCam(OrthographicCamera())

        // Runs last because Simulation needs the viewport and the camera needs the simulation's
        // feet.
        createAnimation()
    }

    /**
     * Assets and skins are disposed before the HUD is built, so the HUD loads them fresh.
     */
    fun initAssets() {
        Assets.disposeAssets()
        Skins.dispose()
        initHuds()

    }

    /**
     * If this is called twice, the second multiplexer wraps the first one, because the current
     * processor is taken as-is.
     */
    fun initHuds() {
        onscreenHud?.dispose()
        onscreenHud = OnscreenHud(this)
        // the HUD stage gets input first, the previous processor afterwards
        val current = Gdx.input.inputProcessor
        Gdx.input.inputProcessor = InputMultiplexer(onscreenHud!!.stage, current)
    }

    /**
     * A new simulation starts paused. startAnimation() or the continue control sets it running.
     */
    fun createAnimation() {
        simulation?.dispose()
        if (viewport != null)
            simulation = Simulation(this, viewport as FillViewport)
        simulation?.let {
            chaseCam?.setFeet(it.LF, it.RF)
            chaseCam?.setFollowing(CurrentDance.configAnim.cameraFollowsFeet)
            it.dancePause()
        }
    }

    /**
     * Builds the simulation lazily if show() has not created one yet.
     */
    fun startAnimation() {
        if (simulation == null) createAnimation()
        simulation?.danceContinue()
    }

    fun cameraMoveLeft(delta: Float = 1f) = chaseCam?.moveLeft(delta)
    fun cameraMoveUp(delta: Float = 1f) = chaseCam?.moveUp(delta)
    fun cameraMoveRight(delta: Float = 1f) = chaseCam?.moveRight(delta)
    fun cameraMoveDown(delta: Float = 1f) = chaseCam?.moveDown(delta)

    /**
     * The world width shrinks by CAMERA_ZOOM_SPEED_FACTOR × delta of itself. For example, width
     * 10, factor 0.5 and delta 0.1 give 10 − 0.5 = 9.5. The chase camera then refreshes its aspect
     * ratio. Returns false only when there is no viewport.
     */
    fun cameraZoomIn(delta: Float = 1f): Boolean {
        viewport?.let {
            it.setWorldSize(it.worldWidth - it.worldWidth * Constants.CAMERA_ZOOM_SPEED_FACTOR * delta,
                    it.worldWidth - it.worldHeight * Constants.CAMERA_ZOOM_SPEED_FACTOR * delta)
            chaseCam?.updateScreenAspectRatio()
            return true
        }
        return false
    }

    /**
     * The same as cameraZoomIn with the sign reversed: the same example gives a width of 10.5.
     */
    fun cameraZoomOut(delta: Float = 1f): Boolean {
        viewport?.let {
            it.setWorldSize(it.worldWidth + it.worldWidth * Constants.CAMERA_ZOOM_SPEED_FACTOR * delta,
                    it.worldWidth + it.worldHeight * Constants.CAMERA_ZOOM_SPEED_FACTOR * delta)
            chaseCam?.updateScreenAspectRatio()
            return true
        }
        return false
    }

    fun cameraToggleFollowing() {
        chaseCam?.toggleFollowing()
    }

    /**
     * Returns true when there is no simulation to pause.
     */
    fun dancePause(): Boolean {
        return simulation?.dancePause() ?: true
    }

    fun danceContinue() {
        simulation?.danceContinue()
    }

    override fun danceEnded() {

    }

    fun danceContinueAfterStepChange(restartDance: Boolean) {
        simulation?.danceContinueAfterStepChange(restartDance)
    }

    fun danceStart() {
        simulation?.restartDance()
    }

    fun danceSpeedUp() {
        danceChangeBpm(1f)
    }

    fun danceSpeedDown() {
        danceChangeBpm(-1f)
    }

    fun danceChangeBpm(delta: Float) {
        // keys and the bpm slider (minimum 0) stop at 1 bpm: the step sequence divides by the bpm
        simulation?.bpmChange(maxOf(delta, 1f - CurrentDance.currentBpm))
    }

    /**
     * The factor is passed straight through. update() sends ±0.02 on each frame that the key or
     * button is held.
     */
    fun danceChangeFactorBpm(factor: Float) {
        simulation?.bpmFactorChange(factor)
    }

    fun danceChangeHalfCountOfDance(newHalfCountOfDance: Int) {
        simulation?.danceSetHalfCountOfDance(newHalfCountOfDance)
    }

    fun danceStop() {
    }

    fun back() {
        game.back()
    }

    /**
     * Delegates to the HUD's refadeList(); this does nothing before the HUD exists.
     */
    fun toggleIsPauseContinueButtonVisible() {
        onscreenHud?.refadeList()
    }

    companion object {
        /**
         * Holds the fully qualified class name and is used as the log tag. Only this class can
         * reassign it.
         */
        var TAG = DanceScreen::class.java.name
            private set
    }
}
