/*
 * Prints error, log and debug calls to standard output as level, tag, a fixed marker and message,
 * in place of the inherited logger; the inherited three-argument forms call these and print too.
 */
package eu.renbefen.stepanim.util

import java.util.logging.Level

class PrintLogger : SimpleLogger() {
    override fun error(tag: String?, message: String?) {
        dolog(Level.SEVERE, tag, "PrLo ", message)
    }
    override fun log(tag: String?, message: String?) {
        dolog(Level.INFO, tag, "PrLo ", message)
    }
    override fun debug(tag: String?, message: String?) {
        dolog(Level.FINE, tag, "PrLo ", message)
    }
    fun dolog(level: Level, tag: String?, method: String, message: String?) {
        println("$level: $tag:$method: $message");
    }
}
