/*
 * Builds and starts a RequestQueue. The public overloads pick an HTTP stack and wrap it in
 * BasicNetwork. The private overload adds a disk cache in the app's cache folder and starts the
 * queue before returning it.
 */
package com.android.volley.toolbox;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.http.AndroidHttpClient;
import android.os.Build;

import com.android.volley.Network;
import com.android.volley.RequestQueue;

public class Volley {

  public static RequestQueue newRequestQueue(Context context) {
    return newRequestQueue(context, (BaseHttpStack) null);
  }

  public static RequestQueue newRequestQueue(Context context, BaseHttpStack stack) {
    Network network = null;
    if (stack == null) {
      // With no stack given, Gingerbread and later use HurlStack, and older levels use
      // AndroidHttpClient.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
        network = new BasicNetwork(new HurlStack());
      } else {
        String userAgent = "volley/0";
        try {
          String packageName = context.getPackageName();
          PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
          // The user agent is the package name, a slash and the versionCode, e.g.
          // "com.example.app/7".
          userAgent = packageName + "/" + info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        network = new BasicNetwork(new HttpClientStack(AndroidHttpClient.newInstance(userAgent)));
      }
    } else {
      network = new BasicNetwork(stack);
    }
    return newRequestQueue(context, network);
  }
  private static RequestQueue newRequestQueue(Context context, Network network) {
    // The application context is used, so the cache supplier does not keep the passed context,
    // which may be an activity.
    Context applicationContext = context.getApplicationContext();
    DiskBasedCache.FileSupplier cache = new CacheDirSupplier(applicationContext);
    RequestQueue queue = new RequestQueue(
            new DiskBasedCache(cache), network);

    queue.start();

    return queue;
  }

}
