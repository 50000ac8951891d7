package com.draribex.hayhouseaudio.ui.activity.splash

import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state. It only supplies the ViewModel type BaseActivity requires.
 */
class SplashViewModel @Inject constructor() : BaseViewModel()
