/*
 * Holds one row of a business-log query as a property container keyed by column-name strings. Each
 * column gets five accessors: init, set, set-to-null, get and get-initial-value. When the class
 * loads, two static blocks run in order: the first stores the type name, and the second resolves
 * it into the shared ObjectType S_TYPE through the ServiceManager factory. Every constructed
 * instance hands that one S_TYPE to DataContainer, and setObjectType refuses any later change. The
 * typed getters convert the stored object through DataType, so values boxed or passed in by the
 * setters come back as long, String or Timestamp.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogQueryValue;

/**
 * Serves two views of one store: the generic name-keyed get and set calls of
 * DataContainerInterface, and the typed IBOSoBusiLogQueryValue accessors, which here are thin
 * wrappers over those same name-keyed calls.
 */
public class BOSoBusiLogQueryBean extends DataContainer implements DataContainerInterface,IBOSoBusiLogQueryValue
{
	/**
	 * Assigned in a static block rather than at declaration, and Java runs static initializers in
	 * textual order, so that block must stay above the S_TYPE block or the factory lookup would
	 * receive null.
	 */
	private static String m_boName;
	/**
	 * Column-name keys passed to get, set, initProperty and getOldObj; every accessor below
	 * addresses its value only by one of these strings, so a constant's text must match the column
	 * name the object type knows.
	 */
	public static final String S_BusiDetail = "BUSI_DETAIL";
	public static final String S_OprObjectName = "OPR_OBJECT_NAME";
	public static final String S_ResDetail = "RES_DETAIL";
	public static final String S_ChannelType = "CHANNEL_TYPE";
	public static final String S_CustId = "CUST_ID";
	public static final String S_AcctId = "ACCT_ID";
	public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
	public static final String S_StaffName = "STAFF_NAME";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_OperType = "OPER_TYPE";
	public static final String S_BusiLogId = "BUSI_LOG_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_BusinessId = "BUSINESS_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_OrganizeName = "ORGANIZE_NAME";
	public static final String S_Name = "NAME";
	public static final String S_FeeDetail = "FEE_DETAIL";
	/**
	 * OP_REGION_D is held as a String, like REGION_ID, while ORG_ID and OP_ID are long, so callers
	 * must pass the type of the matching accessor.
	 */
	public static final String S_OpRegionD = "OP_REGION_D";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_HasChild = "HAS_CHILD";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_OfferId = "OFFER_ID";
	public static final String S_BillId = "BILL_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_ParentId = "PARENT_ID";
	static
	{
		m_boName = "com.jalnovia.crm.so.common.bo.BOSoBusiLogQuery";
	}

	/**
	 * Public and non-final, filled once by the next static block; the constructor and
	 * getObjectTypeStatic both use this one shared instance.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			// Any failure here, checked or not, is rethrown as an unchecked RuntimeException, so
			// it escapes the static initializer and the class fails to initialize; later uses of
			// the class then fail instead of running with a null S_TYPE.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Passes the shared S_TYPE to DataContainer, so every bean is built for the same object type
	 * without a per-instance lookup.
	 */
	public BOSoBusiLogQueryBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, which keeps the type fixed after construction; any caller that tries to
	 * retype a bean receives an AIException.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The init and set methods of each column differ only in calling initProperty or set; likewise
	 * the plain getters read through get, while the InitialValue getters read through getOldObj.
	 */
	public void initBusiDetail(String value)
	{
		initProperty(S_BusiDetail, value);
	}

	public void setBusiDetail(String value)
	{
		set(S_BusiDetail, value);
	}

	public void setBusiDetailNull()
	{
		this.set(S_BusiDetail, null);
	}

	public String getBusiDetail()
	{
		return DataType.getAsString(get(S_BusiDetail));
	}

