/*
 * Static no-op bodies for six DefaultLifecycleObserver callbacks that take the observer and its
 * LifecycleOwner. Each returns at once without touching either argument, so calls have no effect
 * and may come in any order.
 */
package androidx.lifecycle;

import androidx.annotation.NonNull;

public final class HoiarpatTRl_2 {
    public static void GPKpLIZdQ(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {
    }

    public static void HoiarpatTRl(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {
    }

    public static void QMSpQKsgNrC(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {
    }

    public static void XuRmG(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {
    }

    public static void dPAvzryc(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {
    }

    public static void ydiQzdgOx(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {
    }

}
