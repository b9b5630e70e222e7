// Stand-in for the chart library's point: x in d_4, y in e.
package d.d.b.a.j;

public class d_2 {
    public float d_4;
    public float e;

    public d_2(float x, float y) {
        this.d_4 = x;
        this.e = y;
    }
}