	public String getBusiDetailInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BusiDetail));
	}

	public void initOprObjectName(String value)
	{
		initProperty(S_OprObjectName, value);
	}

	public void setOprObjectName(String value)
	{
		set(S_OprObjectName, value);
	}

	public void setOprObjectNameNull()
	{
		this.set(S_OprObjectName, null);
	}

	public String getOprObjectName()
	{
		return DataType.getAsString(get(S_OprObjectName));
	}

	public String getOprObjectNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OprObjectName));
	}

	public void initResDetail(String value)
	{
		initProperty(S_ResDetail, value);
	}

	public void setResDetail(String value)
	{
		set(S_ResDetail, value);
	}

	public void setResDetailNull()
	{
		this.set(S_ResDetail, null);
	}

	public String getResDetail()
	{
		return DataType.getAsString(get(S_ResDetail));
	}

	public String getResDetailInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ResDetail));
	}

	/**
	 * Long-typed columns box the primitive before storing; for example, initChannelType(3) stores
	 * Long 3 under CHANNEL_TYPE, and getChannelTypeInitialValue unboxes it through
	 * DataType.getAsLong back to 3.
	 */
	public void initChannelType(long value)
	{
		initProperty(S_ChannelType, new Long(value));
	}

	public void setChannelType(long value)
	{
		set(S_ChannelType, new Long(value));
	}

	/**
	 * For long and Timestamp-free primitive columns such as this one, the Null variant is the only
	 * way to store null, because a primitive long parameter can never be null; for String columns,
	 * passing null to the plain setter reaches the same set call.
	 */
	public void setChannelTypeNull()
	{
		this.set(S_ChannelType, null);
	}

	/**
	 * The result comes from DataType.getAsLong on whatever object is stored, so what this returns
	 * after setChannelTypeNull depends on how DataType treats null, not on this class.
	 */
	public long getChannelType()
	{
		return DataType.getAsLong(get(S_ChannelType));
	}

	public long getChannelTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ChannelType));
	}

	public void initCustId(long value)
	{
		initProperty(S_CustId, new Long(value));
	}

	public void setCustId(long value)
	{
		set(S_CustId, new Long(value));
	}

	public void setCustIdNull()
	{
		this.set(S_CustId, null);
	}

	public long getCustId()
	{
		return DataType.getAsLong(get(S_CustId));
	}

	public long getCustIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CustId));
	}

	public void initAcctId(long value)
	{
		initProperty(S_AcctId, new Long(value));
	}

	public void setAcctId(long value)
	{
		set(S_AcctId, new Long(value));
	}

	public void setAcctIdNull()
	{
		this.set(S_AcctId, null);
	}

	public long getAcctId()
	{
		return DataType.getAsLong(get(S_AcctId));
	}

	public long getAcctIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AcctId));
	}

	public void initCustomerOrderId(long value)
	{
		initProperty(S_CustomerOrderId, new Long(value));
	}

	public void setCustomerOrderId(long value)
	{
		set(S_CustomerOrderId, new Long(value));
	}

	public void setCustomerOrderIdNull()
	{
		this.set(S_CustomerOrderId, null);
	}

	public long getCustomerOrderId()
	{
		return DataType.getAsLong(get(S_CustomerOrderId));
	}

	public long getCustomerOrderIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CustomerOrderId));
	}

	public void initStaffName(String value)
	{
		initProperty(S_StaffName, value);
	}

	public void setStaffName(String value)
	{
		set(S_StaffName, value);
	}

	public void setStaffNameNull()
	{
		this.set(S_StaffName, null);
	}

	public String getStaffName()
	{
		return DataType.getAsString(get(S_StaffName));
	}

	public String getStaffNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_StaffName));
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
		this.set(S_DoneCode, null);
	}

	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initOperType(String value)
	{
		initProperty(S_OperType, value);
	}

	public void setOperType(String value)
	{
		set(S_OperType, value);
	}

	public void setOperTypeNull()
	{
		this.set(S_OperType, null);
	}

	public String getOperType()
	{
		return DataType.getAsString(get(S_OperType));
	}

	public String getOperTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OperType));
	}

	public void initBusiLogId(long value)
	{
		initProperty(S_BusiLogId, new Long(value));
	}

	public void setBusiLogId(long value)
	{
		set(S_BusiLogId, new Long(value));
	}

	public void setBusiLogIdNull()
	{
		this.set(S_BusiLogId, null);
	}

	public long getBusiLogId()
	{
		return DataType.getAsLong(get(S_BusiLogId));
	}

	public long getBusiLogIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BusiLogId));
	}

	/**
	 * Passes the caller's Timestamp object straight to initProperty with no conversion here; reads
	 * go back through DataType.getAsDateTime.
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
		this.set(S_ExpireDate, null);
	}

	public java.sql.Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public java.sql.Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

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
		this.set(S_EffectiveDate, null);
	}

	public java.sql.Timestamp getEffectiveDate()
	{
		return DataType.getAsDateTime(get(S_EffectiveDate));
	}

	public java.sql.Timestamp getEffectiveDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	}

	public void initBusinessId(long value)
	{
		initProperty(S_BusinessId, new Long(value));
	}

	public void setBusinessId(long value)
	{
		set(S_BusinessId, new Long(value));
	}

	public void setBusinessIdNull()
	{
		this.set(S_BusinessId, null);
	}

	public long getBusinessId()
	{
		return DataType.getAsLong(get(S_BusinessId));
	}

	public long getBusinessIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BusinessId));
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
		this.set(S_OpId, null);
	}

	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initOrganizeName(String value)
	{
		initProperty(S_OrganizeName, value);
	}

	public void setOrganizeName(String value)
	{
		set(S_OrganizeName, value);
	}

	public void setOrganizeNameNull()
	{
		this.set(S_OrganizeName, null);
	}

	public String getOrganizeName()
	{
		return DataType.getAsString(get(S_OrganizeName));
	}

	public String getOrganizeNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OrganizeName));
	}

	public void initName(String value)
	{
		initProperty(S_Name, value);
	}

	public void setName(String value)
	{
		set(S_Name, value);
	}

	public void setNameNull()
	{
		this.set(S_Name, null);
	}

	public String getName()
	{
		return DataType.getAsString(get(S_Name));
	}

	public String getNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Name));
	}

	public void initFeeDetail(String value)
	{
		initProperty(S_FeeDetail, value);
	}

	public void setFeeDetail(String value)
	{
		set(S_FeeDetail, value);
	}

	public void setFeeDetailNull()
	{
		this.set(S_FeeDetail, null);
	}

	public String getFeeDetail()
	{
		return DataType.getAsString(get(S_FeeDetail));
	}

	public String getFeeDetailInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FeeDetail));
	}

	public void initOpRegionD(String value)
	{
		initProperty(S_OpRegionD, value);
	}

	public void setOpRegionD(String value)
	{
		set(S_OpRegionD, value);
	}

	public void setOpRegionDNull()
	{
		this.set(S_OpRegionD, null);
	}

	public String getOpRegionD()
	{
		return DataType.getAsString(get(S_OpRegionD));
	}

	public String getOpRegionDInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OpRegionD));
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
		this.set(S_OrgId, null);
	}

	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	/**
	 * REGION_ID is kept as a String, unlike ORG_ID just above, which is long, so region values are
	 * passed and returned as text.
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
		this.set(S_RegionId, null);
	}

	public String getRegionId()
	{
		return DataType.getAsString(get(S_RegionId));
	}

	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	/**
	 * HAS_CHILD is a String with no check in this class; any text, including null, is passed on to
	 * initProperty as given.
	 */
	public void initHasChild(String value)
	{
		initProperty(S_HasChild, value);
	}

	public void setHasChild(String value)
	{
		set(S_HasChild, value);
	}

	public void setHasChildNull()
	{
		this.set(S_HasChild, null);
	}

	public String getHasChild()
	{
		return DataType.getAsString(get(S_HasChild));
	}

	public String getHasChildInitialValue()
	{
		return DataType.getAsString(getOldObj(S_HasChild));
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
		this.set(S_DoneDate, null);
	}

	public java.sql.Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public java.sql.Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initOfferId(long value)
	{
		initProperty(S_OfferId, new Long(value));
	}

	public void setOfferId(long value)
	{
		set(S_OfferId, new Long(value));
	}

	public void setOfferIdNull()
	{
		this.set(S_OfferId, null);
	}

	public long getOfferId()
	{
		return DataType.getAsLong(get(S_OfferId));
	}

	public long getOfferIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OfferId));
	}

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
		this.set(S_BillId, null);
	}

	public String getBillId()
	{
		return DataType.getAsString(get(S_BillId));
	}

	public String getBillIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BillId));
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
		this.set(S_CreateDate, null);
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
	 * PARENT_ID is boxed and stored like the other long ids; nothing in this class checks its
	 * value.
	 */
	public void initParentId(long value)
	{
		initProperty(S_ParentId, new Long(value));
	}

	public void setParentId(long value)
	{
		set(S_ParentId, new Long(value));
	}

	public void setParentIdNull()
	{
		this.set(S_ParentId, null);
	}

	public long getParentId()
	{
		return DataType.getAsLong(get(S_ParentId));
	}

	/**
	 * Reads getOldObj instead of get, but both this and getParentId go through the same
	 * DataType.getAsLong conversion, so the two results are comparable as plain longs.
	 */
	public long getParentIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ParentId));
	}
}
