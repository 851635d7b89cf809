/*
 * Bundles the output stream that printing code uses; the stream is fixed for each context, so a
 * replaced System.out needs a new context.
 */
import java.io.PrintStream;

/**
 * Where messages and the view are printed.
 */
public class ScreenContext {
    public final PrintStream out;

    public ScreenContext(final PrintStream out) {
        this.out = out;
    }

    /**
     * A new context on the current System.out, so that a System.out replaced later is used.
     */
    public static ScreenContext getDefault() {
        return new ScreenContext(System.out);
    }
}
