package geometry

import kotlin.math.roundToInt
import kotlin.math.tan

object ArrayUtils {

    /**
     * Distances from the phone's tilt: each angle is the camera's angle from the downward vertical
     * in degrees (0 at the floor below, 90 level), taken at the object's foot, then (type 2) the
     * top of its base, then its top; [eyeHeight] in centimetres. Returns the horizontal distance
     * and the vertical size (type 1 the whole object, type 2 the part above the base) in metres,
     * or null when the foot is not below the horizon.
     */
    fun computeDistances(angles: FloatArray, type: Int, eyeHeight: Int): IntArray? {
        val tangents = angles.map { tan(Math.toRadians(it.toDouble())) }
        if (tangents[0] <= 0.0 || angles[0] >= 90f) return null
        val horizontal = eyeHeight * tangents[0]
        // height above the ground at which the line of sight through each angle meets the object
        val heights = tangents.map { eyeHeight - horizontal / it }
        val vertical = if (type == 2) heights[2] - heights[1] else heights[1]
        return intArrayOf((horizontal / 100).roundToInt(), (vertical / 100).roundToInt())
    }
}
