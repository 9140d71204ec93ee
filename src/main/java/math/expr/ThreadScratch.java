/*
 * Gives each thread its own Cells object through a ThreadLocal whose initial value is a 1-by-1
 * array holding 1.0.
 */
package math.expr;

public final class ThreadScratch {

    public static final CellsThreadLocal threadLocal = new CellsThreadLocal();

    /**
     * The field is read on the constructing thread, so every instance created on the same thread
     * shares one Cells object.
     */
    public final Cells scratch = threadLocal.get();

    /** Gives every thread its own scratch cells. */
    public static final class CellsThreadLocal extends ThreadLocal<Cells> {
        @Override
        public Cells initialValue() {
            return new Cells();
        }
    }

    public static final class Cells {
        public double[][] cells = {{1}};
    }
}
