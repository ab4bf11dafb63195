/*
 * Holds one row of the BOInsxSmsWatchRec business object in a framework DataContainer, keyed by
 * the upper-case column strings in the S_ constants. Twenty-two columns cover ids, SMS type and
 * status, operation result, several dates and notes, and each is stored as a boxed Integer or
 * Long, a String or a Timestamp. The metadata type is resolved once in a static block and handed
 * to each instance through the constructor, and setObjectType refuses to change it. Each column
 * has an init method using initProperty, a setter and null-setter using set, and getters that read
 * get or getOldObj and convert with DataType.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOInsxSmsWatchRecValue;

import java.sql.Timestamp;

/**
 * Implements IBOInsxSmsWatchRecValue without Java fields for the data, so every accessor reads and
 * writes the inherited container under its S_ key.
 */
public class BOInsxSmsWatchRecBean extends DataContainer implements DataContainerInterface, IBOInsxSmsWatchRecValue
{
	 /**
	  * Business object name given to the object type factory, which must know it or loading this
	  * class fails.
	  */
	 private static String m_boName="com.jalnovia.crm.so.common.bo.BOInsxSmsWatchRec";

	 /**
	  * Column key constants; each one is shared by the five accessors of its column and also
	  * serves as the name other code can pass to the generic container methods.
	  */
	 public static final String S_ExpireDate="EXPIRE_DATE";

	 public static final String S_EffectiveDate="EFFECTIVE_DATE";

	 public static final String S_OpId="OP_ID";

	 public static final String S_WatchId="WATCH_ID";

	 public static final String S_UserId="USER_ID";

	 public static final String S_SmsStatus="SMS_STATUS";

	 public static final String S_SmsType="SMS_TYPE";

	 public static final String S_ReopenDate="REOPEN_DATE";

	 public static final String S_OrgId="ORG_ID";

	 public static final String S_RegionId="REGION_ID";

	 public static final String S_CloseDate="CLOSE_DATE";

	 public static final String S_CustId="CUST_ID";

	 public static final String S_OpResult="OP_RESULT";

	 public static final String S_DoneDate="DONE_DATE";

	 public static final String S_OverageType="OVERAGE_TYPE";

	 public static final String S_BillId="BILL_ID";

	 public static final String S_CreateDate="CREATE_DATE";

	 public static final String S_DoneCode="DONE_CODE";

	 public static final String S_ResultNotes="RESULT_NOTES";

	 public static final String S_ActionId="ACTION_ID";

	 public static final String S_ProcessDate="PROCESS_DATE";

	 public static final String S_Notes="NOTES";

	 /**
	  * Shared metadata for every instance, written only by the static block in the code here.
	  */
	 public static ObjectType S_TYPE = null;


	 static{
	    // Resolved once at class load, before any constructor runs, so the constructor can rely on
	    // it.
	    try{
	      S_TYPE= ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	    }catch(Exception e){
	      // Wrapping the checked failure in RuntimeException turns it into a class initialization
	      // failure, so later attempts to use the class fail as well.
	      throw new RuntimeException(e);
	    }
	 }

	 public BOInsxSmsWatchRecBean()
	     throws AIException
	 {
	 	// Passes the shared type to the container, which is why the static block must succeed
	 	// first.
	 	super(S_TYPE);
	 }
	 /**
	  * Returns the same shared type every instance was built with, without constructing one.
	  */
	 public static ObjectType getObjectTypeStatic()
	     throws AIException
	 {
	    return S_TYPE;
	 }
	 @Override
	 public void setObjectType(ObjectType value)
	    throws AIException
	 {
	    // Always throws, so the type fixed at construction cannot be swapped for another.
	    throw new AIException("Cannot reset ObjectType");
	 }
	 public void initExpireDate(Timestamp value)
	 {
	    // Uses initProperty rather than set, so it takes a separate container path from
	    // setExpireDate.
	    this.initProperty(S_ExpireDate,value);
	 }
	 public void setExpireDate(Timestamp value)
	 {
	    set(S_ExpireDate,value);
	 }
	 /**
	  * Clears the column by storing null; the Timestamp setter would also accept null, so both
	  * routes reach set with the same value.
	  */
	 public void setExpireDateNull()
	 {
	    set(S_ExpireDate,null);
	 }
	  public Timestamp getExpireDate()
	 {
	    // The stored object is converted by DataType.getAsDateTime, so a value put in under this
	    // key by other means is still returned as a Timestamp.
	    return DataType.getAsDateTime(get(S_ExpireDate));
	 }
	 public Timestamp getExpireDateInitialValue()
	 {
	    // Converts the value from getOldObj instead of get, so after a set call this can differ
	    // from getExpireDate.
	    return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	 }


