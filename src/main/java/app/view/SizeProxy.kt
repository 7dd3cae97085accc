package app.view

import com.talritra.datastore.entity.ResultEntity
import com.talritra.datastore.entity.UserEntity
import feedback.DescriptionRowScreen

/**
 * Builds the feedback screen's state from the stored recommendation of the user: the main size
 * that is being rated.
 */
internal class SizeProxy(
    private val result: ResultEntity,
    private val user: UserEntity,
) : (DescriptionRowScreen) -> DescriptionRowScreen {
    override fun invoke(state: DescriptionRowScreen): DescriptionRowScreen =
        DescriptionRowScreen(text = result.mainSize)
}
