/*
 * Asks the view model's router to navigate to the SELECT_PROFILE camera instruction destination.
 */
package app.profile

import app.measure.CameraInstructionEvent
import com.talritra.views.profile.ProfileViewModel

fun ProfileViewModel.SelectProfileCoroutine() {
    router.navigate(CameraInstructionEvent.SELECT_PROFILE)
}
