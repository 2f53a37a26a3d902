// Stand-in for a shrunk library's close helper: closes quietly, null allowed.
package y3;

import java.io.Closeable;
import java.io.IOException;

public final class e_2 {
    public static void a(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
