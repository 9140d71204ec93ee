/*
 * Empty final class with no fields or methods, so it carries no behaviour.
 */
package androidx.core.text.util;

public final class HoiarpatTRl_2 {
}
