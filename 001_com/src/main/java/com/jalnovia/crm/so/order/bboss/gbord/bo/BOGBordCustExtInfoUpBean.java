package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustExtInfoUpValue;

/**
 * <p>Description: 集团客户扩展信息的变更表</p>
 */
public class BOGBordCustExtInfoUpBean extends DataContainer implements
        DataContainerInterface, IBOGBordCustExtInfoUpValue
{    
    /**
     * 对应的BO名称
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordCustExtInfoUp";
    /**
     * 数据状态
     */
    public static final String S_State = "STATE";
    /**
     * 扩展字段3
     */
    public static final String S_Ext3 = "EXT3";
    /**
     * 操作时间
     */
    public static final String S_DoneDate = "DONE_DATE";
    /**
     * 数据专用ARPU(企业宽带业务ARPU)
     */
    public static final String S_DataArpu = "DATA_ARPU";
    /**
     * 移动渗透率
     */
    public static final String S_MobileRate = "MOBILE_RATE";
    /**
     * 创建时间
     */
    public static final String S_CreateDate = "CREATE_DATE";
    /**
     * 奖励类型
     */
    public static final String S_RewardType = "REWARD_TYPE";
    /**
     * 扩展字段1
     */
    public static final String S_Ext1 = "EXT1";
    /**
     * 操作流水号
     */
    public static final String S_DoneCode = "DONE_CODE";
    /**
     * 数字化园区标识
     */
    public static final String S_Intergration = "INTERGRATION";
    /**
     * 操作员ID
     */
    public static final String S_OpId = "OP_ID";
    /**
     * 整体ARPU值
     */
    public static final String S_Arpu = "ARPU";
    /**
     * GBORD_CUSTOMER_INFO_UP的PK
     */
    public static final String S_GbordCustomerInfoUpId = "GBORD_CUSTOMER_INFO_UP_ID";
    /**
     * 联通集团单独立项一线ARPU
     */
    public static final String S_UnicomTone = "UNICOM_TONE";
    /**
     * 终端覆盖率
     */
    public static final String S_Terminal = "TERMINAL";
    /**
     * 生效时间
     */
    public static final String S_ValidDate = "VALID_DATE";
    /**
     * 战新业务地市计费方法
     */
    public static final String S_FeeCase = "FEE_CASE";
    /**
     * 近五年ARPU值走势
     */
    public static final String S_Trends = "TRENDS";
    /**
     * 集团成员平均话费消费额
     */
    public static final String S_AvgFee = "AVG_FEE";
    /**
     * 扩展字段4
     */
    public static final String S_Ext4 = "EXT4";
    /**
     * PK
     */
    public static final String S_GbordCustExtInfoUpId = "GBORD_CUST_EXT_INFO_UP_ID";
    /**
     * 操作部门ID
     */
    public static final String S_OrgId = "ORG_ID";
    /**
     * 移动用户数
     */
    public static final String S_MobileUser = "MOBILE_USER";
    /**
     * 企业转型标识
     */
    public static final String S_Transprov = "TRANSPROV";
    /**
     * 联通集团单独立项一次性报账金额
     */
    public static final String S_Singlepay = "SINGLEPAY";
    /**
     * 联通集团单独立项接入数据
     */
    public static final String S_UnicomData = "UNICOM_DATA";
    /**
     * 地市计费模式，看STATIC DICT_TYPE_ID=GBORD_FEE_TYPE ,多选
     */
    public static final String S_FeeCaseInfo = "FEE_CASE_INFO";
    /**
     * 信息化标识
     */
    public static final String S_Informationize = "INFORMATIONIZE";
    /**
     * 失效时间
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    /**
     * 是否内设IT部门(0否;1是)
     */
    public static final String S_HasItDept = "HAS_IT_DEPT";
    /**
     * IT部门名称
     */
    public static final String S_ItdeptName = "ITDEPT_NAME";
    /**
     * MAS
     */
    public static final String S_Mas = "MAS";
    /**
     * 扩展字段2
     */
    public static final String S_Ext2 = "EXT2";
    /**
     * 配额方式(Y 或者 N)
     */
    public static final String S_Quota = "QUOTA";

    /** BO Object Type */
    public static ObjectType S_TYPE;

    /**
     * This block runs once, when the class is first initialised. That is before any constructor or
     * getObjectTypeStatic can read S_TYPE, so every bean of this class is built against the one
     * ObjectType resolved here.
     */
    static
    {

        try
        {
            // m_boName is the key the object type factory looks up. If it does not name a BO the
            // factory knows, this call throws and the class cannot be initialised at all.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        }
        catch (Exception e)
        {
            // Wrapping the lookup failure in an unchecked exception aborts class initialisation.
            // The first use of the class then gets an ExceptionInInitializerError and every later
            // use a NoClassDefFoundError, so no bean can ever be built without a resolved S_TYPE.
            throw new RuntimeException(e);
        }
    }

    /**
     * Default Constructor
     */
    public BOGBordCustExtInfoUpBean() throws AIException
    {
        // This passes the type resolved once in the static block. The constructor does no lookup
        // of its own, so creating many beans makes no further factory calls.
        super(S_TYPE);
    }

    /**
     * Get this BO's ObjectType
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // This returns the class-wide type without needing an instance. It is the same object each
        // constructor hands to the superclass.
        return S_TYPE;
    }

    /**
     * Set the object type, IT CANNOT BE RESET
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // The type is fixed for the class. Always throwing here keeps a bean from being re-pointed
        // at another BO's property set after construction, whatever value is passed, null
        // included.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * 数据状态 Initialize value is 'value'
     * 
     * @param value
     */
    public void initState(int value)
    {
        // This uses initProperty where setState uses set. Every init/set pair below keeps this
        // split, so swapping one call for the other changes which container path the value takes.
        this.initProperty(S_State, new Integer(value));
    }

    /**
     * 数据状态 Assign value to 'value'. Validate will performed in set method of
     * property object. If there is any error, it will be reported via AIException.
     * 
     * @param value
     */
    public void setState(int value)
    {
        // The int is boxed to an Integer because the container stores objects. It is turned back
        // into an int on read by DataType.getAsInt.
        this.set(S_State, new Integer(value));
    }

    /**
     * 数据状态 置成null
     */
    public void setStateNull()
    {
        // STATE can only be set to null through this method, because setState takes a primitive
        // int. The same is true of every int and long property below.
        this.set(S_State, null);
    }

    /**
     * 数据状态
     * 
     * @return int
     */
    public int getState()
    {
        // The int return type cannot carry null. After setStateNull a caller sees whatever
        // DataType.getAsInt yields for null and cannot tell it apart from a stored number. The
        // same holds for every int and long getter in this class.
        return DataType.getAsInt(this.get(S_State));
    }

    /**
     * 数据状态
     * 
     * @return int
     */
    public int getStateInitialValue()
    {
        // This reads through getOldObj while getState reads through get, so the two can return
        // different values for the same bean. Every ...InitialValue getter below follows this same
        // split, and a caller comparing the pair can see whether the property was changed through
        // the container.
        return DataType.getAsInt(this.getOldObj(S_State));
    }

    /**
     * 扩展字段3 Initialize value is 'value'
     * 
     * @param value
     */
    public void initExt3(String value)
    {
        this.initProperty(S_Ext3, value);
    }

    /**
     * 扩展字段3 Assign value to 'value'. Validate will performed in set method of property object. If there is any error,
     * it will be reported via AIException.
     * 
     * @param value
     */
    public void setExt3(String value)
    {
        this.set(S_Ext3, value);
    }

    /**
     * 扩展字段3 置成null
     */
    public void setExt3Null()
    {
        // For String properties, setExt3(null) stores the same null as this method. Only the int
        // and long properties need their ...Null method to clear a value.
        this.set(S_Ext3, null);
    }

    /**
     * 扩展字段3
     * 
     * @return String
     */
    public String getExt3()
    {
        return DataType.getAsString(this.get(S_Ext3));
    }

    /**
     * 扩展字段3
     * 
     * @return String
     */
    public String getExt3InitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Ext3));
    }

    /**
     * 操作时间 Initialize value is 'value'
     * 
     * @param value
     */
    public void initDoneDate(java.sql.Timestamp value)
    {
        this.initProperty(S_DoneDate, value);
    }

    /**
     * 操作时间 Assign value to 'value'. Validate will performed in set method of property object. If there is any
     * error, it will be reported via AIException.
     * 
     * @param value
     */
    public void setDoneDate(java.sql.Timestamp value)
    {
        this.set(S_DoneDate, value);
    }

    /**
     * 操作时间 置成null
     */
    public void setDoneDateNull()
    {
        this.set(S_DoneDate, null);
    }

    /**
     * 操作时间
     * 
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getDoneDate()
    {
        // The stored object is converted through DataType.getAsDateTime rather than cast. The
        // returned Timestamp comes from that conversion, not necessarily the object passed to
        // setDoneDate.
        return DataType.getAsDateTime(this.get(S_DoneDate));
    }

    /**
     * 操作时间
     * 
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_DoneDate));
    }

    /**
     * 数据专用ARPU(企业宽带业务ARPU) Initialize value is 'value'
     * 
     * @param value
     */
    public void initDataArpu(String value)
    {
        this.initProperty(S_DataArpu, value);
    }

    /**
     * 数据专用ARPU(企业宽带业务ARPU) Assign value to 'value'. Validate will performed in set method of property object.
     * If there is any error, it will be reported via AIException.
     * 
     * @param value
     */
    public void setDataArpu(String value)
    {
        this.set(S_DataArpu, value);
    }

    /**
     * 数据专用ARPU(企业宽带业务ARPU) 置成null
     */
    public void setDataArpuNull()
    {
        this.set(S_DataArpu, null);
    }

    /**
     * 数据专用ARPU(企业宽带业务ARPU)
     * 
     * @return String
     */
    public String getDataArpu()
    {
        return DataType.getAsString(this.get(S_DataArpu));
    }

    /**
     * 数据专用ARPU(企业宽带业务ARPU)
     * 
     * @return String
     */
    public String getDataArpuInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_DataArpu));
    }

    /**
     * 移动渗透率 Initialize value is 'value'
     * 
     * @param value
     */
    public void initMobileRate(int value)
    {
        this.initProperty(S_MobileRate, new Integer(value));
    }

    /**
     * 移动渗透率 Assign value to 'value'. Validate will performed in set method of property object. If there is any
     * error, it will be reported via AIException.
     * 
     * @param value
     */
    public void setMobileRate(int value)
    {
        // MOBILE_RATE is held as a whole-number Integer, so a rate with a fractional part cannot
        // be stored through this setter. The ARPU, coverage and fee figures in this class are
        // Strings instead and take any text.
        this.set(S_MobileRate, new Integer(value));
    }

    /**
     * 移动渗透率 置成null
     */
    public void setMobileRateNull()
    {
        this.set(S_MobileRate, null);
    }

    /**
     * 移动渗透率
     * 
     * @return int
     */
    public int getMobileRate()
    {
        // getMobileRate returns an int even when MOBILE_RATE is null. Check for null through the
        // container before trusting a 0 here.
        return DataType.getAsInt(this.get(S_MobileRate));
    }

    /**
     * 移动渗透率
     * 
     * @return int
     */
    public int getMobileRateInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_MobileRate));
    }

    /**
     * 创建时间 Initialize value is 'value'
     * 
     * @param value
     */
    public void initCreateDate(java.sql.Timestamp value)
    {
        this.initProperty(S_CreateDate, value);
    }

    /**
     * 创建时间 Assign value to 'value'. Validate will performed in set method of property object. If there is any error,
     * it will be reported via AIException.
     * 
     * @param value
     */
    public void setCreateDate(java.sql.Timestamp value)
    {
        this.set(S_CreateDate, value);
    }

    /**
     * 创建时间 置成null
     */
    public void setCreateDateNull()
    {
        this.set(S_CreateDate, null);
    }

    /**
     * 创建时间
     * 
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(this.get(S_CreateDate));
    }

    /**
     * 创建时间
     * 
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
    }

    /**
     * 奖励类型 Initialize value is 'value'
     * 
     * @param value
     */
    public void initRewardType(String value)
    {
        this.initProperty(S_RewardType, value);
    }

    /**
     * 奖励类型 Assign value to 'value'. Validate will performed in set method of property object. If there
     * is any error, it will be reported via AIException.
     * 
     * @param value
     */
    public void setRewardType(String value)
    {
        this.set(S_RewardType, value);
    }

    /**
     * 奖励类型 置成null
     */
    public void setRewardTypeNull()
    {
        this.set(S_RewardType, null);
    }

    /**
     * 奖励类型
     * 
     * @return String
     */
    public String getRewardType()
    {
        return DataType.getAsString(this.get(S_RewardType));
    }

    /**
     * 奖励类型
     * 
     * @return String
     */
    public String getRewardTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_RewardType));
    }

    /**
     * 扩展字段1 Initialize value is 'value'
     * 
     * @param value
     */
    public void initExt1(String value)
    {
        this.initProperty(S_Ext1, value);
    }

    /**
     * 扩展字段1 Assign value to 'value'. Validate will performed in set method of property object. If there is any error,
     * it will be reported via AIException.
     * 
     * @param value
     */
    public void setExt1(String value)
    {
        this.set(S_Ext1, value);
    }

    /**
     * 扩展字段1 置成null
     */
    public void setExt1Null()
    {
        this.set(S_Ext1, null);
    }

    /**
     * 扩展字段1
     * 
     * @return String
     */
    public String getExt1()
    {
        return DataType.getAsString(this.get(S_Ext1));
    }

    /**
     * 扩展字段1
     * 
     * @return String
     */
    public String getExt1InitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Ext1));
    }

    /**
     * 操作流水号 Initialize value is 'value'
     * 
     * @param value
     */
    public void initDoneCode(long value)
    {
        this.initProperty(S_DoneCode, new Long(value));
    }

    /**
     * 操作流水号 Assign value to 'value'. Validate will performed in set method of property object. If there
     * is any error, it will be reported via AIException.
     * 
     * @param value
     */
    public void setDoneCode(long value)
    {
        // DONE_CODE is boxed to a Long. Passing 0 stores 0, not null; setDoneCodeNull is the only
        // way to clear it.
        this.set(S_DoneCode, new Long(value));
    }

    /**
     * 操作流水号 置成null
     */
    public void setDoneCodeNull()
    {
        this.set(S_DoneCode, null);
    }

    /**
     * 操作流水号
     * 
     * @return long
     */
    public long getDoneCode()
    {
        return DataType.getAsLong(this.get(S_DoneCode));
    }

    /**
     * 操作流水号
     * 
     * @return long
     */
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_DoneCode));
    }

    /**
     * 数字化园区标识 Initialize value is 'value'
     * 
     * @param value
     */
    public void initIntergration(String value)
    {
        this.initProperty(S_Intergration, value);
    }

    /**
     * 数字化园区标识 Assign value to 'value'. Validate will performed in set method of property object. If there is any
     * error, it will be reported via AIException.
     * 
     * @param value
     */
    public void setIntergration(String value)
    {
        this.set(S_Intergration, value);
    }

    /**
     * 数字化园区标识 置成null
     */
    public void setIntergrationNull()
    {
        this.set(S_Intergration, null);
    }

    /**
     * 数字化园区标识
     * 
     * @return String
     */
    public String getIntergration()
    {
        return DataType.getAsString(this.get(S_Intergration));
    }

    /**
     * 数字化园区标识
     * 
     * @return String
     */
    public String getIntergrationInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Intergration));
    }

    /**
     * 操作员ID Initialize value is 'value'
     * 
     * @param value
     */
    public void initOpId(long value)
    {
        this.initProperty(S_OpId, new Long(value));
    }

    /**
     * 操作员ID Assign value to 'value'. Validate will performed in set method of property object. If there is any
     * error, it will be reported via AIException.
     * 
     * @param value
     */
    public void setOpId(long value)
    {
        // OP_ID is stored as a Long, and 0 is kept as a real value. Clearing it needs setOpIdNull.
        this.set(S_OpId, new Long(value));
    }

    /**
     * 操作员ID 置成null
     */
    public void setOpIdNull()
    {
        this.set(S_OpId, null);
    }

    /**
     * 操作员ID
     * 
     * @return long
     */
    public long getOpId()
    {
        return DataType.getAsLong(this.get(S_OpId));
    }

    /**
     * 操作员ID
     * 
     * @return long
     */
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_OpId));
    }

    /**
     * 整体ARPU值 Initialize value is 'value'
     * 
     * @param value
     */
    public void initArpu(String value)
    {
        this.initProperty(S_Arpu, value);
    }

    /**
     * 整体ARPU值 Assign value to 'value'. Validate will performed in set method of property object. If there is any
     * error, it will be reported via AIException.
     * 
     * @param value
     */
    public void setArpu(String value)
    {
        // ARPU is held as a String, so no numeric check or rounding happens here. "12.5" and
        // "12.50" are stored as different values and compare as unequal against
        // getArpuInitialValue.
        this.set(S_Arpu, value);
    }

    /**
     * 整体ARPU值 置成null
     */
    public void setArpuNull()
    {
        this.set(S_Arpu, null);
    }

    /**
     * 整体ARPU值
     * 
     * @return String
     */
    public String getArpu()
    {
        return DataType.getAsString(this.get(S_Arpu));
    }

    /**
     * 整体ARPU值
     * 
     * @return String
     */
    public String getArpuInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Arpu));
    }

    /**
     * GBORD_CUSTOMER_INFO_UP的PK Initialize value is 'value'
     * 
     * @param value
     */
    public void initGbordCustomerInfoUpId(long value)
    {
        this.initProperty(S_GbordCustomerInfoUpId, new Long(value));
    }

    /**
     * GBORD_CUSTOMER_INFO_UP的PK Assign value to 'value'. Validate will performed in set method of
     * property object. If there is any error, it will be reported via AIException.
     * 
     * @param value
     */
    public void setGbordCustomerInfoUpId(long value)
    {
        // GBORD_CUSTOMER_INFO_UP_ID carries the key of a GBORD_CUSTOMER_INFO_UP row as a long.
        // This class does not check that such a row exists.
        this.set(S_GbordCustomerInfoUpId, new Long(value));
    }

    /**
     * GBORD_CUSTOMER_INFO_UP的PK 置成null
     */
    public void setGbordCustomerInfoUpIdNull()
    {
        this.set(S_GbordCustomerInfoUpId, null);
    }

    /**
     * GBORD_CUSTOMER_INFO_UP的PK
     * 
     * @return long
     */
    public long getGbordCustomerInfoUpId()
    {
        return DataType.getAsLong(this.get(S_GbordCustomerInfoUpId));
    }

    /**
     * GBORD_CUSTOMER_INFO_UP的PK
     * 
     * @return long
     */
    public long getGbordCustomerInfoUpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_GbordCustomerInfoUpId));
    }

    /**
     * 联通集团单独立项一线ARPU Initialize value is 'value'
     * 
     * @param value
     */
    public void initUnicomTone(String value)
    {
        this.initProperty(S_UnicomTone, value);
    }

    /**
     * 联通集团单独立项一线ARPU Assign value to 'value'. Validate will performed in set method of property object. If there is any
     * error, it will be reported via AIException.
     * 
     * @param value
     */
    public void setUnicomTone(String value)
    {
        this.set(S_UnicomTone, value);
    }

    /**
     * 联通集团单独立项一线ARPU 置成null
     */
    public void setUnicomToneNull()
    {
        this.set(S_UnicomTone, null);
    }

    /**
     * 联通集团单独立项一线ARPU
     * 
     * @return String
     */
    public String getUnicomTone()
    {
        return DataType.getAsString(this.get(S_UnicomTone));
    }

    /**
     * 联通集团单独立项一线ARPU
     * 
     * @return String
     */
    public String getUnicomToneInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_UnicomTone));
    }

    /**
     * 终端覆盖率 Initialize value is 'value'
     * 
     * @param value
     */
    public void initTerminal(String value)
    {
        this.initProperty(S_Terminal, value);
    }

    /**
     * 终端覆盖率 Assign value to 'value'. Validate will performed in set method of property object. If there is any error,
     * it will be reported via AIException.
     * 
     * @param value
     */
    public void setTerminal(String value)
    {
        // The coverage rate is a String here, unlike MOBILE_RATE which is an int. Callers must not
        // assume the two rates share a representation.
        this.set(S_Terminal, value);
    }

    /**
     * 终端覆盖率 置成null
     */
    public void setTerminalNull()
    {
        this.set(S_Terminal, null);
    }

    /**
     * 终端覆盖率
     * 
     * @return String
     */
    public String getTerminal()
    {
        return DataType.getAsString(this.get(S_Terminal));
    }

    /**
     * 终端覆盖率
     * 
     * @return String
     */
    public String getTerminalInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Terminal));
    }

    /**
     * 生效时间 Initialize value is 'value'
     * 
     * @param value
     */
    public void initValidDate(java.sql.Timestamp value)
    {
        this.initProperty(S_ValidDate, value);
    }

    /**
     * 生效时间 Assign value to 'value'. Validate will performed in set method of property object. If there is any error,
     * it will be reported via AIException.
     * 
     * @param value
     */
    public void setValidDate(java.sql.Timestamp value)
    {
        // VALID_DATE and EXPIRE_DATE are set independently. Nothing in this class checks that the
        // valid date falls before the expire date.
        this.set(S_ValidDate, value);
    }

    /**
     * 生效时间 置成null
     */
    public void setValidDateNull()
    {
        this.set(S_ValidDate, null);
    }

    /**
     * 生效时间
     * 
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getValidDate()
    {
        return DataType.getAsDateTime(this.get(S_ValidDate));
    }

    /**
     * 生效时间
     * 
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_ValidDate));
    }

    /**
     * 战新业务地市计费方法 Initialize value is 'value'
     * 
     * @param value
     */
    public void initFeeCase(String value)
    {
        this.initProperty(S_FeeCase, value);
    }

    /**
     * 战新业务地市计费方法 Assign value to 'value'. Validate will performed in set method of property object. If there is any
     * error, it will be reported via AIException.
     * 
     * @param value
     */
    public void setFeeCase(String value)
    {
        this.set(S_FeeCase, value);
    }

    /**
     * 战新业务地市计费方法 置成null
     */
    public void setFeeCaseNull()
    {
        this.set(S_FeeCase, null);
    }

    /**
     * 战新业务地市计费方法
     * 
     * @return String
     */
    public String getFeeCase()
    {
        return DataType.getAsString(this.get(S_FeeCase));
    }

    /**
     * 战新业务地市计费方法
     * 
     * @return String
     */
    public String getFeeCaseInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_FeeCase));
    }

    /**
     * 近五年ARPU值走势 Initialize value is 'value'
     * 
     * @param value
     */
    public void initTrends(String value)
    {
        this.initProperty(S_Trends, value);
    }

    /**
     * 近五年ARPU值走势 Assign value to 'value'. Validate will performed in set method of property object. If there is any
     * error, it will be reported via AIException.
     * 
     * @param value
     */
    public void setTrends(String value)
    {
        // Five years of ARPU trend are packed into this single String. This class does not define
        // how the yearly values are separated or ordered.
        this.set(S_Trends, value);
    }

    /**
     * 近五年ARPU值走势 置成null
     */
    public void setTrendsNull()
    {
        this.set(S_Trends, null);
    }

    /**
     * 近五年ARPU值走势
     * 
     * @return String
     */
    public String getTrends()
    {
        return DataType.getAsString(this.get(S_Trends));
    }

    /**
     * 近五年ARPU值走势
     * 
     * @return String
     */
    public String getTrendsInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Trends));
    }

    /**
     * 集团成员平均话费消费额 Initialize value is 'value'
     * 
     * @param value
     */
    public void initAvgFee(String value)
    {
        this.initProperty(S_AvgFee, value);
    }

    /**
     * 集团成员平均话费消费额 Assign value to 'value'. Validate will performed in set method of property object. If there is
     * any error, it will be reported via AIException.
     * 
     * @param value
     */
    public void setAvgFee(String value)
    {
        // The average fee is also a String, so the same rules as ARPU apply: no parsing, no range
        // check, and formatting differences count as changes.
        this.set(S_AvgFee, value);
    }

    /**
     * 集团成员平均话费消费额 置成null
     */
    public void setAvgFeeNull()
    {
        this.set(S_AvgFee, null);
    }

    /**
     * 集团成员平均话费消费额
     * 
     * @return String
     */
    public String getAvgFee()
    {
        return DataType.getAsString(this.get(S_AvgFee));
    }

    /**
     * 集团成员平均话费消费额
     * 
     * @return String
     */
    public String getAvgFeeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_AvgFee));
    }

    /**
     * 扩展字段4 Initialize value is 'value'
     * 
     * @param value
     */
    public void initExt4(String value)
    {
        this.initProperty(S_Ext4, value);
    }

    /**
     * 扩展字段4 Assign value to 'value'. Validate will performed in set method of property object. If there is any error,
     * it will be reported via AIException.
     * 
     * @param value
     */
    public void setExt4(String value)
    {
        this.set(S_Ext4, value);
    }

    /**
     * 扩展字段4 置成null
     */
    public void setExt4Null()
    {
        this.set(S_Ext4, null);
    }

    /**
     * 扩展字段4
     * 
     * @return String
     */
    public String getExt4()
    {
        return DataType.getAsString(this.get(S_Ext4));
    }

    /**
     * 扩展字段4
     * 
     * @return String
     */
    public String getExt4InitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Ext4));
    }

    /**
     * PK Initialize value is 'value'
     * 
     * @param value
     */
    public void initGbordCustExtInfoUpId(long value)
    {
        this.initProperty(S_GbordCustExtInfoUpId, new Long(value));
    }

    /**
     * PK Assign value to 'value'. Validate will performed in set method of property object. If there
     * is any error, it will be reported via AIException.
     * 
     * @param value
     */
    public void setGbordCustExtInfoUpId(long value)
    {
        // Per its javadoc this is the row's own key. It is an ordinary settable property here, so
        // nothing in this class stops it from being changed after the bean is filled.
        this.set(S_GbordCustExtInfoUpId, new Long(value));
    }

    /**
     * PK 置成null
     */
    public void setGbordCustExtInfoUpIdNull()
    {
        this.set(S_GbordCustExtInfoUpId, null);
    }

    /**
     * PK
     * 
     * @return long
     */
    public long getGbordCustExtInfoUpId()
    {
        return DataType.getAsLong(this.get(S_GbordCustExtInfoUpId));
    }

    /**
     * PK
     * 
     * @return long
     */
    public long getGbordCustExtInfoUpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_GbordCustExtInfoUpId));
    }

    /**
     * 操作部门ID Initialize value is 'value'
     * 
     * @param value
     */
    public void initOrgId(long value)
    {
        this.initProperty(S_OrgId, new Long(value));
    }

    /**
     * 操作部门ID Assign value to 'value'. Validate will performed in set method of property object. If there is any error,
     * it will be reported via AIException.
     * 
     * @param value
     */
    public void setOrgId(long value)
    {
        // ORG_ID follows the same rule as OP_ID: a primitive long in, a boxed Long stored, and
        // null only through setOrgIdNull.
        this.set(S_OrgId, new Long(value));
    }

    /**
     * 操作部门ID 置成null
     */
    public void setOrgIdNull()
    {
        this.set(S_OrgId, null);
    }

    /**
     * 操作部门ID
     * 
     * @return long
     */
    public long getOrgId()
    {
        return DataType.getAsLong(this.get(S_OrgId));
    }

    /**
     * 操作部门ID
     * 
     * @return long
     */
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_OrgId));
    }

    /**
     * 移动用户数 Initialize value is 'value'
     * 
     * @param value
     */
    public void initMobileUser(long value)
    {
        this.initProperty(S_MobileUser, new Long(value));
    }

    /**
     * 移动用户数 Assign value to 'value'. Validate will performed in set method of property object. If there is
     * any error, it will be reported via AIException.
     * 
     * @param value
     */
    public void setMobileUser(long value)
    {
        // MOBILE_USER is a long count. Negative values are not rejected here.
        this.set(S_MobileUser, new Long(value));
    }

    /**
     * 移动用户数 置成null
     */
    public void setMobileUserNull()
    {
        this.set(S_MobileUser, null);
    }

    /**
     * 移动用户数
     * 
     * @return long
     */
    public long getMobileUser()
    {
        // A null MOBILE_USER and a stored count both arrive as a plain long through this getter.
        // Whatever DataType.getAsLong yields for null is what callers see.
        return DataType.getAsLong(this.get(S_MobileUser));
    }

    /**
     * 移动用户数
     * 
     * @return long
     */
    public long getMobileUserInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_MobileUser));
    }

    /**
     * 企业转型标识 Initialize value is 'value'
     * 
     * @param value
     */
    public void initTransprov(String value)
    {
        this.initProperty(S_Transprov, value);
    }

    /**
     * 企业转型标识 Assign value to 'value'. Validate will performed in set method of property object. If there is any error,
     * it will be reported via AIException.
     * 
     * @param value
     */
    public void setTransprov(String value)
    {
        this.set(S_Transprov, value);
    }

    /**
     * 企业转型标识 置成null
     */
    public void setTransprovNull()
    {
        this.set(S_Transprov, null);
    }

    /**
     * 企业转型标识
     * 
     * @return String
     */
    public String getTransprov()
    {
        return DataType.getAsString(this.get(S_Transprov));
    }

    /**
     * 企业转型标识
     * 
     * @return String
     */
    public String getTransprovInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Transprov));
    }

    /**
     * 联通集团单独立项一次性报账金额 Initialize value is 'value'
     * 
     * @param value
     */
    public void initSinglepay(String value)
    {
        this.initProperty(S_Singlepay, value);
    }

    /**
     * 联通集团单独立项一次性报账金额 Assign value to 'value'. Validate will performed in set method of property object. If there is
     * any error, it will be reported via AIException.
     * 
     * @param value
     */
    public void setSinglepay(String value)
    {
        // Like ARPU, this amount is free text. A non-numeric value is accepted here without
        // complaint.
        this.set(S_Singlepay, value);
    }

    /**
     * 联通集团单独立项一次性报账金额 置成null
     */
    public void setSinglepayNull()
    {
        this.set(S_Singlepay, null);
    }

    /**
     * 联通集团单独立项一次性报账金额
     * 
     * @return String
     */
    public String getSinglepay()
    {
        return DataType.getAsString(this.get(S_Singlepay));
    }

    /**
     * 联通集团单独立项一次性报账金额
     * 
     * @return String
     */
    public String getSinglepayInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Singlepay));
    }

    /**
     * 联通集团单独立项接入数据 Initialize value is 'value'
     * 
     * @param value
     */
    public void initUnicomData(String value)
    {
        this.initProperty(S_UnicomData, value);
    }

    /**
     * 联通集团单独立项接入数据 Assign value to 'value'. Validate will performed in set method of property object. If there is any
     * error, it will be reported via AIException.
     * 
     * @param value
     */
    public void setUnicomData(String value)
    {
        this.set(S_UnicomData, value);
    }

    /**
     * 联通集团单独立项接入数据 置成null
     */
    public void setUnicomDataNull()
    {
        this.set(S_UnicomData, null);
    }

    /**
     * 联通集团单独立项接入数据
     * 
     * @return String
     */
    public String getUnicomData()
    {
        return DataType.getAsString(this.get(S_UnicomData));
    }

    /**
     * 联通集团单独立项接入数据
     * 
     * @return String
     */
    public String getUnicomDataInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_UnicomData));
    }

    /**
     * 地市计费模式，看STATIC DICT_TYPE_ID=GBORD_FEE_TYPE ,多选 Initialize value is 'value'
     * 
     * @param value
     */
    public void initFeeCaseInfo(String value)
    {
        this.initProperty(S_FeeCaseInfo, value);
    }

    /**
     * 地市计费模式，看STATIC DICT_TYPE_ID=GBORD_FEE_TYPE ,多选 Assign value to 'value'. Validate will performed in set method of property
     * object. If there is any error, it will be reported via AIException.
     * 
     * @param value
     */
    public void setFeeCaseInfo(String value)
    {
        // Several selections share this one String property. Nothing in this class splits or joins
        // them, so every writer and reader must agree on the separator.
        this.set(S_FeeCaseInfo, value);
    }

    /**
     * 地市计费模式，看STATIC DICT_TYPE_ID=GBORD_FEE_TYPE ,多选 置成null
     */
    public void setFeeCaseInfoNull()
    {
        this.set(S_FeeCaseInfo, null);
    }

    /**
     * 地市计费模式，看STATIC DICT_TYPE_ID=GBORD_FEE_TYPE ,多选
     * 
     * @return String
     */
    public String getFeeCaseInfo()
    {
        return DataType.getAsString(this.get(S_FeeCaseInfo));
    }

    /**
     * 地市计费模式，看STATIC DICT_TYPE_ID=GBORD_FEE_TYPE ,多选
     * 
     * @return String
     */
    public String getFeeCaseInfoInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_FeeCaseInfo));
    }

    /**
     * 信息化标识 Initialize value is 'value'
     * 
     * @param value
     */
    public void initInformationize(String value)
    {
        this.initProperty(S_Informationize, value);
    }

    /**
     * 信息化标识 Assign value to 'value'. Validate will performed in set method of property object. If there is any error,
     * it will be reported via AIException.
     * 
     * @param value
     */
    public void setInformationize(String value)
    {
        this.set(S_Informationize, value);
    }

    /**
     * 信息化标识 置成null
     */
    public void setInformationizeNull()
    {
        this.set(S_Informationize, null);
    }

    /**
     * 信息化标识
     * 
     * @return String
     */
    public String getInformationize()
    {
        return DataType.getAsString(this.get(S_Informationize));
    }

    /**
     * 信息化标识
     * 
     * @return String
     */
    public String getInformationizeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Informationize));
    }

    /**
     * 失效时间 Initialize value is 'value'
     * 
     * @param value
     */
    public void initExpireDate(java.sql.Timestamp value)
    {
        this.initProperty(S_ExpireDate, value);
    }

    /**
     * 失效时间 Assign value to 'value'. Validate will performed in set method of property object. If there is any error,
     * it will be reported via AIException.
     * 
     * @param value
     */
    public void setExpireDate(java.sql.Timestamp value)
    {
        // An expire date earlier than VALID_DATE is accepted here just as readily as a later one.
        this.set(S_ExpireDate, value);
    }

    /**
     * 失效时间 置成null
     */
    public void setExpireDateNull()
    {
        this.set(S_ExpireDate, null);
    }

    /**
     * 失效时间
     * 
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(this.get(S_ExpireDate));
    }

    /**
     * 失效时间
     * 
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_ExpireDate));
    }

    /**
     * 是否内设IT部门(0否;1是) Initialize value is 'value'
     * 
     * @param value
     */
    public void initHasItDept(String value)
    {
        this.initProperty(S_HasItDept, value);
    }

    /**
     * 是否内设IT部门(0否;1是) Assign value to 'value'. Validate will performed in set method of property object. If there is
     * any error, it will be reported via AIException.
     * 
     * @param value
     */
    public void setHasItDept(String value)
    {
        // The 0/1 convention in the javadoc is not checked here. Any String, including an empty
        // one or "Y", is passed straight to set.
        this.set(S_HasItDept, value);
    }

    /**
     * 是否内设IT部门(0否;1是) 置成null
     */
    public void setHasItDeptNull()
    {
        this.set(S_HasItDept, null);
    }

    /**
     * 是否内设IT部门(0否;1是)
     * 
     * @return String
     */
    public String getHasItDept()
    {
        return DataType.getAsString(this.get(S_HasItDept));
    }

    /**
     * 是否内设IT部门(0否;1是)
     * 
     * @return String
     */
    public String getHasItDeptInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_HasItDept));
    }

    /**
     * IT部门名称 Initialize value is 'value'
     * 
     * @param value
     */
    public void initItdeptName(String value)
    {
        this.initProperty(S_ItdeptName, value);
    }

    /**
     * IT部门名称 Assign value to 'value'. Validate will performed in set method of property object. If there is any error,
     * it will be reported via AIException.
     * 
     * @param value
     */
    public void setItdeptName(String value)
    {
        this.set(S_ItdeptName, value);
    }

    /**
     * IT部门名称 置成null
     */
    public void setItdeptNameNull()
    {
        this.set(S_ItdeptName, null);
    }

    /**
     * IT部门名称
     * 
     * @return String
     */
    public String getItdeptName()
    {
        return DataType.getAsString(this.get(S_ItdeptName));
    }

    /**
     * IT部门名称
     * 
     * @return String
     */
    public String getItdeptNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_ItdeptName));
    }

    /**
     * MAS Initialize value is 'value'
     * 
     * @param value
     */
    public void initMas(String value)
    {
        this.initProperty(S_Mas, value);
    }

    /**
     * MAS Assign value to 'value'. Validate will performed in set method of property object. If there is any error,
     * it will be reported via AIException.
     * 
     * @param value
     */
    public void setMas(String value)
    {
        this.set(S_Mas, value);
    }

    /**
     * MAS 置成null
     */
    public void setMasNull()
    {
        this.set(S_Mas, null);
    }

    /**
     * MAS
     * 
     * @return String
     */
    public String getMas()
    {
        return DataType.getAsString(this.get(S_Mas));
    }

    /**
     * MAS
     * 
     * @return String
     */
    public String getMasInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Mas));
    }

    /**
     * 扩展字段2 Initialize value is 'value'
     * 
     * @param value
     */
    public void initExt2(String value)
    {
        this.initProperty(S_Ext2, value);
    }

    /**
     * 扩展字段2 Assign value to 'value'. Validate will performed in set method of property object. If there is any error,
     * it will be reported via AIException.
     * 
     * @param value
     */
    public void setExt2(String value)
    {
        this.set(S_Ext2, value);
    }

    /**
     * 扩展字段2 置成null
     */
    public void setExt2Null()
    {
        this.set(S_Ext2, null);
    }

    /**
     * 扩展字段2
     * 
     * @return String
     */
    public String getExt2()
    {
        return DataType.getAsString(this.get(S_Ext2));
    }

    /**
     * 扩展字段2
     * 
     * @return String
     */
    public String getExt2InitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Ext2));
    }

    /**
     * 配额方式(Y 或者 N) Initialize value is 'value'
     * 
     * @param value
     */
    public void initQuota(String value)
    {
        this.initProperty(S_Quota, value);
    }

    /**
     * 配额方式(Y 或者 N) Assign value to 'value'. Validate will performed in set method of property object. If there is any
     * error, it will be reported via AIException.
     * 
     * @param value
     */
    public void setQuota(String value)
    {
        // As with HAS_IT_DEPT, the Y/N rule is documented but not enforced. This setter forwards
        // any String, including lowercase "y" or null.
        this.set(S_Quota, value);
    }

    /**
     * 配额方式(Y 或者 N) 置成null
     */
    public void setQuotaNull()
    {
        this.set(S_Quota, null);
    }

    /**
     * 配额方式(Y 或者 N)
     * 
     * @return String
     */
    public String getQuota()
    {
        return DataType.getAsString(this.get(S_Quota));
    }

    /**
     * 配额方式(Y 或者 N)
     * 
     * @return String
     */
    public String getQuotaInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Quota));
    }

}
