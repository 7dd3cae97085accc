package app.profileselect

/**
 * Passes a tapped profile row to the screen's view model.
 */
class ProfileItemClickListener(private val fragment: SelectProfileFragment) {
    fun onProfileClick(userId: String) {
        fragment.viewModel.setEvent(OnProfileItemClicked(userId))
    }
}
