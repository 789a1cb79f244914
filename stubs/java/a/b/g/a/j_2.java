// Stand-in for the support library's Fragment under its short name: each member hands on to
// android.support.v4.app.Fragment.
package a.b.g.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class j_2 extends Fragment {
    /** The view that a(LayoutInflater, ViewGroup, Bundle) made. */
    public View K;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b(savedInstanceState);
    }

    /** onCreate */
    public void b(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        K = a(inflater, container, savedInstanceState);
        return K;
    }

    /** onCreateView */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** getActivity */
    public l e() {
        return (l) getActivity();
    }

    /** getContext */
    public Context h() {
        return getContext();
    }

    /** startActivity */
    public void a(Intent intent) {
        startActivity(intent);
    }

    /** setMenuVisibility */
    public void d(boolean visible) {
        setMenuVisibility(visible);
    }

    /** setUserVisibleHint */
    public void e(boolean visible) {
        setUserVisibleHint(visible);
    }
}
