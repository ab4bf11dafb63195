package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmTerminalUserValue;

import java.sql.Timestamp;

/**
 * Row bean for the object type named by m_boName. Every column is read and written through the
 * inherited container, keyed by its S_ constant. Each column has the same five accessors: init,
 * set, setNull, get and get...InitialValue.
 */
public class BOCmTerminalUserBean extends DataContainer implements DataContainerInterface,IBOCmTerminalUserValue
{
    /**
     * This name is resolved once, in the static block, into S_TYPE. If it does not match a
     * registered object type name, the class fails to load.
     */
    private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOCmTerminalUser";

    /**
     * These strings are the keys passed to get, set, initProperty and getOldObj, so each must
     * match the column name in the object type exactly. A misspelt key still compiles but
     * addresses a different property. Columns marked (drop) in their notes are still mapped and
     * still have full accessors.
     */
    public static final String S_TerminalMark = "TERMINAL_MARK";//终端转品牌标记，1：转品牌
    public static final String S_DoneDate = "DONE_DATE";//业务受理时间
    public static final String S_Notes = "NOTES";//备注(drop)
    public static final String S_Standby2 = "STANDBY2";//备注
    public static final String S_ModelId = "MODEL_ID";//号码付费模式 ：预付费  赠送款转为的现金金额+语音合约  后付费 +终端款转为的现金金额+补贴费用 
    public static final String S_DoneCode = "DONE_CODE";//业务流水(drop)
    public static final String S_Year = "YEAR";//合约期(drop)
    public static final String S_CountyCode = "COUNTY_CODE";//县市标志
    public static final String S_DerateFee = "DERATE_FEE";//费用(减免)(drop)
    public static final String S_GatheringFee = "GATHERING_FEE";//费用(应收)(drop)
    public static final String S_Standby3 = "STANDBY3";//备注
    public static final String S_PlanId = "PLAN_ID";//资费方案id
    public static final String S_UserId = "USER_ID";//用户id
    public static final String S_PrepayId = "PREPAY_ID";//预付费ID
    public static final String S_PreDoneCode = "PRE_DONE_CODE";//预受理流水标识
    public static final String S_ValidDate = "VALID_DATE";//有效期
    public static final String S_Standby4 = "STANDBY4";//备注(drop)
    /**
     * The codes 1 to 5 listed here are not checked anywhere in this class. setTerminalType stores
     * any int.
     */
    public static final String S_TerminalType = "TERMINAL_TYPE";//终端类型   1 语音；2 数据卡；3 定制机；4 网络优惠机；5 包年机
    public static final String S_OperatorId = "OPERATOR_ID";//经办人ID（drop）
    public static final String S_PloyId = "PLOY_ID";//终端政策id
    public static final String S_TerminalPrice = "TERMINAL_PRICE";//终端价格（drop）
    /**
     * This flag uses 1 and 0, while IS_PLEDGE uses 1 and 2. The two flags are not coded the same
     * way.
     */
    public static final String S_Canchangeplan = "CANCHANGEPLAN";//是否可以换绑方案，1 可换绑；0 不可换绑
    public static final String S_RegionCode = "REGION_CODE";//地市公司
    public static final String S_Standby1 = "STANDBY1";//备注
    public static final String S_Imei = "IMEI";//IMEI
    /**
     * Here the "no" value is 2, not 0 as in CANCHANGEPLAN. A test of the form value != 0 would
     * therefore read every stored 2 as a pledge contract.
     */
    public static final String S_IsPledge = "IS_PLEDGE";//是否抵押合约，1 是抵押合约；2 非抵押合约
    public static final String S_OrgId = "ORG_ID";//经办人组织机构id
    public static final String S_UserStatus = "USER_STATUS";//用户状态
    public static final String S_TerminalModel = "TERMINAL_MODEL";//终端型号
    public static final String S_LevelId = "LEVEL_ID";//计费标准
    public static final String S_PrepayDoneCode = "PREPAY_DONE_CODE";//赠送款转现金或者预开户的业务标识
    public static final String S_ExpireDate = "EXPIRE_DATE";//过期时间
    /**
     * This has the same label as DERATE_FEE, which is marked (drop). The two are separate keys and
     * are read and written independently.
     */
    public static final String S_DiscrepancyFee = "DISCREPANCY_FEE";//费用(减免)
    public static final String S_EndMsg = "END_MSG";//终端串(drop)
    public static final String S_StatusReason = "STATUS_REASON";//备注

