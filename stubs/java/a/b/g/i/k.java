// Stand-in for the support library's Pools.Pool under its short name.
package a.b.g.i;

public interface k<T> {
    /** acquire */
    T a();

    /** release */
    boolean a(T instance);
}
