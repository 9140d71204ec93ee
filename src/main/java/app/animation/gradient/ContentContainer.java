/*
 * Declares one callback through which an implementer receives a ListIterator of Content items.
 */
package app.animation.gradient;

import java.util.ListIterator;

import com.airbnb.lottie.animation.content.Content;

public interface ContentContainer {

    void setContents(ListIterator<Content> contentsBefore);
}
