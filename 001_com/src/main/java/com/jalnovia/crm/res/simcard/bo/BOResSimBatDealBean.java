/*
 * Typed row object for the BOResSimBatDeal business object: a DataContainer whose schema
 * (ObjectType) is looked up once by name when the class loads, and whose columns are addressed by
 * the S_ string constants. Each column constant is paired with five accessors that all route
 * through the inherited container: initProperty for init, set for both set and setNull, get for
 * the plain getter and getOldObj for the InitialValue getter. Int and long columns are boxed on
 * the way in and converted back through DataType on the way out, while string and timestamp values
 * are handed to the container as given. The class must load successfully before any instance can
 * be built, because every constructor call passes the shared S_TYPE.
 */
package com.jalnovia.crm.res.simcard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimBatDealValue;

/**
 * Holds no fields of its own beyond statics; all column state lives in the DataContainer
 * superclass, keyed by the S_ constants below, so every accessor here is a thin typed view over
 * that shared storage.
 */
public class BOResSimBatDealBean extends DataContainer implements DataContainerInterface, IBOResSimBatDealValue
{
    /**
     * Business object name used by the static initializer to fetch S_TYPE; it is read once at
     * class load, so reassigning it later has no effect on S_TYPE or on instances already built.
     */
    private static String m_boName = "com.jalnovia.crm.res.simcard.bo.BOResSimBatDeal";
    /**
     * Each S_ constant is the exact key passed to initProperty, set, get and getOldObj for one
     * column; changing a constant's text changes which property every accessor for that column
     * reads and writes, so the key must stay in step with the column name in the looked-up
     * ObjectType.
     */
    public static final String S_Pin2 = "PIN2";
    public static final String S_State = "STATE";
    public static final String S_Ext3 = "EXT3";
    public static final String S_Sn = "SN";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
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
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Puk2 = "PUK2";
    public static final String S_BatchId = "BATCH_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_Ext5 = "EXT5";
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
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_Pin1 = "PIN1";
    public static final String S_SecOrgId = "SEC_ORG_ID";
    public static final String S_Ext2 = "EXT2";
    public static final String S_CardMakeType = "CARD_MAKE_TYPE";
    public static final String S_PsStatus = "PS_STATUS";
    /**
     * Shared by every instance through the constructor; it stays null only if the lookup fails,
     * and in that case the static initializer throws, so no constructor can run with a null type.
     */
    public static ObjectType S_TYPE = null;
    
    static
    {
        try
        {
            // Runs once, when the JVM initializes the class, before the first constructor call or
            // static access to S_TYPE.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping in an unchecked exception lets a checked lookup failure escape the static
            // block; the JVM then reports it as ExceptionInInitializerError, and later attempts to
            // use the class fail with NoClassDefFoundError rather than producing beans with no
            // schema.
            throw new RuntimeException(e);
        }
    }
    
