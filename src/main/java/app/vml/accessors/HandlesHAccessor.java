/*
 * Wraps a handles element as a Function over an Integer index: opcode 0 returns the h child at
 * that index, and any other opcode inserts a new h child there and returns it.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.util.function.Function;

public final class HandlesHAccessor implements Function {

    public final CTHandlesImpl target;

    public final int opcode;

    public HandlesHAccessor(CTHandlesImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        return switch (opcode) {
            case 0 ->
                target.getHArray(((Integer) i));
            default ->
                target.insertNewH(((Integer) i));
        };
    }
}
