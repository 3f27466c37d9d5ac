/*
 * Declares search-ad setup on the Application from a SearchAdResp, and opening a demo screen on an
 * Activity from a SearchDemoConfigResp.
 */
package app.sdk

import android.app.Activity
import android.app.Application
import com.welsalia.common.data.bean.SearchAdResp
import com.welsalia.common.data.bean.SearchDemoConfigResp

interface AdSearchHandler {
    /** 初始化 */
    fun initAd(app: Application, searchAdResp: SearchAdResp)

    /** 打开demo界面 */
    fun showDemo(activity: Activity, searchDemoConfigResp: SearchDemoConfigResp)
}
