/*
 * Model state pairing a profile name with a size-result string, both empty by default.
 */
package app.cache

import tech.talrarex.model.ModelState

data class RecommendationState(val name: String = "", val result: String = "") :
    ModelState {
    override fun toString(): String {
        return "State(name=$name, result=$result)"
    }
}
