// Stand-in for Lottie's JSON exception under its shrunk name: thrown by c_2 on bad JSON.
package j2;

import java.io.IOException;

public final class b_2 extends IOException {
    public b_2(Throwable cause) {
        super(cause);
    }
}
