/*
 * Builds a two-part choice screen with a camera entry and a gallery entry, each a c_2 whose text
 * comes from ServiceLocator.localeStore and whose tap runs the matching callback;
 * ServiceLocator.accountStore.createSearchView combines both sections' p() results into the object
 * that p() returns.
 */
package com.eltato.android.screens.search

import com.eltato.android.di.ServiceLocator

import tech.talrarex.core.components.inputs.c_2

class PhotoSourceChoices(
    onCameraClick: () -> Unit,
    onGalleryClick: () -> Unit
) : SearchTwoPartScreen() {

    private val firstSection = c_2(
        text = ServiceLocator.localeStore.cameraLabel(),
        onTap = onCameraClick
    )

    private val secondSection = c_2(
        text = ServiceLocator.localeStore.galleryLabel(),
        onTap = onGalleryClick
    )

    /**
     * Built once during construction, after both sections, which Kotlin's declaration order
     * guarantees, so p() returns the same instance on every call.
     */
    private val photoSources =
        ServiceLocator.accountStore.createSearchView(firstSection.p(), secondSection.p())

    override fun getFirstSection() = firstSection

    override fun getSecondSection() = secondSection

    override fun p() = photoSources


}
