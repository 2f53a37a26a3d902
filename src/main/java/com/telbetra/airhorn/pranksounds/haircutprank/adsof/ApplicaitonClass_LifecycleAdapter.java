package com.telbetra.airhorn.pranksounds.haircutprank.adsof;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import java.util.Map;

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
        public final void a(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
            boolean hasLogger = logger != null;
            if (onAny) {
                return;
            }
            if (event == Lifecycle.Event.ON_START) {
                // With no logger, onMoveToForeground runs on every ON_START. With a logger, bit 1
                // allows it only once.
                if (hasLogger) {
                    // Record the call and skip it when the logger has already seen it.
                    Integer previous = (Integer) ((Map) logger.j).get("onMoveToForeground");
                    int mask = previous != null ? previous : 0;
                    boolean alreadyCalled = (mask & 1) != 0;
                    ((Map) logger.j).put("onMoveToForeground", mask | 1);
                    if (alreadyCalled) {
                        return;
                    }
                }
                app.onMoveToForeground();
            }
        }
}
