/*
 * Declares the typed view of one prepay ploy row: string keys and a getter and setter pair per
 * field, on top of DataStructInterface. Its long PREPAY_PLOY_ID is the same key and type used in
 * IBOCmPrepayConfigInfoValue.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmPrepayPloyValue extends DataStructInterface
{
    /**
     * EXPIRE_DATE and VALID_DATE are independent Timestamps, and this interface enforces no order
     * between them.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_PrepayPloyName = "PREPAY_PLOY_NAME";
    public static final String S_PrepayPloyId = "PREPAY_PLOY_ID";
    /**
     * NOTES is a String and can be null.
     */
    public static final String S_Notes = "NOTES";

    Timestamp getExpireDate();

    Timestamp getValidDate();

    String getRegionCode();

    String getPrepayPloyName();

    long getPrepayPloyId();

    String getNotes();

    void setExpireDate(Timestamp expireDate);

    void setValidDate(Timestamp validDate);

    void setRegionCode(String regionCode);

    void setPrepayPloyName(String prepayPloyName);

    void setPrepayPloyId(long prepayPloyId);

    void setNotes(String notes);

}
