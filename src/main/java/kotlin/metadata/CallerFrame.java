package kotlin.metadata;

/**
 * A frame that can be walked toward the frame that called it.
 */
public interface CallerFrame {

   /**
    * Returns the frame of this frame's caller.
    */
   public abstract CallerFrame getCallerFrame();
}
