/*
 * Writes ASN.1 tag, length and content bytes to an output stream, and the same class also serves
 * as an attribute table, a PDF tokenizer source and a content-provider wrapper. The single target
 * field holds whatever the chosen constructor supplied: an OutputStream, a Hashtable built from an
 * AsnSet, a Stack, or any object such as a byte array or a delegate. Each method casts target to
 * the type it needs, so only the methods that match the construction apply, and a mismatched cast
 * throws ClassCastException. Encodables write themselves back through encode, which hands this
 * writer to their encodeTo.
 */
package app.ui;

import asn1.AsnCollection;
import asn1.AsnSet;
import asn1.BerWriter;
import asn1.CancellationClickListener;
import asn1.DerWriter;
import asn1.HomeMenuItem;
import asn1.ToutiaoSplashAd;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import bykvm_19do.bykvm_19do.bykvm_for12.bykvm_19do.bykvm_19do.bykvm_for12.bykvm_19do.bykvm_if122.bykvm_if122.a;

import com.bytedance.msdk.adapter.util.Logger;
import com.itextpdf.io.font.cmap.ICMapLocation;
import com.itextpdf.io.source.PdfTokenizer;
import com.itextpdf.io.source.RandomAccessFileOrArray;
import com.itextpdf.io.source.RandomAccessSourceFactory;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

public class Asn1Writer implements provider.ApiService, ICMapLocation {
    public final Object target;

    public Asn1Writer(Object obj) {
            this.target = obj;
        }

    /**
     * Groups the set's attributes by key. The first attribute for a key is stored directly, and a
     * second one turns the entry into a Vector holding both, so any later ones are appended in set
     * order.
     */
    public Asn1Writer(AsnSet set) {
            this.target = new Hashtable();
            int index = 0;
            while (index != set.items.length) {
                attribute.AsnAttribute aSN1Encoding = attribute.AsnAttribute.fromItem(set.items[index]);
                ToutiaoSplashAd aSN1ObjectIdentifier = aSN1Encoding.key;
                Object existing = ((Hashtable)target).get(aSN1ObjectIdentifier);
                if (existing == null) {
                    ((Hashtable)target).put(aSN1ObjectIdentifier, aSN1Encoding);
                } else {
                    Vector vector;
                    if (existing instanceof attribute.AsnAttribute) {
                        vector = new Vector();
                        vector.addElement(existing);
                    } else {
                        vector = (Vector)existing;
                    }
                    vector.addElement(aSN1Encoding);
                    ((Hashtable)target).put(aSN1ObjectIdentifier, vector);
                }
                ++index;
            }
        }

    
    public Asn1Writer() {
            this.target = new Stack();
        }

    /**
     * Picks the writer by name: "DER" gives a DerWriter, "DL" a BerWriter, and any other name a
     * plain Asn1Writer. The encoding must be non-null because equals is called on it.
     */
    public static Asn1Writer createWriter(OutputStream outputStream, String encoding) {
        if (encoding.equals("DER")) {
            return new DerWriter(outputStream);
        }
        if (encoding.equals("DL")) {
            return new BerWriter(outputStream);
        }
        return new Asn1Writer(outputStream);
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        // Insert here, and delete, update, getType and query below, forward to target as a
        // delegate of type a. A null target yields null or 0 instead of a call.
        a wrapperDelegate = (a)target;
        return wrapperDelegate != null ? wrapperDelegate.a(uri, contentValues) : null;
    }
    
    /**
     * A null item is rejected with IOException before any byte is written. Otherwise the item's
     * encodable writes itself with its tag.
     */
    public final void writeObject(HomeMenuItem item) throws IOException {
        if (item != null) {
            encode(item.getEncodable(), true);
            return;
        }
        throw new IOException("null object detected");
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        a wrapperDelegate = (a)target;
        return wrapperDelegate != null ? wrapperDelegate.a(uri, selection, selectionArgs) : 0;
    }

    @Override
    public final PdfTokenizer getLocation(String location) {
        // The location argument is ignored, and target must be the byte array to tokenize.
        return new PdfTokenizer(new RandomAccessFileOrArray(new RandomAccessSourceFactory().createSource((byte[])target)));
    }

    public DerWriter derWriter() {
        return new DerWriter((OutputStream)target);
    }

    /**
     * Lengths up to 127 use the one-byte short form. Longer ones use the long form: a byte with
     * bit 0x80 set plus the count of length bytes, then the length big-endian. Example: 300 needs
     * two bytes, so it writes 0x82, 0x01, 0x2C.
     */
    public final void writeLength(int length) throws IOException {
        if (length > 127) {
            // number of bytes needed for the length value
            int rest = length;
            int size = 1;
            // The unsigned shift counts the bytes in the value. For 300 it shifts to 1 and then to
            // 0, giving size 2.
            while ((rest >>>= 8) != 0) {
                size++;
            }
            writeByte((byte)(size | 128));
            // Emits the most significant byte first by shifting down in steps of 8.
            for (int i = (size - 1) * 8; i >= 0; i -= 8) {
                writeByte((byte)(length >> i));
            }
            return;
        }
        writeByte((byte)length);
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        a wrapperDelegate = (a)target;
        return wrapperDelegate != null ? wrapperDelegate.a(uri, contentValues, selection, selectionArgs) : 0;
    }

