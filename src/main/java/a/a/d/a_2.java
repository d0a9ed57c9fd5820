package a.a.d;

/**
 * A reflected callable.
 */
public interface a_2 {
}
