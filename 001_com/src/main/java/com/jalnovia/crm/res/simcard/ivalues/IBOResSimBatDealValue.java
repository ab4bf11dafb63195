/*
 * Declares the typed fields of one row in a SIM card batch-processing working set, as an interface
 * that extends DataStructInterface and adds no behaviour. Each field has an S_ key constant, a
 * getter and a setter of matching type. The row carries card identity values (IMSI, serial, HLR
 * number), security values (PIN, PUK, KI, OPC), lifecycle timestamps, ownership identifiers and
 * several status and extension slots. BatchId has the same key and String type as in
 * IBOResSimBatchValue, so a value read from a batch row can be copied here without conversion.
 */
package com.jalnovia.crm.res.simcard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 
 * <p>Title: sim卡批处理中间信息表</p>
 * <p>Description: sim卡批处理中间信息表值对象</p>
 */
public interface IBOResSimBatDealValue extends DataStructInterface {

    /**
     * The key constants follow the accessor names in upper case with underscores, so
     * S_ResNumberHlr is "RES_NUMBER_HLR". Digit suffixes stay attached, as in S_Pin2 being "PIN2".
     */
    static public final String S_Pin2 = "PIN2";

    /**
     * State, ManageStatus, ResStatus and PsStatus are four separate String status fields. Setting
     * one does not change the others through this interface.
     */
    static public final String S_State = "STATE";

    /**
     * Ext1 to Ext6 are free String slots whose meaning this interface does not define.
     */
    static public final String S_Ext3 = "EXT3";

    static public final String S_Sn = "SN";

    /**
     * EffectiveDate, ExpireDate, CreateDate, StateDate and DoneDate are all java.sql.Timestamp.
     * Their setters accept null, unlike the primitive fields.
     */
    static public final String S_EffectiveDate = "EFFECTIVE_DATE";

    static public final String S_ManageStatus = "MANAGE_STATUS";

    static public final String S_DoneDate = "DONE_DATE";

    /**
     * IsBakCard is a String flag, while IsSms further down is an int flag. Callers must use the
     * matching type for each.
     */
    static public final String S_IsBakCard = "IS_BAK_CARD";

    static public final String S_Notes = "NOTES";

    static public final String S_UseType = "USE_TYPE";

    static public final String S_StateDate = "STATE_DATE";

    static public final String S_DomainType = "DOMAIN_TYPE";

    static public final String S_CreateDate = "CREATE_DATE";

    static public final String S_Puk1 = "PUK1";

    static public final String S_Ext1 = "EXT1";

    /**
     * DoneCode is a long, while BatchId is a String, so the two identifiers cannot be compared
     * without conversion.
     */
    static public final String S_DoneCode = "DONE_CODE";

    static public final String S_Puk2 = "PUK2";

    static public final String S_BatchId = "BATCH_ID";

    static public final String S_RegionId = "REGION_ID";

    static public final String S_OpId = "OP_ID";

    static public final String S_Ext5 = "EXT5";

    /**
     * ResId is a String, while DataId and PlanId are long. The resource identifier keeps any
     * leading zeros that a numeric type would drop.
     */
    static public final String S_ResId = "RES_ID";

    static public final String S_ResNumberHlr = "RES_NUMBER_HLR";

    static public final String S_PlanId = "PLAN_ID";

    static public final String S_ResSpecId = "RES_SPEC_ID";

    static public final String S_Ext6 = "EXT6";

    static public final String S_IsSms = "IS_SMS";

    static public final String S_ResStoreId = "RES_STORE_ID";

    static public final String S_ResStatus = "RES_STATUS";

    /**
     * IMSI, OPC and KI are held as Strings, so their digits or characters pass through unchanged
     * rather than being parsed as numbers.
     */
    static public final String S_Imsi = "IMSI";

    static public final String S_Opc = "OPC";

    static public final String S_Ext4 = "EXT4";

    static public final String S_OrgId = "ORG_ID";

    /**
     * TradeId is an int, limited to the 32-bit range, while OpId, OrgId and SecOrgId are long.
     */
    static public final String S_TradeId = "TRADE_ID";

    static public final String S_BusinessId = "BUSINESS_ID";

    static public final String S_CardDataType = "CARD_DATA_TYPE";

    static public final String S_Ki = "KI";

    static public final String S_DataId = "DATA_ID";

    static public final String S_ExpireDate = "EXPIRE_DATE";

    static public final String S_CountyId = "COUNTY_ID";

    /**
     * Pin1 and Pin2 here, and Puk1 and Puk2 earlier, are Strings. A code such as "0000" keeps all
     * four digits instead of collapsing to 0.
     */
    static public final String S_Pin1 = "PIN1";

