/*
 * Builds and draws one foot as a libGDX model: a sole mesh from shared vertex data, mirrored on X
 * for the left foot, plus heel, ball and toe sphere parts. Each part has its own blended material,
 * and the private colors array mirrors those materials slot for slot: 0 is the sole, 1 the heel, 2
 * the ball and 3 the toes. The constructor measures the vertices and sizes the parts from that
 * measurement. update then moves and rotates the instance and recolors the weight parts. The alpha
 * methods edit colors and push new diffuse attributes into the matching materials.
 */
package eu.renbefen.stepanim.simulation

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.GL20.GL_TRIANGLES
import com.badlogic.gdx.graphics.Mesh
import com.badlogic.gdx.graphics.VertexAttribute
import com.badlogic.gdx.graphics.VertexAttributes.Usage
import com.badlogic.gdx.graphics.g3d.Material
import com.badlogic.gdx.graphics.g3d.Model
import com.badlogic.gdx.graphics.g3d.ModelBatch
import com.badlogic.gdx.graphics.g3d.ModelInstance
import com.badlogic.gdx.graphics.g3d.attributes.BlendingAttribute
import com.badlogic.gdx.graphics.g3d.attributes.ColorAttribute
import com.badlogic.gdx.graphics.g3d.utils.ModelBuilder
import com.badlogic.gdx.graphics.g3d.utils.shapebuilders.SphereShapeBuilder
import com.badlogic.gdx.math.Matrix4
import com.badlogic.gdx.math.Quaternion
import com.badlogic.gdx.math.Vector3
import com.badlogic.gdx.utils.Disposable
import eu.renbefen.stepanim.Allobject
import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.util.MatrixUtil
import kotlin.math.min

class FootEgl (val rf:Boolean = true, val simulation: Simulation): Disposable {

    companion object {
        val LF = false
        val RF = true
        val TAG = "eu.renbefen.stepanim.simulation.FootEgl"
        val scaleFix = 0.2f
        /**
         * With scaleFix 0.2, wh is 0.05 and hh is 0.1.
         */
        val wh = 0.25f * scaleFix
        val hh = 0.5f * scaleFix
        val f255: Float = 1f / 255
        val lighter: Float = 1.6f
        /**
         * Maps a 0–255 channel to 0..1, brightened by 1.6 and capped at 1. For example, 100 gives
         * about 0.63, and 200 gives 1.25, which is capped to 1.
         */
        fun lighterRGB(c: Int) : Float = min(c*lighter * f255, 1f)

        val colorRFstand = Color.ROYAL
        val colorRFinAction = Color (0f, 0f, 0.5f, 1f)
        val colorLFstand = Color.FOREST
        val colorStandA = arrayOf(Color.FOREST, Color.ROYAL)
        val colorLFinAction = Color (0f, 1f, 0f, 1f)
        val colorInActionA = arrayOf(Color.GREEN, Color.NAVY)

        val alphaDefault = 1f

    }

    /**
     * Picks this side's entry in colorStandA and colorInActionA, and is passed to
     * Weight.weightToColor.
     */
    val colorIndex = if (rf) Weight.RFIndex else Weight.LFIndex
    /**
     * This sign flips every x offset of the heel, ball and toes, so the left foot's parts mirror
     * the right foot's.
     */
    val lrfak = if (rf) 1f else -1f

    var position = Vector3()
    var alpha = alphaDefault

    val vertices = if (rf) Allobject.verticesCoords else MatrixUtil.mirrorXVec3Array (Allobject.verticesCoords)
    private val drawOrder = if (rf) Allobject.facesOrder else MatrixUtil.mirrorXVec3IndicesArray (Allobject.facesOrder)

    var weight = Weight()

    var isShowingWeight = true

    fun setColorInAction () {
    }

    fun setColorStand () {
    }

    /**
     * This must come after weight is declared, because property initialisers run in order. Slot 0
     * is copied so that later alpha edits don't change the shared Color constant.
     */
    private val colors = arrayOf(colorStandA[colorIndex].cpy(), Weight.weightToColor(weight.heelWeight, colorIndex),
        Weight.weightToColor(weight.ballWeight, colorIndex), Weight.weightToColor(weight.toeWeight, colorIndex))

    private var materialFootIndex = 0
    private val materialHeelIndex = 1
    private val materialBallIndex = 2
    private val materialToeIndex = 3

    var angle = 0
    var footWidth : Float
    var footHeight : Float
    var footThick : Float
    var pivotHeight : Float
    var heelHeight :Float

