/*
 * Holds one row of the BOAccOweBusiRec object type as a DataContainer, with each column stored
 * under its upper-case name string. The static block looks up the ObjectType once by the fixed BO
 * name, and every bean passes that shared type to the DataContainer superclass. Each column has
 * five accessors: init* goes through initProperty, set* and set*Null go through set, get* reads
 * get and converts with DataType, and get*InitialValue reads getOldObj and converts the same way.
 * Numeric columns are boxed into Long or Integer before storage and read back as primitives.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccOweBusiRecValue;

import java.sql.Timestamp;

/**
 * Implements IBOAccOweBusiRecValue by mapping each interface property onto a DataContainer column
 * key. The accessors write the keys as literals, so renaming a column means changing both the S_
 * constant and every literal that repeats it.
 */
public class BOAccOweBusiRecBean extends DataContainer implements DataContainerInterface,IBOAccOweBusiRecValue
{
	/**
	 * Passed to the object type factory in the static block, so it must name a type that the
	 * factory can resolve. If it does not, class initialisation fails.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOAccOweBusiRec";
	public final static String S_DepId = "DEP_ID";
	public final static String S_BusiCode = "BUSI_CODE";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_RegionCode = "REGION_CODE";
	public final static String S_Notes = "NOTES";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_Year = "YEAR";
	public final static String S_CountyCode = "COUNTY_CODE";
	public final static String S_OpId = "OP_ID";
	public final static String S_AccId = "ACC_ID";
	public final static String S_UserId = "USER_ID";
	public final static String S_ProcType = "PROC_TYPE";
	public final static String S_TaskId = "TASK_ID";
	public final static String S_BillId = "BILL_ID";
	public final static String S_CustId = "CUST_ID";

	/**
	 * Filled once during class initialisation and shared by every instance. It is public and not
	 * final, so other code can reassign it, and beans constructed after that would carry the
	 * replacement type.
	 */
	public static ObjectType S_TYPE = null;
	
	static{
		// Any exception from the factory is wrapped in a RuntimeException. Thrown from a static
		// initialiser, it surfaces as ExceptionInInitializerError, and the class cannot be used
		// afterwards in that class loader.
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance( m_boName );
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	/**
	 * The JVM runs the static block before this constructor, so S_TYPE is already resolved here.
	 * The type is never taken as a parameter.
	 */
	public BOAccOweBusiRecBean() throws AIException
	{
		super(S_TYPE);
	}
	
	public static ObjectType getObjectTypeStatic()throws AIException{
		return S_TYPE;
	}
	
	/**
	 * Always throws, so the ObjectType given at construction stays fixed for the life of the bean.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}
	
	/**
	 * init* methods store through initProperty, while set* methods store through set. Which of the
	 * two a caller uses decides which DataContainer path the value takes.
	 */
	public void initDepId(long value)
	{
		this.initProperty("DEP_ID",new Long(value));
	}
	
	/**
	 * Boxes the primitive into a Long before storing. For example, setDepId(42) stores Long 42
	 * under DEP_ID, and getDepId converts it back through DataType.getAsLong to 42.
	 */
	public void setDepId(long value)
	{
		this.set("DEP_ID",new Long(value));
	}
	
	/**
	 * Stores null under DEP_ID. Because getDepId returns a primitive long, a later read cannot
	 * yield null and instead gives whatever DataType.getAsLong produces for a null value.
	 */
	public void setDepIdNull()
	{
		this.set("DEP_ID",null);
	}	
		
	public long getDepId()
	{
		return DataType.getAsLong(this.get("DEP_ID"));
	}
	/**
	 * Reads getOldObj rather than get, so its result can differ from getDepId after the column has
	 * been changed through set.
	 */
	public long getDepIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("DEP_ID"));
	}
		
	public void initBusiCode(long value)
	{
		this.initProperty("BUSI_CODE",new Long(value));
	}
	
	public void setBusiCode(long value)
	{
		this.set("BUSI_CODE",new Long(value));
	}
	
	public void setBusiCodeNull()
	{
		this.set("BUSI_CODE",null);
	}	
		
	public long getBusiCode()
	{
		return DataType.getAsLong(this.get("BUSI_CODE"));
	}
	public long getBusiCodeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("BUSI_CODE"));
	}
		
	/**
	 * Timestamp columns are stored without conversion and read back through
	 * DataType.getAsDateTime.
	 */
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
		
	/**
	 * String columns are stored as given, including null, and read back through
	 * DataType.getAsString.
	 */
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
		
	public void initDoneCode(long value)
	{
		this.initProperty("DONE_CODE",new Long(value));
	}
	
	public void setDoneCode(long value)
	{
		this.set("DONE_CODE",new Long(value));
	}
	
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
		
	/**
	 * YEAR is held as an Integer rather than a Long, so its getters convert with
	 * DataType.getAsInt.
	 */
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
		
	public void initCountyCode(String value)
	{
		this.initProperty("COUNTY_CODE",value);
	}
	
	public void setCountyCode(String value)
	{
		this.set("COUNTY_CODE",value);
	}
	
	public void setCountyCodeNull()
	{
		this.set("COUNTY_CODE",null);
	}	
		
	public String getCountyCode()
	{
		return DataType.getAsString(this.get("COUNTY_CODE"));
	}
	public String getCountyCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("COUNTY_CODE"));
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
		
	public void initAccId(long value)
	{
		this.initProperty("ACC_ID",new Long(value));
	}
	
	public void setAccId(long value)
	{
		this.set("ACC_ID",new Long(value));
	}
	
	public void setAccIdNull()
	{
		this.set("ACC_ID",null);
	}	
		
	public long getAccId()
	{
		return DataType.getAsLong(this.get("ACC_ID"));
	}
	public long getAccIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ACC_ID"));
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
		
	/**
	 * PROC_TYPE, like YEAR, is boxed into Integer; every other numeric column in this bean uses
	 * Long.
	 */
	public void initProcType(int value)
	{
		this.initProperty("PROC_TYPE",new Integer(value));
	}
	
	public void setProcType(int value)
	{
		this.set("PROC_TYPE",new Integer(value));
	}
	
	public void setProcTypeNull()
	{
		this.set("PROC_TYPE",null);
	}	
		
	public int getProcType()
	{
		return DataType.getAsInt(this.get("PROC_TYPE"));
	}
	public int getProcTypeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("PROC_TYPE"));
	}
		
	public void initTaskId(long value)
	{
		this.initProperty("TASK_ID",new Long(value));
	}
	
	public void setTaskId(long value)
	{
		this.set("TASK_ID",new Long(value));
	}
	
	public void setTaskIdNull()
	{
		this.set("TASK_ID",null);
	}	
		
	public long getTaskId()
	{
		return DataType.getAsLong(this.get("TASK_ID"));
	}
	public long getTaskIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("TASK_ID"));
	}
		
	/**
	 * BILL_ID is held as a String, unlike DEP_ID, OP_ID, ACC_ID, USER_ID, TASK_ID and CUST_ID,
	 * which are all Long.
	 */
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
	public String getBillIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("BILL_ID"));
	}
		
	public void initCustId(long value)
	{
		this.initProperty("CUST_ID",new Long(value));
	}
	
	public void setCustId(long value)
	{
		this.set("CUST_ID",new Long(value));
	}
	
	public void setCustIdNull()
	{
		this.set("CUST_ID",null);
	}	
		
	public long getCustId()
	{
		return DataType.getAsLong(this.get("CUST_ID"));
	}
	public long getCustIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("CUST_ID"));
	}
		

}
