/*
 * Evaluates or prints an addition, multiplication or subtraction of two subtrees, choosing the
 * operation from opType.
 */
package math.expr;

public final class BasicArithmeticNode extends BinaryNode {

  /** 0 adds, 1 multiplies, any other value subtracts. */
  public final int opType;
  
  
  public BasicArithmeticNode(ExprNode left, ExprNode right, int type) {
    super(left, right);
    this.opType = type;
  }
  
  
  @Override
  public double evaluate(FunctionRegistry registry, FunctionRegistry var) {
    // The left subtree is always evaluated before the right one. With type 2, left 5 and right 3,
    // the default branch gives 5 - 3 = 2.
    switch (this.opType) {
      case 0:
        return this.left.evaluate(registry, var) + this.right.evaluate(registry, var);
        
      case 1:
        return this.left.evaluate(registry, var) * this.right.evaluate(registry, var);
        
      default:
        return this.left.evaluate(registry, var) - this.right.evaluate(registry, var);
    }
  }
  
  
  @Override
  public String symbol() {
    // The symbol follows the same choice as evaluate, so any type other than 0 or 1 prints as "-".
    switch (this.opType) {
      case 0:
        return "+";
        
      case 1:
        return "*";
        
      default:
        return "-";
    }
  }
}
