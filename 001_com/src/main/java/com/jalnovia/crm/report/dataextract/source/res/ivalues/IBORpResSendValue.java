/*
 * Describes one resource send record: string key constants and a getter and setter for each key,
 * built on DataStructInterface. Each constant has a matching accessor pair. Quantities come in
 * several long forms (AMOUNT, REQ_AMOUNT, APPROVE_AMOUNT, REAL_AMOUNT) next to UNIT_PRICE and
 * TATOL_VALUE, and there are two Timestamp properties, CREATE_DATE and RCV_DATE. The interface
 * holds no logic; implementing classes keep the values.
 */
package com.jalnovia.crm.report.dataextract.source.res.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBORpResSendValue extends DataStructInterface
{
    /**
     * The RCV_ keys (name, tel, addr) are Strings; GET_RCV_NAME is a separate key with its own
     * accessor.
     */
    public static final String S_RcvName = "RCV_NAME";
    public static final String S_UnitName = "UNIT_NAME";
    public static final String S_OrgName = "ORG_NAME";
    public static final String S_RcvTel = "RCV_TEL";
    public static final String S_CountyName = "COUNTY_NAME";
    public static final String S_GsFlag = "GS_FLAG";
    /**
     * TATOL_VALUE is one key with accessors getTatolValue and setTatolValue; any rename must
     * change the key and both accessors together.
     */
    public static final String S_TatolValue = "TATOL_VALUE";
    public static final String S_NotifyId = "NOTIFY_ID";
    public static final String S_ResSpecId = "RES_SPEC_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_ResInstId = "RES_INST_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_UnitPrice = "UNIT_PRICE";
    public static final String S_ReqUint = "REQ_UINT";
    public static final String S_ResInstName = "RES_INST_NAME";
    /**
     * SRC_ORG_ID and DES_ORG_ID are long, the same type as ORG_ID, so they can be compared with it
     * directly.
     */
    public static final String S_SrcOrgId = "SRC_ORG_ID";
    public static final String S_DesOrgId = "DES_ORG_ID";
    public static final String S_Amount = "AMOUNT";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_RcvDate = "RCV_DATE";
    public static final String S_RegionName = "REGION_NAME";
    public static final String S_ReqId = "REQ_ID";
    public static final String S_CountyId = "COUNTY_ID";
    /**
     * APPROVE_AMOUNT, REQ_AMOUNT, REAL_AMOUNT and AMOUNT are four separate long properties;
     * setting one does not change the others through this interface.
     */
    public static final String S_ApproveAmount = "APPROVE_AMOUNT";
    public static final String S_RcvAddr = "RCV_ADDR";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_GetRcvName = "GET_RCV_NAME";
    public static final String S_ReqAmount = "REQ_AMOUNT";
    public static final String S_RealAmount = "REAL_AMOUNT";


    /**
     * Getters follow the constant order rather than any grouping by meaning.
     */
    public String getRcvName();

    public String getUnitName();

    public String getOrgName();

    public String getRcvTel();

    public String getCountyName();

    public String getGsFlag();

    public long getTatolValue();

    public String getNotifyId();

    public long getResSpecId();

    public String getNotes();

    public String getResInstId();

    /**
     * OP_ID is long here, as in the in/out interface, but String in the card sale interface.
     */
    public long getOpId();

    /**
     * UNIT_PRICE and the amount properties are long, so any total derived from them uses long
     * arithmetic and can overflow silently.
     */
    public long getUnitPrice();

    public String getReqUint();

    public String getResInstName();

    public long getSrcOrgId();

    public long getDesOrgId();

    public long getAmount();

    public long getOrgId();

    public String getRegionId();

    /**
     * RCV_DATE and CREATE_DATE are the only Timestamp properties; every other non-numeric property
     * is a String.
     */
    public java.sql.Timestamp getRcvDate();

    public String getRegionName();

    /**
     * REQ_ID and NOTIFY_ID are String, while RES_SPEC_ID is long.
     */
    public String getReqId();

    public String getCountyId();

    public long getApproveAmount();

    public String getRcvAddr();

    public java.sql.Timestamp getCreateDate();

    public String getGetRcvName();

    public long getReqAmount();

    public long getRealAmount();


    /**
     * Setters take the same types their getters return.
     */
    public void setRcvName(String aRcvName);

    public void setUnitName(String aUnitName);

    public void setOrgName(String aOrgName);

    public void setRcvTel(String aRcvTel);

    public void setCountyName(String aCountyName);

    public void setGsFlag(String aGsFlag);

    public void setTatolValue(long aTatolValue);

    public void setNotifyId(String aNotifyId);

    public void setResSpecId(long aResSpecId);

    public void setNotes(String aNotes);

    public void setResInstId(String aResInstId);

    public void setOpId(long aOpId);

    public void setUnitPrice(long aUnitPrice);

    public void setReqUint(String aReqUint);

    public void setResInstName(String aResInstName);

    public void setSrcOrgId(long aSrcOrgId);

    public void setDesOrgId(long aDesOrgId);

    public void setAmount(long aAmount);

    public void setOrgId(long aOrgId);

    public void setRegionId(String aRegionId);

    public void setRcvDate(java.sql.Timestamp aRcvDate);

    public void setRegionName(String aRegionName);

    public void setReqId(String aReqId);

    public void setCountyId(String aCountyId);

    public void setApproveAmount(long aApproveAmount);

    public void setRcvAddr(String aRcvAddr);

    public void setCreateDate(java.sql.Timestamp aCreateDate);

    public void setGetRcvName(String aGetRcvName);

    public void setReqAmount(long aReqAmount);

    public void setRealAmount(long aRealAmount);

}