    static public final String S_SecOrgId = "SEC_ORG_ID";

    static public final String S_Ext2 = "EXT2";

    static public final String S_CardMakeType = "CARD_MAKE_TYPE";

    static public final String S_PsStatus = "PS_STATUS";

    public abstract java.lang.String getPin2();

    public abstract java.lang.String getState();

    public abstract java.lang.String getExt3();

    public abstract java.lang.String getSn();

    public abstract java.sql.Timestamp getEffectiveDate();

    public abstract java.lang.String getManageStatus();

    public abstract java.sql.Timestamp getDoneDate();

    public abstract java.lang.String getIsBakCard();

    public abstract java.lang.String getNotes();

    public abstract int getUseType();

    public abstract java.sql.Timestamp getStateDate();

    public abstract java.lang.String getDomainType();

    public abstract java.sql.Timestamp getCreateDate();

    public abstract java.lang.String getPuk1();

    public abstract java.lang.String getExt1();

    public abstract long getDoneCode();

    public abstract java.lang.String getPuk2();

    public abstract java.lang.String getBatchId();

    public abstract java.lang.String getRegionId();

    public abstract long getOpId();

    public abstract java.lang.String getExt5();

    public abstract java.lang.String getResId();

    public abstract java.lang.String getResNumberHlr();

    public abstract long getPlanId();

    public abstract long getResSpecId();

    public abstract java.lang.String getExt6();

    public abstract int getIsSms();

    public abstract long getResStoreId();

    public abstract java.lang.String getResStatus();

    public abstract java.lang.String getImsi();

    public abstract java.lang.String getOpc();

    public abstract java.lang.String getExt4();

    public abstract long getOrgId();

    public abstract int getTradeId();

    public abstract java.lang.String getBusinessId();

    public abstract java.lang.String getCardDataType();

    public abstract java.lang.String getKi();

    public abstract long getDataId();

    public abstract java.sql.Timestamp getExpireDate();

    public abstract java.lang.String getCountyId();

    public abstract java.lang.String getPin1();

    public abstract long getSecOrgId();

    public abstract java.lang.String getExt2();

    public abstract java.lang.String getCardMakeType();

    public abstract java.lang.String getPsStatus();

    /**
     * Each setter takes the type its getter returns. The int and long setters cannot receive null,
     * so a caller must choose a number for them.
     */
    public abstract void setPin2(java.lang.String value);

    public abstract void setState(java.lang.String value);

    public abstract void setExt3(java.lang.String value);

    public abstract void setSn(java.lang.String value);

    public abstract void setEffectiveDate(java.sql.Timestamp value);

    public abstract void setManageStatus(java.lang.String value);

    public abstract void setDoneDate(java.sql.Timestamp value);

    public abstract void setIsBakCard(java.lang.String value);

    public abstract void setNotes(java.lang.String value);

    public abstract void setUseType(int value);

    public abstract void setStateDate(java.sql.Timestamp value);

    public abstract void setDomainType(java.lang.String value);

    public abstract void setCreateDate(java.sql.Timestamp value);

    public abstract void setPuk1(java.lang.String value);

    public abstract void setExt1(java.lang.String value);

    public abstract void setDoneCode(long value);

    public abstract void setPuk2(java.lang.String value);

    public abstract void setBatchId(java.lang.String value);

    public abstract void setRegionId(java.lang.String value);

    public abstract void setOpId(long value);

    public abstract void setExt5(java.lang.String value);

    public abstract void setResId(java.lang.String value);

    public abstract void setResNumberHlr(java.lang.String value);

    public abstract void setPlanId(long value);

    public abstract void setResSpecId(long value);

    public abstract void setExt6(java.lang.String value);

    public abstract void setIsSms(int value);

    public abstract void setResStoreId(long value);

    public abstract void setResStatus(java.lang.String value);

    public abstract void setImsi(java.lang.String value);

    public abstract void setOpc(java.lang.String value);

    public abstract void setExt4(java.lang.String value);

    public abstract void setOrgId(long value);

    public abstract void setTradeId(int value);

    public abstract void setBusinessId(java.lang.String value);

    public abstract void setCardDataType(java.lang.String value);

    public abstract void setKi(java.lang.String value);

    public abstract void setDataId(long value);

    public abstract void setExpireDate(java.sql.Timestamp value);

    public abstract void setCountyId(java.lang.String value);

    public abstract void setPin1(java.lang.String value);

    public abstract void setSecOrgId(long value);

    public abstract void setExt2(java.lang.String value);

    public abstract void setCardMakeType(java.lang.String value);

    public abstract void setPsStatus(java.lang.String value);
}
