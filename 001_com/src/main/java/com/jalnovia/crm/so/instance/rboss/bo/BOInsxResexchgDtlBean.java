/*
 * Holds one row of the BOInsxResexchgDtl business object in a framework DataContainer, following
 * the same pattern as BOInsxResexchgBean, and also carries a RESEXCHG_ID column. At class load, a
 * static block looks up the ObjectType named by m_boName, and every instance's constructor passes
 * that shared type to DataContainer. Each column has init, set and setNull methods that write
 * through initProperty or set under the column name. Getters convert the stored object back with
 * DataType, using get for the current value and getOldObj for the initial value. The row has its
 * own RESEXCHG_DTL_ID column besides RESEXCHG_ID.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxResexchgDtlValue;

import java.sql.Timestamp;

public class BOInsxResexchgDtlBean extends DataContainer implements
		DataContainerInterface, IBOInsxResexchgDtlValue {

	/**
	 * Must stay declared above the static block, because static initializers run in textual order
	 * and the lookup reads this name.
	 */
	private static String m_boName = "com.jalnovia.crm.so.instance.rboss.bo.BOInsxResexchgDtl";

	/**
	 * Column key constants for callers; the accessors repeat these keys as literals rather than
	 * using the constants, so both must match.
	 */
	public static final String S_ResexchgId = "RESEXCHG_ID";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	public static final String S_NegativeType = "NEGATIVE_TYPE";

	public static final String S_OpId = "OP_ID";

	public static final String S_CardType = "CARD_TYPE";

	public static final String S_UserId = "USER_ID";

	public static final String S_Reason = "REASON";

	public static final String S_Remark = "REMARK";

	public static final String S_OutWareType = "OUT_WARE_TYPE";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_CustName = "CUST_NAME";

	public static final String S_ResAmount = "RES_AMOUNT";

	public static final String S_CardNo = "CARD_NO";

	public static final String S_ExchangeType = "EXCHANGE_TYPE";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_ResId = "RES_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_RealResAmount = "REAL_RES_AMOUNT";

	public static final String S_OpType = "OP_TYPE";

	public static final String S_ResexchgDtlId = "RESEXCHG_DTL_ID";

	/**
	 * Filled once when the class initializes and then handed to DataContainer by every constructor
	 * call.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// A failed lookup is rethrown as an unchecked exception from the static initializer, so
		// the class fails to initialize and no instance can exist.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory()
					.getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Depends on S_TYPE having been set by the static block; the container is bound to that type
	 * from construction.
	 */
	public BOInsxResexchgDtlBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives access to the shared type without needing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, which keeps the type chosen at construction fixed for the life of the bean.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	// RESEXCHG_ID

	public void initResexchgId(long value) {
		// Numeric primitives are boxed (long to Long) because the container holds objects; the
		// init variant uses initProperty, the setter uses set.
		this.initProperty("RESEXCHG_ID", new Long(value));
	}
	
	public void setResexchgId(long value) {
		this.set("RESEXCHG_ID", new Long(value));
	}

	/**
	 * The typed setter takes a primitive and cannot pass null, so null can only be stored through
	 * this method.
	 */
	public void setResexchgIdNull() {
		this.set("RESEXCHG_ID", null);
	}

	public long getResexchgId() {
		// Converts the current object with DataType.getAsLong; setResexchgId(5) then
		// getResexchgId() gives 5.
		return DataType.getAsLong(this.get("RESEXCHG_ID"));
	}

	public long getResexchgIdInitialValue() {
		// Reads getOldObj rather than get, so this can disagree with getResexchgId for the same
		// row.
		return DataType.getAsLong(this.getOldObj("RESEXCHG_ID"));
	}

	// EXPIRE_DATE

	public void initExpireDate(Timestamp value) {
		// Timestamp values are stored as passed, with no boxing, and read back through
		// getAsDateTime.
		this.initProperty("EXPIRE_DATE", value);
	}
	
	public void setExpireDate(Timestamp value) {
		this.set("EXPIRE_DATE", value);
	}

	public void setExpireDateNull() {
		this.set("EXPIRE_DATE", null);
	}

	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
	}

	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
	}

	// EFFECTIVE_DATE

	public void initEffectiveDate(Timestamp value) {
		this.initProperty("EFFECTIVE_DATE", value);
	}
	
	public void setEffectiveDate(Timestamp value) {
		this.set("EFFECTIVE_DATE", value);
	}

	public void setEffectiveDateNull() {
		this.set("EFFECTIVE_DATE", null);
	}

	public Timestamp getEffectiveDate() {
		return DataType.getAsDateTime(this.get("EFFECTIVE_DATE"));
	}

	public Timestamp getEffectiveDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("EFFECTIVE_DATE"));
	}

	// NEGATIVE_TYPE

	public void initNegativeType(int value) {
		// NEGATIVE_TYPE is an int column: it is boxed to Integer on write and converted with
		// getAsInt on read.
		this.initProperty("NEGATIVE_TYPE", new Integer(value));
	}
	
	public void setNegativeType(int value) {
		this.set("NEGATIVE_TYPE", new Integer(value));
	}

	public void setNegativeTypeNull() {
		this.set("NEGATIVE_TYPE", null);
	}

	public int getNegativeType() {
		return DataType.getAsInt(this.get("NEGATIVE_TYPE"));
	}

	public int getNegativeTypeInitialValue() {
		return DataType.getAsInt(this.getOldObj("NEGATIVE_TYPE"));
	}

	// OP_ID

	public void initOpId(long value) {
		this.initProperty("OP_ID", new Long(value));
	}
	
	public void setOpId(long value) {
		this.set("OP_ID", new Long(value));
	}

	public void setOpIdNull() {
		this.set("OP_ID", null);
	}

	public long getOpId() {
		return DataType.getAsLong(this.get("OP_ID"));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}

	// CARD_TYPE

	public void initCardType(int value) {
		// CARD_TYPE follows the same Integer storage as the other type-code columns, such as
		// REASON, OUT_WARE_TYPE, EXCHANGE_TYPE and OP_TYPE.
		this.initProperty("CARD_TYPE", new Integer(value));
	}
	
	public void setCardType(int value) {
		this.set("CARD_TYPE", new Integer(value));
	}

	public void setCardTypeNull() {
		this.set("CARD_TYPE", null);
	}

	public int getCardType() {
		return DataType.getAsInt(this.get("CARD_TYPE"));
	}

	public int getCardTypeInitialValue() {
		return DataType.getAsInt(this.getOldObj("CARD_TYPE"));
	}

	// USER_ID

	public void initUserId(long value) {
		this.initProperty("USER_ID", new Long(value));
	}
	
	public void setUserId(long value) {
		this.set("USER_ID", new Long(value));
	}

	public void setUserIdNull() {
		this.set("USER_ID", null);
	}

	public long getUserId() {
		return DataType.getAsLong(this.get("USER_ID"));
	}

	public long getUserIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("USER_ID"));
	}

	// REASON

	public void initReason(int value) {
		// REASON is held as an int code, not text, so it uses Integer boxing and getAsInt.
		this.initProperty("REASON", new Integer(value));
	}
	
	public void setReason(int value) {
		this.set("REASON", new Integer(value));
	}

	public void setReasonNull() {
		this.set("REASON", null);
	}

	public int getReason() {
		return DataType.getAsInt(this.get("REASON"));
	}

	public int getReasonInitialValue() {
		return DataType.getAsInt(this.getOldObj("REASON"));
	}

	// REMARK

	public void initRemark(String value) {
		// String columns are stored unchanged, so setRemark(null) and setRemarkNull() store the
		// same null.
		this.initProperty("REMARK", value);
	}
	
	public void setRemark(String value) {
		this.set("REMARK", value);
	}

	public void setRemarkNull() {
		this.set("REMARK", null);
	}

	public String getRemark() {
		return DataType.getAsString(this.get("REMARK"));
	}

	public String getRemarkInitialValue() {
		return DataType.getAsString(this.getOldObj("REMARK"));
	}

	// OUT_WARE_TYPE

	public void initOutWareType(int value) {
		this.initProperty("OUT_WARE_TYPE", new Integer(value));
	}
	
	public void setOutWareType(int value) {
		this.set("OUT_WARE_TYPE", new Integer(value));
	}

	public void setOutWareTypeNull() {
		this.set("OUT_WARE_TYPE", null);
	}

	public int getOutWareType() {
		return DataType.getAsInt(this.get("OUT_WARE_TYPE"));
	}

	public int getOutWareTypeInitialValue() {
		return DataType.getAsInt(this.getOldObj("OUT_WARE_TYPE"));
	}

	// ORG_ID

	public void initOrgId(long value) {
		this.initProperty("ORG_ID", new Long(value));
	}
	
	public void setOrgId(long value) {
		this.set("ORG_ID", new Long(value));
	}

	public void setOrgIdNull() {
		this.set("ORG_ID", null);
	}

	public long getOrgId() {
		return DataType.getAsLong(this.get("ORG_ID"));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("ORG_ID"));
	}

	// REGION_ID

	public void initRegionId(String value) {
		// REGION_ID is a String column here, while ORG_ID, OP_ID and USER_ID are Long.
		this.initProperty("REGION_ID", value);
	}
	
	public void setRegionId(String value) {
		this.set("REGION_ID", value);
	}

	public void setRegionIdNull() {
		this.set("REGION_ID", null);
	}

	public String getRegionId() {
		return DataType.getAsString(this.get("REGION_ID"));
	}

	public String getRegionIdInitialValue() {
		return DataType.getAsString(this.getOldObj("REGION_ID"));
	}

	// CUST_NAME

	public void initCustName(String value) {
		// CUST_NAME is stored as given; the getter passes the stored object through getAsString.
		this.initProperty("CUST_NAME", value);
	}
	
	public void setCustName(String value) {
		this.set("CUST_NAME", value);
	}

	public void setCustNameNull() {
		this.set("CUST_NAME", null);
	}

	public String getCustName() {
		return DataType.getAsString(this.get("CUST_NAME"));
	}

	public String getCustNameInitialValue() {
		return DataType.getAsString(this.getOldObj("CUST_NAME"));
	}

	// RES_AMOUNT

	public void initResAmount(long value) {
		// RES_AMOUNT is a long column; setResAmount(3) stores Long 3 and getResAmount returns 3.
		this.initProperty("RES_AMOUNT", new Long(value));
	}
	
	public void setResAmount(long value) {
		this.set("RES_AMOUNT", new Long(value));
	}

	public void setResAmountNull() {
		this.set("RES_AMOUNT", null);
	}

	public long getResAmount() {
		return DataType.getAsLong(this.get("RES_AMOUNT"));
	}

	public long getResAmountInitialValue() {
		return DataType.getAsLong(this.getOldObj("RES_AMOUNT"));
	}

	// CARD_NO

	public void initCardNo(String value) {
		// CARD_NO is held as a String, so the text is stored exactly as passed, leading zeros
		// included, rather than parsed as a number.
		this.initProperty("CARD_NO", value);
	}
	
	public void setCardNo(String value) {
		this.set("CARD_NO", value);
	}

	public void setCardNoNull() {
		this.set("CARD_NO", null);
	}

	public String getCardNo() {
		return DataType.getAsString(this.get("CARD_NO"));
	}

	public String getCardNoInitialValue() {
		return DataType.getAsString(this.getOldObj("CARD_NO"));
	}

	// EXCHANGE_TYPE

	public void initExchangeType(int value) {
		// EXCHANGE_TYPE is an int code, written as Integer and read through getAsInt.
		this.initProperty("EXCHANGE_TYPE", new Integer(value));
	}
	
	public void setExchangeType(int value) {
		this.set("EXCHANGE_TYPE", new Integer(value));
	}

	public void setExchangeTypeNull() {
		this.set("EXCHANGE_TYPE", null);
	}

	public int getExchangeType() {
		return DataType.getAsInt(this.get("EXCHANGE_TYPE"));
	}

	public int getExchangeTypeInitialValue() {
		return DataType.getAsInt(this.getOldObj("EXCHANGE_TYPE"));
	}

	// DONE_DATE

	public void initDoneDate(Timestamp value) {
		this.initProperty("DONE_DATE", value);
	}
	
	public void setDoneDate(Timestamp value) {
		this.set("DONE_DATE", value);
	}

	public void setDoneDateNull() {
		this.set("DONE_DATE", null);
	}

	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(this.get("DONE_DATE"));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}

	// RES_ID

	public void initResId(long value) {
		// RES_ID is boxed to Long like the other long ID columns.
		this.initProperty("RES_ID", new Long(value));
	}
	
	public void setResId(long value) {
		this.set("RES_ID", new Long(value));
	}

	public void setResIdNull() {
		this.set("RES_ID", null);
	}

	public long getResId() {
		return DataType.getAsLong(this.get("RES_ID"));
	}

	public long getResIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("RES_ID"));
	}

	// CREATE_DATE

	public void initCreateDate(Timestamp value) {
		this.initProperty("CREATE_DATE", value);
	}
	
	public void setCreateDate(Timestamp value) {
		this.set("CREATE_DATE", value);
	}

	public void setCreateDateNull() {
		this.set("CREATE_DATE", null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}

	// DONE_CODE

	public void initDoneCode(long value) {
		this.initProperty("DONE_CODE", new Long(value));
	}
	
	public void setDoneCode(long value) {
		this.set("DONE_CODE", new Long(value));
	}

	public void setDoneCodeNull() {
		this.set("DONE_CODE", null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(this.get("DONE_CODE"));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(this.getOldObj("DONE_CODE"));
	}

	// REAL_RES_AMOUNT

	public void initRealResAmount(long value) {
		// REAL_RES_AMOUNT is a separate long column from RES_AMOUNT, each with its own key;
		// setting one leaves the other untouched.
		this.initProperty("REAL_RES_AMOUNT", new Long(value));
	}
	
	public void setRealResAmount(long value) {
		this.set("REAL_RES_AMOUNT", new Long(value));
	}

	public void setRealResAmountNull() {
		this.set("REAL_RES_AMOUNT", null);
	}

	public long getRealResAmount() {
		return DataType.getAsLong(this.get("REAL_RES_AMOUNT"));
	}

	public long getRealResAmountInitialValue() {
		return DataType.getAsLong(this.getOldObj("REAL_RES_AMOUNT"));
	}

	// OP_TYPE

	public void initOpType(int value) {
		// OP_TYPE is an int column, distinct from the long OP_ID column above.
		this.initProperty("OP_TYPE", new Integer(value));
	}
	
	public void setOpType(int value) {
		this.set("OP_TYPE", new Integer(value));
	}

	public void setOpTypeNull() {
		this.set("OP_TYPE", null);
	}

	public int getOpType() {
		return DataType.getAsInt(this.get("OP_TYPE"));
	}

	public int getOpTypeInitialValue() {
		return DataType.getAsInt(this.getOldObj("OP_TYPE"));
	}

	// RESEXCHG_DTL_ID

	public void initResexchgDtlId(long value) {
		// RESEXCHG_DTL_ID is this class's own long ID column, kept apart from the RESEXCHG_ID
		// column at the top.
		this.initProperty("RESEXCHG_DTL_ID", new Long(value));
	}
	
	public void setResexchgDtlId(long value) {
		this.set("RESEXCHG_DTL_ID", new Long(value));
	}

	public void setResexchgDtlIdNull() {
		this.set("RESEXCHG_DTL_ID", null);
	}

	public long getResexchgDtlId() {
		return DataType.getAsLong(this.get("RESEXCHG_DTL_ID"));
	}

	public long getResexchgDtlIdInitialValue() {
		// As with every InitialValue getter, this reads getOldObj and applies the same getAsLong
		// conversion as the plain getter.
		return DataType.getAsLong(this.getOldObj("RESEXCHG_DTL_ID"));
	}

}
