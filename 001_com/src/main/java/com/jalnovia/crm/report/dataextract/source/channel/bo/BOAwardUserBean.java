/*
 * Holds one award-user record for channel report extraction as a DataContainer whose fields are
 * addressed by column-name strings. Each column gets the same five accessors: init, set, setNull,
 * get and getInitialValue. Init and set store a boxed value through initProperty or set, and the
 * getters convert the stored object back to a Java type with DataType. The object type is resolved
 * once in a static block before any instance exists, and every constructor call hands that same
 * ObjectType to the container. The InitialValue getters read through getOldObj rather than get, so
 * they can differ from the plain getters after a set.
 */
package com.jalnovia.crm.report.dataextract.source.channel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.dataextract.source.channel.ivalues.IBOAwardUserValue;

import java.sql.Timestamp;

public class BOAwardUserBean extends DataContainer implements
    DataContainerInterface,
    IBOAwardUserValue {
    /**
     * Business-object name that the static block passes to the object type factory to obtain
     * S_TYPE. The lookup depends on this string matching a registered type.
     */
    private static String m_boName = "com.jalnovia.crm.report.dataextract.source.channel.bo.BOAwardUser" ;
    /**
     * Column-name keys for every get, set and initProperty call below. Each string must match a
     * column of the object type named by m_boName, or the container is asked for a field it does
     * not define.
     */
    public final static String S_OpenDate = "OPEN_DATE";
    public final static String S_Ext3 = "EXT3";
    public final static String S_RecStatus = "REC_STATUS";
    public final static String S_SrcType = "SRC_TYPE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_ChooseLevel = "CHOOSE_LEVEL";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_CreateMonth = "CREATE_MONTH";
    public final static String S_Ext1 = "EXT1";
    public final static String S_ActiveDate = "ACTIVE_DATE";
    public final static String S_ResLevel = "RES_LEVEL";
    public final static String S_CountyCode = "COUNTY_CODE";
    public final static String S_OpId = "OP_ID";
    public final static String S_AccId = "ACC_ID";
    public final static String S_ChannelId = "CHANNEL_ID";
    public final static String S_PlanId = "PLAN_ID";
    public final static String S_UserId = "USER_ID";
    public final static String S_PlanSet = "PLAN_SET";
    public final static String S_DelayDate = "DELAY_DATE";
    public final static String S_CreateType = "CREATE_TYPE";
    public final static String S_RegionCode = "REGION_CODE";
    public final static String S_UserStatus = "USER_STATUS";
    public final static String S_RequestFee = "REQUEST_FEE";
    public final static String S_ResClass = "RES_CLASS";
    public final static String S_TwoDayFee = "TWO_DAY_FEE";
    public final static String S_RealFee = "REAL_FEE";
    public final static String S_Ext2 = "EXT2";
    public final static String S_IsAward = "IS_AWARD";
    public final static String S_BillId = "BILL_ID";



    /**
     * Shared by all instances and assigned once during class initialization. Constructors and
     * getObjectTypeStatic both rely on it being set before they run.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            // Runs when the class is first loaded, so a failed lookup surfaces before any bean is
            // built rather than at first field access.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // A RuntimeException thrown from a static initializer fails class initialization with
            // ExceptionInInitializerError. Later attempts to use the class then fail with
            // NoClassDefFoundError instead of retrying the lookup.
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds the new container to the cached S_TYPE, so each instance shares one field definition
     * without a factory lookup per object.
     */
    public BOAwardUserBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Returns the cached type without touching the factory. It declares AIException but cannot
     * throw it, since it only reads the static field.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps the type fixed at the S_TYPE given to the constructor.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * OPEN_DATE is held as a boxed Long, so open dates travel as long numbers here, unlike
     * DONE_DATE, which is a Timestamp. This goes through initProperty instead of set, the path
     * used for the starting value that getOpenDateInitialValue reads back.
     */
    public void initOpenDate(long value) {
        initProperty(S_OpenDate, new Long(value));
    }
    
    /** 激活时间 */
    public void setOpenDate(long value) {
        set(S_OpenDate, new Long(value));
    }
    /**
     * Needed because the primitive setter cannot express an absent value. This writes null into
     * the field explicitly.
     */
    public void setOpenDateNull() {
        set(S_OpenDate, null);
    }
    /**
     * A long return cannot carry null, so a field cleared by setOpenDateNull is not
     * distinguishable here. Whatever DataType.getAsLong yields for null is returned.
     */
    public long getOpenDate() {
        return DataType.getAsLong(get(S_OpenDate));
    }
    /**
     * Reads getOldObj rather than get. After setOpenDate(5) on a field initialized to 3,
     * getOpenDate gives 5 while this still gives the old value.
     */
    public long getOpenDateInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpenDate));
    }

    /**
     * EXT3 is a String column, whereas EXT1 and EXT2 are stored as Long. Callers must use the
     * matching type for each extension field.
     */
    public void initExt3(String value) {
        initProperty(S_Ext3, value);
    }
    
    /** 扩展字段3 */
    public void setExt3(String value) {
        set(S_Ext3, value);
    }
    public void setExt3Null() {
        set(S_Ext3, null);
    }
    public String getExt3() {
        return DataType.getAsString(get(S_Ext3));
    }
    public String getExt3InitialValue() {
        return DataType.getAsString(getOldObj(S_Ext3));
    }

    /**
     * REC_STATUS is stored as a boxed Integer. Its codes are not interpreted anywhere in this
     * class.
     */
    public void initRecStatus(int value) {
        initProperty(S_RecStatus, new Integer(value));
    }
    
    /** 记录状态 */
    public void setRecStatus(int value) {
        set(S_RecStatus, new Integer(value));
    }
    public void setRecStatusNull() {
        set(S_RecStatus, null);
    }
    public int getRecStatus() {
        return DataType.getAsInt(get(S_RecStatus));
    }
    public int getRecStatusInitialValue() {
        return DataType.getAsInt(getOldObj(S_RecStatus));
    }

    /**
     * SRC_TYPE is stored as an Integer code and passed through unchanged.
     */
    public void initSrcType(int value) {
        initProperty(S_SrcType, new Integer(value));
    }
    
    /** 来源类型 */
    public void setSrcType(int value) {
        set(S_SrcType, new Integer(value));
    }
    public void setSrcTypeNull() {
        set(S_SrcType, null);
    }
    public int getSrcType() {
        return DataType.getAsInt(get(S_SrcType));
    }
    public int getSrcTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_SrcType));
    }

    /**
     * DONE_DATE is the one column kept as a Timestamp. The value is stored as given, and a null
     * argument leaves the field null.
     */
    public void initDoneDate(Timestamp value) {
        initProperty(S_DoneDate, value);
    }
    
    /** 处理时间 */
    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }
    public void setDoneDateNull() {
        set(S_DoneDate, null);
    }
    /**
     * Converts through DataType.getAsDateTime, so the returned object comes from that conversion
     * rather than from a cast of the stored value.
     */
    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    /**
     * CHOOSE_LEVEL is an Integer column with no range check, so any int is accepted.
     */
    public void initChooseLevel(int value) {
        initProperty(S_ChooseLevel, new Integer(value));
    }
    
    /** 选择级别 */
    public void setChooseLevel(int value) {
        set(S_ChooseLevel, new Integer(value));
    }
    public void setChooseLevelNull() {
        set(S_ChooseLevel, null);
    }
    public int getChooseLevel() {
        return DataType.getAsInt(get(S_ChooseLevel));
    }
    public int getChooseLevelInitialValue() {
        return DataType.getAsInt(getOldObj(S_ChooseLevel));
    }

    /**
     * CREATE_DATE is boxed as a Long like OPEN_DATE, not as a Timestamp.
     */
    public void initCreateDate(long value) {
        initProperty(S_CreateDate, new Long(value));
    }
    
    /**
     * Replaces the current CREATE_DATE value. getCreateDateInitialValue keeps reporting the value
     * from before this call.
     */
    public void setCreateDate(long value) {
        set(S_CreateDate, new Long(value));
    }
    public void setCreateDateNull() {
        set(S_CreateDate, null);
    }
    public long getCreateDate() {
        return DataType.getAsLong(get(S_CreateDate));
    }
    public long getCreateDateInitialValue() {
        return DataType.getAsLong(getOldObj(S_CreateDate));
    }

    /**
     * CREATE_MONTH is stored as an Integer, kept separately from CREATE_DATE. Setting one does not
     * update the other.
     */
    public void initCreateMonth(int value) {
        initProperty(S_CreateMonth, new Integer(value));
    }
    
    /** 创建月份 */
    public void setCreateMonth(int value) {
        set(S_CreateMonth, new Integer(value));
    }
    public void setCreateMonthNull() {
        set(S_CreateMonth, null);
    }
    public int getCreateMonth() {
        return DataType.getAsInt(get(S_CreateMonth));
    }
    public int getCreateMonthInitialValue() {
        return DataType.getAsInt(getOldObj(S_CreateMonth));
    }

    /**
     * EXT1 is a Long column. Its meaning is not fixed by this class, so callers decide what it
     * holds.
     */
    public void initExt1(long value) {
        initProperty(S_Ext1, new Long(value));
    }
    
    /** 扩展字段1 */
    public void setExt1(long value) {
        set(S_Ext1, new Long(value));
    }
    public void setExt1Null() {
        set(S_Ext1, null);
    }
    public long getExt1() {
        return DataType.getAsLong(get(S_Ext1));
    }
    public long getExt1InitialValue() {
        return DataType.getAsLong(getOldObj(S_Ext1));
    }

    /**
     * ACTIVE_DATE, like OPEN_DATE, is boxed as a Long.
     */
    public void initActiveDate(long value) {
        initProperty(S_ActiveDate, new Long(value));
    }
    
    /** 激活时间 */
    public void setActiveDate(long value) {
        set(S_ActiveDate, new Long(value));
    }
    public void setActiveDateNull() {
        set(S_ActiveDate, null);
    }
    public long getActiveDate() {
        return DataType.getAsLong(get(S_ActiveDate));
    }
    public long getActiveDateInitialValue() {
        return DataType.getAsLong(getOldObj(S_ActiveDate));
    }

    /**
     * RES_LEVEL is an Integer column with no range check.
     */
    public void initResLevel(int value) {
        initProperty(S_ResLevel, new Integer(value));
    }
    
    /** 资源级别 */
    public void setResLevel(int value) {
        set(S_ResLevel, new Integer(value));
    }
    public void setResLevelNull() {
        set(S_ResLevel, null);
    }
    public int getResLevel() {
        return DataType.getAsInt(get(S_ResLevel));
    }
    public int getResLevelInitialValue() {
        return DataType.getAsInt(getOldObj(S_ResLevel));
    }

    /**
     * COUNTY_CODE is a String field, and the value is stored as given.
     */
    public void initCountyCode(String value) {
        initProperty(S_CountyCode, value);
    }
    
    /** 地州 */
    public void setCountyCode(String value) {
        set(S_CountyCode, value);
    }
    public void setCountyCodeNull() {
        set(S_CountyCode, null);
    }
    public String getCountyCode() {
        return DataType.getAsString(get(S_CountyCode));
    }
    public String getCountyCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }

    /**
     * OP_ID is stored as a Long. Zero is stored like any other number, so it is not treated as
     * absent.
     */
    public void initOpId(long value) {
        initProperty(S_OpId, new Long(value));
    }
    
    /** OP_ID */
    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }
    public void setOpIdNull() {
        set(S_OpId, null);
    }
    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }
    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
     * ACC_ID is a Long key. Clearing it needs setAccIdNull, because setAccId cannot take null.
     */
    public void initAccId(long value) {
        initProperty(S_AccId, new Long(value));
    }
    
    /** 账户标识 */
    public void setAccId(long value) {
        set(S_AccId, new Long(value));
    }
    public void setAccIdNull() {
        set(S_AccId, null);
    }
    public long getAccId() {
        return DataType.getAsLong(get(S_AccId));
    }
    public long getAccIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_AccId));
    }

    /**
     * CHANNEL_ID is stored as a Long.
     */
    public void initChannelId(long value) {
        initProperty(S_ChannelId, new Long(value));
    }
    
    /** 渠道标识 */
    public void setChannelId(long value) {
        set(S_ChannelId, new Long(value));
    }
    public void setChannelIdNull() {
        set(S_ChannelId, null);
    }
    public long getChannelId() {
        return DataType.getAsLong(get(S_ChannelId));
    }
    public long getChannelIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ChannelId));
    }

    /**
     * PLAN_ID is stored as a Long. It is kept apart from PLAN_SET, which is an Integer.
     */
    public void initPlanId(long value) {
        initProperty(S_PlanId, new Long(value));
    }
    
    /** 出帐方案 */
    public void setPlanId(long value) {
        set(S_PlanId, new Long(value));
    }
    public void setPlanIdNull() {
        set(S_PlanId, null);
    }
    public long getPlanId() {
        return DataType.getAsLong(get(S_PlanId));
    }
    public long getPlanIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_PlanId));
    }

    /**
     * USER_ID is stored as a Long. The class does not enforce uniqueness across beans.
     */
    public void initUserId(long value) {
        initProperty(S_UserId, new Long(value));
    }
    
    /** 用户ID */
    public void setUserId(long value) {
        set(S_UserId, new Long(value));
    }
    public void setUserIdNull() {
        set(S_UserId, null);
    }
    public long getUserId() {
        return DataType.getAsLong(get(S_UserId));
    }
    public long getUserIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_UserId));
    }

    /**
     * PLAN_SET is an Integer column. Writing it does not affect PLAN_ID.
     */
    public void initPlanSet(int value) {
        initProperty(S_PlanSet, new Integer(value));
    }
    
    /** 方案集 */
    public void setPlanSet(int value) {
        set(S_PlanSet, new Integer(value));
    }
    public void setPlanSetNull() {
        set(S_PlanSet, null);
    }
    public int getPlanSet() {
        return DataType.getAsInt(get(S_PlanSet));
    }
    public int getPlanSetInitialValue() {
        return DataType.getAsInt(getOldObj(S_PlanSet));
    }

    /**
     * DELAY_DATE is boxed as a Long, using the same number form as the other long date columns.
     */
    public void initDelayDate(long value) {
        initProperty(S_DelayDate, new Long(value));
    }
    
    /** 顺延时间 */
    public void setDelayDate(long value) {
        set(S_DelayDate, new Long(value));
    }
    public void setDelayDateNull() {
        set(S_DelayDate, null);
    }
    public long getDelayDate() {
        return DataType.getAsLong(get(S_DelayDate));
    }
    public long getDelayDateInitialValue() {
        return DataType.getAsLong(getOldObj(S_DelayDate));
    }

    /**
     * CREATE_TYPE is an Integer code stored without validation.
     */
    public void initCreateType(int value) {
        initProperty(S_CreateType, new Integer(value));
    }
    
    /** 创建类型 */
    public void setCreateType(int value) {
        set(S_CreateType, new Integer(value));
    }
    public void setCreateTypeNull() {
        set(S_CreateType, null);
    }
    public int getCreateType() {
        return DataType.getAsInt(get(S_CreateType));
    }
    public int getCreateTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_CreateType));
    }

    /**
     * REGION_CODE is a String; COUNTY_CODE is a separate String field.
     */
    public void initRegionCode(String value) {
        initProperty(S_RegionCode, value);
    }
    
    /** 地区编码 */
    public void setRegionCode(String value) {
        set(S_RegionCode, value);
    }
    public void setRegionCodeNull() {
        set(S_RegionCode, null);
    }
    public String getRegionCode() {
        return DataType.getAsString(get(S_RegionCode));
    }
    public String getRegionCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }

    /**
     * USER_STATUS is an Integer field, independent of REC_STATUS.
     */
    public void initUserStatus(int value) {
        initProperty(S_UserStatus, new Integer(value));
    }
    
    /** 用户状态 */
    public void setUserStatus(int value) {
        set(S_UserStatus, new Integer(value));
    }
    public void setUserStatusNull() {
        set(S_UserStatus, null);
    }
    public int getUserStatus() {
        return DataType.getAsInt(get(S_UserStatus));
    }
    public int getUserStatusInitialValue() {
        return DataType.getAsInt(getOldObj(S_UserStatus));
    }

    /**
     * REQUEST_FEE is held as a Long, so fee amounts are whole numbers. No unit conversion happens
     * in this class.
     */
    public void initRequestFee(long value) {
        initProperty(S_RequestFee, new Long(value));
    }
    
    /** 入网预存话费 */
    public void setRequestFee(long value) {
        set(S_RequestFee, new Long(value));
    }
    public void setRequestFeeNull() {
        set(S_RequestFee, null);
    }
    public long getRequestFee() {
        return DataType.getAsLong(get(S_RequestFee));
    }
    public long getRequestFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_RequestFee));
    }

    /**
     * RES_CLASS is an Integer column with no checks.
     */
    public void initResClass(int value) {
        initProperty(S_ResClass, new Integer(value));
    }
    
    /** 商圈类型 */
    public void setResClass(int value) {
        set(S_ResClass, new Integer(value));
    }
    public void setResClassNull() {
        set(S_ResClass, null);
    }
    public int getResClass() {
        return DataType.getAsInt(get(S_ResClass));
    }
    public int getResClassInitialValue() {
        return DataType.getAsInt(getOldObj(S_ResClass));
    }

    /**
     * TWO_DAY_FEE is a Long, stored the same way as REQUEST_FEE and REAL_FEE. Nothing here
     * computes it from the other fee fields.
     */
    public void initTwoDayFee(long value) {
        initProperty(S_TwoDayFee, new Long(value));
    }
    
    /** 入网2天内总话费 */
    public void setTwoDayFee(long value) {
        set(S_TwoDayFee, new Long(value));
    }
    public void setTwoDayFeeNull() {
        set(S_TwoDayFee, null);
    }
    public long getTwoDayFee() {
        return DataType.getAsLong(get(S_TwoDayFee));
    }
    public long getTwoDayFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_TwoDayFee));
    }

    /**
     * REAL_FEE is a Long and is stored as given. Any accumulation has to happen before the value
     * reaches this bean.
     */
    public void initRealFee(long value) {
        initProperty(S_RealFee, new Long(value));
    }
    
    /** 累计付费 */
    public void setRealFee(long value) {
        set(S_RealFee, new Long(value));
    }
    public void setRealFeeNull() {
        set(S_RealFee, null);
    }
    public long getRealFee() {
        return DataType.getAsLong(get(S_RealFee));
    }
    public long getRealFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_RealFee));
    }

    /**
     * EXT2 is a Long column like EXT1, unlike the String EXT3.
     */
    public void initExt2(long value) {
        initProperty(S_Ext2, new Long(value));
    }
    
    /** 扩展字段2 */
    public void setExt2(long value) {
        set(S_Ext2, new Long(value));
    }
    public void setExt2Null() {
        set(S_Ext2, null);
    }
    public long getExt2() {
        return DataType.getAsLong(get(S_Ext2));
    }
    public long getExt2InitialValue() {
        return DataType.getAsLong(getOldObj(S_Ext2));
    }

    /**
     * IS_AWARD is stored as an Integer rather than a boolean, so it can hold any int. Readers must
     * compare it against the codes they expect.
     */
    public void initIsAward(int value) {
        initProperty(S_IsAward, new Integer(value));
    }
    
    /** 是否奖励成功 */
    public void setIsAward(int value) {
        set(S_IsAward, new Integer(value));
    }
    /**
     * Distinguishes an unset award flag from any numeric code, since setIsAward always stores a
     * number.
     */
    public void setIsAwardNull() {
        set(S_IsAward, null);
    }
    /**
     * Returns an int, so a null IS_AWARD is not distinguishable from a numeric code through this
     * getter.
     */
    public int getIsAward() {
        return DataType.getAsInt(get(S_IsAward));
    }
    public int getIsAwardInitialValue() {
        return DataType.getAsInt(getOldObj(S_IsAward));
    }

    /**
     * BILL_ID is kept as a String rather than a number, so its characters are stored as given.
     */
    public void initBillId(String value) {
        initProperty(S_BillId, value);
    }
    
    /** 计费号码 */
    public void setBillId(String value) {
        set(S_BillId, value);
    }
    public void setBillIdNull() {
        set(S_BillId, null);
    }
    /**
     * Converts through DataType.getAsString. Unlike the numeric getters, the String return type
     * can carry null.
     */
    public String getBillId() {
        return DataType.getAsString(get(S_BillId));
    }
    public String getBillIdInitialValue() {
        // Reads the value recorded before later setBillId calls, so comparing it with getBillId
        // shows whether the billing number was changed.
        return DataType.getAsString(getOldObj(S_BillId));
    }


}