    var footMesh:Mesh
    var footModel: Model
    var footInstance : ModelInstance

    init {
        // The triple's parts are read as width, height and thickness, and the heel and pivot
        // heights are fractions of that height.
        var triple = MatrixUtil.widthVec3Array(vertices)
        footWidth = triple.first
        footHeight = triple.second
        footThick = triple.third
        pivotHeight = footHeight/4
        heelHeight = -footHeight*0.35f

        val footModelBuilder = ModelBuilder()
        footModelBuilder.begin()
        // The mesh is static and holds positions only, with three floats per vertex under the name
        // a_position.
        footMesh = Mesh(true, vertices.size, drawOrder.size, VertexAttribute(Usage.Position, 3, "a_position"))
        footMesh.setVertices(vertices)
        footMesh.setIndices(drawOrder)
        // Blending is enabled on every material, so alpha changes made later show as transparency.
        val footPart = footModelBuilder.part("partFoot",
            GL_TRIANGLES, Usage.Position.toLong(), Material(ColorAttribute.createDiffuse(colors[materialFootIndex]),
                BlendingAttribute(true, 1f)))

        footPart.addMesh(footMesh)

        // The parts must be added in this order after the sole, so that model materials 1–3 line
        // up with the heel, ball and toe color slots.
        mkHeelSphere(footModelBuilder)
        mkBall(footModelBuilder)
        mkToes(footModelBuilder)

        footModel = footModelBuilder.end()
        footInstance = ModelInstance(footModel)
    }

    fun restart () {
        resetAlpha(alphaDefault)
    }


    fun mkHeelSphere (modelBuilder : ModelBuilder) {
        var heelNodePart  = modelBuilder.node()
        heelNodePart.id = "heel"
        // The heel sits 15% of the width toward the inside (mirrored by lrfak) and 0.35 of the
        // height below the center.
        heelNodePart.translation.set(-footWidth*0.15f * lrfak, heelHeight, 0.5f)
        val partName = "partHeel"
        val part2 = modelBuilder.part(partName,  GL_TRIANGLES, Usage.Position.toLong(),
            Material(ColorAttribute.createDiffuse(colors[materialHeelIndex]), BlendingAttribute(true, 1f)))
        var xw = footWidth*0.4f
        // The heel is a sphere 0.4 of the foot width on each axis, with 24×24 divisions over the
        // full angle ranges.
        SphereShapeBuilder.build(part2, xw,xw,xw, 24, 24, 0f, 360f, 0f, 180f)
    }


    fun mkBall (modelBuilder : ModelBuilder) {
        var ball1NodePart  = modelBuilder.node()
        ball1NodePart.id = "ball"
        ball1NodePart.translation.set(footWidth*0.005f * lrfak, footHeight*0.15f, 0.5f)
        val part1 = modelBuilder.part("partBall",  GL_TRIANGLES, Usage.Position.toLong(), Material(
            ColorAttribute.createDiffuse(colors[materialBallIndex]), BlendingAttribute(true, 1f)))
        // The ball is an ellipsoid 0.7w by 0.4w in the plane and 0.5 deep.
        SphereShapeBuilder.build(part1, footWidth*0.7f,footWidth*0.4f,0.5f, 24, 24, 0f, 360f, 0f, 180f)
    }

    fun mkToes (modelBuilder : ModelBuilder) {
        val toesNodePart  = modelBuilder.node()
        toesNodePart.id = "toes"
        toesNodePart.translation.set(0f, footHeight*0.42f, 0.5f)
        val part1 = modelBuilder.part("partToes",  GL_TRIANGLES, Usage.Position.toLong(), Material(
            ColorAttribute.createDiffuse(colors[materialToeIndex]), BlendingAttribute(true, 1f)))
        // Each call replaces the part's vertex transform, so only the sphere built right after it
        // is offset by dx·width (mirrored) and dy·width.
        fun oneToe(xw: Float, zw: Float, dx: Float, dy: Float) {
            part1.setVertexTransform(Matrix4().setToTranslation(dx*footWidth*lrfak, dy*footWidth, 0f))
            SphereShapeBuilder.build(part1, footWidth*xw,footWidth*zw,0.5f, 24, 24, 0f, 360f, 0f, 180f)
        }
        // These are five toes of shrinking size. For the right foot, the first toe lies at x =
        // −0.30w and measures 0.26w by 0.37w, and the last lies at 0.49w, dropped 0.36w.
        oneToe(0.26f, 0.37f, -0.30f, 0.01f)
        oneToe(0.19f, 0.25f, -0.03f, 0.00f)
        oneToe(0.16f, 0.21f, 0.19f, -0.08f)
        oneToe(0.12f, 0.18f, 0.355f, -0.22f)
        oneToe(0.10f, 0.17f, 0.49f, -0.36f)
    }