	 public void initEffectiveDate(Timestamp value)
	 {
	    this.initProperty(S_EffectiveDate,value);
	 }
	 public void setEffectiveDate(Timestamp value)
	 {
	    set(S_EffectiveDate,value);
	 }
	 public void setEffectiveDateNull()
	 {
	    set(S_EffectiveDate,null);
	 }
	  public Timestamp getEffectiveDate()
	 {
	    return DataType.getAsDateTime(get(S_EffectiveDate));
	 }
	 public Timestamp getEffectiveDateInitialValue()
	 {
	    return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	 }


	 public void initOpId(long value)
	 {
	    this.initProperty(S_OpId,new Long(value));
	 }
	 public void setOpId(long value)
	 {
	    set(S_OpId,new Long(value));
	 }
	 public void setOpIdNull()
	 {
	    set(S_OpId,null);
	 }
	  public long getOpId()
	 {
	    return DataType.getAsLong(get(S_OpId));
	 }
	 public long getOpIdInitialValue()
	 {
	    return DataType.getAsLong(getOldObj(S_OpId));
	 }


	 /**
	  * WatchId is a long column boxed as Long, matching the getAsLong conversion in its getters.
	  */
	 public void initWatchId(long value)
	 {
	    this.initProperty(S_WatchId,new Long(value));
	 }
	 public void setWatchId(long value)
	 {
	    set(S_WatchId,new Long(value));
	 }
	 public void setWatchIdNull()
	 {
	    set(S_WatchId,null);
	 }
	  public long getWatchId()
	 {
	    return DataType.getAsLong(get(S_WatchId));
	 }
	 public long getWatchIdInitialValue()
	 {
	    return DataType.getAsLong(getOldObj(S_WatchId));
	 }


	 /**
	  * UserId follows the same long pattern as WatchId, CustId and OrgId.
	  */
	 public void initUserId(long value)
	 {
	    this.initProperty(S_UserId,new Long(value));
	 }
	 public void setUserId(long value)
	 {
	    set(S_UserId,new Long(value));
	 }
	 public void setUserIdNull()
	 {
	    set(S_UserId,null);
	 }
	  public long getUserId()
	 {
	    return DataType.getAsLong(get(S_UserId));
	 }
	 public long getUserIdInitialValue()
	 {
	    return DataType.getAsLong(getOldObj(S_UserId));
	 }


	 /**
	  * SmsStatus is boxed as Integer, and its getters use getAsInt.
	  */
	 public void initSmsStatus(int value)
	 {
	    this.initProperty(S_SmsStatus,new Integer(value));
	 }
	 public void setSmsStatus(int value)
	 {
	    set(S_SmsStatus,new Integer(value));
	 }
	 public void setSmsStatusNull()
	 {
	    set(S_SmsStatus,null);
	 }
	  public int getSmsStatus()
	 {
	    return DataType.getAsInt(get(S_SmsStatus));
	 }
	 public int getSmsStatusInitialValue()
	 {
	    return DataType.getAsInt(getOldObj(S_SmsStatus));
	 }


	 /**
	  * SmsType uses the same int handling as SmsStatus, OverageType, OpResult and ActionId.
	  */
	 public void initSmsType(int value)
	 {
	    this.initProperty(S_SmsType,new Integer(value));
	 }
	 public void setSmsType(int value)
	 {
	    set(S_SmsType,new Integer(value));
	 }
	 public void setSmsTypeNull()
	 {
	    set(S_SmsType,null);
	 }
	  public int getSmsType()
	 {
	    return DataType.getAsInt(get(S_SmsType));
	 }
	 public int getSmsTypeInitialValue()
	 {
	    return DataType.getAsInt(getOldObj(S_SmsType));
	 }


	 /**
	  * ReopenDate is a Timestamp column like CloseDate and ProcessDate, stored without conversion.
	  */
	 public void initReopenDate(Timestamp value)
	 {
	    this.initProperty(S_ReopenDate,value);
	 }
	 public void setReopenDate(Timestamp value)
	 {
	    set(S_ReopenDate,value);
	 }
	 public void setReopenDateNull()
	 {
	    set(S_ReopenDate,null);
	 }
	  public Timestamp getReopenDate()
	 {
	    return DataType.getAsDateTime(get(S_ReopenDate));
	 }
	 public Timestamp getReopenDateInitialValue()
	 {
	    return DataType.getAsDateTime(getOldObj(S_ReopenDate));
	 }


