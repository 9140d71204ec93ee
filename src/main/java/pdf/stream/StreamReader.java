/*
 * Reads from one of two sources held in m_value: a String split into tokens at each '.', or an
 * InputStream read as little-endian numbers and colours. m_start tracks progress in both modes, so
 * the constructor chosen decides which methods may be called, and the others fail on their cast.
 * The static covariance helper uses no instance state.
 */
package pdf.stream;

import com.itextpdf.io.util.QMSpQKsgNrC_2;
import com.itextpdf.kernel.colors.DeviceRgb;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.stat.descriptive.AbstractStorelessUnivariateStatistic;
import org.apache.commons.math3.stat.descriptive.moment.Mean;

public final class StreamReader {
    public final Object m_value;
    /**
     * This starts at 0 in both modes; nextToken sets it to -1 after the last token, and stream
     * reads add the bytes each call requests.
     */
    public int m_start;

    public StreamReader(InputStream stream) {
        this.m_value = stream;
    }

    public StreamReader(String string) {
        this.m_value = string;
        this.m_start = 0;
    }

    public static double covariance(double[] xArray, double[] yArray, boolean biasCorrected) {
        AbstractStorelessUnivariateStatistic statistic = new Mean();
        int xLength = xArray.length;
        if (xLength != yArray.length) {
            throw new MathIllegalArgumentException(
                    LocalizedFormats.DIMENSIONS_MISMATCH_SIMPLE,
                    xLength, yArray.length
            );
        } else if (xLength < 2) {
            throw new MathIllegalArgumentException(
                    LocalizedFormats.INSUFFICIENT_OBSERVED_POINTS_IN_SAMPLE,
                    xLength, 2
            );
        } else {
            double xMean = statistic.evaluate(xArray);
            double yMean = statistic.evaluate(yArray);

            double covariance = 0;
            for (int i = 0; i < xLength; i++) {
                double xDiff = xArray[i] - xMean;
                double yDiff = yArray[i] - yMean;
                // Running mean of the products: products 4 then 2 give 4, then 4 + (2 - 4) / 2 =
                // 3.
                covariance += (xDiff * yDiff - covariance) / (i + 1);
            }

            // With two points and a population covariance of 3, bias correction gives 3 * 2 / 1 =
            // 6.
            return biasCorrected ? covariance * ((double) xLength / (xLength - 1)) : covariance;
        }
    }

    public final String nextToken() {
        if (m_start == -1) {
            return null;
        } else {
            String result;
            int idx;
            // For "a.b" the first call returns "a" and sets m_start to 2; the next returns "b" and
            // sets -1, and every later call returns null.
            if ((idx = ((String) m_value).indexOf('.', m_start)) == -1) {
                result = ((String) m_value).substring(m_start);
                m_start = -1;
            } else {
                result = ((String) m_value).substring(m_start, idx);
                m_start = idx + 1;
            }
            return result;
        }
    }

    public final DeviceRgb readColor() throws IOException {
        int r = readUnsignedByte();
        int g = readUnsignedByte();
        int b = readUnsignedByte();
        // The fourth byte is read and dropped, so each colour takes four bytes.
        readUnsignedByte();
        return new DeviceRgb(r, g, b);
    }

    public final int readUnsignedShort() throws IOException {
        m_start += 2;
        int ch1 = ((InputStream) m_value).read();
        // At end of stream this returns 0, though m_start has already advanced by 2.
        if (ch1 < 0) {
            return 0;
        } else {
            int ch2 = ((InputStream) m_value).read();
            return ((ch1 + (ch2 << 8)) & 0xFFFF);
        }
    }

    public final int readUnsignedByte() throws IOException {
        m_start++;
        return ((InputStream) m_value).read() & 0xFF;
    }

    public final int readShort() throws IOException {
        int ch = readUnsignedShort();
        // Reinterprets the value as signed 16-bit: 65535 becomes -1 and 32768 becomes -32768.
        if (ch > 32767) {
            ch -= 65536;
        }

        return ch;
    }

    public final void skipBytes(int bytesToSkip) throws IOException {
        m_start += bytesToSkip;
        QMSpQKsgNrC_2.QMSpQKsgNrC((InputStream) m_value, bytesToSkip);
    }

    public final int readInt() throws IOException {
        m_start += 4;
        int ch1 = ((InputStream) m_value).read();
        if (ch1 < 0) {
            return 0;
        } else {
            int ch2 = ((InputStream) m_value).read();
            int ch3 = ((InputStream) m_value).read();
            int ch4 = ((InputStream) m_value).read();
            // Bytes 1, 0, 0, 0 give 1; a fourth byte of 0x80 or more makes the result negative.
            return (ch1 + (ch2 << 8) + (ch3 << 16) + (ch4 << 24));
        }
    }
}
