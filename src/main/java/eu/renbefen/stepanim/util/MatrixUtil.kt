/*
 * Treats float arrays as 4x4 column-major matrices, with translation at indices 12 to 14, or as
 * packed xyz vertex lists. Builders return fresh arrays, while setIdentityMatrix4f and
 * addTranslation change the array passed in. Comparisons are exact except in equalsEps.
 */
package eu.renbefen.stepanim.util

object MatrixUtil {

    /**
     * Default tolerance for equalsEps; it can be read anywhere but is set only inside this object.
     */
    var epsilon = 0.5e-3f
        private set

    fun equalsEps(a: Float, b: Float, eps: Float = epsilon): Boolean =
            Math.abs(a - b) < eps

    /**
     * Returns a lambda, so the text is built only when the lambda is called; for [1, 2] it yields
     * (1.0,2.0,) with a trailing comma.
     */
    fun toStringArrayf(v: FloatArray): () -> String = {
            "(" + v.fold("") { s, f -> "$s${f.toString()}," } + ')'
    }

    // width, height, depth
    fun widthVec3Array(v: FloatArray): Triple<Float, Float, Float> {
        // Needs at least one full xyz triple, otherwise all extents are zero; values past the last
        // full triple are ignored.
        if (v.size > 2) {
            var minX = v[0]
            var maxX = minX
            var minY = v[1]
            var maxY = minY
            var minZ = v[2]
            var maxZ = minZ
            // Starts at vertex 1 because vertex 0 seeded the bounds.
            for (idx in 1 until v.size / 3) {
                minX = Math.min(minX, v[idx * 3])
                maxX = Math.max(maxX, v[idx * 3])
                minY = Math.min(minY, v[idx * 3 + 1])
                maxY = Math.max(maxY, v[idx * 3 + 1])
                minZ = Math.min(minZ, v[idx * 3 + 2])
                maxZ = Math.max(maxZ, v[idx * 3 + 2])
            }
            return Triple(maxX - minX, maxY - minY, maxZ - minZ)
        }
        return Triple(0.0f, 0.0f, 0.0f)
    }

    fun mirrorXVec3Array(v: FloatArray): FloatArray {
        val result = FloatArray(v.size)
        // Negating x mirrors across the yz plane; values past the last full triple stay zero.
        for (idx in 0 until v.size / 3) {
            result[idx * 3] = -v[idx * 3]
            result[idx * 3 + 1] = v[idx * 3 + 1]
            result[idx * 3 + 2] = v[idx * 3 + 2]
        }
        return result
    }

    // indices must be reverted too, for reverting face order
    fun mirrorXVec3IndicesArray(v: ShortArray): ShortArray {
        val result = ShortArray(v.size)
        for (idx in 0 until v.size / 3) {
            result[idx * 3] = v[idx * 3]
            // Swapping the last two indices turns triangle (0, 1, 2) into (0, 2, 1).
            result[idx * 3 + 1] = v[idx * 3 + 2]
            result[idx * 3 + 2] = v[idx * 3 + 1]
        }
        return result
    }

    fun setIdentityMatrix4f(m: FloatArray): FloatArray {
        for (idx in 0 until m.size) {
            m[idx] = 0.0f
        }
        m[0] = 1.0f
        m[5] = 1.0f
        m[10] = 1.0f
        m[15] = 1.0f
        return m
    }

    fun identityMatrix4f(): FloatArray {
        val m = FloatArray(16)
        m[0] = 1.0f
        m[5] = 1.0f
        m[10] = 1.0f
        m[15] = 1.0f
        return m
    }

    /**
     * Rotation of 90 degrees about z: (1, 0, 0, 1) maps to (0, 1, 0, 1), and (0, 1, 0, 1) maps to
     * (-1, 0, 0, 1).
     */
    fun secondWallMatrix4f(): FloatArray {
        val m = FloatArray(16)
        m[1] = 1.0f
        m[4] = -1.0f
        m[10] = 1.0f
        m[15] = 1.0f
        return m
    }

    fun zeroMatrix4f(): FloatArray {
        return FloatArray(16)
    }

    // translationX, translationY, translationZ
    fun translationMatrix4f(x: Float = 0.0f, y: Float = 0.0f, z: Float = 0.0f): FloatArray {
        val m = identityMatrix4f()
        return addTranslation(m, x, y, z)
    }

    fun multiplyMatrix4fVec4f(m: FloatArray, v: FloatArray): FloatArray {
        val result = floatArrayOf(0.0f, 0.0f, 0.0f, 0.0f)
        // Row c of the column-major m is m[c], m[c+4], m[c+8], m[c+12]; v must hold at least four
        // values.
        for (c in 0..3) {
            result[c] = m[c] * v[0] + m[c + 4] * v[1] + m[c + 8] * v[2] + m[c + 12] * v[3]
        }
        return result
    }

    // m = newM * m (matrix multiplication)
    // translationX, translationY, translationZ
    fun addTranslation(m: FloatArray, x: Float = 0.0f, y: Float = 0.0f, z: Float = 0.0f): FloatArray {
        // Adds straight into the translation column of the caller's array; starting from an
        // identity, x = 2 leaves 2 at index 12.
        m[12] += x
        m[13] += y
        m[14] += z
        return m
    }

    fun printMatrix4f(m: FloatArray) {
        for (f in 0..3) {
            println(m[f + 0].toString() + " " + m[f + 4] + " " + m[f + 8] + " " + m[f + 12])
        }
    }

    fun toStringMatrix4f(m: FloatArray): String {
        var s = ""
        for (f in 0..3) {
            s += "\n" + m[f + 0].toString() + " " + m[f + 4] + " " + m[f + 8] + " " + m[f + 12]
        }
        return s
    }

    fun equalsMatrix4f(a: FloatArray, b: FloatArray): Boolean {
        if (a.size != b.size) return false
        var result = true
        // There is no early exit; every element is compared exactly, so even tiny float drift
        // counts as unequal.
        for (idx in 0 until a.size) {
            result = result and (a[idx] == b[idx])
        }
        return result
    }
}
