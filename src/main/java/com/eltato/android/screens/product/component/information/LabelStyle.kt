/*
 * Text plus optional colours and a caps flag for a label; InformationView2 uses a default text
 * colour, keeps the existing fill, removes the border or disables caps when the matching field is
 * null.
 */
package com.eltato.android.screens.product.component.information


data class LabelStyle(

    val label: String,
    val textColor: tech.talrarex.core.view.a_2?,
    val backgroundColor: tech.talrarex.core.view.a_2?,
    val borderColor: tech.talrarex.core.view.a_2?,
    val textAllCaps: Boolean?,
)
