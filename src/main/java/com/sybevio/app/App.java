/*
 * Application entry that sets up process-wide libraries once at start-up and starts MyHttpService.
 * It also keeps a static handle to itself and one shared VodInfo slot.
 */
package com.sybevio.app;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.kingja.loadsir.core.LoadSir;
import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Picasso;
import com.sybevio.app.bean.VodInfo;
import com.sybevio.app.callback.EmptyCallback;
import com.sybevio.app.callback.LoadingCallback;
import com.sybevio.app.data.AppDataManager;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;

public class App extends Application {

    private static App instance;
    private VodInfo vodInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that getInstance works for the code below, including the Picasso builder;
        // it is null before onCreate runs.
        instance = this;

        //初始化数据库
        AppDataManager.init();

        LoadSir.beginBuilder()
                .addCallback(new EmptyCallback())
                .addCallback(new LoadingCallback())
                .commit();

        AutoSizeConfig.getInstance()
                .setCustomFragment(true)
                .getUnitsManager()
                .setSupportDP(false)
                .setSupportSP(false)
                .setSupportSubunits(Subunits.MM);

        // Must run before any Hawk call, including Api.get, which reads the saved API URL.
        Hawk.init(this)
                .build();
        // Reset on every launch, whereas play_type is set to 1 only when no value is stored yet.
        Hawk.put("debug_open", false);

        if (!Hawk.contains("play_type"))
            Hawk.put("play_type", 1);

        Picasso picasso = new Picasso.Builder(App.getInstance())
                .defaultBitmapConfig(Bitmap.Config.ARGB_8888)
                .build();
        // Picasso accepts a singleton only once per process, and onCreate runs once.
        Picasso.setSingletonInstance(picasso);

        startService(new Intent(this, MyHttpService.class));
    }

    public static App getInstance() {
        return instance;
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }


    public void setVodInfo(VodInfo info) {
        this.vodInfo = info;
    }

    public VodInfo getVodInfo() {
        return vodInfo;
    }
}
