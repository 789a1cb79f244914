// Stand-in for Volley's Response under its short name: its two listener types.
package d.b.b;

public class s {
    /** Response.Listener */
    public interface b_2 {
        void a(Object response);
    }

    /** Response.ErrorListener */
    public interface a_2 {
        void a(w error);
    }
}
