package com.draribex.hayhouseaudio.ui.activity.splash

import com.draribex.hayhouseaudio.repository.InitialAppDataRepository
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state. It only supplies the ViewModel type BaseActivity requires; the component hands it
 * the initial-data repository that MainViewModel starts.
 */
class SplashViewModel @Inject constructor(
    @Suppress("unused") private val initialAppDataRepository: InitialAppDataRepository
) : BaseViewModel()
