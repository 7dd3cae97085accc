/*
 * Turns a dialog's back key press into a single router goBack call, posted to the owner's handler.
 */
package app.sdk

import android.content.DialogInterface
import android.view.KeyEvent

internal class BackKeyListener(private val owner: HostFragment) : DialogInterface.OnKeyListener {
  override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (event.action == KeyEvent.ACTION_DOWN) {
        owner.handler.post { owner.router.goBack() }
      }
      // Up events are consumed too, so the dialog never handles back by itself.
      return true
    }
    return false
  }
}
