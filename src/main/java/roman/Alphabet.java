/*
 * Fills two static 26-entry tables at class load with the ASCII letters in alphabetical order,
 * index 0 holding 'a' and 'A'.
 */
package roman;

public final class Alphabet {

    public static final char[] lowerCase = new char[26];

    public static final char[] upperCase = new char[26];

    static {
        for (int i = 0; i < 26; ++i) {
            lowerCase[i] = (char) ('a' + i);
            upperCase[i] = (char) ('A' + i);
        }
    }

}
