/*
 * Wraps one mutable string field, which is null until assigned.
 */
package app.ui.text;

public final class TextHolder {

	public String text;

}
