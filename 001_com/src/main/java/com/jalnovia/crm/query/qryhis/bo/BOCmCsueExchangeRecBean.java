/*
 * Holds one record as a DataContainer whose property schema is an ObjectType loaded once, when the
 * class initializes, from the business object name. Every property follows the same pattern: an
 * init method seeds a value through initProperty, a set method writes through set, a Null setter
 * writes null, a getter converts the current value with DataType, and an InitialValue getter
 * converts what getOldObj returns. Int and long arguments are boxed before storage, so the
 * container holds Integer, Long, String or Timestamp objects. All accessors address values by the
 * string keys declared as constants, so those keys and the loaded schema must agree.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmCsueExchangeRecValue;

import java.sql.Timestamp;

/**
 * The class stores its values through DataContainer and implements IBOCmCsueExchangeRecValue, so
 * callers can work with it through that interface.
 */
public class BOCmCsueExchangeRecBean extends DataContainer implements DataContainerInterface, IBOCmCsueExchangeRecValue
{
	/**
	 * Passed to the object type factory in the static block; if the factory cannot resolve this
	 * name, the class fails to initialize and no instance can be built.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOCmCsueExchangeRec";
	
	//property's name constant
	public static final String S_SubOrderSeq = "SUB_ORDER_SEQ";
	/**
	 * Each S_ constant is the key that get, set, initProperty and getOldObj use for one property;
	 * changing a value here changes which stored entry the accessors read and write.
	 */
	public static final String S_Year = "YEAR";
	public static final String S_ReverseDoneCode = "REVERSE_DONE_CODE";
	public static final String S_CrtDate = "CRT_DATE";
	public static final String S_ExchangeNum = "EXCHANGE_NUM";
	public static final String S_OrderSeq = "ORDER_SEQ";
	public static final String S_Status = "STATUS";
	public static final String S_ExchangePoint = "EXCHANGE_POINT";
	public static final String S_VestRegionCode = "VEST_REGION_CODE";
	public static final String S_ClearDate = "CLEAR_DATE";
	public static final String S_ResType = "RES_TYPE";
	public static final String S_UsingBill = "USING_BILL";
	public static final String S_ClearType = "CLEAR_TYPE";
	public static final String S_ResId = "RES_ID";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_PrePoint = "PRE_POINT";
	public static final String S_Notes = "NOTES";
	public static final String S_InfactVal = "INFACT_VAL";
	public static final String S_UserId = "USER_ID";
	public static final String S_VestCountyCode = "VEST_COUNTY_CODE";
	public static final String S_BeginMonth = "BEGIN_MONTH";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CommId = "COMM_ID";
	public static final String S_CrtOpId = "CRT_OP_ID";
	public static final String S_EqualPoint = "EQUAL_POINT";
	public static final String S_BillId = "BILL_ID";
	public static final String S_ChangedPoint = "CHANGED_POINT";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_Trademark = "TRADEMARK";
	
	/**
	 * Filled in by the static block before any constructor runs and shared by every instance;
	 * getObjectTypeStatic returns this same object.
	 */
	public static ObjectType S_TYPE = null;
	
