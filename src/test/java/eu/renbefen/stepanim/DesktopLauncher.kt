package eu.renbefen.stepanim

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration

import eu.renbefen.stepanim.dancedb.DanceSelector
import eu.renbefen.stepanim.util.ConfigAnim

/**
 * Desktop stand-in for AnimGameFragment: selects a step or dance by name or id, then runs the game.
 * Args: name-or-id [stepNames floorLines wallNumber followFeet] (true/false, the settings' defaults are true).
 */
fun main(args: Array<String>) {
    val name = args.firstOrNull() ?: "Lindi Shuffle by Jane Smee"
    val flags = (1..4).map { args.getOrNull(it)?.toBoolean() ?: true }
    val anim = ConfigAnim(flags[0], flags[1], flags[2], flags[3])
    val danceId = name.toLongOrNull() ?: -1L
    if (danceId < 0L && name.isNotEmpty()) {
        DanceSelector.setBasicStep(name, anim)
    } else {
        DanceSelector.setBasicStep(danceId, anim)
    }
    val config = Lwjgl3ApplicationConfiguration()
    config.setTitle(name)
    config.setWindowedMode(320, 640)
    config.setForegroundFPS(60)
    Lwjgl3Application(StepAnimGame(StepAnimGame.danceCommand), config)
}
