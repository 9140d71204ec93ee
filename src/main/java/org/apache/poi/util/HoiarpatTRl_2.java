/*
 * Acts as a single JSON print handler for generic records. It sends the field name and value to
 * one of nine print methods on the writer it is given, chosen by the selector, and returns that
 * method's boolean result unchanged.
 */
package org.apache.poi.util;

public final class HoiarpatTRl_2 implements org.apache.poi.util.GenericRecordJsonWriter.GenericRecordHandler {
    // Picks which print method of the writer handles the value
    public final int GPKpLIZdQ;

    /**
     * Only the selector is stored, and the writer arrives with each print call, so one handler can
     * serve any writer.
     */
    public HoiarpatTRl_2(int selector) {
        super();
        this.GPKpLIZdQ = selector;
    }

    @Override
    public final boolean print(org.apache.poi.util.GenericRecordJsonWriter genericRecordJsonWriter, java.lang.String str, java.lang.Object obj) {
        switch (this.GPKpLIZdQ) {
        case 0:
            return genericRecordJsonWriter.printNull(str, obj);
        case 1:
            return genericRecordJsonWriter.printPath(str, obj);
        case 2:
            return genericRecordJsonWriter.printColor(str, obj);
        case 3:
            return genericRecordJsonWriter.printArray(str, obj);
        case 4:
            return genericRecordJsonWriter.printNumber(str, obj);
        case 5:
            return genericRecordJsonWriter.printList(str, obj);
        case 6:
            return genericRecordJsonWriter.printAnnotatedFlag(str, obj);
        case 7:
            return genericRecordJsonWriter.printPoint(str, obj);
        default:
            return genericRecordJsonWriter.printRectangle(str, obj);
        }
    }
}
