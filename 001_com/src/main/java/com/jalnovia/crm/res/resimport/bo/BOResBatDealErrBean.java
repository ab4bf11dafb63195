/*
 * Holds one record of a resource batch-deal error as named properties in an appframe2
 * DataContainer, with a typed group of init, set, setNull, get and getInitialValue methods for
 * each key. The static block looks up the ObjectType once from ServiceManager's factory, and every
 * constructor call passes that same instance to the superclass. Each accessor reads or writes the
 * container under a literal key, and getters convert the stored Object through DataType.
 * setObjectType always throws, so a bean keeps the type it was built with.
 */
package com.jalnovia.crm.res.resimport.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.resimport.ivalues.IBOResBatDealErrValue;

public class BOResBatDealErrBean extends DataContainer implements DataContainerInterface, IBOResBatDealErrValue
{
    /**
     * Name handed to the object type factory in the static block and read nowhere else. It is
     * declared above that block, and static initializers run in source order, so it is already
     * assigned when the lookup runs.
     */
    private static String m_boName = "com.jalnovia.crm.res.resimport.bo.BOResBatDealErr";
    /**
     * These constants hold the same strings that the accessors below pass as literals, e.g.
     * S_UseType is "USE_TYPE", the key used by setUseType and getUseType. The accessors do not
     * reference the constants, so changing a constant's value would not change the key its
     * accessor uses, and the two must be kept equal by hand.
     */
    public static final String S_Pin2 = "PIN2";
    public static final String S_State = "STATE";
    public static final String S_Ext3 = "EXT3";
    public static final String S_Sn = "SN";
    public static final String S_ManageStatus = "MANAGE_STATUS";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_IsBakCard = "IS_BAK_CARD";
    public static final String S_Notes = "NOTES";
    public static final String S_UseType = "USE_TYPE";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_DomainType = "DOMAIN_TYPE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_Puk1 = "PUK1";
    public static final String S_Ext1 = "EXT1";
    public static final String S_Puk2 = "PUK2";
    public static final String S_BatchId = "BATCH_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_Ext5 = "EXT5";
    public static final String S_OpId = "OP_ID";
    public static final String S_ResId = "RES_ID";
    public static final String S_ResNumberHlr = "RES_NUMBER_HLR";
    public static final String S_PlanId = "PLAN_ID";
    public static final String S_ResSpecId = "RES_SPEC_ID";
    public static final String S_Ext6 = "EXT6";
    public static final String S_IsSms = "IS_SMS";
    public static final String S_ResStoreId = "RES_STORE_ID";
    public static final String S_ResStatus = "RES_STATUS";
    public static final String S_Imsi = "IMSI";
    public static final String S_Opc = "OPC";
    public static final String S_Ext4 = "EXT4";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_TradeId = "TRADE_ID";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_CardDataType = "CARD_DATA_TYPE";
    public static final String S_Ki = "KI";
    public static final String S_DataId = "DATA_ID";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_Pin1 = "PIN1";
    public static final String S_Ext2 = "EXT2";
    public static final String S_CardMakeType = "CARD_MAKE_TYPE";
    public static final String S_PsStatus = "PS_STATUS";
    
