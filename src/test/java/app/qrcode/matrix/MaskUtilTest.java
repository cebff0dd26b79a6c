/*
 * Tests the QR mask penalty rules and the mask patterns on small matrices built from rows of 0 and
 * 1, plus how ByteMatrix narrows stored values and prints them.
 */
package app.qrcode.matrix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MaskUtilTest {

    /** A matrix from rows of '0' and '1'. */
    private static ByteMatrix matrix(String... rows) {
        // Width comes from the first row and height from the row count; a char minus '0' gives 0
        // or 1.
        ByteMatrix matrix = new ByteMatrix(rows[0].length(), rows.length);
        for (int y = 0; y < rows.length; y++) {
            for (int x = 0; x < rows[y].length(); x++) {
                matrix.setValue(x, y, rows[y].charAt(x) - '0');
            }
        }
        return matrix;
    }

    @Test
    public void rule1ScoresRunsOfFiveAndMore() {
        // A run of five scores 3, and each cell past five adds 1, so six zeros give 4. Runs count
        // in columns too, and a run of four scores nothing.
        assertEquals(3, MaskUtil.rule1Penalty(matrix("0000010")));
        assertEquals(3 + 1, MaskUtil.rule1Penalty(matrix("1000000")));
        assertEquals(3, MaskUtil.rule1Penalty(matrix("1", "1", "1", "1", "1")));
        assertEquals(0, MaskUtil.rule1Penalty(matrix("0000100")));
    }

    @Test
    public void rule2ScoresEachTwoByTwoBlock() {
        // Each 2x2 block of one colour scores 3. A 3x3 block of ones holds four such blocks, so it
        // scores 12.
        assertEquals(12, MaskUtil.rule2Penalty(matrix("111", "111", "111")));
        assertEquals(0, MaskUtil.rule2Penalty(matrix("101", "010", "101")));
    }

    @Test
    public void rule3ScoresTheFinderLikePatternAtABorder() {
        // The pattern 1011101 scores 40 when it touches the edge, in a row or a column.
        assertEquals(40, MaskUtil.rule3Penalty(matrix("1011101")));
        assertEquals(40, MaskUtil.rule3Penalty(matrix("1", "0", "1", "1", "1", "0", "1")));
        // The pattern sits at cells 4 to 10, but only three light cells come before it and a dark
        // cell comes right after it, so it scores 0.
        assertEquals(0, MaskUtil.rule3Penalty(matrix("100010111011000")));
    }

    @Test
    public void rule4ScoresTheDarkLightBalance() {
        // Each 5% step away from half dark adds 10. One dark cell in four is 25%, which is 25 off
        // and five steps, so 50. All dark is 50 off, so 100.
        assertEquals(0, MaskUtil.rule4Penalty(matrix("10", "01")));
        assertEquals(50, MaskUtil.rule4Penalty(matrix("10", "00")));
        assertEquals(100, MaskUtil.rule4Penalty(matrix("11", "11")));
    }

    @Test
    public void maskPatterns() {
        // Mask 0 marks cells where x+y is even: (1,1) gives 2, so it is marked, and (1,0) gives 1,
        // so it is not.
        assertTrue(MaskUtil.isMaskedCell(0, 1, 1));
        assertFalse(MaskUtil.isMaskedCell(0, 1, 0));
        // Mask 5 needs x*y to divide by both 2 and 3: 6 does, but 2 leaves 2 mod 3.
        assertTrue(MaskUtil.isMaskedCell(5, 2, 3));
        assertFalse(MaskUtil.isMaskedCell(5, 1, 2));
        assertTrue(MaskUtil.isMaskedCell(7, 0, 0));
        // Only masks 0 to 7 exist.
        assertThrows(IllegalArgumentException.class, () -> MaskUtil.isMaskedCell(8, 0, 0));
    }

    @Test
    public void byteMatrixNarrowsAndPrints() {
        ByteMatrix matrix = new ByteMatrix(3, 1);
        // 257 is narrowed to a byte and reads back as 1.
        matrix.setValue(0, 0, 257);
        matrix.setValue(2, 0, 2);
        assertEquals(1, matrix.getValue(0, 0));
        // Each cell prints as " 1" or " 0", but a cell holding 2 prints as two spaces; untouched
        // cell 1 holds 0.
        assertEquals(" 1 0  \n", matrix.toString());
    }
}
