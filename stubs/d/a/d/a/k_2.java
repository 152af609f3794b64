// Stand-in for the method-channel host's class, which is not here: only the reply members that
// plugin.file.method.FileCreateHandler calls.
package d.a.d.a;

public class k_2 {
    public interface d_2 {
        // Replies with the method's result
        void a(Object result);

        // Replies that the method is not implemented
        void a();
    }
}
