/* Stand-in for a Play services type that the project only declares. */
package c.c.b.d.e;

public class a_2 {
}
