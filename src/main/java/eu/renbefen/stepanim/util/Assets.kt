/*
 * Keeps one lazily created, process-wide holder for the texture atlas, the dust animation and
 * three screen-scaled fonts. The first read of Assets.assets runs the constructor, which measures
 * the screen, blocks until the atlas is loaded, then cuts the dust frames from it and generates
 * the fonts. The lookup methods pull regions, drawables and nine-patches from that same atlas and
 * return null once the manager has been disposed. disposeAssets or dispose frees the manager and
 * fonts and clears the singleton, so a later read of Assets.assets rebuilds everything.
 */
package eu.renbefen.stepanim.util

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.assets.AssetDescriptor
import com.badlogic.gdx.assets.AssetErrorListener
import com.badlogic.gdx.assets.AssetManager
import com.badlogic.gdx.graphics.g2d.Animation
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.graphics.g2d.NinePatch
import com.badlogic.gdx.graphics.g2d.TextureAtlas
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable
import com.badlogic.gdx.utils.Array
import com.badlogic.gdx.utils.Disposable

/**
 * With a private constructor, the companion getter is the only way to create an instance; the
 * instance also receives loading errors as the manager's AssetErrorListener.
 */
class Assets private constructor() : Disposable, AssetErrorListener {


    companion object {
        val TAG: String = "eu.renbefen.stepanim.util.Assets"

        @Volatile private var instance: Assets? = null

        /**
         * The null check and the creation run under one lock on the companion, so two threads
         * cannot each build an instance.
         */
        val assets: Assets get() =
            synchronized(this) {
                instance ?: Assets().also { instance = it } }


        // Large screens (by physical area) get doubled font sizes
        fun getDistanceFactor() : Float {
            val physicalWidthCm: Float = Gdx.graphics.width.toFloat() / Gdx.graphics.ppcX
            // ppcX and ppcY are pixels per centimetre, so 1080 x 1920 pixels at 100 ppc measure
            // 10.8 cm by 19.2 cm, about 207 square cm, which is above 150 and gives 2.
            val physicalAreaCm: Float = physicalWidthCm * Gdx.graphics.height / Gdx.graphics.ppcY
            val factor: Float = if (physicalAreaCm > 150) 2.0f else 1.0f
            return factor
        }

        /**
         * Uses the same lock as the getter; when no instance exists it only leaves instance null.
         */
        fun disposeAssets() {
            synchronized(this) {
                instance?.dispose()
                instance = null
            }
        }
    }

    /**
     * Needs an atlas that has already been loaded, and reads four dust regions from it.
     */
    inner class DustAssets(atlas: TextureAtlas) {
        var dustAnimation: Animation<TextureRegion>
        var dustWidth: Int = 1
        init {
            val dust1: TextureRegion = atlas.findRegion(Constants.DUST1)
            val dust2: TextureRegion = atlas.findRegion(Constants.DUST2)
            val dust3: TextureRegion = atlas.findRegion(Constants.DUST3)
            val dust4: TextureRegion = atlas.findRegion(Constants.DUST4)
            val regions: Array<TextureRegion> = Array()
            // The animation plays the frames in this add order, DUST1 to DUST4.
            regions.addAll(dust1, dust2, dust3, dust4)
            dustAnimation = Animation(Constants.DUST_FRAME_DURATION,regions)
            // Only the first frame's width is read.
            dustWidth = dust1.regionWidth

        }
    }

    private var assetManager: AssetManager? = null
    lateinit var font: BitmapFont
    lateinit var fontHeader: BitmapFont
    lateinit var fontSmall: BitmapFont

    lateinit var dustAssets: DustAssets
    var distanceFactor: Float = 1f

    /**
     * Order matters: loadFonts scales its sizes by distanceFactor, so that must be set first, and
     * initAtlas must finish before initAssetsAndFonts reads the atlas.
     */
    init {
        distanceFactor = getDistanceFactor()
        initAtlas()
        initAssetsAndFonts()
    }

    fun initAtlas() {
        assetManager = AssetManager()
        assetManager!!.setErrorListener(this)
        assetManager!!.load(Constants.TEXTURE_ATLAS, TextureAtlas::class.java)
        // finishLoading blocks until the load is done, so initAssetsAndFonts can call get straight
        // after it; a failure is reported through error below.
        assetManager!!.finishLoading()
    }

