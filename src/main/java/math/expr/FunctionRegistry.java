/*
 * A name table backed by parallel arrays, where names[i] pairs with slot i of functions. Lookup is
 * a linear scan over the first size entries.
 */
package math.expr;

import math.function.MathFunction;

public final class FunctionRegistry {

  
  public String[] names;
  
  /** double[] for the default table, MathFunction[] for the function table. */
  public Object   functions;
  
  public int      size;
  
  public boolean  caseSensitive;
  
  
  public FunctionRegistry() {
    this.caseSensitive = true;
    this.names = new String[2];
    this.functions = new double[2];
    this.size = 0;
    this.caseSensitive = true;
  }
  
  
  /**
   * Mode 1 builds the same table as the no-argument constructor; any other
   * mode builds a case-insensitive function table.
   */
  public FunctionRegistry(int mode) {

    if (mode == 1) {

      this.caseSensitive = true;
      this.names = new String[2];
      this.functions = new double[2];
      this.size = 0;
      this.caseSensitive = true;
    } else {

      this.names = new String[50];
      this.functions = new MathFunction[50];

      this.size = 0;

      this.caseSensitive = false;
    }
  }
  
  
  /**
   * register casts functions to MathFunction[], so it needs a table built with a mode other than
   * 1.
   */
  public void register(String name, MathFunction f) {

    // Registering a name that already exists replaces its function in place and leaves size
    // unchanged. In a case-insensitive table, "Sin" replaces "sin".
    for (int i = 0; i < size; ++i) {
      if ((caseSensitive && names[i].equals(name)) || (!caseSensitive && names[i].equalsIgnoreCase(name))) {
        ((MathFunction[])functions)[i] = f;
        return;
      }
    }

    if (size == names.length) {
      // When the table is full, capacity doubles and the used entries are copied, for example from
      // 50 to 100.
      int newSize = 2 * size;
      String[] newNames = new String[newSize];
      MathFunction[] newOperations = new MathFunction[newSize];
      for (int i = 0; i < size; ++i) {
        newNames[i] = names[i];
        newOperations[i] = ((MathFunction[])functions)[i];
      }
      names = newNames;
      functions = newOperations;
    }

    names[size] = name;
    ((MathFunction[])functions)[size] = f;

    size = size + 1;
  }
  
}
