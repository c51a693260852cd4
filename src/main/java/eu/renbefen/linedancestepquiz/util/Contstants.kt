/*
 * Holds the asset paths of two fonts, a black one for header text and a regular one for body text,
 * each read only through its getter.
 */
package eu.renbefen.linedancestepquiz.util

object Contstants {
    // Constant TEXT_HEADER_FONT_FILE_NAME

    private var TEXT_HEADER_FONT_FILE_NAME = "fonts/Roboto-Black.ttf"

    fun getTEXT_HEADER_FONT_FILE_NAME(): String {
        return TEXT_HEADER_FONT_FILE_NAME
    }

    // Constant TEXT_FONT_FILE_NAME

    private var TEXT_FONT_FILE_NAME = "fonts/Roboto-Regular.ttf"

    fun getTEXT_FONT_FILE_NAME(): String {
        return TEXT_FONT_FILE_NAME
    }
}
