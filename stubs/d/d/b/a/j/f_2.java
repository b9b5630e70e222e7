// Stand-in for the chart library's unit helper: dp to pixels.
package d.d.b.a.j;

import android.content.res.Resources;

public class f_2 {
    public static float a(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
