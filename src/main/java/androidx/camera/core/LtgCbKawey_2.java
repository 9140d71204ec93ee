/*
 * Empty final class with no members, so it holds no state and has no behaviour.
 */
package androidx.camera.core;

public final class LtgCbKawey_2 {
}
