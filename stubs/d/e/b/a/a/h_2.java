// Stand-in for the ads SDK's interstitial: loading reports "loaded" on the main looper,
// showing only sets a flag. No network, nothing shown.
package d.e.b.a.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class h_2 {
    public final Context context;
    public String adUnitId;
    public b_2 listener;
    public final Loader a = new Loader();

    public h_2(Context context) {
        this.context = context;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public class Loader {
        public Bundle lastRequest;
        public boolean shown;

        // load: posted, because the app sets the listener after calling this
        public void a(Bundle request) {
            lastRequest = request;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.d();
                    }
                }
            });
        }

        // show
        public void b() {
            shown = true;
        }
    }
}
