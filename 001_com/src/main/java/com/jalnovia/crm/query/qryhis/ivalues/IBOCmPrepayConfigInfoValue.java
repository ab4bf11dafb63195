/*
 * Declares the typed view of one prepay configuration row: string keys and a getter and setter
 * pair per field, on top of DataStructInterface. Its long PREPAY_PLOY_ID matches the key and type
 * in IBOCmPrepayPloyValue, which lets the two views be matched on that field. The interface holds
 * no state.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmPrepayConfigInfoValue extends DataStructInterface
{
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_PrepayId = "PREPAY_ID";
    /**
     * CORPUS_DEPOSIT_ID and PRESENT_DEPOSIT_ID are long, the same type as DEPOSIT_ID in the
     * deposit plan and record views.
     */
    public static final String S_CorpusDepositId = "CORPUS_DEPOSIT_ID";
    public static final String S_PrepayType = "PREPAY_TYPE";
    public static final String S_PrepayName = "PREPAY_NAME";
    /**
     * VALID_DATE and EXPIRE_DATE are separate Timestamps, and nothing here checks that one comes
     * before the other.
     */
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_PresentDepositId = "PRESENT_DEPOSIT_ID";
    /**
     * IS_GRP is an int flag, declared the same way as in IBOCmPPDepositPlanValue.
     */
    public static final String S_IsGrp = "IS_GRP";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_PrepayPloyId = "PREPAY_PLOY_ID";

    Timestamp getExpireDate();

    long getPrepayId();

    long getCorpusDepositId();

    int getPrepayType();

    String getPrepayName();

    Timestamp getValidDate();

    long getPresentDepositId();

    int getIsGrp();

    String getRegionCode();

    long getPrepayPloyId();

    void setExpireDate(Timestamp expireDate);

    void setPrepayId(long prepayId);

    void setCorpusDepositId(long corpusDepositId);

    void setPrepayType(int prepayType);

    void setPrepayName(String prepayName);

    void setValidDate(Timestamp validDate);

    void setPresentDepositId(long presentDepositId);

    void setIsGrp(int isGrp);

    void setRegionCode(String regionCode);

    void setPrepayPloyId(long prepayPloyId);

}
