/*
 * Request bean extending CbossOrdData carrying an identifier type and range, a passcode and an
 * identity document type and number, all as strings set and read through plain accessors.
 */
package com.jalnovia.crm.so.exe.remote.third;

public class MPayAuthor4OtherProvUserReq extends CbossOrdData{
    private static final long serialVersionUID = -4670819210894051272L;

    private String idType;

    private String idItemRange;

    /**
     * Stored as a plain String field and not marked transient, so it is part of the object's
     * serialized form.
     */
    private String ccPasswd;

    private String idCardType;

    private String idCardNum;

    /**
     * The accessor names (getIDType, getIDItemRange, getCCPasswd, getIDCardType, getIDCardNum)
     * yield bean property names such as IDType and CCPasswd, which differ in case from the field
     * names.
     */
    public String getIDType() {
        return idType;
    }

    public void setIDType(String idType) {
        this.idType = idType;
    }

    public String getIDItemRange() {
        return idItemRange;
    }

    public void setIDItemRange(String idItemRange) {
        this.idItemRange = idItemRange;
    }

    public String getCCPasswd() {
        return ccPasswd;
    }

    public void setCCPasswd(String ccPasswd) {
        this.ccPasswd = ccPasswd;
    }

    public String getIDCardType() {
        return idCardType;
    }

    public void setIDCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public String getIDCardNum() {
        return idCardNum;
    }

    public void setIDCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }
}
