/*
 * Holds one change record with an int type, an int item, an explanation text, a double amount and
 * a time string, with no logic.
 */
package com.xy.xyshop.model;

import java.io.Serializable;

public class IntegrlaBean implements Serializable {

    private int variationType;
    private int variationItem;
    private String variationExplain;
    /**
     * A double, unlike the BigDecimal amounts in the other beans, so sums can drift: 0.1 plus 0.2
     * gives 0.30000000000000004.
     */
    private double variationAmount;
    /**
     * Stored as text; no date parsing or format check happens here.
     */
    private String time;

    public int getVariationType() {
        return variationType;
    }

    public void setVariationType(int variationType) {
        this.variationType = variationType;
    }

    public int getVariationItem() {
        return variationItem;
    }

    public void setVariationItem(int variationItem) {
        this.variationItem = variationItem;
    }

    public String getVariationExplain() {
        return variationExplain;
    }

    public void setVariationExplain(String variationExplain) {
        this.variationExplain = variationExplain;
    }

    public double getVariationAmount() {
        return variationAmount;
    }

    public void setVariationAmount(double variationAmount) {
        this.variationAmount = variationAmount;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
