// Stand-in for the chart library's pie data set: entries plus the flags the pie view reads.
package d.d.b.a.d;

import java.util.List;

import d.d.b.a.j.d_2;

public class h_2 extends a_2 {
    public List<i_2> entries;
    public String label;
    // draw icons
    public boolean e;
    // draw values
    public boolean m = true;
    // slice space (px)
    public float v;
    // icons offset
    public d_2 n = new d_2(0, 0);
    // selection shift (px)
    public float x;

    public h_2(List<i_2> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public float total() {
        float sum = 0;
        for (i_2 entry : entries) {
            sum += entry.value;
        }
        return sum;
    }
}
