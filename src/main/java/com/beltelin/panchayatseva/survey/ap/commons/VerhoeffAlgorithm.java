package com.beltelin.panchayatseva.survey.ap.commons;

/**
 * The Verhoeff check digit scheme, which the last digit of an Aadhaar number follows: the number is
 * valid when the dihedral-group checksum of all its digits, read from the right, is zero. It
 * catches every single-digit error and every swap of neighbouring digits.
 */
public class VerhoeffAlgorithm {
    /**
     * Multiplication table of the dihedral group D5.
     */
    private static final int[][] D = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9},
            {1, 2, 3, 4, 0, 6, 7, 8, 9, 5},
            {2, 3, 4, 0, 1, 7, 8, 9, 5, 6},
            {3, 4, 0, 1, 2, 8, 9, 5, 6, 7},
            {4, 0, 1, 2, 3, 9, 5, 6, 7, 8},
            {5, 9, 8, 7, 6, 0, 4, 3, 2, 1},
            {6, 5, 9, 8, 7, 1, 0, 4, 3, 2},
            {7, 6, 5, 9, 8, 2, 1, 0, 4, 3},
            {8, 7, 6, 5, 9, 3, 2, 1, 0, 4},
            {9, 8, 7, 6, 5, 4, 3, 2, 1, 0}
    };
    /**
     * Permutation applied to a digit according to its position.
     */
    private static final int[][] P = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9},
            {1, 5, 7, 6, 2, 8, 3, 0, 9, 4},
            {5, 8, 0, 3, 7, 9, 6, 1, 4, 2},
            {8, 9, 1, 6, 0, 4, 3, 5, 2, 7},
            {9, 4, 5, 3, 1, 2, 6, 8, 7, 0},
            {4, 2, 8, 6, 5, 7, 3, 9, 0, 1},
            {2, 7, 9, 3, 8, 0, 6, 4, 1, 5},
            {7, 0, 4, 6, 9, 1, 3, 2, 5, 8}
    };

    private VerhoeffAlgorithm() {
    }

    /**
     * True when number is all digits and its checksum is zero; false for anything else, including
     * null or an empty value.
     */
    public static boolean validateVerhoeff(String number) {
        if (number == null || !number.matches("\\d+")) {
            return false;
        }
        int check = 0;
        int length = number.length();
        for (int i = 0; i < length; i++) {
            int digit = number.charAt(length - 1 - i) - '0';
            check = D[check][P[i % 8][digit]];
        }
        return check == 0;
    }
}
