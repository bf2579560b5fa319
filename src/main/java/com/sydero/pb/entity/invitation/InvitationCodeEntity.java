/*
 * Holds the four values of one invitation code record as mutable fields, each read and written
 * through a plain getter and setter with no checks, and toString renders them for logging.
 */
package com.sydero.pb.entity.invitation;

public class InvitationCodeEntity {
    private String invitationCodeId;
    private String companyId;
    /**
     * codeType is a primitive int, so an instance that never had it set reports 0 rather than
     * null, unlike the three String fields.
     */
    private int codeType;
    private String companyName;

    public String getInvitationCodeId() {
        return invitationCodeId;
    }

    public void setInvitationCodeId(String invitationCodeId) {
        this.invitationCodeId = invitationCodeId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public int getCodeType() {
        return codeType;
    }

    public void setCodeType(int codeType) {
        this.codeType = codeType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public String toString() {
        return "InvitationCodeEntity{" +
                "invitationCodeId='" + invitationCodeId + '\'' +
                ", companyId='" + companyId + '\'' +
                ", codeType=" + codeType +
                ", companyName='" + companyName + '\'' +
                '}';
    }
}
