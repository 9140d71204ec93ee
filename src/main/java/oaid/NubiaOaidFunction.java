/*
 * Reads the Nubia device OAID directly from a content provider and also serves as a math function
 * selected by kind. The callback-style methods report no support: isSupported returns false and
 * requestOaid fails the callback. getOaid, by contrast, runs a synchronous query. For math,
 * acceptsArgCount, evaluate and toString switch on the same kind, with toString giving the
 * signature of the function evaluate computes for kinds 3 to 10.
 */
package oaid;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.github.gzuliyujiang.oaid.OAIDException;

import calc.MathFunction;
import oaidrequest.FailureListener;
import oaidrequest.OaidCallback;
import oaidsource.OaidSource;

/**
 * <p>Title: NubiaOaidFunction</p>
 * <p>Description: 努比亚</p>
 *
 */
public final class NubiaOaidFunction implements OaidSource,
        FailureListener, MathFunction {

    /** Selects the math function of this instance, as named by {@link #toString()}. */
    public final int kind;

    public NubiaOaidFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public void requestOaid(final OaidCallback callback) {
        // The callback fails at once on the caller's thread; no query is attempted.
        callback.onOaidError(new OAIDException("Unsupported"));
    }

    @Override
    public boolean acceptsArgCount(final int i) {
        // Kind 7 (max) accepts any count including zero, kind 8 (pow) exactly two, and every other
        // kind one.
        switch (kind) {
            case 7:
                return i >= 0;
            case 8:
                return i == 2;
            default:
                return i == 1;
        }
    }

    @Override
    public double evaluate(final double[] doubles, final int length) {
        switch (kind) {
            case 3: {
                return Math.acos(doubles[0]);
            }

            case 4: {
                return Math.atan(doubles[0]);
            }

            case 5: {
                // cosh as the mean of e^x and e^−x; x = 0 gives (1+1)/2 = 1.
                return (Math.pow(Math.E, doubles[0])
                        + Math.pow(Math.E, -doubles[0])) / 2;
            }

            case 6: {
                return Math.floor(doubles[0]);
            }

            case 7: {
                // An empty call returns MAX_VALUE. Otherwise the scan starts at −MAX_VALUE so any
                // larger element replaces it; {3, -1, 2} gives 3.
                if (length == 0) {
                    return Double.MAX_VALUE;
                }

                double res = -Double.MAX_VALUE;

                for (int i = 0; i < length; i++) {
                    res = (doubles[i] > res) ? doubles[i] : res;
                }

                return res;
            }

            case 8: {
                return Math.pow(doubles[0], doubles[1]);
            }

            case 9: {
                return Math.sin(doubles[0]);
            }

            default: {
                return Math.tan(doubles[0]);
            }
        }
    }

    @Override
    public String getOaid(final Context context) {
        Uri uri = Uri.parse("content://cn.nubia.provider.deviceid.dataid/oaid");
        ContentResolver contentResolver = context.getContentResolver();
        String oaid = null;
        // The query has no projection or selection; a null cursor yields a null OAID.
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        if (cursor != null) {
            try {
                // Only the first row is read; an empty cursor leaves oaid null.
                if (cursor.moveToNext()) {
                    oaid = cursor.getString(cursor.getColumnIndex("device_ids_grndid"));
                }
            } finally {
                // Closing in finally releases the cursor even if reading the column throws.
                cursor.close();
            }
        }
        return oaid;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 3: {
                return "acos(x)";
            }

            case 4: {
                return "atan(x)";
            }

            case 5: {
                return "cosh(x)";
            }

            case 6: {
                return "floor(x)";
            }

            case 7: {
                return "max(x1, x2, ..., xn)";
            }

            case 8: {
                return "pow(x, y)";
            }

            case 9: {
                return "sin(x)";
            }

            case 10: {
                return "tan(x)";
            }

            default: {
                return super.toString();
            }
        }

    }

}
