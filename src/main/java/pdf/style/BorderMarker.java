/*
 * Declares an empty final class with no fields or methods beyond the default constructor.
 */
package pdf.style;

public final class BorderMarker {

}
