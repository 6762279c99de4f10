/*
 * Holds one int constant, set once when the class initializes.
 */
package androidx.lifecycle.z;

public final class a {

    public static final int a;

    static {
        a = 2131231168;
    }
}
