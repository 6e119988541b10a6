/*
 * Sets up process-wide libraries once per process for this app. A static block first registers
 * default header and footer factories for SmartRefreshLayout. Then onCreate initializes push,
 * logging, the crash screen, the map SDK in GCJ02 coordinates, the cloud video SDK and face
 * verification, in that order. It finishes with the TwinklingRefreshLayout defaults and the RxJava
 * global error hook. The cloud SDK is started with a token read from KeyValueCache, and its
 * outcome is only logged through a callback.
 */
package com.obderix.mvvm.app;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.security.realidentity.RPVerify;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.hikvision.cloud.sdk.CloudOpenSDK;
import com.hikvision.cloud.sdk.core.OnCommonCallBack;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.common.MySinaRefreshView;
import com.obderix.mvvm.ui.login.LoginActivity;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;

import io.reactivex.plugins.RxJavaPlugins;
import unnamed.LogUtils2;
import unnamed.KeyValueCache;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

public class AppApplication extends BaseApplication {

    /**
     * 静态代码块，在这里设置默认的刷新控件，全局生效，这里使用 ClassicsHeader 和 ClassicsFooter。
     */
    static {
        // The static block runs when the class is loaded, before onCreate. Any SmartRefreshLayout
        // created later without its own header therefore gets a ClassicsHeader.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new ClassicsHeader(context);
            }
        });
        // A new footer is built per layout, reading the accent color from that layout's context
        // resources each time.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20).setAccentColor(context.getResources().getColor(R.color.text_33));
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        //是否打印日志
        LogUtils2.init(false);
        //初始化全局异常崩溃
        initCrash();
        // The coordinate type is set right after initialization so later map calls work in GCJ02.
        SDKInitializer.initialize(getApplicationContext());
        //设置使用的坐标类型为GCJ02
        SDKInitializer.setCoordType(CoordType.GCJ02);
        initCloudOpenSDKConfig();
        //初始化阿里人脸识别验证
        RPVerify.init(getApplicationContext());

        // Defaults are given as fully qualified class names, so these classes must keep their
        // names and be loadable by name.
        TwinklingRefreshLayout.setDefaultHeader(MySinaRefreshView.class.getName());
        TwinklingRefreshLayout.setDefaultFooter(LoadingView.class.getName());
        //全局设置异常处理，忽略未处理的异常
        RxJavaPlugins.setErrorHandler(e -> {});
    }

    /**
     * 初始化全局异常崩溃
     */
    private void initCrash() {
        // A second crash within 2000 ms of the previous one is treated differently by the crash
        // screen instead of offering another restart into LoginActivity.
        CaocConfig.Builder.create()
                .backgroundMode(0) //背景模式
                .enabled(true) //是否启动全局异常捕获
                .showErrorDetails(true) //是否显示错误详细信息
                .showRestartButton(true) //是否显示重启按钮
                .trackActivities(true) //是否跟踪Activity
                .minTimeBetweenCrashesMs(2000) //崩溃的间隔时间(毫秒)
                .errorDrawable(R.mipmap.ic_launcher) //错误图标
                .restartActivity(LoginActivity.class) //重新启动后的activity
                .apply();
    }

    /**
     * 初始化云眸SDK
     */
    public void initCloudOpenSDKConfig() {
        //调用SDK之前做一些基本配置，包括日志输出开启关闭，数据缓存加密开启关闭等
        Log.e("SP_SDK_OUATH_TOKEN_VAL",
                TextUtils.isEmpty(KeyValueCache.getInstance().getString("SP_SDK_OUATH_TOKEN_VAL")) ? "empty" : "set");
        // The cached token is passed as read, even when empty. The log above shows only whether it
        // is set, not its value.
        CloudOpenSDK.getInstance()
                 // 开启日志输出
                .setLogDebugMode(true)
                  // 关闭数据缓存加密
                .setDataCacheEncrypt(false, "123456")
                .init(this, KeyValueCache.getInstance().getString("SP_SDK_OUATH_TOKEN_VAL"), new OnCommonCallBack() {
                    @Override
                    public void onSuccess() {
                        // 初始化成功
                        Log.d("AppApplication", "云眸SDK初始化成功");
                    }

                    // A failure is only logged; there is no retry here and app startup continues.
                    @Override
                    public void onFailed(Exception e) {
                        // 初始化失败
                        Log.e("AppApplication", "云眸SDK初始化失败", e);

                    }
                });
    }

}
