/*
 * Wraps one record of nineteen named fields in a DataContainer whose object type is looked up
 * once, when the class loads, from the name in m_boName. Each field has a key constant and five
 * accessors on that key: init goes to initProperty, the setter and null setter go to set, the
 * getter converts the result of get, and the initial-value getter converts the result of
 * getOldObj. Numeric fields are boxed as Long or Integer going in and converted back through
 * DataType coming out, so a field's boxing and its conversion must change together.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.ICmCrobizIncomeBalDtlValue;

import java.sql.Timestamp;

/**
 * Implements ICmCrobizIncomeBalDtlValue, so the accessor signatures must stay in step with that
 * interface; changing a parameter or return type here alone leaves an interface method
 * unimplemented and the class no longer compiles.
 */
public class CmCrobizIncomeBalDtlBean extends DataContainer implements DataContainerInterface, ICmCrobizIncomeBalDtlValue
{

	/**
	 * Passed to the object type factory in the static block below; if that lookup throws, this
	 * class cannot be loaded at all.
	 */
	private static String m_boName = "com.jalnovia.crm.so.common.bo.CmCrobizIncomeBalDtl";
	/**
	 * Each key string is used by all five accessors of its field, so editing a value here moves
	 * that field's init, set, null set, get and initial-value get to the new key together.
	 */
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_CopCompanyOrgId = "COP_COMPANY_ORG_ID";
	public final static String S_UserId = "USER_ID";
	public final static String S_FeeItemId = "FEE_ITEM_ID";
	public final static String S_BeginDate = "BEGIN_DATE";
	public final static String S_Status = "STATUS";
	public final static String S_FeeStyle = "FEE_STYLE";
	public final static String S_FeeCycle = "FEE_CYCLE";
	public final static String S_ValidDate = "VALID_DATE";
	public final static String S_BalRptId = "BAL_RPT_ID";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_BalRptDtlId = "BAL_RPT_DTL_ID";
	public final static String S_FeeDesc = "FEE_DESC";
	public final static String S_FeeAmount = "FEE_AMOUNT";
	public final static String S_BillId = "BILL_ID";
	public final static String S_RegionCode = "REGION_CODE";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_Notes = "NOTES";

	/**
	 * Public and not final, so every instance shares it and each constructor passes on whatever it
	 * holds at that moment.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			S_TYPE = (ServiceManager.getObjectTypeFactory()).getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Rethrowing unchecked from a static initializer makes the JVM raise
			// ExceptionInInitializerError on first use, and later uses of the class then fail with
			// NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	public CmCrobizIncomeBalDtlBean() throws AIException
	{
		// Callers cannot choose a type: every instance is built with the type resolved at class
		// load.
		super(S_TYPE);
	}

	/**
	 * Gives the shared type without constructing a bean; this body only returns the field, so the
	 * declared AIException never comes from here.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	@Override
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type given in the constructor stays fixed for the life of the
		// instance.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	public void initExpireDate(Timestamp value)
	{
		initProperty(S_ExpireDate, value);
	}

	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate, value);
	}

	/**
	 * Null setters exist because the typed setters of primitive fields cannot pass null; the
	 * Timestamp fields get one too, so every field has the same set of accessors.
	 */
	public void setExpireDateNull()
	{
		set(S_ExpireDate, null);
	}

