/*
 * Routes libGDX ApplicationLogger calls to an anonymous java.util.logging Logger, mapping error,
 * log and debug to SEVERE, INFO and FINE. The tag goes in as source class and a fixed marker as
 * source method. The logger's level is set once, at construction, from Log.currentLevel. The
 * three-argument forms forward only the tag and message to the two-argument ones.
 */
package eu.renbefen.stepanim.util

import com.badlogic.gdx.ApplicationLogger
import java.util.logging.Level
import java.util.logging.Logger

open class SimpleLogger : ApplicationLogger {
    val logger: Logger? = Logger.getAnonymousLogger();

    init {
        logger?.setLevel(Log.currentLevel);
    }

    override fun error(tag: String?, message: String?) {
        logger?.logp(Level.SEVERE, tag, "SiLo ", message);
    }

    override fun error(tag: String?, message: String?, exception: Throwable?) {
        error(tag, message);
    }

    override fun log(tag: String?, message: String?) {
        logger?.logp(Level.INFO, tag, "SiLo ", message);
    }

    override fun log(tag: String?, message: String?, exception: Throwable?) {
        log(tag, message);
    }

    override fun debug(tag: String?, message: String?) {
        logger?.logp(Level.FINE, tag, "SiLo ", message);
    }

    override fun debug(tag: String?, message: String?, exception: Throwable?) {
        debug(tag, message);
    }
}
