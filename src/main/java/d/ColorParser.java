package d;

import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;

import i2.ValueParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds file, list, future and 16-byte block helpers alongside the colour reader used as a
 * ValueParser.
 */
public class ColorParser implements ValueParser {
    public static final ColorParser INSTANCE = new ColorParser();

    public ColorParser() {
    }

    public ColorParser(boolean flag, Configuration configuration) {
    }

    /**
     * Returns the shared empty list, a singleton list, or the given list unchanged.
     */
    public static final List compactList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size == 1) {
                list = Collections.singletonList(list.get(0));
                Intrinsics.checkNotNullExpressionValue(list, "singletonList(element)");
            }
        } else {
            list = CollectionsKt.emptyList();
        }
        return list;
    }

    /**
     * Creates the directory if missing; a plain file in its place is deleted first when asked.
     */
    public static File ensureDirectory(File file, boolean replaceFile) {
        // Only with replaceFile set. Otherwise a plain file at the path blocks the directory from
        // being created.
        if (replaceFile && file.exists() && !file.isDirectory()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Waits for the future, retrying on interruption and restoring the interrupt flag afterwards.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    // The interrupt is only remembered here. Setting it inside the loop would make
                    // the next get() throw at once and spin. The finally also restores it when
                    // get() throws ExecutionException.
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Pads a partial 16-byte block with 0x80 followed by zeros.
     */
    public static byte[] padBlock(byte[] data) {
        int length = data.length;
        // A full 16-byte block is rejected. For example, 5 bytes give the data at 0..4, 0x80 at
        // index 5 and zeros at 6..15. An empty array gives 0x80 followed by 15 zeros.
        if (length >= 16) {
            throw new IllegalArgumentException("x must be smaller than a block.");
        }
        byte[] padded = Arrays.copyOf(data, 16);
        padded[length] = -128;
        return padded;
    }

    public static File resolveFile(String dirName, String fileName, File root) {
        // Returns null when either name is empty. Otherwise the directory under root is created as
        // a side effect.
        if (!TextUtils.isEmpty(dirName) && !TextUtils.isEmpty(fileName)) {
            return new File(childDirectory(dirName, root), fileName);
        }
        return null;
    }

    /**
     * Doubles a 16-byte block in GF(2^128): shift left by one bit and reduce with 0x87.
     */
    public static byte[] doubleBlock(byte[] block) {
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            byte current = block[i];
            // (2 × current) & 0xfe shifts this byte left by one, and the next byte's top bit is
            // carried into bit 0. For example, 0x80 becomes 0x00.
            byte shifted = result[i] = (byte) (current + current & 0xfe);
            if (i < 15) {
                result[i] = (byte) (block[i + 1] >> 7 & 1 | shifted);
            }
        }
        byte last = result[15];
        // block[0] >> 7 sign-extends to -1 when the top bit is set, so the mask gives 0x87 or 0.
        // For example, block[0] = 0x80 XORs the last byte with 0x87.
        result[15] = (byte) ((byte) (block[0] >> 7 & 0x87) ^ last);
        return result;
    }

    public static File childDirectory(String name, File parent) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        File dir = new File(parent, name);
        // A false argument means a plain file already using this name is left in place, not
        // replaced.
        ensureDirectory(dir, false);
        return dir;
    }

    public static boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return true;
        }
        File[] files = file.listFiles();
        boolean success = true;
        if (files != null) {
            for (File child : files) {
                // The recursive call runs before success is read, so every child is tried even
                // after a failure. A file that does not exist counts as deleted.
                success = child != null && deleteRecursively(child) && success;
            }
        }
        return file.delete() && success;
    }

    public static boolean writeBytes(File file, byte[] data) {
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(file);
            stream.write(data);
            stream.flush();
        } catch (IOException e) {
            return false;
        } finally {
            // Runs on every path, including when stream is still null because the constructor
            // threw. The return false takes effect after it.
            y3.Closeables.closeQuietly(stream);
        }
        return true;
    }

    @Override
    public Object parse(JsonReader jsonReader, float scale) throws IOException {
        // When an array starts, the values are wrapped by beginArray() and endArray(). Alpha is
        // read only if a number follows blue, and otherwise stays 1.0.
        boolean isArray = jsonReader.peek() == JsonToken.BEGIN_ARRAY;
        if (isArray) {
            jsonReader.beginArray();
        }
        double r = jsonReader.nextDouble();
        double g = jsonReader.nextDouble();
        double b = jsonReader.nextDouble();
        double a = 1.0d;
        if (jsonReader.peek() == JsonToken.NUMBER) {
            a = jsonReader.nextDouble();
        }
        if (isArray) {
            jsonReader.endArray();
        }
        // Components given in the 0..1 range are scaled to 0..255.
        if (r <= 1.0d && g <= 1.0d && b <= 1.0d) {
            r *= 255.0d;
            g *= 255.0d;
            b *= 255.0d;
            if (a <= 1.0d) {
                a *= 255.0d;
            }
        }
        return Integer.valueOf(Color.argb((int) a, (int) r, (int) g, (int) b));
    }
}
