/*
 * A libGDX Game that shows a DanceScreen and passes requests to start, pause, continue and restart
 * on to it. create builds a fresh DanceScreen and continues its dance at once. The other methods
 * check the current screen's type first, so they either replace a missing or foreign screen or do
 * nothing.
 */
package eu.renbefen.stepanim

import com.badlogic.gdx.Game
import com.badlogic.gdx.Screen
import eu.renbefen.stepanim.screens.DanceScreen
import eu.renbefen.stepanim.util.Log

/**
 * This class manages the various screens, that the app shows.
 */
open class StepAnimGame(val command: String = defaultDanceCommand) : Game() {

    override fun create() {
        showNewDanceScreen()
        startAnimation()
    }

    override fun dispose() {
        if (screen != null)
            screen.dispose()
    }

    open fun back() {
    }

    fun showDanceScreen(){
        // A new screen is built only when no screen or a different screen is current, so a running
        // DanceScreen keeps its state.
        if (screen == null || screen !is DanceScreen) {
            showNewDanceScreen()
        }
    }

    fun showDanceScreenAndStartDance() {
        showDanceScreen()
        startAnimation()
    }

    private fun showNewDanceScreen() {
        setScreen(DanceScreen(this))
    }

    fun restartDance() {
        if (screen is DanceScreen) {
            (screen as DanceScreen).danceStart()
        } else {
            showNewDanceScreen()
        }
    }

    /**
     * When no DanceScreen is current, only a debug message is logged and nothing starts.
     */
    fun startAnimation() {

        val myScreen = getScreen()
        if (myScreen is DanceScreen) {
            ((screen as DanceScreen).danceContinue())
        } else if (myScreen == null) {
            Log.d(TAG , "startAnimation + myScreen == null")
        } else if (myScreen !is DanceScreen) {
            Log.d(TAG , "startAnimation + ! this.screen is DanceScreen)")
        }
    }

    fun stopAnimation() {
        if (screen is DanceScreen) {
            ((screen as DanceScreen).dancePause())
        }
    }

    companion object {
        val danceCommand = "dance"
        val defaultDanceCommand = "start"
        val TAG = "StepAnimGame"
    }
}
