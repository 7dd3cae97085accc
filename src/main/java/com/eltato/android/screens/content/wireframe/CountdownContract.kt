package com.eltato.android.screens.content.wireframe

import tech.talrarex.core.components.v_2

/**
 * View contract that CountdownProxy implements, with no extra members.
 */
interface CountdownContract : v_2
