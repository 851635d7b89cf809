/*
 * Reads standard input line by line until end of stream and hands each line to
 * CommandParser.dispatch. When dispatch returns false, it prints an unknown-command message, all
 * through a UTF-8 autoflush stream.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;

/**
 * The start: loads the startup data, then hands each line typed on standard input to the parser.
 */
public class Main {
    public static void main(final String[] args) throws Exception {
        // Wraps the current System.out, so a stream set earlier, as the tests do, still receives
        // all output.
        System.setOut(new PrintStream(System.out, true, "UTF-8"));
        CommandParser.loadData();
        final BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while ((line = in.readLine()) != null) {
            if (!CommandParser.instance.dispatch(line)) {
                CommandParser.showMessage("Unknown command: " + line);
            }
        }
    }
}
