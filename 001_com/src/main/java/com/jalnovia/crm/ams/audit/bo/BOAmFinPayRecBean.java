/*
 * Represents one payment record as a typed wrapper over the framework's DataContainer, which
 * stores each column value under its upper-case column name. The static block resolves the
 * ObjectType for the business object name once, when the class loads. Every instance passes that
 * shared type to its superclass and cannot swap it out afterwards. Each column has five accessors:
 * init* writes through initProperty, set* and set*Null write through set, the plain getter
 * converts get's raw value with DataType, and *InitialValue converts getOldObj's value instead.
 * String and Timestamp columns store their argument as is, while int and long arguments are boxed
 * before storing.
 */
package com.jalnovia.crm.ams.audit.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.audit.ivalues.IBOAmFinPayRecValue;

import java.sql.Timestamp;

/**
 * 实体Bean：BOAmFinPayRec
 */

public class BOAmFinPayRecBean extends DataContainer implements DataContainerInterface, IBOAmFinPayRecValue
{
	/**
	 * Lookup key for the static block's ObjectType resolution; changing it points every instance
	 * at a different object type definition.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.audit.bo.BOAmFinPayRec";

	/**
	 * Column-name constants for callers that address fields by name; the accessors below repeat
	 * these names as string literals rather than using the constants, so renaming a column means
	 * editing both the constant and every matching literal.
	 */
	public final static String S_BankCodeType = "BANK_CODE_TYPE";

	public final static String S_Notes = "NOTES";

	public final static String S_RecordStatus = "RECORD_STATUS";

	public final static String S_CreateTime = "CREATE_TIME";

	public final static String S_PayOp = "PAY_OP";

	public final static String S_TakeTime = "TAKE_TIME";

	public final static String S_GetStatus = "GET_STATUS";

	public final static String S_UpdateReportId = "UPDATE_REPORT_ID";

	public final static String S_CountyCode = "COUNTY_CODE";

	public final static String S_UpdateTime = "UPDATE_TIME";

	public final static String S_OpId = "OP_ID";

	public final static String S_PrintStatus = "PRINT_STATUS";

	public final static String S_RegionId = "REGION_ID";

	public final static String S_TeminalNo = "TEMINAL_NO";

	public final static String S_FinbusiId = "FINBUSI_ID";

	public final static String S_ReportId = "REPORT_ID";

	public final static String S_BillNo = "BILL_NO";

	public final static String S_GetFee = "GET_FEE";

	public final static String S_CodeTypeName = "CODE_TYPE_NAME";

	public final static String S_OrgId = "ORG_ID";

	public final static String S_TakeDay = "TAKE_DAY";

	public final static String S_TakeReportId = "TAKE_REPORT_ID";

	public final static String S_CbankGetdate = "CBANK_GETDATE";

	public final static String S_PayFee = "PAY_FEE";

	public final static String S_PayDay = "PAY_DAY";

	public final static String S_UpdateReason = "UPDATE_REASON";

	public final static String S_PayCode = "PAY_CODE";

	public final static String S_BillingCycleId = "BILLING_CYCLE_ID";

	public final static String S_PaySource = "PAY_SOURCE";

	public final static String S_PayTime = "PAY_TIME";

	/**
	 * Shared by every instance, since the constructor hands this same object to DataContainer; it
	 * is assigned only in the static block, and stays null only if that block throws, in which
	 * case the class never finishes loading.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// Resolved through the framework's ServiceManager object type factory, so the service
			// configuration must be able to answer for m_boName before this class is first used.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			
			// Wrapping the checked exception makes the static initializer fail; Java then reports
			// ExceptionInInitializerError on the first use, and later attempts to use the class
			// get NoClassDefFoundError rather than a bean with a null type.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Needs no arguments because the column layout comes from the static S_TYPE, so every new bean
	 * describes the same object type.
	 */
	public BOAmFinPayRecBean() throws AIException
	{
		// Relies on the static block having completed, which Java guarantees before any
		// constructor of this class runs.
		super(S_TYPE);
	}

