// Stand-in for the chart library's chart data: a list of data sets.
package d.d.b.a.d;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public List<a_2> i = new ArrayList<>();
}
