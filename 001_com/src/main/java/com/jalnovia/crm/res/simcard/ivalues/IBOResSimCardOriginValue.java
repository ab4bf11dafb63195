/*
 * Defines the typed view of a BOResSimCardOrigin row that callers use instead of the concrete
 * bean. It extends the framework's DataStructInterface and repeats the column-name constants as
 * property keys. It declares the accessors the bean implements. Reads and writes are not
 * symmetric: some columns can only be read through this type and others only written.
 */
package com.jalnovia.crm.res.simcard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the BOResSimCardOrigin business object.
 */
public interface IBOResSimCardOriginValue extends DataStructInterface
{
    /**
     * These constants hold the same column strings as the bean's S_ constants. A key from either
     * resolves to the same property.
     */
    public final static String S_Imsi = "IMSI";
    public final static String S_ResNumberHlr = "RES_NUMBER_HLR";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_ResSpecId = "RES_SPEC_ID";
    public final static String S_SecOrgId = "SEC_ORG_ID";
    public final static String S_IccId = "ICC_ID";
    public final static String S_ResStoreId = "RES_STORE_ID";
    public final static String S_ResInstId = "RES_INST_ID";
    public final static String S_CardMakeType = "CARD_MAKE_TYPE";
    public final static String S_Ki = "KI";
    public final static String S_Opc = "OPC";
    public final static String S_ManageStatus = "MANAGE_STATUS";
    public final static String S_ResStatus = "RES_STATUS";
    public final static String S_Sn = "SN";
    public final static String S_Pin1 = "PIN1";
    public final static String S_Puk1 = "PUK1";
    public final static String S_Pin2 = "PIN2";
    public final static String S_Puk2 = "PUK2";
    public final static String S_UseType = "USE_TYPE";
    public final static String S_CardDataType = "CARD_DATA_TYPE";
    public final static String S_IsBakCard = "IS_BAK_CARD";
    public final static String S_PsStatus = "PS_STATUS";

    /**
     * Getters declared here return converted values; the long and int columns come back as
     * primitives.
     */
    public String getImsi();
    public String getResNumberHlr();
    public long getDoneCode();
    public long getOpId();
    public long getOrgId();
    public String getRegionId();
    public long getResSpecId();
    public long getSecOrgId();
    public String getIccId();
    public long getResStoreId();
    /**
     * RES_INST_ID, OPC, PIN2 and PUK2 are exposed for reading only; no setters for them are
     * declared below.
     */
    public String getResInstId();
    public String getCardMakeType();
    public String getKi();
    public String getOpc();
    public String getManageStatus();
    public String getResStatus();
    public String getPin1();
    public String getPuk1();
    public String getPin2();
    public String getPuk2();
    public int getUseType();
    public String getCardDataType();
    public String getIsBakCard();
    public String getPsStatus();
    public void setImsi(String value);
    public void setResNumberHlr(String value);
    public void setDoneCode(long value);
    /**
     * DONE_DATE and SN are exposed for writing only, since no getDoneDate or getSn is declared.
     */
    public void setDoneDate(Timestamp value);
    public void setOpId(long value);
    public void setOrgId(long value);
    public void setRegionId(String value);
    public void setResSpecId(long value);
    public void setSecOrgId(long value);
    public void setIccId(String value);
    public void setResStoreId(long value);
    public void setCardMakeType(String value);
    public void setKi(String value);
    public void setManageStatus(String value);
    public void setResStatus(String value);
    public void setSn(String value);
    public void setPin1(String value);
    public void setPuk1(String value);
    public void setUseType(int value);
    public void setCardDataType(String value);
    public void setIsBakCard(String value);
    public void setPsStatus(String value);
}
