package com.evlerex.hyg.behavior;

/**
 * An assortment of mathematical utilities.
 */
class MathUtils {

    /**
     * Clamps an integer between {@code low} and {@code high}.
     *
     * @param amount    The amount to clamp.
     * @param low       The lowest acceptable value.
     * @param high      The highest acceptable value.
     * @return {@code amount} clamped between {@code low} and {@code high}.
     */
    static int constrain(int amount, int low, int high) {
        // The low bound is checked first: constrain(5, 0, 3) is 3 and constrain(-1, 0, 3) is 0. If
        // low > high, values below low give low and all others give high.
        return amount < low ? low : (amount > high ? high : amount);
    }

    /**
     * Clamps a float between {@code low} and {@code high}.
     *
     * @param amount    The amount to clamp.
     * @param low       The lowest acceptable value.
     * @param high      The highest acceptable value.
     * @return {@code amount} clamped between {@code low} and {@code high}.
     */
    static float constrain(float amount, float low, float high) {
        // A NaN amount fails both comparisons and comes back as NaN.
        return amount < low ? low : (amount > high ? high : amount);
    }
}
