package com.luck.picture.lib.tools.n;

/**
 * Rounded-corner image options; the image loader (xinhuasdk ImageLoader.rectRoundCorner) reads
 * which corners to round from CornerType.
 */
public class TTRoundCornersTransformation {

    /** The corners to round. */
    public enum CornerType {
        ALL,
        TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT,
        TOP, BOTTOM, LEFT, RIGHT
    }
}
