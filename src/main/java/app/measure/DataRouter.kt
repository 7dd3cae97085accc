/*
 * Pairs a screen event with the time it was created.
 */
package app.measure

data class DataRouter(
    val router: CameraInstructionEvent = CameraInstructionEvent.NONE,
    val timestamp: Long = System.currentTimeMillis(),
)
