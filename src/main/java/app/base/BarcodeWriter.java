/*
 * Encodes barcodes through ZXing's EAN13Writer; encode builds a fresh writer on each call and
 * forwards every argument unchanged, returning its BitMatrix.
 */
package app.base;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import java.util.Map;

/** Writes EAN-13 barcodes (kind 0) with ZXing. */
public final class BarcodeWriter {
    public final int kind;

    public BarcodeWriter(int kind) {
        this.kind = kind;
    }

    public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) {
        return new EAN13Writer().encode(contents, format, width, height, hints);
    }
}
