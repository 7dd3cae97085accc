package com.eltato.android.screens.product.alert

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.TextInputBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

//View with a single input field, its proxy attaches the input's own view to it
class AlertInputView(val proxy: AlertInputProxy, activity: g_2,  fragment: Fragment?, binding: TextInputBinding) : z_2<TextInputBinding>(proxy, activity, fragment, binding) {

}
