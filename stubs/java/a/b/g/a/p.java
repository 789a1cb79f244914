// Stand-in for the support library's FragmentManager under its short name; w hands on to the
// served one.
package a.b.g.a;

public abstract class p {
    /** beginTransaction */
    public abstract C a();

    /** findFragmentByTag */
    public abstract j_2 a(String tag);
}
