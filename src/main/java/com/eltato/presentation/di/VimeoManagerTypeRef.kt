/*
 * Captures the VideoFetcher type at runtime by subclassing Kodein's TypeReference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.eltato.presentation.di

import com.zenbevik.common.logic.vimeo.VideoFetcher

import org.kodein.type.TypeReference

class VimeoManagerTypeRef : TypeReference<VideoFetcher>()
