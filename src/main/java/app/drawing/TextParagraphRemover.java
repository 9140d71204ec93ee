/*
 * Removes one child element from a text paragraph by index, through a Consumer. Selector 0 removes
 * from the fld list, and any other selector removes from the r list.
 */
package app.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;

public final class TextParagraphRemover implements Consumer {
  public final int selector;

  public final CTTextParagraphImpl target;

  public TextParagraphRemover(final CTTextParagraphImpl target,
      final int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object index) {
    switch (this.selector) {
      case 0:
        this.target.removeFld((Integer) index);
        break;
      default:
        this.target.removeR((Integer) index);
    }
  }
}
