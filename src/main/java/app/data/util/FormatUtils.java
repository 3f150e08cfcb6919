package app.data.util;

public class FormatUtils {

    /** A book's chapter count as the lists show it, e.g. "共12章节". */
    public static String format(int count) {
        return "共" + count + "章节";
    }
}
