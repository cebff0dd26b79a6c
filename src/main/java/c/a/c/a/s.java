package c.a.c.a;

import android.content.Context;

import java.io.File;

class s implements f.c_2 {

  final Context b;
  private File a;

  s(Context context) {
    this.b = context;
    this.a = null;
  }


  @Override
  public File get() {
    if (a == null) {
      a = new File(b.getCacheDir(), "volley");
    }
    return a;
  }
  
}
