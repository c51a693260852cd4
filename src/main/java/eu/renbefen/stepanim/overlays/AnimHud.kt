/*
 * A scene2d table overlay that shows the dance name, the current count, the step name and the
 * wall, all read from CurrentDance. The constructor builds the layout once with mkUI and fills the
 * texts with update, which can then be called again to refresh them. A wall change fades the label
 * out, swaps its text and fades it back in. The count and step labels are each stacked with a gray
 * history label, and update leaves only one of each pair non-empty, so both share the same cell.
 */
package eu.renbefen.stepanim.overlays

import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.utils.Align

import eu.renbefen.stepanim.screens.Skins
import eu.renbefen.stepanim.simulation.CurrentDance
import eu.renbefen.stepanim.util.Constants

class AnimHud : Table(){

        companion object {
            val TAG = "eu.renbefen.stepanim.overlays.AnimHud";
        }

        val danceNameLabel = Label(CurrentDance.currentDanceName, Skins.skin, Skins.default)
        val countLabel = Label("00", Skins.skin, Skins.default)
        val stepNameLabel = Label("XXXXXXXXXXXXXXX", Skins.skin, Skins.default)
        val wallLabel = Label("00", Skins.skin, Skins.default)
        //Show History of steps
        val historyStepNamesLabel = Label("", Skins.skin, Skins.styleNameGray)
        val historyCountsLabel = Label("", Skins.skin, Skins.styleNameGray)

        init {
            mkUI()
            update();
        }


        fun mkUI() {
        // The width is read before setText replaces the "00" placeholder, so the count and wall
        // columns are sized from the placeholder text.
        var paddingWidth = wallLabel.width
        wallLabel.setText(CurrentDance.currentWallName)
        wallLabel.setAlignment(Align.right)
        countLabel.setAlignment(Align.right)
        this.apply {
            if (CurrentDance.configAnim.showDanceName) {
                // colspan 5 spans the five cells of the next row: spacer, count stack, step stack,
                // spacer and wall.
                this.add(danceNameLabel).top().padBottom(10f).align(Align.center).colspan(5)
                this.row()
            }
            this.add().expandX().fillX() //leeres Feld
            this.stack(countLabel, historyCountsLabel).left().width(paddingWidth)
            this.stack(stepNameLabel, historyStepNamesLabel).center().align(Align.left).width(wallLabel.width * 7).padLeft(paddingWidth).padRight(paddingWidth / 2  )
            this.add().expandX().fillX() //leeres Feld
            this.add(wallLabel).width(paddingWidth)
            wallLabel.isVisible = CurrentDance.configAnim.showWall
            if( ! CurrentDance.configAnim.showStepNamesInAnimation ) {
                // Hiding through actions takes effect only when the stage next acts on these
                // labels, not at this call.
                stepNameLabel.addAction( Actions.hide() )
                historyStepNamesLabel.addAction( Actions.hide() )
                historyCountsLabel.addAction( Actions.hide() )
            }
        }
    }

    fun update(){
        danceNameLabel.setText(CurrentDance.currentDanceName)
        countLabel.setText(CurrentDance.currentCountName);
        // The text comparison stops a fade on every refresh, and hasActions keeps a second
        // sequence from starting while one is still running.
        if(!wallLabel.textEquals(CurrentDance.currentWallName) && !wallLabel.hasActions()){
            wallLabel.addAction(
                Actions.sequence(
                    Actions.fadeOut(Constants.WALL_FADE_OUT_TIME_IN_SECONDS),
                    object : Action() {
                        // The wall name is read at the midpoint of the fade, so the newest name is
                        // shown; returning true ends this step at once so fadeIn can start.
                        override fun act(delta: Float): Boolean {
                                wallLabel.setText(CurrentDance.currentWallName)
                                return true
                        }
                    },
                    Actions.fadeIn(Constants.WALL_FADE_IN_TIME_IN_SECONDS)
                )
            )
        }
        // Exactly one of the stacked pairs gets text, so the current step and the history never
        // overlap.
        if( CurrentDance.showHistoryOfStepnames){
            stepNameLabel.setText("")
            historyStepNamesLabel.setText(CurrentDance.historyMicroStepName)
            historyCountsLabel.setText(CurrentDance.historyCountName)
        } else {
            stepNameLabel.setText(CurrentDance.currentMicroStepName)
            historyStepNamesLabel.setText("")
            historyCountsLabel.setText("")
        }
        // Visibility is reapplied on each refresh, so a change to showWall appears without
        // rebuilding the layout.
        wallLabel.isVisible = CurrentDance.configAnim.showWall
    }
}
