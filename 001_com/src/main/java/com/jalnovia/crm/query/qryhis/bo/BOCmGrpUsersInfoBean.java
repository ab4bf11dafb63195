package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpUsersInfoValue;

import java.sql.Timestamp;

/**
 * Row holder for the object type named by m_boName. All properties go through the inherited get,
 * set and initProperty under the keys below.
 */
public class BOCmGrpUsersInfoBean extends DataContainer implements DataContainerInterface,IBOCmGrpUsersInfoValue{
	/**
	 * Lookup key for the object type. The static block resolves it once, when the class loads.
	 */
	private static String m_boName="com.jalnovia.crm.query.qryhis.bo.BOCmGrpUsersInfo";
		/**
		 * These strings are the keys handed to get, set and initProperty. GRP_ID and REGION_CODE
		 * are the same keys used by the other beans here.
		 */
		public final static String S_Year="YEAR";//YEAR
		public final static String S_GrpId="GRP_ID";//GRP_ID
		public final static String S_RegionCode="REGION_CODE";//REGION_CODE
		public final static String S_ExpDate="EXP_DATE";//EXP_DATE
		public final static String S_UserId="USER_ID";//USER_ID
		public final static String S_UserAttrib="USER_ATTRIB";//USER_ATTRIB
		public final static String S_BillId="BILL_ID";//BILL_ID
	
	public static ObjectType S_TYPE=null;
	static{
		try{
			// Runs once per class load, before any instance can be built.
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e){
			// A failed lookup becomes a class initialization error, and every later use of the
			// class fails.
			throw new RuntimeException(e);
		}
	}

