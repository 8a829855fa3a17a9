/*
 * Holds one public int field, which toString renders after "Test attr=".
 */
package com.dalmeto.medeye.dataaccess.data;

public class Test {

    public int attr;

    @Override
    public String toString() {
        return "Test attr=" + attr;
    }

}
