/*
 * Holds the parts of a timer dialog and inflates or binds ConstraintIncludeActionsBinding for the
 * timer dialog layout. createDialogComponent builds a TitleDescriptionWireframe. It first adds
 * three child components, in this order: the chronometer, the close button and the validate
 * button. Only after that does it set the description and title. As a SearchWireframeView, it
 * exposes validateButton as the search box and closeButton as the input field.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ConstraintIncludeActionsBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.inputs.j_2

class TimerDialogScreen(

    /**
    * Chronometer
    */
    val chronometer: CountdownProxy,

    /**
    * Close button
    */
    val closeButton: tech.talrarex.core.components.inputs.UiState,

    /**
    * Validate button
    */
    val validateButton: j_2,

    /**
    * Description
    */
    val description: String,

    /**
    * Title
    */
    val title: String
) : f0<ConstraintIncludeActionsBinding>(),SearchWireframeView {
    /**
     * The layout id is read once per instance from ResourceIdsSet1, and D2 returns it.
     */
    private val layoutId: Int =ResourceIdsSet1.timerDialogLayout
    override fun D2(): Int? = layoutId
    /**
     * The search box is the validate button, and the input field is the close button's UiState.
     */
    override fun getSearchBox() = validateButton
    override fun getInputField() = closeButton
    override fun A2(view: View) = ConstraintIncludeActionsBinding.bind(view)
    /**
     * The inflated root is tagged with this screen object's hashCode().
     */
    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) = ConstraintIncludeActionsBinding.inflate(layoutInflater, parent, attachToParent).apply{root.setTag(this@TimerDialogScreen.hashCode())}
    override fun x2(activity: g_2, fragment: Fragment?, binding: ConstraintIncludeActionsBinding) = createDialogComponent(activity, fragment, binding)
    fun createDialogComponent(activity: g_2, fragment: Fragment?, binding: ConstraintIncludeActionsBinding)
        = TitleDescriptionWireframe(this, activity, fragment, binding).apply {

        // The chronometer is attached to the included layout's binding.
        v().add(chronometer.t2(activity, fragment, binding.includedBinding))

        // The close button goes into imageButton, and the validate button goes into actionButton.
        v().add(closeButton.t2(activity, fragment, binding.imageButton))

        v().add(validateButton.t2(activity, fragment, binding.actionButton))

        // The plain texts are set after all the children have been added.
        setDescription(description)

        setTitle(title)

    }

}
