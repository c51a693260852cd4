/*
 * Gathers libGDX helpers for screen size, blending, drawing, timing and platform checks, plus a
 * screenshot writer that runs only on desktop. hasNativeLibGdx keeps the result of its single load
 * attempt in two private flags, so later calls return the first outcome. All drawTextureRegion
 * overloads lead to the x/y version, which draws the region unflipped with its pivot at the
 * bottom-left corner.
 */
package eu.renbefen.stepanim.util

import com.badlogic.gdx.Application
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.GL20
import com.badlogic.gdx.graphics.Pixmap
import com.badlogic.gdx.graphics.PixmapIO
import com.badlogic.gdx.graphics.g2d.SpriteBatch
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.utils.BufferUtils
import com.badlogic.gdx.utils.GdxNativesLoader
import com.badlogic.gdx.utils.ScreenUtils
import com.badlogic.gdx.utils.TimeUtils
import java.io.File
import java.nio.file.Paths
import java.text.SimpleDateFormat
import java.util.Date

object Utils {
    private var nativeLibGdxIsLoaded = false
    private var nativeLibGdxTested = false

    fun isStandardScreenSize(): Boolean {
        // A dimension exactly equal to the bias still counts as standard; only a height or width
        // above it makes the screen large.
        return !(Gdx.graphics.height > Constants.WORLD_SIZE_LARGE_SCREEN_FACTOR_BIAS
                || Gdx.graphics.width > Constants.WORLD_SIZE_LARGE_SCREEN_FACTOR_BIAS)
    }

    fun getWorkingDirectory(): String {
        // Paths.get("") resolves to the process's current directory, and the separator is appended
        // so file names can be added directly.
        return Paths.get("").toAbsolutePath().toString() + File.separator
    }

    fun hasNativeLibGdx(): Boolean {
        if (nativeLibGdxTested) {
            return nativeLibGdxIsLoaded
        }
        // Set before the attempt, so even a failed load is never tried again.
        nativeLibGdxTested = true
        try {
            try {
                GdxNativesLoader.load()
                nativeLibGdxIsLoaded = true
            } catch (e: Exception) {
                Log.d("Utils", "no native libgdx available")
                nativeLibGdxIsLoaded = false
            }
        } finally {
            return nativeLibGdxIsLoaded;
        }
    }

    fun allowAlpha() {
        Gdx.gl.glEnable(GL20.GL_BLEND);
        // Gives result = source * sourceAlpha + destination * (1 - sourceAlpha); this must be on
        // before translucent sprites are drawn.
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
    }

    fun drawTextureRegion(batch: SpriteBatch, region: TextureRegion, position: Vector2) {
        drawTextureRegion(batch, region, position.x, position.y, 1f, 0f);
    }

    fun drawTextureRegion(batch: SpriteBatch, region: TextureRegion, position: Vector2, scale: Float, rotation: Float) {
        drawTextureRegion(batch, region, position.x, position.y, scale, rotation);
    }

    fun drawTextureRegion(batch: SpriteBatch, region: TextureRegion, position: Vector2, offset: Vector2,
                          scale: Float, rotation: Float) {
            // The offset is subtracted, so an offset of (8, 8) draws a 16x16 region centred on
            // position.
            drawTextureRegion(batch, region, position.x - offset.x, position.y - offset.y, scale, rotation);
    }

    fun drawTextureRegion(batch: SpriteBatch, region: TextureRegion, position: Vector2, offset: Vector2) {
        drawTextureRegion(batch, region, position.x - offset.x, position.y - offset.y, 1f, 0f);
    }

    fun drawTextureRegion(batch: SpriteBatch, region: TextureRegion, x: Float, y: Float, scale: Float, rotation: Float) {
        // Origin (0, 0) makes scale and rotation pivot on the region's bottom-left corner rather
        // than its centre.
        batch.draw(region.getTexture(), x, y, 0f, 0f,
                region.regionWidth.toFloat(), region.regionHeight.toFloat(), scale, scale, rotation,
                region.regionX, region.regionY, region.regionWidth, region.regionHeight, false, false);

    }

    fun secondsSince(timeNanos: Long): Float {
        // Converts elapsed nanoseconds to seconds; for example, 1,500,000,000 ns gives 1.5.
        return (TimeUtils.nanoTime() - timeNanos) * 0.000000001f
    }

    fun onMobile(): Boolean {
        return Gdx.app.type == Application.ApplicationType.Android || Gdx.app.type == Application.ApplicationType.iOS
    }

    fun timeStamp(): String {
        return SimpleDateFormat("yyyyMMddHHmmssSSS").format( Date() );
    }

    fun takeScreenShot(fileName: String) {
        // Screenshots are taken only on desktop.
        if (Gdx.app.type != Application.ApplicationType.Desktop) {
            return;
        }
        if (Gdx.files.isExternalStorageAvailable) {
            try {
                // Strips the home path from the working directory and adds Tracks;
                // Gdx.files.external is relative to home on desktop, so the file lands in the
                // working directory's Tracks folder when that directory lies under home.
                val dir = "${if (Gdx.app.type == Application.ApplicationType.Desktop) Utils.getWorkingDirectory().replace(System.getProperty("user.home"), "")+ "Tracks" + File.separator else ""}"
                // Passing true flips the rows, because OpenGL returns the bottom row first and the
                // PNG would otherwise be upside down.
                val pixels = ScreenUtils.getFrameBufferPixels(0, 0, Gdx.graphics.backBufferWidth, Gdx.graphics.backBufferHeight, true)
                val pixmap = Pixmap(Gdx.graphics.backBufferWidth, Gdx.graphics.backBufferHeight, Pixmap.Format.RGBA8888)
                BufferUtils.copy(pixels, 0, pixmap.pixels, pixels.size)
                PixmapIO.writePNG(Gdx.files.external(dir + fileName + timeStamp() + ".png"), pixmap);
                // Frees the pixmap's native memory.
                pixmap.dispose()
            } catch (ex: Exception) {
                // A failure in reading, copying or writing is logged at debug level, and no
                // screenshot is written.
                Log.d("Utils.takeScreenShot ", "Screenshot not possible")
            }
        } else {
            Log.d("Utils.takeScreenShot: ", "No external storage available for $fileName${timeStamp()}.png")
        }
    }

}
