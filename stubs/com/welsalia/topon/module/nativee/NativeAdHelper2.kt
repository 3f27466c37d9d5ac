// Ad stand-in for the maker's ad library (com.welsalia.topon): no native ad is loaded; the ad view
// is left as it is.
package com.welsalia.topon.module.nativee

import android.app.Activity
import com.anythink.nativead.api.ATNativeAdView

class NativeAdHelper2(activity: Activity) {
    fun show(placementId: String, adView: ATNativeAdView) {}
}
