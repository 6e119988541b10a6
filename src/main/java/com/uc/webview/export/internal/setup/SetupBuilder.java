/*
 * A fluent builder over SetupOptions. Its self-referencing type parameters let each setter return
 * the concrete builder type. It can be built empty or from SetupParams, and it reads the init type
 * from the bo_init_type option. onEvent, setOptions and setup are final, so subclasses inherit
 * them unchanged while chaining.
 */
package com.uc.webview.export.internal.setup;

import android.webkit.ValueCallback;

import java.util.concurrent.ConcurrentHashMap;

public class SetupBuilder<RETURN_TYPE extends SetupBuilder<RETURN_TYPE,CALLBACK_TYPE>,CALLBACK_TYPE extends SetupBuilder<RETURN_TYPE,CALLBACK_TYPE>> extends SetupOptions<RETURN_TYPE,CALLBACK_TYPE> {

    /**
     * 构造带有参数的对象实例。
     */
    public SetupBuilder(final SetupParams params){
        super(params);
    }

    /**
     * 获取初始化类型。
     */
    public String getInitType(){
        // The bo_init_type option must hold a String, or this cast throws.
        return (String)getOption("bo_init_type");
    }

    public SetupBuilder(){
    }

    @Override
    final public RETURN_TYPE onEvent(String event, final ValueCallback<CALLBACK_TYPE> callback) {
        return super.onEvent(event, callback);
    }

    @Override
    final public RETURN_TYPE setOptions(ConcurrentHashMap<String, Object> options) {
        super.setOptions(options);
        // This unchecked cast only holds when the subclass passes itself as RETURN_TYPE.
        return (RETURN_TYPE) this;
    }

    /**
     * 设置单个选项。
     */
    @Override
    final public RETURN_TYPE setup(String key, Object option) {
        return super.setup(key,option);
    }

    /**
     * Changes no state; it only returns this builder for chaining.
     */
    public RETURN_TYPE setAsDefault(){
        return (RETURN_TYPE) this;
    }
}
