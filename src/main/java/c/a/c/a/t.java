package c.a.c.a;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.http.AndroidHttpClient;
import android.os.Build;

public class t {

  public static c.a.c.r a(Context context) {
    return a(context, (b_2) null);
  }

  public static c.a.c.r a(Context context, b_2 stack) {
    c.a.c.j network = null;
    if (stack == null) {
      if (Build.VERSION.SDK_INT >= 9) {
        network = new c_2(new k());
      } else {
        String userAgent = "volley/0";
        try {
          String packageName = context.getPackageName();
          android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
          userAgent = packageName + "/" + info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        network = new c_2(new g(AndroidHttpClient.newInstance(userAgent)));
      }
    } else {
      network = new c_2(stack);
    }
    return a(context, network);
  }
  private static c.a.c.r a(Context context, c.a.c.j stack) {
    Context applicationContext = context.getApplicationContext();
    c.a.c.a.f.c_2 cache = new s(applicationContext);
    c.a.c.r queue = new c.a.c.r(
            new c.a.c.a.f(cache), stack);

    queue.b();

    return queue;
  }

}