	 public void initOrgId(long value)
	 {
	    this.initProperty(S_OrgId,new Long(value));
	 }
	 public void setOrgId(long value)
	 {
	    set(S_OrgId,new Long(value));
	 }
	 public void setOrgIdNull()
	 {
	    set(S_OrgId,null);
	 }
	  public long getOrgId()
	 {
	    return DataType.getAsLong(get(S_OrgId));
	 }
	 public long getOrgIdInitialValue()
	 {
	    return DataType.getAsLong(getOldObj(S_OrgId));
	 }


	 /**
	  * RegionId is held as a String here too, unlike the numeric ids, so it is passed as text.
	  */
	 public void initRegionId(String value)
	 {
	    this.initProperty(S_RegionId,value);
	 }
	 public void setRegionId(String value)
	 {
	    set(S_RegionId,value);
	 }
	 public void setRegionIdNull()
	 {
	    set(S_RegionId,null);
	 }
	  public String getRegionId()
	 {
	    return DataType.getAsString(get(S_RegionId));
	 }
	 public String getRegionIdInitialValue()
	 {
	    return DataType.getAsString(getOldObj(S_RegionId));
	 }


	 /**
	  * CloseDate is stored as the given Timestamp, and null can come from either this method or
	  * setCloseDateNull.
	  */
	 public void initCloseDate(Timestamp value)
	 {
	    this.initProperty(S_CloseDate,value);
	 }
	 public void setCloseDate(Timestamp value)
	 {
	    set(S_CloseDate,value);
	 }
	 public void setCloseDateNull()
	 {
	    set(S_CloseDate,null);
	 }
	  public Timestamp getCloseDate()
	 {
	    return DataType.getAsDateTime(get(S_CloseDate));
	 }
	 public Timestamp getCloseDateInitialValue()
	 {
	    return DataType.getAsDateTime(getOldObj(S_CloseDate));
	 }


	 /**
	  * CustId is boxed as Long, so both of its getters convert with getAsLong.
	  */
	 public void initCustId(long value)
	 {
	    this.initProperty(S_CustId,new Long(value));
	 }
	 public void setCustId(long value)
	 {
	    set(S_CustId,new Long(value));
	 }
	 public void setCustIdNull()
	 {
	    set(S_CustId,null);
	 }
	  public long getCustId()
	 {
	    return DataType.getAsLong(get(S_CustId));
	 }
	 public long getCustIdInitialValue()
	 {
	    return DataType.getAsLong(getOldObj(S_CustId));
	 }


	 /**
	  * OpResult is an int column and is paired with the String column ResultNotes further down.
	  */
	 public void initOpResult(int value)
	 {
	    this.initProperty(S_OpResult,new Integer(value));
	 }
	 public void setOpResult(int value)
	 {
	    set(S_OpResult,new Integer(value));
	 }
	 public void setOpResultNull()
	 {
	    set(S_OpResult,null);
	 }
	  public int getOpResult()
	 {
	    // What this returns for an empty column depends on DataType.getAsInt, since no null check
	    // is made here.
	    return DataType.getAsInt(get(S_OpResult));
	 }
	 public int getOpResultInitialValue()
	 {
	    return DataType.getAsInt(getOldObj(S_OpResult));
	 }


	 public void initDoneDate(Timestamp value)
	 {
	    this.initProperty(S_DoneDate,value);
	 }
	 public void setDoneDate(Timestamp value)
	 {
	    set(S_DoneDate,value);
	 }
	 public void setDoneDateNull()
	 {
	    set(S_DoneDate,null);
	 }
	  public Timestamp getDoneDate()
	 {
	    return DataType.getAsDateTime(get(S_DoneDate));
	 }
	 public Timestamp getDoneDateInitialValue()
	 {
	    return DataType.getAsDateTime(getOldObj(S_DoneDate));
	 }


	 /**
	  * OverageType is boxed as Integer like the other int columns.
	  */
	 public void initOverageType(int value)
	 {
	    this.initProperty(S_OverageType,new Integer(value));
	 }
	 public void setOverageType(int value)
	 {
	    set(S_OverageType,new Integer(value));
	 }
	 public void setOverageTypeNull()
	 {
	    set(S_OverageType,null);
	 }
	  public int getOverageType()
	 {
	    return DataType.getAsInt(get(S_OverageType));
	 }
	 public int getOverageTypeInitialValue()
	 {
	    return DataType.getAsInt(getOldObj(S_OverageType));
	 }


