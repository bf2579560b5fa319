package com.epson.runsense.api.entity;

/**
 * ユーザーID登録 (0x1210): the user id, and the comparison result the watch keeps beside it.
 */
public class DCLSID1210Entity {

    private String userId;

    private long comparisonResult;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getComparisonResult() {
        return comparisonResult;
    }

    public void setComparisonResult(long comparisonResult) {
        this.comparisonResult = comparisonResult;
    }
}