	/**
	 * Lets callers get the object type without creating a bean; it returns the same instance that
	 * each constructor passes to the superclass.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
			// Always throws, which keeps the type fixed to the one passed in by the constructor;
			// callers that try to retarget a bean must build a different bean class instead.
			throw new AIException("Cannot reset ObjectType");
	} 

	/**
	 * 设置BANK_CODE_TYPE：字符型
	 */
	public void initBankCodeType(String value)
	{
		this.initProperty("BANK_CODE_TYPE", value);
	}

	/**
	 * 设置BANK_CODE_TYPE：字符型
	 */
	public void setBankCodeType(String value)
	{
		// Stores the String unchanged, including null, so for String columns calling this with
		// null has the same effect as the *Null method below.
		this.set("BANK_CODE_TYPE", value);
	}

	/**
	 * 设置BANK_CODE_TYPE为NULL：字符型
	 */
	public void setBankCodeTypeNull()
	{
		// For String columns this is equivalent to setBankCodeType(null); it exists so every
		// column, numeric or not, has the same *Null form.
		this.set("BANK_CODE_TYPE", null);
	}

	/**
	 * 取得BANK_CODE_TYPE：字符型
	 */
	public String getBankCodeType()
	{
		// The raw stored object is converted with DataType.getAsString, so the value is read
		// through the converter rather than cast directly.
		return DataType.getAsString(this.get("BANK_CODE_TYPE"));
	}

	/**
	 * 取得原始的BANK_CODE_TYPE：字符型
	 */
	public String getBankCodeTypeInitialValue()
	{
		// Reads getOldObj instead of get, so it can return a different value than getBankCodeType
		// for the same bean; the result goes through the same String conversion.
		return DataType.getAsString(this.getOldObj("BANK_CODE_TYPE"));
	}

	/**
	 * 设置NOTES：字符型
	 */
	public void initNotes(String value)
	{
		this.initProperty("NOTES", value);
	}

	/**
	 * 设置NOTES：字符型
	 */
	public void setNotes(String value)
	{
		this.set("NOTES", value);
	}

	/**
	 * 设置NOTES为NULL：字符型
	 */
	public void setNotesNull()
	{
		this.set("NOTES", null);
	}

	/**
	 * 取得NOTES：字符型
	 */
	public String getNotes()
	{
		return DataType.getAsString(this.get("NOTES"));
	}

	/**
	 * 取得原始的NOTES：字符型
	 */
	public String getNotesInitialValue()
	{
		return DataType.getAsString(this.getOldObj("NOTES"));
	}

	/**
	 * 设置RECORD_STATUS：数字型
	 */
	public void initRecordStatus(int value)
	{
		// The int is boxed into an Integer before storing, so an int column always holds an
		// Integer object when written through these accessors.
		this.initProperty("RECORD_STATUS", new Integer(value));
	}

	/**
	 * 设置RECORD_STATUS：数字型
	 */
	public void setRecordStatus(int value)
	{
		this.set("RECORD_STATUS", new Integer(value));
	}

	/**
	 * 设置RECORD_STATUS为NULL：数字型
	 */
	public void setRecordStatusNull()
	{
		// Because the typed setter takes a primitive int, this method is the only accessor that
		// can put null into RECORD_STATUS.
		this.set("RECORD_STATUS", null);
	}

	/**
	 * 取得RECORD_STATUS：数字型
	 */
	public int getRecordStatus()
	{
		// Returns a primitive int, so a null stored value cannot come back as null; what the
		// caller sees is whatever DataType.getAsInt gives for null, and telling null apart
		// requires reading the raw value with get.
		return DataType.getAsInt(this.get("RECORD_STATUS"));
	}

	/**
	 * 取得原始的RECORD_STATUS：数字型
	 */
	public int getRecordStatusInitialValue()
	{
		// Same conversion as getRecordStatus but applied to getOldObj, so comparing the two shows
		// whether the value returned differs from the one reported as initial.
		return DataType.getAsInt(this.getOldObj("RECORD_STATUS"));
	}

	/**
	 * 设置CREATE_TIME：日期时间型
	 */
	public void initCreateTime(Timestamp value)
	{
		// Timestamp columns store the given object without copying or conversion on write;
		// conversion happens only on read.
		this.initProperty("CREATE_TIME", value);
	}

	/**
	 * 设置CREATE_TIME：日期时间型
	 */
	public void setCreateTime(Timestamp value)
	{
		this.set("CREATE_TIME", value);
	}

