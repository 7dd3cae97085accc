/*
 * Registers fourteen view model types in one Koin module, each under the `factory` definition
 * kind, so every injection request runs the matching definition object and returns a new view
 * model. Each definition is a function object taking the Scope and a ParametersHolder, and it
 * pulls its collaborators from that scope when called. No qualifier is given, so each type has a
 * single unnamed binding here. Requesting a view model fails at resolution time if any
 * collaborator its definition asks for cannot be resolved.
 */
package app.di

import com.talritra.sdk.internal.SdkViewModel
import com.talritra.views.options.SelectOptionsViewModel
import com.talritra.views.error.ErrorViewModel
import com.talritra.views.bottomsheet.MainViewModel
import com.talritra.views.edit.EditProfileViewModel
import com.talritra.views.profile.ProfileViewModel
import com.talritra.views.recommendation.RecommendedSizeViewModel
import com.talritra.views.avis.AvisResultViewModel
import com.talritra.views.belnoria.SelectBelnoRiaViewModel
import com.talritra.views.belnemex.SelectBelneMexViewModel
import com.talritra.views.select.SelectProfileViewModel
import com.talritra.camera.instructions.CameraInstructionsViewModel
import com.talritra.camera.CameraViewModel
import com.talritra.views.calculate.CalculateSizeViewModel
import org.koin.dsl.module

val AppModule2 = module {
    // The explicit type argument fixes the bound type, and the definition must return exactly that
    // type; for example, SdkViewModelFactory returns SdkViewModel.
    factory<SdkViewModel> (qualifier = null, definition = SdkViewModelFactory)
    factory<SelectOptionsViewModel> (qualifier = null, definition = SelectOptionsViewModelDefinition)
    factory<ErrorViewModel>(qualifier = null, definition = ErrorViewModelDefinition)
    factory<MainViewModel> (qualifier = null, definition = MainViewModelDefinition)
    factory<EditProfileViewModel> (qualifier = null, definition = EditProfileViewModelDefinition)
    factory<ProfileViewModel> (qualifier = null, definition = ProfileViewModelFactory)
    factory<RecommendedSizeViewModel> (qualifier = null, definition = RecommendedSizeViewModelFactory)
    factory<AvisResultViewModel> (qualifier = null, definition = AvisResultViewModelFactory)
    factory<SelectBelnoRiaViewModel> (qualifier = null, definition = SelectBelnoRiaViewModelFactory)
    factory<SelectBelneMexViewModel> (qualifier = null, definition = SelectBelneMexViewModelDefinition)
    factory<SelectProfileViewModel> (qualifier = null, definition = SelectProfileViewModelDefinition)
    factory<CameraInstructionsViewModel> (qualifier = null, definition = CameraInstructionsViewModelDefinition)
    factory<CameraViewModel> (qualifier = null, definition = CameraViewModelFactory)
    factory<CalculateSizeViewModel> (qualifier = null, definition = CalculateSizeViewModelFactory)
}
