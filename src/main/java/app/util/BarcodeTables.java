/*
 * Module patterns for drawing an EAN-13 symbol, where 1 is drawn as a bar and 0 as a space. A full
 * symbol is start 3 + six left digits 6·7=42 + middle 5 + six right digits 42 + end 3 = 95
 * modules. Each code table is indexed by digit value 0–9. FIRST_DIGIT_PARITY's row for the first
 * digit says which table each following digit is taken from. The arrays are shared by every
 * caller, so callers must only read them: a write into one would change every barcode drawn
 * afterwards.
 */
package app.util;

/**
 * The EAN-13 module tables: 1 is a bar, 0 a space. Each digit takes seven modules.
 */
public final class BarcodeTables {
    /**
     * START_PATTERN and END_PATTERN hold the same three modules but are separate arrays.
     */
    public static final byte[] START_PATTERN = {1, 0, 1};
    /**
     * Sits between the left six and right six digit codes, which puts it at modules 45–49 of the
     * 95.
     */
    public static final byte[] MIDDLE_PATTERN = {0, 1, 0, 1, 0};
    public static final byte[] END_PATTERN = {1, 0, 1};

    /** Odd parity codes of the left half. */
    public static final byte[][] L_CODES = {
        {0, 0, 0, 1, 1, 0, 1},
        {0, 0, 1, 1, 0, 0, 1},
        {0, 0, 1, 0, 0, 1, 1},
        {0, 1, 1, 1, 1, 0, 1},
        {0, 1, 0, 0, 0, 1, 1},
        {0, 1, 1, 0, 0, 0, 1},
        {0, 1, 0, 1, 1, 1, 1},
        {0, 1, 1, 1, 0, 1, 1},
        {0, 1, 1, 0, 1, 1, 1},
        {0, 0, 0, 1, 0, 1, 1}
    };

    /** Even parity codes of the left half: each R code read backwards. */
    public static final byte[][] G_CODES = {
        {0, 1, 0, 0, 1, 1, 1},
        {0, 1, 1, 0, 0, 1, 1},
        {0, 0, 1, 1, 0, 1, 1},
        {0, 1, 0, 0, 0, 0, 1},
        {0, 0, 1, 1, 1, 0, 1},
        {0, 1, 1, 1, 0, 0, 1},
        {0, 0, 0, 0, 1, 0, 1},
        {0, 0, 1, 0, 0, 0, 1},
        {0, 0, 0, 1, 0, 0, 1},
        {0, 0, 1, 0, 1, 1, 1}
    };

    /** Codes of the right half: each L code with every module inverted. */
    public static final byte[][] R_CODES = {
        {1, 1, 1, 0, 0, 1, 0},
        {1, 1, 0, 0, 1, 1, 0},
        {1, 1, 0, 1, 1, 0, 0},
        {1, 0, 0, 0, 0, 1, 0},
        {1, 0, 1, 1, 1, 0, 0},
        {1, 0, 0, 1, 1, 1, 0},
        {1, 0, 1, 0, 0, 0, 0},
        {1, 0, 0, 0, 1, 0, 0},
        {1, 0, 0, 1, 0, 0, 0},
        {1, 1, 1, 0, 1, 0, 0}
    };

    /**
     * For each first digit, the code of each of the 12 digits that follow: 0 picks L, 1 picks G
     * and 2 picks R, so the last six of each row are 2.
     */
    public static final byte[][] FIRST_DIGIT_PARITY = {
        {0, 0, 0, 0, 0, 0, 2, 2, 2, 2, 2, 2},
        {0, 0, 1, 0, 1, 1, 2, 2, 2, 2, 2, 2},
        {0, 0, 1, 1, 0, 1, 2, 2, 2, 2, 2, 2},
        {0, 0, 1, 1, 1, 0, 2, 2, 2, 2, 2, 2},
        {0, 1, 0, 0, 1, 1, 2, 2, 2, 2, 2, 2},
        {0, 1, 1, 0, 0, 1, 2, 2, 2, 2, 2, 2},
        {0, 1, 1, 1, 0, 0, 2, 2, 2, 2, 2, 2},
        {0, 1, 0, 1, 0, 1, 2, 2, 2, 2, 2, 2},
        {0, 1, 0, 1, 1, 0, 2, 2, 2, 2, 2, 2},
        {0, 1, 1, 0, 1, 0, 2, 2, 2, 2, 2, 2}
    };

    /**
     * Only the static tables are meant to be used, so the private constructor keeps the class from
     * being instantiated.
     */
    private BarcodeTables() {
    }
}
