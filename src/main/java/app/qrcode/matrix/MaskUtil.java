/*
 * Scores a candidate QR symbol and decides which cells a mask pattern flips. isMaskedCell is the
 * per-cell test for patterns 0 to 7. The four rule methods each scan the shared ByteMatrix array,
 * where 1 means dark, and return a non-negative penalty. None of them modify the matrix.
 */
package app.qrcode.matrix;

final class MaskUtil {

  // Penalises runs of five or more equal cells along rows or columns.
  private static int rule1RunPenalty(ByteMatrix matrix, boolean changeAlongHorizontals) {

    // With horizontals the outer loop walks rows and the inner loop walks columns. Otherwise the
    // roles swap, so the same run counting scans columns.
    int outerBound = changeAlongHorizontals ? matrix.getHeight() : matrix.getWidth();
    int innerBound = changeAlongHorizontals ? matrix.getWidth() : matrix.getHeight();
    byte[][] bytesMatrix = matrix.getMatrix();

    int penalty = 0;
    for (int outer = 0; outer < outerBound; outer++) {
      int runCount = 0;
      byte prevValue = -1;
      for (int inner = 0; inner < innerBound; inner++) {
        byte value;
        if (changeAlongHorizontals) {
          value = bytesMatrix[outer][inner];
        } else {
          value = bytesMatrix[inner][outer];
        }

        // A run of length n >= 5 costs 3 + (n - 5), so a run of seven equal cells adds 5. The
        // check after the inner loop closes a run that reaches the edge.
        if (value == prevValue) {
          runCount++;
        } else {
          if (runCount >= 5) {
            runCount -= 5;
            penalty += 3 + runCount;
          }
          runCount = 1;
          prevValue = value;
        }
      }

      if (runCount >= 5) {
        runCount -= 5;
        penalty += 3 + runCount;
      }
    }

    return penalty;
  }

  /**
   * Returns true when the pattern's expression is zero at (x, y). For pattern 0 at x=1, y=2,
   * (1+2)&1 is 1, so the cell is not masked. Pattern 2 masks every column whose x is a multiple of
   * 3. Numbers outside 0 to 7 throw IllegalArgumentException.
   */
  static boolean isMaskedCell(int maskPattern, int x, int y) {
    int intermediate, temp;
    switch (maskPattern) {
      case 0:
        intermediate = (y + x) & 0x1;
        break;
      case 1:
        intermediate = y & 0x1;
        break;
      case 2:
        intermediate = x % 3;
        break;
      case 3:
        intermediate = (y + x) % 3;
        break;
      case 4:
        intermediate = ((y / 2) + (x / 3)) & 0x1;
        break;
      case 5:
        temp = y * x;
        intermediate = (temp & 0x1) + (temp % 3);
        break;
      case 6:
        temp = y * x;
        intermediate = ((temp & 0x1) + (temp % 3)) & 0x1;
        break;
      case 7:
        temp = y * x;
        intermediate = ((temp % 3) + ((y + x) & 0x1)) & 0x1;
        break;
      default:
        throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
    }

    return intermediate == 0;
  }

  /**
   * Checks the half-open range [from, to) for dark cells after clamping it to the row. Positions
   * outside the matrix therefore count as light, and an empty range returns true.
   */
  private static boolean isRowClear(byte[] row, int rowVisibleFromIndex, int rowVisibleToIndex) {
    int fromIndex = Math.max(rowVisibleFromIndex, 0);
    int toIndex = Math.min(rowVisibleToIndex, row.length);

    for (int i = fromIndex; i < toIndex; i++) {
      if (row[i] == 1) {
        return false;
      }
    }
    return true;
  }

  /**
   * Column counterpart of isRowClear, clamped to the matrix height.
   */
  private static boolean isColumnClear(byte[][] matrix, int columnIdx, int colVisibleFromIndex,
      int colVisibleToIndex) {
    int fromIndex = Math.max(colVisibleFromIndex, 0);
    int toIndex = Math.min(colVisibleToIndex, matrix.length);

    for (int i = fromIndex; i < toIndex; i++) {
      if (matrix[i][columnIdx] == 1) {
        return false;
      }
    }
    return true;
  }

