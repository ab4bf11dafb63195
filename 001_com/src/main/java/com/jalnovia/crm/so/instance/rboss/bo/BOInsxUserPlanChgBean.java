/*
 * Wraps a framework DataContainer bound to the object type named by m_boName and exposes its
 * twelve columns as typed accessors. The static initializer resolves that type once per class
 * load, and every constructor call passes it to the superclass, so instances can exist only if the
 * lookup succeeded. Each column has the same five methods: init writes through initProperty, set
 * and setNull write through set, the getter reads through get, and the initial-value getter reads
 * through getOldObj. Values are boxed on the way in and converted back through DataType helpers on
 * the way out.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserPlanChgValue;

import java.sql.Timestamp;

public class BOInsxUserPlanChgBean extends DataContainer implements DataContainerInterface, IBOInsxUserPlanChgValue {
	/**
	 * Private and static, and read only by the static initializer as the key for the object type
	 * factory.
	 */
	private static String m_boName = "com.jalnovia.crm.so.instance.rboss.bo.BOInsxUserPlanChg";	
	/**
	 * These names match the string literals written inline in each accessor below, but the
	 * accessors never reference the constants, so renaming a column means changing both places.
	 */
	public static final String S_RegionId = "REGION_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_OldOfferId = "OLD_OFFER_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_DoneDate = "DONE_DATE";	
	public static final String S_OrgId = "ORG_ID";	
	public static final String S_UserId = "USER_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_ChgRecId = "CHG_REC_ID";
	public static final String S_DoneCode = "DONE_CODE";		
	public static final String S_NewOfferId = "NEW_OFFER_ID";	
	
	/**
	 * Shared by every instance of this class; it is public and not final, so all instances see the
	 * same reference.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			// Runs once, when the class is initialized; any exception is rethrown unchecked, which
			// the JVM reports as ExceptionInInitializerError on first use and NoClassDefFoundError
			// on later attempts to use the class.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		} 
	}
	
	/**
	 * Depends on S_TYPE having been resolved by the static block, because the type is handed to
	 * the superclass at construction.
	 */
	public BOInsxUserPlanChgBean() throws AIException {
		super(S_TYPE);
	}
	
	/**
	 * Lets callers reach the shared type without building an instance.
	 */
	public static ObjectType  getObjectTypeStatic() throws AIException
	{
		return S_TYPE ;
	}	
	
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so an instance keeps the type its constructor gave it for its whole life.
		throw new AIException("Cannot reset ObjectType");
	}	
	
	
	/**
	 * Region is the only String column in this class; the rest are long or Timestamp.
	 */
	public void initRegionId(String value){
		initProperty("REGION_ID", value);
	}
	
	public void setRegionId(String value){
		set("REGION_ID", value);
	}
	
	public void setRegionIdNull(){
		set("REGION_ID", null);
	}
	
	public String getRegionId(){
		String value = DataType.getAsString(get("REGION_ID"));
		return value;
	}
	
	public String getRegionIdInitialValue(){
		String value = DataType.getAsString(getOldObj("REGION_ID"));
		return value;
	}
	
	
	public void initOpId(long value){
		// The parameter is a primitive long, so a null can be stored only through setOpIdNull;
		// this also holds for every other long column.
		initProperty("OP_ID", new Long(value));
	}
	
	public void setOpId(long value){
		set("OP_ID", new Long(value));
	}
	
	public void setOpIdNull(){
		set("OP_ID", null);
	}
	
	public long getOpId(){
		// Converts whatever object get returns with DataType.getAsLong rather than casting it to
		// Long.
		long value = DataType.getAsLong(get("OP_ID"));
		return value;
	}
	
	public long getOpIdInitialValue(){
		// Same conversion as getOpId, but applied to getOldObj instead of get; each column's
		// getter pair differs only in this one call.
		long value = DataType.getAsLong(getOldObj("OP_ID"));
		return value;
	}
	
	
	public void initOldOfferId(long value){
		initProperty("OLD_OFFER_ID", new Long(value));
	}
	
	public void setOldOfferId(long value){
		set("OLD_OFFER_ID", new Long(value));
	}
	
	public void setOldOfferIdNull(){
		set("OLD_OFFER_ID", null);
	}
	
	/**
	 * OLD_OFFER_ID and NEW_OFFER_ID are separate columns with identical long handling, so swapping
	 * the two accessors would fail silently.
	 */
	public long getOldOfferId(){
		long value = DataType.getAsLong(get("OLD_OFFER_ID"));
		return value;
	}
	
	public long getOldOfferIdInitialValue(){
		long value = DataType.getAsLong(getOldObj("OLD_OFFER_ID"));
		return value;
	}
	
	
	public void initExpireDate(Timestamp value){
		initProperty("EXPIRE_DATE", value);
	}
	
	public void setExpireDate(Timestamp value){
		set("EXPIRE_DATE", value);
	}
	
	public void setExpireDateNull(){
		set("EXPIRE_DATE", null);
	}
	
	public Timestamp getExpireDate(){
		// Timestamp columns are read back through DataType.getAsDateTime; the setters store the
		// Timestamp argument without boxing.
		Timestamp value = DataType.getAsDateTime(get("EXPIRE_DATE"));
		return value;
	}
	
	public Timestamp getExpireDateInitialValue(){
		Timestamp value = DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
		return value;
	}
	
	
	public void initEffectiveDate(Timestamp value){
		initProperty("EFFECTIVE_DATE", value);
	}
	
	public void setEffectiveDate(Timestamp value){
		set("EFFECTIVE_DATE", value);
	}
	
	public void setEffectiveDateNull(){
		set("EFFECTIVE_DATE", null);
	}
	
	public Timestamp getEffectiveDate(){
		Timestamp value = DataType.getAsDateTime(get("EFFECTIVE_DATE"));
		return value;
	}
	
	public Timestamp getEffectiveDateInitialValue(){
		Timestamp value = DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
		return value;
	}
	
	
	public void initDoneDate(Timestamp value){
		initProperty("DONE_DATE", value);
	}
	
	public void setDoneDate(Timestamp value){
		set("DONE_DATE", value);
	}
	
	public void setDoneDateNull(){
		set("DONE_DATE", null);
	}
	
	public Timestamp getDoneDate(){
		Timestamp value = DataType.getAsDateTime(get("DONE_DATE"));
		return value;
	}
	
	public Timestamp getDoneDateInitialValue(){
		Timestamp value = DataType.getAsDateTime(getOldObj("DONE_DATE"));
		return value;
	}
	
	
	public void initOrgId(long value){
		initProperty("ORG_ID", new Long(value));
	}	
	
	public void setOrgId(long value){
		set("ORG_ID", new Long(value));
	}
	
	public void setOrgIdNull(){
		set("ORG_ID", null);
	}
	
	public long getOrgId(){
		long value = DataType.getAsLong(get("ORG_ID"));
		return value;
	}
	
	public long getOrgIdInitialValue(){
		long value = DataType.getAsLong(getOldObj("ORG_ID"));
		return value;
	}
	
	
	public void initUserId(long value){
		initProperty("USER_ID", new Long(value));
	}
	
	public void setUserId(long value){
		set("USER_ID", new Long(value));
	}
	
	public void setUserIdNull(){
		set("USER_ID", null);
	}
	
	/**
	 * Same get-then-getAsLong path as the other long columns.
	 */
	public long getUserId(){
		long value = DataType.getAsLong(get("USER_ID"));
		return value;
	}
	
	public long getUserIdInitialValue(){
		long value = DataType.getAsLong(getOldObj("USER_ID"));
		return value;
	}
	
	
	public void initCreateDate(Timestamp value){
		initProperty("CREATE_DATE", value);
	}
	
	public void setCreateDate(Timestamp value){
		set("CREATE_DATE", value);
	}
	
	public void setCreateDateNull(){
		set("CREATE_DATE", null);
	}
	
	public Timestamp getCreateDate(){
		Timestamp value = DataType.getAsDateTime(get("CREATE_DATE"));
		return value;
	}
	
	public Timestamp getCreateDateInitialValue(){
		Timestamp value = DataType.getAsDateTime(getOldObj("CREATE_DATE"));
		return value;
	}
	
	
	public void initChgRecId(long value){
		initProperty("CHG_REC_ID", new Long(value));
	}
	
	public void setChgRecId(long value){
		set("CHG_REC_ID", new Long(value));
	}
	
	public void setChgRecIdNull(){
		set("CHG_REC_ID", null);
	}
	
	/**
	 * Reads CHG_REC_ID, which is distinct from DONE_CODE even though both are long columns.
	 */
	public long getChgRecId(){
		long value = DataType.getAsLong(get("CHG_REC_ID"));
		return value;
	}
	
	public long getChgRecIdInitialValue(){
		long value = DataType.getAsLong(getOldObj("CHG_REC_ID"));
		return value;
	}
	
	
	public void initDoneCode(long value){
		initProperty("DONE_CODE", new Long(value));
	}
	
	public void setDoneCode(long value){
		set("DONE_CODE", new Long(value));
	}
	
	public void setDoneCodeNull(){
		set("DONE_CODE", null);
	}
	
	public long getDoneCode(){
		long value = DataType.getAsLong(get("DONE_CODE"));
		return value;
	}
	
	public long getDoneCodeInitialValue(){
		long value = DataType.getAsLong(getOldObj("DONE_CODE"));
		return value;
	}	
	
	
	public void initNewOfferId(long value){
		initProperty("NEW_OFFER_ID", new Long(value));
	}
	
	public void setNewOfferId(long value){
		set("NEW_OFFER_ID", new Long(value));
	}
	
	public void setNewOfferIdNull(){
		set("NEW_OFFER_ID", null);
	}
	
	/**
	 * Counterpart of getOldOfferId and follows the same conversion.
	 */
	public long getNewOfferId(){
		long value = DataType.getAsLong(get("NEW_OFFER_ID"));
		return value;
	}
	
	public long getNewOfferIdInitialValue(){
		// Reads through getOldObj, like every other initial-value getter in this class.
		long value = DataType.getAsLong(getOldObj("NEW_OFFER_ID"));
		return value;
	}
	
	
	
	
}
