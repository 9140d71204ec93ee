// Stand-in for the recognition services behind the app's backend: table to .xlsx (tesseract's word
// boxes grouped into rows and columns, written with Apache POI) and steel-bar counting (round blobs
// found by a threshold and connected components).
package server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

final class Recognition {
    private Recognition() {}

    /** The image, or null when the bytes are no picture. */
    static BufferedImage decode(byte[] bytes) {
        try {
            return bytes.length == 0 ? null : ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The words as a grid: a row per text line (words whose boxes overlap vertically), a column per
     * run of x ranges that the phrases of all rows share; the words of one cell joined by a space.
     */
    static List<List<String>> table(List<Tesseract.Word> words) {
        List<Tesseract.Word> sorted = new ArrayList<>();
        for (Tesseract.Word w : words) {
            if (!w.text.matches("[|_\\-—=+.:;,'\"`~\\[\\]]+")) sorted.add(w); // ruling lines read as marks
        }
        sorted.sort(Comparator.comparingInt(w -> w.top + w.height / 2));
        List<List<Tesseract.Word>> rows = new ArrayList<>();
        int rowBottom = Integer.MIN_VALUE;
        for (Tesseract.Word w : sorted) {
            if (rows.isEmpty() || w.top + w.height / 2 > rowBottom) {
                rows.add(new ArrayList<>());
                rowBottom = w.top + w.height;
            }
            rows.get(rows.size() - 1).add(w);
            rowBottom = Math.max(rowBottom, w.top + w.height / 2);
        }
        // phrases: words of a row closer than one word height
        List<List<int[]>> phraseBoxes = new ArrayList<>();
        List<List<String>> phraseTexts = new ArrayList<>();
        List<int[]> spans = new ArrayList<>();
        for (List<Tesseract.Word> row : rows) {
            row.sort(Comparator.comparingInt(w -> w.left));
            List<int[]> boxes = new ArrayList<>();
            List<String> texts = new ArrayList<>();
            for (Tesseract.Word w : row) {
                int[] last = boxes.isEmpty() ? null : boxes.get(boxes.size() - 1);
                if (last != null && w.left - last[1] < Math.max(w.height, 8)) {
                    last[1] = w.left + w.width;
                    texts.set(texts.size() - 1, texts.get(texts.size() - 1) + " " + w.text);
                } else {
                    boxes.add(new int[] {w.left, w.left + w.width});
                    texts.add(w.text);
                }
            }
            phraseBoxes.add(boxes);
            phraseTexts.add(texts);
            for (int[] b : boxes) spans.add(b.clone());
        }
        // columns: x spans merged where they overlap
        spans.sort(Comparator.comparingInt(s -> s[0]));
        List<int[]> columns = new ArrayList<>();
        for (int[] s : spans) {
            int[] last = columns.isEmpty() ? null : columns.get(columns.size() - 1);
            if (last != null && s[0] <= last[1]) last[1] = Math.max(last[1], s[1]);
            else columns.add(s);
        }
        List<List<String>> grid = new ArrayList<>();
        for (int r = 0; r < rows.size(); r++) {
            List<String> cells = new ArrayList<>();
            for (int c = 0; c < columns.size(); c++) cells.add("");
            List<int[]> boxes = phraseBoxes.get(r);
            for (int p = 0; p < boxes.size(); p++) {
                int c = 0;
                while (c < columns.size() - 1 && boxes.get(p)[0] > columns.get(c)[1]) c++;
                String old = cells.get(c);
                cells.set(c, old.isEmpty() ? phraseTexts.get(r).get(p) : old + " " + phraseTexts.get(r).get(p));
            }
            grid.add(cells);
        }
        return grid;
    }

    /** The grid as an .xlsx: one sheet, from A1, every row and every cell present. */
    static byte[] xlsx(List<List<String>> grid) throws IOException {
        try (XSSFWorkbook book = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = book.createSheet("Sheet1");
            for (int r = 0; r < grid.size(); r++) {
                Row row = sheet.createRow(r);
                for (int c = 0; c < grid.get(r).size(); c++) row.createCell(c).setCellValue(grid.get(r).get(c));
            }
            book.write(out);
            return out.toByteArray();
        }
    }

    /**
     * Round blobs: Otsu threshold, the smaller class taken as foreground, 4-connected components
     * whose box is nearly square and filled like a disc. Each as {left, top, width, height, score%}.
     */
    static List<int[]> roundBlobs(BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight();
        int[] gray = new int[w * h];
        int[] hist = new int[256];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB(x, y);
                int g = (((rgb >> 16) & 255) * 299 + ((rgb >> 8) & 255) * 587 + (rgb & 255) * 114) / 1000;
                gray[y * w + x] = g;
                hist[g]++;
            }
        }
        int threshold = otsu(hist, w * h);
        int dark = 0;
        for (int g = 0; g <= threshold; g++) dark += hist[g];
        boolean darkIsForeground = dark * 2 < w * h;
        boolean[] fg = new boolean[w * h];
        for (int i = 0; i < fg.length; i++) fg[i] = (gray[i] <= threshold) == darkIsForeground;
        List<int[]> blobs = new ArrayList<>();
        int minArea = Math.max(20, w * h / 20000);
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int start = 0; start < fg.length; start++) {
            if (!fg[start]) continue;
            fg[start] = false;
            queue.add(start);
            int area = 0, minX = w, minY = h, maxX = 0, maxY = 0;
            while (!queue.isEmpty()) {
                int p = queue.poll(), x = p % w, y = p / w;
                area++;
                minX = Math.min(minX, x); maxX = Math.max(maxX, x);
                minY = Math.min(minY, y); maxY = Math.max(maxY, y);
                if (x > 0 && fg[p - 1]) { fg[p - 1] = false; queue.add(p - 1); }
                if (x < w - 1 && fg[p + 1]) { fg[p + 1] = false; queue.add(p + 1); }
                if (y > 0 && fg[p - w]) { fg[p - w] = false; queue.add(p - w); }
                if (y < h - 1 && fg[p + w]) { fg[p + w] = false; queue.add(p + w); }
            }
            int bw = maxX - minX + 1, bh = maxY - minY + 1;
            double fill = area / (double) (bw * bh), aspect = bw / (double) bh;
            if (area >= minArea && aspect > 0.6 && aspect < 1.67 && fill > 0.6 && fill < 0.95) {
                int score = (int) Math.round(100 * Math.max(0, 1 - Math.abs(fill - Math.PI / 4) * 2));
                blobs.add(new int[] {minX, minY, bw, bh, score});
            }
        }
        return blobs;
    }

    private static int otsu(int[] hist, int total) {
        double sum = 0;
        for (int i = 0; i < 256; i++) sum += i * (double) hist[i];
        double sumB = 0, best = -1;
        int wB = 0, threshold = 127;
        for (int t = 0; t < 256; t++) {
            wB += hist[t];
            if (wB == 0) continue;
            int wF = total - wB;
            if (wF == 0) break;
            sumB += t * (double) hist[t];
            double mB = sumB / wB, mF = (sum - sumB) / wF;
            double between = (double) wB * wF * (mB - mF) * (mB - mF);
            if (between > best) { best = between; threshold = t; }
        }
        return threshold;
    }

    /** A blob as the app reads it: name, score and location in the uploaded image's pixels. */
    static Map<String, Object> countResult(int[] blob) {
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("left", blob[0]);
        location.put("top", blob[1]);
        location.put("width", blob[2]);
        location.put("height", blob[3]);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("name", "steel_bar");
        result.put("score", String.format(java.util.Locale.ROOT, "%.2f", blob[4] / 100.0));
        result.put("location", location);
        return result;
    }
}
