/*
 * Builds and runs a scene2d overlay on top of the dance view. It has a replay button, a
 * pause/continue toggle, a vertical bpm slider with its value label, a back button when not on
 * mobile, and a StepSlider row along the bottom. The constructor creates a Stage on a
 * LetterboxingViewport, lays out the widgets through mkUI, and registers the hud with
 * CurrentDance; dispose unregisters it. The controls in fadeList start hidden, fade in while
 * paused and fade out while playing. The host calls update with the current half count, render
 * every frame and resize when the window changes.
 */
package eu.renbefen.stepanim.overlays

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.InputEvent.Type
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.ui.Skin
import com.badlogic.gdx.scenes.scene2d.ui.Slider
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.badlogic.gdx.utils.Align
import com.badlogic.gdx.utils.Disposable
import com.badlogic.gdx.utils.Scaling
import com.badlogic.gdx.utils.viewport.Viewport

import eu.renbefen.kotlin.ui.LetterboxingViewport
import eu.renbefen.stepanim.screens.DanceScreen
import eu.renbefen.stepanim.screens.Skins
import eu.renbefen.stepanim.simulation.CurrentDance
import eu.renbefen.stepanim.util.Constants
import eu.renbefen.stepanim.util.Utils

import java.util.ArrayList

class OnscreenHud(val danceScreen: DanceScreen) : Disposable {
    companion object {
        val TAG: String = OnscreenHud::class.java.name
    }

    /**
     * Called first in init. The ratio comes from the current backbuffer, so a 1920x1080 window
     * gives about 1.78.
     */
    fun mkViewport(): Viewport {
        return LetterboxingViewport(aspectRatio = graphicsAspectRatio())
    }

    var stage: Stage
    private val animHud: AnimHud? = AnimHud()
    val table: Table
    /**
     * Stays null until mkUI assigns the pause toggle; both readers go through null checks, so they
     * do nothing before that.
     */
    var pauseButton: ImageButton? = null
    private val wallSlider: StepSlider
    private val bpmSlider: Slider

    val minAlpha = 0.0f
    val maxAlpha = Constants.ONSCREEN_CONTROLS_ALPHA_MAX

    val fadeInTime = Constants.ONSCREEN_CONTROLS_FADE_IN_TIME_IN_SECONDS
    val fadeOutTime = Constants.ONSCREEN_CONTROLS_FADE_OUT_TIME_IN_SECONDS

    /**
     * Filled by mkUI and cleared in dispose. It must be declared above init, because property
     * initialisers run in source order and mkUI adds to this list.
     */
    val fadeList = ArrayList<Actor>()

    init {
        val viewport = mkViewport()
        stage = Stage(viewport)

        val (table, wallSlider, bpmSlider) = mkUI(Skins.skin)
        this.table = table
        this.wallSlider = wallSlider
        this.bpmSlider = bpmSlider

        stage.addActor(this.table)
        // Registers this hud with CurrentDance; dispose removes it again, so dispose must be
        // called before the hud is dropped.
        CurrentDance.attachListener(this)
    }

    /**
     * clearActions cancels any running fade first, so sequences never stack. A visible actor snaps
     * to maxAlpha, fades out and hides. A hidden actor is shown at zero alpha, fades in and then
     * straight back out, so it flashes once.
     */
    fun refadeActor(actor: Actor) {
        actor.clearActions()
        if (actor.isVisible) {
            actor.addAction(
                Actions.sequence(
                    Actions.alpha(maxAlpha),
                    Actions.alpha(minAlpha, fadeOutTime),
                    Actions.hide()
                )
            )
        } else {
            actor.addAction(
                Actions.sequence(
                    Actions.alpha(minAlpha),
                    Actions.show(),
                    Actions.alpha(maxAlpha, fadeInTime), // fade in
                    Actions.alpha(minAlpha, fadeOutTime), // then immediately fade out
                    Actions.hide()
                )
            )
        }
    }

    /**
     * A checked pause button means the dance is paused, so the controls stay visible; otherwise
     * they fade away.
     */
    fun refadeDependentOnPauseButton() {
        pauseButton?.let {
            if (it.isChecked) {
                fadeIn()
            } else {
                fadeOut()
            }
        }
    }

    /**
     * Starts from the actor's current alpha, so a half-finished fade-out reverses without a jump.
     * The sequence ends without hide, so the controls stay up.
     */
    fun fadeIn() {
        for (actor in fadeList) {
            actor.clearActions()
            actor.addAction(
                Actions.sequence(
                    Actions.alpha(actor.color.a),
                    Actions.show(),
                    Actions.alpha(maxAlpha, fadeInTime)
                )
            )
        }
    }

