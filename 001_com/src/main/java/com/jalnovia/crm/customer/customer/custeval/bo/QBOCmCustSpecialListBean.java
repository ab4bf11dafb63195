/*
 * Holds one row of a customer special-list query as a keyed property container, where each column
 * name constant is the key that the typed accessors pass to the inherited get, set, initProperty
 * and getOldObj calls. The object type is looked up by name once, when the class loads, and every
 * constructor hands that same type to the superclass. Each column has an init method, a setter, a
 * null setter, a current-value getter and an initial-value getter. String columns pass values
 * through, Timestamp columns convert with DataType.getAsDateTime, and long columns are boxed on
 * the way in and converted with DataType.getAsLong on the way out.
 */
package com.jalnovia.crm.customer.customer.custeval.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.custeval.ivalues.IQBOCmCustSpecialListValue;

import java.sql.Timestamp;

/**
 * Callers can hold rows through IQBOCmCustSpecialListValue while DataContainer supplies the
 * storage; any accessor added here has to use one of the S_ keys below so that its reads and
 * writes land on the same property as the existing ones.
 */
public class QBOCmCustSpecialListBean
    extends DataContainer
    implements DataContainerInterface,IQBOCmCustSpecialListValue
{

	/**
	 * The static initializer passes this name to the object type factory, so changing it changes
	 * which type definition every instance is built from.
	 */
	private static String m_boName = "com.jalnovia.crm.customer.customer.custeval.bo.QBOCmCustSpecialList";

	/**
	 * Each S_ constant is the property key for one column. A column's getter and setter reach the
	 * same stored value only because both pass the same constant.
	 */
	public static final String S_State = "STATE";

	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_Notes = "NOTES";

	public static final String S_CustCertExpire = "CUST_CERT_EXPIRE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_SubMonType = "SUB_MON_TYPE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_SpecNameListId = "SPEC_NAME_LIST_ID";

	public static final String S_CustType = "CUST_TYPE";

	public static final String S_CustCertCode = "CUST_CERT_CODE";

	public static final String S_CustName = "CUST_NAME";

	public static final String S_OpId = "OP_ID";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_CustCertAddress = "CUST_CERT_ADDRESS";

	public static final String S_UserId = "USER_ID";

	public static final String S_BaseCustId = "BASE_CUST_ID";

	public static final String S_CreateOpId = "CREATE_OP_ID";

	public static final String S_MonType = "MON_TYPE";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_CustCertType = "CUST_CERT_TYPE";

	public static final String S_MonRegionLevel = "MON_REGION_LEVEL";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_CreateOrgId = "CREATE_ORG_ID";

	public static final String S_MonRank = "MON_RANK";

	/**
	 * BILL_ID and REGION_ID are String columns, while the other id columns such as OP_ID, ORG_ID
	 * and USER_ID are long; the accessor types below follow this split.
	 */
	public static final String S_BillId = "BILL_ID";

	/**
	 * The static block below assigns this once and all instances share it. If the lookup fails the
	 * class never finishes initializing, so no instance can be built with it still null.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// The factory lookup runs once per class load, not once per instance.
			S_TYPE = ServiceManager.getObjectTypeFactory()
					.getInstance(m_boName);
		}
		catch (Exception e)
		{
			// A static initializer cannot throw checked exceptions, so any failure is wrapped
			// unchecked. The JVM then reports ExceptionInInitializerError on first use of the
			// class and NoClassDefFoundError on later uses.
			throw new RuntimeException(e);
		}
	}

	
	/**
	 * Declares AIException because the superclass constructor it calls can throw it; the
	 * constructor itself does no lookup.
	 */
	public QBOCmCustSpecialListBean()
		throws AIException
	{
		super(S_TYPE);
	}

	
	/**
	 * Gives the shared type without needing an instance, returning the same object that each
	 * constructor passed to super.
	 */
	public static ObjectType getObjectTypeStatic()
		throws AIException
	{
		return S_TYPE;
	}

	
	/**
	 * Rejects every call, so the type given at construction is the only one an instance ever has.
	 */
	public void setObjectType(ObjectType value)
		throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	
	/**
	 * Init methods call initProperty while the plain setters call set, and the InitialValue
	 * getters read getOldObj instead of get. When adding a column, keep these separate calls
	 * rather than routing init through the setter.
	 */
	public void initState(String value)
	{
		initProperty(S_State, value);
	}

	
	public void setState(String value)
	{
		set(S_State, value);
	}

	
	/**
	 * Null setters clear a column by storing null under its key.
	 */
	public void setStateNull()
	{
		set(S_State, null);
	}

	
	public String getState()
	{
		// Converts the stored object through DataType.getAsString instead of casting it, so the
		// stored value does not have to be a String already.
		return DataType.getAsString(get(S_State));
	}

	
	public String getStateInitialValue()
	{
		// Reads the same key as getState, but through getOldObj, so it can differ from getState.
		return DataType.getAsString(getOldObj(S_State));
	}

	
	/**
	 * Timestamp columns store the value as passed, with no conversion on the way in.
	 */
	public void initEffectiveDate(Timestamp value)
	{
		initProperty(S_EffectiveDate, value);
	}

	
	public void setEffectiveDate(Timestamp value)
	{
		set(S_EffectiveDate, value);
	}

	
	public void setEffectiveDateNull()
	{
		set(S_EffectiveDate, null);
	}

	
	public Timestamp getEffectiveDate()
	{
		// The stored object is converted on read with DataType.getAsDateTime, not cast to
		// Timestamp.
		return DataType.getAsDateTime(get(S_EffectiveDate));
	}

	
	public Timestamp getEffectiveDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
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

	
	public void initCustCertExpire(Timestamp value)
	{
		initProperty(S_CustCertExpire, value);
	}

	
	public void setCustCertExpire(Timestamp value)
	{
		set(S_CustCertExpire, value);
	}

	
	public void setCustCertExpireNull()
	{
		set(S_CustCertExpire, null);
	}

	
	public Timestamp getCustCertExpire()
	{
		return DataType.getAsDateTime(get(S_CustCertExpire));
	}

	
	public Timestamp getCustCertExpireInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CustCertExpire));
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

	
	/**
	 * Long columns box the primitive before storing. For example, initSubMonType(3) stores a Long
	 * of 3, and getSubMonType converts it back through DataType.getAsLong.
	 */
	public void initSubMonType(long value)
	{
		initProperty(S_SubMonType, new Long(value));
	}

	
	public void setSubMonType(long value)
	{
		set(S_SubMonType, new Long(value));
	}

	
	/**
	 * For long columns this is the only way to store null, because the long setters take a
	 * primitive and always store a boxed number.
	 */
	public void setSubMonTypeNull()
	{
		set(S_SubMonType, null);
	}

	
	/**
	 * Returns a primitive long, so this getter cannot report a cleared column as null. Callers see
	 * whatever DataType.getAsLong produces for a null value.
	 */
	public long getSubMonType()
	{
		return DataType.getAsLong(get(S_SubMonType));
	}

	
	public long getSubMonTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SubMonType));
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

	
	/**
	 * SPEC_NAME_LIST_ID follows the same long pattern as the other numeric columns: boxed in,
	 * converted with getAsLong out.
	 */
	public void initSpecNameListId(long value)
	{
		initProperty(S_SpecNameListId, new Long(value));
	}

	
	public void setSpecNameListId(long value)
	{
		set(S_SpecNameListId, new Long(value));
	}

	
	public void setSpecNameListIdNull()
	{
		set(S_SpecNameListId, null);
	}

	
	public long getSpecNameListId()
	{
		return DataType.getAsLong(get(S_SpecNameListId));
	}

	
	public long getSpecNameListIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SpecNameListId));
	}

	
	public void initCustType(long value)
	{
		initProperty(S_CustType, new Long(value));
	}

	
	public void setCustType(long value)
	{
		set(S_CustType, new Long(value));
	}

	
	public void setCustTypeNull()
	{
		set(S_CustType, null);
	}

	
	public long getCustType()
	{
		return DataType.getAsLong(get(S_CustType));
	}

	
	public long getCustTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CustType));
	}

	
	public void initCustCertCode(String value)
	{
		initProperty(S_CustCertCode, value);
	}

	
	public void setCustCertCode(String value)
	{
		set(S_CustCertCode, value);
	}

	
	public void setCustCertCodeNull()
	{
		set(S_CustCertCode, null);
	}

	
	public String getCustCertCode()
	{
		return DataType.getAsString(get(S_CustCertCode));
	}

	
	public String getCustCertCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CustCertCode));
	}

	
	public void initCustName(String value)
	{
		initProperty(S_CustName, value);
	}

	
	public void setCustName(String value)
	{
		set(S_CustName, value);
	}

	
	public void setCustNameNull()
	{
		set(S_CustName, null);
	}

	
	public String getCustName()
	{
		return DataType.getAsString(get(S_CustName));
	}

	
	public String getCustNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CustName));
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
	 * REGION_ID is a String column, so its accessors pass the value through with no boxing.
	 */
	public void initRegionId(String value)
	{
		initProperty(S_RegionId, value);
	}

	
	public void setRegionId(String value)
	{
		set(S_RegionId, value);
	}

	
	public void setRegionIdNull()
	{
		set(S_RegionId, null);
	}

	
	public String getRegionId()
	{
		return DataType.getAsString(get(S_RegionId));
	}

	
	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	
	public void initCustCertAddress(String value)
	{
		initProperty(S_CustCertAddress, value);
	}

	
	public void setCustCertAddress(String value)
	{
		set(S_CustCertAddress, value);
	}

	
	public void setCustCertAddressNull()
	{
		set(S_CustCertAddress, null);
	}

	
	public String getCustCertAddress()
	{
		// CUST_CERT_ADDRESS, CUST_CERT_CODE and CUST_NAME are String columns read through
		// getAsString.
		return DataType.getAsString(get(S_CustCertAddress));
	}

	
	public String getCustCertAddressInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CustCertAddress));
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

	
	/**
	 * BASE_CUST_ID is a long column, so setBaseCustIdNull is the only setter here that can store
	 * null for it.
	 */
	public void initBaseCustId(long value)
	{
		initProperty(S_BaseCustId, new Long(value));
	}

	
	public void setBaseCustId(long value)
	{
		set(S_BaseCustId, new Long(value));
	}

	
	public void setBaseCustIdNull()
	{
		set(S_BaseCustId, null);
	}

	
	public long getBaseCustId()
	{
		return DataType.getAsLong(get(S_BaseCustId));
	}

	
	public long getBaseCustIdInitialValue()
	{
		// Converts the getOldObj value with the same getAsLong call that the current-value getter
		// uses, so both getters return the same Java type.
		return DataType.getAsLong(getOldObj(S_BaseCustId));
	}

	
	public void initCreateOpId(long value)
	{
		initProperty(S_CreateOpId, new Long(value));
	}

	
	public void setCreateOpId(long value)
	{
		set(S_CreateOpId, new Long(value));
	}

	
	public void setCreateOpIdNull()
	{
		set(S_CreateOpId, null);
	}

	
	public long getCreateOpId()
	{
		return DataType.getAsLong(get(S_CreateOpId));
	}

	
	public long getCreateOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CreateOpId));
	}

	
	public void initMonType(long value)
	{
		initProperty(S_MonType, new Long(value));
	}

	
	public void setMonType(long value)
	{
		set(S_MonType, new Long(value));
	}

	
	public void setMonTypeNull()
	{
		set(S_MonType, null);
	}

	
	public long getMonType()
	{
		return DataType.getAsLong(get(S_MonType));
	}

	
	public long getMonTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MonType));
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

	
	public void initCustCertType(long value)
	{
		// CUST_CERT_TYPE is long even though the other CUST_CERT_ columns are String or Timestamp.
		initProperty(S_CustCertType, new Long(value));
	}

	
	public void setCustCertType(long value)
	{
		set(S_CustCertType, new Long(value));
	}

	
	public void setCustCertTypeNull()
	{
		set(S_CustCertType, null);
	}

	
	public long getCustCertType()
	{
		return DataType.getAsLong(get(S_CustCertType));
	}

	
	public long getCustCertTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CustCertType));
	}

	
	public void initMonRegionLevel(long value)
	{
		initProperty(S_MonRegionLevel, new Long(value));
	}

	
	public void setMonRegionLevel(long value)
	{
		set(S_MonRegionLevel, new Long(value));
	}

	
	public void setMonRegionLevelNull()
	{
		set(S_MonRegionLevel, null);
	}

	
	public long getMonRegionLevel()
	{
		return DataType.getAsLong(get(S_MonRegionLevel));
	}

	
	public long getMonRegionLevelInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MonRegionLevel));
	}

	
	/**
	 * EXPIRE_DATE is a Timestamp column, separate from CUST_CERT_EXPIRE, which also holds a
	 * Timestamp.
	 */
	public void initExpireDate(Timestamp value)
	{
		initProperty(S_ExpireDate, value);
	}

	
	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate, value);
	}

	
	public void setExpireDateNull()
	{
		set(S_ExpireDate, null);
	}

	
	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	
	public void initCreateOrgId(long value)
	{
		initProperty(S_CreateOrgId, new Long(value));
	}

	
	public void setCreateOrgId(long value)
	{
		set(S_CreateOrgId, new Long(value));
	}

	
	public void setCreateOrgIdNull()
	{
		set(S_CreateOrgId, null);
	}

	
	public long getCreateOrgId()
	{
		return DataType.getAsLong(get(S_CreateOrgId));
	}

	
	public long getCreateOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CreateOrgId));
	}

	
	/**
	 * MON_RANK is the last long column in this class; like the others it is boxed with new Long.
	 */
	public void initMonRank(long value)
	{
		initProperty(S_MonRank, new Long(value));
	}

	
	public void setMonRank(long value)
	{
		set(S_MonRank, new Long(value));
	}

	
	public void setMonRankNull()
	{
		set(S_MonRank, null);
	}

	
	public long getMonRank()
	{
		return DataType.getAsLong(get(S_MonRank));
	}

	
	public long getMonRankInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MonRank));
	}

	
	/**
	 * BILL_ID is a String column, handled like STATE: stored as given and read back through
	 * getAsString.
	 */
	public void initBillId(String value)
	{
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
		// Reads through getOldObj rather than get, the same split that every InitialValue getter
		// in this class uses.
		return DataType.getAsString(getOldObj(S_BillId));
	}

}
