/*
 * Welcome screen that shows four swipeable picture pages and, when launcher is called, records
 * that the first launch is over and moves on to MainActivity. onCreate inflates the layout, finds
 * the ViewPager, fills it with four PicFragment pages numbered 1 to 4 through an "index" argument,
 * and makes the status bar transparent. launcher writes false for "first" into the "noDelSp"
 * preferences, then sends message 1 to mHandler, whose handler starts MainActivity and finishes
 * this activity.
 */
package com.dorvimex.art.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorvimex.art.AppResources;
import com.dorvimex.art.main.adapter.FragmentAdapter;
import com.dorvimex.art.main.fragment.PicFragment;
import com.dorvimex.art.utils.SharedPreferencesHelper;

import java.util.ArrayList;

public class WelcomeActivity extends AppCompatActivity {

    private ViewPager viewpager;

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == 1){
                Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }
    };
    private void initView() {
        // Must run after setContentView, or the lookup finds nothing and initViewPager fails on a
        // null pager.
        viewpager = findViewById(AppResources.id.viewpager);
    }
    private void initViewPager(){
        // A limit of 3 on each side means that, with four pages, every page stays created from any
        // position while swiping.
        viewpager.setOffscreenPageLimit(3);
        ArrayList<Fragment> FragmentBaseArrayList = new ArrayList<>();
        Fragment fragmentBase1 = new PicFragment();
        Bundle bundle1 = new Bundle();
        // Each page gets its 1-based position under "index", read by PicFragment from its
        // arguments.
        bundle1.putInt("index", 1);
        fragmentBase1.setArguments(bundle1);
        FragmentBaseArrayList.add(fragmentBase1);

        Fragment fragmentBase2 = new PicFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("index", 2);
        fragmentBase2.setArguments(bundle2);
        FragmentBaseArrayList.add(fragmentBase2);

        Fragment fragmentBase3 = new PicFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("index", 3);
        fragmentBase3.setArguments(bundle3);
        FragmentBaseArrayList.add(fragmentBase3);

        Fragment fragmentBase4 = new PicFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putInt("index", 4);
        fragmentBase4.setArguments(bundle4);
        FragmentBaseArrayList.add(fragmentBase4);

        // The list order fixes the page order, so position 0 shown below is the page with index 1.
        FragmentAdapter picAdapter = new FragmentAdapter(getSupportFragmentManager(), FragmentBaseArrayList);
        viewpager.setAdapter(picAdapter);
        viewpager.setCurrentItem(0);
    }
    private void isNeedLogin(){
        // Sending through the handler runs the navigation on a later looper pass instead of inside
        // the caller's stack.
        Message message = mHandler.obtainMessage();
        message.what = 1;
        mHandler.sendMessage(message);
    }
    private void setStatusBarColor() {
        Window window = getWindow();
        //取消状态栏透明
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //添加Flag把状态栏设为可绘制模式
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // setStatusBarColor only takes effect while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置状态栏颜色
        window.setStatusBarColor(Color.TRANSPARENT);
    }
    public void launcher() {
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(this, "noDelSp");
        // The flag is stored before navigation is queued, so it is written even though this
        // activity finishes right after.
        sharedPreferencesHelper.put("first", false);
        isNeedLogin();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_welcome);
        initView();
        initViewPager();
        // Runs after the content is set, so the layout is laid out fullscreen beneath the
        // now-transparent status bar.
        setStatusBarColor();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
