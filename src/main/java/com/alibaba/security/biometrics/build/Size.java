/*
 * Immutable width and height pair whose equality uses both dimensions but whose ordering uses only
 * area, largest first.
 */
package com.alibaba.security.biometrics.build;

public class Size implements Comparable {

    public final int width;
    public final int height;

    public Size(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public int compareTo(Object o) {
        return compareArea((Size) o);
    }

    @Override
    public boolean equals(final Object other) {

        if (other == null) {

            return false;
        }

        if (this == other) {

            return true;
        }

        if (other instanceof Size) {

            Size otherSize = (Size) other;
            return (width == otherSize.width && height == otherSize.height);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // rotate width by half an int before mixing it with height
        return height ^ ((width << (Integer.SIZE / 2)) | (width >>> (Integer.SIZE / 2)));
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }


    /**
     * Returns the other area minus this area, so larger sizes sort first. Example: this 640x480
     * and other 1280x720 give 921600 - 307200 = 614400, which is positive, so 640x480 sorts after
     * 1280x720. Sizes with equal area, such as 4x3 and 3x4, compare as 0 even though equals is
     * false.
     */
    public int compareArea(final Size other) {

        return (other.width * other.height - width * height);
    }
}
