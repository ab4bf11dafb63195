/*
 * Holds one history record as a typed data container. Every property lives in the inherited
 * DataContainer under a string key, and the typed methods only convert values between Java types
 * and the container's get, set, initProperty and getOldObj calls. The object type is looked up
 * once, when the class loads, from the name in m_boName. All instances share it, pass it to the
 * superclass constructor, and cannot replace it later. Each property has an init method, a setter,
 * a set-to-null method, a current-value getter and an initial-value getter. Most properties are
 * strings; the two dates are Timestamps and the identifier is a long.
 */
package com.jalnovia.crm.open.core.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

/**
 * Every instance is bound to S_TYPE by its no-argument constructor and keeps that type for its
 * whole life, because setObjectType is overridden to refuse a change. Each accessor is a thin
 * wrapper: it names one key constant and one DataType conversion, and the container does the
 * storing.
 */
public class IOpenUatmixHis  extends DataContainer implements DataContainerInterface ,IIOpenUatmix {

	/**
	 * Fixing the serialization id keeps the serialized form stable across recompiles. Changing it
	 * makes instances serialized under the old value fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 7452879252237213676L;
	/**
	 * This is the name handed to the object type factory in the static block. It has to be a name
	 * the factory can resolve, because any exception from that lookup aborts loading of this
	 * class.
	 */
	private static String m_boName = "com.jalnovia.crm.open.core.bo.IOpenUatmixHis";

    /** 
     * 状态
     */
    public static final String S_State = "STATE";

    /** 
     * 实现类名称
     */
    public static final String S_ImplclassName = "IMPLCLASS_NAME";

    /** 
     * 保留字段16
     */
    public static final String S_IUatmix16 = "I_UATMIX_16";

    /** 
     * 保留字段1
     */
    public static final String S_IUatmix01 = "I_UATMIX_01";

    /** 
     * 保留字段10
     */
    public static final String S_IUatmix10 = "I_UATMIX_10";

    /** 
     * 操作类型
     */
    public static final String S_OperateType = "OPERATE_TYPE";

    /** 
     * 创建日期
     */
    public static final String S_CreateDate = "CREATE_DATE";

    /** 
     * 保留字段15
     */
    public static final String S_IUatmix15 = "I_UATMIX_15";

    /** 
     * 保留字段4
     */
    public static final String S_IUatmix04 = "I_UATMIX_04";

    /**
     * 地区
     */
    public static final String S_RegionId = "REGION_ID";

    /** 
     * 保留字段13
     */
    public static final String S_IUatmix13 = "I_UATMIX_13";

    /** 
     * 保留字段7
     */
    public static final String S_IUatmix07 = "I_UATMIX_07";

    /** 
     * 保留字段18
     */
    public static final String S_IUatmix18 = "I_UATMIX_18";

    /** 
     * 保留字段6
     */
    public static final String S_IUatmix06 = "I_UATMIX_06";

    /**
     * 发送结果
     */
    public static final String S_IFlowResult = "I_FLOW_RESULT";

    /** 
     * 保留字段20
     */
    public static final String S_IUatmix20 = "I_UATMIX_20";

    /** 
     * 保留字段9
     */
    public static final String S_IUatmix09 = "I_UATMIX_09";

    /** 
     * 保留字段5
     */
    public static final String S_IUatmix05 = "I_UATMIX_05";

    /** 
     * 保留字段12
     */
    public static final String S_IUatmix12 = "I_UATMIX_12";

    /** 
     * 保留字段8
     */
    public static final String S_IUatmix08 = "I_UATMIX_08";

    /** 
     * 保留字段19
     */
    public static final String S_IUatmix19 = "I_UATMIX_19";

    /** 
     * 保留字段2
     */
    public static final String S_IUatmix02 = "I_UATMIX_02";

    /** 
     * 完成日期
     */
    public static final String S_CompleteDate = "COMPLETE_DATE";

    /** 
     * 保留字段11
     */
    public static final String S_IUatmix11 = "I_UATMIX_11";

    /** 
     * 保留字段3
     */
    public static final String S_IUatmix03 = "I_UATMIX_03";

    /** 
     * 保留字段14
     */
    public static final String S_IUatmix14 = "I_UATMIX_14";

    /** 
     * 保留字段17
     */
    public static final String S_IUatmix17 = "I_UATMIX_17";

    /** 
     * 操作对象
     */
    public static final String S_OperateObject = "OPERATE_OBJECT";

    /** 
     * 标识
     */
    public static final String S_Id = "ID";

