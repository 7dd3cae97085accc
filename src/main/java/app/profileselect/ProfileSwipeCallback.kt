/*
 * Turns a swipe on a profile row into a delete-confirmed event that carries that row's user id.
 * The swipe direction is not checked, and a swipe is ignored when the adapter holds no items.
 */
package app.profileselect

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.view.SwipeToDeleteCallback

class ProfileSwipeCallback(
        private val fragment: SelectProfileFragment,
        context: Context
) : SwipeToDeleteCallback(context) {

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        if (fragment.adapter.itemCount > 0) {
            fragment.adapter.getProfile(viewHolder.bindingAdapterPosition)
                    .run {
                        userEntity.uId
                        fragment.viewModel.setEvent(OnProfileDeleteConfirmed(userEntity.uId))
                    }
        }
    }
}
