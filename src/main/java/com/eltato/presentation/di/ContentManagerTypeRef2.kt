/*
 * A separate class from ContentManagerTypeRef that captures the same ContentManager type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.eltato.presentation.di

import com.zenbevik.common.logic.content.ContentManager

import org.kodein.type.TypeReference

class ContentManagerTypeRef2 : TypeReference<ContentManager>()
