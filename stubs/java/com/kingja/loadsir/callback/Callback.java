// Stand-in for LoadSir: one page state (loading, error, empty, ...) drawn from a layout
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {
    public interface OnReloadListener {
        void onReload(View v);
    }

    protected abstract int onCreateView();

    protected boolean onReloadEvent(Context context, View view) { return false; }

    public View createView(ViewGroup parent, OnReloadListener listener) {
        View v = LayoutInflater.from(parent.getContext()).inflate(onCreateView(), parent, false);
        v.setOnClickListener(view -> {
            if (!onReloadEvent(view.getContext(), view) && listener != null) listener.onReload(view);
        });
        return v;
    }
}
