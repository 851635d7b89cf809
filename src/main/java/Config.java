/**
 * The startup settings that CommandParser.loadData sets, and the view that shows them.
 */
public class Config {
    public static boolean firstEnabled;
    public static boolean secondEnabled;
    public static boolean thirdEnabled;
    public static String firstValue;
    public static String secondValue;
    public static String thirdValue;
    public static String label;
    public static String primaryText;
    public static String secondaryText;
    /**
     * Reads the static fields only when refresh runs, not when it is created.
     */
    public static ConfigView view = new ConfigView();

    /**
     * Applies the loaded list: the first entry starts out selected.
     */
    public static void apply() {
        // On an empty list nothing is selected and nothing is printed; otherwise select prints the
        // first entry's key, name and code.
        if (!EntryRegistry.entries.isEmpty()) {
            Session.getInstance().select(((Entry) EntryRegistry.entries.firstElement()).index);
        }
    }
}
