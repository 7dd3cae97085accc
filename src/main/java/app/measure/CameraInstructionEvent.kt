package app.measure

/**
 * The screens of the size sheet. Router.routeState carries one of these, and the host fragment
 * switches its content (or starts an activity, or closes) on it. screenName is the name sent with
 * analytics events.
 */
enum class CameraInstructionEvent(val screenName: String) {
    NONE("none"),
    SELECT_OPTION("select_option"),
    SETUP_PROFILE_FROM_SCAN("setup_profile_scan"),
    SETUP_PROFILE_FROM_QUESTION("setup_profile_question"),
    EDIT_PROFILE("edit_profile"),
    SELECT_BODY_SHAPE("select_body_shape"),
    TAKE_PICTURE_INSTRUCTIONS("take_picture_instructions"),
    TAKE_PICTURE("take_picture"),
    CALCULATE_RESULT("calculate_result"),
    CALCULATE_RESULT_FROM_EDIT("calculate_result_from_edit"),
    RECOMMENDATION("recommendation"),
    SELECT_PROFILE("select_profile"),
    SEE_PROFILE("see_profile"),
    AVIS_RESULT("avis_result"),
    ERROR_SCREEN("error_screen"),
    DISMISS_SHEET("dismiss_sheet"),
}
