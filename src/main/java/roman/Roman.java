/*
 * Converts an int to a Roman numeral in lowercase letters. Negatives get a leading minus, and
 * values from 4000 up have their thousands converted recursively between bars. A greedy walk over
 * the descending symbol table appends each letter as often as it fits, then tries a subtractive
 * pair before moving on. Zero gives an empty string.
 */
package roman;

public final class Roman {

    public static final Symbol[] symbols = {
            new Symbol('m', 1000, false),
            new Symbol('d', 500, false),
            new Symbol('c', 100, true),
            new Symbol('l', 50, false),
            new Symbol('x', 10, true),
            new Symbol('v', 5, false),
            new Symbol('i', 1, true),
    };

    public static String toRoman(int n) {
        final StringBuilder sb = new StringBuilder();
        // For example, -4 appends '-' and then converts 4 to "iv".
        if (n < 0) {
            sb.append('-');
            n = -n;
        }
        // For 4500, the recursive call turns 4 into "iv" and the 500 left gives "d", so the result
        // is "|iv|d".
        if (n >= 4000) {
            // thousands are written recursively between bars
            sb.append('|').append(toRoman(n / 1000)).append('|');
            n %= 1000;
        }
        for (int i = 0; ; ++i) {
            final Symbol symbol = symbols[i];
            while (n >= symbol.value) {
                sb.append(symbol.letter);
                n -= symbol.value;
            }
            if (n <= 0) {
                return sb.toString();
            }
            // find the next smaller symbol that may be written in front (subtractive notation)
            int j = i;
            Symbol s = symbols[j];
            do {
                s = symbols[++j];
            } while (!s.subtractive);
            // The nearest smaller subtractive symbol is written in front when it closes the gap.
            // At x with n = 9, j reaches i, 9 + 1 ≥ 10, so "ix" is appended and n drops to 0.
            if (n + s.value >= symbol.value) {
                sb.append(s.letter).append(symbol.letter);
                n -= symbol.value - symbols[j].value;
            }
        }
    }

    public static final class Symbol {
        public final char letter;
        public final int value;
        public final boolean subtractive;

        public Symbol(final char letter, final int value,
                      final boolean subtractive) {
            this.letter = letter;
            this.value = value;
            this.subtractive = subtractive;
        }
    }

}
