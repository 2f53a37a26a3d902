package com.telbetra.airhorn.pranksounds.haircutprank.adsof;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ApplicaitonClass_LifecycleAdapter implements GeneratedAdapter {

        public final ApplicaitonClass app;

        public ApplicaitonClass_LifecycleAdapter(ApplicaitonClass app) {
            this.app = app;
        }

        /**
         * Only ON_START reaches onMoveToForeground. Calls with onAny and all other events do
         * nothing.
         */
        @Override
        public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
            boolean hasLogger = logger != null;
            if (onAny) {
                return;
            }
            if (event == Lifecycle.Event.ON_START) {
                // With no logger, onMoveToForeground runs on every ON_START. With a logger, the
                // call is recorded and skipped when the logger has already approved it.
                if (hasLogger && !logger.approveCall("onMoveToForeground", 1)) {
                    return;
                }
                app.onMoveToForeground();
            }
        }
}