    /**
     * Snaps to maxAlpha before fading, so an actor caught mid-fade jumps to full opacity first.
     */
    fun fadeOut() {
        for (actor in fadeList) {
            actor.clearActions()
            actor.addAction(
                Actions.sequence(
                    Actions.alpha(maxAlpha),
                    Actions.alpha(minAlpha, fadeOutTime),
                    Actions.hide()
                )
            )
        }
    }

    fun refadeList() {
        for (actor in fadeList) {
            refadeActor(actor)
        }
    }

    /**
     * Every control flashes briefly through refadeActor, whatever its current state.
     */
    fun toggleIsPauseContinueButtonVisible() {
        refadeList()
    }

    /**
     * The width is made a Float so the division is not an integer division. A zero height gives
     * Infinity, or NaN when both sides are zero.
     */
    fun graphicsAspectRatio(): Float {
       return (Gdx.graphics.width.toFloat() / Gdx.graphics.height)
    }

    fun mkUI(skin: Skin): Triple<Table, StepSlider, Slider> {
        val table = Table()
        // The bpm is truncated, not rounded, so 121.7 is shown as "121".
        val currentBpmText = CurrentDance.currentBpm.toInt().toString()
        if (currentBpmText.length > 0) {
            val leftSgu = Label("bpm", skin, Skins.styleNameSmall);
            val bpmText = Label(currentBpmText, skin, Skins.styleNameBlack);
            // widgets for right
            val rightSgu = ImageButton(skin, Skins.styleNameReplay)
            // Setting isChecked to false fires the pause button's ChangeListener, because
            // programmatic change events are on by default. So replay also runs danceContinue and
            // fadeOut.
            rightSgu.addListener(object : ClickListener() {
                override fun clicked(event: InputEvent?, x: Float, y: Float) {
                    danceScreen.danceStart()
                    if (pauseButton != null && pauseButton!!.isChecked) {
                        pauseButton!!.isChecked = false
                    }
                    super.clicked(event, x, y)
                }
            })

            // center
            val horizontalWidth = rightSgu.width
            val step = 1.0f
            // All sizes scale with the replay button's width. For example, a width of 100 gives a
            // 65x65 knob and a track at least 60 wide.
            val verticalWidth = horizontalWidth * 0.65f
            fun makeSlider(maxValue: Float, horizontal: Boolean = true, styleName: String = Skins.default): Slider {
                // Passing false for horizontal makes the slider vertical. Values move in whole
                // steps from zero to maxValue, and the slider starts at the current bpm.
                val slider = Slider(0.0f, maxValue, step, !horizontal, skin, styleName);
                slider.value = CurrentDance.currentBpm
                slider.getStyle().background.minWidth = horizontalWidth * 0.60f
                slider.getStyle().knob.minWidth = verticalWidth
                slider.getStyle().knob.minHeight = verticalWidth

                slider.getStyle().knobOver.minWidth = verticalWidth
                slider.getStyle().knobOver.minHeight = verticalWidth

                slider.getStyle().knobDown.minWidth = verticalWidth
                slider.getStyle().knobDown.minHeight = verticalWidth

                return slider
            }
            // The range is twice the current bpm, so the knob starts in the middle: at 120 bpm the
            // range is 0 to 240.
            val bpmSlider = makeSlider(CurrentDance.currentBpm * 2, false)
            val wallSlider = StepSlider(
                toRange = CurrentDance.getMaxNoOfWallCounts().toFloat(),
                skin = skin,
                danceScreen = danceScreen,
                sliderTableMinWidth = horizontalWidth,
                hud = this,
                wallList = CurrentDance.wallStartHalfCountList(),
                configAnim = CurrentDance.configAnim
            )

            // lay out bottom row
            val bottom = Table()
            bottom.row()
            bottom.add(wallSlider).expandX().fillX()
                .padLeft(Constants.ONSCREEN_CONTROLS_SLIDER_PADDING)
                .padRight(Constants.ONSCREEN_CONTROLS_SLIDER_PADDING)

            // lay out middle
            val bpmLayout = Table()
            val bpmTextLabel = bpmText
            bpmTextLabel.setAlignment(Align.center)
            bpmLayout.add(bpmSlider).center().expandY().fillY()
            bpmSlider.addListener(object : ChangeListener() {
                override fun changed(event: ChangeEvent, actor: Actor) {
                    // Passes only the difference, so dragging from 120 to 130 sends +10. The label
                    // and knob are then reset to whatever bpm CurrentDance ends up holding.
                    danceScreen.danceChangeBpm(bpmSlider.value - CurrentDance.currentBpm)
                    bpmTextLabel.setText(CurrentDance.currentBpm.toInt().toString())
                    bpmSlider.value = CurrentDance.currentBpm
                    refadeDependentOnPauseButton()
                }
            })
            bpmLayout.row()
            bpmLayout.add(leftSgu)
            bpmLayout.row()
            bpmLayout.add(bpmText).minWidth(horizontalWidth)


            // lay out widgets
            val leftPauseGu = ImageButton(skin, Skins.styleNamePause)
            // Pausing keeps the controls shown; continuing fades them out.
            leftPauseGu.addListener(object : ChangeListener() {
                override fun changed(event: ChangeEvent?, actor: Actor?) {
                    if (leftPauseGu.isChecked) {
                        danceScreen.dancePause()
                        fadeIn()
                    } else {
                        danceScreen.danceContinue()
                        fadeOut()
                    }
                }
            })
            this.pauseButton = leftPauseGu

            fun fireKey(keyCode: Int, type: Type = Type.keyUp) {
                val event = InputEvent()
                event.setKeyCode(keyCode)
                event.setType(type)
                table?.fire(event)
            }
            val backButton = ImageButton(skin, Skins.styleNameBack)
            // Off mobile the listener is attached and the button is laid out; on mobile it is
            // neither.
            if (!Utils.onMobile()) {
                backButton?.addListener(object : ClickListener() {
                    override fun clicked(event: InputEvent?, x: Float, y: Float) {
                        if (!Utils.onMobile()) {
                            danceScreen.back()
                        }
                    }
                })
            }

            // The button row has five columns: replay, spacer, pause, spacer and the bpm block.
            // The animHud row and the bottom row span all five.
            table.pad(10f)?.bottom()
            animHud?.let {
                table.add(animHud)?.top()?.colspan(5)?.expandX()?.fillX()
                table.row()
            } ?: table.padTop(80f)

            // This empty cell takes up all spare height, which pushes the control rows to the
            // bottom of the screen.
            table.add()?.expandY()?.fillY()
            table.row()
            if (!Utils.onMobile()) {
                table.add(backButton)
            }
            table.row()
            table.add(rightSgu)?.align(Align.bottom)

            table.add()?.expandX()?.fillX()
            // Scaling.fit keeps the pause image's aspect ratio inside its cell.
            leftPauseGu.getImage().setScaling(Scaling.fit);

            table.add(leftPauseGu)?.align(Align.bottom)
            table.add()?.expandX()?.fillX()
            table.add(bpmLayout)?.right()?.expandY()?.fillY()?.align(Align.bottom)

            // The table takes the stage's size, so the expand and fill cells have real space to
            // share.
            table.setFillParent(true)
            table.row()
            table.add(bottom)?.align(Align.bottom)?.colspan(5)?.expandX()?.fillX()

            fadeList.add(bpmLayout)
            fadeList.add(bottom)
            fadeList.add(leftPauseGu)
            fadeList.add(rightSgu)

            // The hide action runs on the first act, so the controls stay invisible until a fade
            // shows them.
            for (actor in fadeList) {
                actor.addAction(Actions.hide())
            }

            return Triple(table, wallSlider, bpmSlider)
        } else {
            return Triple(
                table,
                StepSlider(0f, 0f, false, Skins.skin, danceScreen = this.danceScreen, sliderTableMinWidth = 0f, hud = this),
                Slider(0f,0f,0f, true, Skins.skin)
            )
        }
    }

    fun update(halfCountOfDance: Int) {
        this.animHud?.update()
        // The half count becomes the bottom slider's position.
        wallSlider.doUpdate(halfCountOfDance.toFloat())
    }

    fun render(delta: Float) {
        // Applying this viewport restores its camera and glViewport after the screen has drawn
        // with its own viewport.
        this.stage.getViewport().apply()
        // Actions advance by the Gdx frame time, capped at 1/30 s, so after a 0.5 s stall a fade
        // moves on by only about 0.033 s.
        this.stage.act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f))
        this.stage.draw()
    }

    /**
     * The stage's batch and resources are released, and the listener registered in init is
     * removed.
     */
    override fun dispose() {
        this.stage.dispose()
        CurrentDance.removeListener(this)
        this.fadeList.clear()
    }

    fun resize(width: Int, height: Int, centerCamera: Boolean) {
        val v = this.stage.getViewport()
        // The aspect ratio is updated before update is called, so the letterbox matches the new
        // window shape.
        if (v is LetterboxingViewport) {
            v.aspectRatio = graphicsAspectRatio()
        }
        // The camera is always recentred, whatever centerCamera holds.
        this.stage.getViewport()?.update(width, height, true)

    }

}
