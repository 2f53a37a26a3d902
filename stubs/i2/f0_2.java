// Stand-in for Lottie's value parser under its shrunk name: reads a value from JSON.
package i2;

import j2.b_2;
import j2.c_2;

public interface f0_2 {
    Object a(c_2 reader, float scale) throws b_2;
}