    /**
     * Stores aPosition by reference and builds the transform as a translation plus a rotation of
     * angle degrees about KeyFrame.zaxis. Alpha is pushed only when it changed, and weight colors
     * are updated only while isShowingWeight is set and the weight differs.
     */
    fun update (aPosition: Vector3, anAngle: Int, fade : Boolean = false, anAlpha: Float = 1f, aWeight: Weight) {
        position = aPosition
        angle = anAngle

        if (this.alpha != anAlpha)
            changeAlpha(anAlpha)

        val quatangle = Quaternion (KeyFrame.zaxis, angle.toFloat())
        footInstance.transform.set(position, quatangle)

        if (isShowingWeight && aWeight != weight) {
            updateWeight(aWeight, anAlpha)
        }
    }
    /**
     * Returns the start frame unchanged and a copy of the end frame with z set to height and the
     * given weight.
     */
    fun mkKeyFramesToEnd(startFrame: KeyFrame, endFrame: KeyFrame, height: Float, weight: Weight, thc: Float, otherT: Matrix4) =
        listOf(startFrame, endFrame.copy(z = height, weight = weight))

    /**
     * Index 0 of the local array is never read, because the loop starts at 1 and leaves the sole
     * color alone. The requested alpha is written into each stored color before the compare. Only
     * slots whose color then differs get a new diffuse attribute.
     */
    fun updateWeight(aWeight: Weight, anAlpha: Float = 1f) {
        weight = aWeight
        val colors = arrayOf(Color.WHITE, Weight.weightToColor(aWeight.heelWeight, colorIndex),
        Weight.weightToColor(aWeight.ballWeight, colorIndex), Weight.weightToColor(aWeight.toeWeight, colorIndex))

        for (index in 1..footInstance.materials.size - 1) {
            this.colors[index].a = anAlpha // alpha
            if (this.colors[index] != colors[index]) {
                this.colors[index] = colors[index]
                this.colors[index].a = anAlpha // alpha
                footInstance.materials.get(index).set(ColorAttribute.createDiffuse(this.colors[index]))
            }
        }
    }

    fun render(batch: ModelBatch) {
        batch.render (footInstance)
    }


    /**
     * Sets alpha on every slot, including the sole, and rebuilds the attribute only where the
     * stored alpha differs.
     */
    fun changeAlpha(anAlpha: Float = 1f) {
        alpha = anAlpha
        if (footInstance.materials != null)
            for (index in 0..footInstance.materials.size-1) {
                if (colors[index].a != alpha) {
                    colors[index].a = alpha
                    footInstance.materials.get(index).set(ColorAttribute.createDiffuse(colors[index]))
                }
            }
    }

    /**
     * Works like changeAlpha but rewrites every material unconditionally. restart uses it to
     * return to alphaDefault.
     */
    fun resetAlpha(anAlpha: Float = 1f) {
        alpha = anAlpha
        if (footInstance.materials != null)
            for (index in 0..footInstance.materials.size-1) {
                colors[index].a = alpha
                footInstance.materials.get(index).set(ColorAttribute.createDiffuse(colors[index]))
            }
    }

    /**
     * Changes only the weight slots 1–3 and leaves the sole's alpha as it is.
     */
    fun changeAllWeightAlpha(anAlpha: Float = 1f) {
        for (index in 1..colors.size-1) {
            colors[index].a = anAlpha
        }
        if (footInstance.materials != null)
            for (index in 1..footInstance.materials.size-1) {
                footInstance.materials.get(index).set(ColorAttribute.createDiffuse(colors[index]))
            }
    }

    /**
     * The index check keeps slot 0 (the sole) and out-of-range indices from having their alpha
     * changed.
     */
    fun changeWeightAlpha(anAlpha: Float = 1f, materialWeightIndex: Int = 1) {
        if (materialWeightIndex < colors.size && materialWeightIndex > 0 )
            colors[materialWeightIndex].a = anAlpha

        if (footInstance.materials != null && footInstance.materials.size > materialWeightIndex) {
            footInstance.materials.get(materialWeightIndex).set(
                ColorAttribute.createDiffuse(colors[materialWeightIndex]))
        }
    }

    override fun dispose() {
        footModel.dispose()
        footMesh.dispose()
    }
}
