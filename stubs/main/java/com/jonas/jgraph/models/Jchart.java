/*
 * Stand-in for JGraph's line point (com.jonas.jgraph.models.Jchart): a value and its colour,
 * drawn by JcoolGraph.
 */
package com.jonas.jgraph.models;

public class Jchart {

    private final float value;
    private final int color;

    public Jchart(float value, int color) {
        this.value = value;
        this.color = color;
    }

    public float getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }
}
