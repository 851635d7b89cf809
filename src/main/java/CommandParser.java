/*
 * Parses typed commands and loads startup data into shared static state. The static initializer
 * fills the integer table that every other method indexes, then creates the shared instance and
 * decodes defaultLabel. loadData copies that label into Config and Session, decodes several byte
 * arrays into Config strings, builds Session.numberLabels and fills EntryRegistry.entries, then
 * asks the registry, Config and its view to update. dispatch routes the "f" command and its number
 * to Session.select and hands all other input to CommandHandler. showMessage prefixes its text
 * with Session.tag, which loadData sets.
 */
import java.util.Vector;

public class CommandParser {
    /**
     * Shared instance, created in the static block after the constants table has been filled.
     */
    public static CommandParser instance;
    /**
     * Decoded once in the static block. loadData copies it into Config.label, Session.caption and
     * Session.tag, so those fields only get it once loadData has run.
     */
    public static String defaultLabel;
    /**
     * Integer table read by every method here, with indices 0 to 80. It is null until
     * initConstants runs, which is why the static block calls that first.
     */
    private static int[] constants;

    public static void showMessage(final String s) {
        // The text is the bracketed Session.tag, a space, then s, so tag "x" and s "hi" give "[x]
        // hi". constants[80] and the default ScreenContext are passed through to Notifier.show
        // unchanged.
        Notifier.show("[" + Session.tag + "] " + s, CommandParser.constants[80], ScreenContext.getDefault());
    }

