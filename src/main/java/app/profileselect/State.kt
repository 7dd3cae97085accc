/*
 * The immutable UI state of the profile screen, which starts with no profiles.
 */
package app.profileselect

import tech.talrarex.model.ModelState

data class State(
        val profiles: List<ProfileItemData> = emptyList()
) : ModelState
