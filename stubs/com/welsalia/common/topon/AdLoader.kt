// Ad stand-in for the maker's ad library (com.welsalia.common.topon): no interstitial is shown;
// the follow-up runs at once.
package com.welsalia.common.topon

import android.app.Activity

class AdLoader(activity: Activity, placementId: String, actionSwitcher: String) {
    fun show(onClose: () -> Unit) {
        onClose()
    }
}