    /**
     * Splits the input into a command word and a trailing number (the digits that
     * follow the word). The "f" command takes that number; any other input goes to
     * the general command handler.
     */
    public boolean dispatch(final String s) {
        // Holds the parsed number. It keeps this starting value when no digits are read or when
        // parsing them fails.
        int number = CommandParser.constants[19];
        // word collects the command prefix and digits collects the number run. Both are filled by
        // the same single pass over s.
        final StringBuffer word = new StringBuffer();
        final StringBuffer digits = new StringBuffer();
        // Scan position shared by the outer word loop and both inner loops, so no character is
        // read twice and nothing after the number phase is revisited.
        int n = CommandParser.constants[19];
        if (((0x6c ^ 0x1f ^ (0xfa ^ 0xc6)) & (0x62 ^ 0x7d ^ (0x69 ^ 0x39) ^ -" ".length())) > 0) {
            return "".length() != 0;
        }
    scan:
        for (; !isGreaterOrEqual(n, s.length()); ++n) {
            char ch;
            // The first character that is in the range or equal to constants[8] switches to the
            // number phase. That phase always ends with break scan, so this character and
            // everything after it never reach word, and word is the prefix before it.
            if (isGreaterOrEqual((ch = s.charAt(n)), CommandParser.constants[77]) && !isGreater(ch, CommandParser.constants[65]) || isEqual(ch, CommandParser.constants[8])) {
                // Spaces between the word and its number are skipped before the digits are read.
                while (isLess(n, s.length()) && isEqual(s.charAt(n), CommandParser.constants[8])) {
                    // Several separators in a row are all skipped, so "f   7" reads the same
                    // number as "f 7".
                    ++n;
                }
                // Runs until a character ends the number or the input ends. Both exits leave the
                // outer loop as well.
                while (true) {
                    char digit;
                    // The first character outside the range ends the number and the whole scan.
                    if (!isLess(n, s.length()) || !isGreaterOrEqual((digit = s.charAt(n)), CommandParser.constants[77])) {
                        break scan;
                    }
                    // Upper-bound half of the range test, kept apart from the lower-bound check
                    // above. Either failure stops the scan, so trailing text such as the "x" in
                    // "f12x" is ignored.
                    if (isGreater(digit, CommandParser.constants[65])) {
                        break scan;
                    }
                    // Only characters inside the range reach digits, so it holds one unbroken
                    // run starting where the number phase began.
                    digits.append(digit);
                    ++n;
                }
            }
            // Reached only for characters that do not start the number phase, so for "f 12" only
            // 'f' is appended.
            word.append(ch);
        }
        // Lowercasing lets "F 3" match like "f 3". The general handler below still receives the
        // original s, not this lowered word.
        final String command = word.toString().toLowerCase();
        // With no digits the parse is skipped and number keeps its starting value
        // constants[19].
        if (isPositive(digits.length())) {
            // A run too long for int, such as eleven nines, throws NumberFormatException. The
            // empty catch swallows it, so number keeps its starting value and the "f" branch still
            // runs.
            try {
                number = Integer.parseInt(digits.toString());
            }
            catch (Exception ex) {}
        }
        // Worked trace: "f 12" yields word "f", skips the separator, collects digits "12", sets
        // number to 12 and calls select(12). Words such as "ff" or "fx" do not match and fall
        // through to the handler.
        if (command.equals("f")) {
            // With no digits after "f", select receives the starting value from constants[19].
            Session.getInstance().select(number);
            // constants[1] is " ".length(), which is 1, so this branch always returns true.
            return CommandParser.constants[1] != 0;
        }
        // Any other command goes to the general handler with the full, unmodified input, and its
        // result is returned as it is.
        return CommandHandler.getInstance().handle(s);
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isGreaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    // Table of the numeric constants used by this class.
    private static void initConstants() {
        // 81 slots, matching the highest index used, 80. Slots 1, 3 and 79 come from string
        // lengths and hold 1, 3 and 2.
        CommandParser.constants = new int[81];
        CommandParser.constants[0] = 162 + 144 - 304 + 163 ^ 76 + 135 - 121 + 93;
        CommandParser.constants[1] = " ".length();
        CommandParser.constants[2] = 14 + 13 - -101 + 80 ^ 27 + 86 - 102 + 147;
        CommandParser.constants[3] = "   ".length();
        CommandParser.constants[4] = 0x61 ^ 0x54 ^ (0x77 ^ 0x11);
        CommandParser.constants[5] = 0x14 ^ 0x3b ^ (0x8a ^ 0xa0);
        CommandParser.constants[6] = 0x8e ^ 0xc1;
        CommandParser.constants[7] = 0x2e ^ 0x24 ^ (0xb7 ^ 0xba);
        CommandParser.constants[8] = 93 + 34 - 68 + 100 ^ 171 + 107 - 163 + 76;
        CommandParser.constants[9] = 0xb ^ 2;
        CommandParser.constants[10] = 110 + 2 - 64 + 179 ^ 12 + 25 - -84 + 46;
        CommandParser.constants[11] = 0x83 ^ 0x88;
        CommandParser.constants[12] = 0x52 ^ 0x41 ^ (0xe7 ^ 0x91);
        CommandParser.constants[13] = 0x6d ^ 0x41 ^ (0x3f ^ 0x1e);
        CommandParser.constants[14] = 35 + 142 - 56 + 46 ^ 179 + 171 - 161 + 9;
        CommandParser.constants[15] = 0xb4 ^ 0xbb;
        CommandParser.constants[16] = 0xe6 ^ 0x92;
        CommandParser.constants[17] = 0x34 ^ 0x25;
        CommandParser.constants[18] = 0xb4 ^ 0xc0 ^ (0x7a ^ 0x66);
        CommandParser.constants[19] = (0xb ^ 0x1d) & ~(0xa5 ^ 0xb3);
        CommandParser.constants[20] = 25 + 177 - 34 + 87;
        CommandParser.constants[21] = 0x5c ^ 0x54;
        CommandParser.constants[22] = 36 + 109 - 107 + 103 ^ 113 + 67 - 28 + 1;
        CommandParser.constants[23] = 0x3c ^ 0x45;
        CommandParser.constants[24] = 0x2f ^ 0x68;
        CommandParser.constants[25] = 0xca ^ 0xa7;
        CommandParser.constants[26] = 45 + 83 - 5 + 5 ^ 125 + 95 - 177 + 131;
        CommandParser.constants[27] = 0x7e ^ 0x11 ^ (0x7d ^ 0x47);
        CommandParser.constants[28] = 0x62 ^ 0x71;
        CommandParser.constants[29] = 204 + 132 - 142 + 23 ^ 90 + 117 - 88 + 51;
        CommandParser.constants[30] = 0xea ^ 0x8c ^ (0x20 ^ 5);
        CommandParser.constants[31] = -(0x6f ^ 0x15 ^ (0xd1 ^ 0xad));
        CommandParser.constants[32] = 220 + 71 - 256 + 207 ^ 124 + 1 - -15 + 5;
        CommandParser.constants[33] = 0x19 ^ 0x15;
        CommandParser.constants[34] = 0x8e ^ 0x90;
        CommandParser.constants[35] = -(107 + 76 - 134 + 92 ^ 96 + 122 - 54 + 26);
        CommandParser.constants[36] = 0x7b ^ 0x12;
        CommandParser.constants[37] = 0x3e ^ 0x50;
        CommandParser.constants[38] = 0x58 ^ 0x4d;
        CommandParser.constants[39] = 0xd5 ^ 0xb2;
        CommandParser.constants[40] = 0xe ^ 0x18;
        CommandParser.constants[41] = 121 + 56 - 49 + 17 ^ 118 + 127 - 200 + 89;
        CommandParser.constants[42] = -(0xcc ^ 0x9c);
        CommandParser.constants[43] = 7 ^ 0x1f;
        CommandParser.constants[44] = 0x40 ^ 0x59;
        CommandParser.constants[45] = -(0x60 ^ 0x43);
        CommandParser.constants[46] = 0xc7 ^ 0xac ^ (0x4b ^ 0x3b);
        CommandParser.constants[47] = 0x8c ^ 0x91;
        CommandParser.constants[48] = 0xc ^ 0x13;
        CommandParser.constants[49] = 0x3c ^ 0x1d;
        CommandParser.constants[50] = 0x7c ^ 0x5e;
        CommandParser.constants[51] = 0xa7 ^ 0x87 ^ "   ".length();
        CommandParser.constants[52] = -(0x4e ^ 0x5e ^ (0xd5 ^ 0x9a));
        CommandParser.constants[53] = 0xca ^ 0xc3 ^ (3 ^ 0x2f);
        CommandParser.constants[54] = 0x96 ^ 0xb1;
        CommandParser.constants[55] = 0x62 ^ 0x4b;
        CommandParser.constants[56] = 113 + 114 - 223 + 143 ^ 156 + 54 - 182 + 156;
        CommandParser.constants[57] = 143 + 140 - 174 + 71 ^ 70 + 102 - 114 + 95;
        CommandParser.constants[58] = 0xc8 ^ 0x9e ^ (0x2d ^ 0x54);
        CommandParser.constants[59] = 9 ^ 1 ^ (0x47 ^ 0x7e);
        CommandParser.constants[60] = 0x6c ^ 0x5f;
        CommandParser.constants[61] = 0xed ^ 0x8c ^ (0xb0 ^ 0xa7);
        CommandParser.constants[62] = 0x1d ^ 0x28;
        CommandParser.constants[63] = 0x34 ^ 0x32 ^ (0xb2 ^ 0xc1);
        CommandParser.constants[64] = 0xa9 ^ 0x9e;
        CommandParser.constants[65] = 0x9c ^ 0xa5;
        CommandParser.constants[66] = 0x27 ^ 0x4b ^ (0x75 ^ 0x22);
        CommandParser.constants[67] = 45 + 42 - -69 + 1 ^ 152 + 108 - 258 + 159;
        CommandParser.constants[68] = 0 ^ 0x3d;
        CommandParser.constants[69] = -(102 + 105 - 25 + 18 ^ 129 + 123 - 198 + 87);
        CommandParser.constants[70] = 0xd5 ^ 0x98 ^ (0xc ^ 0x7e);
        CommandParser.constants[71] = 0x58 ^ 0x19;
        CommandParser.constants[72] = 0x7b ^ 0x48 ^ (0xd1 ^ 0xa4);
        CommandParser.constants[73] = 217 + 189 - 277 + 112 ^ 50 + 68 - -35 + 21;
        CommandParser.constants[74] = 0x6d ^ 0x57;
        CommandParser.constants[75] = 0x6f ^ 0x37 ^ (0x34 ^ 8);
        CommandParser.constants[76] = 0xcb ^ 0xc2 ^ (0xfa ^ 0xc7);
        CommandParser.constants[77] = 0x70 ^ 0x1a ^ (0x20 ^ 0x7a);
        CommandParser.constants[78] = 0x73 ^ 0x5b ^ (0x70 ^ 0x1d);
        CommandParser.constants[79] = "  ".length();
        CommandParser.constants[80] = ~0x810 & 0xbf8;
    }
    
    /**
     * Relies on the static block having already filled constants and defaultLabel. The call order
     * at the end, registry rebuild then Config.apply then the view refresh, runs only after every
     * shared field here has been set.
     */
    public static void loadData() {
        // All three enabled flags come from the same constants[19] comparison, so they always
        // share one value.
        Config.firstEnabled = (CommandParser.constants[19] != 0);
        // The array starts as all zeros, and only the slots named by the index entries below are
        // written. decode reads bytes in pairs, so the length must be even.
        final byte[] array = new byte[CommandParser.constants[22]];
        array[CommandParser.constants[1]] = (byte)CommandParser.constants[4];
        array[CommandParser.constants[3]] = (byte)CommandParser.constants[14];
        array[CommandParser.constants[5]] = (byte)CommandParser.constants[23];
        array[CommandParser.constants[7]] = (byte)CommandParser.constants[24];
        array[CommandParser.constants[9]] = (byte)CommandParser.constants[14];
        array[CommandParser.constants[11]] = (byte)CommandParser.constants[25];
        array[CommandParser.constants[13]] = (byte)CommandParser.constants[12];
        array[CommandParser.constants[15]] = (byte)CommandParser.constants[26];
        array[CommandParser.constants[17]] = (byte)CommandParser.constants[27];
        array[CommandParser.constants[28]] = (byte)CommandParser.constants[29];
        Config.firstValue = decode(array);
        // array2 and array3 get exactly the same length and assignments as array, so firstValue,
        // secondValue and thirdValue decode to equal strings.
        Config.secondEnabled = (CommandParser.constants[19] != 0);
        final byte[] array2 = new byte[CommandParser.constants[22]];
        array2[CommandParser.constants[1]] = (byte)CommandParser.constants[4];
        array2[CommandParser.constants[3]] = (byte)CommandParser.constants[14];
        array2[CommandParser.constants[5]] = (byte)CommandParser.constants[23];
        array2[CommandParser.constants[7]] = (byte)CommandParser.constants[24];
        array2[CommandParser.constants[9]] = (byte)CommandParser.constants[14];
        array2[CommandParser.constants[11]] = (byte)CommandParser.constants[25];
        array2[CommandParser.constants[13]] = (byte)CommandParser.constants[12];
        array2[CommandParser.constants[15]] = (byte)CommandParser.constants[26];
        array2[CommandParser.constants[17]] = (byte)CommandParser.constants[27];
        array2[CommandParser.constants[28]] = (byte)CommandParser.constants[29];
        Config.secondValue = decode(array2);
        Config.thirdEnabled = (CommandParser.constants[19] != 0);
        final byte[] array3 = new byte[CommandParser.constants[22]];
        array3[CommandParser.constants[1]] = (byte)CommandParser.constants[4];
        array3[CommandParser.constants[3]] = (byte)CommandParser.constants[14];
        array3[CommandParser.constants[5]] = (byte)CommandParser.constants[23];
        array3[CommandParser.constants[7]] = (byte)CommandParser.constants[24];
        array3[CommandParser.constants[9]] = (byte)CommandParser.constants[14];
        array3[CommandParser.constants[11]] = (byte)CommandParser.constants[25];
        array3[CommandParser.constants[13]] = (byte)CommandParser.constants[12];
        array3[CommandParser.constants[15]] = (byte)CommandParser.constants[26];
        array3[CommandParser.constants[17]] = (byte)CommandParser.constants[27];
        array3[CommandParser.constants[28]] = (byte)CommandParser.constants[29];
        Config.thirdValue = decode(array3);
        Config.label = CommandParser.defaultLabel;
        // array4 and array5 share one length and nearly all assignments. They differ only at the
        // slots indexed by constants[70] and constants[71], so primaryText and secondaryText can
        // differ only in the characters built from those slots.
        final byte[] array4 = new byte[CommandParser.constants[10]];
        array4[CommandParser.constants[1]] = (byte)CommandParser.constants[30];
        array4[CommandParser.constants[3]] = (byte)CommandParser.constants[18];
        array4[CommandParser.constants[5]] = (byte)CommandParser.constants[31];
        array4[CommandParser.constants[7]] = (byte)CommandParser.constants[32];
        array4[CommandParser.constants[9]] = (byte)CommandParser.constants[8];
        array4[CommandParser.constants[11]] = (byte)CommandParser.constants[25];
        array4[CommandParser.constants[33]] = (byte)CommandParser.constants[34];
        array4[CommandParser.constants[13]] = (byte)CommandParser.constants[35];
        array4[CommandParser.constants[15]] = (byte)CommandParser.constants[36];
        array4[CommandParser.constants[17]] = (byte)CommandParser.constants[8];
        array4[CommandParser.constants[28]] = (byte)CommandParser.constants[37];
        array4[CommandParser.constants[38]] = (byte)CommandParser.constants[39];
        array4[CommandParser.constants[40]] = (byte)CommandParser.constants[1];
        array4[CommandParser.constants[41]] = (byte)CommandParser.constants[42];
        array4[CommandParser.constants[43]] = (byte)CommandParser.constants[34];
        array4[CommandParser.constants[44]] = (byte)CommandParser.constants[45];
        array4[CommandParser.constants[46]] = (byte)CommandParser.constants[36];
        array4[CommandParser.constants[47]] = (byte)CommandParser.constants[8];
        array4[CommandParser.constants[48]] = (byte)CommandParser.constants[32];
        array4[CommandParser.constants[49]] = (byte)CommandParser.constants[18];
        array4[CommandParser.constants[50]] = (byte)CommandParser.constants[1];
        array4[CommandParser.constants[51]] = (byte)CommandParser.constants[52];
        array4[CommandParser.constants[53]] = (byte)CommandParser.constants[36];
        array4[CommandParser.constants[54]] = (byte)CommandParser.constants[8];
        array4[CommandParser.constants[55]] = (byte)CommandParser.constants[39];
        array4[CommandParser.constants[56]] = (byte)CommandParser.constants[14];
        array4[CommandParser.constants[57]] = (byte)CommandParser.constants[25];
        array4[CommandParser.constants[58]] = (byte)CommandParser.constants[12];
        array4[CommandParser.constants[59]] = (byte)CommandParser.constants[8];
        array4[CommandParser.constants[60]] = (byte)CommandParser.constants[61];
        array4[CommandParser.constants[62]] = (byte)CommandParser.constants[63];
        array4[CommandParser.constants[64]] = (byte)CommandParser.constants[36];
        array4[CommandParser.constants[65]] = (byte)CommandParser.constants[8];
        array4[CommandParser.constants[66]] = (byte)CommandParser.constants[61];
        array4[CommandParser.constants[67]] = (byte)CommandParser.constants[34];
        array4[CommandParser.constants[68]] = (byte)CommandParser.constants[69];
        array4[CommandParser.constants[70]] = (byte)CommandParser.constants[26];
        array4[CommandParser.constants[71]] = (byte)CommandParser.constants[26];
        array4[CommandParser.constants[30]] = (byte)CommandParser.constants[49];
        Config.primaryText = decode(array4);
        final byte[] array5 = new byte[CommandParser.constants[10]];
        array5[CommandParser.constants[1]] = (byte)CommandParser.constants[30];
        array5[CommandParser.constants[3]] = (byte)CommandParser.constants[18];
        array5[CommandParser.constants[5]] = (byte)CommandParser.constants[31];
        array5[CommandParser.constants[7]] = (byte)CommandParser.constants[32];
        array5[CommandParser.constants[9]] = (byte)CommandParser.constants[8];
        array5[CommandParser.constants[11]] = (byte)CommandParser.constants[25];
        array5[CommandParser.constants[33]] = (byte)CommandParser.constants[34];
        array5[CommandParser.constants[13]] = (byte)CommandParser.constants[35];
        array5[CommandParser.constants[15]] = (byte)CommandParser.constants[36];
        array5[CommandParser.constants[17]] = (byte)CommandParser.constants[8];
        array5[CommandParser.constants[28]] = (byte)CommandParser.constants[37];
        array5[CommandParser.constants[38]] = (byte)CommandParser.constants[39];
        array5[CommandParser.constants[40]] = (byte)CommandParser.constants[1];
        array5[CommandParser.constants[41]] = (byte)CommandParser.constants[42];
        array5[CommandParser.constants[43]] = (byte)CommandParser.constants[34];
        array5[CommandParser.constants[44]] = (byte)CommandParser.constants[45];
        array5[CommandParser.constants[46]] = (byte)CommandParser.constants[36];
        array5[CommandParser.constants[47]] = (byte)CommandParser.constants[8];
        array5[CommandParser.constants[48]] = (byte)CommandParser.constants[32];
        array5[CommandParser.constants[49]] = (byte)CommandParser.constants[18];
        array5[CommandParser.constants[50]] = (byte)CommandParser.constants[1];
        array5[CommandParser.constants[51]] = (byte)CommandParser.constants[52];
        array5[CommandParser.constants[53]] = (byte)CommandParser.constants[36];
        array5[CommandParser.constants[54]] = (byte)CommandParser.constants[8];
        array5[CommandParser.constants[55]] = (byte)CommandParser.constants[39];
        array5[CommandParser.constants[56]] = (byte)CommandParser.constants[14];
        array5[CommandParser.constants[57]] = (byte)CommandParser.constants[25];
        array5[CommandParser.constants[58]] = (byte)CommandParser.constants[12];
        array5[CommandParser.constants[59]] = (byte)CommandParser.constants[8];
        array5[CommandParser.constants[60]] = (byte)CommandParser.constants[61];
        array5[CommandParser.constants[62]] = (byte)CommandParser.constants[63];
        array5[CommandParser.constants[64]] = (byte)CommandParser.constants[36];
        array5[CommandParser.constants[65]] = (byte)CommandParser.constants[8];
        array5[CommandParser.constants[66]] = (byte)CommandParser.constants[61];
        array5[CommandParser.constants[67]] = (byte)CommandParser.constants[34];
        array5[CommandParser.constants[68]] = (byte)CommandParser.constants[69];
        array5[CommandParser.constants[70]] = (byte)CommandParser.constants[8];
        array5[CommandParser.constants[71]] = (byte)CommandParser.constants[49];
        array5[CommandParser.constants[30]] = (byte)CommandParser.constants[49];
        Config.secondaryText = decode(array5);
        // Caption and tag both take the same defaultLabel. From here on, showMessage prefixes its
        // messages with this value.
        Session.caption = CommandParser.defaultLabel;
        Session.tag = CommandParser.defaultLabel;
        // The array length is constants[32]. Each slot the loop reaches holds a space followed by
        // its index, so slot 3 holds " 3".
        Session.numberLabels = new String[CommandParser.constants[32]];
        int i = CommandParser.constants[19];
        while (i < Session.numberLabels.length) {
            Session.numberLabels[i] = " " + i;
            ++i;
        }
        // Decoded into the comma-separated entry list that is parsed below.
        final byte[] array6 = new byte[CommandParser.constants[72]];
        array6[CommandParser.constants[1]] = (byte)CommandParser.constants[2];
        array6[CommandParser.constants[3]] = (byte)CommandParser.constants[4];
        array6[CommandParser.constants[5]] = (byte)CommandParser.constants[6];
        array6[CommandParser.constants[7]] = (byte)CommandParser.constants[73];
        array6[CommandParser.constants[9]] = (byte)CommandParser.constants[10];
        array6[CommandParser.constants[11]] = (byte)CommandParser.constants[12];
        array6[CommandParser.constants[13]] = (byte)CommandParser.constants[14];
        array6[CommandParser.constants[15]] = (byte)CommandParser.constants[16];
        array6[CommandParser.constants[17]] = (byte)CommandParser.constants[18];
        array6[CommandParser.constants[28]] = (byte)CommandParser.constants[74];
        array6[CommandParser.constants[38]] = (byte)CommandParser.constants[75];
        array6[CommandParser.constants[41]] = (byte)CommandParser.constants[12];
        array6[CommandParser.constants[44]] = (byte)CommandParser.constants[14];
        array6[CommandParser.constants[46]] = (byte)CommandParser.constants[16];
        array6[CommandParser.constants[47]] = (byte)CommandParser.constants[26];
        array6[CommandParser.constants[48]] = (byte)CommandParser.constants[29];
        array6[CommandParser.constants[49]] = (byte)CommandParser.constants[14];
        array6[CommandParser.constants[51]] = (byte)CommandParser.constants[23];
        array6[CommandParser.constants[53]] = (byte)CommandParser.constants[39];
        array6[CommandParser.constants[54]] = (byte)CommandParser.constants[14];
        array6[CommandParser.constants[55]] = (byte)CommandParser.constants[25];
        array6[CommandParser.constants[56]] = (byte)CommandParser.constants[12];
        array6[CommandParser.constants[57]] = (byte)CommandParser.constants[26];
        array6[CommandParser.constants[58]] = (byte)CommandParser.constants[63];
        array6[CommandParser.constants[59]] = (byte)CommandParser.constants[29];
        array6[CommandParser.constants[60]] = (byte)CommandParser.constants[74];
        array6[CommandParser.constants[62]] = (byte)CommandParser.constants[59];
        array6[CommandParser.constants[64]] = (byte)CommandParser.constants[76];
        array6[CommandParser.constants[65]] = (byte)CommandParser.constants[76];
        array6[CommandParser.constants[66]] = (byte)CommandParser.constants[76];
        array6[CommandParser.constants[68]] = (byte)CommandParser.constants[76];
        array6[CommandParser.constants[70]] = (byte)CommandParser.constants[74];
        array6[CommandParser.constants[71]] = (byte)CommandParser.constants[77];
        array6[CommandParser.constants[30]] = (byte)CommandParser.constants[74];
        array6[CommandParser.constants[78]] = (byte)CommandParser.constants[77];
        final String entryList = decode(array6);
        // A fresh Vector replaces any earlier list, so a second call to loadData does not append
        // to the old entries.
        EntryRegistry.entries = new Vector();
        // Comma-separated items, each of the form key:name:code:kind
        final String[] items = entryList.split(",");
        int j = CommandParser.constants[19];
        while (j < items.length) {
            // Trimming strips spaces around an item before splitting, so " a:b:7:1" parses like
            // "a:b:7:1". Spaces inside a field are kept.
            final String[] parts = items[j].trim().split(":");
            // Any failure in this block skips the whole item, because addElement is never reached.
            // Causes include too few fields (ArrayIndexOutOfBoundsException) and an unparseable
            // number; extra fields beyond the fourth are ignored.
            try {
                final Entry entry = new Entry();
                entry.key = parts[CommandParser.constants[19]];
                entry.name = parts[CommandParser.constants[1]];
                // The code comes from field 2, because constants[79] is "  ".length(), and the
                // kind from field 3. A code outside -32768..32767 or a kind outside -128..127
                // throws NumberFormatException and drops the item.
                entry.code = Short.parseShort(parts[CommandParser.constants[79]]);
                entry.kind = Byte.parseByte(parts[CommandParser.constants[3]]);
                entry.selected = (CommandParser.constants[19] != 0);
                // index records the item's position in items, not in the Vector, so skipped items
                // leave gaps. For "a:b:7:1, bad, c:d:8:2" two entries are kept, and their index
                // values differ by 2.
                entry.index = j;
                EntryRegistry.entries.addElement(entry);
            }
            catch (Exception ex) {}
            ++j;
        }
        // Called only after the loop, so the registry is rebuilt from the complete list.
        EntryRegistry.rebuild();
        Config.apply();
        // Last step, after Config.apply, so the view is refreshed once all of the data above is in
        // place.
        Config.view.refresh();
    }
    
    // Each character is stored as two bytes, high byte first.
    public static String decode(final byte[] array) {
        // Builds one character per byte pair, in array order.
        final StringBuilder sb = new StringBuilder();
        int n = CommandParser.constants[19];
        // Only n is checked against the length, so an odd-length array makes the read of array[n +
        // 1] throw ArrayIndexOutOfBoundsException on the last byte. An empty array returns an
        // empty string.
        while (!isGreaterOrEqual(n, array.length)) {
            // Each byte is masked with constants[20] and the first is shifted left by
            // constants[21] before the two are ORed. So bytes 0x01 and 0x02 give the char 0x0102,
            // and the masking keeps a negative byte from spreading its sign bits into the result.
            sb.append((char)((array[n] & CommandParser.constants[20]) << CommandParser.constants[21] | (array[n + CommandParser.constants[1]] & CommandParser.constants[20])));
            // Advances by "  ".length(), which is 2, one whole pair per character.
            n += "  ".length();
        }
        return sb.toString();
    }
    
    static {
        // Must come first, because every later statement here, including decode, indexes
        // constants.
        initConstants();
        CommandParser.instance = new CommandParser();
        // Uses the same sparse, zero-filled layout as the arrays in loadData. The decoded result
        // becomes defaultLabel before loadData can copy it.
        final byte[] array = new byte[CommandParser.constants[0]];
        array[CommandParser.constants[1]] = (byte)CommandParser.constants[2];
        array[CommandParser.constants[3]] = (byte)CommandParser.constants[4];
        array[CommandParser.constants[5]] = (byte)CommandParser.constants[6];
        array[CommandParser.constants[7]] = (byte)CommandParser.constants[8];
        array[CommandParser.constants[9]] = (byte)CommandParser.constants[10];
        array[CommandParser.constants[11]] = (byte)CommandParser.constants[12];
        array[CommandParser.constants[13]] = (byte)CommandParser.constants[14];
        array[CommandParser.constants[15]] = (byte)CommandParser.constants[16];
        array[CommandParser.constants[17]] = (byte)CommandParser.constants[18];
        CommandParser.defaultLabel = decode(array);
    }
}
