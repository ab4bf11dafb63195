/*
 * Declares the fields of a pay card record as a DataStructInterface: name strings for seventeen
 * properties, followed by typed getters and setters. Reading and writing are not symmetric.
 * Several properties can only be set and several only read through this interface, so callers
 * needing the missing side must reach the values another way.
 */
package com.jalnovia.crm.res.valuecard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the BOResPayCard business object.
 */
public interface IBOResPayCardValue extends DataStructInterface
{
    /**
     * Each S_ constant holds one property's name string, so callers can refer to a field without
     * repeating the literal.
     */
    public final static String S_OrgId = "ORG_ID";
    public final static String S_ManageStatus = "MANAGE_STATUS";
    public final static String S_OpId = "OP_ID";
    public final static String S_CardState = "CARD_STATE";
    public final static String S_CountyId = "COUNTY_ID";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_SaleDate = "SALE_DATE";
    public final static String S_SaleFee = "SALE_FEE";
    public final static String S_CardFee = "CARD_FEE";
    public final static String S_SaleObj = "SALE_OBJ";
    public final static String S_PresentObj = "PRESENT_OBJ";
    public final static String S_ResSpecId = "RES_SPEC_ID";
    public final static String S_ResInstId = "RES_INST_ID";
    public final static String S_ResStoreId = "RES_STORE_ID";
    public final static String S_CardType = "CARD_TYPE";
    public final static String S_EffectiveDate = "EFFECTIVE_DATE";
    public final static String S_PaycardId = "PAYCARD_ID";

    /**
     * The read side covers only some properties. Sale date, sale fee, sale object, present object
     * and card type have no getter here.
     */
    public long getOrgId();
    public String getManageStatus();
    public long getOpId();
    public String getCardState();
    public String getCountyId();
    public String getRegionId();
    public long getCardFee();
    public long getResSpecId();
    public String getResInstId();
    public long getResStoreId();
    public Timestamp getEffectiveDate();
    public String getPaycardId();
    /**
     * The write side leaves card fee, res spec id, res inst id, res store id and paycard id
     * without a setter here.
     */
    public void setOrgId(long value);
    public void setManageStatus(String value);
    public void setOpId(long value);
    public void setCardState(String value);
    public void setCountyId(String value);
    public void setRegionId(String value);
    public void setSaleDate(Timestamp value);
    public void setSaleFee(long value);
    public void setSaleObj(long value);
    /**
     * PresentObj is set as an int, while SaleObj takes a long.
     */
    public void setPresentObj(int value);
    public void setCardType(String value);
    public void setEffectiveDate(Timestamp value);
}
