/*
 * A concrete activity that adds nothing to BaseActivity. startupApp passes its class to g_2.I.a.
 */
package com.zenbevik.sharedui.android

class RootActivity : BaseActivity()
