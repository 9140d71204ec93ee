/*
 * Writes one value into an indexed, repeated child element of a CTClientDataImpl, using one of
 * nine XMLBeans methods chosen by the selector. The first argument is cast to Integer and used as
 * the position. The second is cast to the value type that method needs. Per XMLBeans convention,
 * set and xset replace an existing element, while insert adds a new one at that position.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataSetter
implements BiConsumer
{
    /**
     * Values 0 to 7 pick a named case, and any other value writes FmlaGroup.
     */
    public final int selector;
    /**
     * The object that accept modifies in place. It is shared with the caller, not copied.
     */
    public final CTClientDataImpl clientData;
    public ClientDataSetter(final CTClientDataImpl clientData, final int selector) {
        this.selector = selector;
        this.clientData = clientData;
    }

    @Override
    public final void accept(final Object o0, final Object o1) {
        switch (selector) {

            case 0:{
                clientData.insertMultiLine((Integer)o0, (STTrueFalseBlank.Enum)o1);
                return;
            }
            case 1:{
                clientData.xsetCameraArray(((Integer)o0).intValue(), (STTrueFalseBlank)o1);
                return;
            }
            case 2:{
                clientData.xsetIncArray(((Integer)o0).intValue(), (XmlInteger)o1);
                return;
            }
            case 3:{
                clientData.setVTEditArray(((Integer)o0).intValue(), (BigInteger)o1);
                return;
            }
            case 4:{
                clientData.insertLCT((Integer)o0, (String)o1);
                return;
            }
            case 5:{
                clientData.insertDropLines((Integer)o0, (BigInteger)o1);
                return;
            }
            case 6:{
                clientData.insertMoveWithCells((Integer)o0, (STTrueFalseBlank.Enum)o1);
                return;
            }
            case 7:{
                clientData.setAnchorArray(((Integer)o0).intValue(), (String)o1);
                return;
            }
            // The second argument here must be a String. A value of another type throws
            // ClassCastException before anything is written.
            default:{
                clientData.setFmlaGroupArray(((Integer)o0).intValue(), (String)o1);
                return;
            }
        }
    }
}
