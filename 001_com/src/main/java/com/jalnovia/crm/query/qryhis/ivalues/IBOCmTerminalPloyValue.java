/*
 * Declares the typed view of one terminal ploy row: string keys and a getter and setter pair for
 * its five fields, on top of DataStructInterface. PLOY_ID is a long with the same key as in
 * IBOCmTerminalPloyEvelValue and IBOCmPPUserInfoValue, so rows from these views can be matched on
 * it.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmTerminalPloyValue extends DataStructInterface
{
    /**
     * EXPIRE_DATE and VALID_DATE are separate Timestamps with no order enforced here. Either can
     * be null.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_PloyName = "PLOY_NAME";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_PloyId = "PLOY_ID";
    public static final String S_RegionCode = "REGION_CODE";

    Timestamp getExpireDate();

    String getPloyName();

    Timestamp getValidDate();

    long getPloyId();

    String getRegionCode();

    void setExpireDate(Timestamp expireDate);

    void setPloyName(String ployName);

    void setValidDate(Timestamp validDate);

    void setPloyId(long ployId);

    void setRegionCode(String regionCode);

}
