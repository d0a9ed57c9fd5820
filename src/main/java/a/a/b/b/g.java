package a.a.b.b;

public class g {

    /**
     * Null-safe equality: two nulls are equal, and null equals nothing else.
     */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
