/* Stand-in for Play services' task completion listener. */
package c.c.b.d.i;

public interface d_2<T> {
    void a(i<T> task);
}
