package c.a.c.a;

public interface r {

  public String a(String url);

}
