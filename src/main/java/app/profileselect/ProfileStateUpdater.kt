/*
 * A reducer that ignores the incoming state and returns one holding only the given profiles.
 */
package app.profileselect

class ProfileStateUpdater(private val profiles: List<ProfileItemData>) : (State) -> State {
    override fun invoke(state: State): State {
        return State(
                profiles = profiles
        )
    }
}