  static int rule1Penalty(ByteMatrix matrix) {
    return rule1RunPenalty(matrix, true) + rule1RunPenalty(matrix, false);
  }

  // Penalises every 2x2 block of equal cells.
  static int rule2Penalty(ByteMatrix matrix) {

    byte[][] bytesMatrix = matrix.getMatrix();
    int width = matrix.getWidth();
    int height = matrix.getHeight();
    int penalty = 0;

    // Overlapping blocks count separately, so a uniform 3x3 area holds four 2x2 blocks and scores
    // 12.
    for (int y = 0; y < height - 1; y++) {
      byte[] bytesY = bytesMatrix[y];
      for (int x = 0; x < width - 1; x++) {
        byte value = bytesY[x];
        if (value == bytesY[x + 1]
            && value == bytesMatrix[y + 1][x]
            && value == bytesMatrix[y + 1][x + 1]) {
          penalty++;
        }
      }
    }

    return 3 * penalty;
  }

  // Penalises the 1:1:3:1:1 pattern with a clear stretch on one side.
  static int rule3Penalty(ByteMatrix matrix) {
    byte[][] bytesMatrix = matrix.getMatrix();
    int width = matrix.getWidth();
    int height = matrix.getHeight();
    int penalty = 0;

    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        byte[] bytesY = bytesMatrix[y];
        // Needs seven cells starting at x, plus four light cells either just before (x-4 to x-1)
        // or just after (x+7 to x+10). Because of clamping, a pattern at the border qualifies.
        // Horizontal and vertical matches each add 40.
        if ((x + 6 < width)
            && (bytesY[x] == 1)
            && (bytesY[x + 1] == 0)
            && (bytesY[x + 2] == 1)
            && (bytesY[x + 3] == 1)
            && (bytesY[x + 4] == 1)
            && (bytesY[x + 5] == 0)
            && (bytesY[x + 6] == 1)
            && (isRowClear(bytesY, x - 4, x) || isRowClear(bytesY, x + 7, x + 11))) {
          penalty++;
        }
        if ((y + 6 < height)
            && (bytesMatrix[y][x] == 1)
            && (bytesMatrix[y + 1][x] == 0)
            && (bytesMatrix[y + 2][x] == 1)
            && (bytesMatrix[y + 3][x] == 1)
            && (bytesMatrix[y + 4][x] == 1)
            && (bytesMatrix[y + 5][x] == 0)
            && (bytesMatrix[y + 6][x] == 1)
            && (isColumnClear(bytesMatrix, x, y - 4, y)
            || isColumnClear(bytesMatrix, x, y + 7, y + 11))) {
          penalty++;
        }
      }
    }
    return penalty * 40;
  }

  // Penalises imbalance between dark and light cells.
  static int rule4Penalty(ByteMatrix matrix) {
    byte[][] bytesMatrix = matrix.getMatrix();
    int width = matrix.getWidth();
    int height = matrix.getHeight();
    int numDarkCells = 0;
    for (int y = 0; y < height; y++) {
      byte[] bytesY = bytesMatrix[y];
      for (int x = 0; x < width; x++) {
        if (bytesY[x] == 1) {
          numDarkCells++;
        }
      }
    }
    int numTotalCells = matrix.getHeight() * matrix.getWidth();
    // Counts whole 5% steps away from an even split using integer division. With 441 cells and 250
    // dark, |500 - 441| * 10 / 441 = 1, which gives 10. A matrix with zero cells divides by zero
    // and throws ArithmeticException.
    int fivePercentVariances = Math.abs(numDarkCells * 2 - numTotalCells) * 10 / numTotalCells;
    return fivePercentVariances * 10;
  }


}
