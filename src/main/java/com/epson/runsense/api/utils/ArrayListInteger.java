/*
 * Integer list with helpers that append an int array and that read or drop the last element.
 */
package com.epson.runsense.api.utils;

import java.util.ArrayList;

public class ArrayListInteger extends ArrayList<Integer> {
    public void addAll(int[] src) {
        for (int value : src) {
            this.add(value);
        }
    }

    public void removeLastItem() {
        // size() - 1 is an int, so this calls remove(int index) rather than remove(Object); on an
        // empty list the index is -1 and it throws IndexOutOfBoundsException, as getLastItem does.
        this.remove(this.size() - 1);
    }

    public Integer getLastItem() {
        return this.get(this.size() - 1);
    }
}
