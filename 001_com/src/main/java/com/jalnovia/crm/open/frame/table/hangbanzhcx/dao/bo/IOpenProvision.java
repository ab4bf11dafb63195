/*
 * Holds one provision record as a typed view over the generic DataContainer, keyed by the column
 * strings in the S_ constants. The static initializer looks up one ObjectType by the class's own
 * name, the constructor hands that type to DataContainer, and setObjectType refuses any change, so
 * every instance carries the same type. Each column gets init, set, setNull, a getter and an
 * InitialValue getter: init writes through initProperty, set writes through set, and the getters
 * convert get or getOldObj results with DataType. compareTo orders records by DONE_CODE alone, so
 * sorted collections of these records follow that code.
 */
package com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

/**
 * Comparable is implemented raw, so compareTo receives Object and casts it, and comparing against
 * another type fails at run time rather than at compile time.
 */
public class IOpenProvision extends DataContainer implements DataContainerInterface,Comparable 
{
    private static final long serialVersionUID = 5252121199712362092L;

	/**
	 * This string is the key used to look up S_TYPE and must equal this class's fully qualified
	 * name; if the class is moved or renamed without updating it, the lookup asks for a name that
	 * no longer matches.
	 */
	private static String m_boName = "com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo.IOpenProvision";

    /**
     * Each string is the property key passed to get, set, initProperty and getOldObj, so editing
     * one changes which stored value its accessors touch.
     */
    public static final String S_OldPsParam = "OLD_PS_PARAM";
	public static final String S_BusiCode = "BUSI_CODE";
	public static final String S_Notes = "NOTES";
	public static final String S_PsServiceType = "PS_SERVICE_TYPE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_PsId = "PS_ID";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_StatusUpdDate = "STATUS_UPD_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_HandDate = "HAND_DATE";
	public static final String S_FutureDate = "FUTURE_DATE";
	public static final String S_FailDate = "FAIL_DATE";
	public static final String S_HandOpId = "HAND_OP_ID";
	public static final String S_UserId = "USER_ID";
	public static final String S_ActionId = "ACTION_ID";
	public static final String S_StopType = "STOP_TYPE";
	public static final String S_HandNotes = "HAND_NOTES";
	public static final String S_PsParam = "PS_PARAM";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_PsType = "PS_TYPE";
	public static final String S_FailReason = "FAIL_REASON";
	public static final String S_SubBillId = "SUB_BILL_ID";
	public static final String S_BillId = "BILL_ID";
	public static final String S_PrioLevel = "PRIO_LEVEL";
	public static final String S_PsStatus = "PS_STATUS";

	/**
	 * Assigned once in the static block when the class loads and then shared by every instance
	 * built through the constructor.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
	  // Any lookup failure is rethrown unchecked, and because it leaves a static initializer it
	  // surfaces as ExceptionInInitializerError, after which the class cannot be loaded again in
	  // that class loader.
	  try
	  {
        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	  }
	  catch(Exception e)
	  {
		  throw new RuntimeException(e);
	  }
	}

	/**
	 * Passes the shared S_TYPE to DataContainer, so constructing a record depends on the static
	 * lookup having succeeded.
	 */
	public IOpenProvision() throws AIException
	{
			super(S_TYPE);
	}

	/**
	 * Returns the same S_TYPE every instance uses, letting callers reach the type without building
	 * a record.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, which keeps the type fixed at the one given in the constructor.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
			throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * init methods call initProperty while set methods call set, and the InitialValue getters read
	 * getOldObj rather than get; keep that split when adding a column.
	 */
	public void initOldPsParam(String value)
	{
			initProperty(S_OldPsParam,value);
	}

	public void setOldPsParam(String value)
	{
			set(S_OldPsParam,value);
	}

	/**
	 * The Null variants are the only way to store null in a numeric column, since the typed
	 * setters take primitives; for a String column like this one it matches calling
	 * setOldPsParam(null).
	 */
	public void setOldPsParamNull(){
			set(S_OldPsParam,null);
	}

	public String getOldPsParam()
	{
 		// DataType.getAsString converts the object stored under the key to the declared return
 		// type. Every getter below follows this shape with getAsLong, getAsInt or getAsDateTime.
 		return DataType.getAsString(get(S_OldPsParam));
	}
   
