/*
 * Predicate whose test is chosen by an int variant fixed at construction. Variant 0 hands the
 * stored target and the tested value to one XuRmG_2 helper; any other variant treats the target as
 * a Predicate and delegates to another helper. The and, or and negate methods return the same
 * result for every variant, each passing this predicate to the matching XuRmG_2 combinator.
 */
package androidx.core.util;

public final class HoiarpatTRl_2 implements Predicate {

    public final int GPKpLIZdQ;
    public final Object HoiarpatTRl;

    public HoiarpatTRl_2(int variant, Object target) {
        this.GPKpLIZdQ = variant;
        this.HoiarpatTRl = target;
    }


    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        switch (this.GPKpLIZdQ) {
            case 0:
                return XuRmG_2.GPKpLIZdQ(this, predicate);
            default:
                return XuRmG_2.GPKpLIZdQ(this, predicate);
        }
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        switch (this.GPKpLIZdQ) {
            case 0:
            default:
                return XuRmG_2.HoiarpatTRl(this);
        }
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        switch (this.GPKpLIZdQ) {
            case 0:
                return XuRmG_2.XuRmG(this, predicate);
            default:
                return XuRmG_2.XuRmG(this, predicate);
        }
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object value) {
        int variant = this.GPKpLIZdQ;
        Object target = this.HoiarpatTRl;
        // The variant decides how the wrapped target is tested.
        switch (variant) {
            case 0:
                return XuRmG_2.vycBRWzlRhVi(target, value);
            default:
                // The target must be a Predicate here, or the cast throws ClassCastException.
                return XuRmG_2.ydiQzdgOx((Predicate) target, value);
        }
    }

}
