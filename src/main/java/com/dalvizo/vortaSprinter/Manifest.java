/*
 * Exposes one permission name, prefixed with this package, as a compile-time constant.
 */
package com.dalvizo.vortaSprinter;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.dalvizo.vortaSprinter.permission.C2D_MESSAGE";
    }
}
