// Stand-in for the OCR service behind the app's backend: runs Debian's tesseract CLI
// (languages eng + chi_sim) on the uploaded image.
package server;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

final class Tesseract {
    /** One word of tesseract's TSV output: its text and its box in image pixels. */
    static final class Word {
        final String text; final int left, top, width, height, block, paragraph, line;
        Word(String text, int left, int top, int width, int height, int block, int paragraph, int line) {
            this.text = text; this.left = left; this.top = top; this.width = width; this.height = height;
            this.block = block; this.paragraph = paragraph; this.line = line;
        }
    }

    private Tesseract() {}

    /** The recognised lines of the image, empty lines dropped. */
    static List<String> lines(byte[] image) throws IOException {
        List<String> lines = new ArrayList<>();
        for (String line : run(image, "txt").split("\n")) {
            if (!line.isBlank()) lines.add(line.strip());
        }
        return lines;
    }

    /** The recognised words with their boxes (tesseract's tsv output, level 5 rows). */
    static List<Word> words(byte[] image) throws IOException {
        List<Word> words = new ArrayList<>();
        for (String row : run(image, "tsv").split("\n")) {
            String[] f = row.split("\t", -1);
            if (f.length < 12 || !"5".equals(f[0]) || f[11].isBlank()) continue;
            words.add(new Word(f[11].strip(), Integer.parseInt(f[6]), Integer.parseInt(f[7]),
                    Integer.parseInt(f[8]), Integer.parseInt(f[9]),
                    Integer.parseInt(f[2]), Integer.parseInt(f[3]), Integer.parseInt(f[4])));
        }
        return words;
    }

    private static String run(byte[] image, String format) throws IOException {
        File in = File.createTempFile("ocr", ".img");
        try {
            Files.write(in.toPath(), image);
            Process p = new ProcessBuilder("tesseract", in.getPath(), "stdout", "-l", "eng+chi_sim", format).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            byte[] out = p.getInputStream().readAllBytes();
            if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) throw new IOException("tesseract failed");
            return new String(out, StandardCharsets.UTF_8);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        } finally {
            in.delete();
        }
    }
}
