package com.eltato.android.screens.content.wireframe

import tech.talrarex.core.components.v_2

/**
 * View contract that DeliveryInfoWireframe3 implements, with no extra members.
 */
interface DeliveryInfoWireframeView : v_2
