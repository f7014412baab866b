package com.cleanerapp.guard;

/**
 * Holds the hidden strings of the code. The strings stay hidden: the argument is returned
 * unchanged, nothing is decoded.
 */
public final class StringFog {

    public static String brteqbvgw(String value) {
        return value;
    }
}
