/*
 * Sets up the process-wide Application. It installs multidex support before any other startup
 * code, then onCreate stores the instance as the static context and initializes the swipe-back
 * manager, AppInitializer, LitePal and the UMConfigure SDK, in that order.
 */
package com.melrivel.japanese;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.melrivel.japanese.base.AppConfig;
import com.melrivel.japanese.util.AppInitializer;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

public class App extends Application {

    private static Context sContext;
    
    public static Context getContext() {
        // Null until onCreate has run.
        return sContext;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;

        QMUISwipeBackActivityManager.init(this);

        AppInitializer.init(this);

        LitePal.initialize(this);

        //友盟
        UMConfigure.preInit(this, AppConfig.UMENG_KEY, getString(R.string.channel));
    }

}
