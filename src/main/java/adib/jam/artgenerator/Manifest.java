package adib.jam.artgenerator;

/**
 * Defines string constants for global permissions. Inner class names should match the supplied
 * permission strings, with "." changed to "_".
 */
public final class Manifest
{
    /** Permission for cloud to device messaging receiving */
    public static final class permission
    {
        /** Permission indicates application can receive cloud to device messages */
        public static final String C2D_MESSAGE =
                "adib.jam.artgenerator.permission.C2D_MESSAGE";
    }
}