    /**
     * Writes the identifier, then the definite length, then the content. The length must come
     * before the content because a reader needs it to know where the content ends.
     */
    public final void writeTagged(int flags, byte[] bytes, int tagNo, boolean withTag) throws IOException {
        writeTag(flags, tagNo, withTag);
        writeLength(bytes.length);
        writeRaw(bytes, 0, bytes.length);
    }

    @Override
    public final String getType(Uri uri) {
        Logger.d("wrapper getType1");
        a wrapperDelegate = (a)target;
        return wrapperDelegate != null ? wrapperDelegate.a(uri) : null;
    }

    /**
     * Returns every attribute stored under the key in insertion order, a single one if it was
     * unique, or an empty collection if the key is absent.
     */
    public final AsnCollection findAll(ToutiaoSplashAd aSN1ObjectIdentifier) {
        AsnCollection aSN1EncodableVector = new AsnCollection();
        Object value = ((Hashtable)target).get(aSN1ObjectIdentifier);
        if (value instanceof Vector) {
            Enumeration enumeration = ((Vector)value).elements();
            while (enumeration.hasMoreElements()) {
                aSN1EncodableVector.add((attribute.AsnAttribute)enumeration.nextElement());
            }
            return aSN1EncodableVector;
        }
        if (value != null) {
            aSN1EncodableVector.add((attribute.AsnAttribute)value);
        }
        return aSN1EncodableVector;
    }

    /**
     * Encodes each element with its tag, and every element must be a HomeMenuItem or the cast
     * throws.
     */
    public final void encodeAll(Enumeration enumeration) throws IOException {
        while (enumeration.hasMoreElements()) {
            encode(((HomeMenuItem)enumeration.nextElement()).getEncodable(), true);
        }
    }

    /**
     * Uses the indefinite-length form: an optional tag byte, the length byte 0x80, the encoded
     * elements, then the two zero end-of-contents bytes that close the value.
     */
    public final void writeIndefinite(boolean printNaming, int tagNo, HomeMenuItem[] aSN1Encodable) throws IOException {
        if (printNaming) {
            writeByte(tagNo);
        }
        writeByte(128);
        for (HomeMenuItem encodable : aSN1Encodable) {
            encode(encodable.getEncodable(), true);
        }
        writeByte(0);
        writeByte(0);
    }

    /**
     * Writes nothing when withTag is false. Tag numbers below 31 fit in the low bits of the
     * identifier byte. Larger ones set those bits to 31 and follow with base-128 bytes, with the
     * high bit set on all but the last. Example: 200 gives flags|31, then 0x81, 0x48.
     */
    public final void writeTag(int flags, int tagNo, boolean withTag) throws IOException {
        if (!withTag) {
            return;
        }
        if (tagNo < 31) {
            writeByte(flags | tagNo);
        } else {
            writeByte(flags | 31);
            if (tagNo < 128) {
                writeByte(tagNo);
            } else {
                // Five bytes hold the 7-bit groups of any int, filled from the end backwards, and
                // pos marks the first byte used.
                byte[] bytes = new byte[5];
                int pos = 4;
                bytes[pos] = (byte)(tagNo & 127);
                do {
                    bytes[--pos] = (byte)((tagNo >>= 7) & 127 | 128);
                } while (tagNo > 127);
                writeRaw(bytes, pos, 5 - pos);
            }
        }
    }
    
    /**
     * Uses double dispatch: the encoding writes its bytes back through this writer's methods.
     * Subclasses can override this method to change the form.
     */
    public void encode(CancellationClickListener aSN1Encoding, boolean addTags) throws IOException {
        aSN1Encoding.encodeTo(this, addTags);
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        a wrapperDelegate = (a)target;
        return wrapperDelegate != null ? wrapperDelegate.a(uri, projection, selection, selectionArgs, sortOrder) : null;
    }

    public final void writeRaw(byte[] bytes, int offset, int length) throws IOException {
        ((OutputStream)target).write(bytes, offset, length);
    }

    /**
     * Works like writeTagged, but takes a ready identifier byte instead of building one from flags
     * and a tag number.
     */
    public final void writeTaggedBytes(int tag, boolean withTag, byte[] bytes) throws IOException {
        if (withTag) {
            writeByte(tag);
        }
        writeLength(bytes.length);
        writeRaw(bytes, 0, bytes.length);
    }

    public Asn1Writer berWriter() {
        return new BerWriter((OutputStream)target);
    }

    /**
     * Returns the first attribute under the key, or null when the key is absent.
     */
    public final attribute.AsnAttribute getFirst(ToutiaoSplashAd aSN1ObjectIdentifier) {
        Object value = ((Hashtable)target).get(aSN1ObjectIdentifier);
        if (value instanceof Vector) {
            return (attribute.AsnAttribute)((Vector)value).elementAt(0);
        }
        return (attribute.AsnAttribute)value;
    }

    
    /**
     * Only the low 8 bits of value are written, as OutputStream.write(int) specifies.
     */
    public final void writeByte(int value) throws IOException {
        ((OutputStream)target).write(value);
    }
}
