// Stand-in for the support library's FragmentTransaction under its short name; c_2 hands on to
// the served one.
package a.b.g.a;

public abstract class C {
    /** attach */
    public abstract C a(j_2 fragment);

    /** detach */
    public abstract C b(j_2 fragment);
}