    /**
     * It stays null until the static block below assigns it. After that, the constructor of every
     * instance and getObjectTypeStatic hand out this same shared object.
     */
    public static ObjectType S_TYPE = null;

    static{
        // The lookup runs once per class loader, before the first instance is built or the first
        // static member is used.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // A runtime exception escaping a static initializer reaches the first user of the
            // class as an ExceptionInInitializerError. Later attempts to use the class in the same
            // loader then get NoClassDefFoundError, so a bad name or a factory failure makes the
            // whole type unusable.
            throw new RuntimeException(e);
        }
    }

    /**
     * The constructor declares AIException because the DataContainer constructor it delegates to
     * can throw it. It adds no property values, so a new instance starts with whatever the
     * superclass sets up for the type.
     */
    public IOpenUatmixHis() throws AIException{
        // It passes the shared type rather than a per-instance copy. Two instances therefore
        // always report the same ObjectType object.
        super(S_TYPE);
    }

    /**
     * This gives the object type without building an instance. It returns the same object the
     * constructor used, even though the declared AIException is never thrown by this body.
     */
    public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
    }

    public void setObjectType(ObjectType value)throws AIException{
        // The override always throws, whatever the argument, including null. A caller cannot
        // rebind an existing instance to another type, only create a different container class.
        throw new  AIException("此种数据容器不能重置业务对象类型");
    }

    /** 
     * 状态
     */
    public void initState(String value){
        // Unlike setState, this routes the value through the container's initProperty. Every init
        // method in the class follows the same pattern, so the choice between the init path and
        // the set path is the caller's.
        initProperty(S_State,value);
    }

    /** 
     * 状态
     */
    public void setState(String value){
        set(S_State,value);
    }

    /**
     * This has the same effect as setState(null), since both pass null to set. Every other
     * set-to-null method in the class works the same way.
     */
    public void setStateNull(){
        set(S_State,null);
    }

    /** 
     * 状态
     */
    public String getState(){
        // The getter does not cache anything; it reads the container on every call and converts
        // the stored object with DataType.getAsString. How a missing or null value comes back is
        // decided by DataType, not here.
        return DataType.getAsString(get(S_State));
    }

    /** 
     * 状态
     */
    public String getStateInitialValue(){
        // It reads getOldObj instead of get, so it reports the value the container keeps as the
        // old one for this key, not the current one. Every InitialValue getter in the class
        // differs from its plain getter only in this call.
        return DataType.getAsString(getOldObj(S_State));
    }

    /** 
     * 实现类名称
     */
    public void initImplclassName(String value){
        // This property holds a class name as a plain string. Nothing in this container loads or
        // checks the class, so an invalid name is stored just like any other text.
        initProperty(S_ImplclassName,value);
    }

    /** 
     * 实现类名称
     */
    public void setImplclassName(String value){
        set(S_ImplclassName,value);
    }

    public void setImplclassNameNull(){
        set(S_ImplclassName,null);
    }

    /** 
     * 实现类名称
     */
    public String getImplclassName(){
        return DataType.getAsString(get(S_ImplclassName));
    }

    /** 
     * 实现类名称
     */
    public String getImplclassNameInitialValue(){
        return DataType.getAsString(getOldObj(S_ImplclassName));
    }

    /** 
     * 保留字段16
     */
    public void initIUatmix16(String value){
        // The constants for the reserved fields are declared out of numeric order, but each
        // accessor names its own constant. The order of declaration has no effect on behaviour.
        initProperty(S_IUatmix16,value);
    }

    /** 
     * 保留字段16
     */
    public void setIUatmix16(String value){
        set(S_IUatmix16,value);
    }

    public void setIUatmix16Null(){
        set(S_IUatmix16,null);
    }

    /** 
     * 保留字段16
     */
    public String getIUatmix16(){
        return DataType.getAsString(get(S_IUatmix16));
    }

    /** 
     * 保留字段16
     */
    public String getIUatmix16InitialValue(){
        return DataType.getAsString(getOldObj(S_IUatmix16));
    }

    /** 
     * 保留字段1
     */
    public void initIUatmix01(String value){
        // Keys below ten are zero-padded, so this uses I_UATMIX_01, not I_UATMIX_1. A new
        // reserved-field accessor has to reference the matching constant rather than build the key
        // from a number, or it would read and write a different property.
        initProperty(S_IUatmix01,value);
    }

    /** 
     * 保留字段1
     */
    public void setIUatmix01(String value){
        set(S_IUatmix01,value);
    }

    public void setIUatmix01Null(){
        set(S_IUatmix01,null);
    }

    /** 
     * 保留字段1
     */
    public String getIUatmix01(){
        return DataType.getAsString(get(S_IUatmix01));
    }

    /** 
     * 保留字段1
     */
    public String getIUatmix01InitialValue(){
        return DataType.getAsString(getOldObj(S_IUatmix01));
    }

    /** 
     * 保留字段10
     */
    public void initIUatmix10(String value){
        initProperty(S_IUatmix10,value);
    }

    /** 
     * 保留字段10
     */
    public void setIUatmix10(String value){
        set(S_IUatmix10,value);
    }

    public void setIUatmix10Null(){
        set(S_IUatmix10,null);
    }

    /** 
     * 保留字段10
     */
    public String getIUatmix10(){
        return DataType.getAsString(get(S_IUatmix10));
    }

    /** 
     * 保留字段10
     */
    public String getIUatmix10InitialValue(){
        return DataType.getAsString(getOldObj(S_IUatmix10));
    }

    /** 
     * 操作类型
     */
    public void initOperateType(String value){
        // The operation type is stored as free text. No value list is enforced here, so any
        // string, including an empty one, is accepted.
        initProperty(S_OperateType,value);
    }

    /** 
     * 操作类型
     */
    public void setOperateType(String value){
        set(S_OperateType,value);
    }

    public void setOperateTypeNull(){
        set(S_OperateType,null);
    }

    /** 
     * 操作类型
     */
    public String getOperateType(){
        return DataType.getAsString(get(S_OperateType));
    }

    /** 
     * 操作类型
     */
    public String getOperateTypeInitialValue(){
        return DataType.getAsString(getOldObj(S_OperateType));
    }

    /** 
     * 创建日期
     */
    public void initCreateDate(Timestamp value){
        // The date properties take a Timestamp on both the init and set paths. Their getters
        // convert with DataType.getAsDateTime rather than getAsString, so a date read back is
        // returned as a Timestamp.
        initProperty(S_CreateDate,value);
    }

    /** 
     * 创建日期
     */
    public void setCreateDate(Timestamp value){
        set(S_CreateDate,value);
    }

    public void setCreateDateNull(){
        set(S_CreateDate,null);
    }

    /** 
     * 创建日期
     */
    public Timestamp getCreateDate(){
        // What this returns when the stored value is null or of another type depends on
        // DataType.getAsDateTime. This method does no checking of its own.
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    /** 
     * 创建日期
     */
    public Timestamp getCreateDateInitialValue(){
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /** 
     * 保留字段15
     */
    public void initIUatmix15(String value){
        initProperty(S_IUatmix15,value);
    }

    /** 
     * 保留字段15
     */
    public void setIUatmix15(String value){
        set(S_IUatmix15,value);
    }

    public void setIUatmix15Null(){
        set(S_IUatmix15,null);
    }

    /** 
     * 保留字段15
     */
    public String getIUatmix15(){
        return DataType.getAsString(get(S_IUatmix15));
    }

    /** 
     * 保留字段15
     */
    public String getIUatmix15InitialValue(){
        return DataType.getAsString(getOldObj(S_IUatmix15));
    }

    /** 
     * 保留字段4
     */
    public void initIUatmix04(String value){
        initProperty(S_IUatmix04,value);
    }

    /** 
     * 保留字段4
     */
    public void setIUatmix04(String value){
        set(S_IUatmix04,value);
    }

    public void setIUatmix04Null(){
        set(S_IUatmix04,null);
    }

    /** 
     * 保留字段4
     */
    public String getIUatmix04(){
        return DataType.getAsString(get(S_IUatmix04));
    }

    /** 
     * 保留字段4
     */
    public String getIUatmix04InitialValue(){
        return DataType.getAsString(getOldObj(S_IUatmix04));
    }

    /** 
     * 地区编码
     */
    public void initRegionId(String value){
        // Although its name ends in Id, the region is a String property, unlike the numeric ID
        // key. A value such as "571" is stored and returned as text, with no conversion to a
        // number.
        initProperty(S_RegionId,value);
    }

    /**
     * 地区编码
     */
    public void setRegionId(String value){
        set(S_RegionId,value);
    }

    public void setRegionIdNull(){
        set(S_RegionId,null);
    }

    /**
     * 地区编码
     */
    public String getRegionId(){
        // This reads through getAsString like the other text getters, so a region stored by some
        // other route as a non-string object is converted on the way out.
        return DataType.getAsString(get(S_RegionId));
    }

    /**
     * 地区编码
     */
    public String getRegionIdInitialValue(){
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    /**
     * 保留字段13
     */
    public void initIUatmix13(String value){
        initProperty(S_IUatmix13,value);
    }

    /** 
     * 保留字段13
     */
    public void setIUatmix13(String value){
        set(S_IUatmix13,value);
    }

    public void setIUatmix13Null(){
        set(S_IUatmix13,null);
    }

    /** 
     * 保留字段13
     */
    public String getIUatmix13(){
        return DataType.getAsString(get(S_IUatmix13));
    }

    /** 
     * 保留字段13
     */
    public String getIUatmix13InitialValue(){
        return DataType.getAsString(getOldObj(S_IUatmix13));
    }

    /** 
     * 保留字段7
     */
    public void initIUatmix07(String value){
        initProperty(S_IUatmix07,value);
    }

    /** 
     * 保留字段7
     */
    public void setIUatmix07(String value){
        set(S_IUatmix07,value);
    }

    public void setIUatmix07Null(){
        set(S_IUatmix07,null);
    }

    /** 
     * 保留字段7
     */
    public String getIUatmix07(){
        return DataType.getAsString(get(S_IUatmix07));
    }

    /** 
     * 保留字段7
     */
    public String getIUatmix07InitialValue(){
        return DataType.getAsString(getOldObj(S_IUatmix07));
    }

    /** 
     * 保留字段18
     */
    public void initIUatmix18(String value){
        initProperty(S_IUatmix18,value);
    }

    /** 
     * 保留字段18
     */
    public void setIUatmix18(String value){
        set(S_IUatmix18,value);
    }

    public void setIUatmix18Null(){
        set(S_IUatmix18,null);
    }

    /** 
     * 保留字段18
     */
    public String getIUatmix18(){
        return DataType.getAsString(get(S_IUatmix18));
    }

    /** 
     * 保留字段18
     */
    public String getIUatmix18InitialValue(){
        return DataType.getAsString(getOldObj(S_IUatmix18));
    }

    /** 
     * 保留字段6
     */
    public void initIUatmix06(String value){
        initProperty(S_IUatmix06,value);
    }

    /** 
     * 保留字段6
     */
    public void setIUatmix06(String value){
        set(S_IUatmix06,value);
    }

    public void setIUatmix06Null(){
        set(S_IUatmix06,null);
    }

    /** 
     * 保留字段6
     */
    public String getIUatmix06(){
        return DataType.getAsString(get(S_IUatmix06));
    }

    /** 
     * 保留字段6
     */
    public String getIUatmix06InitialValue(){
        return DataType.getAsString(getOldObj(S_IUatmix06));
    }

    /**
     * 发送结果
     */
    public void initIFlowResult(String value){
        // The send result uses the key I_FLOW_RESULT, which sits outside the I_UATMIX numbering.
        // Like the other strings it is stored unchecked.
        initProperty(S_IFlowResult,value);
    }

    /**
     * 发送结果
     */
    public void setIFlowResult(String value){
        set(S_IFlowResult,value);
    }

    /**
     * Clearing the send result stores an explicit null under its key, the same as passing null to
     * setIFlowResult.
     */
    public void setIFlowResultNull(){
        set(S_IFlowResult,null);
    }

    /**
     * 发送结果
     */
    public String getIFlowResult(){
        return DataType.getAsString(get(S_IFlowResult));
    }

    /**
     * 发送结果
     */
    public String getIFlowResultInitialValue(){
        return DataType.getAsString(getOldObj(S_IFlowResult));
    }

    /** 
     * 保留字段20
     */
    public void initIUatmix20(String value){
        initProperty(S_IUatmix20,value);
    }

    /** 
     * 保留字段20
     */
    public void setIUatmix20(String value){
        set(S_IUatmix20,value);
    }

    public void setIUatmix20Null(){
        set(S_IUatmix20,null);
    }

    /** 
     * 保留字段20
     */
    public String getIUatmix20(){
        return DataType.getAsString(get(S_IUatmix20));
    }

    /** 
     * 保留字段20
     */
    public String getIUatmix20InitialValue(){
        return DataType.getAsString(getOldObj(S_IUatmix20));
    }

    /** 
     * 保留字段9
     */
    public void initIUatmix09(String value){
        initProperty(S_IUatmix09,value);
    }

    /** 
     * 保留字段9
     */
    public void setIUatmix09(String value){
        set(S_IUatmix09,value);
    }

    public void setIUatmix09Null(){
        set(S_IUatmix09,null);
    }

    /** 
     * 保留字段9
     */
    public String getIUatmix09(){
        return DataType.getAsString(get(S_IUatmix09));
    }

    /** 
     * 保留字段9
     */
    public String getIUatmix09InitialValue(){
        return DataType.getAsString(getOldObj(S_IUatmix09));
    }

    /** 
     * 保留字段5
     */
    public void initIUatmix05(String value){
        initProperty(S_IUatmix05,value);
    }

    /** 
     * 保留字段5
     */
    public void setIUatmix05(String value){
        set(S_IUatmix05,value);
    }

    public void setIUatmix05Null(){
        set(S_IUatmix05,null);
    }

    /** 
     * 保留字段5
     */
    public String getIUatmix05(){
        return DataType.getAsString(get(S_IUatmix05));
    }

    /** 
     * 保留字段5
     */
    public String getIUatmix05InitialValue(){
        return DataType.getAsString(getOldObj(S_IUatmix05));
    }

    /** 
     * 保留字段12
     */
    public void initIUatmix12(String value){
        initProperty(S_IUatmix12,value);
    }

    /** 
     * 保留字段12
     */
    public void setIUatmix12(String value){
        set(S_IUatmix12,value);
    }

    public void setIUatmix12Null(){
        set(S_IUatmix12,null);
    }

    /** 
     * 保留字段12
     */
    public String getIUatmix12(){
        return DataType.getAsString(get(S_IUatmix12));
    }

    /** 
     * 保留字段12
     */
    public String getIUatmix12InitialValue(){
        return DataType.getAsString(getOldObj(S_IUatmix12));
    }

    /** 
     * 保留字段8
     */
    public void initIUatmix08(String value){
        initProperty(S_IUatmix08,value);
    }

    /** 
     * 保留字段8
     */
    public void setIUatmix08(String value){
        set(S_IUatmix08,value);
    }

    public void setIUatmix08Null(){
        set(S_IUatmix08,null);
    }

    /** 
     * 保留字段8
     */
    public String getIUatmix08(){
        return DataType.getAsString(get(S_IUatmix08));
    }

    /** 
     * 保留字段8
     */
    public String getIUatmix08InitialValue(){
        return DataType.getAsString(getOldObj(S_IUatmix08));
    }

    /** 
     * 保留字段19
     */
    public void initIUatmix19(String value){
        initProperty(S_IUatmix19,value);
    }

    /** 
     * 保留字段19
     */
    public void setIUatmix19(String value){
        set(S_IUatmix19,value);
    }

    public void setIUatmix19Null(){
        set(S_IUatmix19,null);
    }

    /** 
     * 保留字段19
     */
    public String getIUatmix19(){
        return DataType.getAsString(get(S_IUatmix19));
    }

    /** 
     * 保留字段19
     */
    public String getIUatmix19InitialValue(){
        return DataType.getAsString(getOldObj(S_IUatmix19));
    }

    /** 
     * 保留字段2
     */
    public void initIUatmix02(String value){
        initProperty(S_IUatmix02,value);
    }

    /** 
     * 保留字段2
     */
    public void setIUatmix02(String value){
        set(S_IUatmix02,value);
    }

    public void setIUatmix02Null(){
        set(S_IUatmix02,null);
    }

    /** 
     * 保留字段2
     */
    public String getIUatmix02(){
        return DataType.getAsString(get(S_IUatmix02));
    }

    /** 
     * 保留字段2
     */
    public String getIUatmix02InitialValue(){
        return DataType.getAsString(getOldObj(S_IUatmix02));
    }

    /** 
     * 完成日期
     */
    public void initCompleteDate(Timestamp value){
        // The completion date goes through the same initProperty path as the creation date. The
        // container does not compare the two values, so a completion date earlier than the
        // creation date is stored as given.
        initProperty(S_CompleteDate,value);
    }

    /** 
     * 完成日期
     */
    public void setCompleteDate(Timestamp value){
        set(S_CompleteDate,value);
    }

    public void setCompleteDateNull(){
        set(S_CompleteDate,null);
    }

    /** 
     * 完成日期
     */
    public Timestamp getCompleteDate(){
        // Like getCreateDate, this converts with DataType.getAsDateTime on each read, so a changed
        // value is seen at once.
        return DataType.getAsDateTime(get(S_CompleteDate));
    }

    /** 
     * 完成日期
     */
    public Timestamp getCompleteDateInitialValue(){
        return DataType.getAsDateTime(getOldObj(S_CompleteDate));
    }

    /** 
     * 保留字段11
     */
    public void initIUatmix11(String value){
        initProperty(S_IUatmix11,value);
    }

    /** 
     * 保留字段11
     */
    public void setIUatmix11(String value){
        set(S_IUatmix11,value);
    }

    public void setIUatmix11Null(){
        set(S_IUatmix11,null);
    }

    /** 
     * 保留字段11
     */
    public String getIUatmix11(){
        return DataType.getAsString(get(S_IUatmix11));
    }

    /** 
     * 保留字段11
     */
    public String getIUatmix11InitialValue(){
        return DataType.getAsString(getOldObj(S_IUatmix11));
    }

    /** 
     * 保留字段3
     */
    public void initIUatmix03(String value){
        initProperty(S_IUatmix03,value);
    }

    /** 
     * 保留字段3
     */
    public void setIUatmix03(String value){
        set(S_IUatmix03,value);
    }

    public void setIUatmix03Null(){
        set(S_IUatmix03,null);
    }

    /** 
     * 保留字段3
     */
    public String getIUatmix03(){
        return DataType.getAsString(get(S_IUatmix03));
    }

    /** 
     * 保留字段3
     */
    public String getIUatmix03InitialValue(){
        return DataType.getAsString(getOldObj(S_IUatmix03));
    }

    /** 
     * 保留字段14
     */
    public void initIUatmix14(String value){
        initProperty(S_IUatmix14,value);
    }

    /** 
     * 保留字段14
     */
    public void setIUatmix14(String value){
        set(S_IUatmix14,value);
    }

    public void setIUatmix14Null(){
        set(S_IUatmix14,null);
    }

    /** 
     * 保留字段14
     */
    public String getIUatmix14(){
        return DataType.getAsString(get(S_IUatmix14));
    }

    /** 
     * 保留字段14
     */
    public String getIUatmix14InitialValue(){
        return DataType.getAsString(getOldObj(S_IUatmix14));
    }

    /** 
     * 保留字段17
     */
    public void initIUatmix17(String value){
        initProperty(S_IUatmix17,value);
    }

    /** 
     * 保留字段17
     */
    public void setIUatmix17(String value){
        set(S_IUatmix17,value);
    }

    public void setIUatmix17Null(){
        set(S_IUatmix17,null);
    }

    /** 
     * 保留字段17
     */
    public String getIUatmix17(){
        return DataType.getAsString(get(S_IUatmix17));
    }

    /** 
     * 保留字段17
     */
    public String getIUatmix17InitialValue(){
        return DataType.getAsString(getOldObj(S_IUatmix17));
    }

    /** 
     * 操作对象
     */
    public void initOperateObject(String value){
        // The operated object is kept as a string under OPERATE_OBJECT. Any structure inside it is
        // left for callers to interpret.
        initProperty(S_OperateObject,value);
    }

    /** 
     * 操作对象
     */
    public void setOperateObject(String value){
        set(S_OperateObject,value);
    }

    public void setOperateObjectNull(){
        set(S_OperateObject,null);
    }

    /** 
     * 操作对象
     */
    public String getOperateObject(){
        return DataType.getAsString(get(S_OperateObject));
    }

    /** 
     * 操作对象
     */
    public String getOperateObjectInitialValue(){
        return DataType.getAsString(getOldObj(S_OperateObject));
    }

    /** 
     * 标识
     */
    public void initId(long value){
        // A primitive long is boxed into a Long before it is stored. A caller therefore cannot
        // pass null here, and a value such as 42 is stored as the boxed object 42L.
        initProperty(S_Id,new Long(value));
    }

    /** 
     * 标识
     */
    public void setId(long value){
        set(S_Id,new Long(value));
    }

    /**
     * Because initId and setId take a primitive long, this method is the only accessor in the
     * class that can store null under the ID key.
     */
    public void setIdNull(){
        set(S_Id,null);
    }

    /** 
     * 标识
     */
    public long getId(){
        // This returns a primitive long, which cannot hold null. After setIdNull, the value that
        // comes back is whatever DataType.getAsLong gives for a null input.
        return DataType.getAsLong(get(S_Id));
    }

    /** 
     * 标识
     */
    public long getIdInitialValue(){
        // This unboxes the value kept by getOldObj the same way getId unboxes the current value,
        // so the null case again rests on DataType.getAsLong.
        return DataType.getAsLong(getOldObj(S_Id));
    }

}
