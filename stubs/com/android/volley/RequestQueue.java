/* Stand-in for Volley's RequestQueue: start() starts it, setting up its disk cache off the caller's thread. */
package com.android.volley;

import com.android.volley.toolbox.DiskBasedCache;

public class RequestQueue {
    private final DiskBasedCache cache;
    private final Network network;

    public RequestQueue(DiskBasedCache cache, Network network) {
        this.cache = cache;
        this.network = network;
    }

    public void start() {
        // Volley's start also launches network dispatchers; here only the cache is set up.
        Thread dispatcher = new Thread(cache::initialize, "volley-cache");
        dispatcher.setDaemon(true);
        dispatcher.start();
    }
}
