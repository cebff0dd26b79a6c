package c.a.c.a;

import java.io.UnsupportedEncodingException;

public class q extends c.a.c.q<String> {

  private final Object q = new Object();
  private c.a.c.s.b_2<String> r;

  public q(int method, String url, c.a.c.s.b_2<String> listener,
      c.a.c.s.a_2 errorListener) {
    super(method, url, errorListener);
    this.r = listener;
  }
  

  @Override
  protected c.a.c.s<String> a(c.a.c.m response) {
    String parsed;
    try {
      parsed = new String(response.b, h.a(response.c));
    } catch (UnsupportedEncodingException e) {
      parsed = new String(response.b);
    }
    return c.a.c.s.a(parsed, h.a(response));
  }

  @Override
  protected void a(String response) {
    c.a.c.s.b_2<String> listener;
    synchronized (q) {
      listener = this.r;
    }
    if (listener != null) {
      listener.a(response);
    }
  }

}
