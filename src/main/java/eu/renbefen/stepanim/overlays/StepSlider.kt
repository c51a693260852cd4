/*
 * A scene2d slider for scrubbing through a dance by half counts, sized from the table width it
 * sits in. Pressing it pauses the dance through danceScreen.dancePause and keeps that result;
 * releasing it sends the whole-number value to danceChangeHalfCountOfDance and passes the negated
 * result to danceContinueAfterStepChange. While the pointer hovers or drags, a label above the
 * knob shows the value halved. When enabled, tick marks for each wallList entry are drawn over the
 * slider. Flags in configAnim decide whether the slider, its label and its ticks are drawn.
 */
package eu.renbefen.stepanim.overlays

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.glutils.ShapeRenderer
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.InputListener
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.ui.Skin
import com.badlogic.gdx.scenes.scene2d.ui.Slider
import com.badlogic.gdx.utils.Align

import eu.renbefen.stepanim.screens.DanceScreen
import eu.renbefen.stepanim.screens.Skins
import eu.renbefen.stepanim.util.ConfigAnim
import eu.renbefen.stepanim.util.Utils

/**
 * The step size is fixed at 1f, so the value moves in whole units from min to toRange.
 */
class StepSlider(
        min: Float = 0f, toRange: Float = 1f, vertical: Boolean = false,
        skin: Skin,
        styleName: String = Skins.styleNameWallSlider,
        val danceScreen: DanceScreen,
        sliderTableMinWidth: Float,
        val hud: OnscreenHud,
        val wallList: List<Int> = listOf<Int>(),
        val configAnim: ConfigAnim = ConfigAnim()
) : Slider(min, toRange, 1f, vertical, skin, styleName) {

    val knobWith: Float
    val stepSliderLabelXdelta: Float
    val stepSliderLabel: Label
    /**
     * Holds the actor's own color object; drawTicks copies it before scaling alpha, so this object
     * is never changed here.
     */
    val tickColor: Color = color
    private val tickXoffset: Float
    val tickYoffset: Float
    val tickY1: Float
    val tickY2: Float
    val tickWidth: Float


    /**
     * Written on touchDown from dancePause and read on touchUp, so a drag always pairs one pause
     * with one continue call.
     */
    var danceWasIsPausing = false

    init {
        setValue(0f)

        // These sizes are set on the style the Slider got from the skin by styleName, so they
        // apply to every slider sharing that style; for example a table minimum width of 100 gives
        // a background 60 wide and a 65 by 65 knob.
        style.background.minWidth = 0.6f * sliderTableMinWidth
        knobWith = 0.65f * sliderTableMinWidth
        style.knob.minWidth = knobWith
        style.knob.minHeight = knobWith
        style.knobOver.minWidth = knobWith
        style.knobOver.minHeight = knobWith
        style.knobDown.minWidth = knobWith
        style.knobDown.minHeight = knobWith

        // Half the knob width, so showLabel places the label over the knob's centre rather than
        // its left edge.
        stepSliderLabelXdelta = knobWith * 0.5f
        stepSliderLabel = Label(value.toInt().toString(), skin, Skins.styleNameSmall)
        stepSliderLabel.setAlignment(Align.left, Align.bottom)
        // Hidden until the pointer enters or touches the slider.
        stepSliderLabel.isVisible = false
        initListener()
        updateLabel()

        // for ticks
        tickXoffset = 0.49f * knobWith
        tickYoffset = knobWith * 0.25f
        tickY1 = 10f + tickYoffset
        tickY2 = 1f + tickYoffset
        tickWidth = 2f
    }

    override fun draw(batch: Batch?, parentAlpha: Float) {
        // When showStepSlider is off, nothing is drawn, including the label and the ticks.
        if (configAnim.showStepSlider) {
            super.draw(batch, parentAlpha)
            // The label is drawn by hand here, at the stage position that showLabel gives it;
            // dragging keeps it shown even after exit has hidden it.
            if (configAnim.showStepSliderLabel && (stepSliderLabel.isVisible || isDragging))
                stepSliderLabel.draw(batch, parentAlpha)

            // This code will draw the "ticks" in the slider
            if (batch != null && configAnim.showStepSliderTicks)
                drawTicks(batch, parentAlpha)
        }
    }

    /**
     * Must be called while the batch is drawing, because it ends the batch so the ShapeRenderer
     * can draw and then begins it again.
     */
    fun drawTicks(
            batch: Batch,
            parentAlpha: Float
    ) {
        val renderer = ShapeRenderer()
        batch.end()
        renderer.projectionMatrix = batch.projectionMatrix // copy Camera and transformation
        renderer.transformMatrix = batch.transformMatrix   // from Batch
        Utils.allowAlpha()
        // Pixels per value unit across the knob's travel, which is the width minus the knob; for
        // example width 200, knob 40 and range 0 to 80 give 2, so a wall at 30 lands at x 60 +
        // tickXoffset.
        val halfCountWidth = (width - knobWith) / (maxValue - minValue)
        renderer.begin(ShapeRenderer.ShapeType.Filled)
        val color = tickColor.cpy()
        // Scales by parentAlpha so the ticks fade together with the rest of the HUD.
        color.a = color.a * parentAlpha
        renderer.color = color
        val ls = wallList.map() {
            val f = it * halfCountWidth + tickXoffset
            val v1 = localToStageCoordinates(Vector2(f, tickY1)) // here one has to use the stage coordinates!
            val v2 = localToStageCoordinates(Vector2(f, tickY2)) // here one has to use the stage coordinates!
            renderer.rectLine(v1.x, v1.y, v2.x, v2.y, tickWidth)
        }
        renderer.end()
        renderer.dispose()
        batch.begin()
    }

    /**
     * Sets the value from outside the widget, for example as the dance plays, and refreshes the
     * label text only if the label is currently showing.
     */
    fun doUpdate(newValue: Float) {
        setValue(newValue)
        updateLabel()
    }

    fun updateLabel() {
        if (stepSliderLabel.isVisible || isDragging)
            // The label shows half the value, truncated: value 7 shows "3" and value 8 shows "4".
            stepSliderLabel.setText((value * 0.5f).toInt().toString())
    }

    fun initListener() {
        this.addListener(object : InputListener() {   // Catch if the step will be changed.
            override fun touchUp(event: InputEvent, x: Float, y: Float, pointer: Int, button: Int) {
                stepSliderLabel.isVisible = false
                // The value is a whole number because the step size is 1, so toInt loses nothing.
                danceScreen.danceChangeHalfCountOfDance(value.toInt())
                danceScreen.danceContinueAfterStepChange(!danceWasIsPausing)
            }

            override fun touchDown(event: InputEvent, x: Float, y: Float, pointer: Int, button: Int): Boolean {
                danceWasIsPausing = danceScreen.dancePause()
                showLabel()
                // Claiming touchDown also makes this slider receive touchDragged for the same
                // pointer.
                return true  // true else touchUp will not be called
            }

            override fun touchDragged(event: InputEvent?, x: Float, y: Float, pointer: Int) {
                super.touchDragged(event, x, y, pointer)
                hud.refadeDependentOnPauseButton() // the user moves again, so refade the hud
                showLabel()
            }

            override fun enter(event: InputEvent?, x: Float, y: Float, pointer: Int, fromActor: Actor?) {
                super.enter(event, x, y, pointer, fromActor)
                showLabel()
            }

            override fun exit(event: InputEvent?, x: Float, y: Float, pointer: Int, toActor: Actor?) {
                // Hides the label on exit, although draw still shows it while a drag is in
                // progress.
                stepSliderLabel.isVisible = false
                super.exit(event, x, y, pointer, toActor)
            }
        });
    }

    private fun showLabel() {
        updateLabel()
        // Places the label above the knob centre at 0.9 knob widths high; Align.bottom centres it
        // horizontally on that point with its bottom edge there.
        val pos = localToStageCoordinates(Vector2(knobPosition + stepSliderLabelXdelta, knobWith * 0.9f))
        stepSliderLabel.setPosition(pos.x, pos.y, Align.bottom)
        stepSliderLabel.isVisible = true
    }

}
