/*
 * Represents one resource-instance record as a property container whose entries are keyed by the
 * S_ column-name constants and reached through typed accessors. A static initializer resolves the
 * shared ObjectType from m_boName before any instance exists, the constructor passes that type to
 * DataContainer, and setObjectType refuses any later change. Each field has the same five
 * accessors: init and set write through the inherited initProperty and set, setNull writes null,
 * and get and getInitialValue read through get and getOldObj. Numeric writers box their argument
 * into Long or Integer, and readers turn the stored object back into a primitive, String or
 * Timestamp through DataType.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResInstanceValue;

import java.sql.Timestamp;

/**
* 资源实例管理
**/

public class BOResInstanceBean extends DataContainer implements DataContainerInterface ,IBOResInstanceValue
{
	/**
	 * Fixed serial version number for this serializable container; changing it makes instances
	 * serialized under the old number unreadable.
	 */
	private static final long serialVersionUID = 5722627023286135652L;

	/**
	 * Used only by the static initializer, as the name passed to the object-type factory; it is a
	 * non-final static, but nothing in this class reassigns it.
	 */
	private static String m_boName="com.jalnovia.crm.res.rescfg.bo.BOResInstance";

	/**
	 * Each S_ constant is the key that all five accessors of its field pass to initProperty, set,
	 * get and getOldObj, so changing one constant's value moves that whole field to a different
	 * key at once.
	 */
	public static final String S_OpUsableAmount="OP_USABLE_AMOUNT";
	public static final String S_SuppId="SUPP_ID";
	public static final String S_ResStatus="RES_STATUS";
	public static final String S_CloseDate="CLOSE_DATE";
	public static final String S_OpenDate="OPEN_DATE";
	public static final String S_ResBatchId="RES_BATCH_ID";
	public static final String S_UseType="USE_TYPE";
	public static final String S_OpOnWayAmount="OP_ON_WAY_AMOUNT";
	public static final String S_ResSpecId="RES_SPEC_ID";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_ResStoreId="RES_STORE_ID";
	public static final String S_Notes="NOTES";
	public static final String S_ResInstId="RES_INST_ID";
	public static final String S_OpId="OP_ID";
	public static final String S_IsPerson="IS_PERSON";
	public static final String S_Unit="UNIT";
	public static final String S_Receiver="RECEIVER";
	public static final String S_ResInstName="RES_INST_NAME";
	public static final String S_AvailDistribute="AVAIL_DISTRIBUTE";
	public static final String S_Amount="AMOUNT";
	public static final String S_OrgId="ORG_ID";
	public static final String S_RegionId="REGION_ID";
	public static final String S_ManageStatus="MANAGE_STATUS";
	public static final String S_CountyId="COUNTY_ID";
	public static final String S_OnWayAmount="ON_WAY_AMOUNT";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_SalesPrice="SALES_PRICE";

	/**
	 * Starts as null and is filled by the static initializer before any constructor can run; every
	 * instance is built with this same shared value.
	 */
	public static ObjectType S_TYPE=null;

