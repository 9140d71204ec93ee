/*
 * Evaluates division or exponentiation of two subtrees, with opType 0 choosing division.
 */
package math.expr;

public final class DivPowNode extends BinaryNode {

  /** 0 divides, any other value raises to a power. */
  public final int opType;
  
  
  public DivPowNode(ExprNode left, ExprNode right, int type) {
    super(left, right);
    this.opType = type;
  }
  
  
  @Override
  public double evaluate(FunctionRegistry registry, FunctionRegistry var) {
    switch (opType) {
      case 0:
        // This is double division, so dividing by zero gives Infinity or NaN rather than throwing.
        return this.left.evaluate(registry, var)
            / this.right.evaluate(registry, var);
        
      default:
        // Math.pow computes the power, for example 2 and 3 give 8.0.
        return Math.pow(this.left.evaluate(registry, var),
            this.right.evaluate(registry, var));
    }
  }
  
  
  @Override
  public String symbol() {
    switch (opType) {
      case 0:
        return "/";
        
      default:
        return "^";
    }
  }
}