    public BOResSimBatDealBean() throws AIException
    {
        // Every bean is bound to the same ObjectType instance fetched at class load; no
        // constructor takes a different type.
        super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the class-wide type without needing an instance, for example to inspect the
        // schema before building a bean; declared to throw AIException although this body cannot
        // throw it.
        return S_TYPE;
    }
    
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed in the constructor cannot be swapped through this
        // method; callers that rely on changing the type of an existing container will fail here.
        throw new AIException("Cannot reset ObjectType");
    }
    
    public void initPin2(java.lang.String value)
    {
        // init accessors go through initProperty while set accessors go through set; the two are
        // separate container calls, so a value loaded with initPin2 is not recorded the same way
        // as one assigned with setPin2.
        this.initProperty(S_Pin2, value);
    }
    
    public void setPin2(java.lang.String value)
    {
        // Stores the string unchanged under the PIN2 key; a null argument stores null, the same as
        // setPin2Null.
        this.set(S_Pin2, value);
    }
    
    public void setPin2Null()
    {
        // Explicit null setter, kept alongside setPin2 so callers have a named way to clear the
        // column.
        this.set(S_Pin2, null);
    }
    
    public java.lang.String getPin2()
    {
        // Reads the current container value and converts it with DataType.getAsString; the cast to
        // String restates that method's return type.
        return (java.lang.String)DataType.getAsString(this.get(S_Pin2));
    }
    
    public java.lang.String getPin2InitialValue()
    {
        // Same conversion as getPin2 but reads getOldObj instead of get, so after setPin2("x") the
        // two getters can return different values for the same bean.
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_Pin2));
    }
    
    public void initState(java.lang.String value)
    {
        this.initProperty(S_State, value);
    }
    
    public void setState(java.lang.String value)
    {
        this.set(S_State, value);
    }
    
    public void setStateNull()
    {
        this.set(S_State, null);
    }
    
    public java.lang.String getState()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_State));
    }
    
    public java.lang.String getStateInitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_State));
    }
    
    public void initExt3(java.lang.String value)
    {
        this.initProperty(S_Ext3, value);
    }
    
    public void setExt3(java.lang.String value)
    {
        this.set(S_Ext3, value);
    }
    
    public void setExt3Null()
    {
        this.set(S_Ext3, null);
    }
    
    public java.lang.String getExt3()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_Ext3));
    }
    
    public java.lang.String getExt3InitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_Ext3));
    }
    
    public void initSn(java.lang.String value)
    {
        this.initProperty(S_Sn, value);
    }
    
    public void setSn(java.lang.String value)
    {
        this.set(S_Sn, value);
    }
    
    public void setSnNull()
    {
        this.set(S_Sn, null);
    }
    
    public java.lang.String getSn()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_Sn));
    }
    
    public java.lang.String getSnInitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_Sn));
    }
    
    public void initEffectiveDate(java.sql.Timestamp value)
    {
        // Timestamp columns are passed to the container as the given object, with no copy or
        // conversion, so a caller mutating the Timestamp afterwards shares that object with the
        // bean.
        this.initProperty(S_EffectiveDate, value);
    }
    
    public void setEffectiveDate(java.sql.Timestamp value)
    {
        this.set(S_EffectiveDate, value);
    }
    
    public void setEffectiveDateNull()
    {
        this.set(S_EffectiveDate, null);
    }
    
    public java.sql.Timestamp getEffectiveDate()
    {
        // Converts whatever the container holds through DataType.getAsDateTime and casts the
        // result to Timestamp; setEffectiveDateNull stores null, which this getter then converts.
        return (java.sql.Timestamp)DataType.getAsDateTime(this.get(S_EffectiveDate));
    }
    
    public java.sql.Timestamp getEffectiveDateInitialValue()
    {
        return (java.sql.Timestamp)DataType.getAsDateTime(this.getOldObj(S_EffectiveDate));
    }
    
    public void initManageStatus(java.lang.String value)
    {
        this.initProperty(S_ManageStatus, value);
    }
    
    public void setManageStatus(java.lang.String value)
    {
        this.set(S_ManageStatus, value);
    }
    
    public void setManageStatusNull()
    {
        this.set(S_ManageStatus, null);
    }
    
    public java.lang.String getManageStatus()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_ManageStatus));
    }
    
    public java.lang.String getManageStatusInitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_ManageStatus));
    }
    
    public void initDoneDate(java.sql.Timestamp value)
    {
        this.initProperty(S_DoneDate, value);
    }
    
    public void setDoneDate(java.sql.Timestamp value)
    {
        this.set(S_DoneDate, value);
    }
    
    public void setDoneDateNull()
    {
        this.set(S_DoneDate, null);
    }
    
    public java.sql.Timestamp getDoneDate()
    {
        return (java.sql.Timestamp)DataType.getAsDateTime(this.get(S_DoneDate));
    }
    
    public java.sql.Timestamp getDoneDateInitialValue()
    {
        return (java.sql.Timestamp)DataType.getAsDateTime(this.getOldObj(S_DoneDate));
    }
    
    public void initIsBakCard(java.lang.String value)
    {
        this.initProperty(S_IsBakCard, value);
    }
    
    public void setIsBakCard(java.lang.String value)
    {
        this.set(S_IsBakCard, value);
    }
    
    public void setIsBakCardNull()
    {
        this.set(S_IsBakCard, null);
    }
    
    public java.lang.String getIsBakCard()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_IsBakCard));
    }
    
    public java.lang.String getIsBakCardInitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_IsBakCard));
    }
    
    public void initNotes(java.lang.String value)
    {
        this.initProperty(S_Notes, value);
    }
    
    public void setNotes(java.lang.String value)
    {
        this.set(S_Notes, value);
    }
    
    public void setNotesNull()
    {
        this.set(S_Notes, null);
    }
    
    public java.lang.String getNotes()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_Notes));
    }
    
    public java.lang.String getNotesInitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_Notes));
    }
    
    public void initUseType(int value)
    {
        // Int columns are boxed with new Integer, so initUseType(3) stores Integer 3 under
        // USE_TYPE; each call allocates a fresh box.
        this.initProperty(S_UseType, new java.lang.Integer(value));
    }
    
    public void setUseType(int value)
    {
        this.set(S_UseType, new java.lang.Integer(value));
    }
    
    public void setUseTypeNull()
    {
        // Only this method can put null into USE_TYPE, because setUseType takes a primitive and
        // always stores a boxed number.
        this.set(S_UseType, null);
    }
    
    public int getUseType()
    {
        // Returns a primitive int, so a null column cannot come back as null here; the caller sees
        // whatever DataType.getAsInt yields for null, and only the raw value under S_UseType shows
        // the null.
        return DataType.getAsInt(this.get(S_UseType));
    }
    
    public int getUseTypeInitialValue()
    {
        // Reads the USE_TYPE value from getOldObj and converts it with the same getAsInt rule as
        // getUseType.
        return DataType.getAsInt(this.getOldObj(S_UseType));
    }
    
    public void initStateDate(java.sql.Timestamp value)
    {
        this.initProperty(S_StateDate, value);
    }
    
    public void setStateDate(java.sql.Timestamp value)
    {
        this.set(S_StateDate, value);
    }
    
    public void setStateDateNull()
    {
        this.set(S_StateDate, null);
    }
    
    public java.sql.Timestamp getStateDate()
    {
        return (java.sql.Timestamp)DataType.getAsDateTime(this.get(S_StateDate));
    }
    
    public java.sql.Timestamp getStateDateInitialValue()
    {
        return (java.sql.Timestamp)DataType.getAsDateTime(this.getOldObj(S_StateDate));
    }
    
    public void initDomainType(java.lang.String value)
    {
        this.initProperty(S_DomainType, value);
    }
    
    public void setDomainType(java.lang.String value)
    {
        this.set(S_DomainType, value);
    }
    
    public void setDomainTypeNull()
    {
        this.set(S_DomainType, null);
    }
    
    public java.lang.String getDomainType()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_DomainType));
    }
    
    public java.lang.String getDomainTypeInitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_DomainType));
    }
    
    public void initCreateDate(java.sql.Timestamp value)
    {
        this.initProperty(S_CreateDate, value);
    }
    
    public void setCreateDate(java.sql.Timestamp value)
    {
        this.set(S_CreateDate, value);
    }
    
    public void setCreateDateNull()
    {
        this.set(S_CreateDate, null);
    }
    
    public java.sql.Timestamp getCreateDate()
    {
        return (java.sql.Timestamp)DataType.getAsDateTime(this.get(S_CreateDate));
    }
    
    public java.sql.Timestamp getCreateDateInitialValue()
    {
        return (java.sql.Timestamp)DataType.getAsDateTime(this.getOldObj(S_CreateDate));
    }
    
    public void initPuk1(java.lang.String value)
    {
        this.initProperty(S_Puk1, value);
    }
    
    public void setPuk1(java.lang.String value)
    {
        this.set(S_Puk1, value);
    }
    
    public void setPuk1Null()
    {
        this.set(S_Puk1, null);
    }
    
    public java.lang.String getPuk1()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_Puk1));
    }
    
    public java.lang.String getPuk1InitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_Puk1));
    }
    
    public void initExt1(java.lang.String value)
    {
        this.initProperty(S_Ext1, value);
    }
    
    public void setExt1(java.lang.String value)
    {
        this.set(S_Ext1, value);
    }
    
    public void setExt1Null()
    {
        this.set(S_Ext1, null);
    }
    
    public java.lang.String getExt1()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_Ext1));
    }
    
    public java.lang.String getExt1InitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_Ext1));
    }
    
    public void initDoneCode(long value)
    {
        // Long columns are boxed with new Long; initDoneCode(1001L) stores Long 1001 under
        // DONE_CODE.
        this.initProperty(S_DoneCode, new java.lang.Long(value));
    }
    
    public void setDoneCode(long value)
    {
        this.set(S_DoneCode, new java.lang.Long(value));
    }
    
    public void setDoneCodeNull()
    {
        this.set(S_DoneCode, null);
    }
    
    public long getDoneCode()
    {
        // Converted back with DataType.getAsLong, so the full long range round-trips; a value set
        // as 1001L reads back as 1001.
        return DataType.getAsLong(this.get(S_DoneCode));
    }
    
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_DoneCode));
    }
    
    public void initPuk2(java.lang.String value)
    {
        this.initProperty(S_Puk2, value);
    }
    
    public void setPuk2(java.lang.String value)
    {
        this.set(S_Puk2, value);
    }
    
    public void setPuk2Null()
    {
        this.set(S_Puk2, null);
    }
    
    public java.lang.String getPuk2()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_Puk2));
    }
    
    public java.lang.String getPuk2InitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_Puk2));
    }
    
    public void initBatchId(java.lang.String value)
    {
        // BATCH_ID is typed as a String, unlike the long id columns such as OP_ID and PLAN_ID, so
        // batch identifiers are stored and compared as text, not as numbers.
        this.initProperty(S_BatchId, value);
    }
    
    public void setBatchId(java.lang.String value)
    {
        this.set(S_BatchId, value);
    }
    
    public void setBatchIdNull()
    {
        this.set(S_BatchId, null);
    }
    
    public java.lang.String getBatchId()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_BatchId));
    }
    
    public java.lang.String getBatchIdInitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_BatchId));
    }
    
    public void initRegionId(java.lang.String value)
    {
        this.initProperty(S_RegionId, value);
    }
    
    public void setRegionId(java.lang.String value)
    {
        this.set(S_RegionId, value);
    }
    
    public void setRegionIdNull()
    {
        this.set(S_RegionId, null);
    }
    
    public java.lang.String getRegionId()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_RegionId));
    }
    
    public java.lang.String getRegionIdInitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_RegionId));
    }
    
    public void initOpId(long value)
    {
        // OP_ID is a long column: the value is boxed as Long on entry, and getOpId reads it back
        // through getAsLong.
        this.initProperty(S_OpId, new java.lang.Long(value));
    }
    
    public void setOpId(long value)
    {
        this.set(S_OpId, new java.lang.Long(value));
    }
    
    public void setOpIdNull()
    {
        this.set(S_OpId, null);
    }
    
    public long getOpId()
    {
        return DataType.getAsLong(this.get(S_OpId));
    }
    
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_OpId));
    }
    
    public void initExt5(java.lang.String value)
    {
        this.initProperty(S_Ext5, value);
    }
    
    public void setExt5(java.lang.String value)
    {
        this.set(S_Ext5, value);
    }
    
    public void setExt5Null()
    {
        this.set(S_Ext5, null);
    }
    
    public java.lang.String getExt5()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_Ext5));
    }
    
    public java.lang.String getExt5InitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_Ext5));
    }
    
    public void initResId(java.lang.String value)
    {
        // RES_ID is a String column; its value is stored as given, so leading zeros or non-digit
        // characters in an id are kept as text.
        this.initProperty(S_ResId, value);
    }
    
    public void setResId(java.lang.String value)
    {
        this.set(S_ResId, value);
    }
    
    public void setResIdNull()
    {
        this.set(S_ResId, null);
    }
    
    public java.lang.String getResId()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_ResId));
    }
    
    public java.lang.String getResIdInitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_ResId));
    }
    
    public void initResNumberHlr(java.lang.String value)
    {
        this.initProperty(S_ResNumberHlr, value);
    }
    
    public void setResNumberHlr(java.lang.String value)
    {
        this.set(S_ResNumberHlr, value);
    }
    
    public void setResNumberHlrNull()
    {
        this.set(S_ResNumberHlr, null);
    }
    
    public java.lang.String getResNumberHlr()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_ResNumberHlr));
    }
    
    public java.lang.String getResNumberHlrInitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_ResNumberHlr));
    }
    
    public void initPlanId(long value)
    {
        this.initProperty(S_PlanId, new java.lang.Long(value));
    }
    
    public void setPlanId(long value)
    {
        this.set(S_PlanId, new java.lang.Long(value));
    }
    
    public void setPlanIdNull()
    {
        this.set(S_PlanId, null);
    }
    
    public long getPlanId()
    {
        return DataType.getAsLong(this.get(S_PlanId));
    }
    
    public long getPlanIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_PlanId));
    }
    
    public void initResSpecId(long value)
    {
        // RES_SPEC_ID is stored as a boxed Long; clearing it requires setResSpecIdNull, since the
        // primitive parameter here cannot carry null.
        this.initProperty(S_ResSpecId, new java.lang.Long(value));
    }
    
    public void setResSpecId(long value)
    {
        this.set(S_ResSpecId, new java.lang.Long(value));
    }
    
    public void setResSpecIdNull()
    {
        this.set(S_ResSpecId, null);
    }
    
    public long getResSpecId()
    {
        return DataType.getAsLong(this.get(S_ResSpecId));
    }
    
    public long getResSpecIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_ResSpecId));
    }
    
    public void initExt6(java.lang.String value)
    {
        this.initProperty(S_Ext6, value);
    }
    
    public void setExt6(java.lang.String value)
    {
        this.set(S_Ext6, value);
    }
    
    public void setExt6Null()
    {
        this.set(S_Ext6, null);
    }
    
    public java.lang.String getExt6()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_Ext6));
    }
    
    public java.lang.String getExt6InitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_Ext6));
    }
    
    public void initIsSms(int value)
    {
        // IS_SMS is an int column rather than a string flag, so setIsSms(1) stores Integer 1 and
        // getIsSms returns 1.
        this.initProperty(S_IsSms, new java.lang.Integer(value));
    }
    
    public void setIsSms(int value)
    {
        this.set(S_IsSms, new java.lang.Integer(value));
    }
    
    public void setIsSmsNull()
    {
        this.set(S_IsSms, null);
    }
    
    public int getIsSms()
    {
        return DataType.getAsInt(this.get(S_IsSms));
    }
    
    public int getIsSmsInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_IsSms));
    }
    
    public void initResStoreId(long value)
    {
        // RES_STORE_ID follows the long-column pattern: new Long on the way in, getAsLong on the
        // way out.
        this.initProperty(S_ResStoreId, new java.lang.Long(value));
    }
    
    public void setResStoreId(long value)
    {
        this.set(S_ResStoreId, new java.lang.Long(value));
    }
    
    public void setResStoreIdNull()
    {
        this.set(S_ResStoreId, null);
    }
    
    public long getResStoreId()
    {
        return DataType.getAsLong(this.get(S_ResStoreId));
    }
    
    public long getResStoreIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_ResStoreId));
    }
    
    public void initResStatus(java.lang.String value)
    {
        this.initProperty(S_ResStatus, value);
    }
    
    public void setResStatus(java.lang.String value)
    {
        this.set(S_ResStatus, value);
    }
    
    public void setResStatusNull()
    {
        this.set(S_ResStatus, null);
    }
    
    public java.lang.String getResStatus()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_ResStatus));
    }
    
    public java.lang.String getResStatusInitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_ResStatus));
    }
    
    public void initImsi(java.lang.String value)
    {
        this.initProperty(S_Imsi, value);
    }
    
    public void setImsi(java.lang.String value)
    {
        this.set(S_Imsi, value);
    }
    
    public void setImsiNull()
    {
        this.set(S_Imsi, null);
    }
    
    public java.lang.String getImsi()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_Imsi));
    }
    
    public java.lang.String getImsiInitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_Imsi));
    }
    
    public void initOpc(java.lang.String value)
    {
        this.initProperty(S_Opc, value);
    }
    
    public void setOpc(java.lang.String value)
    {
        this.set(S_Opc, value);
    }
    
    public void setOpcNull()
    {
        this.set(S_Opc, null);
    }
    
    public java.lang.String getOpc()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_Opc));
    }
    
    public java.lang.String getOpcInitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_Opc));
    }
    
    public void initExt4(java.lang.String value)
    {
        this.initProperty(S_Ext4, value);
    }
    
    public void setExt4(java.lang.String value)
    {
        this.set(S_Ext4, value);
    }
    
    public void setExt4Null()
    {
        this.set(S_Ext4, null);
    }
    
    public java.lang.String getExt4()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_Ext4));
    }
    
    public java.lang.String getExt4InitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_Ext4));
    }
    
    public void initOrgId(long value)
    {
        // ORG_ID is a long column, while REGION_ID and COUNTY_ID are strings, so the code does not
        // convert between these location ids in either direction.
        this.initProperty(S_OrgId, new java.lang.Long(value));
    }
    
    public void setOrgId(long value)
    {
        this.set(S_OrgId, new java.lang.Long(value));
    }
    
    public void setOrgIdNull()
    {
        this.set(S_OrgId, null);
    }
    
    public long getOrgId()
    {
        return DataType.getAsLong(this.get(S_OrgId));
    }
    
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_OrgId));
    }
    
    public void initTradeId(int value)
    {
        // TRADE_ID is typed int, not long, so only values within the int range can be passed; a
        // long id must be narrowed by the caller before this call compiles.
        this.initProperty(S_TradeId, new java.lang.Integer(value));
    }
    
    public void setTradeId(int value)
    {
        this.set(S_TradeId, new java.lang.Integer(value));
    }
    
    public void setTradeIdNull()
    {
        this.set(S_TradeId, null);
    }
    
    public int getTradeId()
    {
        return DataType.getAsInt(this.get(S_TradeId));
    }
    
    public int getTradeIdInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_TradeId));
    }
    
    public void initBusinessId(java.lang.String value)
    {
        this.initProperty(S_BusinessId, value);
    }
    
    public void setBusinessId(java.lang.String value)
    {
        this.set(S_BusinessId, value);
    }
    
    public void setBusinessIdNull()
    {
        this.set(S_BusinessId, null);
    }
    
    public java.lang.String getBusinessId()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_BusinessId));
    }
    
    public java.lang.String getBusinessIdInitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_BusinessId));
    }
    
    public void initCardDataType(java.lang.String value)
    {
        this.initProperty(S_CardDataType, value);
    }
    
    public void setCardDataType(java.lang.String value)
    {
        this.set(S_CardDataType, value);
    }
    
    public void setCardDataTypeNull()
    {
        this.set(S_CardDataType, null);
    }
    
    public java.lang.String getCardDataType()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_CardDataType));
    }
    
    public java.lang.String getCardDataTypeInitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_CardDataType));
    }
    
    public void initKi(java.lang.String value)
    {
        // KI is a plain string column and passes through the same set and get path as any other
        // string, with no transformation applied here.
        this.initProperty(S_Ki, value);
    }
    
    public void setKi(java.lang.String value)
    {
        this.set(S_Ki, value);
    }
    
    public void setKiNull()
    {
        this.set(S_Ki, null);
    }
    
    public java.lang.String getKi()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_Ki));
    }
    
    public java.lang.String getKiInitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_Ki));
    }
    
    public void initDataId(long value)
    {
        // DATA_ID is a long column; initDataId(7L) stores Long 7, which getDataIdInitialValue
        // reads back through getOldObj.
        this.initProperty(S_DataId, new java.lang.Long(value));
    }
    
    public void setDataId(long value)
    {
        this.set(S_DataId, new java.lang.Long(value));
    }
    
    public void setDataIdNull()
    {
        this.set(S_DataId, null);
    }
    
    public long getDataId()
    {
        return DataType.getAsLong(this.get(S_DataId));
    }
    
    public long getDataIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_DataId));
    }
    
    public void initExpireDate(java.sql.Timestamp value)
    {
        this.initProperty(S_ExpireDate, value);
    }
    
    public void setExpireDate(java.sql.Timestamp value)
    {
        this.set(S_ExpireDate, value);
    }
    
    public void setExpireDateNull()
    {
        this.set(S_ExpireDate, null);
    }
    
    public java.sql.Timestamp getExpireDate()
    {
        // Timestamp getter for EXPIRE_DATE, converted and cast like the other date getters.
        return (java.sql.Timestamp)DataType.getAsDateTime(this.get(S_ExpireDate));
    }
    
    public java.sql.Timestamp getExpireDateInitialValue()
    {
        return (java.sql.Timestamp)DataType.getAsDateTime(this.getOldObj(S_ExpireDate));
    }
    
    public void initCountyId(java.lang.String value)
    {
        this.initProperty(S_CountyId, value);
    }
    
    public void setCountyId(java.lang.String value)
    {
        this.set(S_CountyId, value);
    }
    
    public void setCountyIdNull()
    {
        this.set(S_CountyId, null);
    }
    
    public java.lang.String getCountyId()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_CountyId));
    }
    
    public java.lang.String getCountyIdInitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_CountyId));
    }
    
    public void initPin1(java.lang.String value)
    {
        this.initProperty(S_Pin1, value);
    }
    
    public void setPin1(java.lang.String value)
    {
        this.set(S_Pin1, value);
    }
    
    public void setPin1Null()
    {
        this.set(S_Pin1, null);
    }
    
    public java.lang.String getPin1()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_Pin1));
    }
    
    public java.lang.String getPin1InitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_Pin1));
    }
    
    public void initSecOrgId(long value)
    {
        // SEC_ORG_ID mirrors ORG_ID as a long column, boxed with new Long on both the init and set
        // paths.
        this.initProperty(S_SecOrgId, new java.lang.Long(value));
    }
    
    public void setSecOrgId(long value)
    {
        this.set(S_SecOrgId, new java.lang.Long(value));
    }
    
    public void setSecOrgIdNull()
    {
        this.set(S_SecOrgId, null);
    }
    
    public long getSecOrgId()
    {
        return DataType.getAsLong(this.get(S_SecOrgId));
    }
    
    public long getSecOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_SecOrgId));
    }
    
    public void initExt2(java.lang.String value)
    {
        this.initProperty(S_Ext2, value);
    }
    
    public void setExt2(java.lang.String value)
    {
        this.set(S_Ext2, value);
    }
    
    public void setExt2Null()
    {
        this.set(S_Ext2, null);
    }
    
    public java.lang.String getExt2()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_Ext2));
    }
    
    public java.lang.String getExt2InitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_Ext2));
    }
    
    public void initCardMakeType(java.lang.String value)
    {
        // CARD_MAKE_TYPE is a String column; the value goes to initProperty exactly as passed.
        this.initProperty(S_CardMakeType, value);
    }
    
    public void setCardMakeType(java.lang.String value)
    {
        this.set(S_CardMakeType, value);
    }
    
    public void setCardMakeTypeNull()
    {
        this.set(S_CardMakeType, null);
    }
    
    public java.lang.String getCardMakeType()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_CardMakeType));
    }
    
    public java.lang.String getCardMakeTypeInitialValue()
    {
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_CardMakeType));
    }
    
    public void initPsStatus(java.lang.String value)
    {
        // PS_STATUS is one of several separate string status columns (STATE, MANAGE_STATUS,
        // RES_STATUS); each has its own key, so setting one leaves the others untouched.
        this.initProperty(S_PsStatus, value);
    }
    
    public void setPsStatus(java.lang.String value)
    {
        this.set(S_PsStatus, value);
    }
    
    public void setPsStatusNull()
    {
        this.set(S_PsStatus, null);
    }
    
    public java.lang.String getPsStatus()
    {
        return (java.lang.String)DataType.getAsString(this.get(S_PsStatus));
    }
    
    public java.lang.String getPsStatusInitialValue()
    {
        // Last InitialValue getter; like the others it reads only through getOldObj and never
        // through get.
        return (java.lang.String)DataType.getAsString(this.getOldObj(S_PsStatus));
    }
    
}
