/*
 * Exposes a comment list's indexed comments as a Function of an Integer index, read or insert
 * being fixed by the selector given at construction.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;

public final class CommentListFunction implements Function {
   public final int selector;
   public final CTCommentListImpl target;

   public CommentListFunction(CTCommentListImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.selector) {
      case 0:
         result = this.target.getCommentArray((Integer)index);
         break;
      // Selectors other than 0 insert a new comment at index and return it.
      default:
         result = this.target.insertNewComment((Integer)index);
      }

      return result;
   }
}
