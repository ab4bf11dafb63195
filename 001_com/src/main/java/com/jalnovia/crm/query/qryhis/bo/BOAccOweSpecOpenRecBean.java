/*
 * Holds one row of the BOAccOweSpecOpenRec object type as a DataContainer, storing each column
 * under its upper-case name. The ObjectType is resolved once in the static block from the fixed BO
 * name and is shared by every instance through the constructor. Each column follows one pattern:
 * init* calls initProperty, set* and set*Null call set, get* reads get and converts with DataType,
 * and get*InitialValue reads getOldObj. Integer and Long columns are boxed on the way in and
 * returned as primitives.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccOweSpecOpenRecValue;

import java.sql.Timestamp;

/**
 * Exposes the IBOAccOweSpecOpenRecValue properties as DataContainer columns. The accessors repeat
 * the column names as literals, so the S_ constants and the literals must be kept in step.
 */
public class BOAccOweSpecOpenRecBean extends DataContainer implements DataContainerInterface,IBOAccOweSpecOpenRecValue
{
	private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOAccOweSpecOpenRec";
	public final static String S_OpType = "OP_TYPE";
	public final static String S_DelayDate = "DELAY_DATE";
	public final static String S_BusiCode = "BUSI_CODE";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_RegionCode = "REGION_CODE";
	public final static String S_Notes = "NOTES";
	public final static String S_IntOpId = "INT_OP_ID";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_Year = "YEAR";
	public final static String S_OpId = "OP_ID";
	public final static String S_Status = "STATUS";
	public final static String S_UserId = "USER_ID";
	public final static String S_BillId = "BILL_ID";

	/**
	 * Public and not final, and filled once at class initialisation. Beans constructed after any
	 * reassignment would carry the new type.
	 */
	public static ObjectType S_TYPE = null;
	
