// Ad stand-in for the maker's ad library (com.welsalia.common.topon): no reward video is shown;
// the callback hears "not rewarded" unless a test's own call set [rewardForTest].
package com.welsalia.common.topon

import android.app.Activity
import androidx.annotation.VisibleForTesting

class RewardAdLoader(activity: Activity, placementId: String, actionSwitcher: String) {
    fun show(onResult: (Boolean) -> Unit) {
        onResult(rewardForTest)
    }

    companion object {
        @VisibleForTesting
        var rewardForTest = false
    }
}
