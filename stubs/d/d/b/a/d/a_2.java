// Stand-in for the chart library's base data set: colours, value text colours, size and formatter.
package d.d.b.a.d;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    // slice colours
    public List<Integer> a = new ArrayList<>();
    // value text colours
    public List<Integer> b = new ArrayList<>();
    public d.d.b.a.e.c_2 formatter;
    public float valueTextSize = 13f;

    public void a(d.d.b.a.e.c_2 formatter) {
        this.formatter = formatter;
    }

    public void a(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }
}