	static
	{
		try
		{
			// Runs once, when the class is loaded, and asks the factory obtained from
			// ServiceManager for the type registered under m_boName.
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			// Rethrowing inside a static initializer makes class initialization fail, so every
			// later attempt to use the class fails too, instead of creating instances with a null
			// S_TYPE.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Declares AIException because the superclass constructor is called with the shared S_TYPE.
	 */
	public BOResInstanceBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Lets callers obtain the type without creating an instance; it only returns the static field,
	 * although it declares AIException.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type given at construction cannot be replaced through this method.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The init methods go through initProperty, while the set methods go through set; each field
	 * keeps these two paths separate, so callers must choose deliberately which one to use.
	 */
	public void initOpUsableAmount(long value)
	{
		this.initProperty(S_OpUsableAmount,new Long(value));		
	}

	/**
	 * Boxes the primitive into a Long before storing it: setOpUsableAmount(5) stores Long 5 under
	 * OP_USABLE_AMOUNT, and getOpUsableAmount then turns it back into 5 through
	 * DataType.getAsLong.
	 */
	public void setOpUsableAmount(long value)
	{
		set(S_OpUsableAmount,new Long(value));
	}

	/**
	 * The primitive setter cannot pass null, so this is the only way to store null under this key.
	 */
	public void setOpUsableAmountNull()
	{
		set(S_OpUsableAmount,null);
	}

	/**
	* 库可用数量
	*/
	public long getOpUsableAmount()
	{
		// Returns a primitive, so a null entry cannot come back as null; what it yields then
		// depends on how DataType.getAsLong treats null.
		return DataType.getAsLong(get(S_OpUsableAmount));
	}

	public long getOpUsableAmountInitialValue()
	{
		// Reads through getOldObj instead of get; every InitialValue method below pairs with its
		// plain getter in the same way.
		return DataType.getAsLong(getOldObj(S_OpUsableAmount));
	}

	public void initSuppId(long value)
	{
		this.initProperty(S_SuppId,new Long(value));		
	}

	public void setSuppId(long value)
	{
		set(S_SuppId,new Long(value));
	}

	public void setSuppIdNull()
	{
		set(S_SuppId,null);
	}

	/**
	* 供应商标识
	*/
	public long getSuppId()
	{
		return DataType.getAsLong(get(S_SuppId));
	}

	public long getSuppIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SuppId));
	}

	/**
	 * String fields pass their argument through unchanged on write, with no boxing; on read,
	 * DataType.getAsString converts the stored object.
	 */
	public void initResStatus(String value)
	{
		this.initProperty(S_ResStatus,value);		
	}

	public void setResStatus(String value)
	{
		set(S_ResStatus,value);
	}

	public void setResStatusNull()
	{
		set(S_ResStatus,null);
	}

	/**
	* 资源状态
	*/
	public String getResStatus()
	{
		return DataType.getAsString(get(S_ResStatus));
	}

	public String getResStatusInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ResStatus));
	}

	/**
	 * Timestamp fields hand the given object straight to initProperty or set; the getters convert
	 * it back with DataType.getAsDateTime.
	 */
	public void initCloseDate(Timestamp value)
	{
		this.initProperty(S_CloseDate,value);		
	}

	public void setCloseDate(Timestamp value)
	{
		set(S_CloseDate,value);
	}

	public void setCloseDateNull()
	{
		set(S_CloseDate,null);
	}

	/**
	* 停业日期
	*/
	public Timestamp getCloseDate()
	{
		return DataType.getAsDateTime(get(S_CloseDate));
	}

	public Timestamp getCloseDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CloseDate));
	}

	public void initOpenDate(Timestamp value)
	{
		this.initProperty(S_OpenDate,value);		
	}

	public void setOpenDate(Timestamp value)
	{
		set(S_OpenDate,value);
	}

	public void setOpenDateNull()
	{
		set(S_OpenDate,null);
	}

	/**
	* 开业日期
	*/
	public Timestamp getOpenDate()
	{
		return DataType.getAsDateTime(get(S_OpenDate));
	}

	public Timestamp getOpenDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_OpenDate));
	}

	public void initResBatchId(long value)
	{
		this.initProperty(S_ResBatchId,new Long(value));		
	}

	public void setResBatchId(long value)
	{
		set(S_ResBatchId,new Long(value));
	}

	public void setResBatchIdNull()
	{
		set(S_ResBatchId,null);
	}

	/**
	* 批次标识
	*/
	public long getResBatchId()
	{
		return DataType.getAsLong(get(S_ResBatchId));
	}

	public long getResBatchIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ResBatchId));
	}

	/**
	 * UseType is stored as an Integer and read with getAsInt, unlike the Long-based ids and
	 * amounts, so values outside the int range cannot be set through these methods.
	 */
	public void initUseType(int value)
	{
		this.initProperty(S_UseType,new Integer(value));		
	}

	public void setUseType(int value)
	{
		set(S_UseType,new Integer(value));
	}

	public void setUseTypeNull()
	{
		set(S_UseType,null);
	}

	/**
	* 资源使用类型
	*/
	public int getUseType()
	{
		return DataType.getAsInt(get(S_UseType));
	}

	public int getUseTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_UseType));
	}

	public void initOpOnWayAmount(long value)
	{
		this.initProperty(S_OpOnWayAmount,new Long(value));		
	}

	public void setOpOnWayAmount(long value)
	{
		set(S_OpOnWayAmount,new Long(value));
	}

	public void setOpOnWayAmountNull()
	{
		set(S_OpOnWayAmount,null);
	}

	/**
	* 库在途数量
	*/
	public long getOpOnWayAmount()
	{
		return DataType.getAsLong(get(S_OpOnWayAmount));
	}

	public long getOpOnWayAmountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpOnWayAmount));
	}

	public void initResSpecId(long value)
	{
		this.initProperty(S_ResSpecId,new Long(value));		
	}

	public void setResSpecId(long value)
	{
		set(S_ResSpecId,new Long(value));
	}

	public void setResSpecIdNull()
	{
		set(S_ResSpecId,null);
	}

	/**
	* 资源品牌标识
	*/
	public long getResSpecId()
	{
		return DataType.getAsLong(get(S_ResSpecId));
	}

	public long getResSpecIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ResSpecId));
	}

	public void initDoneCode(long value)
	{
		this.initProperty(S_DoneCode,new Long(value));		
	}

	public void setDoneCode(long value)
	{
		set(S_DoneCode,new Long(value));
	}

	public void setDoneCodeNull()
	{
		set(S_DoneCode,null);
	}

	/**
	* 业务流水号
	*/
	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initResStoreId(long value)
	{
		this.initProperty(S_ResStoreId,new Long(value));		
	}

	public void setResStoreId(long value)
	{
		set(S_ResStoreId,new Long(value));
	}

	public void setResStoreIdNull()
	{
		set(S_ResStoreId,null);
	}

	/**
	* 仓库标识
	*/
	public long getResStoreId()
	{
		return DataType.getAsLong(get(S_ResStoreId));
	}

	public long getResStoreIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ResStoreId));
	}

	public void initNotes(String value)
	{
		this.initProperty(S_Notes,value);		
	}

	public void setNotes(String value)
	{
		set(S_Notes,value);
	}

	public void setNotesNull()
	{
		set(S_Notes,null);
	}

	/**
	* 备注
	*/
	public String getNotes()
	{
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Notes));
	}

	/**
	 * ResInstId is a String, unlike the long ids such as ResSpecId and ResStoreId, so callers pass
	 * it and receive it as text.
	 */
	public void initResInstId(String value)
	{
		this.initProperty(S_ResInstId,value);		
	}

	public void setResInstId(String value)
	{
		set(S_ResInstId,value);
	}

	public void setResInstIdNull()
	{
		set(S_ResInstId,null);
	}

	/**
	* 资源标识
	*/
	public String getResInstId()
	{
		return DataType.getAsString(get(S_ResInstId));
	}

	public String getResInstIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ResInstId));
	}

	public void initOpId(long value)
	{
		this.initProperty(S_OpId,new Long(value));		
	}

	public void setOpId(long value)
	{
		set(S_OpId,new Long(value));
	}

	public void setOpIdNull()
	{
		set(S_OpId,null);
	}

	/**
	* 操作员标识
	*/
	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initIsPerson(String value)
	{
		this.initProperty(S_IsPerson,value);		
	}

	public void setIsPerson(String value)
	{
		set(S_IsPerson,value);
	}

	public void setIsPersonNull()
	{
		set(S_IsPerson,null);
	}

	/**
	* 是否有记名
	*/
	public String getIsPerson()
	{
		return DataType.getAsString(get(S_IsPerson));
	}

	public String getIsPersonInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsPerson));
	}

	public void initUnit(String value)
	{
		this.initProperty(S_Unit,value);		
	}

	public void setUnit(String value)
	{
		set(S_Unit,value);
	}

	public void setUnitNull()
	{
		set(S_Unit,null);
	}

	/**
	* 资源单位
	*/
	public String getUnit()
	{
		return DataType.getAsString(get(S_Unit));
	}

	public String getUnitInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Unit));
	}

	public void initReceiver(long value)
	{
		this.initProperty(S_Receiver,new Long(value));		
	}

	public void setReceiver(long value)
	{
		set(S_Receiver,new Long(value));
	}

	public void setReceiverNull()
	{
		set(S_Receiver,null);
	}

	/**
	* 领用人标识
	*/
	public long getReceiver()
	{
		return DataType.getAsLong(get(S_Receiver));
	}

	public long getReceiverInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Receiver));
	}

	public void initResInstName(String value)
	{
		this.initProperty(S_ResInstName,value);		
	}

	public void setResInstName(String value)
	{
		set(S_ResInstName,value);
	}

	public void setResInstNameNull()
	{
		set(S_ResInstName,null);
	}

	/**
	* 资源名称
	*/
	public String getResInstName()
	{
		return DataType.getAsString(get(S_ResInstName));
	}

	public String getResInstNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ResInstName));
	}

	/**
	 * AvailDistribute has its own key, and no method here links it to Amount or the other quantity
	 * fields, so any agreement between these counts is up to callers.
	 */
	public void initAvailDistribute(long value)
	{
		this.initProperty(S_AvailDistribute,new Long(value));		
	}

	public void setAvailDistribute(long value)
	{
		set(S_AvailDistribute,new Long(value));
	}

	public void setAvailDistributeNull()
	{
		set(S_AvailDistribute,null);
	}

	/**
	* 可分派数量
	*/
	public long getAvailDistribute()
	{
		return DataType.getAsLong(get(S_AvailDistribute));
	}

	public long getAvailDistributeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AvailDistribute));
	}

	public void initAmount(long value)
	{
		this.initProperty(S_Amount,new Long(value));		
	}

	public void setAmount(long value)
	{
		set(S_Amount,new Long(value));
	}

	public void setAmountNull()
	{
		set(S_Amount,null);
	}

	/**
	* 资源数量
	*/
	public long getAmount()
	{
		return DataType.getAsLong(get(S_Amount));
	}

	public long getAmountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Amount));
	}

	public void initOrgId(long value)
	{
		this.initProperty(S_OrgId,new Long(value));		
	}

	public void setOrgId(long value)
	{
		set(S_OrgId,new Long(value));
	}

	public void setOrgIdNull()
	{
		set(S_OrgId,null);
	}

	/**
	* 业务办理机构
	*/
	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	/**
	 * RegionId and CountyId are held as Strings, while OrgId, stored beside them, is a long.
	 */
	public void initRegionId(String value)
	{
		this.initProperty(S_RegionId,value);		
	}

	public void setRegionId(String value)
	{
		set(S_RegionId,value);
	}

	public void setRegionIdNull()
	{
		set(S_RegionId,null);
	}

	/**
	* 业务办理地市
	*/
	public String getRegionId()
	{
		return DataType.getAsString(get(S_RegionId));
	}

	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	/**
	 * Status fields such as this one and ResStatus are free Strings; the setters store whatever
	 * value they are given, with no check against a list of allowed values.
	 */
	public void initManageStatus(String value)
	{
		this.initProperty(S_ManageStatus,value);		
	}

	public void setManageStatus(String value)
	{
		set(S_ManageStatus,value);
	}

	public void setManageStatusNull()
	{
		set(S_ManageStatus,null);
	}

	/**
	* 审批状态
	*/
	public String getManageStatus()
	{
		return DataType.getAsString(get(S_ManageStatus));
	}

	public String getManageStatusInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ManageStatus));
	}

	public void initCountyId(String value)
	{
		this.initProperty(S_CountyId,value);		
	}

	public void setCountyId(String value)
	{
		set(S_CountyId,value);
	}

	public void setCountyIdNull()
	{
		set(S_CountyId,null);
	}

	/**
	* 业务办理区县
	*/
	public String getCountyId()
	{
		return DataType.getAsString(get(S_CountyId));
	}

	public String getCountyIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CountyId));
	}

	/**
	 * OnWayAmount and OpOnWayAmount are separate keys with separate accessors, so updating one
	 * leaves the other unchanged.
	 */
	public void initOnWayAmount(long value)
	{
		this.initProperty(S_OnWayAmount,new Long(value));		
	}

	public void setOnWayAmount(long value)
	{
		set(S_OnWayAmount,new Long(value));
	}

	public void setOnWayAmountNull()
	{
		set(S_OnWayAmount,null);
	}

	/**
	* 分派在途数量
	*/
	public long getOnWayAmount()
	{
		return DataType.getAsLong(get(S_OnWayAmount));
	}

	public long getOnWayAmountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OnWayAmount));
	}

	/**
	 * DoneDate is set only by callers; nothing in this class fills it in automatically when
	 * another field changes.
	 */
	public void initDoneDate(Timestamp value)
	{
		this.initProperty(S_DoneDate,value);		
	}

	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate,value);
	}

	public void setDoneDateNull()
	{
		set(S_DoneDate,null);
	}

	/**
	* 业务办理时间
	*/
	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	/**
	 * SalesPrice is an int field, boxed to Integer on write and read back with DataType.getAsInt,
	 * the same handling as UseType.
	 */
	public void initSalesPrice(int value)
	{
		this.initProperty(S_SalesPrice,new Integer(value));		
	}

	public void setSalesPrice(int value)
	{
		set(S_SalesPrice,new Integer(value));
	}

	public void setSalesPriceNull()
	{
		set(S_SalesPrice,null);
	}

	/**
	* 资源报价
	*/
	public int getSalesPrice()
	{
		// As with the long getters, a null stored by setSalesPriceNull cannot be returned as null
		// from this primitive getter.
		return DataType.getAsInt(get(S_SalesPrice));
	}

	public int getSalesPriceInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_SalesPrice));
	}

}
