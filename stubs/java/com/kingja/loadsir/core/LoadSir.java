// Stand-in for LoadSir: registry of page states and wrapper factory
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import java.util.LinkedHashMap;
import java.util.Map;

public class LoadSir {
    private static LoadSir instance = new LoadSir();
    final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    Class<? extends Callback> defaultCallback = SuccessCallback.class;

    public static LoadSir getDefault() { return instance; }

    public static Builder beginBuilder() { return new Builder(); }

    /**
     * Only a View target works in this stub, and an Activity throws ClassCastException, while
     * LoadSir also accepts an Activity and wraps its content.
     */
    public LoadService<Object> register(Object target, Callback.OnReloadListener onReloadListener) {
        return new LoadService<>(this, (android.view.View) target, onReloadListener);
    }

    public static class Builder {
        private final LoadSir sir = new LoadSir();

        public Builder addCallback(Callback callback) { sir.callbacks.put(callback.getClass(), callback); return this; }
        public Builder setDefaultCallback(Class<? extends Callback> cls) { sir.defaultCallback = cls; return this; }
        public void commit() { instance = sir; }
    }
}
