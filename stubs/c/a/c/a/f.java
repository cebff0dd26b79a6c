/* Stand-in for Volley's disk cache, kept in the folder that its supplier gives. */
package c.a.c.a;

import java.io.File;

public class f {
    private final c_2 root;

    public f(c_2 root) {
        this.root = root;
    }

    /** Sets the cache up: its folder is created when missing. */
    public synchronized void a() {
        File folder = root.get();
        if (!folder.exists()) {
            folder.mkdirs();
        }
    }

    /** Gives the cache's folder. */
    public interface c_2 {
        File get();
    }
}
