package com.eltato.android.screens.global

import tech.talrarex.core.components.v_2

/**
 * View contract that VideoScreen implements, with no extra members.
 */
interface VideoContract : v_2
