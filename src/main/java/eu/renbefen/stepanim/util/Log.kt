/*
 * Routes tagged log messages to a replaceable ApplicationLogger. On first use, if a libGDX
 * application exists, the init block sets its log level from currentLevel and switches to the
 * application's own logger. Otherwise SimpleLogger stays in place.
 */
package eu.renbefen.stepanim.util

import com.badlogic.gdx.Application
import com.badlogic.gdx.ApplicationLogger
import com.badlogic.gdx.Gdx
import java.util.logging.Level

object Log {
    val productionLevel: Level = Level.INFO
    val debugLevel: Level = Level.FINE

    // set to wanted level, e.g. productionLevel
    val currentLevel: Level = productionLevel

    var logger: ApplicationLogger = SimpleLogger()
    init {
        if (Gdx.app != null) {
            // Only a currentLevel equal to debugLevel selects LOG_DEBUG; any other level maps to
            // LOG_INFO.
            if (currentLevel == debugLevel)
                Gdx.app.logLevel = Application.LOG_DEBUG
            else
                Gdx.app.logLevel = Application.LOG_INFO

            logger = Gdx.app.applicationLogger
        }
    }

    @JvmStatic
    fun e(tag: String = "", msg: String = "") {
        logger.error(tag, msg)
    }

    @JvmStatic
    fun i(tag: String = "", msg: String = "") {
        logger.log(tag, msg)
    }

    @JvmStatic
    fun d(tag: String = "", msg: String = "") {
        logger.debug(tag, msg)
    }

    /**
     * Uses the runtime class name of the given object as the tag.
     */
    fun d(theObject: Any, msg: String) {
        logger.debug(theObject.javaClass.name, msg)
    }
}
