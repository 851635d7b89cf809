/**
 * Shows a message. time is how long it stays in view; a console keeps each line, so it is unused.
 */
public class Notifier {
    /**
     * Each message is a single println, ending in a line break.
     */
    public static void show(final String text, final int time, final ScreenContext context) {
        context.out.println(text);
    }
}
