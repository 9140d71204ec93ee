/*
 * Bundles three reflective Method references into a holder whose fields are final, with one shared
 * all-null instance and a mutable static slot for the set in use.
 */
package kotlin.metadata;

import java.lang.reflect.Method;

/**
 * Holds a set of reflectively looked-up methods; {@code empty} holds none.
 */
public final class FrameMethods {
    /**
     * Neither final nor initialized here, so it reads null until some code assigns it.
     */
    public static MethodSet current;
    public static final MethodSet empty = new MethodSet(null, null, null);

    public static final class MethodSet {

        public final Method frameMethod;
        public final Method callerMethod;
        public final Method stackMethod;

        public MethodSet(Method frameMethod, Method callerMethod, Method stackMethod) {
            this.frameMethod = frameMethod;
            this.callerMethod = callerMethod;
            this.stackMethod = stackMethod;
        }
    }
}