	static {
		// Runs once, when the class is first initialized, so the factory lookup happens a single
		// time for all instances.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception ex) {
			// A static initializer cannot throw a checked exception, so the failure is rethrown
			// unchecked; the JVM then reports it as an ExceptionInInitializerError, and later
			// attempts to use the class also fail.
			throw new RuntimeException(ex);
		}
	}


	/**
	 * Hands the shared S_TYPE to DataContainer, so every instance is built against the same
	 * schema.
	 */
	public BOCmCsueExchangeRecBean() throws AIException{
		super(S_TYPE);
	}

	/**
	 * Lets callers reach the schema without an instance; it is declared to throw AIException, but
	 * this body never throws.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}

	/**
	 * Always throws, which keeps the schema fixed at the S_TYPE given in the constructor.
	 */
	public void setObjectType(ObjectType value) throws AIException{
		throw new AIException("Cannot reset ObjectType");
	}

	//method for property SUB_ORDER_SEQ
	public void initSubOrderSeq(String value){
		// Seeds the value through initProperty instead of set; the String is passed on unchanged.
		initProperty(S_SubOrderSeq,value);
	}

	public void setSubOrderSeq(String value){
		set(S_SubOrderSeq,value);
	}

	public void setSubOrderSeqNull(){
		set(S_SubOrderSeq,null);
	}

	public String getSubOrderSeq(){
		// DataType.getAsString converts whatever object get returns for this key; the result comes
		// from the current value, not the initial one.
		return DataType.getAsString(get(S_SubOrderSeq));
	}

	public String getSubOrderSeqInitialValue(){
		// Reads through getOldObj rather than get, so after setSubOrderSeq this getter and
		// getSubOrderSeq can return different values.
		return DataType.getAsString(getOldObj(S_SubOrderSeq));
	}


	//method for property YEAR
	public void initYear(int value){
		// The int is boxed into an Integer before it is stored; for example, initYear(5) stores
		// Integer 5 under the key YEAR.
		initProperty(S_Year,new Integer(value));
	}

	public void setYear(int value){
		set(S_Year,new Integer(value));
	}

	/**
	 * Stores null under YEAR; because getYear returns a primitive int, it cannot report this null,
	 * so code that must tell null apart from a number has to check get(S_Year) directly.
	 */
	public void setYearNull(){
		set(S_Year,null);
	}

	public int getYear(){
		// Converts the stored object with DataType.getAsInt; after setYear(5) the stored Integer 5
		// comes back as 5.
		return DataType.getAsInt(get(S_Year));
	}

	public int getYearInitialValue(){
		return DataType.getAsInt(getOldObj(S_Year));
	}


	//method for property REVERSE_DONE_CODE
	public void initReverseDoneCode(long value){
		// Long properties are boxed into Long; for example, initReverseDoneCode(42) stores Long 42
		// under REVERSE_DONE_CODE.
		initProperty(S_ReverseDoneCode,new Long(value));
	}

	public void setReverseDoneCode(long value){
		set(S_ReverseDoneCode,new Long(value));
	}

	public void setReverseDoneCodeNull(){
		set(S_ReverseDoneCode,null);
	}

	public long getReverseDoneCode(){
		// Returns a primitive long, so a null written by setReverseDoneCodeNull cannot appear here
		// as null.
		return DataType.getAsLong(get(S_ReverseDoneCode));
	}

	public long getReverseDoneCodeInitialValue(){
		return DataType.getAsLong(getOldObj(S_ReverseDoneCode));
	}


	//method for property CRT_DATE
	public void initCrtDate(Timestamp value){
		initProperty(S_CrtDate,value);
	}

	public void setCrtDate(Timestamp value){
		set(S_CrtDate,value);
	}

	public void setCrtDateNull(){
		set(S_CrtDate,null);
	}

	public Timestamp getCrtDate(){
		// Date properties store the Timestamp exactly as passed and read it back through
		// DataType.getAsDateTime, which returns a Timestamp rather than a primitive, so no boxing
		// is involved.
		return DataType.getAsDateTime(get(S_CrtDate));
	}

	public Timestamp getCrtDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_CrtDate));
	}


	//method for property EXCHANGE_NUM
	public void initExchangeNum(long value){
		initProperty(S_ExchangeNum,new Long(value));
	}

	public void setExchangeNum(long value){
		set(S_ExchangeNum,new Long(value));
	}

	public void setExchangeNumNull(){
		set(S_ExchangeNum,null);
	}

	public long getExchangeNum(){
		// Both storage and result are long, so counts above Integer.MAX_VALUE pass through without
		// narrowing.
		return DataType.getAsLong(get(S_ExchangeNum));
	}

	public long getExchangeNumInitialValue(){
		return DataType.getAsLong(getOldObj(S_ExchangeNum));
	}


	//method for property ORDER_SEQ
	public void initOrderSeq(String value){
		initProperty(S_OrderSeq,value);
	}

	public void setOrderSeq(String value){
		set(S_OrderSeq,value);
	}

	public void setOrderSeqNull(){
		set(S_OrderSeq,null);
	}

	public String getOrderSeq(){
		return DataType.getAsString(get(S_OrderSeq));
	}

	public String getOrderSeqInitialValue(){
		return DataType.getAsString(getOldObj(S_OrderSeq));
	}


	//method for property STATUS
	public void initStatus(int value){
		// Like the other int properties, the value is boxed to Integer; initStatus and setStatus
		// differ only in calling initProperty instead of set.
		initProperty(S_Status,new Integer(value));
	}

	public void setStatus(int value){
		set(S_Status,new Integer(value));
	}

	public void setStatusNull(){
		set(S_Status,null);
	}

	public int getStatus(){
		return DataType.getAsInt(get(S_Status));
	}

	public int getStatusInitialValue(){
		// Converts the getOldObj result, so a caller can compare it with getStatus to see whether
		// the two stored views of STATUS differ.
		return DataType.getAsInt(getOldObj(S_Status));
	}


	//method for property EXCHANGE_POINT
	public void initExchangePoint(long value){
		initProperty(S_ExchangePoint,new Long(value));
	}

	public void setExchangePoint(long value){
		set(S_ExchangePoint,new Long(value));
	}

	public void setExchangePointNull(){
		set(S_ExchangePoint,null);
	}

	public long getExchangePoint(){
		return DataType.getAsLong(get(S_ExchangePoint));
	}

	public long getExchangePointInitialValue(){
		return DataType.getAsLong(getOldObj(S_ExchangePoint));
	}


	//method for property VEST_REGION_CODE
	public void initVestRegionCode(String value){
		initProperty(S_VestRegionCode,value);
	}

	public void setVestRegionCode(String value){
		set(S_VestRegionCode,value);
	}

	public void setVestRegionCodeNull(){
		set(S_VestRegionCode,null);
	}

	public String getVestRegionCode(){
		return DataType.getAsString(get(S_VestRegionCode));
	}

	public String getVestRegionCodeInitialValue(){
		return DataType.getAsString(getOldObj(S_VestRegionCode));
	}


	//method for property CLEAR_DATE
	public void initClearDate(Timestamp value){
		initProperty(S_ClearDate,value);
	}

	public void setClearDate(Timestamp value){
		set(S_ClearDate,value);
	}

	public void setClearDateNull(){
		set(S_ClearDate,null);
	}

	public Timestamp getClearDate(){
		// Handled the same way as CrtDate: the value is stored and returned as a Timestamp through
		// getAsDateTime.
		return DataType.getAsDateTime(get(S_ClearDate));
	}

	public Timestamp getClearDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_ClearDate));
	}


	//method for property RES_TYPE
	public void initResType(int value){
		initProperty(S_ResType,new Integer(value));
	}

	public void setResType(int value){
		set(S_ResType,new Integer(value));
	}

	public void setResTypeNull(){
		set(S_ResType,null);
	}

	public int getResType(){
		return DataType.getAsInt(get(S_ResType));
	}

	public int getResTypeInitialValue(){
		return DataType.getAsInt(getOldObj(S_ResType));
	}


	//method for property USING_BILL
	public void initUsingBill(String value){
		initProperty(S_UsingBill,value);
	}

	public void setUsingBill(String value){
		set(S_UsingBill,value);
	}

	public void setUsingBillNull(){
		set(S_UsingBill,null);
	}

	public String getUsingBill(){
		return DataType.getAsString(get(S_UsingBill));
	}

	public String getUsingBillInitialValue(){
		return DataType.getAsString(getOldObj(S_UsingBill));
	}


	//method for property CLEAR_TYPE
	public void initClearType(int value){
		initProperty(S_ClearType,new Integer(value));
	}

	public void setClearType(int value){
		set(S_ClearType,new Integer(value));
	}

	public void setClearTypeNull(){
		set(S_ClearType,null);
	}

	public int getClearType(){
		return DataType.getAsInt(get(S_ClearType));
	}

	public int getClearTypeInitialValue(){
		return DataType.getAsInt(getOldObj(S_ClearType));
	}


	//method for property RES_ID
	public void initResId(long value){
		// For example, initResId(7) stores Long 7 under RES_ID, and getResId then returns 7.
		initProperty(S_ResId,new Long(value));
	}

	public void setResId(long value){
		set(S_ResId,new Long(value));
	}

	public void setResIdNull(){
		set(S_ResId,null);
	}

	public long getResId(){
		return DataType.getAsLong(get(S_ResId));
	}

	public long getResIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_ResId));
	}


	//method for property DONE_CODE
	public void initDoneCode(long value){
		initProperty(S_DoneCode,new Long(value));
	}

	public void setDoneCode(long value){
		set(S_DoneCode,new Long(value));
	}

	public void setDoneCodeNull(){
		set(S_DoneCode,null);
	}

	public long getDoneCode(){
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue(){
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}


	//method for property PRE_POINT
	public void initPrePoint(long value){
		initProperty(S_PrePoint,new Long(value));
	}

	public void setPrePoint(long value){
		set(S_PrePoint,new Long(value));
	}

	public void setPrePointNull(){
		set(S_PrePoint,null);
	}

	public long getPrePoint(){
		return DataType.getAsLong(get(S_PrePoint));
	}

	public long getPrePointInitialValue(){
		return DataType.getAsLong(getOldObj(S_PrePoint));
	}


	//method for property NOTES
	public void initNotes(String value){
		initProperty(S_Notes,value);
	}

	public void setNotes(String value){
		set(S_Notes,value);
	}

	public void setNotesNull(){
		set(S_Notes,null);
	}

	public String getNotes(){
		// Notes is free text stored as the given String, so passing null to setNotes has the same
		// effect as setNotesNull; the same holds for every String setter.
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue(){
		return DataType.getAsString(getOldObj(S_Notes));
	}


	//method for property INFACT_VAL
	public void initInfactVal(long value){
		initProperty(S_InfactVal,new Long(value));
	}

	public void setInfactVal(long value){
		set(S_InfactVal,new Long(value));
	}

	public void setInfactValNull(){
		set(S_InfactVal,null);
	}

	public long getInfactVal(){
		return DataType.getAsLong(get(S_InfactVal));
	}

	public long getInfactValInitialValue(){
		return DataType.getAsLong(getOldObj(S_InfactVal));
	}


	//method for property USER_ID
	public void initUserId(long value){
		initProperty(S_UserId,new Long(value));
	}

	public void setUserId(long value){
		set(S_UserId,new Long(value));
	}

	public void setUserIdNull(){
		set(S_UserId,null);
	}

	public long getUserId(){
		return DataType.getAsLong(get(S_UserId));
	}

	public long getUserIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_UserId));
	}


	//method for property VEST_COUNTY_CODE
	public void initVestCountyCode(String value){
		initProperty(S_VestCountyCode,value);
	}

	public void setVestCountyCode(String value){
		set(S_VestCountyCode,value);
	}

	public void setVestCountyCodeNull(){
		set(S_VestCountyCode,null);
	}

	public String getVestCountyCode(){
		return DataType.getAsString(get(S_VestCountyCode));
	}

	public String getVestCountyCodeInitialValue(){
		return DataType.getAsString(getOldObj(S_VestCountyCode));
	}


	//method for property BEGIN_MONTH
	public void initBeginMonth(int value){
		// BeginMonth is stored as an Integer with no range check here, so any int, including 0 or
		// a negative number, is accepted.
		initProperty(S_BeginMonth,new Integer(value));
	}

	public void setBeginMonth(int value){
		set(S_BeginMonth,new Integer(value));
	}

	public void setBeginMonthNull(){
		set(S_BeginMonth,null);
	}

	public int getBeginMonth(){
		return DataType.getAsInt(get(S_BeginMonth));
	}

	public int getBeginMonthInitialValue(){
		return DataType.getAsInt(getOldObj(S_BeginMonth));
	}


	//method for property ORG_ID
	public void initOrgId(long value){
		initProperty(S_OrgId,new Long(value));
	}

	public void setOrgId(long value){
		set(S_OrgId,new Long(value));
	}

	public void setOrgIdNull(){
		set(S_OrgId,null);
	}

	public long getOrgId(){
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_OrgId));
	}


	//method for property COMM_ID
	public void initCommId(String value){
		initProperty(S_CommId,value);
	}

	public void setCommId(String value){
		set(S_CommId,value);
	}

	public void setCommIdNull(){
		set(S_CommId,null);
	}

	public String getCommId(){
		// CommId is a String property, unlike the long Id properties, so its getter returns text
		// through getAsString.
		return DataType.getAsString(get(S_CommId));
	}

	public String getCommIdInitialValue(){
		return DataType.getAsString(getOldObj(S_CommId));
	}


	//method for property CRT_OP_ID
	public void initCrtOpId(long value){
		initProperty(S_CrtOpId,new Long(value));
	}

	public void setCrtOpId(long value){
		set(S_CrtOpId,new Long(value));
	}

	public void setCrtOpIdNull(){
		set(S_CrtOpId,null);
	}

	public long getCrtOpId(){
		return DataType.getAsLong(get(S_CrtOpId));
	}

	public long getCrtOpIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_CrtOpId));
	}


	//method for property EQUAL_POINT
	public void initEqualPoint(long value){
		initProperty(S_EqualPoint,new Long(value));
	}

	public void setEqualPoint(long value){
		set(S_EqualPoint,new Long(value));
	}

	public void setEqualPointNull(){
		set(S_EqualPoint,null);
	}

	public long getEqualPoint(){
		return DataType.getAsLong(get(S_EqualPoint));
	}

	public long getEqualPointInitialValue(){
		return DataType.getAsLong(getOldObj(S_EqualPoint));
	}


	//method for property BILL_ID
	public void initBillId(String value){
		initProperty(S_BillId,value);
	}

	public void setBillId(String value){
		set(S_BillId,value);
	}

	public void setBillIdNull(){
		set(S_BillId,null);
	}

	public String getBillId(){
		// BillId is also held as a String, so any leading zeros in the value are kept.
		return DataType.getAsString(get(S_BillId));
	}

	public String getBillIdInitialValue(){
		return DataType.getAsString(getOldObj(S_BillId));
	}


	//method for property CHANGED_POINT
	public void initChangedPoint(long value){
		initProperty(S_ChangedPoint,new Long(value));
	}

	public void setChangedPoint(long value){
		set(S_ChangedPoint,new Long(value));
	}

	public void setChangedPointNull(){
		set(S_ChangedPoint,null);
	}

	public long getChangedPoint(){
		// Uses the same long conversion as the other point properties; no arithmetic is done on
		// the value here.
		return DataType.getAsLong(get(S_ChangedPoint));
	}

	public long getChangedPointInitialValue(){
		return DataType.getAsLong(getOldObj(S_ChangedPoint));
	}


	//method for property REGION_CODE
	public void initRegionCode(String value){
		initProperty(S_RegionCode,value);
	}

	public void setRegionCode(String value){
		set(S_RegionCode,value);
	}

	public void setRegionCodeNull(){
		set(S_RegionCode,null);
	}

	public String getRegionCode(){
		return DataType.getAsString(get(S_RegionCode));
	}

	public String getRegionCodeInitialValue(){
		return DataType.getAsString(getOldObj(S_RegionCode));
	}


	//method for property TRADEMARK
	public void initTrademark(int value){
		// Trademark is boxed into Integer like the other int properties; for example,
		// initTrademark(3) stores Integer 3 under TRADEMARK.
		initProperty(S_Trademark,new Integer(value));
	}

	public void setTrademark(int value){
		set(S_Trademark,new Integer(value));
	}

	public void setTrademarkNull(){
		set(S_Trademark,null);
	}

	public int getTrademark(){
		// Returns a primitive int, so a null stored by setTrademarkNull cannot appear here as
		// null.
		return DataType.getAsInt(get(S_Trademark));
	}

	public int getTrademarkInitialValue(){
		// Like every InitialValue getter, this converts the getOldObj result rather than the
		// current value.
		return DataType.getAsInt(getOldObj(S_Trademark));
	}

}
