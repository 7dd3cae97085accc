/*
 * Builds a search screen contract from five child components and returns it from p().
 * ServiceLocator.accountStore.createSearchScreen receives each child's p() value plus callbacks:
 * text changes report the current input to onQueryChanged, the cancel tap sends it to onSubmit,
 * and the search tap runs onAttachClick. That path shows an image source choice, then picks a
 * cropped image or asks for the onboarding permission, and on refusal shows a retryable prompt in
 * listState. The children are declared before presenter because properties initialise in order and
 * presenter reads their p() values.
 */
package com.eltato.android.screens.brands

import com.eltato.android.di.ServiceLocator
import com.eltato.android.dismissPicker
import com.eltato.android.pickCroppedImage
import com.eltato.android.screens.global.TextInputComponent
import com.eltato.android.showImageSourceChoice
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.inputs.i0
import tech.talrarex.core.components.inputs.k0
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.presented.k_2
import tech.talrarex.core.components.presented.q_2

class BrandsSearchPresenter(
    private val onQueryChanged: ((String) -> Unit)?,
    private val onFilterTap: () -> Unit,
    private val onClearTap: (() -> Unit)?,
    private val onSubmit: ((String) -> Unit)?,
    enabled: Boolean,
    visible: Boolean,
    hint: String,
) : t_2() {
    val searchConfig = c_2(onTap = onFilterTap)
    val searchState = k_2()
    val listState = q_2()
    /**
     * Declared above inputState so it is already set when inputState is built; the action's
     * argument is ignored.
     */
    private val onInputAction: (i0.a_2) -> Unit = { _ -> onTextInput() }
    val inputState = i0(style = k0.a_2.d_2, onTextChanged = onInputAction)
    val emptyState = n0()
    private fun onAttachClick() {
        // The block checks the onboarding permission: when held it goes straight to
        // pickCroppedImage, otherwise fetchBrands asks for it.
        searchState.showImageSourceChoice(presenter) {
            if (presenter.hasPermission(ServiceLocator.onboardingStore.permission())) {
                pickCroppedImage(presenter)
            } else {
                fetchBrands()
            }
        }
    }

    val presenter: SearchScreenContract =
        ServiceLocator.accountStore.createSearchScreen(
            filter = searchConfig.p(),
            search = inputState.p(),
            searchContent = emptyState.p(),
            bottomSheet = searchState.p(),
            dialog = listState.p(),
            onSearchTap = ::onAttachClick,
            onCancelTap = ::onSearchSubmit,
            onFilterTap = onClearTap,
            hintInitial = hint,
            isFocused = enabled,
            isVisible = visible,
        )

    private fun onTextInput() {
        // A null from inputState.N() is reported as an empty string, and nothing runs when
        // onQueryChanged is null.
        onQueryChanged?.invoke(inputState.N() ?: "")
    }

    private fun fetchBrands() {
        presenter.requestPermissions(listOf(ServiceLocator.onboardingStore.permission()), ::onBrandsLoaded)
    }

    private fun onBrandsLoaded(brands: List<String>) {
        // brands is the list handed back to this callback; the picker opens only when it contains
        // the onboarding permission.
        when(ServiceLocator.onboardingStore.permission() in brands) {
            true -> pickCroppedImage(presenter)
            false -> listState.N(
                TextInputComponent(
                    title = ServiceLocator.localeStore.permissionTitle(),
                    subtitle = ServiceLocator.localeStore.permissionMessage(),
                    onOpenSearch = { dismissPicker(presenter) },
                    onCloseSearch = { listState.K() },
                    onRetry = {
                        listState.K()
                        fetchBrands()
                    },
                ),
                promptUser = false,
            )
        }
    }

    override fun p(): SearchScreenContract = presenter

    /**
     * The child components go before this one, as every component's teardown does.
     */
    override fun F() {
        searchConfig.F()
        searchState.F()
        listState.F()
        inputState.F()
        emptyState.F()
        super.F()
    }

    private fun onSearchSubmit() {
        onSubmit?.invoke(inputState.N() ?: "")
    }
}
