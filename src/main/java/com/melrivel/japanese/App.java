package com.melrivel.japanese;

import android.app.Application;
import android.content.Context;

import com.qmuiteam.qmui.arch.d_2;
import com.melrivel.japanese.base.AppConfig;
import com.melrivel.japanese.util.AppInitializer;
import com.umeng.commonsdk.UMConfigure;

import d.m.a;

import org.litepal.LitePal;

public class App extends Application {

    /**
     * Set in onCreate, so getContext returns null before onCreate has run.
     */
    private static Context sContext;
    
    public static Context getContext() {
        return sContext;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after the base context is attached, before onCreate.
        a.l(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the initializers below, so getContext is non-null while they run.
        sContext = this;

        d_2.d(this);

        AppInitializer.init(this);

        LitePal.initialize(this);

        //友盟
        UMConfigure.preInit(this, AppConfig.UMENG_KEY, getString(R.string.channel));
    }

}
