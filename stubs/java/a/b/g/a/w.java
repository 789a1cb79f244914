// Stand-in for the support library's FragmentManager implementation under its short name: it hands
// each transaction on to the served android.support.v4.app.FragmentManager of its host.
package a.b.g.a;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;

public class w extends p {
    public final FragmentActivity host;
    public final FragmentManager manager;
    /** The host, null once it is gone. */
    public FragmentActivity q;
    /** Destroyed. */
    public boolean x;
    /** Executing transactions. */
    public boolean f;
    public final ArrayList<c_2> A = new ArrayList<>();
    public final ArrayList<Boolean> B = new ArrayList<>();

    public w(FragmentActivity host) {
        this.host = host;
        this.manager = host.getSupportFragmentManager();
        this.q = host;
    }

    @Override
    public C a() {
        x = manager.isDestroyed();
        q = x ? null : host;
        return new c_2(this, manager.beginTransaction());
    }

    @Override
    public j_2 a(String tag) {
        return (j_2) manager.findFragmentByTag(tag);
    }

    /** Gets ready to execute. */
    public void c(boolean allowStateLoss) {
        if (f) {
            throw new IllegalStateException("FragmentManager is already executing transactions");
        }
        A.clear();
        B.clear();
    }

    /** Executes the records now. */
    public void c(ArrayList<c_2> records, ArrayList<Boolean> isPop) {
        for (c_2 record : records) {
            record.transaction.commitNowAllowingStateLoss();
        }
    }

    /** Cleans up after executing. */
    public void g() {
        f = false;
        A.clear();
        B.clear();
    }

    /** Starts deferred fragments; the served manager has done so in commitNowAllowingStateLoss. */
    public void o() {
    }

    /** Drops emptied slots; the served manager keeps its own. */
    public void e() {
    }
}
