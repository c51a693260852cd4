/*
 * Holds shared settings for the app in one singleton object: world and camera sizes, colors, font
 * files and sizes, keyboard bindings, HUD and on-screen control layout, difficulty bubble
 * geometry, and texture region names. Entries declared var can be changed by other code at
 * runtime, while val entries are fixed when the object is first initialized. Several values are
 * computed from earlier ones, so they depend on declaration order inside the object and are
 * computed only once.
 */
package eu.renbefen.stepanim.util

import com.badlogic.gdx.Input
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.math.Vector2

/**
 * https://developer.android.com/studio/write/image-asset-studio.html#creating
 * https://draw.io
 * https://zeplin.io
 * https://inkscape.org
 * https://gimp.org
 * https://krita.org
 *
 * White adjusting. edit SVGs in text editor:
 * Change the class of g200 to 'st0'
 * Replace: <g id=... class="st0"> ==> <g id=...>
 * Add in <defs>:
 *   <style type="text/css">
 *   .st0{fill:#FFFFFF;}
 *   </style>
 */
@Suppress("unused")
object Constants {
    var WORLD_SIZE = 2f
    var WORLD_SIZE_BASIC_STEP = 1.2f
    var WORLD_SIZE_LARGE_SCREEN_FACTOR = 1.4f
    var WORLD_SIZE_LARGE_SCREEN_FACTOR_BIAS = 2000f
    var BACKGROUND_COLOR = Color.LIGHT_GRAY
    /**
     * Built from a packed RGBA8888 int, so 0xdfdfdfff gives red, green and blue of 223/255 each
     * (about 0.875) with full alpha; toInt() is needed because the literal does not fit in Int and
     * is typed as Long.
     */
    val LIGHT_LIGHT_GRAY: Color = Color(0xdfdfdfff.toInt())
    /**
     * Holds the same mutable Color instance as LIGHT_LIGHT_GRAY, so changing the components of one
     * changes the other.
     */
    var FLOOR_LINE_COLOR: Color = LIGHT_LIGHT_GRAY
    var TRACK_LEFT_COLOR: Color = Color(0f, 1f, 0f, 1f)
    var TRACK_RIGHT_COLOR: Color = Color(0f, 0f, 1f, 1f)
    var BACKGROUND_ALPHA: Float = 1f
    /**
     * Computed once at initialization from the starting WORLD_SIZE, giving 2 / 5 = 0.4;
     * reassigning WORLD_SIZE later does not update this value.
     */
    val CHASE_CAM_MOVE_SPEED = WORLD_SIZE / 5
    val CAMERA_ZOOM_SPEED_FACTOR = 0.5f
    var TRACK_STEPS: Boolean = false

    val TEXTURE_ATLAS: String = "images/renbefen.pack.atlas"
    val TEXT_HEADER_FONT_FILE_NAME: String = "fonts/Roboto-Black.ttf"
    val TEXT_FONT_FILE_NAME: String = "fonts/Roboto-Black.ttf"
    val TEXT_HEADER_FONT_SIZE: Int = 24
    val TEXT_FONT_SIZE: Int = 20
    val TEXT_SMALL_FONT_SIZE: Int = 16
    var FootWeight: Color = Color(1f, 0.843f, 0f, 9f)
    var BPM_DEFAULT: Float = 60f

    val inputKeyCameraMoveLeft: Int = Input.Keys.D
    val inputKeyCameraMoveRight: Int = Input.Keys.A
    val inputKeyCameraMoveUp: Int = Input.Keys.S
    val inputKeyCameraMoveDown: Int = Input.Keys.W
    val inputKeyCameraZoomIn: Int = Input.Keys.Y
    val inputKeyCameraZoomOut: Int = Input.Keys.X
    val inputKeyCameraFollowing: Int = Input.Keys.F

    val inputKeyDancePause: Int = Input.Keys.P
    val inputKeyDanceContinue: Int = Input.Keys.C
    val inputKeyDanceRestart: Int = Input.Keys.R
    val inputKeyDanceSpeedUp: Int = Input.Keys.U
    val inputKeyDanceSpeedDown: Int = Input.Keys.J
    val inputKeyDanceSpeedUpPercent: Int = Input.Keys.I
    val inputKeyDanceSpeedDownPercent: Int = Input.Keys.K

    val inputKeyScreenShot: Int = Input.Keys.B

