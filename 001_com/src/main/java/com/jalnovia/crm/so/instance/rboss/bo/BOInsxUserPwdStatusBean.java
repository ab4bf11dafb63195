/*
 * Wraps a framework DataContainer bound to the object type named by m_boName and exposes sixteen
 * columns through typed accessors. The column types here are three int, four long, two String and
 * seven Timestamp. The type is resolved once in the static initializer, and the constructor hands
 * it to the superclass. After that, setObjectType refuses any change. Each column has the same
 * five methods: init writes through initProperty, set and setNull write through set, the getter
 * reads through get, and the initial-value getter reads through getOldObj. In each case a DataType
 * helper converts the stored object back to the declared Java type.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserPwdStatusValue;

import java.sql.Timestamp;

public class BOInsxUserPwdStatusBean extends DataContainer implements DataContainerInterface, IBOInsxUserPwdStatusValue {
	/**
	 * Private, static and read only by the static initializer as the factory key.
	 */
	private static String m_boName = "com.jalnovia.crm.so.instance.rboss.bo.BOInsxUserPwdStatus";	
	/**
	 * The constants match the literals that the accessors use inline; the accessors don't
	 * reference them, so keep both in step on any rename.
	 */
	public static final String S_State = "STATE";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_FirstChkErrDate = "FIRST_CHK_ERR_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_LastErrorTime = "LAST_ERROR_TIME";
	public static final String S_OrgId = "ORG_ID";
	/**
	 * ERROR_TIME is handled as an int while LAST_ERROR_TIME is a Timestamp, so the two cannot
	 * share accessor code.
	 */
	public static final String S_ErrorTime = "ERROR_TIME";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_LockTime = "LOCK_TIME";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_LogId = "LOG_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_ChannelType = "CHANNEL_TYPE";
	public static final String S_BillId = "BILL_ID";
	
	/**
	 * Public, not final, and shared by every instance; it is set once by the block below.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			// A failed lookup is rethrown as RuntimeException, so class initialization fails and
			// no instance can be built.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		} 
	}
	
	public BOInsxUserPwdStatusBean() throws AIException {
		// Binds the container to the type resolved at class load.
		super(S_TYPE);
	}
	
	/**
	 * Gives callers the shared type without needing an instance.
	 */
	public static ObjectType  getObjectTypeStatic() throws AIException
	{
		return S_TYPE ;
	}	
	
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, which fixes the type that the constructor passed to the superclass.
		throw new AIException("Cannot reset ObjectType");
	}	
	

	
	public void initState(int value){
		// int columns are boxed with new Integer; a primitive parameter cannot carry null, so
		// setStateNull is the only way to store one.
		initProperty("STATE", new Integer(value));
	}
	
	public void setState(int value){
		set("STATE", new Integer(value));
	}
	
	public void setStateNull(){
		set("STATE", null);
	}
	
	public int getState(){
		// Converts the stored object with DataType.getAsInt rather than casting it to Integer.
		int value = DataType.getAsInt(get("STATE"));
		return value;
	}
	
	public int getStateInitialValue(){
		// Identical to getState except that it reads through getOldObj.
		int value = DataType.getAsInt(getOldObj("STATE"));
		return value;
	}
	
	
	public void initEffectiveDate(Timestamp value){
		initProperty("EFFECTIVE_DATE", value);
	}
	
	public void setEffectiveDate(Timestamp value){
		set("EFFECTIVE_DATE", value);
	}
	
	public void setEffectiveDateNull(){
		set("EFFECTIVE_DATE", null);
	}
	
	public Timestamp getEffectiveDate(){
		Timestamp value = DataType.getAsDateTime(get("EFFECTIVE_DATE"));
		return value;
	}
	
	public Timestamp getEffectiveDateInitialValue(){
		Timestamp value = DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
		return value;
	}
	
	
	public void initFirstChkErrDate(Timestamp value){
		// One of seven Timestamp columns; its value is stored as given, with no conversion on the
		// way in.
		initProperty("FIRST_CHK_ERR_DATE", value);
	}
	
	public void setFirstChkErrDate(Timestamp value){
		set("FIRST_CHK_ERR_DATE", value);
	}
	
	public void setFirstChkErrDateNull(){
		set("FIRST_CHK_ERR_DATE", null);
	}
	
	public Timestamp getFirstChkErrDate(){
		// Timestamp reads go through DataType.getAsDateTime.
		Timestamp value = DataType.getAsDateTime(get("FIRST_CHK_ERR_DATE"));
		return value;
	}
	
	public Timestamp getFirstChkErrDateInitialValue(){
		Timestamp value = DataType.getAsDateTime(getOldObj("FIRST_CHK_ERR_DATE"));
		return value;
	}
	
	
	public void initDoneDate(Timestamp value){
		initProperty("DONE_DATE", value);
	}
	
	public void setDoneDate(Timestamp value){
		set("DONE_DATE", value);
	}
	
	public void setDoneDateNull(){
		set("DONE_DATE", null);
	}
	
	public Timestamp getDoneDate(){
		Timestamp value = DataType.getAsDateTime(get("DONE_DATE"));
		return value;
	}
	
	public Timestamp getDoneDateInitialValue(){
		Timestamp value = DataType.getAsDateTime(getOldObj("DONE_DATE"));
		return value;
	}
	
	
	public void initLastErrorTime(Timestamp value){
		// Separate from ERROR_TIME: this column takes a Timestamp, while that one takes an int.
		initProperty("LAST_ERROR_TIME", value);
	}
	
	public void setLastErrorTime(Timestamp value){
		set("LAST_ERROR_TIME", value);
	}
	
	public void setLastErrorTimeNull(){
		set("LAST_ERROR_TIME", null);
	}
	
	public Timestamp getLastErrorTime(){
		Timestamp value = DataType.getAsDateTime(get("LAST_ERROR_TIME"));
		return value;
	}
	
	public Timestamp getLastErrorTimeInitialValue(){
		Timestamp value = DataType.getAsDateTime(getOldObj("LAST_ERROR_TIME"));
		return value;
	}
	
	
	public void initOrgId(long value){
		// long columns are boxed with new Long; only setOrgIdNull can store a null.
		initProperty("ORG_ID", new Long(value));
	}	
	
	public void setOrgId(long value){
		set("ORG_ID", new Long(value));
	}
	
	public void setOrgIdNull(){
		set("ORG_ID", null);
	}
	
	public long getOrgId(){
		long value = DataType.getAsLong(get("ORG_ID"));
		return value;
	}
	
	public long getOrgIdInitialValue(){
		long value = DataType.getAsLong(getOldObj("ORG_ID"));
		return value;
	}
	
	
	public void initErrorTime(int value){
		// Takes an int, so a caller holding a long must narrow it first.
		initProperty("ERROR_TIME", new Integer(value));
	}
	
	public void setErrorTime(int value){
		set("ERROR_TIME", new Integer(value));
	}
	
	public void setErrorTimeNull(){
		set("ERROR_TIME", null);
	}
	
	public int getErrorTime(){
		// Converted through DataType.getAsInt, like STATE and CHANNEL_TYPE.
		int value = DataType.getAsInt(get("ERROR_TIME"));
		return value;
	}
	
	public int getErrorTimeInitialValue(){
		int value = DataType.getAsInt(getOldObj("ERROR_TIME"));
		return value;
	}
	
	
	public void initCreateDate(Timestamp value){
		initProperty("CREATE_DATE", value);
	}
	
	public void setCreateDate(Timestamp value){
		set("CREATE_DATE", value);
	}
	
	public void setCreateDateNull(){
		set("CREATE_DATE", null);
	}
	
	public Timestamp getCreateDate(){
		Timestamp value = DataType.getAsDateTime(get("CREATE_DATE"));
		return value;
	}
	
	public Timestamp getCreateDateInitialValue(){
		Timestamp value = DataType.getAsDateTime(getOldObj("CREATE_DATE"));
		return value;
	}
	
	public void initDoneCode(long value){
		// DONE_CODE is a long column, handled the same way as ORG_ID.
		initProperty("DONE_CODE", new Long(value));
	}
	
	public void setDoneCode(long value){
		set("DONE_CODE", new Long(value));
	}
	
	public void setDoneCodeNull(){
		set("DONE_CODE", null);
	}
	
	public long getDoneCode(){
		long value = DataType.getAsLong(get("DONE_CODE"));
		return value;
	}
	
	public long getDoneCodeInitialValue(){
		long value = DataType.getAsLong(getOldObj("DONE_CODE"));
		return value;
	}
	
	
	public void initLockTime(Timestamp value){
		// Timestamp column whose init and set paths match those of the other date columns.
		initProperty("LOCK_TIME", value);
	}
	
	public void setLockTime(Timestamp value){
		set("LOCK_TIME", value);
	}
	
	public void setLockTimeNull(){
		set("LOCK_TIME", null);
	}
	
	public Timestamp getLockTime(){
		Timestamp value = DataType.getAsDateTime(get("LOCK_TIME"));
		return value;
	}
	
	public Timestamp getLockTimeInitialValue(){
		Timestamp value = DataType.getAsDateTime(getOldObj("LOCK_TIME"));
		return value;
	}
	
	
	/**
	 * One of two String columns in this class, along with BILL_ID; its value is stored without
	 * conversion.
	 */
	public void initRegionId(String value){
		initProperty("REGION_ID", value);
	}
	
	public void setRegionId(String value){
		set("REGION_ID", value);
	}
	
	public void setRegionIdNull(){
		set("REGION_ID", null);
	}
	
	public String getRegionId(){
		// String reads go through DataType.getAsString.
		String value = DataType.getAsString(get("REGION_ID"));
		return value;
	}
	
	public String getRegionIdInitialValue(){
		String value = DataType.getAsString(getOldObj("REGION_ID"));
		return value;
	}
	
	
	public void initExpireDate(Timestamp value){
		initProperty("EXPIRE_DATE", value);
	}
	
	public void setExpireDate(Timestamp value){
		set("EXPIRE_DATE", value);
	}
	
	public void setExpireDateNull(){
		set("EXPIRE_DATE", null);
	}
	
	public Timestamp getExpireDate(){
		// Same getAsDateTime path as the other Timestamp getters.
		Timestamp value = DataType.getAsDateTime(get("EXPIRE_DATE"));
		return value;
	}
	
	public Timestamp getExpireDateInitialValue(){
		Timestamp value = DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
		return value;
	}
	
	public void initLogId(long value){
		// LOG_ID is a long, boxed the same way as ORG_ID.
		initProperty("LOG_ID", new Long(value));
	}
	
	public void setLogId(long value){
		set("LOG_ID", new Long(value));
	}
	
	public void setLogIdNull(){
		set("LOG_ID", null);
	}
	
	public long getLogId(){
		long value = DataType.getAsLong(get("LOG_ID"));
		return value;
	}
	
	public long getLogIdInitialValue(){
		long value = DataType.getAsLong(getOldObj("LOG_ID"));
		return value;
	}
	
	
	public void initOpId(long value){
		initProperty("OP_ID", new Long(value));
	}
	
	public void setOpId(long value){
		set("OP_ID", new Long(value));
	}
	
	public void setOpIdNull(){
		set("OP_ID", null);
	}
	
	public long getOpId(){
		// Converts with DataType.getAsLong, the same as every other long getter in this class.
		long value = DataType.getAsLong(get("OP_ID"));
		return value;
	}
	
	public long getOpIdInitialValue(){
		long value = DataType.getAsLong(getOldObj("OP_ID"));
		return value;
	}
	
	
	public void initChannelType(int value){
		// CHANNEL_TYPE is the third int column, handled the same way as STATE and ERROR_TIME.
		initProperty("CHANNEL_TYPE", new Integer(value));
	}
	
	public void setChannelType(int value){
		set("CHANNEL_TYPE", new Integer(value));
	}
	
	public void setChannelTypeNull(){
		set("CHANNEL_TYPE", null);
	}
	
	public int getChannelType(){
		// Converts through DataType.getAsInt.
		int value = DataType.getAsInt(get("CHANNEL_TYPE"));
		return value;
	}
	
	public int getChannelTypeInitialValue(){
		int value = DataType.getAsInt(getOldObj("CHANNEL_TYPE"));
		return value;
	}
	
	
	public void initBillId(String value){
		// BILL_ID is stored as a String, not a long like the id columns above.
		initProperty("BILL_ID", value);
	}
	
	public void setBillId(String value){
		set("BILL_ID", value);
	}
	
	public void setBillIdNull(){
		set("BILL_ID", null);
	}
	
	public String getBillId(){
		// Read through DataType.getAsString, the same as REGION_ID.
		String value = DataType.getAsString(get("BILL_ID"));
		return value;
	}
	
	public String getBillIdInitialValue(){
		// Reads through getOldObj, like every other initial-value getter in this class.
		String value = DataType.getAsString(getOldObj("BILL_ID"));
		return value;
	}
	
}
