/*
 * Prints the startup view to whatever System.out is current when refresh runs. It takes each row's
 * text from EntryRegistry and its mark from the entry at the same position.
 */
import java.io.PrintStream;

/**
 * Prints the startup view: the caption, the texts and the entry rows, the selected one marked.
 */
public class ConfigView {
    public void refresh() {
        final PrintStream out = ScreenContext.getDefault().out;
        out.println(Session.caption);
        out.println(Config.primaryText);
        // Loops over rows but reads entries by the same index, so the two must be the same length,
        // as rebuild leaves them.
        for (int i = 0; i < EntryRegistry.rows.length; ++i) {
            final Entry entry = (Entry) EntryRegistry.entries.elementAt(i);
            out.println((entry.selected ? "*" : " ") + EntryRegistry.rows[i]);
        }
        out.println(Config.secondaryText);
    }
}