	public BOCmGrpUsersInfoBean() throws AIException{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException{
		// The type is fixed by the constructor. This override always throws.
		throw new AIException("Cannot reset ObjectType");
	}

	/*****************property***************************/
	/**
	 * initialize property
	 * @property
	 * @param value
	 */
	public void initYear(int value)
	{
		// YEAR is held as an Integer. No range is checked here.
		initProperty(S_Year,new Integer(value));
	}
	
	/**
	 * set value to property
	 * @property
	 * @param value
	 */
	public void setYear(int value)
	{
		set(S_Year,new Integer(value));
	}

	/**
	 * This is the only way to clear YEAR, because setYear takes a primitive int.
	 */
	public void setYearNull(){
		set(S_Year,null);
	}

	/**
	 * get value which is setted
	 * @property
	 * @return int
	 */
	public int getYear()
	{
		// An int return cannot carry null. After setYearNull this yields whatever
		// DataType.getAsInt makes of null.
		return DataType.getAsInt(get(S_Year));
	}

	/**
	 * Get initial value of year
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpUsersInfoValue#getYearInitialValue()
	 */
	public int getYearInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_Year));
	}

	/**
	 * initialize property
	 * @property
	 * @param value
	 */
	public void initGrpId(long value)
	{
		// GRP_ID is a long here as in the other two beans, so values pass between them unchanged.
		initProperty(S_GrpId,new Long(value));
	}
	
	/**
	 * set value to property
	 * @property
	 * @param value
	 */
	public void setGrpId(long value)
	{
		set(S_GrpId,new Long(value));
	}

	public void setGrpIdNull(){
		set(S_GrpId,null);
	}

	/**
	 * get value which is setted
	 * @property
	 * @return long
	 */
	public long getGrpId()
	{
		return DataType.getAsLong(get(S_GrpId));
	}

	/**
	 * Get initial value of grpid
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpUsersInfoValue#getGrpIdInitialValue()
	 */
	public long getGrpIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_GrpId));
	}

	/**
	 * initialize property
	 * @property
	 * @param value
	 */
	public void initRegionCode(String value)
	{
		initProperty(S_RegionCode,value);
	}
	
	/**
	 * set value to property
	 * @property
	 * @param value
	 */
	public void setRegionCode(String value)
	{
		set(S_RegionCode,value);
	}

	public void setRegionCodeNull(){
		set(S_RegionCode,null);
	}

	/**
	 * get value which is setted
	 * @property
	 * @return java.lang.String
	 */
	public String getRegionCode()
	{
		return DataType.getAsString(get(S_RegionCode));
	}

	/**
	 * Get initial value of region_code
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpUsersInfoValue#getRegionCodeInitialValue()
	 */
	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_RegionCode));
	}

	/**
	 * initialize property
	 * @property
	 * @param value
	 */
	public void initExpDate(Timestamp value)
	{
		initProperty(S_ExpDate,value);
	}
	
	/**
	 * set value to property
	 * @property
	 * @param value
	 */
	public void setExpDate(Timestamp value)
	{
		set(S_ExpDate,value);
	}

	public void setExpDateNull(){
		set(S_ExpDate,null);
	}

	/**
	 * get value which is setted
	 * @property
	 * @return java.sql.Timestamp
	 */
	public Timestamp getExpDate()
	{
		return DataType.getAsDateTime(get(S_ExpDate));
	}

	/**
	 * Get initial value of exp_date
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpUsersInfoValue#getExpDateInitialValue()
	 */
	public Timestamp getExpDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_ExpDate));
	}

	/**
	 * initialize property
	 * @property
	 * @param value
	 */
	public void initUserId(long value)
	{
		initProperty(S_UserId,new Long(value));
	}
	
	/**
	 * set value to property
	 * @property
	 * @param value
	 */
	public void setUserId(long value)
	{
		set(S_UserId,new Long(value));
	}

	/**
	 * This is the only way to clear USER_ID, because setUserId takes a primitive long.
	 */
	public void setUserIdNull(){
		set(S_UserId,null);
	}

	/**
	 * get value which is setted
	 * @property
	 * @return long
	 */
	public long getUserId()
	{
		// A long return cannot carry null. After setUserIdNull this yields whatever
		// DataType.getAsLong makes of null.
		return DataType.getAsLong(get(S_UserId));
	}

	/**
	 * Get initial value of user_id
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpUsersInfoValue#getUserIdInitialValue()
	 */
	public long getUserIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_UserId));
	}

	/**
	 * initialize property
	 * @property
	 * @param value
	 */
	public void initUserAttrib(int value)
	{
		initProperty(S_UserAttrib,new Integer(value));
	}
	
	/**
	 * set value to property
	 * @property
	 * @param value
	 */
	public void setUserAttrib(int value)
	{
		set(S_UserAttrib,new Integer(value));
	}

	public void setUserAttribNull(){
		set(S_UserAttrib,null);
	}

	/**
	 * get value which is setted
	 * @property
	 * @return int
	 */
	public int getUserAttrib()
	{
		return DataType.getAsInt(get(S_UserAttrib));
	}

	/**
	 * Get initial value of user_attrib
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpUsersInfoValue#getUserAttribInitialValue()
	 */
	public int getUserAttribInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_UserAttrib));
	}

	/**
	 * initialize property
	 * @property
	 * @param value
	 */
	public void initBillId(String value)
	{
		// BILL_ID is kept as a String, unlike the numeric ids USER_ID and GRP_ID.
		initProperty(S_BillId,value);
	}
	
	/**
	 * set value to property
	 * @property
	 * @param value
	 */
	public void setBillId(String value)
	{
		set(S_BillId,value);
	}

	/**
	 * Same effect as setBillId(null), since both call set with null under the same key.
	 */
	public void setBillIdNull(){
		set(S_BillId,null);
	}

	/**
	 * get value which is setted
	 * @property
	 * @return java.lang.String
	 */
	public String getBillId()
	{
		return DataType.getAsString(get(S_BillId));
	}

	/**
	 * Get initial value of bill_id
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpUsersInfoValue#getBillIdInitialValue()
	 */
	public String getBillIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_BillId));
	}

}
