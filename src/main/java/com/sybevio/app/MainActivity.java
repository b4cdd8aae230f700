/*
 * Hosts the app's main screen: a menu of four buttons that switch fragments through a
 * NavController, a version label, back-press handling and a delayed update check. The
 * currentFragment string records the last destination reached from the menu, so a tap on the
 * active button does nothing. The menu's visibility, set through showMenu and hideMenu, decides
 * whether Back goes through the double-press exit or the default handling. The update check is
 * posted on mHandler at the end of initView and removed in onDestroy.
 */
package com.sybevio.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.vector.update_app.UpdateAppManager;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends BaseActivity {

    /**
     * Time of the last Back press that only showed the warning; starting at 0 means the first
     * press always warns rather than exits.
     */
    private long mExitTime = 0;
    /**
     * The no-argument Handler binds to the Looper of the thread creating the activity, the main
     * thread, so the update runnable runs on the UI thread.
     */
    private Handler mHandler = new Handler();
    LinearLayout menu;
    /**
     * Starts as the live destination's name, so a first tap on the live button causes no
     * navigation.
     */
    private String currentFragment = "LiveFragment";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Captured by all four click listeners below, which each navigate with it.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);

        try {
            Context applicationContext = getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            String packageName = applicationContext.getPackageName();
            // Flags 0 asks only for basic package info; the checked NameNotFoundException must be
            // caught, and if it is thrown the version label keeps its layout text.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            int versionCode = packageInfo.versionCode;
            String versionName = packageInfo.versionName;

            // Log 出版本號和版本名稱
            ((TextView)findViewById(R.id.Version)).setText("CloudTV " + versionName);
            Log.d("AppVersion", "版本号: " + versionCode + ", 版本名称: " + versionName);
        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }

        menu = findViewById(R.id.Menu);
        TextView liveButton = findViewById(R.id.liveButton);
        TextView searchButton = findViewById(R.id.searchButton);
        TextView collectButton = findViewById(R.id.collectButton);
        TextView hotVodButton = findViewById(R.id.hotVodButton);

        // Navigates only when the requested destination differs from currentFragment and then
        // records it, so repeated taps on the active button push nothing onto the back stack.
        liveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!currentFragment.equals("LiveFragment")){
                    navController.navigate(R.id.LiveFragment);
                    currentFragment = "LiveFragment";
                }
            }
        });
        // Black text when focused and grey otherwise, so the button holding focus stands out as
        // focus moves between menu items.
        liveButton.setOnFocusChangeListener(new View.OnFocusChangeListener(){
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    liveButton.setTextColor(Color.parseColor("#000000"));
                } else {
                    liveButton.setTextColor(Color.parseColor("#AAAAAA"));
                }
            }
        });


        // Same guard as the live button, keyed on "SearcherFragment".
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!currentFragment.equals("SearcherFragment")){
                    navController.navigate(R.id.SearcherFragment);
                    currentFragment = "SearcherFragment";
                }
            }
        });
        searchButton.setOnFocusChangeListener(new View.OnFocusChangeListener(){
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    searchButton.setTextColor(Color.parseColor("#000000"));
                } else {
                    searchButton.setTextColor(Color.parseColor("#AAAAAA"));
                }
            }
        });

        collectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!currentFragment.equals("CollectFragment")){
                    navController.navigate(R.id.CollectFragment);
                    currentFragment = "CollectFragment";
                }
            }
        });
        collectButton.setOnFocusChangeListener(new View.OnFocusChangeListener(){
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    collectButton.setTextColor(Color.parseColor("#000000"));
                } else {
                    collectButton.setTextColor(Color.parseColor("#AAAAAA"));
                }
            }
        });


        // The string stored here must match the one compared above, or taps would either navigate
        // every time or never.
        hotVodButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!currentFragment.equals("HotVodFragment")){
                    navController.navigate(R.id.HotVodFragment);
                    currentFragment = "HotVodFragment";
                }
            }
        });
        hotVodButton.setOnFocusChangeListener(new View.OnFocusChangeListener(){
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    hotVodButton.setTextColor(Color.parseColor("#000000"));
                } else {
                    hotVodButton.setTextColor(Color.parseColor("#AAAAAA"));
                }
            }
        });

        // Check for a new version after a short delay
        mHandler.postDelayed(mCheckNewVersionRun,2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending check so it cannot run against this activity if it is destroyed
        // within the two-second delay.
        mHandler.removeCallbacks(mCheckNewVersionRun);
    }
    @Override
    public void onBackPressed() {
        // With the menu showing, Back goes through the double-press exit; with it hidden, the
        // default handling applies instead.
        if(menu.getVisibility() == View.VISIBLE){
            exit();
        }else {
            super.onBackPressed();
        }
    }

    private void exit() {
        // Example: a press at 10 000 ms stores the time and shows the toast; a second at 11 500 ms
        // differs by 1 500, under 2 000, so the activity finishes; one at 12 500 ms differs by 2
        // 500, so it warns again and resets the time.
        if ((System.currentTimeMillis() - mExitTime) < 2000) {
            finish();
        } else {
            mExitTime = System.currentTimeMillis();
            App.getInstance().showToast("再按一次返回键退出应用");
        }
    }

    /**
     * Public so code holding this activity can toggle the menu, which also changes what Back does.
     */
    public void showMenu(){
        menu.setVisibility(View.VISIBLE);
    }
    public void hideMenu(){
        menu.setVisibility(View.GONE);
    }

    private Runnable mCheckNewVersionRun = new Runnable(){
        @Override
        public void run() {
            // baseUrl is joined directly to "check_version", so it must end with a path separator
            // for the address to form.
            String newVerUrl = Api.get().baseUrl + "check_version";
            Map<String, String> params = new HashMap<>();
            params.put("Authorization", "Bearer "+ Api.get().getToken());

            // Built with POST to the check_version address and run in the library's silent update
            // mode, with UpdateAppHttpUtil doing the HTTP work.
            new UpdateAppManager
                    .Builder()
                    //必须设置，当前Activity
                    .setActivity(MainActivity.this)
                    //可选
                    .setPost(true)
                    //必须设置，更新地址
                    .setUpdateUrl(newVerUrl)
                    //必须设置，实现httpManager接口的对象
                    .setHttpManager(new UpdateAppHttpUtil())
                    .build().silenceUpdate();
        }
    };
}
