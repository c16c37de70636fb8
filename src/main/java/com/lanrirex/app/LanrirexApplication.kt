/*
 * Sets up app-wide state when the process starts. ScreenTracker gets its preference storage before
 * anything can read it. Koin then starts with a single Repository built on the application
 * context, plus AppModules.appModule, so every later injection shares that one repository.
 */
package com.lanrirex.app

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import unnamed.AppModules
import unnamed.PreferenceStorage
import unnamed.Repository
import unnamed.ScreenTracker

class LanrirexApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        ScreenTracker.preferenceStorage = PreferenceStorage(this)
        startKoin {
            androidContext(this@LanrirexApplication)
            modules(
                module { single<Repository> { Repository.Implementation(androidContext()) } },
                AppModules.appModule
            )
        }
    }

    override fun onTerminate() {
        // Android calls onTerminate only in emulated processes, so this stopKoin does not run on
        // real devices.
        stopKoin()
        super.onTerminate()
    }
}
