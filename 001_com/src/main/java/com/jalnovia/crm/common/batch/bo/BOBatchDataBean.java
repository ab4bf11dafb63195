/*
 * Wraps one batch-data record in the framework's DataContainer, with typed accessors over property
 * names such as the three counts, the batch control and data ids, and the booking time. It follows
 * the same scheme as BOBatchConfigBean. A static block resolves one shared ObjectType from
 * m_boName, the constructor binds each instance to it, and setObjectType refuses changes. Each
 * property has an init method through initProperty, set and Null methods through set, a getter
 * over get and an InitialValue getter over getOldObj, with DataType converting on read. Several
 * keys such as BATCH_TYPE_CODE, ORG_ID and OP_ID use the same strings as in the config bean but
 * belong to a separate object type.
 */
package com.jalnovia.crm.common.batch.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataValue;

import java.sql.Timestamp;

public class BOBatchDataBean extends DataContainer implements DataContainerInterface,IBOBatchDataValue {
	/**
	 * Differs from the config bean's name only in its last segment, so it resolves a separate
	 * ObjectType for this record.
	 */
	private static String m_boName="com.jalnovia.crm.common.batch.bo.BOBatchData";
	public static final String S_State="STATE";
	public static final String S_StateDate="STATE_DATE";
	public static final String S_OrgId="ORG_ID";
	public static final String S_Remarks="REMARKS";
	/**
	 * FAIL_COUNT, SUCCESS_COUNT and TOTAL_COUNT are stored separately. Nothing in this class
	 * derives one from the others or checks that success plus failure equals the total.
	 */
	public static final String S_FailCount="FAIL_COUNT";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_BatchControlId="BATCH_CONTROL_ID";
	public static final String S_SuccessCount="SUCCESS_COUNT";
	public static final String S_BookingTime="BOOKING_TIME";
	public static final String S_OpId="OP_ID";
	public static final String S_RegionId="REGION_ID";
	public static final String S_BatchTypeCode="BATCH_TYPE_CODE";
	public static final String S_FailReason="FAIL_REASON";
	public static final String S_RemindNumber="REMIND_NUMBER";
	public static final String S_BatchDataId="BATCH_DATA_ID";
	public static final String S_TotalCount="TOTAL_COUNT";
	/**
	 * The static block sets this at class load. If that lookup throws, the class never finishes
	 * initializing and no instance can be created.
	 */
	public static ObjectType S_TYPE=null;
	static{
		try{
			// The exception is wrapped unchecked because a static initializer cannot declare a
			// checked exception.
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	public BOBatchDataBean() throws AIException{
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}
	/**
	 * Always throws, so callers cannot rebind an instance to a different type through this method.
	 */
	public void setObjectType(ObjectType value) throws AIException{
		throw new AIException("Cannot reset ObjectType");
	}
	public void initState(String value){
		initProperty(S_State,value);
	}
	public void setState(String value){
		set(S_State,value);
	}
	public void setStateNull(){
		set(S_State,null);
	}
	public String getState(){
		return DataType.getAsString(get(S_State));
	}
	public String getStateInitialValue(){
		return DataType.getAsString(getOldObj(S_State));
	}
	public void initStateDate(Timestamp value){
		initProperty(S_StateDate,value);
	}
	public void setStateDate(Timestamp value){
		set(S_StateDate,value);
	}
	public void setStateDateNull(){
		set(S_StateDate,null);
	}
	public Timestamp getStateDate(){
		return DataType.getAsDateTime(get(S_StateDate));
	}
	public Timestamp getStateDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_StateDate));
	}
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
	public void initRemarks(String value){
		initProperty(S_Remarks,value);
	}
	public void setRemarks(String value){
		set(S_Remarks,value);
	}
	public void setRemarksNull(){
		set(S_Remarks,null);
	}
	public String getRemarks(){
		return DataType.getAsString(get(S_Remarks));
	}
	public String getRemarksInitialValue(){
		return DataType.getAsString(getOldObj(S_Remarks));
	}
	/**
	 * To update a count, a caller reads it with getFailCount and writes it back with setFailCount.
	 * These are two separate container calls, and the class adds no locking between them.
	 */
	public void initFailCount(long value){
		initProperty(S_FailCount,new Long(value));
	}
	public void setFailCount(long value){
		set(S_FailCount,new Long(value));
	}
	public void setFailCountNull(){
		set(S_FailCount,null);
	}
	public long getFailCount(){
		return DataType.getAsLong(get(S_FailCount));
	}
	public long getFailCountInitialValue(){
		return DataType.getAsLong(getOldObj(S_FailCount));
	}
	public void initCreateDate(Timestamp value){
		initProperty(S_CreateDate,value);
	}
	public void setCreateDate(Timestamp value){
		set(S_CreateDate,value);
	}
	public void setCreateDateNull(){
		set(S_CreateDate,null);
	}
	public Timestamp getCreateDate(){
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	public Timestamp getCreateDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
	/**
	 * Boxed into a new Long on each call, and a cleared value reads back as whatever
	 * DataType.getAsLong gives for null.
	 */
	public void initBatchControlId(long value){
		initProperty(S_BatchControlId,new Long(value));
	}
	public void setBatchControlId(long value){
		set(S_BatchControlId,new Long(value));
	}
	public void setBatchControlIdNull(){
		set(S_BatchControlId,null);
	}
	public long getBatchControlId(){
		return DataType.getAsLong(get(S_BatchControlId));
	}
	public long getBatchControlIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_BatchControlId));
	}
	public void initSuccessCount(long value){
		initProperty(S_SuccessCount,new Long(value));
	}
	public void setSuccessCount(long value){
		set(S_SuccessCount,new Long(value));
	}
	public void setSuccessCountNull(){
		set(S_SuccessCount,null);
	}
	public long getSuccessCount(){
		return DataType.getAsLong(get(S_SuccessCount));
	}
	public long getSuccessCountInitialValue(){
		return DataType.getAsLong(getOldObj(S_SuccessCount));
	}
	/**
	 * BOOKING_TIME is a Timestamp like the two date properties and goes through
	 * DataType.getAsDateTime on read.
	 */
	public void initBookingTime(Timestamp value){
		initProperty(S_BookingTime,value);
	}
	public void setBookingTime(Timestamp value){
		set(S_BookingTime,value);
	}
	public void setBookingTimeNull(){
		set(S_BookingTime,null);
	}
	public Timestamp getBookingTime(){
		return DataType.getAsDateTime(get(S_BookingTime));
	}
	public Timestamp getBookingTimeInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_BookingTime));
	}
	public void initOpId(long value){
		initProperty(S_OpId,new Long(value));
	}
	public void setOpId(long value){
		set(S_OpId,new Long(value));
	}
	public void setOpIdNull(){
		set(S_OpId,null);
	}
	public long getOpId(){
		return DataType.getAsLong(get(S_OpId));
	}
	public long getOpIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_OpId));
	}
	/**
	 * REGION_ID is a String here, unlike the other ids, which are long, so it reaches the
	 * container without boxing.
	 */
	public void initRegionId(String value){
		initProperty(S_RegionId,value);
	}
	public void setRegionId(String value){
		set(S_RegionId,value);
	}
	public void setRegionIdNull(){
		set(S_RegionId,null);
	}
	public String getRegionId(){
		return DataType.getAsString(get(S_RegionId));
	}
	public String getRegionIdInitialValue(){
		return DataType.getAsString(getOldObj(S_RegionId));
	}
	public void initBatchTypeCode(String value){
		initProperty(S_BatchTypeCode,value);
	}
	public void setBatchTypeCode(String value){
		set(S_BatchTypeCode,value);
	}
	public void setBatchTypeCodeNull(){
		set(S_BatchTypeCode,null);
	}
	public String getBatchTypeCode(){
		return DataType.getAsString(get(S_BatchTypeCode));
	}
	public String getBatchTypeCodeInitialValue(){
		return DataType.getAsString(getOldObj(S_BatchTypeCode));
	}
	/**
	 * Free text stored as given, and the class places no length limit on it.
	 */
	public void initFailReason(String value){
		initProperty(S_FailReason,value);
	}
	public void setFailReason(String value){
		set(S_FailReason,value);
	}
	public void setFailReasonNull(){
		set(S_FailReason,null);
	}
	public String getFailReason(){
		return DataType.getAsString(get(S_FailReason));
	}
	public String getFailReasonInitialValue(){
		return DataType.getAsString(getOldObj(S_FailReason));
	}
	/**
	 * Kept as a String, so these accessors never parse it as a number.
	 */
	public void initRemindNumber(String value){
		initProperty(S_RemindNumber,value);
	}
	public void setRemindNumber(String value){
		set(S_RemindNumber,value);
	}
	public void setRemindNumberNull(){
		set(S_RemindNumber,null);
	}
	public String getRemindNumber(){
		return DataType.getAsString(get(S_RemindNumber));
	}
	public String getRemindNumberInitialValue(){
		return DataType.getAsString(getOldObj(S_RemindNumber));
	}
	/**
	 * The record's own id is written like any other property, so nothing in this class stops it
	 * being changed through setBatchDataId.
	 */
	public void initBatchDataId(long value){
		initProperty(S_BatchDataId,new Long(value));
	}
	public void setBatchDataId(long value){
		set(S_BatchDataId,new Long(value));
	}
	public void setBatchDataIdNull(){
		set(S_BatchDataId,null);
	}
	public long getBatchDataId(){
		return DataType.getAsLong(get(S_BatchDataId));
	}
	public long getBatchDataIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_BatchDataId));
	}
	/**
	 * TOTAL_COUNT has the same long accessors as the other counts. Comparing
	 * getTotalCountInitialValue with getTotalCount shows whether the container now holds a
	 * different number from the one read through getOldObj.
	 */
	public void initTotalCount(long value){
		initProperty(S_TotalCount,new Long(value));
	}
	public void setTotalCount(long value){
		set(S_TotalCount,new Long(value));
	}
	public void setTotalCountNull(){
		set(S_TotalCount,null);
	}
	public long getTotalCount(){
		return DataType.getAsLong(get(S_TotalCount));
	}
	public long getTotalCountInitialValue(){
		return DataType.getAsLong(getOldObj(S_TotalCount));
	}
}
