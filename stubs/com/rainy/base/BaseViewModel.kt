// Stand-in for the maker's rainy library (com.rainy.base): the view-model base of the rainy screens;
// it is also a lifecycle observer, so a screen can hand it its lifecycle (onResume / onPause).
package com.rainy.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel(), DefaultLifecycleObserver
