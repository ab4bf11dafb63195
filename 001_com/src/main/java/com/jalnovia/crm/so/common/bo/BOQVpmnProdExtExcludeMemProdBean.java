/*
 * Holds one record of twenty named columns on top of the AppFrame DataContainer, using the
 * column-name string constants as property keys. When the class loads, a static initializer looks
 * up the shared ObjectType by business-object name, and every constructor hands that type to the
 * superclass. Each column has five accessors: an init variant that calls initProperty, a set
 * variant, a null setter, a current-value getter that reads get, and an initial-value getter that
 * reads getOldObj. Numeric columns are boxed as Long on write, and every getter converts the
 * stored object through the matching DataType helper.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOQVpmnProdExtExcludeMemProdValue;

import java.sql.Timestamp;

/**
 * Beyond the DataContainer storage it inherits, the bean also implements the column accessor
 * interface, so callers can use it through that interface type.
 */
public class BOQVpmnProdExtExcludeMemProdBean extends DataContainer implements
		DataContainerInterface, IBOQVpmnProdExtExcludeMemProdValue
{

	/**
	 * This name is the lookup key for the object-type factory in the static initializer, so it
	 * must match a business object the factory knows.
	 */
	private static String m_boName = "com.jalnovia.crm.so.common.bo.BOQVpmnProdExtExcludeMemProd";

	/**
	 * Each S_ constant is the property key passed to initProperty, set, get and getOldObj, so a
	 * column's five accessors only agree while they all use the same constant.
	 */
	public static final String S_EntityId = "ENTITY_ID";

	public static final String S_FeeType = "FEE_TYPE";

	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	public static final String S_RegionCode = "REGION_CODE";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_Notes = "NOTES";

	public static final String S_ProdDesc = "PROD_DESC";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_HwFeeStr = "HW_FEE_STR";

	public static final String S_ProdId = "PROD_ID";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_CountyCode = "COUNTY_CODE";

	public static final String S_OpId = "OP_ID";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_Status = "STATUS";

	public static final String S_AllFreeFlag = "ALL_FREE_FLAG";

	public static final String S_HwFeeIdx = "HW_FEE_IDX";

	public static final String S_IsMonthFee = "IS_MONTH_FEE";

	public static final String S_OpenCloseFlag = "OPEN_CLOSE_FLAG";

	// ObjectType
	public static ObjectType S_TYPE = null;
	/**
	 * Runs once, at class load, before any constructor can run, so S_TYPE is already resolved when
	 * the constructor passes it to super.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		}
		catch (Exception e)
		{
			// Wrapping the checked exception means a failed lookup aborts class initialization,
			// and Java then refuses every later use of the class instead of building beans with a
			// null type.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Constructor
	 */
	public BOQVpmnProdExtExcludeMemProdBean() throws AIException
	{
		// Reuses the single ObjectType resolved at class load, so every instance of this bean
		// shares one type object.
		super(S_TYPE);
	}

	/**
	 * Gives callers the resolved type without creating an instance; it returns null only if the
	 * static initializer had not finished.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so once the constructor has set the type it cannot be swapped for another.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Writes through initProperty instead of set, which keeps it separate from later changes made
	 * with setEntityId; the primitive is boxed, so 5 is stored as Long 5.
	 */
	public void initEntityId(long value)
	{
		initProperty(S_EntityId, new Long(value));
	}

	public void setEntityId(long value)
	{
		set(S_EntityId, new Long(value));
	}

	/**
	 * A primitive long setter cannot express "no value", so this separate method stores null under
	 * the same key.
	 */
	public void setEntityIdNull()
	{
		set(S_EntityId, null);
	}

	/**
	 * Reads the current stored object and converts it with DataType.getAsLong; what comes back for
	 * a null column depends on that helper.
	 */
	public long getEntityId()
	{
		return DataType.getAsLong(get(S_EntityId));
	}

	/**
	 * Reads getOldObj rather than get, so it returns the value held before later set calls, which
	 * lets callers compare old and new values.
	 */
	public long getEntityIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_EntityId));
	}

	public void initFeeType(long value)
	{
		initProperty(S_FeeType, new Long(value));
	}

	public void setFeeType(long value)
	{
		set(S_FeeType, new Long(value));
	}

	public void setFeeTypeNull()
	{
		set(S_FeeType, null);
	}

	public long getFeeType()
	{
		return DataType.getAsLong(get(S_FeeType));
	}

	public long getFeeTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_FeeType));
	}

	/**
	 * Timestamp columns store the value without boxing, and the getters below convert back through
	 * DataType.getAsDateTime.
	 */
	public void initEffectiveDate(java.sql.Timestamp value)
	{
		initProperty(S_EffectiveDate, value);
	}

	public void setEffectiveDate(java.sql.Timestamp value)
	{
		set(S_EffectiveDate, value);
	}

	public void setEffectiveDateNull()
	{
		set(S_EffectiveDate, null);
	}

	public java.sql.Timestamp getEffectiveDate()
	{
		return DataType.getAsDateTime(get(S_EffectiveDate));
	}

	public java.sql.Timestamp getEffectiveDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	}

	/**
	 * String columns store the given reference as is, and their getters convert through
	 * DataType.getAsString.
	 */
	public void initRegionCode(String value)
	{
		initProperty(S_RegionCode, value);
	}

	public void setRegionCode(String value)
	{
		set(S_RegionCode, value);
	}

	public void setRegionCodeNull()
	{
		set(S_RegionCode, null);
	}

	public String getRegionCode()
	{
		return DataType.getAsString(get(S_RegionCode));
	}

	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionCode));
	}

	public void initDoneDate(java.sql.Timestamp value)
	{
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(java.sql.Timestamp value)
	{
		set(S_DoneDate, value);
	}

	public void setDoneDateNull()
	{
		set(S_DoneDate, null);
	}

	public java.sql.Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public java.sql.Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	/**
	 * Like the other string columns, NOTES has init, set, null-set, current-get and initial-get
	 * accessors that all use the same S_Notes key.
	 */
	public void initNotes(String value)
	{
		initProperty(S_Notes, value);
	}

	public void setNotes(String value)
	{
		set(S_Notes, value);
	}

	public void setNotesNull()
	{
		set(S_Notes, null);
	}

	public String getNotes()
	{
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Notes));
	}

	public void initProdDesc(String value)
	{
		initProperty(S_ProdDesc, value);
	}

	public void setProdDesc(String value)
	{
		set(S_ProdDesc, value);
	}

	public void setProdDescNull()
	{
		set(S_ProdDesc, null);
	}

	public String getProdDesc()
	{
		return DataType.getAsString(get(S_ProdDesc));
	}

	public String getProdDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ProdDesc));
	}

	public void initOrgId(long value)
	{
		initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value)
	{
		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull()
	{
		set(S_OrgId, null);
	}

	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	public void initCreateDate(java.sql.Timestamp value)
	{
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(java.sql.Timestamp value)
	{
		set(S_CreateDate, value);
	}

	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}

	public java.sql.Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public java.sql.Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * HW_FEE_STR is kept as a string column, while HW_FEE_IDX further down is a long column, so
	 * each one is read with a different DataType helper.
	 */
	public void initHwFeeStr(String value)
	{
		initProperty(S_HwFeeStr, value);
	}

	public void setHwFeeStr(String value)
	{
		set(S_HwFeeStr, value);
	}

	public void setHwFeeStrNull()
	{
		set(S_HwFeeStr, null);
	}

	public String getHwFeeStr()
	{
		return DataType.getAsString(get(S_HwFeeStr));
	}

	public String getHwFeeStrInitialValue()
	{
		return DataType.getAsString(getOldObj(S_HwFeeStr));
	}

	/**
	 * PROD_ID follows the long-column pattern: init and set box the primitive into a Long under
	 * S_ProdId.
	 */
	public void initProdId(long value)
	{
		initProperty(S_ProdId, new Long(value));
	}

	public void setProdId(long value)
	{
		set(S_ProdId, new Long(value));
	}

	public void setProdIdNull()
	{
		set(S_ProdId, null);
	}

	public long getProdId()
	{
		return DataType.getAsLong(get(S_ProdId));
	}

	public long getProdIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ProdId));
	}

	public void initDoneCode(long value)
	{
		initProperty(S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value)
	{
		set(S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull()
	{
		set(S_DoneCode, null);
	}

	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initCountyCode(String value)
	{
		initProperty(S_CountyCode, value);
	}

	public void setCountyCode(String value)
	{
		set(S_CountyCode, value);
	}

	public void setCountyCodeNull()
	{
		set(S_CountyCode, null);
	}

	public String getCountyCode()
	{
		return DataType.getAsString(get(S_CountyCode));
	}

	public String getCountyCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CountyCode));
	}

	public void initOpId(long value)
	{
		initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value)
	{
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull()
	{
		set(S_OpId, null);
	}

	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	/**
	 * EXPIRE_DATE, like EFFECTIVE_DATE, is a Timestamp column; nothing in this bean checks how the
	 * two dates are ordered.
	 */
	public void initExpireDate(java.sql.Timestamp value)
	{
		initProperty(S_ExpireDate, value);
	}

	public void setExpireDate(java.sql.Timestamp value)
	{
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull()
	{
		set(S_ExpireDate, null);
	}

	public java.sql.Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public java.sql.Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	/**
	 * STATUS is stored as a plain long, and this bean places no limit on which values it may hold.
	 */
	public void initStatus(long value)
	{
		initProperty(S_Status, new Long(value));
	}

	public void setStatus(long value)
	{
		set(S_Status, new Long(value));
	}

	public void setStatusNull()
	{
		set(S_Status, null);
	}

	public long getStatus()
	{
		return DataType.getAsLong(get(S_Status));
	}

	public long getStatusInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Status));
	}

	/**
	 * ALL_FREE_FLAG is a long column, not a boolean, so any long value can be stored and read back
	 * unchanged through getAsLong.
	 */
	public void initAllFreeFlag(long value)
	{
		initProperty(S_AllFreeFlag, new Long(value));
	}

	public void setAllFreeFlag(long value)
	{
		set(S_AllFreeFlag, new Long(value));
	}

	public void setAllFreeFlagNull()
	{
		set(S_AllFreeFlag, null);
	}

	public long getAllFreeFlag()
	{
		return DataType.getAsLong(get(S_AllFreeFlag));
	}

	public long getAllFreeFlagInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AllFreeFlag));
	}

	public void initHwFeeIdx(long value)
	{
		initProperty(S_HwFeeIdx, new Long(value));
	}

	public void setHwFeeIdx(long value)
	{
		set(S_HwFeeIdx, new Long(value));
	}

	public void setHwFeeIdxNull()
	{
		set(S_HwFeeIdx, null);
	}

	public long getHwFeeIdx()
	{
		return DataType.getAsLong(get(S_HwFeeIdx));
	}

	public long getHwFeeIdxInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_HwFeeIdx));
	}

	public void initIsMonthFee(long value)
	{
		initProperty(S_IsMonthFee, new Long(value));
	}

	/**
	 * IS_MONTH_FEE is set from a long, so callers write numeric codes rather than true or false.
	 */
	public void setIsMonthFee(long value)
	{
		set(S_IsMonthFee, new Long(value));
	}

	public void setIsMonthFeeNull()
	{
		set(S_IsMonthFee, null);
	}

	public long getIsMonthFee()
	{
		return DataType.getAsLong(get(S_IsMonthFee));
	}

	public long getIsMonthFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_IsMonthFee));
	}

	/**
	 * OPEN_CLOSE_FLAG is the last long column and uses the same init, set, null-set and get
	 * pattern as the others.
	 */
	public void initOpenCloseFlag(long value)
	{
		initProperty(S_OpenCloseFlag, new Long(value));
	}

	public void setOpenCloseFlag(long value)
	{
		set(S_OpenCloseFlag, new Long(value));
	}

	public void setOpenCloseFlagNull()
	{
		set(S_OpenCloseFlag, null);
	}

	public long getOpenCloseFlag()
	{
		return DataType.getAsLong(get(S_OpenCloseFlag));
	}

	/**
	 * Like every InitialValue getter here, this reads getOldObj under the column's key and
	 * converts the result with the same DataType helper as the current-value getter.
	 */
	public long getOpenCloseFlagInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpenCloseFlag));
	}

}
