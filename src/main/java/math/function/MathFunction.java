package math.function;

/** A named function of an expression's function table (math.expr.FunctionRegistry). */
public interface MathFunction {

  /** Evaluates the function on the first argCount values of args. */
  double evaluate(double[] args, int argCount);

  boolean acceptsArgCount(int argCount);
}
