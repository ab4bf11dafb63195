/*
 * Gives typed access to the named columns of one record held in a framework DataContainer, whose
 * object type is looked up once, at class load, from its business-object name. Each column has an
 * init method through initProperty, a setter and a null setter through set, a getter on get and an
 * initial-value getter on getOldObj, all converted by DataType. Integer and long columns are boxed
 * into Integer or Long, so storing null needs the matching null setter. Some identifier-like
 * columns are stored as String while others are long, and each accessor keeps the type its column
 * uses.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxMarketingUserValue;

import java.sql.Timestamp;

public class BOInsxMarketingUserBean extends DataContainer implements
		DataContainerInterface, IBOInsxMarketingUserValue {
	/**
	 * This name is handed to the object type factory in the static block and must resolve there,
	 * or the class cannot initialize.
	 */
	private static String m_boName = "com.jalnovia.crm.so.instance.rboss.bo.BOInsxMarketingUser";

	/**
	 * Each S_ constant matches the literal key used by its accessors below, so the two must be
	 * kept in step.
	 */
	public static final String S_ResultTag = "RESULT_TAG";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	public static final String S_OpId = "OP_ID";

	public static final String S_UserId = "USER_ID";

	public static final String S_Remarks = "REMARKS";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_ConsiderNum = "CONSIDER_NUM";

	public static final String S_Recommend = "RECOMMEND";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_OfferId = "OFFER_ID";

	public static final String S_BillId = "BILL_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	/**
	 * One value is shared by every instance and set only by the static block. If the lookup
	 * throws, class initialization fails and no instance is ever built.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// Checked failures from the factory are rethrown unchecked, because a static
			// initializer cannot declare them.
			throw new RuntimeException(e);
		}
	}

	public BOInsxMarketingUserBean() throws AIException {
		// The constructor hands the shared type to DataContainer, so all instances describe the
		// same object type.
		super(S_TYPE);
	}

	/**
	 * This exposes the same S_TYPE without needing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// This always throws, which keeps the type fixed after construction.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initResultTag(int value) {
		// RESULT_TAG is an int column, boxed as Integer, unlike the Long boxing used for the id
		// columns.
		initProperty("RESULT_TAG", new Integer(value));
	}

	public void setResultTag(int value) {
		set("RESULT_TAG", new Integer(value));
	}

	public void setResultTagNull() {
		set("RESULT_TAG", null);
	}

	public int getResultTag() {
		// DataType.getAsInt converts the stored object back to a primitive int.
		return DataType.getAsInt(get("RESULT_TAG"));
	}

	public int getResultTagInitialValue() {
		// This reads the old value through getOldObj, where getResultTag reads get.
		return DataType.getAsInt(getOldObj("RESULT_TAG"));
	}

	public void initExpireDate(Timestamp value) {
		initProperty("EXPIRE_DATE", value);
	}

	public void setExpireDate(Timestamp value) {
		set("EXPIRE_DATE", value);
	}

	public void setExpireDateNull() {
		set("EXPIRE_DATE", null);
	}

	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(get("EXPIRE_DATE"));
	}

	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
	}

	public void initEffectiveDate(Timestamp value) {
		initProperty("EFFECTIVE_DATE", value);
	}

	public void setEffectiveDate(Timestamp value) {
		set("EFFECTIVE_DATE", value);
	}

	public void setEffectiveDateNull() {
		set("EFFECTIVE_DATE", null);
	}

	public Timestamp getEffectiveDate() {
		return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
	}

	public Timestamp getEffectiveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
	}

	public void initOpId(long value) {
		// A primitive long cannot be null, so clearing OP_ID goes through setOpIdNull.
		initProperty("OP_ID", new Long(value));
	}

	public void setOpId(long value) {
		set("OP_ID", new Long(value));
	}

	public void setOpIdNull() {
		set("OP_ID", null);
	}

	public long getOpId() {
		return DataType.getAsLong(get("OP_ID"));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj("OP_ID"));
	}

	public void initUserId(long value) {
		// USER_ID is stored as a Long, boxed from the primitive argument.
		initProperty("USER_ID", new Long(value));
	}

	public void setUserId(long value) {
		set("USER_ID", new Long(value));
	}

	public void setUserIdNull() {
		set("USER_ID", null);
	}

	public long getUserId() {
		return DataType.getAsLong(get("USER_ID"));
	}

	public long getUserIdInitialValue() {
		return DataType.getAsLong(getOldObj("USER_ID"));
	}

	public void initRemarks(String value) {
		initProperty("REMARKS", value);
	}

	public void setRemarks(String value) {
		set("REMARKS", value);
	}

	public void setRemarksNull() {
		set("REMARKS", null);
	}

	public String getRemarks() {
		return DataType.getAsString(get("REMARKS"));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj("REMARKS"));
	}

	public void initOrgId(long value) {
		initProperty("ORG_ID", new Long(value));
	}

	public void setOrgId(long value) {
		set("ORG_ID", new Long(value));
	}

	public void setOrgIdNull() {
		set("ORG_ID", null);
	}

	public long getOrgId() {
		return DataType.getAsLong(get("ORG_ID"));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj("ORG_ID"));
	}

	/**
	 * REGION_ID is typed as String here, not long like ORG_ID or USER_ID, so callers pass and
	 * receive text.
	 */
	public void initRegionId(String value) {
		initProperty("REGION_ID", value);
	}

	public void setRegionId(String value) {
		set("REGION_ID", value);
	}

	public void setRegionIdNull() {
		set("REGION_ID", null);
	}

	public String getRegionId() {
		return DataType.getAsString(get("REGION_ID"));
	}

	public String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj("REGION_ID"));
	}

	public void initConsiderNum(int value) {
		// CONSIDER_NUM uses int and Integer boxing, matching RESULT_TAG.
		initProperty("CONSIDER_NUM", new Integer(value));
	}

	public void setConsiderNum(int value) {
		set("CONSIDER_NUM", new Integer(value));
	}

	public void setConsiderNumNull() {
		set("CONSIDER_NUM", null);
	}

	public int getConsiderNum() {
		return DataType.getAsInt(get("CONSIDER_NUM"));
	}

	public int getConsiderNumInitialValue() {
		return DataType.getAsInt(getOldObj("CONSIDER_NUM"));
	}

	/**
	 * RECOMMEND holds a String written through initProperty without conversion.
	 */
	public void initRecommend(String value) {
		initProperty("RECOMMEND", value);
	}

	public void setRecommend(String value) {
		set("RECOMMEND", value);
	}

	public void setRecommendNull() {
		set("RECOMMEND", null);
	}

	public String getRecommend() {
		return DataType.getAsString(get("RECOMMEND"));
	}

	public String getRecommendInitialValue() {
		return DataType.getAsString(getOldObj("RECOMMEND"));
	}

	public void initDoneDate(Timestamp value) {
		initProperty("DONE_DATE", value);
	}

	public void setDoneDate(Timestamp value) {
		set("DONE_DATE", value);
	}

	public void setDoneDateNull() {
		set("DONE_DATE", null);
	}

	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get("DONE_DATE"));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	}

	/**
	 * OFFER_ID is boxed as Long like the other numeric ids.
	 */
	public void initOfferId(long value) {
		initProperty("OFFER_ID", new Long(value));
	}

	public void setOfferId(long value) {
		set("OFFER_ID", new Long(value));
	}

	public void setOfferIdNull() {
		set("OFFER_ID", null);
	}

	public long getOfferId() {
		return DataType.getAsLong(get("OFFER_ID"));
	}

	public long getOfferIdInitialValue() {
		return DataType.getAsLong(getOldObj("OFFER_ID"));
	}

	/**
	 * BILL_ID is a String column, so its value is stored as given rather than parsed into a
	 * number.
	 */
	public void initBillId(String value) {
		initProperty("BILL_ID", value);
	}

	public void setBillId(String value) {
		set("BILL_ID", value);
	}

	public void setBillIdNull() {
		set("BILL_ID", null);
	}

	public String getBillId() {
		return DataType.getAsString(get("BILL_ID"));
	}

	public String getBillIdInitialValue() {
		return DataType.getAsString(getOldObj("BILL_ID"));
	}

	public void initCreateDate(Timestamp value) {
		initProperty("CREATE_DATE", value);
	}

	public void setCreateDate(Timestamp value) {
		set("CREATE_DATE", value);
	}

	public void setCreateDateNull() {
		set("CREATE_DATE", null);
	}

	public Timestamp getCreateDate() {
		// DataType.getAsDateTime converts the stored object under CREATE_DATE to a Timestamp.
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	public void initDoneCode(long value) {
		// DONE_CODE is long-typed, like the same column in the other bean in this package.
		initProperty("DONE_CODE", new Long(value));
	}

	public void setDoneCode(long value) {
		set("DONE_CODE", new Long(value));
	}

	public void setDoneCodeNull() {
		set("DONE_CODE", null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(get("DONE_CODE"));
	}

	public long getDoneCodeInitialValue() {
		// Like the other initial-value getters, this reads getOldObj for DONE_CODE and converts
		// with DataType.getAsLong.
		return DataType.getAsLong(getOldObj("DONE_CODE"));
	}
}
