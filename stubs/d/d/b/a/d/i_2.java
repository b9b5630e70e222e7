// Stand-in for the chart library's pie entry: a value and its label.
package d.d.b.a.d;

public class i_2 {
    public float value;
    public String label;

    public i_2(float value, String label) {
        this.value = value;
        this.label = label;
    }
}
