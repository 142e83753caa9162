// Stand-in for XUpdate: version check through the app's HTTP service and parser, prompting when newer
package com.xuexiang.xupdate;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import java.util.HashMap;

public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();
    private boolean debug;
    private boolean isGet = true;
    private IUpdateHttpService httpService;

    public static XUpdate get() { return INSTANCE; }

    public static Builder newBuild(Context context) { return new Builder(context); }

    public XUpdate debug(boolean b) { debug = b; return this; }
    /**
     * The flag is ignored here, while in XUpdate true limits the version check to Wi-Fi.
     */
    public XUpdate isWifiOnly(boolean b) { return this; }
    public XUpdate isGet(boolean b) { isGet = b; return this; }
    public XUpdate supportSilentInstall(boolean b) { return this; }
    public XUpdate setIUpdateHttpService(IUpdateHttpService service) { httpService = service; return this; }
    public XUpdate init(Application app) { return this; }

    public static class Builder {
        private final Context context;
        private String url;
        private IUpdateParser parser;

        Builder(Context context) { this.context = context; }

        public Builder updateUrl(String url) { this.url = url; return this; }
        public Builder supportBackgroundUpdate(boolean b) { return this; }
        public Builder updateParser(IUpdateParser parser) { this.parser = parser; return this; }

        public void update() {
            IUpdateHttpService.Callback cb = new IUpdateHttpService.Callback() {
                @Override public void onSuccess(String result) { onMain(() -> parse(result)); }
                @Override public void onError(Throwable error) { if (INSTANCE.debug) Log.e("XUpdate", "check failed", error); }
            };
            if (INSTANCE.isGet) INSTANCE.httpService.asyncGet(url, new HashMap<>(), cb);
            else INSTANCE.httpService.asyncPost(url, new HashMap<>(), cb);
        }

        private void parse(String json) {
            try {
                if (parser.isAsyncParser()) parser.parseJson(json, this::prompt);
                else prompt(parser.parseJson(json));
            } catch (Exception e) {
                if (INSTANCE.debug) Log.e("XUpdate", "parse failed", e);
            }
        }

        private void prompt(UpdateEntity entity) {
            if (entity == null || !entity.isHasUpdate()) return;
            // The prompt is only an information dialog whose OK button closes it, while XUpdate's
            // prompt offers to download and install the new package from the entity's download
            // URL.
            onMain(() -> new AlertDialog.Builder(context)
                    .setTitle("发现新版本 " + entity.getVersionName())
                    .setMessage(entity.getUpdateContent())
                    .setCancelable(!entity.isForce())
                    .setPositiveButton(android.R.string.ok, null)
                    .show());
        }

        private static void onMain(Runnable r) {
            if (Looper.myLooper() == Looper.getMainLooper()) r.run();
            else new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
