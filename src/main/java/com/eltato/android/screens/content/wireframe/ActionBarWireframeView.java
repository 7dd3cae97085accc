/*
 * Empty view contract for an action bar wireframe, extending s1 only.
 */
package com.eltato.android.screens.content.wireframe;

import tech.talrarex.core.components.s1;

public interface ActionBarWireframeView extends s1 {}
