package app.ui.listeners;

import com.veldavex.colorcode.CollectionActivity.CollectionAdHost;

public class CollectionAdCallback extends c.b.b.a.a.j {
    public final CollectionAdHost host;
    public CollectionAdCallback(CollectionAdHost collectionAdHost) {
        this.host = collectionAdHost;
    }

    @Override
    public void c() {
        // Dropping the reference means any later use of interstitialAd must handle null.
        host.outer.interstitialAd = null;
    }
    @Override
    public void a() {
        host.outer.h.a();
    }
    @Override
    public void b(c.b.b.a.a.a_2 adError) {
        // An error takes the same path as a().
        host.outer.h.a();
    }
}