    private fun initAssetsAndFonts() {
        val atlas = assetManager!!.get(Constants.TEXTURE_ATLAS) as TextureAtlas
        dustAssets = DustAssets(atlas)

        loadFonts(Constants.TEXT_FONT_FILE_NAME,
                  Constants.TEXT_FONT_SIZE,
                  Constants.TEXT_HEADER_FONT_SIZE,
                  Constants.TEXT_SMALL_FONT_SIZE)
    }

    /**
     * One generator yields all three fonts, and each size is multiplied by distanceFactor and
     * truncated, e.g. 18 * 2.0 gives 36.
     */
    internal fun loadFonts(fileName: String, fontSize: Int, headerFontSize: Int,smallFontSize: Int) {
        val generator = FreeTypeFontGenerator(Gdx.files.internal(fileName))
        val parameter = FreeTypeFontGenerator.FreeTypeFontParameter()
        parameter.size = (fontSize * distanceFactor).toInt()
        font = generator.generateFont(parameter)
        parameter.size = (headerFontSize * distanceFactor).toInt()
        fontHeader = generator.generateFont(parameter)
        parameter.size = (smallFontSize * distanceFactor).toInt()
        fontSmall = generator.generateFont(parameter)
        // The generator is only needed while the fonts are generated; the three fonts stay with
        // this instance until dispose.
        generator.dispose()
    }
    /**
     * Only logs the file name and cause under TAG.
     */
    override fun error(asset: AssetDescriptor<*>, throwable: Throwable) {
        Gdx.app.error(TAG, "Couldn't load asset: " + asset.fileName, throwable)
    }
    override fun dispose() {
        // assetManager also serves as a disposed flag: a second dispose skips this block, so the
        // fonts are not freed twice.
        if (assetManager != null) {
            assetManager!!.dispose()
            assetManager = null
            font.dispose()
            fontHeader.dispose()
            fontSmall.dispose()
        }
        // Clears the singleton so the next Assets.assets builds a fresh instance with a new manager.
        instance = null
    }

    /**
     * Each call wraps the region in a new TextureRegionDrawable; after dispose it logs and returns
     * null.
     */
    fun getPng(pngName: String): Drawable? {
        if (assetManager != null){
            val atlas = assetManager!!.get(Constants.TEXTURE_ATLAS) as TextureAtlas
            val region = atlas.findRegion(pngName)
            val drawable: Drawable = TextureRegionDrawable(region)
            return drawable
        } else {
            Log.i(TAG, "getPng  assetManager is null ${pngName}")
            return null
        }
    }
    fun getTextureRegion(pngName: String): TextureRegion? {
        if (assetManager != null){
            val atlas = assetManager!!.get(Constants.TEXTURE_ATLAS) as TextureAtlas
            val region = atlas.findRegion(pngName)
            val drawable: Drawable = TextureRegionDrawable(region)
            // A new TextureRegion copying the atlas region is returned, so changes to it leave the
            // atlas region as it was.
            return TextureRegion(region)
        } else return null
    }
    /**
     * left, right, top and bottom are the border widths in pixels that the NinePatch keeps
     * unstretched.
     */
    fun getNinePatchDrawable(pngName: String, left: Int, right: Int, top: Int, bottom: Int): NinePatchDrawable? {
        if (assetManager != null){
            val atlas = assetManager!!.get(Constants.TEXTURE_ATLAS) as TextureAtlas
            val region = atlas.findRegion(pngName)
            return NinePatchDrawable(NinePatch(TextureRegion(region), left, right, top, bottom))
        } else return null
    }
    fun getNinePatchDrawable(pngName: String): NinePatchDrawable? {
        if (assetManager != null){
            val atlas = assetManager!!.get(Constants.TEXTURE_ATLAS) as TextureAtlas
            // createPatch takes the split borders stored with the region in the atlas, so no sizes
            // are passed.
            val patch = atlas.createPatch(pngName)
            return NinePatchDrawable(patch)
        } else {
            Log.i("Assets","getNinePatchDrawable(${pngName}) is null")
            return null
        }

    }

}
