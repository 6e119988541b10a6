/*
 * Loads the kernel and checks its environment first. run() reuses the UCM already held when the
 * kernel is loaded, or builds a new one from the CONTEXT option. createStep wraps each core file
 * entry in a VerifyStep, which queues verifier jobs for the version, old kernel, SO and pak
 * checks. All of those jobs share one result callback, and the SO and pak checks are switched on
 * by bits of the VERIFY_POLICY option. inject passes a code string to an Injector.Hook and turns
 * any failure into a UCSetupException with code 4031.
 */
package com.uc.webview.export.internal.setup;

import android.content.Context;
import android.webkit.ValueCallback;

import com.uc.webview.export.internal.utility.DeviceUtils;

import unnamed.Injector;
import unnamed.Tracer;

/**
 * 内核加载任务。
 */
public final class KernelLoadTask extends KernelSetupTask {

    @Override
    public SetupStep createStep(final CoreFileEntry entry) {
        // Each core file entry gets its own VerifyStep, with this task as its options.
        return new VerifyStep(this, entry);
    }

    /**
     * 加载任务。
     */
    @Override
    public void run() {
        Tracer.mark(279);
        // 已加载时复用当前UCM，否则按上下文创建。
        if(KernelState.isLoaded() && null != getUCM()){
            loadUCM(getUCM());
        }else {
            loadFromContext(DeviceUtils.createUcm((Context) options.get("CONTEXT"), options));
        }
        Tracer.mark(280);
    }

    /**
     * 通过注入对象执行调用，失败时抛出异常。
     */
    @Override
    public void inject(String code, Object param){
        // An empty code or a null param skips injection without an error.
        if(!DeviceUtils.isEmpty(code) && null != param){
            try {
                // The hook must return a Boolean. A null result, or a param that is not a Hook,
                // fails inside this try. The exception thrown for false is also caught here and
                // wrapped again, so callers always see code 4031.
                if(!(Boolean)((Injector.Hook)param).call(code)){
                    throw new UCSetupException(4031,"inject failed.");
                }
            } catch (Exception e) {
                throw new UCSetupException(4031,e);
            }
        }
    }


    /* KernelLoadTask运行前环境校验步骤 */
    final class VerifyStep extends SetupStep {

        public VerifyStep(SetupOptions options,CoreFileEntry entry){
            super(options,entry);
        }

        /**
         * This one callback is shared by every verifier job the step queues, both as the job's
         * result target and as runCheck's callback.
         */
        public final ValueCallback<Object> resultCallback = new VerifyCallback(this);

        @Override
        public boolean checkKernel() {
            Tracer.mark(298);
            final Context context = (Context)setupOptions.getOption("CONTEXT");
            // The version check runs only when the task's sdk_setup option is not true. The same
            // flag is then passed on to the old kernel check.
            final boolean needVersionCheck = !DeviceUtils.isTrue((Boolean)KernelLoadTask.this.options.get("sdk_setup"));
            if(needVersionCheck) {
                /* 检查内核版本 */
                runCheck(Verifier.Scope.SETUP, Verifier.Check.CHECK_VERSION, Verifier.getInstance().new Job(new VersionCheckCallback(this,context), resultCallback), resultCallback);
            }
            /* 旧内核检查 */
            runCheck(Verifier.Scope.SETUP, Verifier.Check.CHECK_OLD_KERNEL, Verifier.getInstance().new Job(new OldKernelCheckCallback(this,context,needVersionCheck), resultCallback), resultCallback);
            Tracer.mark(299);
            // Returns true whatever the checks find; their outcomes go to resultCallback.
            return true;
        }

        @Override
        public void checkFiles() {
            Tracer.mark(300);
            final Context context = (Context)setupOptions.getOption("CONTEXT");
            final Integer policy = (Integer)setupOptions.getOption("VERIFY_POLICY");
            Tracer.mark(302);
            Tracer.mark(303);
            /* 校验SO */
            if(null != policy && (policy & 8) != 0) {
                runCheck(Verifier.Scope.SETUP, Verifier.Check.CHECK_SO, Verifier.getInstance().new Job(new SoCheckCallback(this,context,policy), resultCallback), resultCallback);
            }
            Tracer.mark(304);
            /* 校验P包 */
            if(null != policy && (policy & 0x20) != 0) {
                runCheck(Verifier.Scope.SETUP, Verifier.Check.CHECK_PAK, Verifier.getInstance().new Job(new PakCheckCallback(this,context,policy), resultCallback), resultCallback);
            }
            Tracer.mark(301);
        }
    }
}
