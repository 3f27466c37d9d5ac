// Stand-in for the maker's ad library (com.welsalia.topon): the kinds of ad placements.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE }
}