    /**
     * The static block below fills this in once, when the class is initialised. Every constructor
     * call and getObjectTypeStatic read this same value.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        // A static initializer cannot throw a checked exception, so any failure in the lookup is
        // rethrown unchecked. The JVM then reports ExceptionInInitializerError on first use of
        // this class and NoClassDefFoundError on every later use, so no bean of this type can be
        // built in that class loader.
        try
        {
            // The lookup runs at class initialisation, before any instance exists, so the object
            // type factory must already be ready when this class is first touched.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOCmTerminalUserBean() throws AIException
    {
        // Every instance is bound to the one shared S_TYPE. No constructor takes any other type.
        super(S_TYPE);
    }

    /**
     * Gives the bound type without building a bean. It is declared to throw AIException, though
     * this body never does.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // The type is fixed at construction. This override always throws, so the type cannot be
        // replaced through this class afterwards.
        throw new AIException("Cannot reset ObjectType");
    }


    /**
     * 终端转品牌标记，1：转品牌
     * 字段:TERMINAL_MARK
     * 类型:String
     */
    public void initTerminalMark(String value)
    {
        // The init methods write through initProperty, a different inherited call from the set
        // used by the setters. An init and a set of the same value are not interchangeable, and
        // each pair must use the same S_ key.
        initProperty(S_TerminalMark,value);
    }
    /**
     * 终端转品牌标记，1：转品牌
     * 字段:TERMINAL_MARK
     * 类型:String
     */
    public void setTerminalMark(String value)
    {
        set(S_TerminalMark,value);
    }
    /**
     * 终端转品牌标记，1：转品牌
     * 字段:TERMINAL_MARK
     * 类型:String
     */
    public void setTerminalMarkNull()
    {
        set(S_TerminalMark,null);
    }
    /**
     * 终端转品牌标记，1：转品牌
     * 字段:TERMINAL_MARK
     * 类型:String
     */
    public String getTerminalMark()
    {
        // Reads the current value through get and converts it with DataType.getAsString. After
        // setTerminalMarkNull the stored value is null, and the conversion decides what comes
        // back.
        return DataType.getAsString(get(S_TerminalMark));
    }
    /**
     * 终端转品牌标记，1：转品牌
     * 字段:TERMINAL_MARK
     * 类型:String
     */
    public String getTerminalMarkInitialValue()
    {
        // Reads the same key through getOldObj rather than get. It is therefore a separate value
        // from getTerminalMark, and the two are read independently.
        return DataType.getAsString(getOldObj(S_TerminalMark));
    }
    /**
     * 业务受理时间
     * 字段:DONE_DATE
     * 类型:Timestamp
     */
    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate,value);
    }
    /**
     * 业务受理时间
     * 字段:DONE_DATE
     * 类型:Timestamp
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }
    /**
     * 业务受理时间
     * 字段:DONE_DATE
     * 类型:Timestamp
     */
    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }
    /**
     * 业务受理时间
     * 字段:DONE_DATE
     * 类型:Timestamp
     */
    public Timestamp getDoneDate()
    {
        // Converted with getAsDateTime. The declared return is Timestamp, the same type the init
        // and set methods take.
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    /**
     * 业务受理时间
     * 字段:DONE_DATE
     * 类型:Timestamp
     */
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
    /**
     * 备注(drop)
     * 字段:NOTES
     * 类型:String
     */
    public void initNotes(String value)
    {
        // NOTES is marked (drop) but is still written through initProperty like any live column.
        initProperty(S_Notes,value);
    }
    /**
     * 备注(drop)
     * 字段:NOTES
     * 类型:String
     */
    public void setNotes(String value)
    {
        set(S_Notes,value);
    }
    /**
     * 备注(drop)
     * 字段:NOTES
     * 类型:String
     */
    public void setNotesNull()
    {
        set(S_Notes,null);
    }
    /**
     * 备注(drop)
     * 字段:NOTES
     * 类型:String
     */
    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }
    /**
     * 备注(drop)
     * 字段:NOTES
     * 类型:String
     */
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }
    /**
     * 备注
     * 字段:STANDBY2
     * 类型:String
     */
    public void initStandby2(String value)
    {
        initProperty(S_Standby2,value);
    }
    /**
     * 备注
     * 字段:STANDBY2
     * 类型:String
     */
    public void setStandby2(String value)
    {
        set(S_Standby2,value);
    }
    /**
     * 备注
     * 字段:STANDBY2
     * 类型:String
     */
    public void setStandby2Null()
    {
        set(S_Standby2,null);
    }
    /**
     * 备注
     * 字段:STANDBY2
     * 类型:String
     */
    public String getStandby2()
    {
        return DataType.getAsString(get(S_Standby2));
    }
    /**
     * 备注
     * 字段:STANDBY2
     * 类型:String
     */
    public String getStandby2InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Standby2));
    }
    /**
     * 号码付费模式 ：预付费  赠送款转为的现金金额+语音合约  后付费 +终端款转为的现金金额+补贴费用 
     * 字段:MODEL_ID
     * 类型:long
     */
    public void initModelId(long value)
    {
        // The long is boxed because the container stores objects. Storing null needs
        // setModelIdNull, since a primitive parameter cannot carry null.
        initProperty(S_ModelId,new Long(value));
    }
    /**
     * 号码付费模式 ：预付费  赠送款转为的现金金额+语音合约  后付费 +终端款转为的现金金额+补贴费用 
     * 字段:MODEL_ID
     * 类型:long
     */
    public void setModelId(long value)
    {
        set(S_ModelId,new Long(value));
    }
    /**
     * 号码付费模式 ：预付费  赠送款转为的现金金额+语音合约  后付费 +终端款转为的现金金额+补贴费用 
     * 字段:MODEL_ID
     * 类型:long
     */
    public void setModelIdNull()
    {
        set(S_ModelId,null);
    }
    /**
     * 号码付费模式 ：预付费  赠送款转为的现金金额+语音合约  后付费 +终端款转为的现金金额+补贴费用 
     * 字段:MODEL_ID
     * 类型:long
     */
    public long getModelId()
    {
        // The return type is a primitive long. A column left null or cleared by setModelIdNull
        // cannot come back as null, so through this getter it looks like a stored number. Read the
        // raw value through get if null matters.
        return DataType.getAsLong(get(S_ModelId));
    }
    /**
     * 号码付费模式 ：预付费  赠送款转为的现金金额+语音合约  后付费 +终端款转为的现金金额+补贴费用 
     * 字段:MODEL_ID
     * 类型:long
     */
    public long getModelIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ModelId));
    }
    /**
     * 业务流水(drop)
     * 字段:DONE_CODE
     * 类型:long
     */
    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode,new Long(value));
    }
    /**
     * 业务流水(drop)
     * 字段:DONE_CODE
     * 类型:long
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }
    /**
     * 业务流水(drop)
     * 字段:DONE_CODE
     * 类型:long
     */
    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }
    /**
     * 业务流水(drop)
     * 字段:DONE_CODE
     * 类型:long
     */
    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }
    /**
     * 业务流水(drop)
     * 字段:DONE_CODE
     * 类型:long
     */
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }
    /**
     * 合约期(drop)
     * 字段:YEAR
     * 类型:int
     */
    public void initYear(int value)
    {
        // YEAR is an int column and is boxed as Integer, not as Long like the id and fee columns.
        initProperty(S_Year,new Integer(value));
    }
    /**
     * 合约期(drop)
     * 字段:YEAR
     * 类型:int
     */
    public void setYear(int value)
    {
        set(S_Year,new Integer(value));
    }
    /**
     * 合约期(drop)
     * 字段:YEAR
     * 类型:int
     */
    public void setYearNull()
    {
        set(S_Year,null);
    }
    /**
     * 合约期(drop)
     * 字段:YEAR
     * 类型:int
     */
    public int getYear()
    {
        // Primitive int return. A null YEAR cannot be told apart from a stored number here.
        return DataType.getAsInt(get(S_Year));
    }
    /**
     * 合约期(drop)
     * 字段:YEAR
     * 类型:int
     */
    public int getYearInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_Year));
    }
    /**
     * 县市标志
     * 字段:COUNTY_CODE
     * 类型:String
     */
    public void initCountyCode(String value)
    {
        initProperty(S_CountyCode,value);
    }
    /**
     * 县市标志
     * 字段:COUNTY_CODE
     * 类型:String
     */
    public void setCountyCode(String value)
    {
        set(S_CountyCode,value);
    }
    /**
     * 县市标志
     * 字段:COUNTY_CODE
     * 类型:String
     */
    public void setCountyCodeNull()
    {
        set(S_CountyCode,null);
    }
    /**
     * 县市标志
     * 字段:COUNTY_CODE
     * 类型:String
     */
    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }
    /**
     * 县市标志
     * 字段:COUNTY_CODE
     * 类型:String
     */
    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }
    /**
     * 费用(减免)(drop)
     * 字段:DERATE_FEE
     * 类型:long
     */
    public void initDerateFee(long value)
    {
        initProperty(S_DerateFee,new Long(value));
    }
    /**
     * 费用(减免)(drop)
     * 字段:DERATE_FEE
     * 类型:long
     */
    public void setDerateFee(long value)
    {
        set(S_DerateFee,new Long(value));
    }
    /**
     * 费用(减免)(drop)
     * 字段:DERATE_FEE
     * 类型:long
     */
    public void setDerateFeeNull()
    {
        set(S_DerateFee,null);
    }
    /**
     * 费用(减免)(drop)
     * 字段:DERATE_FEE
     * 类型:long
     */
    public long getDerateFee()
    {
        return DataType.getAsLong(get(S_DerateFee));
    }
    /**
     * 费用(减免)(drop)
     * 字段:DERATE_FEE
     * 类型:long
     */
    public long getDerateFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DerateFee));
    }
    /**
     * 费用(应收)(drop)
     * 字段:GATHERING_FEE
     * 类型:long
     */
    public void initGatheringFee(long value)
    {
        initProperty(S_GatheringFee,new Long(value));
    }
    /**
     * 费用(应收)(drop)
     * 字段:GATHERING_FEE
     * 类型:long
     */
    public void setGatheringFee(long value)
    {
        set(S_GatheringFee,new Long(value));
    }
    /**
     * 费用(应收)(drop)
     * 字段:GATHERING_FEE
     * 类型:long
     */
    public void setGatheringFeeNull()
    {
        set(S_GatheringFee,null);
    }
    /**
     * 费用(应收)(drop)
     * 字段:GATHERING_FEE
     * 类型:long
     */
    public long getGatheringFee()
    {
        return DataType.getAsLong(get(S_GatheringFee));
    }
    /**
     * 费用(应收)(drop)
     * 字段:GATHERING_FEE
     * 类型:long
     */
    public long getGatheringFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_GatheringFee));
    }
    /**
     * 备注
     * 字段:STANDBY3
     * 类型:String
     */
    public void initStandby3(String value)
    {
        initProperty(S_Standby3,value);
    }
    /**
     * 备注
     * 字段:STANDBY3
     * 类型:String
     */
    public void setStandby3(String value)
    {
        set(S_Standby3,value);
    }
    /**
     * 备注
     * 字段:STANDBY3
     * 类型:String
     */
    public void setStandby3Null()
    {
        set(S_Standby3,null);
    }
    /**
     * 备注
     * 字段:STANDBY3
     * 类型:String
     */
    public String getStandby3()
    {
        return DataType.getAsString(get(S_Standby3));
    }
    /**
     * 备注
     * 字段:STANDBY3
     * 类型:String
     */
    public String getStandby3InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Standby3));
    }
    /**
     * 资费方案id
     * 字段:PLAN_ID
     * 类型:long
     */
    public void initPlanId(long value)
    {
        initProperty(S_PlanId,new Long(value));
    }
    /**
     * 资费方案id
     * 字段:PLAN_ID
     * 类型:long
     */
    public void setPlanId(long value)
    {
        set(S_PlanId,new Long(value));
    }
    /**
     * 资费方案id
     * 字段:PLAN_ID
     * 类型:long
     */
    public void setPlanIdNull()
    {
        set(S_PlanId,null);
    }
    /**
     * 资费方案id
     * 字段:PLAN_ID
     * 类型:long
     */
    public long getPlanId()
    {
        return DataType.getAsLong(get(S_PlanId));
    }
    /**
     * 资费方案id
     * 字段:PLAN_ID
     * 类型:long
     */
    public long getPlanIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PlanId));
    }
    /**
     * 用户id
     * 字段:USER_ID
     * 类型:long
     */
    public void initUserId(long value)
    {
        // USER_ID is stored as given, with no check that it is positive or non-zero.
        initProperty(S_UserId,new Long(value));
    }
    /**
     * 用户id
     * 字段:USER_ID
     * 类型:long
     */
    public void setUserId(long value)
    {
        set(S_UserId,new Long(value));
    }
    /**
     * 用户id
     * 字段:USER_ID
     * 类型:long
     */
    public void setUserIdNull()
    {
        set(S_UserId,null);
    }
    /**
     * 用户id
     * 字段:USER_ID
     * 类型:long
     */
    public long getUserId()
    {
        // Primitive long return. A null USER_ID comes back as some long, not as null.
        return DataType.getAsLong(get(S_UserId));
    }
    /**
     * 用户id
     * 字段:USER_ID
     * 类型:long
     */
    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UserId));
    }
    /**
     * 预付费ID
     * 字段:PREPAY_ID
     * 类型:long
     */
    public void initPrepayId(long value)
    {
        initProperty(S_PrepayId,new Long(value));
    }
    /**
     * 预付费ID
     * 字段:PREPAY_ID
     * 类型:long
     */
    public void setPrepayId(long value)
    {
        set(S_PrepayId,new Long(value));
    }
    /**
     * 预付费ID
     * 字段:PREPAY_ID
     * 类型:long
     */
    public void setPrepayIdNull()
    {
        set(S_PrepayId,null);
    }
    /**
     * 预付费ID
     * 字段:PREPAY_ID
     * 类型:long
     */
    public long getPrepayId()
    {
        return DataType.getAsLong(get(S_PrepayId));
    }
    /**
     * 预付费ID
     * 字段:PREPAY_ID
     * 类型:long
     */
    public long getPrepayIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PrepayId));
    }
    /**
     * 预受理流水标识
     * 字段:PRE_DONE_CODE
     * 类型:long
     */
    public void initPreDoneCode(long value)
    {
        initProperty(S_PreDoneCode,new Long(value));
    }
    /**
     * 预受理流水标识
     * 字段:PRE_DONE_CODE
     * 类型:long
     */
    public void setPreDoneCode(long value)
    {
        set(S_PreDoneCode,new Long(value));
    }
    /**
     * 预受理流水标识
     * 字段:PRE_DONE_CODE
     * 类型:long
     */
    public void setPreDoneCodeNull()
    {
        set(S_PreDoneCode,null);
    }
    /**
     * 预受理流水标识
     * 字段:PRE_DONE_CODE
     * 类型:long
     */
    public long getPreDoneCode()
    {
        return DataType.getAsLong(get(S_PreDoneCode));
    }
    /**
     * 预受理流水标识
     * 字段:PRE_DONE_CODE
     * 类型:long
     */
    public long getPreDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PreDoneCode));
    }
    /**
     * 有效期
     * 字段:VALID_DATE
     * 类型:Timestamp
     */
    public void initValidDate(Timestamp value)
    {
        // No ordering between VALID_DATE and EXPIRE_DATE is enforced here. Each is stored as
        // given.
        initProperty(S_ValidDate,value);
    }
    /**
     * 有效期
     * 字段:VALID_DATE
     * 类型:Timestamp
     */
    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate,value);
    }
    /**
     * 有效期
     * 字段:VALID_DATE
     * 类型:Timestamp
     */
    public void setValidDateNull()
    {
        set(S_ValidDate,null);
    }
    /**
     * 有效期
     * 字段:VALID_DATE
     * 类型:Timestamp
     */
    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }
    /**
     * 有效期
     * 字段:VALID_DATE
     * 类型:Timestamp
     */
    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }
    /**
     * 备注(drop)
     * 字段:STANDBY4
     * 类型:String
     */
    public void initStandby4(String value)
    {
        initProperty(S_Standby4,value);
    }
    /**
     * 备注(drop)
     * 字段:STANDBY4
     * 类型:String
     */
    public void setStandby4(String value)
    {
        set(S_Standby4,value);
    }
    /**
     * 备注(drop)
     * 字段:STANDBY4
     * 类型:String
     */
    public void setStandby4Null()
    {
        set(S_Standby4,null);
    }
    /**
     * 备注(drop)
     * 字段:STANDBY4
     * 类型:String
     */
    public String getStandby4()
    {
        return DataType.getAsString(get(S_Standby4));
    }
    /**
     * 备注(drop)
     * 字段:STANDBY4
     * 类型:String
     */
    public String getStandby4InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Standby4));
    }
    /**
     * 终端类型   1 语音；2 数据卡；3 定制机；4 网络优惠机；5 包年机
     * 字段:TERMINAL_TYPE
     * 类型:int
     */
    public void initTerminalType(int value)
    {
        // TERMINAL_TYPE is boxed as Integer. Any int is accepted, including values outside the 1
        // to 5 codes.
        initProperty(S_TerminalType,new Integer(value));
    }
    /**
     * 终端类型   1 语音；2 数据卡；3 定制机；4 网络优惠机；5 包年机
     * 字段:TERMINAL_TYPE
     * 类型:int
     */
    public void setTerminalType(int value)
    {
        set(S_TerminalType,new Integer(value));
    }
    /**
     * 终端类型   1 语音；2 数据卡；3 定制机；4 网络优惠机；5 包年机
     * 字段:TERMINAL_TYPE
     * 类型:int
     */
    public void setTerminalTypeNull()
    {
        set(S_TerminalType,null);
    }
    /**
     * 终端类型   1 语音；2 数据卡；3 定制机；4 网络优惠机；5 包年机
     * 字段:TERMINAL_TYPE
     * 类型:int
     */
    public int getTerminalType()
    {
        // Returns int, so a null TERMINAL_TYPE comes back as some int and cannot be told apart
        // from a stored code. Callers matching on 1 to 5 should read the raw value through get
        // when null matters.
        return DataType.getAsInt(get(S_TerminalType));
    }
    /**
     * 终端类型   1 语音；2 数据卡；3 定制机；4 网络优惠机；5 包年机
     * 字段:TERMINAL_TYPE
     * 类型:int
     */
    public int getTerminalTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_TerminalType));
    }
    /**
     * 经办人ID（drop）
     * 字段:OPERATOR_ID
     * 类型:long
     */
    public void initOperatorId(long value)
    {
        initProperty(S_OperatorId,new Long(value));
    }
    /**
     * 经办人ID（drop）
     * 字段:OPERATOR_ID
     * 类型:long
     */
    public void setOperatorId(long value)
    {
        set(S_OperatorId,new Long(value));
    }
    /**
     * 经办人ID（drop）
     * 字段:OPERATOR_ID
     * 类型:long
     */
    public void setOperatorIdNull()
    {
        set(S_OperatorId,null);
    }
    /**
     * 经办人ID（drop）
     * 字段:OPERATOR_ID
     * 类型:long
     */
    public long getOperatorId()
    {
        return DataType.getAsLong(get(S_OperatorId));
    }
    /**
     * 经办人ID（drop）
     * 字段:OPERATOR_ID
     * 类型:long
     */
    public long getOperatorIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OperatorId));
    }
    /**
     * 终端政策id
     * 字段:PLOY_ID
     * 类型:long
     */
    public void initPloyId(long value)
    {
        initProperty(S_PloyId,new Long(value));
    }
    /**
     * 终端政策id
     * 字段:PLOY_ID
     * 类型:long
     */
    public void setPloyId(long value)
    {
        set(S_PloyId,new Long(value));
    }
    /**
     * 终端政策id
     * 字段:PLOY_ID
     * 类型:long
     */
    public void setPloyIdNull()
    {
        set(S_PloyId,null);
    }
    /**
     * 终端政策id
     * 字段:PLOY_ID
     * 类型:long
     */
    public long getPloyId()
    {
        return DataType.getAsLong(get(S_PloyId));
    }
    /**
     * 终端政策id
     * 字段:PLOY_ID
     * 类型:long
     */
    public long getPloyIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PloyId));
    }
    /**
     * 终端价格（drop）
     * 字段:TERMINAL_PRICE
     * 类型:long
     */
    public void initTerminalPrice(long value)
    {
        initProperty(S_TerminalPrice,new Long(value));
    }
    /**
     * 终端价格（drop）
     * 字段:TERMINAL_PRICE
     * 类型:long
     */
    public void setTerminalPrice(long value)
    {
        set(S_TerminalPrice,new Long(value));
    }
    /**
     * 终端价格（drop）
     * 字段:TERMINAL_PRICE
     * 类型:long
     */
    public void setTerminalPriceNull()
    {
        set(S_TerminalPrice,null);
    }
    /**
     * 终端价格（drop）
     * 字段:TERMINAL_PRICE
     * 类型:long
     */
    public long getTerminalPrice()
    {
        return DataType.getAsLong(get(S_TerminalPrice));
    }
    /**
     * 终端价格（drop）
     * 字段:TERMINAL_PRICE
     * 类型:long
     */
    public long getTerminalPriceInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TerminalPrice));
    }
    /**
     * 是否可以换绑方案，1 可换绑；0 不可换绑
     * 字段:CANCHANGEPLAN
     * 类型:int
     */
    public void initCanchangeplan(int value)
    {
        // Any int is stored. Values other than 1 and 0 are not rejected.
        initProperty(S_Canchangeplan,new Integer(value));
    }
    /**
     * 是否可以换绑方案，1 可换绑；0 不可换绑
     * 字段:CANCHANGEPLAN
     * 类型:int
     */
    public void setCanchangeplan(int value)
    {
        set(S_Canchangeplan,new Integer(value));
    }
    /**
     * 是否可以换绑方案，1 可换绑；0 不可换绑
     * 字段:CANCHANGEPLAN
     * 类型:int
     */
    public void setCanchangeplanNull()
    {
        set(S_Canchangeplan,null);
    }
    /**
     * 是否可以换绑方案，1 可换绑；0 不可换绑
     * 字段:CANCHANGEPLAN
     * 类型:int
     */
    public int getCanchangeplan()
    {
        // Primitive int return. A null flag cannot be distinguished from a stored 0 or 1 here.
        return DataType.getAsInt(get(S_Canchangeplan));
    }
    /**
     * 是否可以换绑方案，1 可换绑；0 不可换绑
     * 字段:CANCHANGEPLAN
     * 类型:int
     */
    public int getCanchangeplanInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_Canchangeplan));
    }
    /**
     * 地市公司
     * 字段:REGION_CODE
     * 类型:String
     */
    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode,value);
    }
    /**
     * 地市公司
     * 字段:REGION_CODE
     * 类型:String
     */
    public void setRegionCode(String value)
    {
        set(S_RegionCode,value);
    }
    /**
     * 地市公司
     * 字段:REGION_CODE
     * 类型:String
     */
    public void setRegionCodeNull()
    {
        set(S_RegionCode,null);
    }
    /**
     * 地市公司
     * 字段:REGION_CODE
     * 类型:String
     */
    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }
    /**
     * 地市公司
     * 字段:REGION_CODE
     * 类型:String
     */
    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }
    /**
     * 备注
     * 字段:STANDBY1
     * 类型:String
     */
    public void initStandby1(String value)
    {
        initProperty(S_Standby1,value);
    }
    /**
     * 备注
     * 字段:STANDBY1
     * 类型:String
     */
    public void setStandby1(String value)
    {
        set(S_Standby1,value);
    }
    /**
     * 备注
     * 字段:STANDBY1
     * 类型:String
     */
    public void setStandby1Null()
    {
        set(S_Standby1,null);
    }
    /**
     * 备注
     * 字段:STANDBY1
     * 类型:String
     */
    public String getStandby1()
    {
        return DataType.getAsString(get(S_Standby1));
    }
    /**
     * 备注
     * 字段:STANDBY1
     * 类型:String
     */
    public String getStandby1InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Standby1));
    }
    /**
     * IMEI
     * 字段:IMEI
     * 类型:String
     */
    public void initImei(String value)
    {
        // The IMEI is kept as a String exactly as passed. No format or length check is made.
        initProperty(S_Imei,value);
    }
    /**
     * IMEI
     * 字段:IMEI
     * 类型:String
     */
    public void setImei(String value)
    {
        set(S_Imei,value);
    }
    /**
     * IMEI
     * 字段:IMEI
     * 类型:String
     */
    public void setImeiNull()
    {
        set(S_Imei,null);
    }
    /**
     * IMEI
     * 字段:IMEI
     * 类型:String
     */
    public String getImei()
    {
        return DataType.getAsString(get(S_Imei));
    }
    /**
     * IMEI
     * 字段:IMEI
     * 类型:String
     */
    public String getImeiInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Imei));
    }
    /**
     * 是否抵押合约，1 是抵押合约；2 非抵押合约
     * 字段:IS_PLEDGE
     * 类型:int
     */
    public void initIsPledge(int value)
    {
        // Accepts any int, though only 1 and 2 are documented for this column.
        initProperty(S_IsPledge,new Integer(value));
    }
    /**
     * 是否抵押合约，1 是抵押合约；2 非抵押合约
     * 字段:IS_PLEDGE
     * 类型:int
     */
    public void setIsPledge(int value)
    {
        set(S_IsPledge,new Integer(value));
    }
    /**
     * 是否抵押合约，1 是抵押合约；2 非抵押合约
     * 字段:IS_PLEDGE
     * 类型:int
     */
    public void setIsPledgeNull()
    {
        set(S_IsPledge,null);
    }
    /**
     * 是否抵押合约，1 是抵押合约；2 非抵押合约
     * 字段:IS_PLEDGE
     * 类型:int
     */
    public int getIsPledge()
    {
        // Returns the raw code. 2 means non-pledge, so do not treat this value as a boolean where
        // non-zero means true.
        return DataType.getAsInt(get(S_IsPledge));
    }
    /**
     * 是否抵押合约，1 是抵押合约；2 非抵押合约
     * 字段:IS_PLEDGE
     * 类型:int
     */
    public int getIsPledgeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_IsPledge));
    }
    /**
     * 经办人组织机构id
     * 字段:ORG_ID
     * 类型:long
     */
    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));
    }
    /**
     * 经办人组织机构id
     * 字段:ORG_ID
     * 类型:long
     */
    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }
    /**
     * 经办人组织机构id
     * 字段:ORG_ID
     * 类型:long
     */
    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }
    /**
     * 经办人组织机构id
     * 字段:ORG_ID
     * 类型:long
     */
    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }
    /**
     * 经办人组织机构id
     * 字段:ORG_ID
     * 类型:long
     */
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }
    /**
     * 用户状态
     * 字段:USER_STATUS
     * 类型:int
     */
    public void initUserStatus(int value)
    {
        initProperty(S_UserStatus,new Integer(value));
    }
    /**
     * 用户状态
     * 字段:USER_STATUS
     * 类型:int
     */
    public void setUserStatus(int value)
    {
        set(S_UserStatus,new Integer(value));
    }
    /**
     * 用户状态
     * 字段:USER_STATUS
     * 类型:int
     */
    public void setUserStatusNull()
    {
        set(S_UserStatus,null);
    }
    /**
     * 用户状态
     * 字段:USER_STATUS
     * 类型:int
     */
    public int getUserStatus()
    {
        return DataType.getAsInt(get(S_UserStatus));
    }
    /**
     * 用户状态
     * 字段:USER_STATUS
     * 类型:int
     */
    public int getUserStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_UserStatus));
    }
    /**
     * 终端型号
     * 字段:TERMINAL_MODEL
     * 类型:String
     */
    public void initTerminalModel(String value)
    {
        initProperty(S_TerminalModel,value);
    }
    /**
     * 终端型号
     * 字段:TERMINAL_MODEL
     * 类型:String
     */
    public void setTerminalModel(String value)
    {
        set(S_TerminalModel,value);
    }
    /**
     * 终端型号
     * 字段:TERMINAL_MODEL
     * 类型:String
     */
    public void setTerminalModelNull()
    {
        set(S_TerminalModel,null);
    }
    /**
     * 终端型号
     * 字段:TERMINAL_MODEL
     * 类型:String
     */
    public String getTerminalModel()
    {
        return DataType.getAsString(get(S_TerminalModel));
    }
    /**
     * 终端型号
     * 字段:TERMINAL_MODEL
     * 类型:String
     */
    public String getTerminalModelInitialValue()
    {
        return DataType.getAsString(getOldObj(S_TerminalModel));
    }
    /**
     * 计费标准
     * 字段:LEVEL_ID
     * 类型:long
     */
    public void initLevelId(long value)
    {
        initProperty(S_LevelId,new Long(value));
    }
    /**
     * 计费标准
     * 字段:LEVEL_ID
     * 类型:long
     */
    public void setLevelId(long value)
    {
        set(S_LevelId,new Long(value));
    }
    /**
     * 计费标准
     * 字段:LEVEL_ID
     * 类型:long
     */
    public void setLevelIdNull()
    {
        set(S_LevelId,null);
    }
    /**
     * 计费标准
     * 字段:LEVEL_ID
     * 类型:long
     */
    public long getLevelId()
    {
        return DataType.getAsLong(get(S_LevelId));
    }
    /**
     * 计费标准
     * 字段:LEVEL_ID
     * 类型:long
     */
    public long getLevelIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_LevelId));
    }
    /**
     * 赠送款转现金或者预开户的业务标识
     * 字段:PREPAY_DONE_CODE
     * 类型:long
     */
    public void initPrepayDoneCode(long value)
    {
        initProperty(S_PrepayDoneCode,new Long(value));
    }
    /**
     * 赠送款转现金或者预开户的业务标识
     * 字段:PREPAY_DONE_CODE
     * 类型:long
     */
    public void setPrepayDoneCode(long value)
    {
        set(S_PrepayDoneCode,new Long(value));
    }
    /**
     * 赠送款转现金或者预开户的业务标识
     * 字段:PREPAY_DONE_CODE
     * 类型:long
     */
    public void setPrepayDoneCodeNull()
    {
        set(S_PrepayDoneCode,null);
    }
    /**
     * 赠送款转现金或者预开户的业务标识
     * 字段:PREPAY_DONE_CODE
     * 类型:long
     */
    public long getPrepayDoneCode()
    {
        // Primitive long return. A null PREPAY_DONE_CODE comes back as some long, not as null.
        return DataType.getAsLong(get(S_PrepayDoneCode));
    }
    /**
     * 赠送款转现金或者预开户的业务标识
     * 字段:PREPAY_DONE_CODE
     * 类型:long
     */
    public long getPrepayDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PrepayDoneCode));
    }
    /**
     * 过期时间
     * 字段:EXPIRE_DATE
     * 类型:Timestamp
     */
    public void initExpireDate(Timestamp value)
    {
        // EXPIRE_DATE is stored as given. It is not compared with VALID_DATE or DONE_DATE.
        initProperty(S_ExpireDate,value);
    }
    /**
     * 过期时间
     * 字段:EXPIRE_DATE
     * 类型:Timestamp
     */
    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate,value);
    }
    /**
     * 过期时间
     * 字段:EXPIRE_DATE
     * 类型:Timestamp
     */
    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }
    /**
     * 过期时间
     * 字段:EXPIRE_DATE
     * 类型:Timestamp
     */
    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }
    /**
     * 过期时间
     * 字段:EXPIRE_DATE
     * 类型:Timestamp
     */
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }
    /**
     * 费用(减免)
     * 字段:DISCREPANCY_FEE
     * 类型:long
     */
    public void initDiscrepancyFee(long value)
    {
        // The fee is a long stored with no sign or range check, so negative amounts are kept as
        // given.
        initProperty(S_DiscrepancyFee,new Long(value));
    }
    /**
     * 费用(减免)
     * 字段:DISCREPANCY_FEE
     * 类型:long
     */
    public void setDiscrepancyFee(long value)
    {
        set(S_DiscrepancyFee,new Long(value));
    }
    /**
     * 费用(减免)
     * 字段:DISCREPANCY_FEE
     * 类型:long
     */
    public void setDiscrepancyFeeNull()
    {
        set(S_DiscrepancyFee,null);
    }
    /**
     * 费用(减免)
     * 字段:DISCREPANCY_FEE
     * 类型:long
     */
    public long getDiscrepancyFee()
    {
        // Primitive long return. A null DISCREPANCY_FEE cannot be told apart from a stored amount
        // here.
        return DataType.getAsLong(get(S_DiscrepancyFee));
    }
    /**
     * 费用(减免)
     * 字段:DISCREPANCY_FEE
     * 类型:long
     */
    public long getDiscrepancyFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DiscrepancyFee));
    }
    /**
     * 终端串(drop)
     * 字段:END_MSG
     * 类型:String
     */
    public void initEndMsg(String value)
    {
        // END_MSG is marked (drop) but still has a working init, set and get.
        initProperty(S_EndMsg,value);
    }
    /**
     * 终端串(drop)
     * 字段:END_MSG
     * 类型:String
     */
    public void setEndMsg(String value)
    {
        set(S_EndMsg,value);
    }
    /**
     * 终端串(drop)
     * 字段:END_MSG
     * 类型:String
     */
    public void setEndMsgNull()
    {
        set(S_EndMsg,null);
    }
    /**
     * 终端串(drop)
     * 字段:END_MSG
     * 类型:String
     */
    public String getEndMsg()
    {
        return DataType.getAsString(get(S_EndMsg));
    }
    /**
     * 终端串(drop)
     * 字段:END_MSG
     * 类型:String
     */
    public String getEndMsgInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EndMsg));
    }
    /**
     * 备注
     * 字段:STATUS_REASON
     * 类型:String
     */
    public void initStatusReason(String value)
    {
        initProperty(S_StatusReason,value);
    }
    /**
     * 备注
     * 字段:STATUS_REASON
     * 类型:String
     */
    public void setStatusReason(String value)
    {
        set(S_StatusReason,value);
    }
    /**
     * 备注
     * 字段:STATUS_REASON
     * 类型:String
     */
    public void setStatusReasonNull()
    {
        set(S_StatusReason,null);
    }
    /**
     * 备注
     * 字段:STATUS_REASON
     * 类型:String
     */
    public String getStatusReason()
    {
        return DataType.getAsString(get(S_StatusReason));
    }
    /**
     * 备注
     * 字段:STATUS_REASON
     * 类型:String
     */
    public String getStatusReasonInitialValue()
    {
        return DataType.getAsString(getOldObj(S_StatusReason));
    }
}
