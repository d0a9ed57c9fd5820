package a.a.d;

/**
 * A property, which is a callable too.
 */
public interface d extends a_2 {
}
