// Stand-in for the support library's FragmentActivity under its short name. The served
// AppCompatActivity is a FragmentActivity, so the screens that host fragments extend this.
package a.b.g.a;

import android.support.v7.app.AppCompatActivity;

public class l extends AppCompatActivity {
}
