/*
 * Develop-form screen that shows the stored environment and the app version when it is created. It
 * also provides the app restart and the date-reset hook that DevelopPresenter wires up.
 */
package com.eltato.android.screens.develop

import android.content.Intent
import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.InputFormBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1

class DevelopView2(
    private val proxy: DevelopPresenter,
    activity: g_2,
    fragment: Fragment?,
    binding: InputFormBinding
) : v1<InputFormBinding>(proxy, activity, fragment, binding) {


    init {
        // Reads the same key name that EnvironmentRepository.fetchByName writes; with nothing
        // saved, the label reads "Environnement : STORE".
        val environment = activity.getSharedPreferences("env_force_mock_kmp", 0)
            .getString("env_force_mock_kmp", "STORE")
        binding.inputFormLabel.text = "Environnement : " + environment
        // Throws NullPointerException if l_2.a() returns null.
        val versionName = tech.talrarex.core.di.l_2.a()!!.variable("VersionName")
        binding.inputFormSecondLabel.text = "Version : $versionName"
    }


    /**
     * Launches the app's launch activity in a fresh task, then exits the process with status 0. If
     * the package has no launch intent, a null component is passed to makeRestartActivityTask.
     */
    fun restartApp() {
        val intent = r().packageManager.getLaunchIntentForPackage(r().packageName)
        val restartIntent = Intent.makeRestartActivityTask(intent?.component)
        r().startActivity(restartIntent)
        Runtime.getRuntime().exit(0)
    }

    fun bindResetDate(resetDate: () -> Unit) {
        (q() as InputFormBinding).inputFormInput.setEndIconOnClickListener {
            resetDate()
        }
    }

    override fun L(): DevelopPresenter = proxy

}
