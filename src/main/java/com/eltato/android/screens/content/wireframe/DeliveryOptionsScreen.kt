/*
 * Holds the values for a profile-detail screen and inflates or binds ProfileDetailBinding for the
 * delivery options layout. x2 hands off to createDeliveryComponent, which builds a
 * HeroBannerWireframe. It first adds a child component for each of the six buttons, each attached
 * to its matching binding.buttonN view. It then applies every remaining property through a setter
 * on that wireframe. Nullable values are passed through unchanged, so the wireframe's setters
 * decide what null means.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ProfileDetailBinding
import com.zenbevik.common.logic.Media
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.view.a_2

class DeliveryOptionsScreen(

    /**
    * Button 1
    */
    val button1: j_2,

    /**
    * Button 2
    */
    val button2: j_2,

    /**
    * Button 3
    */
    val button3: j_2,

    /**
    * Button 4
    */
    val button4: j_2,

    /**
    * Button 5
    */
    val button5: j_2,

    /**
    * Button 6
    */
    val button6: j_2,
    val deliveryInformation: a_2?,
    val deliveryInstructions: Media.Image?,
    val homeDeliverySubtitle: a_2?,
    val homeDeliveryTitle: a_2?,
    val catchBackgroundColor: a_2,
    val returnDeliveryOrder1: String?,
    val catchTextColor: a_2,
    val returnDeliveryOrder2: String?,
    val conditionTextColor: a_2,
    val conditionText: String?,
    val onCatchTap: (() -> Unit)?,
    val onTap: (() -> Unit)?,
    val otherTextColor: a_2,
    val otherText: String?,
    val labels: List<tech.talrarex.core.view.l_2>?,
    val state: Media.Image?
) : f0<ProfileDetailBinding>(),LabelWireframeView {
    /**
     * The layout id is read from ResourceIdsSet1 once, when the screen is constructed, and D2
     * returns it.
     */
    private val layoutId: Int =ResourceIdsSet1.deliveryOptionsLayout
    override fun D2(): Int? = layoutId
    override fun A2(view: View) = ProfileDetailBinding.bind(view)
    /**
     * The inflated root is tagged with this screen object's hashCode().
     */
    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) = ProfileDetailBinding.inflate(layoutInflater, parent, attachToParent).apply{root.setTag(this@DeliveryOptionsScreen.hashCode())}
    override fun x2(activity: g_2, fragment: Fragment?, binding: ProfileDetailBinding) = createDeliveryComponent(activity, fragment, binding)
    fun createDeliveryComponent(activity: g_2, fragment: Fragment?, binding: ProfileDetailBinding)
        = HeroBannerWireframe(this, activity, fragment, binding).apply {

        // Children are added in button order, from 1 to 6, and all of them are added before any
        // setter runs.
        v().add(button1.t2(activity, fragment, binding.button1))

        v().add(button2.t2(activity, fragment, binding.button2))

        v().add(button3.t2(activity, fragment, binding.button3))

        v().add(button4.t2(activity, fragment, binding.button4))

        v().add(button5.t2(activity, fragment, binding.button5))

        v().add(button6.t2(activity, fragment, binding.button6))

        // The argument names do not match the setters. deliveryInformation becomes the foreground
        // colour, deliveryInstructions becomes the background image, and homeDeliverySubtitle and
        // homeDeliveryTitle become the button background and text colours.
        setForegroundColor(deliveryInformation)

        setBackgroundImage(deliveryInstructions)

        setButtonsBackgroundColor(homeDeliverySubtitle)

        setButtonsTextColor(homeDeliveryTitle)

        setCatchPhraseBackgroundColor(catchBackgroundColor)

        // returnDeliveryOrder1 becomes the catch phrase, returnDeliveryOrder2 becomes the
        // condition, and conditionText becomes the description.
        setCatchPhrase(returnDeliveryOrder1)

        setCatchPhraseTextColor(catchTextColor)

        setCondition(returnDeliveryOrder2)

        setConditionTextColor(conditionTextColor)

        setDescription(conditionText)

        // onCatchTap is wired to the condition, and onTap is wired to the root.
        setConditionTap(onCatchTap)

        setRootTap(onTap)

        setOtherTextColor(otherTextColor)

        // otherText becomes the surtitle, labels become the title, and state becomes the top
        // image.
        setSurTitle(otherText)

        setTitle(labels)

        setTopImage(state)



    }

}
