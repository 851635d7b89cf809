/**
 * The general handler for every typed input other than the "f" command: an entry's key selects it.
 */
public class CommandHandler {
    private static final CommandHandler instance = new CommandHandler();

    public static CommandHandler getInstance() {
        return CommandHandler.instance;
    }

    /**
     * Only the input is trimmed before the case-blind match, so a key stored with spaces never
     * matches. A false result lets the caller report the input as unknown.
     */
    public boolean handle(final String s) {
        final String word = s.trim();
        for (int i = 0; i < EntryRegistry.entries.size(); ++i) {
            final Entry entry = (Entry) EntryRegistry.entries.elementAt(i);
            if (entry.key.equalsIgnoreCase(word)) {
                Session.getInstance().select(entry.index);
                return true;
            }
        }
        return false;
    }
}
