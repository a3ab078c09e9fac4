/*
 * Holds invite details, including a code string, a QR code string, two int counts and two
 * BigDecimal totals, as a serializable holder with getters and setters only.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class MyInviteBean implements Serializable {

    /**
     * An int despite the name, and this class gives no meaning to its values.
     */
    private int title;
    private String inviteCode;
    private String inviteQrCode;
    private int inviteNumber;
    private int lackNumber;
    /**
     * Both totals are null until set, and they should be compared with compareTo because
     * BigDecimal equals treats 10.0 and 10.00 as different.
     */
    private BigDecimal teamPerformance;
    private BigDecimal totalEarnings;

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getInviteQrCode() {
        return inviteQrCode;
    }

    public void setInviteQrCode(String inviteQrCode) {
        this.inviteQrCode = inviteQrCode;
    }

    public int getInviteNumber() {
        return inviteNumber;
    }

    public void setInviteNumber(int inviteNumber) {
        this.inviteNumber = inviteNumber;
    }

    public int getLackNumber() {
        return lackNumber;
    }

    public void setLackNumber(int lackNumber) {
        this.lackNumber = lackNumber;
    }

    public BigDecimal getTeamPerformance() {
        return teamPerformance;
    }

    public void setTeamPerformance(BigDecimal teamPerformance) {
        this.teamPerformance = teamPerformance;
    }

    public BigDecimal getTotalEarnings() {
        return totalEarnings;
    }

    public void setTotalEarnings(BigDecimal totalEarnings) {
        this.totalEarnings = totalEarnings;
    }
}
