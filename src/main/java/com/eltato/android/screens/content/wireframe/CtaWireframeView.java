/*
 * View contract that OfferCardViewProxy implements, adding no members to v_2.
 */
package com.eltato.android.screens.content.wireframe;

import tech.talrarex.core.components.v_2;

public interface CtaWireframeView extends v_2 {

}
