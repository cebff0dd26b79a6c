/*
 * Stores a rectangular grid of bytes row by row, indexed as matrix[y][x], so every accessor takes
 * the column x first and the row y second. getMatrix hands out the backing array itself, so
 * MaskUtil reads it directly and any write through it changes this matrix.
 */
package app.qrcode.matrix;

import java.util.Arrays;

public final class ByteMatrix {

  private final byte[][] matrix;
  private final int width;
  private final int height;

  public ByteMatrix(int width, int height) {
    this.matrix = new byte[height][width];
    this.width = width;
    this.height = height;
  }

  public byte getValue(int x, int y) {
    return matrix[y][x];
  }

  public void fill(byte value) {
    for (byte[] aByte : matrix) {
      Arrays.fill(aByte, value);
    }
  }

  public void setValue(int x, int y, int aValue) {
    matrix[y][x] = (byte) aValue;
  }

  public void setBit(int x, int y, boolean value) {
    matrix[y][x] = value ? (byte) 1 : (byte) 0;
  }

  public byte[][] getMatrix() {
    return matrix;
  }

  public int getHeight() {
    return height;
  }

  public int getWidth() {
    return width;
  }

  @Override
  public String toString() {
    // Each cell takes two characters. Cells holding 0 or 1 print as digits, any other value prints
    // as two spaces, and each row ends with a newline.
    StringBuilder result = new StringBuilder(2 * width * height + 2);
    for (int y = 0; y < height; ++y) {
      byte[] bytesY = matrix[y];
      for (int x = 0; x < width; ++x) {
        switch (bytesY[x]) {
          case 0:
            result.append(" 0");
            break;
          case 1:
            result.append(" 1");
            break;
          default:
            result.append("  ");
            break;
        }
      }
      result.append('\n');
    }
    return result.toString();
  }
}
