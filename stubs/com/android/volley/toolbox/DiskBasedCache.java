/* Stand-in for Volley's DiskBasedCache, kept in the folder that its FileSupplier gives. */
package com.android.volley.toolbox;

import java.io.File;

public class DiskBasedCache {
    private final FileSupplier root;

    public DiskBasedCache(FileSupplier root) {
        this.root = root;
    }

    /** Sets the cache up: its folder is created when missing. */
    public synchronized void initialize() {
        // Volley also reads existing entries from the folder here; this only creates it.
        File folder = root.get();
        if (!folder.exists()) {
            folder.mkdirs();
        }
    }

    /** Gives the cache's folder. */
    public interface FileSupplier {
        File get();
    }
}
