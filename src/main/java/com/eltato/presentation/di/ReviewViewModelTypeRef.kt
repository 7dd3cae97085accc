/*
 * Captures the ReviewListPresenter type at runtime by subclassing Kodein's TypeReference class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.eltato.presentation.di

import com.eltato.presentation.review.ReviewListPresenter

import org.kodein.type.TypeReference

class ReviewViewModelTypeRef : TypeReference<ReviewListPresenter>()