	static{
		// A factory failure is rethrown unchecked from the static initialiser, which surfaces as
		// ExceptionInInitializerError and leaves the class unusable in its class loader.
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance( m_boName );
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	public BOAccOweSpecOpenRecBean() throws AIException
	{
		super(S_TYPE);
	}
	
	public static ObjectType getObjectTypeStatic()throws AIException{
		return S_TYPE;
	}
	
	/**
	 * Always throws, which keeps the type chosen at construction.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}
	
	/**
	 * Boxes into Integer. For example, setOpType(3) stores Integer 3 under OP_TYPE, and getOpType
	 * returns 3 via DataType.getAsInt.
	 */
	public void initOpType(int value)
	{
		this.initProperty("OP_TYPE",new Integer(value));
	}
	
	public void setOpType(int value)
	{
		this.set("OP_TYPE",new Integer(value));
	}
	
	public void setOpTypeNull()
	{
		this.set("OP_TYPE",null);
	}	
		
	public int getOpType()
	{
		return DataType.getAsInt(this.get("OP_TYPE"));
	}
	public int getOpTypeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("OP_TYPE"));
	}
		
	/**
	 * DELAY_DATE and DONE_DATE are Timestamps that are stored unchanged and converted back through
	 * DataType.getAsDateTime.
	 */
	public void initDelayDate(Timestamp value)
	{
		this.initProperty("DELAY_DATE",value);
	}
	
	public void setDelayDate(Timestamp value)
	{
		this.set("DELAY_DATE",value);
	}
	
	public void setDelayDateNull()
	{
		this.set("DELAY_DATE",null);
	}	
		
	public Timestamp getDelayDate()
	{
		return DataType.getAsDateTime(this.get("DELAY_DATE"));
	}
	public Timestamp getDelayDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("DELAY_DATE"));
	}
		
	/**
	 * BUSI_CODE is an Integer in this bean, while BOAccOweBusiRecBean stores the same column name
	 * as a Long. Code that moves a value between the two beans must convert between long and int.
	 */
	public void initBusiCode(int value)
	{
		this.initProperty("BUSI_CODE",new Integer(value));
	}
	
	public void setBusiCode(int value)
	{
		this.set("BUSI_CODE",new Integer(value));
	}
	
	public void setBusiCodeNull()
	{
		this.set("BUSI_CODE",null);
	}	
		
	public int getBusiCode()
	{
		return DataType.getAsInt(this.get("BUSI_CODE"));
	}
	public int getBusiCodeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("BUSI_CODE"));
	}
		
	public void initDoneDate(Timestamp value)
	{
		this.initProperty("DONE_DATE",value);
	}
	
	public void setDoneDate(Timestamp value)
	{
		this.set("DONE_DATE",value);
	}
	
	public void setDoneDateNull()
	{
		this.set("DONE_DATE",null);
	}	
		
	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(this.get("DONE_DATE"));
	}
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}
		
	public void initRegionCode(String value)
	{
		this.initProperty("REGION_CODE",value);
	}
	
	public void setRegionCode(String value)
	{
		this.set("REGION_CODE",value);
	}
	
	public void setRegionCodeNull()
	{
		this.set("REGION_CODE",null);
	}	
		
	public String getRegionCode()
	{
		return DataType.getAsString(this.get("REGION_CODE"));
	}
	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("REGION_CODE"));
	}
		
	public void initNotes(String value)
	{
		this.initProperty("NOTES",value);
	}
	
	public void setNotes(String value)
	{
		this.set("NOTES",value);
	}
	
	public void setNotesNull()
	{
		this.set("NOTES",null);
	}	
		
	public String getNotes()
	{
		return DataType.getAsString(this.get("NOTES"));
	}
	public String getNotesInitialValue()
	{
		return DataType.getAsString(this.getOldObj("NOTES"));
	}
		
	/**
	 * INT_OP_ID is held as a String, while OP_ID below is a Long.
	 */
	public void initIntOpId(String value)
	{
		this.initProperty("INT_OP_ID",value);
	}
	
	public void setIntOpId(String value)
	{
		this.set("INT_OP_ID",value);
	}
	
	public void setIntOpIdNull()
	{
		this.set("INT_OP_ID",null);
	}	
		
	public String getIntOpId()
	{
		return DataType.getAsString(this.get("INT_OP_ID"));
	}
	public String getIntOpIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("INT_OP_ID"));
	}
		
	public void initDoneCode(long value)
	{
		this.initProperty("DONE_CODE",new Long(value));
	}
	
	public void setDoneCode(long value)
	{
		this.set("DONE_CODE",new Long(value));
	}
	
	/**
	 * After setDoneCodeNull, getDoneCode still returns a primitive, so the null can only be seen
	 * by reading the column through get directly.
	 */
	public void setDoneCodeNull()
	{
		this.set("DONE_CODE",null);
	}	
		
	public long getDoneCode()
	{
		return DataType.getAsLong(this.get("DONE_CODE"));
	}
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("DONE_CODE"));
	}
		
	public void initYear(int value)
	{
		this.initProperty("YEAR",new Integer(value));
	}
	
	public void setYear(int value)
	{
		this.set("YEAR",new Integer(value));
	}
	
	public void setYearNull()
	{
		this.set("YEAR",null);
	}	
		
	public int getYear()
	{
		return DataType.getAsInt(this.get("YEAR"));
	}
	public int getYearInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("YEAR"));
	}
		
	public void initOpId(long value)
	{
		this.initProperty("OP_ID",new Long(value));
	}
	
	public void setOpId(long value)
	{
		this.set("OP_ID",new Long(value));
	}
	
	public void setOpIdNull()
	{
		this.set("OP_ID",null);
	}	
		
	public long getOpId()
	{
		return DataType.getAsLong(this.get("OP_ID"));
	}
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}
		
	/**
	 * STATUS is boxed as Integer, like OP_TYPE, BUSI_CODE and YEAR; DONE_CODE, OP_ID and USER_ID
	 * are the Long columns.
	 */
	public void initStatus(int value)
	{
		this.initProperty("STATUS",new Integer(value));
	}
	
	public void setStatus(int value)
	{
		this.set("STATUS",new Integer(value));
	}
	
	public void setStatusNull()
	{
		this.set("STATUS",null);
	}	
		
	public int getStatus()
	{
		return DataType.getAsInt(this.get("STATUS"));
	}
	public int getStatusInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("STATUS"));
	}
		
	public void initUserId(long value)
	{
		this.initProperty("USER_ID",new Long(value));
	}
	
	public void setUserId(long value)
	{
		this.set("USER_ID",new Long(value));
	}
	
	public void setUserIdNull()
	{
		this.set("USER_ID",null);
	}	
		
	public long getUserId()
	{
		return DataType.getAsLong(this.get("USER_ID"));
	}
	public long getUserIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("USER_ID"));
	}
		
	public void initBillId(String value)
	{
		this.initProperty("BILL_ID",value);
	}
	
	public void setBillId(String value)
	{
		this.set("BILL_ID",value);
	}
	
	public void setBillIdNull()
	{
		this.set("BILL_ID",null);
	}	
		
	public String getBillId()
	{
		return DataType.getAsString(this.get("BILL_ID"));
	}
	/**
	 * Reads getOldObj instead of get, so its result can differ from getBillId after set has
	 * changed the column.
	 */
	public String getBillIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("BILL_ID"));
	}
		

}
