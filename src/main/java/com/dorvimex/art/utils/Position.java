/*
 * Holds one package-visible static int that starts at -1 and is shared across the process.
 */
package com.dorvimex.art.utils;

public class Position {
    static int mPosition=-1;
}
