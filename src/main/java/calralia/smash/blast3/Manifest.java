/*
 * Holds a permission name as a compile-time string constant for reference elsewhere.
 */
package calralia.smash.blast3;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="calralia.crush.jam1.permission.C2D_MESSAGE";
    }
}
