package wa;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

/**
 * Produces a BitMatrix for the given contents, format, width, height and hints.
 */
public interface BitMatrixWriter {
    BitMatrix c(String contents, BarcodeFormat format, int width, int height, Map hints);
}