    /**
     * Stays null until the static block below has run. It is public and non-final, and the
     * constructor and getObjectTypeStatic read it on every call, so any later assignment affects
     * beans built after that point.
     */
    public static ObjectType S_TYPE = null;
    static {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the shared S_TYPE to DataContainer, so every bean of this class carries the single
     * ObjectType resolved at class load. The declared AIException makes callers handle that
     * checked exception.
     */
    public BOResBatDealErrBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the same ObjectType the constructor uses, read straight from the field with no new
     * lookup, so callers can get the type without building a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Overrides the inherited setter and does nothing but throw, so the ObjectType set in the
     * constructor stays fixed for the life of the bean. A caller that tries to change it gets a
     * checked AIException.
     */
    public void setObjectType(ObjectType value) throws com.ai.appframe2.common.AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Every key uses this five-method pattern. init passes the value to initProperty. set stores
     * the value, and setNull stores null. get reads the key through get, while the InitialValue
     * getter reads the same key through getOldObj. For text keys, both getters convert with
     * DataType.getAsString and return the result with no trimming or checking in this class.
     */
    public void initPin2(String value) { initProperty("PIN2",value); }
    public void setPin2(String value) { set("PIN2", value); }
    public void setPin2Null() { set("PIN2", null); }
    public String getPin2() { return DataType.getAsString(get("PIN2")); }
    public String getPin2InitialValue() { return DataType.getAsString(getOldObj("PIN2")); }

    public void initState(String value) { initProperty("STATE",value); }
    public void setState(String value) { set("STATE", value); }
    public void setStateNull() { set("STATE", null); }
    public String getState() { return DataType.getAsString(get("STATE")); }
    public String getStateInitialValue() { return DataType.getAsString(getOldObj("STATE")); }

    public void initExt3(String value) { initProperty("EXT3",value); }
    public void setExt3(String value) { set("EXT3", value); }
    public void setExt3Null() { set("EXT3", null); }
    public String getExt3() { return DataType.getAsString(get("EXT3")); }
    public String getExt3InitialValue() { return DataType.getAsString(getOldObj("EXT3")); }

    public void initSn(String value) { initProperty("SN",value); }
    public void setSn(String value) { set("SN", value); }
    public void setSnNull() { set("SN", null); }
    public String getSn() { return DataType.getAsString(get("SN")); }
    public String getSnInitialValue() { return DataType.getAsString(getOldObj("SN")); }

    /**
     * MANAGE_STATUS, STATE, RES_STATUS and PS_STATUS are four separate String keys. Writing one
     * never touches the others, so a caller that changes one status must set the others itself.
     */
    public void initManageStatus(String value) { initProperty("MANAGE_STATUS",value); }
    public void setManageStatus(String value) { set("MANAGE_STATUS", value); }
    public void setManageStatusNull() { set("MANAGE_STATUS", null); }
    public String getManageStatus() { return DataType.getAsString(get("MANAGE_STATUS")); }
    public String getManageStatusInitialValue() { return DataType.getAsString(getOldObj("MANAGE_STATUS")); }

    /**
     * Timestamp keys such as DONE_DATE store the java.sql.Timestamp argument unchanged. They read
     * it back through DataType.getAsDateTime, so any conversion of the stored Object is done by
     * DataType, not by a cast in this class.
     */
    public void initDoneDate(java.sql.Timestamp value) { initProperty("DONE_DATE",value); }
    public void setDoneDate(java.sql.Timestamp value) { set("DONE_DATE", value); }
    public void setDoneDateNull() { set("DONE_DATE", null); }
    public java.sql.Timestamp getDoneDate() { return DataType.getAsDateTime(get("DONE_DATE")); }
    public java.sql.Timestamp getDoneDateInitialValue() { return DataType.getAsDateTime(getOldObj("DONE_DATE")); }

    public void initIsBakCard(String value) { initProperty("IS_BAK_CARD",value); }
    public void setIsBakCard(String value) { set("IS_BAK_CARD", value); }
    public void setIsBakCardNull() { set("IS_BAK_CARD", null); }
    public String getIsBakCard() { return DataType.getAsString(get("IS_BAK_CARD")); }
    public String getIsBakCardInitialValue() { return DataType.getAsString(getOldObj("IS_BAK_CARD")); }

    public void initNotes(String value) { initProperty("NOTES",value); }
    public void setNotes(String value) { set("NOTES", value); }
    public void setNotesNull() { set("NOTES", null); }
    public String getNotes() { return DataType.getAsString(get("NOTES")); }
    public String getNotesInitialValue() { return DataType.getAsString(getOldObj("NOTES")); }

    /**
     * Int keys box the argument as a new Integer before storing it. For example, setUseType(3)
     * stores Integer 3 under USE_TYPE, and getUseType turns it back with DataType.getAsInt.
     * Because the getter returns a primitive int, a null stored by setUseTypeNull cannot come back
     * as null. The caller gets whatever getAsInt yields for null, so read the raw value with
     * get("USE_TYPE") when absence matters.
     */
    public void initUseType(int value) { initProperty("USE_TYPE",new Integer(value)); }
    public void setUseType(int value) { set("USE_TYPE", new Integer(value)); }
    public void setUseTypeNull() { set("USE_TYPE", null); }
    public int getUseType() { return DataType.getAsInt(get("USE_TYPE")); }
    public int getUseTypeInitialValue() { return DataType.getAsInt(getOldObj("USE_TYPE")); }

    public void initStateDate(java.sql.Timestamp value) { initProperty("STATE_DATE",value); }
    public void setStateDate(java.sql.Timestamp value) { set("STATE_DATE", value); }
    public void setStateDateNull() { set("STATE_DATE", null); }
    public java.sql.Timestamp getStateDate() { return DataType.getAsDateTime(get("STATE_DATE")); }
    public java.sql.Timestamp getStateDateInitialValue() { return DataType.getAsDateTime(getOldObj("STATE_DATE")); }

    public void initDomainType(String value) { initProperty("DOMAIN_TYPE",value); }
    public void setDomainType(String value) { set("DOMAIN_TYPE", value); }
    public void setDomainTypeNull() { set("DOMAIN_TYPE", null); }
    public String getDomainType() { return DataType.getAsString(get("DOMAIN_TYPE")); }
    public String getDomainTypeInitialValue() { return DataType.getAsString(getOldObj("DOMAIN_TYPE")); }

    public void initCreateDate(java.sql.Timestamp value) { initProperty("CREATE_DATE",value); }
    public void setCreateDate(java.sql.Timestamp value) { set("CREATE_DATE", value); }
    public void setCreateDateNull() { set("CREATE_DATE", null); }
    public java.sql.Timestamp getCreateDate() { return DataType.getAsDateTime(get("CREATE_DATE")); }
    public java.sql.Timestamp getCreateDateInitialValue() { return DataType.getAsDateTime(getOldObj("CREATE_DATE")); }

    public void initPuk1(String value) { initProperty("PUK1",value); }
    public void setPuk1(String value) { set("PUK1", value); }
    public void setPuk1Null() { set("PUK1", null); }
    public String getPuk1() { return DataType.getAsString(get("PUK1")); }
    public String getPuk1InitialValue() { return DataType.getAsString(getOldObj("PUK1")); }

    /**
     * EXT1 through EXT6 are six independent String keys with the same accessor shape, and each one
     * writes only its own key. They are declared out of numeric order, which has no effect because
     * access is by key, not by position.
     */
    public void initExt1(String value) { initProperty("EXT1",value); }
    public void setExt1(String value) { set("EXT1", value); }
    public void setExt1Null() { set("EXT1", null); }
    public String getExt1() { return DataType.getAsString(get("EXT1")); }
    public String getExt1InitialValue() { return DataType.getAsString(getOldObj("EXT1")); }

    public void initPuk2(String value) { initProperty("PUK2",value); }
    public void setPuk2(String value) { set("PUK2", value); }
    public void setPuk2Null() { set("PUK2", null); }
    public String getPuk2() { return DataType.getAsString(get("PUK2")); }
    public String getPuk2InitialValue() { return DataType.getAsString(getOldObj("PUK2")); }

    /**
     * BATCH_ID is kept as a String, so a batch identifier is passed and compared as text. For
     * example, setBatchId("7") and a later getBatchId() match on "7", not on a number.
     */
    public void initBatchId(String value) { initProperty("BATCH_ID",value); }
    public void setBatchId(String value) { set("BATCH_ID", value); }
    public void setBatchIdNull() { set("BATCH_ID", null); }
    public String getBatchId() { return DataType.getAsString(get("BATCH_ID")); }
    public String getBatchIdInitialValue() { return DataType.getAsString(getOldObj("BATCH_ID")); }

    public void initRegionId(String value) { initProperty("REGION_ID",value); }
    public void setRegionId(String value) { set("REGION_ID", value); }
    public void setRegionIdNull() { set("REGION_ID", null); }
    public String getRegionId() { return DataType.getAsString(get("REGION_ID")); }
    public String getRegionIdInitialValue() { return DataType.getAsString(getOldObj("REGION_ID")); }

    public void initExt5(String value) { initProperty("EXT5",value); }
    public void setExt5(String value) { set("EXT5", value); }
    public void setExt5Null() { set("EXT5", null); }
    public String getExt5() { return DataType.getAsString(get("EXT5")); }
    public String getExt5InitialValue() { return DataType.getAsString(getOldObj("EXT5")); }

    /**
     * Long keys follow the int pattern but box with new Long and read with DataType.getAsLong. For
     * example, setOpId(42L) stores Long 42 under OP_ID. The same null caveat applies, because
     * getOpId returns a primitive long.
     */
    public void initOpId(long value) { initProperty("OP_ID",new Long(value)); }
    public void setOpId(long value) { set("OP_ID", new Long(value)); }
    public void setOpIdNull() { set("OP_ID", null); }
    public long getOpId() { return DataType.getAsLong(get("OP_ID")); }
    public long getOpIdInitialValue() { return DataType.getAsLong(getOldObj("OP_ID")); }

    /**
     * RES_ID is typed as String, while nearby identifiers such as OP_ID, PLAN_ID and RES_SPEC_ID
     * are long. A caller holding it as a number must convert it, e.g. pass "1001" rather than
     * 1001L.
     */
    public void initResId(String value) { initProperty("RES_ID",value); }
    public void setResId(String value) { set("RES_ID", value); }
    public void setResIdNull() { set("RES_ID", null); }
    public String getResId() { return DataType.getAsString(get("RES_ID")); }
    public String getResIdInitialValue() { return DataType.getAsString(getOldObj("RES_ID")); }

    public void initResNumberHlr(String value) { initProperty("RES_NUMBER_HLR",value); }
    public void setResNumberHlr(String value) { set("RES_NUMBER_HLR", value); }
    public void setResNumberHlrNull() { set("RES_NUMBER_HLR", null); }
    public String getResNumberHlr() { return DataType.getAsString(get("RES_NUMBER_HLR")); }
    public String getResNumberHlrInitialValue() { return DataType.getAsString(getOldObj("RES_NUMBER_HLR")); }

    public void initPlanId(long value) { initProperty("PLAN_ID",new Long(value)); }
    public void setPlanId(long value) { set("PLAN_ID", new Long(value)); }
    public void setPlanIdNull() { set("PLAN_ID", null); }
    public long getPlanId() { return DataType.getAsLong(get("PLAN_ID")); }
    public long getPlanIdInitialValue() { return DataType.getAsLong(getOldObj("PLAN_ID")); }

    public void initResSpecId(long value) { initProperty("RES_SPEC_ID",new Long(value)); }
    public void setResSpecId(long value) { set("RES_SPEC_ID", new Long(value)); }
    public void setResSpecIdNull() { set("RES_SPEC_ID", null); }
    public long getResSpecId() { return DataType.getAsLong(get("RES_SPEC_ID")); }
    public long getResSpecIdInitialValue() { return DataType.getAsLong(getOldObj("RES_SPEC_ID")); }

    public void initExt6(String value) { initProperty("EXT6",value); }
    public void setExt6(String value) { set("EXT6", value); }
    public void setExt6Null() { set("EXT6", null); }
    public String getExt6() { return DataType.getAsString(get("EXT6")); }
    public String getExt6InitialValue() { return DataType.getAsString(getOldObj("EXT6")); }

    /**
     * IS_SMS is an int key, but IS_BAK_CARD is a String key, so these two flags take different
     * argument types. For example, setIsSms(1) stores Integer 1, and setIsBakCard("1") stores the
     * text "1". Comparing the two values directly would compare an Integer with a String.
     */
    public void initIsSms(int value) { initProperty("IS_SMS",new Integer(value)); }
    public void setIsSms(int value) { set("IS_SMS", new Integer(value)); }
    public void setIsSmsNull() { set("IS_SMS", null); }
    public int getIsSms() { return DataType.getAsInt(get("IS_SMS")); }
    public int getIsSmsInitialValue() { return DataType.getAsInt(getOldObj("IS_SMS")); }

    public void initResStoreId(long value) { initProperty("RES_STORE_ID",new Long(value)); }
    public void setResStoreId(long value) { set("RES_STORE_ID", new Long(value)); }
    public void setResStoreIdNull() { set("RES_STORE_ID", null); }
    public long getResStoreId() { return DataType.getAsLong(get("RES_STORE_ID")); }
    public long getResStoreIdInitialValue() { return DataType.getAsLong(getOldObj("RES_STORE_ID")); }

    public void initResStatus(String value) { initProperty("RES_STATUS",value); }
    public void setResStatus(String value) { set("RES_STATUS", value); }
    public void setResStatusNull() { set("RES_STATUS", null); }
    public String getResStatus() { return DataType.getAsString(get("RES_STATUS")); }
    public String getResStatusInitialValue() { return DataType.getAsString(getOldObj("RES_STATUS")); }

    public void initImsi(String value) { initProperty("IMSI",value); }
    public void setImsi(String value) { set("IMSI", value); }
    public void setImsiNull() { set("IMSI", null); }
    public String getImsi() { return DataType.getAsString(get("IMSI")); }
    public String getImsiInitialValue() { return DataType.getAsString(getOldObj("IMSI")); }

    public void initOpc(String value) { initProperty("OPC",value); }
    public void setOpc(String value) { set("OPC", value); }
    public void setOpcNull() { set("OPC", null); }
    public String getOpc() { return DataType.getAsString(get("OPC")); }
    public String getOpcInitialValue() { return DataType.getAsString(getOldObj("OPC")); }

    public void initExt4(String value) { initProperty("EXT4",value); }
    public void setExt4(String value) { set("EXT4", value); }
    public void setExt4Null() { set("EXT4", null); }
    public String getExt4() { return DataType.getAsString(get("EXT4")); }
    public String getExt4InitialValue() { return DataType.getAsString(getOldObj("EXT4")); }

    public void initOrgId(long value) { initProperty("ORG_ID",new Long(value)); }
    public void setOrgId(long value) { set("ORG_ID", new Long(value)); }
    public void setOrgIdNull() { set("ORG_ID", null); }
    public long getOrgId() { return DataType.getAsLong(get("ORG_ID")); }
    public long getOrgIdInitialValue() { return DataType.getAsLong(getOldObj("ORG_ID")); }

    /**
     * TRADE_ID is stored as an Integer, unlike ORG_ID and DATA_ID, which are Long. Any value
     * outside int range must be narrowed by the caller before setTradeId can accept it.
     */
    public void initTradeId(int value) { initProperty("TRADE_ID",new Integer(value)); }
    public void setTradeId(int value) { set("TRADE_ID", new Integer(value)); }
    public void setTradeIdNull() { set("TRADE_ID", null); }
    public int getTradeId() { return DataType.getAsInt(get("TRADE_ID")); }
    public int getTradeIdInitialValue() { return DataType.getAsInt(getOldObj("TRADE_ID")); }

    public void initBusinessId(String value) { initProperty("BUSINESS_ID",value); }
    public void setBusinessId(String value) { set("BUSINESS_ID", value); }
    public void setBusinessIdNull() { set("BUSINESS_ID", null); }
    public String getBusinessId() { return DataType.getAsString(get("BUSINESS_ID")); }
    public String getBusinessIdInitialValue() { return DataType.getAsString(getOldObj("BUSINESS_ID")); }

    public void initCardDataType(String value) { initProperty("CARD_DATA_TYPE",value); }
    public void setCardDataType(String value) { set("CARD_DATA_TYPE", value); }
    public void setCardDataTypeNull() { set("CARD_DATA_TYPE", null); }
    public String getCardDataType() { return DataType.getAsString(get("CARD_DATA_TYPE")); }
    public String getCardDataTypeInitialValue() { return DataType.getAsString(getOldObj("CARD_DATA_TYPE")); }

    public void initKi(String value) { initProperty("KI",value); }
    public void setKi(String value) { set("KI", value); }
    public void setKiNull() { set("KI", null); }
    public String getKi() { return DataType.getAsString(get("KI")); }
    public String getKiInitialValue() { return DataType.getAsString(getOldObj("KI")); }

    /**
     * DATA_ID boxes its argument with new Long. For example, setDataId(5L) followed by getDataId()
     * returns 5 after the round trip through getAsLong.
     */
    public void initDataId(long value) { initProperty("DATA_ID",new Long(value)); }
    public void setDataId(long value) { set("DATA_ID", new Long(value)); }
    public void setDataIdNull() { set("DATA_ID", null); }
    public long getDataId() { return DataType.getAsLong(get("DATA_ID")); }
    public long getDataIdInitialValue() { return DataType.getAsLong(getOldObj("DATA_ID")); }

    /**
     * COUNTY_ID and REGION_ID are String keys, although ORG_ID is long. A caller copying these
     * values between beans or queries must keep each key in its own type.
     */
    public void initCountyId(String value) { initProperty("COUNTY_ID",value); }
    public void setCountyId(String value) { set("COUNTY_ID", value); }
    public void setCountyIdNull() { set("COUNTY_ID", null); }
    public String getCountyId() { return DataType.getAsString(get("COUNTY_ID")); }
    public String getCountyIdInitialValue() { return DataType.getAsString(getOldObj("COUNTY_ID")); }

    public void initPin1(String value) { initProperty("PIN1",value); }
    public void setPin1(String value) { set("PIN1", value); }
    public void setPin1Null() { set("PIN1", null); }
    public String getPin1() { return DataType.getAsString(get("PIN1")); }
    public String getPin1InitialValue() { return DataType.getAsString(getOldObj("PIN1")); }

    public void initExt2(String value) { initProperty("EXT2",value); }
    public void setExt2(String value) { set("EXT2", value); }
    public void setExt2Null() { set("EXT2", null); }
    public String getExt2() { return DataType.getAsString(get("EXT2")); }
    public String getExt2InitialValue() { return DataType.getAsString(getOldObj("EXT2")); }

    public void initCardMakeType(String value) { initProperty("CARD_MAKE_TYPE",value); }
    public void setCardMakeType(String value) { set("CARD_MAKE_TYPE", value); }
    public void setCardMakeTypeNull() { set("CARD_MAKE_TYPE", null); }
    public String getCardMakeType() { return DataType.getAsString(get("CARD_MAKE_TYPE")); }
    public String getCardMakeTypeInitialValue() { return DataType.getAsString(getOldObj("CARD_MAKE_TYPE")); }

    /**
     * This is the last accessor group. Each of the 41 key constants declared at the top has
     * exactly one group, in the same order, so a new key needs both a constant there and a
     * matching group here.
     */
    public void initPsStatus(String value) { initProperty("PS_STATUS",value); }
    public void setPsStatus(String value) { set("PS_STATUS", value); }
    public void setPsStatusNull() { set("PS_STATUS", null); }
    public String getPsStatus() { return DataType.getAsString(get("PS_STATUS")); }
    public String getPsStatusInitialValue() { return DataType.getAsString(getOldObj("PS_STATUS")); }


}
