// Stand-in for the ads SDK's interstitial listener: every callback is empty.
// a() closed, a(int) failed, c() left app, d() loaded, e() opened, k() clicked.
package d.e.b.a.a;

public abstract class b_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void k() {
    }
}
