package app.qrcode.decoder;

import B2.b_2;
import B2.g_2;

import U2.e_2;
import U2.i_2;

import java.util.List;
import java.util.Map;

import scan.result.a_2;
import scan.result.c_2;
import scan.result.d_2;
import scan.result.f_2;
import scan.result.j_2;
import scan.result.l_2;
import scan.result.n_2;
import scan.result.o_2;
import scan.result.p_2;

/**
 * This implementation can detect and decode QR Codes in an image.
 *
 */
public class QRCodeReader implements l_2 {

  /**
   * One shared empty array returned as the result points when no detection ran.
   */
  private static final p_2[] NO_POINTS = new p_2[0];

  private final e_2 decoder = new e_2();

  /**
   * Locates and decodes a QR code in an image.
   *
   * @return the decoded result of the QR code
   * @throws j_2 if a QR code cannot be found
   * @throws f_2 if a QR code cannot be decoded
   * @throws d_2 if error correction fails
   */
  @Override
  public n_2 decode(c_2 image) throws j_2, d_2, f_2 {
    return decode(image, null);
  }

  @Override
  public final n_2 decode(c_2 image, Map<u2.e_2,?> hints)
      throws j_2, d_2, f_2 {
      
		B2.e_2 decoderResult;
		p_2[] points;
		
		// With the PURE_BARCODE hint the image is read as a bare, unrotated code and detection is
		// skipped. No finder-pattern points are located, so the result carries an empty point
		// array.
		if ( hints != null && hints.containsKey(u2.e_2.PURE_BARCODE)) {
			b_2 bits = extractPureBits(image.getBlackMatrix());
			decoderResult = decoder.decode(bits, hints);
			points = NO_POINTS;		

		}else{
			g_2 detectorResult = new V2.c_2(image.getBlackMatrix()).detect(hints);
			decoderResult = decoder.decode(detectorResult.getBits(), hints);
			points = detectorResult.getPoints();
		}
		
		// If the code was mirrored, correct the result points.
		if (decoderResult.getOther() instanceof i_2) {
			((i_2) decoderResult.getOther()).applyMirroredCorrection(points);
		}

		n_2 result = new n_2(decoderResult.getText(), decoderResult.getRawBytes(), points, a_2.QR_CODE);
		List<byte[]> byteSegments = decoderResult.getByteSegments();
		if (byteSegments != null) {
			result.putMetadata(o_2.BYTE_SEGMENTS, byteSegments);
		}
		String ecLevel = decoderResult.getECLevel();
		if (ecLevel != null) {
			result.putMetadata(o_2.ERROR_CORRECTION_LEVEL, ecLevel);
		}
		if (decoderResult.hasStructuredAppend()) {
			result.putMetadata(o_2.STRUCTURED_APPEND_SEQUENCE, decoderResult.getStructuredAppendSequenceNumber());
			result.putMetadata(o_2.STRUCTURED_APPEND_PARITY, decoderResult.getStructuredAppendParity());
		}
		return result;
  }

  @Override
  public void reset() {
    // do nothing
  }

  /**
   * This method detects a code in a "pure" image -- that is, pure monochrome image
   * which contains only an unrotated, unskewed, image of a code, with some white border
   * around it.
   */
  private static b_2 extractPureBits(b_2 image) throws j_2 {
	  
	
		int[] leftTopBlack = image.getTopLeftOnBit();
		int[] rightBottomBlack = image.getBottomRightOnBit();
		if (leftTopBlack == null || rightBottomBlack == null) {
			throw j_2.getNotFoundInstance();
		}
		
		float moduleSize = calculateModuleSize(leftTopBlack, image);
		
		int top = leftTopBlack[1];
		int bottom = rightBottomBlack[1];
		int left = leftTopBlack[0];
		int right = rightBottomBlack[0];
		
		// Sanity check!
		if (left >= right || top >= bottom) {
			throw j_2.getNotFoundInstance();
		}
		
		// Make the region square by deriving the right edge from the height
		int heigth = bottom - top;
		// The height is kept and the right edge is recomputed from it. The new right edge must
		// still lie inside the image.
		if(heigth != right - left ){
			right = left + heigth;
			if (right >= image.getWidth() ) {
				throw j_2.getNotFoundInstance();
			}
		}
		
		// The span is counted inclusively, so pixels 10..93 are 84 pixels. With a module size of
		// 4.0 that gives 21 modules.
		int matrixWidth = Math.round((right - left + 1) / moduleSize);
		int matrixHeight = Math.round((heigth + 1) / moduleSize);
		if (matrixWidth <= 0 || matrixHeight <= 0) {
			throw j_2.getNotFoundInstance();
		}
		if (matrixHeight != matrixWidth) {
			// Only possibly decode square regions
			throw j_2.getNotFoundInstance();
		}
		
		// Push in the "border" by half the module width so that we start
		// sampling in the middle of the module.
		int nudge = (int) (moduleSize / 2.0f);
		top += nudge;
		left += nudge;
		
		// Pull the start back when the sampling grid would run past the right edge
		int width = (int)((matrixWidth-1) * moduleSize) + left - right;
		// This is how far the last sample column would fall past the right edge. Up to one nudge
		// is absorbed by shifting the start left; anything more cannot fit.
		if(width > 0){
			if( width > nudge){
				throw j_2.getNotFoundInstance();
			}else{
				left -= width;
			}
		}
		// Same for the bottom edge
		int height = (int)((matrixHeight-1) * moduleSize) + top - bottom;
		if( height > 0 ){
			if( height > nudge ){
				throw j_2.getNotFoundInstance();
			}else{
				top -= height;
			}
		}
		
		// Now just read off the bits
		b_2 bits = new b_2(matrixWidth, matrixHeight);
		for (int y = 0; y < matrixHeight; y++) {
			// Samples are taken at whole-pixel offsets from the nudged corner, one per module.
			int iOffset = top + (int) (y * moduleSize);
			for (int x = 0; x < matrixWidth; x++) {
				int jCurrent = left + (int) (x * moduleSize) ;
				if (image.get(jCurrent, iOffset)) {
					bits.set(x, y);
				}
			}
		}
		
		return bits;
		  
  }

  private static float calculateModuleSize(int[] leftTopBlack, b_2 image) throws j_2 {
	int height = image.getHeight();
	int width = image.getWidth();
	
	// Walk the diagonal from the top-left corner until five color changes
	int x = leftTopBlack[0];
	int y = leftTopBlack[1];
	
	boolean inBlack = true;
	int transitions = 0;
	
	while (x < width && y < height) {
		if (inBlack != image.get(x, y)) {
			if (++transitions == 5) {
				break;
			}
			inBlack = !inBlack;
		}
		x++;
		y++;
	}
	
	// Reaching the image edge before the fifth transition means no complete finder pattern lies on
	// the diagonal.
	if (x == width || y == height) {
		throw j_2.getNotFoundInstance();
	}

	// Five colour changes along the diagonal cross a finder pattern, which is 7 modules wide. For
	// example, a walk of 28 pixels gives a module size of 4.0.
	return (x - leftTopBlack[0]) / 7.0f;
  }
}
