/*
 * Adds no behaviour of its own; all of it comes from BaseActivity.
 */
package com.eltato.android.android

class TransparentActivity() : BaseActivity() {

}