	/**
	 * Uses the same conversion as the getter, but applied to what getOldObj returns for the key
	 * instead of get.
	 */
	public String getOldPsParamInitialValue()
	{
 		return DataType.getAsString(getOldObj(S_OldPsParam));
	}
	public void initBusiCode(long value)
	{
			// Numeric values are boxed before storage, Long for long columns and Integer for int
			// columns, and the matching getter converts them back.
			initProperty(S_BusiCode,new Long(value));
	}

	public void setBusiCode(long value)
	{
			set(S_BusiCode,new Long(value));
	}

	public void setBusiCodeNull(){
			set(S_BusiCode,null);
	}

	public long getBusiCode()
	{
 		return DataType.getAsLong(get(S_BusiCode));
	}
   
	public long getBusiCodeInitialValue()
	{
 		return DataType.getAsLong(getOldObj(S_BusiCode));
	}
	public void initNotes(String value)
	{
			initProperty(S_Notes,value);
	}

	public void setNotes(String value)
	{
			set(S_Notes,value);
	}

	public void setNotesNull(){
			set(S_Notes,null);
	}

	public String getNotes()
	{
 		return DataType.getAsString(get(S_Notes));
	}
   
	public String getNotesInitialValue()
	{
 		return DataType.getAsString(getOldObj(S_Notes));
	}
	public void initPsServiceType(int value)
	{
			initProperty(S_PsServiceType,new Integer(value));
	}

	public void setPsServiceType(int value)
	{
			set(S_PsServiceType,new Integer(value));
	}

	public void setPsServiceTypeNull(){
			set(S_PsServiceType,null);
	}

	public int getPsServiceType()
	{
 		return DataType.getAsInt(get(S_PsServiceType));
	}
   
	public int getPsServiceTypeInitialValue()
	{
 		return DataType.getAsInt(getOldObj(S_PsServiceType));
	}
	public void initCreateDate(Timestamp value)
	{
			initProperty(S_CreateDate,value);
	}

	public void setCreateDate(Timestamp value)
	{
			set(S_CreateDate,value);
	}

