/*
 * Holds the detail of one card, the row IEntiyCardBusiDAO.queryCardInfo returns: its package,
 * province, roam flag and validity window, through DataStructInterface accessors.
 */
package com.jalnovia.crm.res.entiycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOEntiyCardDetailValue extends DataStructInterface
{
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_ProvinceId = "PROVINCE_ID";
    public final static String S_CardNo = "CARD_NO";
    public final static String S_PkgId = "PKG_ID";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_RoamFlag = "ROAM_FLAG";

    /**
     * VALID_DATE and EXPIRE_DATE are java.sql.Timestamp values here, whereas the package types
     * store their dates as long.
     */
    public Timestamp getExpireDate();

    public String getProvinceId();

    public String getCardNo();

    public String getPkgId();

    public Timestamp getValidDate();

    public String getRoamFlag();

    public void setExpireDate(Timestamp aExpireDate);

    public void setProvinceId(String aProvinceId);

    public void setCardNo(String aCardNo);

    public void setPkgId(String aPkgId);

    public void setValidDate(Timestamp aValidDate);

    public void setRoamFlag(String aRoamFlag);
}
