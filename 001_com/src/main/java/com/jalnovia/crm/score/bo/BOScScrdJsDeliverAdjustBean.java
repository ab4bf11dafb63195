/*
 * Holds one delivery-adjustment row as a typed wrapper over the DataContainer property store, with
 * a column-key constant per field and a group of init, set, set-null, get and initial-value
 * methods bound to that key. The business-object type is looked up once by m_boName when the class
 * loads; each constructor passes it to the superclass, and setObjectType refuses any later change.
 * Adjust, file and sequence identifiers are held as Long, while the money amount, order numbers,
 * phone number, place fields and dates are all held as strings. The FILE_ID key matches the one
 * used by the file-information bean in the same package.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdJsDeliverAdjustValue;

public class BOScScrdJsDeliverAdjustBean  extends DataContainer  implements DataContainerInterface, IBOScScrdJsDeliverAdjustValue
{
	/**
	 * Passed to the object-type factory in the static block; nothing else here reads it.
	 */
	private static String m_boName = "com.jalnovia.crm.score.bo.BOScScrdJsDeliverAdjust";

	/**
	 * Column keys for the fifteen fields; each accessor group below uses exactly one of them.
	 */
	public static final String S_AdjustMoney = "ADJUST_MONEY";
	public static final String S_AdjustId = "ADJUST_ID";
	public static final String S_OrigProvince = "ORIG_PROVINCE";
	public static final String S_DeliverProvince = "DELIVER_PROVINCE";
	public static final String S_DeliverRegion = "DELIVER_REGION";
	public static final String S_PhoneNo = "PHONE_NO";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DeliverCode = "DELIVER_CODE";
	public static final String S_FileId = "FILE_ID";
	public static final String S_AdjustSeq = "ADJUST_SEQ";
	public static final String S_PreOrdNo = "PRE_ORD_NO";
	public static final String S_DeliverName = "DELIVER_NAME";
	public static final String S_OrdNo = "ORD_NO";
	public static final String S_DeliverCounty = "DELIVER_COUNTY";
	public static final String S_EndDate = "END_DATE";


	/**
	 * Public and not final: the constructor reads its current value, so reassigning it changes the
	 * type given to beans built afterwards.
	 */
	public static ObjectType S_TYPE = null;
  	static
	{
		try
		{
			// Runs once, when the class is initialized, before any constructor can run.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
           catch(Exception e)
           {
           	// Wrapped unchecked so class initialization fails; later uses of the class then fail
           	// too, and no bean is ever built without a resolved type.
           	throw new RuntimeException(e);
           }
	}
	public BOScScrdJsDeliverAdjustBean() throws com.ai.appframe2.common.AIException
	{
		// Relies on the static block having set S_TYPE, which class initialization guarantees
		// before this runs.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type chosen at construction stays for the bean's life.
		throw new AIException("Cannot reset ObjectType");
	}



	/**
	 * The amount is stored as the String given; nothing here checks or converts it, so "12.50" and
	 * "abc" are both accepted.
	 */
	public void initAdjustMoney(String value)
	{
		initProperty(S_AdjustMoney,value);
	}
	public void setAdjustMoney(String value)
	{
		set(S_AdjustMoney,value);
	}
 	public void setAdjustMoneyNull(){
		set(S_AdjustMoney,null);
	}
	public String getAdjustMoney()
	{
		// DataType.getAsString converts whatever object is stored under the key into the returned
		// String.
		return DataType.getAsString(get(S_AdjustMoney));
	}
	public String getAdjustMoneyInitialValue()
	{
		// Reads the key through getOldObj rather than get, which is what separates every
		// InitialValue getter from the plain getter.
		return DataType.getAsString(getOldObj(S_AdjustMoney));
	}
	public void initAdjustId(long value)
	{
		// The primitive is boxed; an id of 42 is stored as Long 42 and read back by getAdjustId
		// through DataType.getAsLong.
		initProperty(S_AdjustId,new Long(value));
	}
	public void setAdjustId(long value)
	{
		set(S_AdjustId,new Long(value));
	}
 	/**
 	 * Storing null is the only way here to clear a numeric field, since the long setters always
 	 * box a value.
 	 */
 	public void setAdjustIdNull(){
		set(S_AdjustId,null);
	}
	public long getAdjustId()
	{
		return DataType.getAsLong(get(S_AdjustId));
	}
	public long getAdjustIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AdjustId));
	}
	public void initOrigProvince(String value)
	{
		initProperty(S_OrigProvince,value);
	}
	public void setOrigProvince(String value)
	{
		set(S_OrigProvince,value);
	}
 	public void setOrigProvinceNull(){
		set(S_OrigProvince,null);
	}
	public String getOrigProvince()
	{
		return DataType.getAsString(get(S_OrigProvince));
	}
	public String getOrigProvinceInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OrigProvince));
	}
	public void initDeliverProvince(String value)
	{
		initProperty(S_DeliverProvince,value);
	}
	public void setDeliverProvince(String value)
	{
		set(S_DeliverProvince,value);
	}
 	public void setDeliverProvinceNull(){
		set(S_DeliverProvince,null);
	}
	public String getDeliverProvince()
	{
		return DataType.getAsString(get(S_DeliverProvince));
	}
	public String getDeliverProvinceInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DeliverProvince));
	}
	public void initDeliverRegion(String value)
	{
		initProperty(S_DeliverRegion,value);
	}
	public void setDeliverRegion(String value)
	{
		set(S_DeliverRegion,value);
	}
 	public void setDeliverRegionNull(){
		set(S_DeliverRegion,null);
	}
	public String getDeliverRegion()
	{
		return DataType.getAsString(get(S_DeliverRegion));
	}
	public String getDeliverRegionInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DeliverRegion));
	}
	public void initPhoneNo(String value)
	{
		initProperty(S_PhoneNo,value);
	}
	public void setPhoneNo(String value)
	{
		set(S_PhoneNo,value);
	}
 	public void setPhoneNoNull(){
		set(S_PhoneNo,null);
	}
	public String getPhoneNo()
	{
		return DataType.getAsString(get(S_PhoneNo));
	}
	public String getPhoneNoInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PhoneNo));
	}
	/**
	 * Dates are plain strings, so their format is whatever the caller passes.
	 */
	public void initCreateDate(String value)
	{
		initProperty(S_CreateDate,value);
	}
	public void setCreateDate(String value)
	{
		set(S_CreateDate,value);
	}
 	public void setCreateDateNull(){
		set(S_CreateDate,null);
	}
	public String getCreateDate()
	{
		return DataType.getAsString(get(S_CreateDate));
	}
	public String getCreateDateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CreateDate));
	}
	public void initDeliverCode(String value)
	{
		initProperty(S_DeliverCode,value);
	}
	public void setDeliverCode(String value)
	{
		set(S_DeliverCode,value);
	}
 	public void setDeliverCodeNull(){
		set(S_DeliverCode,null);
	}
	public String getDeliverCode()
	{
		return DataType.getAsString(get(S_DeliverCode));
	}
	public String getDeliverCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DeliverCode));
	}
	public void initFileId(long value)
	{
		initProperty(S_FileId,new Long(value));
	}
	public void setFileId(long value)
	{
		set(S_FileId,new Long(value));
	}
 	public void setFileIdNull(){
		set(S_FileId,null);
	}
	public long getFileId()
	{
		return DataType.getAsLong(get(S_FileId));
	}
	public long getFileIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_FileId));
	}
	public void initAdjustSeq(long value)
	{
		// Sequence number is boxed to Long, the same way as the ids.
		initProperty(S_AdjustSeq,new Long(value));
	}
	public void setAdjustSeq(long value)
	{
		set(S_AdjustSeq,new Long(value));
	}
 	public void setAdjustSeqNull(){
		set(S_AdjustSeq,null);
	}
	public long getAdjustSeq()
	{
		return DataType.getAsLong(get(S_AdjustSeq));
	}
	public long getAdjustSeqInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AdjustSeq));
	}
	/**
	 * Previous and current order numbers live under separate keys, PRE_ORD_NO and ORD_NO, each
	 * with its own accessor group.
	 */
	public void initPreOrdNo(String value)
	{
		initProperty(S_PreOrdNo,value);
	}
	public void setPreOrdNo(String value)
	{
		set(S_PreOrdNo,value);
	}
 	public void setPreOrdNoNull(){
		set(S_PreOrdNo,null);
	}
	public String getPreOrdNo()
	{
		return DataType.getAsString(get(S_PreOrdNo));
	}
	public String getPreOrdNoInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PreOrdNo));
	}
	public void initDeliverName(String value)
	{
		initProperty(S_DeliverName,value);
	}
	public void setDeliverName(String value)
	{
		set(S_DeliverName,value);
	}
 	public void setDeliverNameNull(){
		set(S_DeliverName,null);
	}
	public String getDeliverName()
	{
		return DataType.getAsString(get(S_DeliverName));
	}
	public String getDeliverNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DeliverName));
	}
	public void initOrdNo(String value)
	{
		initProperty(S_OrdNo,value);
	}
	public void setOrdNo(String value)
	{
		set(S_OrdNo,value);
	}
 	public void setOrdNoNull(){
		set(S_OrdNo,null);
	}
	public String getOrdNo()
	{
		return DataType.getAsString(get(S_OrdNo));
	}
	public String getOrdNoInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OrdNo));
	}
	public void initDeliverCounty(String value)
	{
		initProperty(S_DeliverCounty,value);
	}
	public void setDeliverCounty(String value)
	{
		set(S_DeliverCounty,value);
	}
 	public void setDeliverCountyNull(){
		set(S_DeliverCounty,null);
	}
	public String getDeliverCounty()
	{
		return DataType.getAsString(get(S_DeliverCounty));
	}
	public String getDeliverCountyInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DeliverCounty));
	}
	public void initEndDate(String value)
	{
		// END_DATE follows the same string pattern as CREATE_DATE, with no check that it falls
		// after it.
		initProperty(S_EndDate,value);
	}
	public void setEndDate(String value)
	{
		set(S_EndDate,value);
	}
 	/**
 	 * Clears END_DATE by storing null under its key.
 	 */
 	public void setEndDateNull(){
		set(S_EndDate,null);
	}
	public String getEndDate()
	{
		return DataType.getAsString(get(S_EndDate));
	}
	public String getEndDateInitialValue()
	{
		// Like the other InitialValue getters, reads getOldObj for this key and converts the
		// result to a String.
		return DataType.getAsString(getOldObj(S_EndDate));
	}


}