	public void setCreateDateNull(){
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
	public void initPsId(long value)
	{
			initProperty(S_PsId,new Long(value));
	}

	public void setPsId(long value)
	{
			set(S_PsId,new Long(value));
	}

	public void setPsIdNull(){
			set(S_PsId,null);
	}

	public long getPsId()
	{
 		return DataType.getAsLong(get(S_PsId));
	}
   
	public long getPsIdInitialValue()
	{
 		return DataType.getAsLong(getOldObj(S_PsId));
	}
	public void initDoneCode(long value)
	{
			initProperty(S_DoneCode,new Long(value));
	}

	public void setDoneCode(long value)
	{
			set(S_DoneCode,new Long(value));
	}

	public void setDoneCodeNull(){
			set(S_DoneCode,null);
	}

	/**
	 * DONE_CODE is the sort key read by compareTo, so changing its type or its conversion here
	 * changes how sorted records are ordered.
	 */
	public long getDoneCode()
	{
 		return DataType.getAsLong(get(S_DoneCode));
	}
   
	public long getDoneCodeInitialValue()
	{
 		return DataType.getAsLong(getOldObj(S_DoneCode));
	}
	public void initStatusUpdDate(Timestamp value)
	{
			initProperty(S_StatusUpdDate,value);
	}

	public void setStatusUpdDate(Timestamp value)
	{
			set(S_StatusUpdDate,value);
	}

	public void setStatusUpdDateNull(){
			set(S_StatusUpdDate,null);
	}

	public Timestamp getStatusUpdDate()
	{
 		return DataType.getAsDateTime(get(S_StatusUpdDate));
	}
   
	public Timestamp getStatusUpdDateInitialValue()
	{
 		return DataType.getAsDateTime(getOldObj(S_StatusUpdDate));
	}
	public void initOpId(long value)
	{
			initProperty(S_OpId,new Long(value));
	}

	public void setOpId(long value)
	{
			set(S_OpId,new Long(value));
	}

	public void setOpIdNull(){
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
	public void initHandDate(Timestamp value)
	{
			initProperty(S_HandDate,value);
	}

	public void setHandDate(Timestamp value)
	{
			set(S_HandDate,value);
	}

	public void setHandDateNull(){
			set(S_HandDate,null);
	}

	public Timestamp getHandDate()
	{
 		return DataType.getAsDateTime(get(S_HandDate));
	}
   
	public Timestamp getHandDateInitialValue()
	{
 		return DataType.getAsDateTime(getOldObj(S_HandDate));
	}
	public void initFutureDate(Timestamp value)
	{
			initProperty(S_FutureDate,value);
	}

	public void setFutureDate(Timestamp value)
	{
			set(S_FutureDate,value);
	}

	public void setFutureDateNull(){
			set(S_FutureDate,null);
	}

	public Timestamp getFutureDate()
	{
 		return DataType.getAsDateTime(get(S_FutureDate));
	}
   
	public Timestamp getFutureDateInitialValue()
	{
 		return DataType.getAsDateTime(getOldObj(S_FutureDate));
	}
	/**
	 * FAIL_DATE is held and read as a String, unlike CREATE_DATE, HAND_DATE, FUTURE_DATE and
	 * STATUS_UPD_DATE, which go through Timestamp and getAsDateTime.
	 */
	public void initFailDate(String value)
	{
			initProperty(S_FailDate,value);
	}

	public void setFailDate(String value)
	{
			set(S_FailDate,value);
	}

	public void setFailDateNull(){
			set(S_FailDate,null);
	}

	public String getFailDate()
	{
 		return DataType.getAsString(get(S_FailDate));
	}
   
	public String getFailDateInitialValue()
	{
 		return DataType.getAsString(getOldObj(S_FailDate));
	}
	public void initHandOpId(long value)
	{
			initProperty(S_HandOpId,new Long(value));
	}

	public void setHandOpId(long value)
	{
			set(S_HandOpId,new Long(value));
	}

	public void setHandOpIdNull(){
			set(S_HandOpId,null);
	}

	public long getHandOpId()
	{
 		return DataType.getAsLong(get(S_HandOpId));
	}
   
	public long getHandOpIdInitialValue()
	{
 		return DataType.getAsLong(getOldObj(S_HandOpId));
	}
	public void initUserId(long value)
	{
			initProperty(S_UserId,new Long(value));
	}

	public void setUserId(long value)
	{
			set(S_UserId,new Long(value));
	}

	public void setUserIdNull(){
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
	public void initActionId(int value)
	{
			initProperty(S_ActionId,new Integer(value));
	}

	public void setActionId(int value)
	{
			set(S_ActionId,new Integer(value));
	}

	public void setActionIdNull(){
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
	public void initStopType(int value)
	{
			initProperty(S_StopType,new Integer(value));
	}

	public void setStopType(int value)
	{
			set(S_StopType,new Integer(value));
	}

	public void setStopTypeNull(){
			set(S_StopType,null);
	}

	public int getStopType()
	{
 		return DataType.getAsInt(get(S_StopType));
	}
   
	public int getStopTypeInitialValue()
	{
 		return DataType.getAsInt(getOldObj(S_StopType));
	}
	public void initHandNotes(String value)
	{
			initProperty(S_HandNotes,value);
	}

	public void setHandNotes(String value)
	{
			set(S_HandNotes,value);
	}

	public void setHandNotesNull(){
			set(S_HandNotes,null);
	}

	public String getHandNotes()
	{
 		return DataType.getAsString(get(S_HandNotes));
	}
   
	public String getHandNotesInitialValue()
	{
 		return DataType.getAsString(getOldObj(S_HandNotes));
	}
	public void initPsParam(String value)
	{
			initProperty(S_PsParam,value);
	}

	public void setPsParam(String value)
	{
			set(S_PsParam,value);
	}

	public void setPsParamNull(){
			set(S_PsParam,null);
	}

	public String getPsParam()
	{
 		return DataType.getAsString(get(S_PsParam));
	}
   
	public String getPsParamInitialValue()
	{
 		return DataType.getAsString(getOldObj(S_PsParam));
	}
	public void initRegionCode(String value)
	{
			initProperty(S_RegionCode,value);
	}

	public void setRegionCode(String value)
	{
			set(S_RegionCode,value);
	}

	public void setRegionCodeNull(){
			set(S_RegionCode,null);
	}

	public String getRegionCode()
	{
 		return DataType.getAsString(get(S_RegionCode));
	}
   
	public String getRegionCodeInitialValue()
	{
 		return DataType.getAsString(getOldObj(S_RegionCode));
	}
	public void initOrgId(long value)
	{
			initProperty(S_OrgId,new Long(value));
	}

	public void setOrgId(long value)
	{
			set(S_OrgId,new Long(value));
	}

	public void setOrgIdNull(){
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
	public void initPsType(int value)
	{
			initProperty(S_PsType,new Integer(value));
	}

	public void setPsType(int value)
	{
			set(S_PsType,new Integer(value));
	}

	public void setPsTypeNull(){
			set(S_PsType,null);
	}

	public int getPsType()
	{
 		return DataType.getAsInt(get(S_PsType));
	}
   
	public int getPsTypeInitialValue()
	{
 		return DataType.getAsInt(getOldObj(S_PsType));
	}
	public void initFailReason(String value)
	{
			initProperty(S_FailReason,value);
	}

	public void setFailReason(String value)
	{
			set(S_FailReason,value);
	}

	public void setFailReasonNull(){
			set(S_FailReason,null);
	}

	public String getFailReason()
	{
 		return DataType.getAsString(get(S_FailReason));
	}
   
	public String getFailReasonInitialValue()
	{
 		return DataType.getAsString(getOldObj(S_FailReason));
	}
	public void initSubBillId(String value)
	{
			initProperty(S_SubBillId,value);
	}

	public void setSubBillId(String value)
	{
			set(S_SubBillId,value);
	}

	public void setSubBillIdNull(){
			set(S_SubBillId,null);
	}

	public String getSubBillId()
	{
 		return DataType.getAsString(get(S_SubBillId));
	}
   
	public String getSubBillIdInitialValue()
	{
 		return DataType.getAsString(getOldObj(S_SubBillId));
	}
	public void initBillId(String value)
	{
			initProperty(S_BillId,value);
	}

	public void setBillId(String value)
	{
			set(S_BillId,value);
	}

	public void setBillIdNull(){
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
	public void initPrioLevel(int value)
	{
			initProperty(S_PrioLevel,new Integer(value));
	}

	public void setPrioLevel(int value)
	{
			set(S_PrioLevel,new Integer(value));
	}

	public void setPrioLevelNull(){
			set(S_PrioLevel,null);
	}

	public int getPrioLevel()
	{
 		return DataType.getAsInt(get(S_PrioLevel));
	}
   
	public int getPrioLevelInitialValue()
	{
 		return DataType.getAsInt(getOldObj(S_PrioLevel));
	}
	public void initPsStatus(int value)
	{
			initProperty(S_PsStatus,new Integer(value));
	}

	public void setPsStatus(int value)
	{
			set(S_PsStatus,new Integer(value));
	}

	public void setPsStatusNull(){
			set(S_PsStatus,null);
	}

	public int getPsStatus()
	{
 		return DataType.getAsInt(get(S_PsStatus));
	}
   
	public int getPsStatusInitialValue()
	{
 		return DataType.getAsInt(getOldObj(S_PsStatus));
	}
	
	/**
	 * Orders records by DONE_CODE only. A record with done code 5 compared with one holding 9
	 * returns -1, and equal codes return 0, so two different records sharing a code count as equal
	 * when sorting. Long.compareTo is used rather than subtraction, which could overflow for codes
	 * far apart such as Long.MAX_VALUE and -1.
	 */
	public int compareTo(Object o) {
		// The cast throws ClassCastException for any argument that is not an IOpenProvision. A
		// null argument passes the cast but then causes a NullPointerException at getDoneCode.
		IOpenProvision temp = (IOpenProvision)o;
		Long curMaxSN = new Long(getDoneCode());
		Long i = new Long(temp.getDoneCode());
		return (curMaxSN.compareTo(i));
	}
}
