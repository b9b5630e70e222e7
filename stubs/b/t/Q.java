// Stand-in for the ads SDK's initialize call: does nothing.
package b.t;

import android.content.Context;

public class Q {
    public static void a(Context context, String appId) {
    }
}
