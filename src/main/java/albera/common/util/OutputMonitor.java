package albera.common.util;

public class OutputMonitor {

    /**
     * Writes the line on standard output, indented by the given number of tabs.
     */
    public static void printLine(String line, int tabs) {
        System.out.println("\t".repeat(tabs) + line);
    }

    /**
     * Writes the line, then the stack trace of the exception, on standard error.
     */
    public static void printStream(String line, Exception ex) {
        System.err.println(line);
        ex.printStackTrace();
    }
}
