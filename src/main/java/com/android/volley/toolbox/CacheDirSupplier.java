/*
 * Supplies DiskBasedCache with a "volley" folder under the context's cache directory, building the
 * File on the first get and returning that same object afterwards.
 */
package com.android.volley.toolbox;

import android.content.Context;

import java.io.File;

class CacheDirSupplier implements DiskBasedCache.FileSupplier {

  final Context context;
  private File cacheDir;

  CacheDirSupplier(Context context) {
    this.context = context;
    this.cacheDir = null;
  }


  @Override
  public File get() {
    if (cacheDir == null) {
      cacheDir = new File(context.getCacheDir(), "volley");
    }
    return cacheDir;
  }
  
}
