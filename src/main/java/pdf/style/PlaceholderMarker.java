/*
 * Declares an empty final class whose only member is the implicit constructor.
 */
package pdf.style;

public final class PlaceholderMarker {

}
