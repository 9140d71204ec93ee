/*
 * Declares an empty final class holding no constants or other members.
 */
package pdf.style;

public final class ConstantsHolder {

}
