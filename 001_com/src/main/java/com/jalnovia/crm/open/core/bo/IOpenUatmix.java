/*
 * Holds one record as a typed data container whose business object type is looked up once, when
 * the class loads, from the factory returned by ServiceManager. Each column has a public name
 * constant and a group of accessors. The init methods store through initProperty, the set and
 * setNull methods store through set, the getters read get, and the InitialValue getters read
 * getOldObj. Every accessor converts through DataType into String, Timestamp or long. All
 * instances share the single static S_TYPE, and that type cannot be replaced afterwards.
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
 * Every accessor in the class reaches the inherited storage through a string column key. Renaming
 * a constant therefore changes which stored property is read or written, not just a Java
 * identifier.
 */
public class IOpenUatmix extends DataContainer implements DataContainerInterface,  IIOpenUatmix
{
	/**
	 * The serial version is fixed, so serialized instances stay compatible across rebuilds as long
	 * as this value is unchanged.
	 */
	private static final long serialVersionUID = -4910113373775947991l;

	/**
	 * This is the key handed to the object type factory in the static block, and it matches this
	 * class's own fully qualified name.
	 */
	private static String m_boName = "com.jalnovia.crm.open.core.bo.IOpenUatmix";

	/**
	 * Each constant is the storage key used by all of its column's accessors. The constants are
	 * public, so other code can read or write a column by the same key through the generic
	 * container methods.
	 */
	public static final String S_State = "STATE";
	public static final String S_ImplclassName = "IMPLCLASS_NAME";
	public static final String S_IUatmix16 = "I_UATMIX_16";
	public static final String S_IUatmix01 = "I_UATMIX_01";
	public static final String S_IUatmix10 = "I_UATMIX_10";
	public static final String S_OperateType = "OPERATE_TYPE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_IUatmix15 = "I_UATMIX_15";
	public static final String S_IUatmix04 = "I_UATMIX_04";
	public static final String S_RegionId = "REGION_ID";

	/**
	 * The I_UATMIX_nn keys are declared in mixed rather than numeric order. The accessor groups
	 * below follow this same declaration order.
	 */
	public static final String S_IUatmix13 = "I_UATMIX_13";
	public static final String S_IUatmix07 = "I_UATMIX_07";
	public static final String S_IUatmix18 = "I_UATMIX_18";
	public static final String S_IUatmix06 = "I_UATMIX_06";
	public static final String S_IFlowResult = "I_FLOW_RESULT";
	public static final String S_IUatmix20 = "I_UATMIX_20";
	public static final String S_IUatmix09 = "I_UATMIX_09";
	public static final String S_IUatmix05 = "I_UATMIX_05";
	public static final String S_IUatmix12 = "I_UATMIX_12";
	public static final String S_IUatmix08 = "I_UATMIX_08";
	public static final String S_IUatmix19 = "I_UATMIX_19";
	public static final String S_IUatmix02 = "I_UATMIX_02";
	public static final String S_CompleteDate = "COMPLETE_DATE";
	public static final String S_IUatmix11 = "I_UATMIX_11";
	public static final String S_IUatmix03 = "I_UATMIX_03";
	public static final String S_IUatmix14 = "I_UATMIX_14";
	public static final String S_IUatmix17 = "I_UATMIX_17";
	public static final String S_OperateObject = "OPERATE_OBJECT";
	public static final String S_Id = "ID";

