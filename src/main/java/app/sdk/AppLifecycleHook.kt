/*
 * Declares hooks that receive the app's AhzyApplication and its AhzyMainActivity for extra setup.
 */
package app.sdk

import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.main.AhzyMainActivity

interface AppLifecycleHook {

    fun initMainActivity(activity: AhzyMainActivity<*, *>)

    fun initApplication(application: AhzyApplication)
}
