/*
 * Reads a whole input stream one byte at a time into memory and decodes it with the platform
 * default charset. It returns null for a null stream or on any IOException.
 */
package eu.renbefen.linedancestepquiz

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

object FileHelper {
    fun readSringFromInputStream(inputStream: InputStream?): String? {
        if (inputStream == null) {
            return null
        }
        val out = ByteArrayOutputStream()
        try{
            var c =inputStream.read()
            while (c != -1) {
                out.write(c)
                c = inputStream.read()
            }
            inputStream.close()
        } catch (e: IOException){
            return null
        }
        return out.toString()
    }

}
