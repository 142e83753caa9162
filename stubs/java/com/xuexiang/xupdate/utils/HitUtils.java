// Stand-in for XUpdate: double-click guard
package com.xuexiang.xupdate.utils;

import android.os.SystemClock;

public final class HitUtils {
    private static long last = -1000;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - last < 500;
        last = now;
        return fast;
    }
}
