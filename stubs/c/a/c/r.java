/* Stand-in for Volley's request queue: b() starts it, setting up its disk cache off the caller's thread. */
package c.a.c;

import c.a.c.a.f;

public class r {
    private final f cache;
    private final j network;

    public r(f cache, j network) {
        this.cache = cache;
        this.network = network;
    }

    public void b() {
        Thread dispatcher = new Thread(cache::a, "volley-cache");
        dispatcher.setDaemon(true);
        dispatcher.start();
    }
}
