/*
 * Base for expression nodes with two operands. The constructor attaches both children to this node
 * through their parent field, and subclasses supply the operator symbol.
 */
package math.expr;

public abstract class BinaryNode extends ExprNode {

  public ExprNode left = null;
  
  public ExprNode right = null;
  
  
  public BinaryNode(ExprNode left, ExprNode right) {
    this.detach(left);
    if (this.left != null) {
      this.left.parent = null;
    }
    // Neither child may be null, since its parent field is written without a check.
    left.parent = this;
    this.left = left;

    this.detach(right);
    if (this.right != null) {
      this.right.parent = null;
    }
    right.parent = this;
    this.right = right;
  }
  
  
  public abstract String symbol(); 
}
