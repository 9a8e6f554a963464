/*
 * Defines the NO_OWNER marker token, created once at class load.
 */
package semaphore;

import s6.z_2;

public abstract class SemaphoreOwners {

    static {
        NO_OWNER = new z_2("NO_OWNER");
    }

    public static final z_2 NO_OWNER;
}
