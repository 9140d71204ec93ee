/*
 * Holds a shared lock object and a static Holder instance field that starts null.
 */
package singleton;

public final class Holder {

    public static final Object lock = new Object();

    public static Holder instance;

}