	/**
	 * 设置CREATE_TIME为NULL：日期时间型
	 */
	public void setCreateTimeNull()
	{
		this.set("CREATE_TIME", null);
	}

	/**
	 * 取得CREATE_TIME：日期时间型
	 */
	public Timestamp getCreateTime()
	{
		// DataType.getAsDateTime converts the raw value into a java.sql.Timestamp, so callers get
		// a Timestamp whatever object type the container holds.
		return DataType.getAsDateTime(this.get("CREATE_TIME"));
	}

	/**
	 * 取得原始的CREATE_TIME：日期时间型
	 */
	public Timestamp getCreateTimeInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("CREATE_TIME"));
	}

	/**
	 * 设置PAY_OP：字符型
	 */
	public void initPayOp(String value)
	{
		this.initProperty("PAY_OP", value);
	}

	/**
	 * 设置PAY_OP：字符型
	 */
	public void setPayOp(String value)
	{
		this.set("PAY_OP", value);
	}

	/**
	 * 设置PAY_OP为NULL：字符型
	 */
	public void setPayOpNull()
	{
		this.set("PAY_OP", null);
	}

	/**
	 * 取得PAY_OP：字符型
	 */
	public String getPayOp()
	{
		return DataType.getAsString(this.get("PAY_OP"));
	}

	/**
	 * 取得原始的PAY_OP：字符型
	 */
	public String getPayOpInitialValue()
	{
		return DataType.getAsString(this.getOldObj("PAY_OP"));
	}

	/**
	 * 设置TAKE_TIME：日期时间型
	 */
	public void initTakeTime(Timestamp value)
	{
		this.initProperty("TAKE_TIME", value);
	}

	/**
	 * 设置TAKE_TIME：日期时间型
	 */
	public void setTakeTime(Timestamp value)
	{
		this.set("TAKE_TIME", value);
	}

	/**
	 * 设置TAKE_TIME为NULL：日期时间型
	 */
	public void setTakeTimeNull()
	{
		this.set("TAKE_TIME", null);
	}

	/**
	 * 取得TAKE_TIME：日期时间型
	 */
	public Timestamp getTakeTime()
	{
		return DataType.getAsDateTime(this.get("TAKE_TIME"));
	}

	/**
	 * 取得原始的TAKE_TIME：日期时间型
	 */
	public Timestamp getTakeTimeInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("TAKE_TIME"));
	}

	/**
	 * 设置GET_STATUS：数字型
	 */
	public void initGetStatus(int value)
	{
		this.initProperty("GET_STATUS", new Integer(value));
	}

	/**
	 * 设置GET_STATUS：数字型
	 */
	public void setGetStatus(int value)
	{
		// GET_STATUS is an int column like RECORD_STATUS and PRINT_STATUS, so it is boxed into an
		// Integer, not a Long.
		this.set("GET_STATUS", new Integer(value));
	}

	/**
	 * 设置GET_STATUS为NULL：数字型
	 */
	public void setGetStatusNull()
	{
		this.set("GET_STATUS", null);
	}

	/**
	 * 取得GET_STATUS：数字型
	 */
	public int getGetStatus()
	{
		return DataType.getAsInt(this.get("GET_STATUS"));
	}

	/**
	 * 取得原始的GET_STATUS：数字型
	 */
	public int getGetStatusInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("GET_STATUS"));
	}

	/**
	 * 设置UPDATE_REPORT_ID：数字型
	 */
	public void initUpdateReportId(long value)
	{
		// Long-typed columns box into Long; reading one back through an int accessor would be
		// wrong, so keep each column's Java type matched to its getter when adding fields.
		this.initProperty("UPDATE_REPORT_ID", new Long(value));
	}

	/**
	 * 设置UPDATE_REPORT_ID：数字型
	 */
	public void setUpdateReportId(long value)
	{
		this.set("UPDATE_REPORT_ID", new Long(value));
	}

	/**
	 * 设置UPDATE_REPORT_ID为NULL：数字型
	 */
	public void setUpdateReportIdNull()
	{
		this.set("UPDATE_REPORT_ID", null);
	}

	/**
	 * 取得UPDATE_REPORT_ID：数字型
	 */
	public long getUpdateReportId()
	{
		// Returns a primitive long; as with the int getters, a null column cannot come back as
		// null here.
		return DataType.getAsLong(this.get("UPDATE_REPORT_ID"));
	}

	/**
	 * 取得原始的UPDATE_REPORT_ID：数字型
	 */
	public long getUpdateReportIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("UPDATE_REPORT_ID"));
	}

	/**
	 * 设置COUNTY_CODE：字符型
	 */
	public void initCountyCode(String value)
	{
		this.initProperty("COUNTY_CODE", value);
	}

	/**
	 * 设置COUNTY_CODE：字符型
	 */
	public void setCountyCode(String value)
	{
		this.set("COUNTY_CODE", value);
	}

	/**
	 * 设置COUNTY_CODE为NULL：字符型
	 */
	public void setCountyCodeNull()
	{
		this.set("COUNTY_CODE", null);
	}

	/**
	 * 取得COUNTY_CODE：字符型
	 */
	public String getCountyCode()
	{
		return DataType.getAsString(this.get("COUNTY_CODE"));
	}

	/**
	 * 取得原始的COUNTY_CODE：字符型
	 */
	public String getCountyCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("COUNTY_CODE"));
	}

	/**
	 * 设置UPDATE_TIME：日期时间型
	 */
	public void initUpdateTime(Timestamp value)
	{
		this.initProperty("UPDATE_TIME", value);
	}

	/**
	 * 设置UPDATE_TIME：日期时间型
	 */
	public void setUpdateTime(Timestamp value)
	{
		this.set("UPDATE_TIME", value);
	}

	/**
	 * 设置UPDATE_TIME为NULL：日期时间型
	 */
	public void setUpdateTimeNull()
	{
		this.set("UPDATE_TIME", null);
	}

	/**
	 * 取得UPDATE_TIME：日期时间型
	 */
	public Timestamp getUpdateTime()
	{
		return DataType.getAsDateTime(this.get("UPDATE_TIME"));
	}

	/**
	 * 取得原始的UPDATE_TIME：日期时间型
	 */
	public Timestamp getUpdateTimeInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("UPDATE_TIME"));
	}

	/**
	 * 设置OP_ID：数字型
	 */
	public void initOpId(long value)
	{
		// OP_ID is written as a Long, while PAY_OP is a String column, so the two fields use
		// different conversions and are not interchangeable.
		this.initProperty("OP_ID", new Long(value));
	}

	/**
	 * 设置OP_ID：数字型
	 */
	public void setOpId(long value)
	{
		this.set("OP_ID", new Long(value));
	}

	/**
	 * 设置OP_ID为NULL：数字型
	 */
	public void setOpIdNull()
	{
		this.set("OP_ID", null);
	}

	/**
	 * 取得OP_ID：数字型
	 */
	public long getOpId()
	{
		return DataType.getAsLong(this.get("OP_ID"));
	}

	/**
	 * 取得原始的OP_ID：数字型
	 */
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}

	/**
	 * 设置PRINT_STATUS：数字型
	 */
	public void initPrintStatus(int value)
	{
		// Boxed as an Integer like the other status columns; a caller holding a long must narrow
		// it before calling.
		this.initProperty("PRINT_STATUS", new Integer(value));
	}

	/**
	 * 设置PRINT_STATUS：数字型
	 */
	public void setPrintStatus(int value)
	{
		this.set("PRINT_STATUS", new Integer(value));
	}

	/**
	 * 设置PRINT_STATUS为NULL：数字型
	 */
	public void setPrintStatusNull()
	{
		this.set("PRINT_STATUS", null);
	}

	/**
	 * 取得PRINT_STATUS：数字型
	 */
	public int getPrintStatus()
	{
		return DataType.getAsInt(this.get("PRINT_STATUS"));
	}

	/**
	 * 取得原始的PRINT_STATUS：数字型
	 */
	public int getPrintStatusInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("PRINT_STATUS"));
	}

	/**
	 * 设置REGION_ID：字符型
	 */
	public void initRegionId(String value)
	{
		// REGION_ID is a String column, unlike ORG_ID, which is numeric, so region values are
		// stored and returned as text with no number conversion.
		this.initProperty("REGION_ID", value);
	}

	/**
	 * 设置REGION_ID：字符型
	 */
	public void setRegionId(String value)
	{
		this.set("REGION_ID", value);
	}

	/**
	 * 设置REGION_ID为NULL：字符型
	 */
	public void setRegionIdNull()
	{
		this.set("REGION_ID", null);
	}

	/**
	 * 取得REGION_ID：字符型
	 */
	public String getRegionId()
	{
		return DataType.getAsString(this.get("REGION_ID"));
	}

	/**
	 * 取得原始的REGION_ID：字符型
	 */
	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("REGION_ID"));
	}

	/**
	 * 设置TEMINAL_NO：字符型
	 */
	public void initTeminalNo(String value)
	{
		this.initProperty("TEMINAL_NO", value);
	}

	/**
	 * 设置TEMINAL_NO：字符型
	 */
	public void setTeminalNo(String value)
	{
		this.set("TEMINAL_NO", value);
	}

	/**
	 * 设置TEMINAL_NO为NULL：字符型
	 */
	public void setTeminalNoNull()
	{
		this.set("TEMINAL_NO", null);
	}

	/**
	 * 取得TEMINAL_NO：字符型
	 */
	public String getTeminalNo()
	{
		return DataType.getAsString(this.get("TEMINAL_NO"));
	}

	/**
	 * 取得原始的TEMINAL_NO：字符型
	 */
	public String getTeminalNoInitialValue()
	{
		return DataType.getAsString(this.getOldObj("TEMINAL_NO"));
	}

	/**
	 * 设置FINBUSI_ID：字符型
	 */
	public void initFinbusiId(String value)
	{
		// FINBUSI_ID is a String column even though several other *_ID columns here are numeric,
		// so it goes through getAsString rather than getAsLong.
		this.initProperty("FINBUSI_ID", value);
	}

	/**
	 * 设置FINBUSI_ID：字符型
	 */
	public void setFinbusiId(String value)
	{
		this.set("FINBUSI_ID", value);
	}

	/**
	 * 设置FINBUSI_ID为NULL：字符型
	 */
	public void setFinbusiIdNull()
	{
		this.set("FINBUSI_ID", null);
	}

	/**
	 * 取得FINBUSI_ID：字符型
	 */
	public String getFinbusiId()
	{
		return DataType.getAsString(this.get("FINBUSI_ID"));
	}

	/**
	 * 取得原始的FINBUSI_ID：字符型
	 */
	public String getFinbusiIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("FINBUSI_ID"));
	}

	/**
	 * 设置REPORT_ID：数字型
	 */
	public void initReportId(long value)
	{
		// REPORT_ID, TAKE_REPORT_ID and UPDATE_REPORT_ID all use long, so the three can be
		// compared directly as primitives once read.
		this.initProperty("REPORT_ID", new Long(value));
	}

	/**
	 * 设置REPORT_ID：数字型
	 */
	public void setReportId(long value)
	{
		this.set("REPORT_ID", new Long(value));
	}

	/**
	 * 设置REPORT_ID为NULL：数字型
	 */
	public void setReportIdNull()
	{
		this.set("REPORT_ID", null);
	}

	/**
	 * 取得REPORT_ID：数字型
	 */
	public long getReportId()
	{
		return DataType.getAsLong(this.get("REPORT_ID"));
	}

	/**
	 * 取得原始的REPORT_ID：数字型
	 */
	public long getReportIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("REPORT_ID"));
	}

	/**
	 * 设置BILL_NO：字符型
	 */
	public void initBillNo(String value)
	{
		this.initProperty("BILL_NO", value);
	}

	/**
	 * 设置BILL_NO：字符型
	 */
	public void setBillNo(String value)
	{
		this.set("BILL_NO", value);
	}

	/**
	 * 设置BILL_NO为NULL：字符型
	 */
	public void setBillNoNull()
	{
		this.set("BILL_NO", null);
	}

	/**
	 * 取得BILL_NO：字符型
	 */
	public String getBillNo()
	{
		return DataType.getAsString(this.get("BILL_NO"));
	}

	/**
	 * 取得原始的BILL_NO：字符型
	 */
	public String getBillNoInitialValue()
	{
		return DataType.getAsString(this.getOldObj("BILL_NO"));
	}

	/**
	 * 设置GET_FEE：数字型
	 */
	public void initGetFee(long value)
	{
		// GET_FEE is stored as a Long, so only whole values can be held; any fractional part must
		// be scaled away by the caller before this call.
		this.initProperty("GET_FEE", new Long(value));
	}

	/**
	 * 设置GET_FEE：数字型
	 */
	public void setGetFee(long value)
	{
		this.set("GET_FEE", new Long(value));
	}

	/**
	 * 设置GET_FEE为NULL：数字型
	 */
	public void setGetFeeNull()
	{
		this.set("GET_FEE", null);
	}

	/**
	 * 取得GET_FEE：数字型
	 */
	public long getGetFee()
	{
		return DataType.getAsLong(this.get("GET_FEE"));
	}

	/**
	 * 取得原始的GET_FEE：数字型
	 */
	public long getGetFeeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("GET_FEE"));
	}

	/**
	 * 设置CODE_TYPE_NAME：字符型
	 */
	public void initCodeTypeName(String value)
	{
		// A plain String column; no link to BANK_CODE_TYPE is enforced here, so keeping the two
		// consistent is up to the caller.
		this.initProperty("CODE_TYPE_NAME", value);
	}

	/**
	 * 设置CODE_TYPE_NAME：字符型
	 */
	public void setCodeTypeName(String value)
	{
		this.set("CODE_TYPE_NAME", value);
	}

	/**
	 * 设置CODE_TYPE_NAME为NULL：字符型
	 */
	public void setCodeTypeNameNull()
	{
		this.set("CODE_TYPE_NAME", null);
	}

	/**
	 * 取得CODE_TYPE_NAME：字符型
	 */
	public String getCodeTypeName()
	{
		return DataType.getAsString(this.get("CODE_TYPE_NAME"));
	}

	/**
	 * 取得原始的CODE_TYPE_NAME：字符型
	 */
	public String getCodeTypeNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CODE_TYPE_NAME"));
	}

	/**
	 * 设置ORG_ID：数字型
	 */
	public void initOrgId(long value)
	{
		this.initProperty("ORG_ID", new Long(value));
	}

	/**
	 * 设置ORG_ID：数字型
	 */
	public void setOrgId(long value)
	{
		this.set("ORG_ID", new Long(value));
	}

	/**
	 * 设置ORG_ID为NULL：数字型
	 */
	public void setOrgIdNull()
	{
		this.set("ORG_ID", null);
	}

	/**
	 * 取得ORG_ID：数字型
	 */
	public long getOrgId()
	{
		return DataType.getAsLong(this.get("ORG_ID"));
	}

	/**
	 * 取得原始的ORG_ID：数字型
	 */
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ORG_ID"));
	}

	/**
	 * 设置TAKE_DAY：数字型
	 */
	public void initTakeDay(long value)
	{
		// TAKE_DAY is a long column, not a Timestamp, so it goes through getAsLong with no date
		// conversion; TAKE_TIME holds the Timestamp form.
		this.initProperty("TAKE_DAY", new Long(value));
	}

	/**
	 * 设置TAKE_DAY：数字型
	 */
	public void setTakeDay(long value)
	{
		this.set("TAKE_DAY", new Long(value));
	}

	/**
	 * 设置TAKE_DAY为NULL：数字型
	 */
	public void setTakeDayNull()
	{
		this.set("TAKE_DAY", null);
	}

	/**
	 * 取得TAKE_DAY：数字型
	 */
	public long getTakeDay()
	{
		return DataType.getAsLong(this.get("TAKE_DAY"));
	}

	/**
	 * 取得原始的TAKE_DAY：数字型
	 */
	public long getTakeDayInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("TAKE_DAY"));
	}

	/**
	 * 设置TAKE_REPORT_ID：数字型
	 */
	public void initTakeReportId(long value)
	{
		this.initProperty("TAKE_REPORT_ID", new Long(value));
	}

	/**
	 * 设置TAKE_REPORT_ID：数字型
	 */
	public void setTakeReportId(long value)
	{
		this.set("TAKE_REPORT_ID", new Long(value));
	}

	/**
	 * 设置TAKE_REPORT_ID为NULL：数字型
	 */
	public void setTakeReportIdNull()
	{
		this.set("TAKE_REPORT_ID", null);
	}

	/**
	 * 取得TAKE_REPORT_ID：数字型
	 */
	public long getTakeReportId()
	{
		return DataType.getAsLong(this.get("TAKE_REPORT_ID"));
	}

	/**
	 * 取得原始的TAKE_REPORT_ID：数字型
	 */
	public long getTakeReportIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("TAKE_REPORT_ID"));
	}

	/**
	 * 设置CBANK_GETDATE：字符型
	 */
	public void initCbankGetdate(String value)
	{
		// CBANK_GETDATE is typed as String, so it is stored and returned as text with no date
		// parsing or Timestamp conversion, unlike the *_TIME columns.
		this.initProperty("CBANK_GETDATE", value);
	}

	/**
	 * 设置CBANK_GETDATE：字符型
	 */
	public void setCbankGetdate(String value)
	{
		this.set("CBANK_GETDATE", value);
	}

	/**
	 * 设置CBANK_GETDATE为NULL：字符型
	 */
	public void setCbankGetdateNull()
	{
		this.set("CBANK_GETDATE", null);
	}

	/**
	 * 取得CBANK_GETDATE：字符型
	 */
	public String getCbankGetdate()
	{
		// Returns the text through getAsString; callers that need a date must parse it themselves.
		return DataType.getAsString(this.get("CBANK_GETDATE"));
	}

	/**
	 * 取得原始的CBANK_GETDATE：字符型
	 */
	public String getCbankGetdateInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CBANK_GETDATE"));
	}

	/**
	 * 设置PAY_FEE：数字型
	 */
	public void initPayFee(long value)
	{
		this.initProperty("PAY_FEE", new Long(value));
	}

	/**
	 * 设置PAY_FEE：数字型
	 */
	public void setPayFee(long value)
	{
		// PAY_FEE, like GET_FEE, is a Long column, so a value such as 12345 is stored and returned
		// as exactly 12345 with no decimal part.
		this.set("PAY_FEE", new Long(value));
	}

	/**
	 * 设置PAY_FEE为NULL：数字型
	 */
	public void setPayFeeNull()
	{
		this.set("PAY_FEE", null);
	}

	/**
	 * 取得PAY_FEE：数字型
	 */
	public long getPayFee()
	{
		return DataType.getAsLong(this.get("PAY_FEE"));
	}

	/**
	 * 取得原始的PAY_FEE：数字型
	 */
	public long getPayFeeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("PAY_FEE"));
	}

	/**
	 * 设置PAY_DAY：数字型
	 */
	public void initPayDay(long value)
	{
		// PAY_DAY is numeric like TAKE_DAY, while PAY_TIME holds the Timestamp, so the two day
		// columns and the two time columns use different conversions.
		this.initProperty("PAY_DAY", new Long(value));
	}

	/**
	 * 设置PAY_DAY：数字型
	 */
	public void setPayDay(long value)
	{
		this.set("PAY_DAY", new Long(value));
	}

	/**
	 * 设置PAY_DAY为NULL：数字型
	 */
	public void setPayDayNull()
	{
		this.set("PAY_DAY", null);
	}

	/**
	 * 取得PAY_DAY：数字型
	 */
	public long getPayDay()
	{
		return DataType.getAsLong(this.get("PAY_DAY"));
	}

	/**
	 * 取得原始的PAY_DAY：数字型
	 */
	public long getPayDayInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("PAY_DAY"));
	}

	/**
	 * 设置UPDATE_REASON：字符型
	 */
	public void initUpdateReason(String value)
	{
		this.initProperty("UPDATE_REASON", value);
	}

	/**
	 * 设置UPDATE_REASON：字符型
	 */
	public void setUpdateReason(String value)
	{
		this.set("UPDATE_REASON", value);
	}

	/**
	 * 设置UPDATE_REASON为NULL：字符型
	 */
	public void setUpdateReasonNull()
	{
		this.set("UPDATE_REASON", null);
	}

	/**
	 * 取得UPDATE_REASON：字符型
	 */
	public String getUpdateReason()
	{
		return DataType.getAsString(this.get("UPDATE_REASON"));
	}

	/**
	 * 取得原始的UPDATE_REASON：字符型
	 */
	public String getUpdateReasonInitialValue()
	{
		return DataType.getAsString(this.getOldObj("UPDATE_REASON"));
	}

	/**
	 * 设置PAY_CODE：数字型
	 */
	public void initPayCode(int value)
	{
		// PAY_CODE is an int column, so a long code must be narrowed before this call; a value
		// above 2147483647 does not fit.
		this.initProperty("PAY_CODE", new Integer(value));
	}

	/**
	 * 设置PAY_CODE：数字型
	 */
	public void setPayCode(int value)
	{
		this.set("PAY_CODE", new Integer(value));
	}

	/**
	 * 设置PAY_CODE为NULL：数字型
	 */
	public void setPayCodeNull()
	{
		this.set("PAY_CODE", null);
	}

	/**
	 * 取得PAY_CODE：数字型
	 */
	public int getPayCode()
	{
		return DataType.getAsInt(this.get("PAY_CODE"));
	}

	/**
	 * 取得原始的PAY_CODE：数字型
	 */
	public int getPayCodeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("PAY_CODE"));
	}

	/**
	 * 设置BILLING_CYCLE_ID：数字型
	 */
	public void initBillingCycleId(int value)
	{
		// BILLING_CYCLE_ID uses int, unlike the long-typed *_ID columns, so values passed here are
		// limited to the int range of -2147483648 to 2147483647.
		this.initProperty("BILLING_CYCLE_ID", new Integer(value));
	}

	/**
	 * 设置BILLING_CYCLE_ID：数字型
	 */
	public void setBillingCycleId(int value)
	{
		this.set("BILLING_CYCLE_ID", new Integer(value));
	}

	/**
	 * 设置BILLING_CYCLE_ID为NULL：数字型
	 */
	public void setBillingCycleIdNull()
	{
		this.set("BILLING_CYCLE_ID", null);
	}

	/**
	 * 取得BILLING_CYCLE_ID：数字型
	 */
	public int getBillingCycleId()
	{
		return DataType.getAsInt(this.get("BILLING_CYCLE_ID"));
	}

	/**
	 * 取得原始的BILLING_CYCLE_ID：数字型
	 */
	public int getBillingCycleIdInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("BILLING_CYCLE_ID"));
	}

	/**
	 * 设置PAY_SOURCE：数字型
	 */
	public void initPaySource(int value)
	{
		// PAY_SOURCE is boxed as an Integer; like the other int columns, setPaySourceNull is the
		// only way to store null in it.
		this.initProperty("PAY_SOURCE", new Integer(value));
	}

	/**
	 * 设置PAY_SOURCE：数字型
	 */
	public void setPaySource(int value)
	{
		this.set("PAY_SOURCE", new Integer(value));
	}

	/**
	 * 设置PAY_SOURCE为NULL：数字型
	 */
	public void setPaySourceNull()
	{
		this.set("PAY_SOURCE", null);
	}

	/**
	 * 取得PAY_SOURCE：数字型
	 */
	public int getPaySource()
	{
		return DataType.getAsInt(this.get("PAY_SOURCE"));
	}

	/**
	 * 取得原始的PAY_SOURCE：数字型
	 */
	public int getPaySourceInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("PAY_SOURCE"));
	}

	/**
	 * 设置PAY_TIME：日期时间型
	 */
	public void initPayTime(Timestamp value)
	{
		// Last column pair; PAY_TIME follows the same pattern as CREATE_TIME, storing the
		// Timestamp as given and converting only when read.
		this.initProperty("PAY_TIME", value);
	}

	/**
	 * 设置PAY_TIME：日期时间型
	 */
	public void setPayTime(Timestamp value)
	{
		this.set("PAY_TIME", value);
	}

	/**
	 * 设置PAY_TIME为NULL：日期时间型
	 */
	public void setPayTimeNull()
	{
		this.set("PAY_TIME", null);
	}

	/**
	 * 取得PAY_TIME：日期时间型
	 */
	public Timestamp getPayTime()
	{
		// Reads the current value through getAsDateTime; the matching *InitialValue getter below
		// reads getOldObj instead.
		return DataType.getAsDateTime(this.get("PAY_TIME"));
	}

	/**
	 * 取得原始的PAY_TIME：日期时间型
	 */
	public Timestamp getPayTimeInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("PAY_TIME"));
	}

}
