/*
 * Tests CommandParser and the classes around it by redirecting System.out into a UTF-8 buffer and
 * reading what was printed. setUp reloads the startup data before each test, and tearDown restores
 * the real streams. Expected messages are built with said, which gives the tag prefix that each
 * message carries.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CommandParserTest {
    private final PrintStream savedOut = System.out;
    private final InputStream savedIn = System.in;
    private ByteArrayOutputStream buffer;

    @Before
    public void setUp() throws Exception {
        buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        // Loading also prints the view, which loadDataFillsSettingsAndEntries finds in the buffer.
        CommandParser.loadData();
    }

    @After
    public void tearDown() {
        System.setOut(savedOut);
        System.setIn(savedIn);
    }

    private String output() throws Exception {
        // Trimmed so that endsWith checks ignore the final line break.
        return buffer.toString("UTF-8").trim();
    }

    private static Entry first() {
        return (Entry) EntryRegistry.entries.firstElement();
    }

    private static String said(final String s) {
        return "[" + Session.tag + "] " + s;
    }

    @Test
    public void mainSelectsAndAnswersUnknown() throws Exception {
        // Clears the view printed by setUp, so the marked row found afterwards must come from
        // Main's own loading.
        buffer.reset();
        System.setIn(new ByteArrayInputStream("f0\nnope\n".getBytes("UTF-8")));
        Main.main(new String[0]);
        assertTrue(output().contains("*" + EntryRegistry.rows[0]));
        assertTrue(output().endsWith(said("Unknown command: nope")));
    }

    @Test
    public void loadDataFillsSettingsAndEntries() throws Exception {
        assertEquals(CommandParser.defaultLabel, Session.tag);
        assertEquals(CommandParser.defaultLabel, Session.caption);
        assertEquals(CommandParser.defaultLabel, Config.label);
        assertFalse(Config.firstEnabled);
        assertEquals(Config.firstValue, Config.secondValue);
        assertEquals(Config.firstValue, Config.thirdValue);
        assertNotEquals(Config.primaryText, Config.secondaryText);
        // The test expects a single-digit label to carry a leading space.
        assertEquals(" 7", Session.numberLabels[7]);
        assertEquals(1, EntryRegistry.entries.size());
        assertEquals(0, first().index);
        assertTrue(first().selected);
        assertTrue(EntryRegistry.rows[0].startsWith(" 0 " + first().key + " " + first().name + ":"));
        assertTrue(output().contains("*" + EntryRegistry.rows[0]));
    }

    @Test
    public void decodeReadsHighByteFirstAndMasks() {
        // Each pair is high byte then low byte: 0,104 gives "h" and 0x1e,0xa1 gives U+1EA1. The
        // byte 0xa1 is negative in Java, so it only decodes correctly once masked to 0xff.
        assertEquals("h\u1ea1", CommandParser.decode(new byte[] {0, 104, 0x1e, (byte) 0xa1}));
    }

    @Test
    public void fCommandSelectsByIndex() throws Exception {
        final Entry entry = first();
        assertTrue(CommandParser.instance.dispatch("F0"));
        assertTrue(output().endsWith(said(entry.key + " " + entry.name + ":" + entry.code)));
        // Index 5 matches no entry, so select prints its message, yet dispatch still returns true,
        // with or without a space after f.
        assertTrue(CommandParser.instance.dispatch("f5"));
        assertTrue(output().endsWith(said("No entry 5")));
        assertTrue(CommandParser.instance.dispatch("f 5"));
        assertTrue(output().endsWith(said("No entry 5")));
        assertTrue(entry.selected);
        // Cleared by hand so the next dispatch must set it again; the test expects an overlong
        // number to reselect the first entry.
        entry.selected = false;
        assertTrue(CommandParser.instance.dispatch("f99999999999"));
        assertTrue(entry.selected);
    }

    @Test
    public void otherInputGoesToHandler() {
        final Entry entry = first();
        entry.selected = false;
        // Upper-casing the key checks that matching ignores case.
        assertTrue(CommandParser.instance.dispatch(entry.key.toUpperCase()));
        assertTrue(entry.selected);
        // The tests expect f followed by a non-number, and empty input, to be rejected.
        assertFalse(CommandParser.instance.dispatch("fx3"));
        assertFalse(CommandParser.instance.dispatch(""));
    }

    @Test
    public void showMessageTagsText() throws Exception {
        CommandParser.showMessage("hi");
        assertTrue(output().endsWith(said("hi")));
    }
}
