/*
 * Keeps the entry list and its display rows side by side. rebuild derives rows from entries, so
 * rows is stale after any change to entries until rebuild runs again.
 */
import java.util.Vector;

/**
 * Holds the loaded entries and the text row that the view shows for each of them.
 */
public class EntryRegistry {
    public static Vector entries = new Vector();
    public static String[] rows = new String[0];

    /**
     * Makes one row per entry, in the order of entries.
     */
    public static void rebuild() {
        final String[] newRows = new String[EntryRegistry.entries.size()];
        for (int i = 0; i < newRows.length; ++i) {
            final Entry entry = (Entry) EntryRegistry.entries.elementAt(i);
            // For index 0, key "a", name "b" and code 3, the row is " 0 a b:3"; an index outside
            // numberLabels throws.
            newRows[i] = Session.numberLabels[entry.index] + " " + entry.key + " " + entry.name + ":" + entry.code;
        }
        EntryRegistry.rows = newRows;
    }
}
