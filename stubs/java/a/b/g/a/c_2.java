// Stand-in for the support library's transaction record under its short name: it collects its
// operations on a served android.support.v4.app.FragmentTransaction.
package a.b.g.a;

import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;

public class c_2 extends C {
    public final w a_5;
    public final FragmentTransaction transaction;
    /** Added to the back stack. */
    public boolean i;
    /** Adding to the back stack allowed. */
    public boolean j = true;
    public int operations;

    public c_2(w manager, FragmentTransaction transaction) {
        this.a_5 = manager;
        this.transaction = transaction;
    }

    @Override
    public C a(j_2 fragment) {
        transaction.attach(fragment);
        operations++;
        return this;
    }

    @Override
    public C b(j_2 fragment) {
        transaction.detach(fragment);
        operations++;
        return this;
    }

    /** add, with the operation command 1 (add). */
    public C a(int containerViewId, j_2 fragment, String tag, int command) {
        transaction.add(containerViewId, fragment, tag);
        operations++;
        return this;
    }

    /** Adds this record to the lists to execute; true when it has operations. */
    public boolean a(ArrayList<c_2> records, ArrayList<Boolean> isPop) {
        if (operations == 0) {
            return false;
        }
        if (!j) {
            transaction.disallowAddToBackStack();
        }
        records.add(this);
        isPop.add(false);
        return true;
    }
}
