/*
 * Stand-in for JGraph's bar entry (com.jonas.jgraph.models.NExcel): a value and its x-axis label,
 * drawn by NChart.
 */
package com.jonas.jgraph.models;

public class NExcel {

    private final float value;
    private final String label;

    public NExcel(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
