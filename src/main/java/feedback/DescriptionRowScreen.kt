package feedback

import tech.talrarex.model.ModelState

/**
 * State of the feedback screen: text is the size being rated.
 */
data class DescriptionRowScreen(@JvmField val text: String = "") : ModelState