	 /**
	  * BillId is stored as a String, not a number, so its getters use getAsString.
	  */
	 public void initBillId(String value)
	 {
	    this.initProperty(S_BillId,value);
	 }
	 public void setBillId(String value)
	 {
	    set(S_BillId,value);
	 }
	 public void setBillIdNull()
	 {
	    set(S_BillId,null);
	 }
	  public String getBillId()
	 {
	    return DataType.getAsString(get(S_BillId));
	 }
	 public String getBillIdInitialValue()
	 {
	    return DataType.getAsString(getOldObj(S_BillId));
	 }


	 public void initCreateDate(Timestamp value)
	 {
	    this.initProperty(S_CreateDate,value);
	 }
	 public void setCreateDate(Timestamp value)
	 {
	    set(S_CreateDate,value);
	 }
	 public void setCreateDateNull()
	 {
	    set(S_CreateDate,null);
	 }
	  public Timestamp getCreateDate()
	 {
	    return DataType.getAsDateTime(get(S_CreateDate));
	 }
	 public Timestamp getCreateDateInitialValue()
	 {
	    return DataType.getAsDateTime(getOldObj(S_CreateDate));
	 }


	 /**
	  * DoneCode is a long column boxed as Long.
	  */
	 public void initDoneCode(long value)
	 {
	    this.initProperty(S_DoneCode,new Long(value));
	 }
	 public void setDoneCode(long value)
	 {
	    set(S_DoneCode,new Long(value));
	 }
	 public void setDoneCodeNull()
	 {
	    set(S_DoneCode,null);
	 }
	  public long getDoneCode()
	 {
	    return DataType.getAsLong(get(S_DoneCode));
	 }
	 public long getDoneCodeInitialValue()
	 {
	    return DataType.getAsLong(getOldObj(S_DoneCode));
	 }


	 /**
	  * ResultNotes is free text held as a String, separate from Notes.
	  */
	 public void initResultNotes(String value)
	 {
	    this.initProperty(S_ResultNotes,value);
	 }
	 public void setResultNotes(String value)
	 {
	    set(S_ResultNotes,value);
	 }
	 public void setResultNotesNull()
	 {
	    set(S_ResultNotes,null);
	 }
	  public String getResultNotes()
	 {
	    return DataType.getAsString(get(S_ResultNotes));
	 }
	 public String getResultNotesInitialValue()
	 {
	    return DataType.getAsString(getOldObj(S_ResultNotes));
	 }


	 /**
	  * ActionId is declared int here, unlike the long WatchId, so it is boxed as Integer and read
	  * with getAsInt.
	  */
	 public void initActionId(int value)
	 {
	    this.initProperty(S_ActionId,new Integer(value));
	 }
	 public void setActionId(int value)
	 {
	    set(S_ActionId,new Integer(value));
	 }
	 public void setActionIdNull()
	 {
	    set(S_ActionId,null);
	 }
	  public int getActionId()
	 {
	    return DataType.getAsInt(get(S_ActionId));
	 }
	 public int getActionIdInitialValue()
	 {
	    return DataType.getAsInt(getOldObj(S_ActionId));
	 }


	 /**
	  * ProcessDate follows the same Timestamp pattern as the other date columns.
	  */
	 public void initProcessDate(Timestamp value)
	 {
	    this.initProperty(S_ProcessDate,value);
	 }
	 public void setProcessDate(Timestamp value)
	 {
	    set(S_ProcessDate,value);
	 }
	 public void setProcessDateNull()
	 {
	    set(S_ProcessDate,null);
	 }
	  public Timestamp getProcessDate()
	 {
	    return DataType.getAsDateTime(get(S_ProcessDate));
	 }
	 public Timestamp getProcessDateInitialValue()
	 {
	    return DataType.getAsDateTime(getOldObj(S_ProcessDate));
	 }


	 /**
	  * Notes is a second String column, kept apart from ResultNotes under its own key.
	  */
	 public void initNotes(String value)
	 {
	    this.initProperty(S_Notes,value);
	 }
	 public void setNotes(String value)
	 {
	    set(S_Notes,value);
	 }
	 public void setNotesNull()
	 {
	    set(S_Notes,null);
	 }
	  public String getNotes()
	 {
	    return DataType.getAsString(get(S_Notes));
	 }
	 public String getNotesInitialValue()
	 {
	    // Applies the getAsString conversion to getOldObj rather than get, as every InitialValue
	    // getter here does.
	    return DataType.getAsString(getOldObj(S_Notes));
	 }



}
