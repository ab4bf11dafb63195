/*
 * Holds one row of the BOResOperOrder business object as a typed wrapper over the framework
 * DataContainer. A static block looks up the ObjectType once, and every instance is built on that
 * shared type. Each column has a string key constant and accessors that pass the key to the
 * container. The init methods call initProperty, the setters call set, the getters convert get
 * through DataType, and the InitialValue getters convert getOldObj. Integer columns travel as
 * boxed Long, text columns as String, and DONE_DATE as Timestamp.
 */
package com.jalnovia.crm.res.goods.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderValue;

import java.sql.Timestamp;

/**
 * Implements IBOResOperOrderValue through the accessor pairs below, so callers that hold the
 * interface reach the same container storage.
 */
public class BOResOperOrderBean extends DataContainer implements DataContainerInterface,IBOResOperOrderValue
{
	/**
	 * Key handed to the object type factory in the static block; changing it changes which type
	 * definition every instance is constructed on.
	 */
	private static String m_boName="com.jalnovia.crm.res.goods.bo.BOResOperOrder";

	/**
	 * Each S_ constant is the property key passed to get, set, initProperty and getOldObj, so
	 * editing a string redirects every accessor that uses it.
	 */
	public static final String S_OpId = "OP_ID";

	public static final String S_State = "STATE";

	public static final String S_HoldCol = "HOLD_COL";

	public static final String S_ResEventId = "RES_EVENT_ID";

	public static final String S_HasLogistics = "HAS_LOGISTICS";

	public static final String S_SuppId = "SUPP_ID";

	public static final String S_Amount = "AMOUNT";

	public static final String S_ResTypeId = "RES_TYPE_ID";

	public static final String S_EndId = "END_ID";

	public static final String S_SignName = "SIGN_NAME";

	public static final String S_BegId = "BEG_ID";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_ResRequireId = "RES_REQUIRE_ID";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_Creater = "CREATER";

	public static final String S_CountyId = "COUNTY_ID";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_EventTypeId = "EVENT_TYPE_ID";

	public static final String S_Checker = "CHECKER";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_Notes = "NOTES";

	public static final String S_DonefileName = "DONEFILE_NAME";

	/**
	 * Shared by all instances and null until the static block below assigns it.
	 */
	public static ObjectType S_TYPE = null;
	
	static{
		// Runs once when the class loads; wrapping any failure in RuntimeException makes class
		// initialization fail, so no bean can ever be built on a null type.
		try{
			S_TYPE = (ObjectType) ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	/**
	 * Declares AIException because the DataContainer constructor it delegates to takes the shared
	 * type.
	 */
	public BOResOperOrderBean() throws AIException 
	{
		// Every bean receives the same S_TYPE instance rather than its own copy of the type.
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without constructing a bean, returning the same object the
	 * constructor uses.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException 
	{ 
		return S_TYPE;
	}
	
	/**
	 * Throws unconditionally so the type fixed at construction cannot be swapped out afterwards.
	 */
	public void setObjectType(ObjectType value) throws AIException 
	{ 
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Uses initProperty rather than set, so this seeds the value through a separate path from the
	 * setter below.
	 */
	public void initOpId(long value) {
		// The primitive is boxed into a Long, because the container stores objects, and getOpId
		// unboxes it again.
		initProperty(S_OpId,new Long(value));
	}

	public void setOpId(long value) {
		set(S_OpId,new Long(value));
	}
	
	/**
	 * Stores null, which a primitive long parameter cannot express.
	 */
	public void setOpIdNull(){
		set(S_OpId,null);
	}

	public long getOpId() {
		// The long returned after setOpIdNull comes from how DataType.getAsLong treats null, not
		// from any check in this class.
		return DataType.getAsLong(get(S_OpId));
	}
	
	public long getOpIdInitialValue() {
		// Reads getOldObj instead of get, so it can differ from getOpId once the value has been
		// changed.
		return DataType.getAsLong(getOldObj(S_OpId));
	}
	/**
	 * Text columns are stored as the caller's String as given; getState only passes the stored
	 * object through DataType.getAsString.
	 */
	public void initState(String value) {
		initProperty(S_State,value);
	}

	public void setState(String value) {
		set(S_State,value);
	}
	
	public void setStateNull(){
		set(S_State,null);
	}

	public String getState() {
		return DataType.getAsString(get(S_State));
	}
	
	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}
	public void initHoldCol(String value) {
		initProperty(S_HoldCol,value);
	}

	public void setHoldCol(String value) {
		set(S_HoldCol,value);
	}
	
	public void setHoldColNull(){
		set(S_HoldCol,null);
	}

	public String getHoldCol() {
		return DataType.getAsString(get(S_HoldCol));
	}
	
	public String getHoldColInitialValue() {
		return DataType.getAsString(getOldObj(S_HoldCol));
	}
	/**
	 * Same pattern as OP_ID: the long is boxed on the way in and converted back by
	 * DataType.getAsLong.
	 */
	public void initResEventId(long value) {
		initProperty(S_ResEventId,new Long(value));
	}

	public void setResEventId(long value) {
		set(S_ResEventId,new Long(value));
	}
	
	public void setResEventIdNull(){
		set(S_ResEventId,null);
	}

	public long getResEventId() {
		return DataType.getAsLong(get(S_ResEventId));
	}
	
	public long getResEventIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ResEventId));
	}
	/**
	 * Stored as a String, so its values are whatever text callers pass; nothing here checks them.
	 */
	public void initHasLogistics(String value) {
		initProperty(S_HasLogistics,value);
	}

