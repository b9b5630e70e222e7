// Stand-in for the chart library's percent value formatter.
package d.d.b.a.e;

import com.github.mikephil.charting.charts.PieChart;

public class c_2 {
    public final PieChart chart;

    public c_2(PieChart chart) {
        this.chart = chart;
    }

    public String format(float percent) {
        return Math.round(percent) + " %";
    }
}
