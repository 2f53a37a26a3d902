// Stand-in for Lottie's value parser, which the library keeps package-private: reads a value from
// a JSON reader.
package i2;

import android.util.JsonReader;

import java.io.IOException;

public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