	/**
	 * This field is written once by the static block and is then shared by the constructor and
	 * getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * Any failure of the type lookup is rethrown unchecked. The class then fails to initialize on
	 * first use, so no instance can ever exist with a null type.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	/**
	 * Every instance is built with the same shared S_TYPE, which must already have been resolved
	 * by the static block.
	 */
	public IOpenUatmix() throws AIException
	{
		super(S_TYPE);
	}
	/**
	 * This lets callers obtain the object type without creating an instance. Calling it also
	 * triggers class loading and therefore the lookup.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	/**
	 * This always throws, and its message states that this kind of container cannot reset its
	 * business object type. That keeps each instance bound to S_TYPE.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * The init method stores through initProperty rather than set. Pair it with
	 * getStateInitialValue, which reads getOldObj, whereas the set-based writers pair with
	 * getState, which reads get.
	 */
	public void initState(String value)
	{
		this.initProperty(S_State,value);
	}
	public void setState(String value)
	{
		this.set(S_State,value);
	}
	/**
	 * Unlike setState, this takes no argument and stores null explicitly. Every nullable column in
	 * the class has the same method shape.
	 */
	public void setStateNull()
	{
		this.set(S_State,null);
	}
	/**
	 * The stored object passes through DataType.getAsString, so the getter returns a String
	 * whatever object type sits under the key.
	 */
	public String getState()
	{
		return DataType.getAsString(this.get(S_State));
	}
	public String getStateInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_State));
	}

	public void initImplclassName(String value)
	{
		this.initProperty(S_ImplclassName,value);
	}
	public void setImplclassName(String value)
	{
		this.set(S_ImplclassName,value);
	}
	public void setImplclassNameNull()
	{
		this.set(S_ImplclassName,null);
	}
	public String getImplclassName()
	{
		return DataType.getAsString(this.get(S_ImplclassName));
	}
	public String getImplclassNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ImplclassName));
	}

	/**
	 * This is the first of the numbered I_UATMIX columns. All of them are String-typed and share
	 * the same five-method pattern as STATE.
	 */
	public void initIUatmix16(String value)
	{
		this.initProperty(S_IUatmix16,value);
	}
	public void setIUatmix16(String value)
	{
		this.set(S_IUatmix16,value);
	}
	public void setIUatmix16Null()
	{
		this.set(S_IUatmix16,null);
	}
	public String getIUatmix16()
	{
		return DataType.getAsString(this.get(S_IUatmix16));
	}
	public String getIUatmix16InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IUatmix16));
	}

	/**
	 * A String stored here is read back through DataType.getAsString, as with the other String
	 * columns.
	 */
	public void initIUatmix01(String value)
	{
		this.initProperty(S_IUatmix01,value);
	}
	public 	void setIUatmix01(String value)
	{
		this.set(S_IUatmix01,value);
	}
	public void setIUatmix01Null()
	{
		this.set(S_IUatmix01,null);
	}
	public String getIUatmix01()
	{
		return DataType.getAsString(this.get(S_IUatmix01));
	}
	public String getIUatmix01InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IUatmix01));
	}

	public void initIUatmix10(String value)
	{
		this.initProperty(S_IUatmix10,value);
	}
	public void setIUatmix10(String value)
	{
		this.set(S_IUatmix10,value);
	}
	public void setIUatmix10Null()
	{
		this.set(S_IUatmix10,null);
	}
	public String getIUatmix10()
	{
		return DataType.getAsString(this.get(S_IUatmix10));
	}
	public String getIUatmix10InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IUatmix10));
	}

	/**
	 * OPERATE_TYPE uses the same String storage and conversion as the other text columns.
	 */
	public void initOperateType(String value)
	{
		this.initProperty(S_OperateType,value);
	}
	public void setOperateType(String value)
	{
		this.set(S_OperateType,value);
	}
	public void setOperateTypeNull()
	{
		this.set(S_OperateType,null);
	}
	public String getOperateType()
	{
		return DataType.getAsString(this.get(S_OperateType));
	}
	public String getOperateTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_OperateType));
	}

	/**
	 * CREATE_DATE is one of the Timestamp-typed columns. Its value is stored as given and
	 * converted back with DataType.getAsDateTime on each read.
	 */
	public void initCreateDate(Timestamp value)
	{
		this.initProperty(S_CreateDate,value);
	}
	public void setCreateDate(Timestamp value)
	{
		this.set(S_CreateDate,value);
	}
	public void setCreateDateNull()
	{
		this.set(S_CreateDate,null);
	}
	/**
	 * This getter returns whatever DataType.getAsDateTime yields for the stored object under
	 * CREATE_DATE.
	 */
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(this.get(S_CreateDate));
	}
	/**
	 * This reads the value stored in getOldObj rather than the current value, so it can differ
	 * from getCreateDate after setCreateDate has been called.
	 */
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
	}

	public void initIUatmix15(String value)
	{
		this.initProperty(S_IUatmix15,value);
	}
	public void setIUatmix15(String value)
	{
		this.set(S_IUatmix15,value);
	}
	public void setIUatmix15Null()
	{
		this.set(S_IUatmix15,null);
	}
	public String getIUatmix15()
	{
		return DataType.getAsString(this.get(S_IUatmix15));
	}
	public String getIUatmix15InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IUatmix15));
	}

	public void initIUatmix04(String value)
	{
		this.initProperty(S_IUatmix04,value);
	}
	public void setIUatmix04(String value)
	{
		this.set(S_IUatmix04,value);
	}
	public void setIUatmix04Null()
	{
		this.set(S_IUatmix04,null);
	}
	public String getIUatmix04()
	{
		return DataType.getAsString(this.get(S_IUatmix04));
	}
	public String getIUatmix04InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IUatmix04));
	}

	/**
	 * REGION_ID is held as a String, not as a number.
	 */
	public void initRegionId(String value)
	{
		this.initProperty(S_RegionId,value);
	}
	public void setRegionId(String value)
	{
		this.set(S_RegionId,value);
	}
	public void setRegionIdNull()
	{
		this.set(S_RegionId,null);
	}
	public String getRegionId()
	{
		return DataType.getAsString(this.get(S_RegionId));
	}
	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_RegionId));
	}

	public void initIUatmix13(String value)
	{
		this.initProperty(S_IUatmix13,value);
	}
	public void setIUatmix13(String value)
	{
		this.set(S_IUatmix13,value);
	}
	public void setIUatmix13Null()
	{
		this.set(S_IUatmix13,null);
	}
	public String getIUatmix13()
	{
		return DataType.getAsString(this.get(S_IUatmix13));
	}
	public String getIUatmix13InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IUatmix13));
	}

	public void initIUatmix07(String value)
	{
		this.initProperty(S_IUatmix07,value);
	}
	public void setIUatmix07(String value)
	{
		this.set(S_IUatmix07,value);
	}
	public void setIUatmix07Null()
	{
		this.set(S_IUatmix07,null);
	}
	public String getIUatmix07()
	{
		return DataType.getAsString(this.get(S_IUatmix07));
	}
	public String getIUatmix07InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IUatmix07));
	}

	public void initIUatmix18(String value)
	{
		this.initProperty(S_IUatmix18,value);
	}
	public void setIUatmix18(String value)
	{
		this.set(S_IUatmix18,value);
	}
	public void setIUatmix18Null()
	{
		this.set(S_IUatmix18,null);
	}
	public String getIUatmix18()
	{
		return DataType.getAsString(this.get(S_IUatmix18));
	}
	public String getIUatmix18InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IUatmix18));
	}

	public void initIUatmix06(String value)
	{
		this.initProperty(S_IUatmix06,value);
	}
	public void setIUatmix06(String value)
	{
		this.set(S_IUatmix06,value);
	}
	public void setIUatmix06Null()
	{
		this.set(S_IUatmix06,null);
	}
	public String getIUatmix06()
	{
		return DataType.getAsString(this.get(S_IUatmix06));
	}
	public String getIUatmix06InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IUatmix06));
	}

	/**
	 * I_FLOW_RESULT is a String column that sits among the numbered I_UATMIX keys but has its own
	 * name.
	 */
	public void initIFlowResult(String value)
	{
		this.initProperty(S_IFlowResult,value);
	}
	public void setIFlowResult(String value)
	{
		this.set(S_IFlowResult,value);
	}
	public void setIFlowResultNull()
	{
		this.set(S_IFlowResult,null);
	}
	public String getIFlowResult()
	{
		return DataType.getAsString(this.get(S_IFlowResult));
	}
	public String getIFlowResultInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IFlowResult));
	}

	public void initIUatmix20(String value)
	{
		this.initProperty(S_IUatmix20,value);
	}
	public void setIUatmix20(String value)
	{
		this.set(S_IUatmix20,value);
	}
	public void setIUatmix20Null()
	{
		this.set(S_IUatmix20,null);
	}
	public String getIUatmix20()
	{
		return DataType.getAsString(this.get(S_IUatmix20));
	}
	public String getIUatmix20InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IUatmix20));
	}

	public void initIUatmix09(String value)
	{
		this.initProperty(S_IUatmix09,value);
	}
	public void setIUatmix09(String value)
	{
		this.set(S_IUatmix09,value);
	}
	public void setIUatmix09Null()
	{
		this.set(S_IUatmix09,null);
	}
	public String getIUatmix09()
	{
		return DataType.getAsString(this.get(S_IUatmix09));
	}
	public String getIUatmix09InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IUatmix09));
	}

	public void initIUatmix05(String value)
	{
		this.initProperty(S_IUatmix05,value);
	}
	public void setIUatmix05(String value)
	{
		this.set(S_IUatmix05,value);
	}
	public void setIUatmix05Null()
	{
		this.set(S_IUatmix05,null);
	}
	public String getIUatmix05()
	{
		return DataType.getAsString(this.get(S_IUatmix05));
	}
	public String getIUatmix05InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IUatmix05));
	}

	public void initIUatmix12(String value)
	{
		this.initProperty(S_IUatmix12,value);
	}
	public void setIUatmix12(String value)
	{
		this.set(S_IUatmix12,value);
	}
	public void setIUatmix12Null()
	{
		this.set(S_IUatmix12,null);
	}
	public String getIUatmix12()
	{
		return DataType.getAsString(this.get(S_IUatmix12));
	}
	public String getIUatmix12InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IUatmix12));
	}

	public void initIUatmix08(String value)
	{
		this.initProperty(S_IUatmix08,value);
	}
	public void setIUatmix08(String value)
	{
		this.set(S_IUatmix08,value);
	}
	public void setIUatmix08Null()
	{
		this.set(S_IUatmix08,null);
	}
	public String getIUatmix08()
	{
		return DataType.getAsString(this.get(S_IUatmix08));
	}
	public String getIUatmix08InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IUatmix08));
	}

	public void initIUatmix19(String value)
	{
		this.initProperty(S_IUatmix19,value);
	}
	public void setIUatmix19(String value)
	{
		this.set(S_IUatmix19,value);
	}
	public void setIUatmix19Null()
	{
		this.set(S_IUatmix19,null);
	}
	public String getIUatmix19()
	{
		return DataType.getAsString(this.get(S_IUatmix19));
	}
	public String getIUatmix19InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IUatmix19));
	}

	public void initIUatmix02(String value)
	{
		this.initProperty(S_IUatmix02,value);
	}
	public void setIUatmix02(String value)
	{
		this.set(S_IUatmix02,value);
	}
	public void setIUatmix02Null()
	{
		this.set(S_IUatmix02,null);
	}
	public String getIUatmix02()
	{
		return DataType.getAsString(this.get(S_IUatmix02));
	}
	public String getIUatmix02InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IUatmix02));
	}

	/**
	 * COMPLETE_DATE follows the same Timestamp pattern as CREATE_DATE.
	 */
	public void initCompleteDate(Timestamp value)
	{
		this.initProperty(S_CompleteDate,value);
	}
	public void setCompleteDate(Timestamp value)
	{
		this.set(S_CompleteDate,value);
	}
	public void setCompleteDateNull()
	{
		this.set(S_CompleteDate,null);
	}
	/**
	 * The conversion goes through DataType.getAsDateTime on every call, exactly as for
	 * CREATE_DATE.
	 */
	public Timestamp getCompleteDate()
	{
		return DataType.getAsDateTime(this.get(S_CompleteDate));
	}
	public Timestamp getCompleteDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_CompleteDate));
	}

	public void initIUatmix11(String value)
	{
		this.initProperty(S_IUatmix11,value);
	}
	public void setIUatmix11(String value)
	{
		this.set(S_IUatmix11,value);
	}
	public void setIUatmix11Null()
	{
		this.set(S_IUatmix11,null);
	}
	public String getIUatmix11()
	{
		return DataType.getAsString(this.get(S_IUatmix11));
	}
	public String getIUatmix11InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IUatmix11));
	}

	public void initIUatmix03(String value)
	{
		this.initProperty(S_IUatmix03,value);
	}
	public void setIUatmix03(String value)
	{
		this.set(S_IUatmix03,value);
	}
	public void setIUatmix03Null()
	{
		this.set(S_IUatmix03,null);
	}
	public String getIUatmix03()
	{
		return DataType.getAsString(this.get(S_IUatmix03));
	}
	public String getIUatmix03InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IUatmix03));
	}

	public void initIUatmix14(String value)
	{
		this.initProperty(S_IUatmix14,value);
	}
	public void setIUatmix14(String value)
	{
		this.set(S_IUatmix14,value);
	}
	public void setIUatmix14Null()
	{
		this.set(S_IUatmix14,null);
	}
	public String getIUatmix14()
	{
		return DataType.getAsString(this.get(S_IUatmix14));
	}
	public String getIUatmix14InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IUatmix14));
	}

	public void initIUatmix17(String value)
	{
		this.initProperty(S_IUatmix17,value);
	}
	public void setIUatmix17(String value)
	{
		this.set(S_IUatmix17,value);
	}
	public void setIUatmix17Null()
	{
		this.set(S_IUatmix17,null);
	}
	public String getIUatmix17()
	{
		return DataType.getAsString(this.get(S_IUatmix17));
	}
	public String getIUatmix17InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_IUatmix17));
	}

	/**
	 * OPERATE_OBJECT is the last String column and follows the standard five-method group.
	 */
	public void initOperateObject(String value)
	{
		this.initProperty(S_OperateObject,value);
	}
	public void setOperateObject(String value)
	{
		this.set(S_OperateObject,value);
	}
	public void setOperateObjectNull()
	{
		this.set(S_OperateObject,null);
	}
	public String getOperateObject()
	{
		return DataType.getAsString(this.get(S_OperateObject));
	}
	public String getOperateObjectInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_OperateObject));
	}

	/**
	 * The primitive long is boxed into a Long before storage. For example, initId(42) stores Long
	 * 42 under the ID key.
	 */
	public void initId(long value)
	{
		this.initProperty(S_Id,new Long(value));
	}
	/**
	 * This boxes the value exactly as initId does, but writes it through set instead of
	 * initProperty.
	 */
	public void setId(long value)
	{
		this.set(S_Id,new Long(value));
	}
	/**
	 * This is the only way to store null for ID, since setId takes a primitive long and cannot
	 * receive null.
	 */
	public void setIdNull()
	{
		this.set(S_Id,null);
	}
	/**
	 * The return type is primitive long, so unlike the String getters this cannot return null.
	 * What comes back for a null-stored ID is decided by DataType.getAsLong.
	 */
	public long getId()
	{
		return DataType.getAsLong(this.get(S_Id));
	}
	/**
	 * This reads the value stored in getOldObj and converts it with the same DataType.getAsLong
	 * used by getId.
	 */
	public long getIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_Id));
	}

}