	public void setHasLogistics(String value) {
		set(S_HasLogistics,value);
	}
	
	public void setHasLogisticsNull(){
		set(S_HasLogistics,null);
	}

	public String getHasLogistics() {
		return DataType.getAsString(get(S_HasLogistics));
	}
	
	public String getHasLogisticsInitialValue() {
		return DataType.getAsString(getOldObj(S_HasLogistics));
	}
	public void initSuppId(long value) {
		initProperty(S_SuppId,new Long(value));
	}

	public void setSuppId(long value) {
		set(S_SuppId,new Long(value));
	}
	
	public void setSuppIdNull(){
		set(S_SuppId,null);
	}

	public long getSuppId() {
		return DataType.getAsLong(get(S_SuppId));
	}
	
	public long getSuppIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SuppId));
	}
	/**
	 * Example: setAmount(5) stores Long 5 under AMOUNT, and getAmount then returns 5L through
	 * DataType.getAsLong.
	 */
	public void initAmount(long value) {
		initProperty(S_Amount,new Long(value));
	}

	public void setAmount(long value) {
		set(S_Amount,new Long(value));
	}
	
	public void setAmountNull(){
		set(S_Amount,null);
	}

	public long getAmount() {
		return DataType.getAsLong(get(S_Amount));
	}
	
	public long getAmountInitialValue() {
		return DataType.getAsLong(getOldObj(S_Amount));
	}
	public void initResTypeId(long value) {
		initProperty(S_ResTypeId,new Long(value));
	}

	public void setResTypeId(long value) {
		set(S_ResTypeId,new Long(value));
	}
	
	public void setResTypeIdNull(){
		set(S_ResTypeId,null);
	}

	public long getResTypeId() {
		return DataType.getAsLong(get(S_ResTypeId));
	}
	
	public long getResTypeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ResTypeId));
	}
	/**
	 * END_ID and BEG_ID are String-typed here even though OP_ID and ORG_ID are long, so callers
	 * must pass text for them.
	 */
	public void initEndId(String value) {
		initProperty(S_EndId,value);
	}

	public void setEndId(String value) {
		set(S_EndId,value);
	}
	
	public void setEndIdNull(){
		set(S_EndId,null);
	}

	public String getEndId() {
		return DataType.getAsString(get(S_EndId));
	}
	
	public String getEndIdInitialValue() {
		return DataType.getAsString(getOldObj(S_EndId));
	}
	public void initSignName(String value) {
		initProperty(S_SignName,value);
	}

	public void setSignName(String value) {
		set(S_SignName,value);
	}
	
	public void setSignNameNull(){
		set(S_SignName,null);
	}

	public String getSignName() {
		return DataType.getAsString(get(S_SignName));
	}
	
	public String getSignNameInitialValue() {
		return DataType.getAsString(getOldObj(S_SignName));
	}
	public void initBegId(String value) {
		initProperty(S_BegId,value);
	}

	public void setBegId(String value) {
		set(S_BegId,value);
	}
	
	public void setBegIdNull(){
		set(S_BegId,null);
	}

	public String getBegId() {
		return DataType.getAsString(get(S_BegId));
	}
	
	public String getBegIdInitialValue() {
		return DataType.getAsString(getOldObj(S_BegId));
	}
	/**
	 * Long-typed, unlike REGION_ID and COUNTY_ID, which are kept as String.
	 */
	public void initOrgId(long value) {
		initProperty(S_OrgId,new Long(value));
	}

	public void setOrgId(long value) {
		set(S_OrgId,new Long(value));
	}
	
	public void setOrgIdNull(){
		set(S_OrgId,null);
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}
	
	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}
	/**
	 * Held as text, so no numeric conversion takes place on the way in or out.
	 */
	public void initResRequireId(String value) {
		initProperty(S_ResRequireId,value);
	}

	public void setResRequireId(String value) {
		set(S_ResRequireId,value);
	}
	
	public void setResRequireIdNull(){
		set(S_ResRequireId,null);
	}

	public String getResRequireId() {
		return DataType.getAsString(get(S_ResRequireId));
	}
	
	public String getResRequireIdInitialValue() {
		return DataType.getAsString(getOldObj(S_ResRequireId));
	}
	public void initRegionId(String value) {
		initProperty(S_RegionId,value);
	}

	public void setRegionId(String value) {
		set(S_RegionId,value);
	}
	
	public void setRegionIdNull(){
		set(S_RegionId,null);
	}

	public String getRegionId() {
		return DataType.getAsString(get(S_RegionId));
	}
	
	public String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionId));
	}
	public void initCreater(String value) {
		initProperty(S_Creater,value);
	}

	public void setCreater(String value) {
		set(S_Creater,value);
	}
	
	public void setCreaterNull(){
		set(S_Creater,null);
	}

	public String getCreater() {
		return DataType.getAsString(get(S_Creater));
	}
	
	public String getCreaterInitialValue() {
		return DataType.getAsString(getOldObj(S_Creater));
	}
	public void initCountyId(String value) {
		initProperty(S_CountyId,value);
	}

	public void setCountyId(String value) {
		set(S_CountyId,value);
	}
	
	public void setCountyIdNull(){
		set(S_CountyId,null);
	}

	public String getCountyId() {
		return DataType.getAsString(get(S_CountyId));
	}
	
	public String getCountyIdInitialValue() {
		return DataType.getAsString(getOldObj(S_CountyId));
	}
	/**
	 * The only Timestamp column; the getters convert through DataType.getAsDateTime rather than
	 * casting the stored object.
	 */
	public void initDoneDate(Timestamp value) {
		initProperty(S_DoneDate,value);
	}

	public void setDoneDate(Timestamp value) {
		set(S_DoneDate,value);
	}
	
	public void setDoneDateNull(){
		set(S_DoneDate,null);
	}

	/**
	 * The setter stores the same Timestamp reference it is given, so changing that object after
	 * the call may change what this getter reports.
	 */
	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}
	
	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}
	public void initEventTypeId(String value) {
		initProperty(S_EventTypeId,value);
	}

	public void setEventTypeId(String value) {
		set(S_EventTypeId,value);
	}
	
	public void setEventTypeIdNull(){
		set(S_EventTypeId,null);
	}

	public String getEventTypeId() {
		return DataType.getAsString(get(S_EventTypeId));
	}
	
	public String getEventTypeIdInitialValue() {
		return DataType.getAsString(getOldObj(S_EventTypeId));
	}
	public void initChecker(String value) {
		initProperty(S_Checker,value);
	}

	public void setChecker(String value) {
		set(S_Checker,value);
	}
	
	public void setCheckerNull(){
		set(S_Checker,null);
	}

	public String getChecker() {
		return DataType.getAsString(get(S_Checker));
	}
	
	public String getCheckerInitialValue() {
		return DataType.getAsString(getOldObj(S_Checker));
	}
	/**
	 * Numeric like OP_ID; setDoneCodeNull is the only way to clear it, since the long setter
	 * cannot take null.
	 */
	public void initDoneCode(long value) {
		initProperty(S_DoneCode,new Long(value));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode,new Long(value));
	}
	
	public void setDoneCodeNull(){
		set(S_DoneCode,null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}
	
	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}
	public void initNotes(String value) {
		initProperty(S_Notes,value);
	}

	public void setNotes(String value) {
		set(S_Notes,value);
	}
	
	public void setNotesNull(){
		set(S_Notes,null);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}
	
	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_Notes));
	}
	/**
	 * Last column of the type; its accessors follow the same key-based pattern as the text columns
	 * above.
	 */
	public void initDonefileName(String value) {
		initProperty(S_DonefileName,value);
	}

	public void setDonefileName(String value) {
		set(S_DonefileName,value);
	}
	
	public void setDonefileNameNull(){
		set(S_DonefileName,null);
	}

	public String getDonefileName() {
		return DataType.getAsString(get(S_DonefileName));
	}
	
	/**
	 * Like the other InitialValue getters, it reads getOldObj, so comparing it with
	 * getDonefileName shows whether the value changed since it was loaded.
	 */
	public String getDonefileNameInitialValue() {
		return DataType.getAsString(getOldObj(S_DonefileName));
	}

}
