// Stand-in for LoadSir: wraps a view in a container that switches between it and state views
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {
    public interface Transport {
        void order(Context context, View view);
    }

    private final LoadSir sir;
    private final View target;
    private final Callback.OnReloadListener listener;
    private final FrameLayout container;
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();

    LoadService(LoadSir sir, View target, Callback.OnReloadListener listener) {
        this.sir = sir;
        this.target = target;
        this.listener = listener;
        container = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(container, index, lp);
        }
        container.addView(target, new FrameLayout.LayoutParams(-1, -1));
        showCallback(sir.defaultCallback);
    }

    private View viewOf(Class<? extends Callback> cls) {
        View v = views.get(cls);
        if (v == null) {
            // A class never passed to addCallback gives null here and so a NullPointerException,
            // while LoadSir checks first and throws IllegalArgumentException naming the callback.
            v = sir.callbacks.get(cls).createView(container, listener);
            v.setVisibility(View.GONE);
            views.put(cls, v);
            container.addView(v);
        }
        return v;
    }

    public void showSuccess() { showCallback(SuccessCallback.class); }

    /**
     * Views switch at once on the calling thread, while LoadSir's own layout posts the switch to
     * the main thread when it is called from another thread.
     */
    public void showCallback(Class<? extends Callback> cls) {
        View shown = cls == SuccessCallback.class ? target : viewOf(cls);
        target.setVisibility(shown == target ? View.VISIBLE : View.GONE);
        for (View v : views.values()) v.setVisibility(v == shown ? View.VISIBLE : View.GONE);
    }

    public LoadService<T> setCallBack(Class<? extends Callback> cls, Transport transport) {
        transport.order(container.getContext(), viewOf(cls));
        return this;
    }

    public FrameLayout getLoadLayout() { return container; }
}
