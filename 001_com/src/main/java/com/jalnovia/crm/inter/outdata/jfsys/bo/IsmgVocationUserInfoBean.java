/*
 * Holds one row of the ISMG vocation user information business object as a typed wrapper over the
 * appframe DataContainer, and is the class that implements IIsmgVocationUserInfoValue. The static
 * block resolves the ObjectType once from m_boName, and every constructor hands that same shared
 * type to DataContainer. Each column then gets a family of five accessors keyed by its column name
 * string. The init methods write through initProperty, the set and setNull methods through set,
 * the plain getters read get, and the InitialValue getters read getOldObj. Every value read back
 * is converted by DataType into the declared Java type.
 */
package com.jalnovia.crm.inter.outdata.jfsys.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.jfsys.ivalues.IIsmgVocationUserInfoValue;

import java.sql.Timestamp;

public class IsmgVocationUserInfoBean extends DataContainer implements DataContainerInterface,IIsmgVocationUserInfoValue {
	 /**
	  * The factory looks up the ObjectType by this exact name in the static block below, so
	  * renaming it without renaming the business object definition makes class loading fail.
	  */
	 private static String m_boName = "com.jalnovia.crm.inter.outdata.jfsys.bo.IsmgVocationUserInfo";
	 /**
	  * These constants carry the same column names that the accessors below repeat as string
	  * literals, so renaming a column means changing both places. They also hide the identically
	  * valued constants inherited from the interface.
	  */
	 public static final String S_UserNumber = "USER_NUMBER";
	 public static final String S_ModifyDate = "MODIFY_DATE";
	 public static final String S_Imsi = "IMSI";
	 public static final String S_ExpireDate = "EXPIRE_DATE";
	 public static final String S_AcctId = "ACCT_ID";
	 public static final String S_UserId = "USER_ID";
	 public static final String S_ValidDate = "VALID_DATE";
	 public static final String S_ServiceCode = "SERVICE_CODE";
 	/**
 	 * The type is filled only by the static block, and each instance receives it in the
 	 * constructor. It is public and not final, so any reassignment would affect every bean created
 	 * afterwards.
 	 */
 	public static ObjectType S_TYPE = null;
 	static{
 	try{
 	// The type is loaded when the class initializes, so this lookup runs before any instance or
 	// static accessor can be used.
 	S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
 	}catch(Exception e){
 	 // Every lookup failure is rethrown unchecked, which aborts class initialization. Later uses
 	 // of the class then fail instead of running with a null type.
 	 throw new RuntimeException(e);}}
    	public IsmgVocationUserInfoBean() throws AIException{
 	// Passing the shared S_TYPE binds the container's column set at construction; no other
 	// constructor exists to supply a different type.
 	super(S_TYPE);
	}
 	public static ObjectType getObjectTypeStatic() throws AIException{
 	// Returns the type resolved during class initialization without performing a new lookup.
 	return S_TYPE;
 	}
 	/**
 	 * setObjectType unconditionally throws, so the type fixed in the constructor cannot be swapped
 	 * on a live bean. The init method on this line writes the user number through initProperty
 	 * rather than set.
 	 */
 	public void setObjectType(ObjectType value) throws AIException{throw new AIException("Cannot reset ObjectType");}		 	 public void initUserNumber(String value){this.initProperty("USER_NUMBER",value);}
 	public void setUserNumber(String value){this.set("USER_NUMBER",value);}
 	public void setUserNumberNull(){this.set("USER_NUMBER",null);}
 	public String getUserNumber(){return DataType.getAsString(this.get("USER_NUMBER"));}
 	/**
 	 * Reads getOldObj instead of get, so it can differ from getUserNumber after a later set call
 	 * on the same bean.
 	 */
 	public String getUserNumberInitialValue(){return DataType.getAsString(this.getOldObj("USER_NUMBER"));}

	 public void initModifyDate(Timestamp value){this.initProperty("MODIFY_DATE",value);}
 	public void setModifyDate(Timestamp value){this.set("MODIFY_DATE",value);}
 	public void setModifyDateNull(){this.set("MODIFY_DATE",null);}
 	/**
 	 * Date columns are converted by DataType.getAsDateTime into a Timestamp, whatever object type
 	 * the container holds.
 	 */
 	public Timestamp getModifyDate(){return DataType.getAsDateTime(this.get("MODIFY_DATE"));}
 	public Timestamp getModifyDateInitialValue(){return DataType.getAsDateTime(this.getOldObj("MODIFY_DATE"));}
 	 public void initImsi(String value){this.initProperty("IMSI",value);}
 	public void setImsi(String value){this.set("IMSI",value);}
 	public void setImsiNull(){this.set("IMSI",null);}
 	public String getImsi(){return DataType.getAsString(this.get("IMSI"));}
 	public String getImsiInitialValue(){return DataType.getAsString(this.getOldObj("IMSI"));}
 	 public void initExpireDate(Timestamp value){this.initProperty("EXPIRE_DATE",value);}
 	public void setExpireDate(Timestamp value){this.set("EXPIRE_DATE",value);}
 	public void setExpireDateNull(){this.set("EXPIRE_DATE",null);}
 	public Timestamp getExpireDate(){return DataType.getAsDateTime(this.get("EXPIRE_DATE"));}
 	public Timestamp getExpireDateInitialValue(){return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));}
 	 /**
 	  * Long columns are boxed into a Long before being stored in the container. For example,
 	  * initAcctId(5) stores Long 5 under ACCT_ID.
 	  */
 	 public void initAcctId(long value){this.initProperty("ACCT_ID",new Long(value));}
 	public void setAcctId(long value){this.set("ACCT_ID",new Long(value));}
 	/**
 	 * Because the long setters cannot take null, this method is the only way in this class to
 	 * store a null account id.
 	 */
 	public void setAcctIdNull(){this.set("ACCT_ID",null);}
 	/**
 	 * The stored object is unboxed through DataType.getAsLong, so callers always receive a
 	 * primitive long and never the container's object.
 	 */
 	public long getAcctId(){return DataType.getAsLong(this.get("ACCT_ID"));}
 	public long getAcctIdInitialValue(){return DataType.getAsLong(this.getOldObj("ACCT_ID"));}
 	 public void initUserId(long value){this.initProperty("USER_ID",new Long(value));}
 	public void setUserId(long value){this.set("USER_ID",new Long(value));}
 	/**
 	 * As with the account id, this is the only way to clear USER_ID, since setUserId accepts only
 	 * a primitive.
 	 */
 	public void setUserIdNull(){this.set("USER_ID",null);}
 	public long getUserId(){return DataType.getAsLong(this.get("USER_ID"));}
 	public long getUserIdInitialValue(){return DataType.getAsLong(this.getOldObj("USER_ID"));}
 	 public void initValidDate(Timestamp value){this.initProperty("VALID_DATE",value);}
 	public void setValidDate(Timestamp value){this.set("VALID_DATE",value);}
 	public void setValidDateNull(){this.set("VALID_DATE",null);}
 	public Timestamp getValidDate(){return DataType.getAsDateTime(this.get("VALID_DATE"));}
 	public Timestamp getValidDateInitialValue(){return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));}
 	 public void initServiceCode(String value){this.initProperty("SERVICE_CODE",value);}
 	public void setServiceCode(String value){this.set("SERVICE_CODE",value);}
 	public void setServiceCodeNull(){this.set("SERVICE_CODE",null);}
 	public String getServiceCode(){return DataType.getAsString(this.get("SERVICE_CODE"));}
 	public String getServiceCodeInitialValue(){return DataType.getAsString(this.getOldObj("SERVICE_CODE"));}
}
