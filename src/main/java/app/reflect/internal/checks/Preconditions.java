package app.reflect.internal.checks;

/**
 * Argument checks for parameters declared non-null.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /**
     * Throws NullPointerException naming the parameter when value is null.
     */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
