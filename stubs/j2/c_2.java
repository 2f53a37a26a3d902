// Stand-in for Lottie's JSON reader under its shrunk name: hands on to android.util.JsonReader.
package j2;

import android.util.JsonReader;

import java.io.IOException;
import java.io.StringReader;

public final class c_2 {
    private final JsonReader reader;

    public c_2(String json) {
        reader = new JsonReader(new StringReader(json));
    }

    /** Begins an array. */
    public void a() throws b_2 {
        try {
            reader.beginArray();
        } catch (IOException | IllegalStateException e) {
            throw new b_2(e);
        }
    }

    /** Ends an array. */
    public void f() throws b_2 {
        try {
            reader.endArray();
        } catch (IOException | IllegalStateException e) {
            throw new b_2(e);
        }
    }

    /** Reads a number. */
    public double m() throws b_2 {
        try {
            return reader.nextDouble();
        } catch (IOException | IllegalStateException | NumberFormatException e) {
            throw new b_2(e);
        }
    }

    /** Peeks at the next token, numbered from 1 in JsonToken's order: 1 an array start, 7 a number. */
    public int r() throws b_2 {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new b_2(e);
        }
    }
}
