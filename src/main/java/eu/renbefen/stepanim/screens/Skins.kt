/*
 * Builds one scene2d Skin on first use and hands that same instance out until dispose is called.
 * mkSkin adds a 1x1 white texture and three fonts from Assets, then registers style objects under
 * the names held in the companion's constants. Widgets look up styles by those names; StepSlider,
 * for example, uses styleNameWallSlider. Each style factory either tints the white texture with
 * skin.newDrawable or takes images from Assets. The skin getter builds the instance with
 * double-checked locking, and dispose releases the white texture and clears the cache, so the next
 * access builds a fresh skin.
 */
package eu.renbefen.stepanim.screens

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.Pixmap
import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton.ImageButtonStyle
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle
import com.badlogic.gdx.scenes.scene2d.ui.Skin
import com.badlogic.gdx.scenes.scene2d.ui.Slider.SliderStyle
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle
import com.badlogic.gdx.scenes.scene2d.ui.TextField.TextFieldStyle

import eu.renbefen.stepanim.util.Assets
import eu.renbefen.stepanim.util.Constants

class Skins private constructor() {
    companion object {

        /**
         * Volatile so that a skin written inside the lock is seen by threads doing the unlocked
         * first check in the skin getter.
         */
        @Volatile
        private var instance: Skin? = null

        /**
         * Several types are registered under this one name; Skin keys its resources by type and
         * name, so they don't clash.
         */
        val default = "default"

        /**
         * Name of the white Texture; newDrawable(drawableWhite, color) turns it into a solid
         * drawable of that color.
         */
        private val drawableWhite = "white"
        /**
         * Has the same text as default, so getFont(fontNameDefault) finds the font that mkSkin
         * adds under Skins.default.
         */
        val fontNameDefault = "default"
        val fontNameBig = "big"
        val fontNameSmall = "small"
        val styleNameReplay = "replay"
        val styleNamePause = "pause"
        val styleNameBack = "back"
        /**
         * Has the same text as fontNameSmall; the label style and the font live under different
         * types, so both can use it.
         */
        val styleNameSmall = "small"
        val styleNameBlack = "black"
        val styleNameGray = "gray"
        val styleNameWallSlider = "wallSlider"

        /**
         * Each call builds new tinted drawables: dark gray when up or down, blue when checked and
         * light gray under the pointer.
         */
        fun textButtonStyleWhite(skin: Skin): TextButtonStyle {
            val textButtonStyle = TextButtonStyle()
            textButtonStyle.up = skin.newDrawable(drawableWhite, Color.DARK_GRAY)
            textButtonStyle.down = skin.newDrawable(drawableWhite, Color.DARK_GRAY)
            textButtonStyle.checked = skin.newDrawable(drawableWhite, Color.BLUE)
            textButtonStyle.over = skin.newDrawable(drawableWhite, Color.LIGHT_GRAY)
            textButtonStyle.font = skin.getFont(fontNameDefault)
            return textButtonStyle
        }

        /**
         * Registered as the default TextButtonStyle: transparent backgrounds with blue text, and a
         * red background only while the pointer is over the button.
         */
        fun textButtonStyleDark(skin: Skin): TextButtonStyle {
            val textButtonStyle = TextButtonStyle()
            textButtonStyle.fontColor = Color.BLUE
            textButtonStyle.up = skin.newDrawable(drawableWhite, Color.CLEAR)
            textButtonStyle.down = skin.newDrawable(drawableWhite, Color.CLEAR)
            textButtonStyle.checked = skin.newDrawable(drawableWhite, Color.CLEAR)
            textButtonStyle.over = skin.newDrawable(drawableWhite, Color.RED)
            textButtonStyle.font = skin.getFont(fontNameDefault)
            return textButtonStyle
        }

        fun labelButtonStyleDefault(skin: Skin): LabelStyle {
            val labelStyle = LabelStyle()
            labelStyle.fontColor = Constants.hudTextColor
            labelStyle.font = skin.getFont(fontNameBig)
            return labelStyle
        }

        fun labelButtonStyleGray(skin: Skin): LabelStyle {
            val labelStyle = LabelStyle()
            labelStyle.fontColor = Constants.microStepNameHistoryColor
            labelStyle.font = skin.getFont(fontNameBig)
            return labelStyle
        }

        fun labelButtonStyleBlack(skin: Skin): LabelStyle {
            val labelStyle = LabelStyle()
            labelStyle.fontColor = Color.BLACK
            labelStyle.font = skin.getFont(fontNameBig)
            return labelStyle
        }

        /**
         * Registered under styleNameSmall, which StepSlider uses for its floating value label.
         */
        fun labelButtonStyleSmall(skin: Skin): LabelStyle {
            val labelStyle = LabelStyle()
            labelStyle.fontColor = Color.GRAY
            labelStyle.font = skin.getFont(fontNameSmall)
            return labelStyle
        }

        fun imageButtonStyleReplay(skin: Skin): ImageButtonStyle {
            val textButtonStyle = ImageButtonStyle()
            textButtonStyle.up = Assets.assets.getPng(Constants.REPLAY_BUTTON)
            return textButtonStyle
        }
        fun imageButtonStyleBack(skin: Skin): ImageButtonStyle {
            val textButtonStyle = ImageButtonStyle()
            textButtonStyle.up = Assets.assets.getPng(Constants.REPLAY_BUTTON)
            return textButtonStyle
        }

        /**
         * Shows the pause image normally and the play image while the button is checked, so
         * toggling the check state swaps the icon.
         */
        fun imageButtonStylePause(skin: Skin): ImageButtonStyle {
            val textButtonStyle = ImageButtonStyle()
            textButtonStyle.imageChecked = Assets.assets.getPng(Constants.IC_MEDIA_PLAY)
            textButtonStyle.imageUp = Assets.assets.getPng(Constants.IC_MEDIA_PAUSE)
            return textButtonStyle
        }


        fun textFieldStyleDark(skin: Skin): TextFieldStyle {
            val textFieldStyle = TextFieldStyle()
            textFieldStyle.font = skin.getFont(fontNameDefault)
            textFieldStyle.fontColor = Color.RED
            return textFieldStyle
        }

        /**
         * Uses a nine-patch track and knob images from Assets, with separate images for pressed
         * and hover; StepSlider overrides their minimum sizes.
         */
        fun sliderStyleDark(skin: Skin): SliderStyle {
            val sliderStyle = SliderStyle(Assets.assets.getNinePatchDrawable(Constants.slider_vertical), Assets.assets.getPng(Constants.slider_knob_vertical))
            sliderStyle.knobDown = Assets.assets.getPng(Constants.slider_knob_pressed_vertical)
            sliderStyle.knobOver = Assets.assets.getPng(Constants.slider_knob_over_vertical)
            return sliderStyle
        }

        fun sliderStyleDarkWall(skin: Skin): SliderStyle {
            val sliderStyle = SliderStyle(Assets.assets.getNinePatchDrawable(Constants.slider_vertical), Assets.assets.getPng(Constants.slider_knob_vertical))
            sliderStyle.knobDown = Assets.assets.getPng(Constants.slider_knob_pressed_vertical)
            sliderStyle.knobOver = Assets.assets.getPng(Constants.slider_knob_over_vertical)
            return sliderStyle
        }

        /**
         * Built only from the tinted white texture, with fixed sizes: a track at least 40 wide and
         * an 80 by 8 knob.
         */
        fun sliderStylePlain(skin: Skin): SliderStyle {
            val sliderStyle = SliderStyle(skin.newDrawable(drawableWhite, Color.DARK_GRAY), skin.newDrawable(drawableWhite, Color.GREEN))
            sliderStyle.background!!.minWidth = 40f
            sliderStyle.knob.minWidth = 80f
            sliderStyle.knob.minHeight = 8f
            return sliderStyle
        }

        /**
         * Order matters: the white texture and the fonts have to be in the skin before the styles
         * are built, because the factories call newDrawable and getFont, and Skin throws when a
         * named resource is missing.
         */
        private fun mkSkin(): Skin {
            val skin = Skin()

            // Set the default white texture for all to use
            val pixmap = Pixmap(1, 1, Pixmap.Format.RGBA8888)
            pixmap.setColor(com.badlogic.gdx.graphics.Color.WHITE)
            pixmap.fill()
            // The Texture has its own copy of the pixels once created, so the Pixmap can be
            // disposed straight after.
            skin.add(drawableWhite, Texture(pixmap))
            pixmap.dispose()

            // Add the different BitmapFonts
            skin.add(Skins.default, Assets.assets.font)
            skin.add(Skins.fontNameBig, Assets.assets.fontHeader)
            skin.add(Skins.fontNameSmall, Assets.assets.fontSmall)

            // Register the styles
            skin.add(Skins.default,textButtonStyleDark(skin))
            skin.add(Skins.default,textFieldStyleDark(skin))
            skin.add(Skins.default,sliderStyleDark(skin))
            skin.add(Skins.styleNameWallSlider,sliderStyleDarkWall(skin))
            skin.add(Skins.styleNameReplay,imageButtonStyleReplay(skin))
            skin.add(Skins.styleNamePause,imageButtonStylePause(skin))
            skin.add(Skins.styleNameBack,imageButtonStyleBack(skin))
            skin.add(Skins.default,labelButtonStyleDefault(skin))
            skin.add(Skins.styleNameSmall,labelButtonStyleSmall(skin))
            skin.add(Skins.styleNameBlack,labelButtonStyleBlack(skin))
            skin.add(Skins.styleNameGray, labelButtonStyleGray(skin))

            return skin;
        }

        /**
         * The unlocked check avoids taking the lock once the skin exists; the second check inside
         * the lock stops two threads from both building one.
         */
        val skin: Skin get() {
            if (instance == null) {
                synchronized(this) {
                    if (null == instance) {
                        instance = mkSkin()
                    }
                }
            }
            return instance!!
        }

        /**
         * Disposes the white texture and forgets the cached skin, so the next getSkin builds a new one.
         */
        fun dispose() {
            // Only the white texture made in mkSkin is disposed; the fonts and images from Assets
            // are not touched.
            instance?.get(drawableWhite, Texture::class.java)?.dispose()
            instance = null
        }
    }
}
