/**
 * One item of the startup entry list, as CommandParser.loadData parses it.
 */
public class Entry {
    public String key;
    public String name;
    public short code;
    public byte kind;
    /**
     * After a successful select, exactly one entry has this set.
     */
    public boolean selected;
    /**
     * The number select looks an entry up by; also indexes Session.numberLabels.
     */
    public int index;
}
