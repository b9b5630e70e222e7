// Stand-in for the chart library's pie data: chart data holding one pie data set.
package d.d.b.a.d;

public class g_2 extends c_2 {
    public g_2(h_2 dataSet) {
        i.add(dataSet);
    }
}
