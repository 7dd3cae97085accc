package com.eltato.android.screens.global

import tech.talrarex.core.components.v_2

/**
 * View contract of a list with a fast-scroll index beside it (letters or sections taken from each
 * position), which FastScrollScreen implements.
 */
interface SearchBarView : v_2
