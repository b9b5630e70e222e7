// Stand-in for the chart library's easing holder: only a linear easing.
package d.d.b.a.a;

public class D {
    public static final D a = new D();

    public float b(float t) {
        return t;
    }
}
