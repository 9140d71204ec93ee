/*
 * Bundles several unrelated roles behind one class, chosen per instance by the kind passed to the
 * constructor. As an OAID source, kind 0 reads the ID from the Meizu open-ID content provider
 * through the helper's cache. Any other kind invokes a getOaid method that the identifier manager
 * holds through reflection. As a math function, kind selects the operation whose signature
 * toString returns, acceptsArgCount gates the argument count, and evaluate computes it. The crypto
 * and logger factory methods ignore kind and delegate to the standard JCA lookups or return a
 * no-op logger.
 */
package oaid;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.lang.reflect.Method;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;

import org.slf4j.helpers.NOPLogger;

import appcontext.ActivityThreadReflection;
import arith.Calculator;
import calc.MathFunction;
import cryptoengine.CryptoFactory;
import identifier.IdentifierManager;
import logging.LoggerSource;
import meizu.IdCache;
import meizu.OpenIdHelper;
import meizu.QueryResult;
import oaidsource.OaidSource;
import sesUsaWogt.ILoggerFactory;
import sesUsaWogt.Logger;

public class MultiRoleProvider implements OaidSource, MathFunction, CryptoFactory, Calculator,
        LoggerSource, ILoggerFactory {

    /**
     * Role selector: 0 reads the OAID through the Meizu provider, other values through the
     * identifier manager; 3 to 19 pick a math function (see {@link #toString()}), 21 makes
     * {@link #combine(double, double)} add instead of multiply.
     */
    public final int kind;

    public MultiRoleProvider(final int kind) {
        this.kind = kind;
    }

    @Override
    public String getOaid(final Context context) {
        String oaid = null;
        switch (kind) {
            case 0: {
                Context application;
                try {
                    // The reflected method is looked up once and kept in a static field;
                    // setAccessible allows calling this non-public framework class.
                    if (ActivityThreadReflection.currentApplicationMethod == null) {
                        ActivityThreadReflection.currentApplicationMethod = Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication");
                        ActivityThreadReflection.currentApplicationMethod.setAccessible(true);
                    }
                    // invoke receives null because currentApplication is static; any failure is
                    // logged and leaves application null, so the method returns null.
                    application = (Context) ActivityThreadReflection.currentApplicationMethod.invoke(null);
                } catch (Exception e) {
                    Log.e("OpenIdHelper", "ActivityThread:currentApplication --> " + e.toString());
                    application = null;
                }
                if (application != null && OpenIdHelper.getInstance().isSupported(application, false)) {
                    OpenIdHelper helper = OpenIdHelper.getInstance();
                    Context applicationContext = context.getApplicationContext();
                    IdCache cache = helper.cache;
                    // With no cache object nothing is read and null is returned.
                    if (cache != null) {
                        // The cached value is used while its expiry time is still ahead of the
                        // current clock; for example, an expiry 5000 ms in the future returns
                        // cache.value with no query.
                        if (cache.expiryTime > System.currentTimeMillis()) {
                            oaid = cache.value;
                        } else if (helper.isSupported(applicationContext, true)) {
                            Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
                            Cursor cursor = null;
                            try {
                                cursor = applicationContext.getContentResolver()
                                        .query(uri, null, null, new String[]{cache.queryArg}, null);
                                if (cursor != null) {
                                    QueryResult result = OpenIdHelper.parseResult(cursor);
                                    oaid = result.value;
                                    cache.value = oaid;
                                    cache.expiryTime = result.expiryTime;
                                    // A code other than 1000 still returns the value just read,
                                    // but first resets the helper's support state and checks it
                                    // again.
                                    if (result.code != 1000) {
                                        helper.resetSupport(applicationContext);
                                        if (!helper.isSupported(applicationContext, false)) {
                                            "not support, forceQuery isSupported: "
                                                    .concat(String.valueOf(helper.isSupported(applicationContext, true)));
                                        }
                                    }
                                } else if (helper.isSupported(applicationContext, false)) {
                                    "forceQuery isSupported : "
                                            .concat(String.valueOf(helper.isSupported(applicationContext, true)));
                                }
                            } catch (Exception e) {
                                // Exceptions from the query or parsing are swallowed; oaid keeps
                                // whatever was assigned before the failure, possibly null.
                                e.getMessage();
                            } finally {
                                // Closing in finally releases the cursor on the success, failure
                                // and exception paths alike.
                                if (cursor != null) {
                                    cursor.close();
                                }
                            }
                        }
                    }
                }
                return oaid;
            }
            default: {
                // Both the reflected class and the provider instance must be present. A null
                // result leaves oaid null. A non-String result throws ClassCastException inside
                // the try, which is logged like any invoke failure.
                if (IdentifierManager.providerClass != null && IdentifierManager.provider != null) {
                    Object provider = IdentifierManager.provider;
                    if (provider != null) {
                        Method method = IdentifierManager.getOaidMethod;
                        if (method != null) {
                            try {
                                Object result = method.invoke(provider, context);
                                if (result != null) {
                                    oaid = (String) result;
                                }
                            } catch (Exception e) {
                                Log.e("IdentifierManager", "invoke exception!", e);
                            }
                        }
                    }
                }
                return oaid;
            }
        }
    }

    /**
     * These four factory methods ignore kind; each throws NoSuchAlgorithmException when no
     * installed provider supports the requested name.
     */
    @Override
    public Cipher createCipher(final String arg) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(arg);
    }

    @Override
    public KeyFactory createKeyFactory(final String arg) throws NoSuchAlgorithmException {
        return KeyFactory.getInstance(arg);
    }

    @Override
    public KeyAgreement createKeyAgreement(final String arg) throws NoSuchAlgorithmException {
        return KeyAgreement.getInstance(arg);
    }

    @Override
    public AlgorithmParameters createAlgorithmParameters(final String arg) throws NoSuchAlgorithmException {
        return AlgorithmParameters.getInstance(arg);
    }

    /**
     * Example checks: kind 12 accepts one or two arguments, kind 13 any count including zero, kind
     * 18 at least one, and kind 19 and every unlisted kind exactly one.
     */
    @Override
    public boolean acceptsArgCount(final int i) {
        switch (kind) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 16:
            case 17:
                return i == 1;
            case 9:
            case 14:
            case 15:
                return i == 0;
            case 12:
                return i == 1 || i == 2;
            case 13:
                return i >= 0;
            case 18:
                return i > 0;
            default:
                return i == 1;
        }
    }

    /**
     * 计算器.
     *
     * @param doubles
     *         参数.
     * @param length
     *         参数数目.
     * @return 计算结果
     */
    @Override
    public double evaluate(final double[] doubles, final int length) {
        // Arguments are indexed without bounds checks, so callers are expected to pass a length
        // accepted by acceptsArgCount for the same kind.
        switch (kind) {
            case 3: {
                return Math.abs(doubles[0]);
            }

            case 4: {
                // acosh as 2·ln(√((x+1)/2) + √((x−1)/2)); x = 1 gives 2·ln(1) = 0, and x below 1
                // takes the square root of a negative and yields NaN.
                return 2 * Math.log(Math.sqrt((doubles[0] + 1) / 2)
                        + Math.sqrt((doubles[0] - 1) / 2));
            }

            case 5: {
                // asinh as ln(x + √(x²+1)); x = 0 gives ln(1) = 0.
                return Math.log(doubles[0] + Math.sqrt(doubles[0] * doubles[0] + 1));
            }

            case 6: {
                // atanh as half the difference of the logs; x = 0.5 gives (ln 1.5 − ln 0.5)/2 = ln
                // 3 / 2 ≈ 0.549, and x = 1 gives positive infinity.
                return (Math.log(1 + doubles[0]) - Math.log(1 - doubles[0]))
                        / 2;
            }

            case 7: {
                return Math.ceil(doubles[0]);
            }

            case 8: {
                return Math.cos(doubles[0]);
            }

            case 9: {
                return Math.E;
            }

            case 10: {
                double res = 1;

                // The cast truncates toward zero and the loop multiplies from n down to 2: n = 4.7
                // becomes 4·3·2 = 24, and any n up to 1, including negatives, gives 1.
                for (int i = (int) doubles[0]; i > 1; i--) {
                    res *= i;
                }

                return res;
            }

            case 11: {
                // Base-2 logarithm by change of base; x = 8 gives 3.
                return Math.log(doubles[0]) / Math.log(2);
            }

            case 12: {
                // One argument gives base 10; two use the second as the base, so log(8, 2) = 3.
                return (length == 1)
                        ? Math.log(doubles[0]) / Math.log(10)
                        : Math.log(doubles[0]) / Math.log(doubles[1]);
            }

            case 13: {
                // An empty call returns Double.MIN_VALUE, the smallest positive double, about
                // 4.9e-324.
                if (length == 0) {
                    return Double.MIN_VALUE;
                }

                // Starting from MAX_VALUE lets any smaller element replace it; {3, -1, 2} gives
                // -1. A NaN element fails the comparison and is skipped.
                double res = Double.MAX_VALUE;

                for (int i = 0; i < length; i++) {
                    res = (doubles[i] < res) ? doubles[i] : res;
                }

                return res;
            }

            case 14: {
                return Math.PI;
            }

            case 15: {
                return Math.random();
            }

            case 16: {
                // NaN makes both comparisons false and yields 0.
                return (doubles[0] > 0) ? 1 : ((doubles[0] < 0) ? -1 : 0);
            }

            case 17: {
                return (Math.pow(Math.E, doubles[0])
                        - Math.pow(Math.E, -doubles[0])) / 2;
            }

            case 18: {
                double res = 0;

                // Only the first length elements are added, so a longer array is partly ignored.
                for (int i = 0; i < length; i++) {
                    res += doubles[i];
                }

                return res;
            }

            default: {
                // tanh as (e^{2x}−1)/(e^{2x}+1). Once e^{2x} overflows, above roughly x = 355, the
                // result is fixed at 1 instead of infinity over infinity. Large negative x gives
                // tmp = 0 and so −1. Kind 19 and every unlisted kind reach this case.
                double tmp = Math.pow(Math.E, 2 * doubles[0]);

                return Double.isInfinite(tmp) ? 1 : (tmp - 1) / (tmp + 1);
            }
        }
    }

    /**
     * Kind 21 adds and every other kind multiplies; x = 2, y = 3 gives 5 or 6.
     */
    @Override
    public double combine(final double x, final double y) {
        switch (kind) {
            case 21:
                return x + y;

            default:
                return x * y;
        }
    }

    /**
     * Kinds 3 to 19 name the operation evaluate computes for them; other kinds fall back to
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 3:
                return "abs(x)";
            case 4:
                return "acosh(x)";
            case 5:
                return "asinh(x)";
            case 6:
                return "atanh(x)";
            case 7:
                return "ceil(x)";
            case 8:
                return "cos(x)";
            case 9:
                return "e()";
            case 10:
                return "fact(n)";
            case 11:
                return "lg(x)";
            case 12:
                return "log(x):log(x, y)";
            case 13:
                return "min(x1, x2, ..., xn)";
            case 14:
                return "pi()";
            case 15:
                return "rand()";
            case 16:
                return "sign(x)";
            case 17:
                return "sinh(x)";
            case 18:
                return "sum(x1, x2, ..., xn)";
            case 19:
                return "tanh(x)";
            default:
                return super.toString();
        }
    }

    /**
     * The name is ignored; every call returns the same shared SLF4J no-op logger.
     */
    @Override
    public Logger getLogger(final String arg) {
        return NOPLogger.NOP_LOGGER;
    }

}
