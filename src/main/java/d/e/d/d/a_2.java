package d.e.d.d;

import d.e.d.b.a.h_2;
import d.e.d.b.t;

public final class a_2 extends t {
  @Override public void a(b_2 reader) {
    if (reader instanceof h_2) {
      ((h_2) reader).y();
    } else {
      int p = reader.i;
      if (p == 0) { // If it wasn't already filled in
        p = reader.d();
      }
      // Only 12, 13 and 14 are accepted, becoming 8, 9 and 10; any other value throws.
      if (p == 13) {
        reader.i = 9;
      } else if (p == 12) {
        reader.i = 8;
      } else if (p == 14) {
        reader.i = 10;
      } else {
        throw new IllegalStateException(
            "Expected a name but was " + reader.s() + reader.j());
      }
    }
  }
}
