/*
 * Implements both the sub-record and the record constructor interfaces. One apply builds a
 * CommonObjectDataSubRecord, the other builds an ObjectLinkRecord, and a static method yields an
 * iterator over a single AndroidExceptionPreHandler.
 */
package org.apache.poi.hssf.record;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;

import org.apache.poi.hssf.record.chart.ObjectLinkRecord;
import org.apache.poi.util.LittleEndianInput;

public final class dqzrEWMzAnf_2
        implements SubRecord.SubRecordTypes.RecordConstructor, HSSFRecordTypes.RecordConstructor {

    // Iterator over the bundled service implementations.
    public static Iterator GPKpLIZdQ() {
        // Any Throwable while building the list is rethrown as ServiceConfigurationError keeping
        // its message and cause; Arrays.asList is fixed-size, so remove on the iterator is
        // unsupported.
        try {
            return Arrays.asList(new kotlinx.coroutines.qfhvgNxo_2[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    @Override
    public Record apply(RecordInputStream recordInputStream) {
        return new ObjectLinkRecord(recordInputStream);
    }

    @Override
    public SubRecord apply(LittleEndianInput littleEndianInput, int i, int i2) {
        // Passes both int arguments through unchanged to the sub-record constructor.
        return new CommonObjectDataSubRecord(littleEndianInput, i, i2);
    }
}