    val HUD_VIEWPORT_SIZE: Float = 380f
    /**
     * Tied to HUD_VIEWPORT_SIZE, so both are 380.
     */
    val HUD_FONT_REFERENCE_SCREEN_SIZE: Float = HUD_VIEWPORT_SIZE
    val HUD_MARGIN: Float = 20f
    /**
     * Copies only the RGB components of DARK_GRAY into a new Color with alpha 0.7, so the shared
     * DARK_GRAY constant itself is not modified.
     */
    val hudTextColor: Color = Color(Color.DARK_GRAY.r, Color.DARK_GRAY.g, Color.DARK_GRAY.b, 0.7f)
    val MicroStepNameColor: Color = Color(Color.DARK_GRAY.r, Color.DARK_GRAY.g, Color.DARK_GRAY.b, 0.8f)
    val microStepNameHistoryColor: Color = Color.GRAY

    var showRfLf = false

    val WALL_FADE_OUT_TIME_IN_SECONDS = 0.15f
    val WALL_FADE_IN_TIME_IN_SECONDS = 0.25f

    val EASY_COLOR: Color = Color(0.2f, 0.2f, 1.0f, 1.0f)
    val MEDIUM_COLOR: Color = Color(0.5f, 0.5f, 1.0f, 1.0f)
    val HARD_COLOR: Color = Color(0.7f, 0.7f, 1.0f, 1.0f)

    val DIFFICULTY_WORLD_SIZE = 480f
    /**
     * 480 / 9, about 53.3 world units.
     */
    val DIFFICULTY_BUBBLE_RADIUS: Float = DIFFICULTY_WORLD_SIZE / 9
    val DIFFICULTY_LABEL_SCALE: Float = 1.5f

    /**
     * The three centers lie on the horizontal midline (y = 240) at x = 120, 240 and 360, a quarter
     * of the world width apart.
     */
    val EASY_CENTER = Vector2(DIFFICULTY_WORLD_SIZE / 4, DIFFICULTY_WORLD_SIZE / 2)
    val MEDIUM_CENTER = Vector2(DIFFICULTY_WORLD_SIZE / 2, DIFFICULTY_WORLD_SIZE / 2)
    val HARD_CENTER = Vector2(3 * DIFFICULTY_WORLD_SIZE / 4, DIFFICULTY_WORLD_SIZE / 2)

    /** The region name of the vertical slider background. */
    val slider_vertical: String = "slider"
    /** The center region for vertical sliders. */
    val slider_bar_vertical: String = "slider-bar-vertical"
    /** The knob for vertical sliders. */
    val slider_knob_vertical: String = "slider-knob"
    /** The over-state knob for vertical sliders. */
    val slider_knob_over_vertical: String = "slider-knob-over"
    /** The pressed-state knob for vertical sliders. */
    val slider_knob_pressed_vertical: String = "slider-knob-pressed"
    /** The little knobs the user can snap to on vertical sliders. */
    val slider_tick: String = "slider-tick"
    val ONSCREEN_CONTROLS_VIEWPORT_SIZE = 400f
    val ONSCREEN_CONTROLS_FADE_IN_TIME_IN_MILLIS = 1000L
    val ONSCREEN_CONTROLS_FADE_IN_TIME_IN_SECONDS = 0.1f
    val ONSCREEN_CONTROLS_FADE_OUT_TIME_IN_MILLIS = 3000L
    val ONSCREEN_CONTROLS_FADE_OUT_TIME_IN_SECONDS = 3.0f
    val ONSCREEN_CONTROLS_ALPHA_MAX = 0.7f

    var PAUSE_BUTTON_COLOR: Color = Color(0.6f, 0.6f, 0.6f, 9f)
    val ONSCREEN_CONTROLS_SLIDER_PADDING = 10f

    /**
     * Appended to each icon base name, so IC_MEDIA_PAUSE becomes "ic_pause_black_36dp".
     */
    val IC_POSTFIX = "_black_36dp"
    val IC_MEDIA_PAUSE = "ic_pause$IC_POSTFIX"
    val IC_MEDIA_PLAY = "ic_play_arrow$IC_POSTFIX"
    val REPLAY_BUTTON = "ic_replay$IC_POSTFIX"
    val MOVE_LEFT_BUTTON = "button-move-left"
    val MOVE_RIGHT_BUTTON = "button-move-right"
    val ZOOM_IN_BUTTON = "pointer_zoom_in"
    val ZOOM_OUT_BUTTON = "pointer_zoom_out"
    val BUTTON_CENTER: Vector2 = Vector2(15f, 15f)
    val BUTTON_RADIUS = 32f
    /**
     * Half of BUTTON_RADIUS, giving 16.
     */
    val ZOOM_BUTTON_RADIUS = BUTTON_RADIUS / 2

    val andSymbol = "&"
    /**
     * Texture region names for four dust images, numbered in sequence.
     */
    val DUST1 = "dust1"
    val DUST2 = "dust2"
    val DUST3 = "dust3"
    val DUST4 = "dust4"
    val DUST_FRAME_DURATION = 0.05f
    val DUST_FRAME_DELAY_FACTOR = 0.95f
    val DUST_CENTER = Vector2(31f, 31f)
}