	public Timestamp getExpireDate()
	{
		// No cast is made; the stored object goes through DataType.getAsDateTime and the Timestamp
		// comes from that conversion.
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	public void initCopCompanyOrgId(long value)
	{
		// Boxes the primitive: initCopCompanyOrgId(1001) or setCopCompanyOrgId(1001) stores Long
		// 1001 under COP_COMPANY_ORG_ID, and getCopCompanyOrgId reads it back through
		// DataType.getAsLong as 1001.
		initProperty(S_CopCompanyOrgId, new Long(value));
	}

	public void setCopCompanyOrgId(long value)
	{
		set(S_CopCompanyOrgId, new Long(value));
	}

	public void setCopCompanyOrgIdNull()
	{
		set(S_CopCompanyOrgId, null);
	}

	/**
	 * Returns a primitive long, so a null stored by setCopCompanyOrgIdNull cannot come back as
	 * null here; what it becomes is up to DataType.getAsLong.
	 */
	public long getCopCompanyOrgId()
	{
		return DataType.getAsLong(get(S_CopCompanyOrgId));
	}

	public long getCopCompanyOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CopCompanyOrgId));
	}

	public void initUserId(long value)
	{
		initProperty(S_UserId, new Long(value));
	}

	public void setUserId(long value)
	{
		set(S_UserId, new Long(value));
	}

	public void setUserIdNull()
	{
		set(S_UserId, null);
	}

	public long getUserId()
	{
		return DataType.getAsLong(get(S_UserId));
	}

	public long getUserIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_UserId));
	}

	public void initFeeItemId(long value)
	{
		initProperty(S_FeeItemId, new Long(value));
	}

	public void setFeeItemId(long value)
	{
		set(S_FeeItemId, new Long(value));
	}

	public void setFeeItemIdNull()
	{
		set(S_FeeItemId, null);
	}

	public long getFeeItemId()
	{
		return DataType.getAsLong(get(S_FeeItemId));
	}

	public long getFeeItemIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_FeeItemId));
	}

	public void initBeginDate(Timestamp value)
	{
		initProperty(S_BeginDate, value);
	}

	public void setBeginDate(Timestamp value)
	{
		set(S_BeginDate, value);
	}

	public void setBeginDateNull()
	{
		set(S_BeginDate, null);
	}

	public Timestamp getBeginDate()
	{
		return DataType.getAsDateTime(get(S_BeginDate));
	}

	public Timestamp getBeginDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_BeginDate));
	}

	public void initStatus(int value)
	{
		// Status, fee style and fee cycle are boxed as Integer, while the id, amount and done-code
		// fields use Long; setStatus(2) stores Integer 2, read back by DataType.getAsInt.
		initProperty(S_Status, new Integer(value));
	}

	public void setStatus(int value)
	{
		set(S_Status, new Integer(value));
	}

	public void setStatusNull()
	{
		set(S_Status, null);
	}

	public int getStatus()
	{
		return DataType.getAsInt(get(S_Status));
	}

	public int getStatusInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_Status));
	}

	public void initFeeStyle(int value)
	{
		initProperty(S_FeeStyle, new Integer(value));
	}

	public void setFeeStyle(int value)
	{
		set(S_FeeStyle, new Integer(value));
	}

	public void setFeeStyleNull()
	{
		set(S_FeeStyle, null);
	}

	public int getFeeStyle()
	{
		return DataType.getAsInt(get(S_FeeStyle));
	}

	public int getFeeStyleInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_FeeStyle));
	}

	public void initFeeCycle(int value)
	{
		initProperty(S_FeeCycle, new Integer(value));
	}

	public void setFeeCycle(int value)
	{
		set(S_FeeCycle, new Integer(value));
	}

	public void setFeeCycleNull()
	{
		set(S_FeeCycle, null);
	}

	public int getFeeCycle()
	{
		return DataType.getAsInt(get(S_FeeCycle));
	}

	public int getFeeCycleInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_FeeCycle));
	}

	public void initValidDate(Timestamp value)
	{
		initProperty(S_ValidDate, value);
	}

	public void setValidDate(Timestamp value)
	{
		set(S_ValidDate, value);
	}

	public void setValidDateNull()
	{
		set(S_ValidDate, null);
	}

	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	public void initBalRptId(long value)
	{
		initProperty(S_BalRptId, new Long(value));
	}

	public void setBalRptId(long value)
	{
		set(S_BalRptId, new Long(value));
	}

	public void setBalRptIdNull()
	{
		set(S_BalRptId, null);
	}

	public long getBalRptId()
	{
		return DataType.getAsLong(get(S_BalRptId));
	}

	public long getBalRptIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BalRptId));
	}

	public void initDoneDate(Timestamp value)
	{
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate, value);
	}

	public void setDoneDateNull()
	{
		set(S_DoneDate, null);
	}

	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initBalRptDtlId(long value)
	{
		initProperty(S_BalRptDtlId, new Long(value));
	}

	public void setBalRptDtlId(long value)
	{
		set(S_BalRptDtlId, new Long(value));
	}

	public void setBalRptDtlIdNull()
	{
		set(S_BalRptDtlId, null);
	}

	public long getBalRptDtlId()
	{
		return DataType.getAsLong(get(S_BalRptDtlId));
	}

	public long getBalRptDtlIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BalRptDtlId));
	}

	public void initFeeDesc(String value)
	{
		// String fields are stored as given with no boxing, and the getter passes the stored
		// object to DataType.getAsString.
		initProperty(S_FeeDesc, value);
	}

	public void setFeeDesc(String value)
	{
		set(S_FeeDesc, value);
	}

	public void setFeeDescNull()
	{
		set(S_FeeDesc, null);
	}

	public String getFeeDesc()
	{
		return DataType.getAsString(get(S_FeeDesc));
	}

	public String getFeeDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FeeDesc));
	}

	public void initFeeAmount(long value)
	{
		// The amount is a whole long, not a decimal: setFeeAmount(1500) stores Long 1500 and
		// getFeeAmount returns 1500.
		initProperty(S_FeeAmount, new Long(value));
	}

	public void setFeeAmount(long value)
	{
		set(S_FeeAmount, new Long(value));
	}

	public void setFeeAmountNull()
	{
		set(S_FeeAmount, null);
	}

	public long getFeeAmount()
	{
		return DataType.getAsLong(get(S_FeeAmount));
	}

	public long getFeeAmountInitialValue()
	{
		// Reads FEE_AMOUNT through getOldObj rather than get, so it draws on a different source
		// than getFeeAmount.
		return DataType.getAsLong(getOldObj(S_FeeAmount));
	}

	public void initBillId(String value)
	{
		// BILL_ID is a String field even though the other ids in this class are long, so it goes
		// through getAsString rather than getAsLong.
		initProperty(S_BillId, value);
	}

	public void setBillId(String value)
	{
		set(S_BillId, value);
	}

	public void setBillIdNull()
	{
		set(S_BillId, null);
	}

	public String getBillId()
	{
		return DataType.getAsString(get(S_BillId));
	}

	public String getBillIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BillId));
	}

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

	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate, value);
	}

	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}

	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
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

}
