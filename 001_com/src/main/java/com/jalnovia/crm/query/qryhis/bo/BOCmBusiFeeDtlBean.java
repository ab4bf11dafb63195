/*
 * Typed wrapper over the framework's DataContainer for one record of the object type named in
 * m_boName, resolved once into the shared S_TYPE. Each of the seven properties is read and written
 * through its string key with the parent's get, set, initProperty and getOldObj. Primitive values
 * are boxed on the way in and converted back by DataType helpers on the way out.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBusiFeeDtlValue;

import java.sql.Timestamp;

public class BOCmBusiFeeDtlBean extends DataContainer
	implements DataContainerInterface, IBOCmBusiFeeDtlValue
{
	/**
	 * Must match a type name known to the object type factory, otherwise the static block below
	 * fails.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOCmBusiFeeDtl";
	/**
	 * Keys under which each property is stored. Renaming one moves its accessors to a different
	 * stored property.
	 */
	public final static String S_Year = "YEAR";
	public final static String S_OccurFee = "OCCUR_FEE";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_OpRegionCode = "OP_REGION_CODE";
	public final static String S_SubjectId = "SUBJECT_ID";
	public final static String S_OpCountyCode = "OP_COUNTY_CODE";
	public final static String S_DoneCode = "DONE_CODE";
	public static ObjectType S_TYPE = null;

	/**
	 * A factory failure is wrapped in RuntimeException, which aborts class initialisation, so no
	 * instance of this bean can ever be created in that JVM.
	 */
	static
	{
		try { S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName); }
		catch (Exception e) { throw new RuntimeException(e); }
	}

	/**
	 * Every instance shares the type resolved by the static block.
	 */
	public BOCmBusiFeeDtlBean() throws AIException { super(S_TYPE); }
	public static ObjectType getObjectTypeStatic() throws AIException { return S_TYPE; }
	/**
	 * Always throws, so the type is fixed at construction.
	 */
	public void setObjectType(ObjectType value) throws AIException { throw new AIException("Cannot reset ObjectType"); }
	public void initYear(int value) { initProperty(S_Year,new Integer(value)); }
	public void setYear(int value) { set(S_Year,new Integer(value)); }
	public void setYearNull() { set(S_Year,null); }
	public int getYear() { return DataType.getAsInt(get(S_Year)); }
	public int getYearInitialValue() { return  DataType.getAsInt(getOldObj(S_Year)); }
	/**
	 * OCCUR_FEE is stored as a boxed Long. Use setOccurFeeNull to clear it, since the long
	 * parameter cannot be null.
	 */
	public void initOccurFee(long value) { initProperty(S_OccurFee,new Long(value)); }
	public void setOccurFee(long value) { set(S_OccurFee,new Long(value)); }
	public void setOccurFeeNull() { set(S_OccurFee,null); }
	public long getOccurFee() { return DataType.getAsLong(get(S_OccurFee)); }
	/**
	 * Returns the stored initial value from getOldObj, which may differ from getOccurFee once set
	 * has been called.
	 */
	public long getOccurFeeInitialValue() { return  DataType.getAsLong(getOldObj(S_OccurFee)); }
	/**
	 * Timestamps are stored as given and read back through DataType.getAsDateTime.
	 */
	public void initDoneDate(Timestamp value) { initProperty(S_DoneDate,value); }
	public void setDoneDate(Timestamp value) { set(S_DoneDate,value); }
	public void setDoneDateNull() { set(S_DoneDate,null); }
	public Timestamp getDoneDate() { return DataType.getAsDateTime(get(S_DoneDate)); }
	public Timestamp getDoneDateInitialValue() { return  DataType.getAsDateTime(getOldObj(S_DoneDate)); }
	/**
	 * String codes need no boxing and are converted back with DataType.getAsString.
	 */
	public void initOpRegionCode(String value) { initProperty(S_OpRegionCode,value); }
	public void setOpRegionCode(String value) { set(S_OpRegionCode,value); }
	public void setOpRegionCodeNull() { set(S_OpRegionCode,null); }
	public String getOpRegionCode() { return DataType.getAsString(get(S_OpRegionCode)); }
	public String getOpRegionCodeInitialValue() { return  DataType.getAsString(getOldObj(S_OpRegionCode)); }
	public void initSubjectId(long value) { initProperty(S_SubjectId,new Long(value)); }
	public void setSubjectId(long value) { set(S_SubjectId,new Long(value)); }
	public void setSubjectIdNull() { set(S_SubjectId,null); }
	public long getSubjectId() { return DataType.getAsLong(get(S_SubjectId)); }
	public long getSubjectIdInitialValue() { return  DataType.getAsLong(getOldObj(S_SubjectId)); }
	public void initOpCountyCode(String value) { initProperty(S_OpCountyCode,value); }
	public void setOpCountyCode(String value) { set(S_OpCountyCode,value); }
	public void setOpCountyCodeNull() { set(S_OpCountyCode,null); }
	public String getOpCountyCode() { return DataType.getAsString(get(S_OpCountyCode)); }
	public String getOpCountyCodeInitialValue() { return  DataType.getAsString(getOldObj(S_OpCountyCode)); }
	/**
	 * DONE_CODE follows the same long pattern as OCCUR_FEE, boxing on write and using
	 * DataType.getAsLong on read.
	 */
	public void initDoneCode(long value) { initProperty(S_DoneCode,new Long(value)); }
	public void setDoneCode(long value) { set(S_DoneCode,new Long(value)); }
	public void setDoneCodeNull() { set(S_DoneCode,null); }
	public long getDoneCode() { return DataType.getAsLong(get(S_DoneCode)); }
	public long getDoneCodeInitialValue() { return  DataType.getAsLong(getOldObj(S_DoneCode)); }
}
