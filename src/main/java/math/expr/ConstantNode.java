/*
 * A leaf node holding a fixed number, which it returns no matter which registries are passed.
 */
package math.expr;

public final class ConstantNode extends ExprNode {

  public double value = 0.0;

  public ConstantNode(double value) {
    this.value = value;
  }

  @Override
  public double evaluate(FunctionRegistry functions, FunctionRegistry variables) {
    return value;
  }
}
