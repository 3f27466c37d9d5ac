/*
 * On create, the Application plants a debug log tree and starts a new Koin container with one
 * module. The module holds a single shared MainApi backed by LocalMainApi and a ViewModel factory
 * for each screen.
 */
package com.welsalia.vsqc

import android.os.Bundle
import api.LocalMainApi
import api.MainApi
import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.vsqc.module.home.VestHomeViewModel
import com.welsalia.vsqc.module.home.puzzle.EditPuzzleViewModel
import com.welsalia.vsqc.module.main.HomeTabViewModel
import com.welsalia.vsqc.module.mine.MineViewModel
import com.welsalia.vsqc.ui.vm.SettingVM
import com.welsalia.vsqc.ui.vm.BuyVM
import com.welsalia.vsqc.module.tc.TCViewModel
import com.welsalia.vsqc.ui.vm.GudeViewModel
import com.welsalia.vsqc.ui.vm.MainVM
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import timber.log.Timber

/**
 * 应用入口：启动 Koin（贴纸服务与各页面的 ViewModel）与日志
 */
class App : AhzyApplication() {

    /**
     * single keeps one instance per container; each viewModel entry builds a new ViewModel per
     * owner from the Application.
     */
    private val appModule = module {
        single<MainApi> { LocalMainApi(androidContext()) }
        viewModel { HomeTabViewModel(androidApplication()) }
        viewModel { VestHomeViewModel(androidApplication()) }
        viewModel { SettingVM(androidApplication()) }
        viewModel { MineViewModel(androidApplication()) }
        viewModel { FeedbackViewModel(androidApplication()) }
        viewModel { BuyVM(androidApplication()) }
        // The Bundle must be passed as a parameter when this ViewModel is requested.
        viewModel { (bundle: Bundle) -> EditPuzzleViewModel(androidApplication(), bundle) }
        // get() resolves the single MainApi, so TCViewModel and MainVM share one instance.
        viewModel { TCViewModel(androidApplication(), get()) }
        viewModel { MainVM(androidApplication(), get()) }
        viewModel { GudeViewModel(androidApplication()) }
    }

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        // 每个进程只应有一个 Koin；先停掉上一个（测试里每个用例都会新建 Application）
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }
}
