/*
 * Base for nodes that carry a name, which the constructor validates, together with a static flag.
 */
package math.expr;

public abstract class NamedNode extends ExprNode {

  public String name = null;

  public boolean isStatic = false;

  public NamedNode(String name, boolean isStatic) {

    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }

    // The first character may not be a digit, '.', ',', a parenthesis, an operator or whitespace.
    // For example, "1x" and ".a" are rejected, and an empty name is rejected too.
    if (
        name.length() == 0
            || (name.charAt(0) >= '0' && name.charAt(0) <= '9')
            || name.charAt(0) == '.' || name.charAt(0) == ','
            || name.charAt(0) == '(' || name.charAt(0) == ')'
            || name.charAt(0) == '^' || name.charAt(0) == '*'
            || name.charAt(0) == '/' || name.charAt(0) == '+'
            || name.charAt(0) == '-' ||
            name.charAt(0) == ' ' || name.charAt(0) == '\t'
            || name.charAt(0) == '\n'
    ) {
      throw new IllegalArgumentException("invalid name: " + name);
    }

    // Later characters may be digits or '.', so "x1" and "a.b" are accepted, but "a b" and "a-b"
    // are rejected.
    for (int i = 1; i < name.length(); ++i) {
      if (
          name.charAt(i) == ','
              || name.charAt(i) == '(' || name.charAt(i) == ')'
              || name.charAt(i) == '^' || name.charAt(i) == '*'
              || name.charAt(i) == '/' || name.charAt(i) == '+'
              || name.charAt(i) == '-' ||
              name.charAt(i) == ' ' || name.charAt(i) == '\t'
              || name.charAt(i) == '\n') {
        throw new IllegalArgumentException("invalid name: " + name);
      }
    }

    this.name = name;
    this.isStatic = isStatic;
  }
}
