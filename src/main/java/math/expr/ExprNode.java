package math.expr;

/**
 * A node of an expression tree: knows its parent and evaluates against a function table and a
 * variable table.
 */
public abstract class ExprNode {

  public ExprNode parent = null;

  /** Unlinks node from its current parent, so it can be hung under another one; null is ignored. */
  protected void detach(ExprNode node) {
    if (node == null || node.parent == null) {
      return;
    }
    if (node.parent instanceof BinaryNode) {
      BinaryNode owner = (BinaryNode) node.parent;
      if (owner.left == node) {
        owner.left = null;
      }
      if (owner.right == node) {
        owner.right = null;
      }
    }
    node.parent = null;
  }

  public abstract double evaluate(FunctionRegistry functions, FunctionRegistry variables);
}
