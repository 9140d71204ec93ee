package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Removes one element at an index, of a kind fixed per instance by caseIndex; nothing is returned.
 */
public final class SmartTagRunRemover implements Consumer {
   public final CTSmartTagRunImpl impl;
   // Selects which element kind accept() removes at the given index
   public final int caseIndex;

   public SmartTagRunRemover(final CTSmartTagRunImpl impl, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.impl = impl;
   }

   @Override
   public final void accept(final Object index) {
      // 0 CommentRangeStart, 1 CustomXml, 2 BookmarkEnd, 3 CustomXmlMoveToRangeStart, 4
      // MoveToRangeStart, 5 CustomXmlDelRangeEnd, 6 PermEnd, 7 Hyperlink, 8 SmartTag, 9
      // MoveFromRangeEnd, 10 CustomXmlInsRangeEnd, 11 BookmarkStart, 12 R, 13 FldSimple, 14
      // MoveFrom, 15 Del.
      if (this.caseIndex != 0) {
         if (this.caseIndex != 1) {
            if (this.caseIndex != 2) {
               if (this.caseIndex != 3) {
                  if (this.caseIndex != 4) {
                     if (this.caseIndex != 5) {
                        if (this.caseIndex != 6) {
                           if (this.caseIndex != 7) {
                              if (this.caseIndex != 8) {
                                 if (this.caseIndex != 9) {
                                    if (this.caseIndex != 10) {
                                       if (this.caseIndex != 11) {
                                          if (this.caseIndex != 12) {
                                             if (this.caseIndex != 13) {
                                                if (this.caseIndex != 14) {
                                                   if (this.caseIndex != 15) {
                                                      // Every value outside 0 to 15, negatives included,
                                                      // lands here, so an unlisted caseIndex still removes
                                                      // a PermStart rather than failing.
                                                      this.impl.removePermStart((Integer)index);
                                                   } else {
                                                      this.impl.removeDel((Integer)index);
                                                   }
                                                } else {
                                                   this.impl.removeMoveFrom((Integer)index);
                                                }
                                             } else {
                                                this.impl.removeFldSimple((Integer)index);
                                             }
                                          } else {
                                             this.impl.removeR((Integer)index);
                                          }
                                       } else {
                                          this.impl.removeBookmarkStart((Integer)index);
                                       }
                                    } else {
                                       this.impl.removeCustomXmlInsRangeEnd((Integer)index);
                                    }
                                 } else {
                                    this.impl.removeMoveFromRangeEnd((Integer)index);
                                 }
                              } else {
                                 this.impl.removeSmartTag((Integer)index);
                              }
                           } else {
                              this.impl.removeHyperlink((Integer)index);
                           }
                        } else {
                           this.impl.removePermEnd((Integer)index);
                        }
                     } else {
                        this.impl.removeCustomXmlDelRangeEnd((Integer)index);
                     }
                  } else {
                     this.impl.removeMoveToRangeStart((Integer)index);
                  }
               } else {
                  this.impl.removeCustomXmlMoveToRangeStart((Integer)index);
               }
            } else {
               this.impl.removeBookmarkEnd((Integer)index);
            }
         } else {
            this.impl.removeCustomXml((Integer)index);
         }
      } else {
         // Every branch unboxes the index from Integer; a null index throws NullPointerException,
         // and an index of any other type throws ClassCastException before impl is reached.
         this.impl.removeCommentRangeStart((Integer)index);
      }
   }
}
