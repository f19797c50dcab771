package com.valvivia.myapplication;

import android.app.Application;

import org.xutils.x;

/**
 * Starts xUtils once for the whole app, so x.http() can be used from any screen.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any activity is created, so every later x.http() call finds xUtils ready.
        x.Ext.init(this);
    }
}
