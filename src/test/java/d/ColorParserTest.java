/*
 * Tests the ColorParser helpers by their results: reading colours from JSON arrays, sizing lists,
 * padding and doubling 16-byte blocks, file and folder handling, and waiting on a future while the
 * thread is interrupted. Robolectric runs the Android Color and JsonReader classes on the JVM, and
 * a TemporaryFolder gives the file tests a fresh root for each test.
 */
package d;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.util.JsonReader;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorParserTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsColoursInEitherRange() throws Exception {
        // All parts at most 1 are read as fractions of 255, so 0.5 gives 127 (127.5 truncated);
        // with three parts, alpha is expected to be 255.
        assertEquals(Color.argb(255, 127, 255, 0), parse("[0.5, 1, 0]"));
        // A fourth part is alpha, and parts above 1 are taken as they stand.
        assertEquals(Color.argb(128, 255, 128, 0), parse("[255, 128, 0, 128]"));
        assertThrows(NumberFormatException.class, () -> parse("[\"red\"]"));
    }

    private static Object parse(String json) throws IOException {
        // A scale of 1 leaves the read values unchanged.
        return ColorParser.INSTANCE.parse(new JsonReader(new StringReader(json)), 1f);
    }

    @Test
    public void compactsLists() {
        // An empty input is expected to give the shared empty list, one element a singleton, and
        // more than one the same instance.
        assertSame(CollectionsKt.emptyList(), ColorParser.compactList(Collections.emptyList()));
        assertEquals(Collections.singletonList("a"), ColorParser.compactList(Arrays.asList("a")));
        List<String> many = Arrays.asList("a", "b");
        assertSame(many, ColorParser.compactList(many));
    }

    @Test
    public void padsAndDoublesBlocks() {
        byte[] padded = new byte[16];
        padded[0] = 7;
        padded[1] = -128;
        // Padding appends 0x80 after the data and fills with zeros to 16 bytes; a full 16-byte
        // block cannot be padded.
        assertArrayEquals(padded, ColorParser.padBlock(new byte[] {7}));
        assertThrows(IllegalArgumentException.class, () -> ColorParser.padBlock(new byte[16]));

        byte[] block = new byte[16];
        block[0] = -128;
        block[1] = -128;
        block[15] = 1;
        byte[] doubled = new byte[16];
        doubled[0] = 1;
        doubled[15] = (byte) 0x85;
        // The whole block shifts left by one bit, so byte 0 becomes 0x01 and byte 15 becomes 0x02;
        // the set top bit that falls off is folded back by XOR with 0x87, giving 0x85.
        assertArrayEquals(doubled, ColorParser.doubleBlock(block));
        assertThrows(IllegalArgumentException.class, () -> ColorParser.doubleBlock(new byte[15]));
    }

    @Test
    public void handlesFilesAndFolders() throws Exception {
        File root = folder.getRoot();
        File blocked = new File(root, "blocked");
        assertTrue(blocked.createNewFile());
        // Without the force flag, an existing plain file is left in place.
        ColorParser.ensureDirectory(blocked, false);
        assertFalse(blocked.isDirectory());
        assertTrue(ColorParser.ensureDirectory(blocked, true).isDirectory());

        assertNull(ColorParser.resolveFile("dir", "", root));
        File file = ColorParser.resolveFile("dir", "data.bin", root);
        assertEquals(new File(ColorParser.childDirectory("dir", root), "data.bin"), file);
        assertTrue(ColorParser.writeBytes(file, new byte[] {1, 2}));
        assertArrayEquals(new byte[] {1, 2}, Files.readAllBytes(file.toPath()));
        // Writing to a directory reports false instead of throwing.
        assertFalse(ColorParser.writeBytes(root, new byte[] {1}));

        assertTrue(ColorParser.deleteRecursively(new File(root, "dir")));
        assertFalse(new File(root, "dir").exists());
    }

    @Test
    public void waitsThroughAnInterrupt() throws Exception {
        // The interrupt flag is set before the wait starts.
        Thread.currentThread().interrupt();
        CompletableFuture<String> future = new CompletableFuture<>();
        new Thread(() -> future.complete("done")).start();
        assertEquals("done", ColorParser.getUninterruptibly(future));
        // This checks that the flag is set again after the wait, and it also clears the flag so
        // later tests are unaffected.
        assertTrue(Thread.interrupted());
    }
}
