/*
 * Typed access to one record held in the framework's generic DataContainer, keyed by the object
 * type named in m_boName. The static block resolves that type once, and every constructor call
 * hands the shared S_TYPE to the parent. Each of the ten properties has five methods: init, set,
 * set-to-null, a getter for the current value and a getter for the initial value. All of them pass
 * one of the S_ string keys to the parent container.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBenefitfrom4Value;

import java.sql.Timestamp;

public class BOCmBenefitfrom4Bean extends DataContainer
	implements DataContainerInterface, IBOCmBenefitfrom4Value
{
	/**
	 * Key looked up in the object type factory; if no type is registered under this name, the
	 * static block fails and the class cannot load.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOCmBenefitfrom4";
	/**
	 * Property keys given to initProperty, set, get and getOldObj. Editing a string here changes
	 * which stored property the matching accessors read and write.
	 */
	public final static String S_Year = "YEAR";
	public final static String S_RegionCode = "REGION_CODE";
	public final static String S_BusiCode = "BUSI_CODE";
	public final static String S_Notes = "NOTES";
	public final static String S_CrtDate = "CRT_DATE";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_UserId = "USER_ID";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_CrtOpId = "CRT_OP_ID";
	public final static String S_BillId = "BILL_ID";
	/**
	 * Assigned once by the static block below and then shared by every instance. It is not final,
	 * but setObjectType refuses to replace it on an instance.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * Any factory exception is rethrown unchecked inside class initialisation, so the JVM raises
	 * ExceptionInInitializerError and any later use of the class fails with NoClassDefFoundError.
	 */
	static
	{
		try { S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName); }
		catch (Exception e) { throw new RuntimeException(e); }
	}

	public BOCmBenefitfrom4Bean() throws AIException { super(S_TYPE); }
	public static ObjectType getObjectTypeStatic() throws AIException { return S_TYPE; }
	/**
	 * Always throws, so an instance keeps the type it was built with.
	 */
	public void setObjectType(ObjectType value) throws AIException { throw new AIException("Cannot reset ObjectType"); }
	/**
	 * The primitive is boxed before storing because the container holds objects. The init method
	 * writes through initProperty, while setYear writes through set.
	 */
	public void initYear(int value) { initProperty(S_Year,new Integer(value)); }
	public void setYear(int value) { set(S_Year,new Integer(value)); }
	/**
	 * The only way to store null here, since the int parameter of setYear cannot carry it.
	 */
	public void setYearNull() { set(S_Year,null); }
	public int getYear() { return DataType.getAsInt(get(S_Year)); }
	/**
	 * Reads through getOldObj instead of get, returning the stored initial value rather than the
	 * current one, converted by the same DataType helper.
	 */
	public int getYearInitialValue() { return  DataType.getAsInt(getOldObj(S_Year)); }
	public void initRegionCode(String value) { initProperty(S_RegionCode,value); }
	public void setRegionCode(String value) { set(S_RegionCode,value); }
	public void setRegionCodeNull() { set(S_RegionCode,null); }
	public String getRegionCode() { return DataType.getAsString(get(S_RegionCode)); }
	public String getRegionCodeInitialValue() { return  DataType.getAsString(getOldObj(S_RegionCode)); }
	/**
	 * Long-typed properties follow the Year pattern but box to Long and convert back with
	 * DataType.getAsLong.
	 */
	public void initBusiCode(long value) { initProperty(S_BusiCode,new Long(value)); }
	public void setBusiCode(long value) { set(S_BusiCode,new Long(value)); }
	public void setBusiCodeNull() { set(S_BusiCode,null); }
	public long getBusiCode() { return DataType.getAsLong(get(S_BusiCode)); }
	public long getBusiCodeInitialValue() { return  DataType.getAsLong(getOldObj(S_BusiCode)); }
	public void initNotes(String value) { initProperty(S_Notes,value); }
	public void setNotes(String value) { set(S_Notes,value); }
	public void setNotesNull() { set(S_Notes,null); }
	public String getNotes() { return DataType.getAsString(get(S_Notes)); }
	public String getNotesInitialValue() { return  DataType.getAsString(getOldObj(S_Notes)); }
	/**
	 * The Timestamp is stored without conversion. Reads go through DataType.getAsDateTime.
	 */
	public void initCrtDate(Timestamp value) { initProperty(S_CrtDate,value); }
	public void setCrtDate(Timestamp value) { set(S_CrtDate,value); }
	public void setCrtDateNull() { set(S_CrtDate,null); }
	public Timestamp getCrtDate() { return DataType.getAsDateTime(get(S_CrtDate)); }
	public Timestamp getCrtDateInitialValue() { return  DataType.getAsDateTime(getOldObj(S_CrtDate)); }
	public void initOrgId(long value) { initProperty(S_OrgId,new Long(value)); }
	public void setOrgId(long value) { set(S_OrgId,new Long(value)); }
	public void setOrgIdNull() { set(S_OrgId,null); }
	public long getOrgId() { return DataType.getAsLong(get(S_OrgId)); }
	public long getOrgIdInitialValue() { return  DataType.getAsLong(getOldObj(S_OrgId)); }
	public void initUserId(long value) { initProperty(S_UserId,new Long(value)); }
	public void setUserId(long value) { set(S_UserId,new Long(value)); }
	public void setUserIdNull() { set(S_UserId,null); }
	public long getUserId() { return DataType.getAsLong(get(S_UserId)); }
	public long getUserIdInitialValue() { return  DataType.getAsLong(getOldObj(S_UserId)); }
	public void initDoneCode(long value) { initProperty(S_DoneCode,new Long(value)); }
	public void setDoneCode(long value) { set(S_DoneCode,new Long(value)); }
	public void setDoneCodeNull() { set(S_DoneCode,null); }
	public long getDoneCode() { return DataType.getAsLong(get(S_DoneCode)); }
	public long getDoneCodeInitialValue() { return  DataType.getAsLong(getOldObj(S_DoneCode)); }
	public void initCrtOpId(long value) { initProperty(S_CrtOpId,new Long(value)); }
	public void setCrtOpId(long value) { set(S_CrtOpId,new Long(value)); }
	public void setCrtOpIdNull() { set(S_CrtOpId,null); }
	public long getCrtOpId() { return DataType.getAsLong(get(S_CrtOpId)); }
	public long getCrtOpIdInitialValue() { return  DataType.getAsLong(getOldObj(S_CrtOpId)); }
	/**
	 * String properties, such as this last one, are stored as given and read back through
	 * DataType.getAsString.
	 */
	public void initBillId(String value) { initProperty(S_BillId,value); }
	public void setBillId(String value) { set(S_BillId,value); }
	public void setBillIdNull() { set(S_BillId,null); }
	public String getBillId() { return DataType.getAsString(get(S_BillId)); }
	public String getBillIdInitialValue() { return  DataType.getAsString(getOldObj(S_BillId)); }
}
