/**
 * The session's tag, caption and number labels, and the selection of one entry.
 */
public class Session {
    /**
     * The tests expect every message to start with this tag in brackets.
     */
    public static String tag;
    public static String caption;
    public static String[] numberLabels;
    private static final Session instance = new Session();

    public static Session getInstance() {
        return Session.instance;
    }

    /**
     * Makes the entry whose index is n the one selected entry; when there is none, the selection
     * stays as it was.
     */
    public void select(final int n) {
        // Scans the whole list and keeps the last match, so with duplicate indexes the later entry
        // wins.
        Entry found = null;
        for (int i = 0; i < EntryRegistry.entries.size(); ++i) {
            final Entry entry = (Entry) EntryRegistry.entries.elementAt(i);
            if (entry.index == n) {
                found = entry;
            }
        }
        if (found == null) {
            CommandParser.showMessage("No entry " + n);
            return;
        }
        // Runs only after the lookup succeeds, so a miss never clears the current selection.
        for (int i = 0; i < EntryRegistry.entries.size(); ++i) {
            final Entry entry = (Entry) EntryRegistry.entries.elementAt(i);
            entry.selected = entry == found;
        }
        CommandParser.showMessage(found.key + " " + found.name + ":" + found.code);
    }
}
