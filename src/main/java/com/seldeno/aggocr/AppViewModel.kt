package com.seldeno.aggocr

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * App-wide state shared by every screen: the time of the last change of the user's account or
 * VIP state (login, logout, refresh, payment).
 */
class AppViewModel(application: Application) : AndroidViewModel(application) {

    val timeLiveData = MutableLiveData<Long>()
}
