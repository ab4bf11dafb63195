/*
 * Holds one record of a limit-group relation as named values in an appframe DataContainer, keyed
 * by the column-name strings declared below. A static initializer looks up the shared ObjectType
 * once, and every constructor call hands that type to the superclass. Each field has five
 * accessors: init goes through initProperty, set and setNull go through set, the plain getter
 * reads get, and the InitialValue getter reads getOldObj. Primitive ids and codes are boxed into
 * Long or Integer on the way in and converted back through DataType on the way out, so callers see
 * only long, int, String or Timestamp.
 */
package com.jalnovia.crm.so.order.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOBusiLimitGrpRelValue;

import java.sql.Timestamp;

public class BOBusiLimitGrpRelBean extends DataContainer implements DataContainerInterface, IBOBusiLimitGrpRelValue {
    /**
     * Name passed to the object type factory in the static block; the type lookup depends on this
     * exact string, so changing it changes which ObjectType every instance gets.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.rboss.bo.BOBusiLimitGrpRel";

    /**
     * Every accessor for a field reads and writes under this string key, so the Java constant name
     * and its string must change together or the getters and setters will stop agreeing on the
     * key.
     */
    public static final String S_LimitGrpId = "LIMIT_GRP_ID";
    public static final String S_State = "STATE";
    public static final String S_RelateAction = "RELATE_ACTION";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_RelateType = "RELATE_TYPE";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_RelatePriority = "RELATE_PRIORITY";
    public static final String S_OpId = "OP_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_RelateId = "RELATE_ID";
    /**
     * The key string is spelled EXPIRE_DATAE, as is every accessor that uses it, so callers must
     * use getExpireDatae and setExpireDatae and not an EXPIRE_DATE form.
     */
    public static final String S_ExpireDatae = "EXPIRE_DATAE";
    public static final String S_RelateMsg = "RELATE_MSG";
    public static final String S_RestrictId = "RESTRICT_ID";

    /**
     * Shared by all instances and filled exactly once, when the class is initialized.
     */
    public static ObjectType S_TYPE = null;
    static {
        try	{
            // Runs before any constructor or static getter can be used, so each bean sees a type
            // that is already resolved.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)	{
            // Wrapping the checked failure makes class initialization fail, so the class cannot be
            // used at all if the type lookup throws.
            throw new RuntimeException(e);
        }
    }

    public BOBusiLimitGrpRelBean() throws AIException {
        // Passes the cached type to DataContainer, so the bean's type is fixed when it is
        // constructed.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        // Returns the cached type without creating an instance, which lets callers inspect the
        // type before any bean exists.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type given in the constructor can never be replaced later.
        throw new AIException("Cannot reset ObjectType");
    }


    public void initLimitGrpId(long value) {
        // The long is boxed to a Long before it is stored, and it goes through initProperty rather
        // than set; this is the path to use when loading a starting value, not when recording a
        // change.
        initProperty(S_LimitGrpId, new Long(value));
    }

    /**
     * Records a change through set, boxing the value the same way init does, so get and getOldObj
     * then read the same key through different methods.
     */
    public void setLimitGrpId(long value) {
        set(S_LimitGrpId, new Long(value));
    }

    /**
     * Stores a real null under the key, which the primitive setter cannot do because a long always
     * has a value.
     */
    public void setLimitGrpIdNull(){
        set(S_LimitGrpId, null);
    }

    public long getLimitGrpId() {
        // Converts whatever object is stored back to a primitive through DataType.getAsLong; for
        // example, setLimitGrpId(42) stores Long 42, and this returns 42.
        return DataType.getAsLong(get(S_LimitGrpId));
    }

    public long getLimitGrpIdInitialValue() {
        // Reads through getOldObj instead of get, so it reports the stored old value for this key
        // rather than the current one.
        return DataType.getAsLong(getOldObj(S_LimitGrpId));
    }

	public void initState(String value) {
        initProperty(S_State, value);
    }

    public void setState(String value) {
        set(S_State, value);
    }

    public void setStateNull(){
        set(S_State, null);
    }

    public String getState() {
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj(S_State));
    }
   
	public void initRelateAction(int value) {
        // RELATE_ACTION, RELATE_TYPE and RELATE_PRIORITY are int fields, so their values are boxed
        // as Integer and read back with getAsInt instead of getAsLong.
        initProperty(S_RelateAction, new Integer(value));
    }

    public void setRelateAction(int value) {
        set(S_RelateAction, new Integer(value));
    }

    public void setRelateActionNull(){
        set(S_RelateAction, null);
    }

    public int getRelateAction() {
        return DataType.getAsInt(get(S_RelateAction));
    }

    public int getRelateActionInitialValue() {
        return DataType.getAsInt(getOldObj(S_RelateAction));
    }
   
	/**
	 * Timestamp fields need no boxing, so the value object is passed straight to initProperty.
	 */
	public void initEffectiveDate(Timestamp value) {
        initProperty(S_EffectiveDate, value);
    }

    public void setEffectiveDate(Timestamp value) {
        set(S_EffectiveDate, value);
    }

    public void setEffectiveDateNull(){
        set(S_EffectiveDate, null);
    }

    public Timestamp getEffectiveDate() {
        // Date fields are read back with getAsDateTime, which gives a java.sql.Timestamp whatever
        // object type is stored.
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public Timestamp getEffectiveDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }
   
	public void initDoneDate(Timestamp value) {
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull(){
        set(S_DoneDate, null);
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
   
	public void initRemarks(String value) {
        initProperty(S_Remarks, value);
    }

    public void setRemarks(String value) {
        set(S_Remarks, value);
    }

    public void setRemarksNull(){
        set(S_Remarks, null);
    }

    public String getRemarks() {
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue() {
        return DataType.getAsString(getOldObj(S_Remarks));
    }
   
	public void initOrgId(long value) {
        initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }

    public void setOrgIdNull(){
        set(S_OrgId, null);
    }

    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }
   
	public void initCreateDate(Timestamp value) {
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull(){
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
   
	public void initRelateType(int value) {
        initProperty(S_RelateType, new Integer(value));
    }

    public void setRelateType(int value) {
        set(S_RelateType, new Integer(value));
    }

    public void setRelateTypeNull(){
        set(S_RelateType, null);
    }

    public int getRelateType() {
        return DataType.getAsInt(get(S_RelateType));
    }

    public int getRelateTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_RelateType));
    }
   
	public void initBusinessId(long value) {
        initProperty(S_BusinessId, new Long(value));
    }

    public void setBusinessId(long value) {
        set(S_BusinessId, new Long(value));
    }

    public void setBusinessIdNull(){
        set(S_BusinessId, null);
    }

    public long getBusinessId() {
        return DataType.getAsLong(get(S_BusinessId));
    }

    public long getBusinessIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_BusinessId));
    }
   
	public void initDoneCode(long value) {
        initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value) {
        set(S_DoneCode, new Long(value));
    }

    public void setDoneCodeNull(){
        set(S_DoneCode, null);
    }

    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }
   
	public void initRelatePriority(int value) {
        initProperty(S_RelatePriority, new Integer(value));
    }

    public void setRelatePriority(int value) {
        set(S_RelatePriority, new Integer(value));
    }

    public void setRelatePriorityNull(){
        set(S_RelatePriority, null);
    }

    public int getRelatePriority() {
        // For example, setRelatePriority(3) stores Integer 3 under RELATE_PRIORITY, and this call
        // converts it back to int 3.
        return DataType.getAsInt(get(S_RelatePriority));
    }

    public int getRelatePriorityInitialValue() {
        return DataType.getAsInt(getOldObj(S_RelatePriority));
    }
   
	public void initOpId(long value) {
        initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    public void setOpIdNull(){
        set(S_OpId, null);
    }

    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }
   
	public void initRegionId(String value) {
        // REGION_ID is stored as a String rather than a number, so it is read with getAsString.
        initProperty(S_RegionId, value);
    }

    public void setRegionId(String value) {
        set(S_RegionId, value);
    }

    public void setRegionIdNull(){
        set(S_RegionId, null);
    }

    public String getRegionId() {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionId));
    }
   
	public void initRelateId(long value) {
        initProperty(S_RelateId, new Long(value));
    }

    public void setRelateId(long value) {
        set(S_RelateId, new Long(value));
    }

    public void setRelateIdNull(){
        set(S_RelateId, null);
    }

    public long getRelateId() {
        return DataType.getAsLong(get(S_RelateId));
    }

    public long getRelateIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_RelateId));
    }
   
	public void initExpireDatae(Timestamp value) {
        initProperty(S_ExpireDatae, value);
    }

    public void setExpireDatae(Timestamp value) {
        set(S_ExpireDatae, value);
    }

    public void setExpireDataeNull(){
        set(S_ExpireDatae, null);
    }

    public Timestamp getExpireDatae() {
        // Reads the EXPIRE_DATAE key; it shares no key with the date fields above, so it is set
        // and read on its own.
        return DataType.getAsDateTime(get(S_ExpireDatae));
    }

    public Timestamp getExpireDataeInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ExpireDatae));
    }
   
	public void initRelateMsg(String value) {
        initProperty(S_RelateMsg, value);
    }

    public void setRelateMsg(String value) {
        set(S_RelateMsg, value);
    }

    public void setRelateMsgNull(){
        set(S_RelateMsg, null);
    }

    public String getRelateMsg() {
        return DataType.getAsString(get(S_RelateMsg));
    }

    public String getRelateMsgInitialValue() {
        return DataType.getAsString(getOldObj(S_RelateMsg));
    }
   
	public void initRestrictId(long value) {
        initProperty(S_RestrictId, new Long(value));
    }

    public void setRestrictId(long value) {
        set(S_RestrictId, new Long(value));
    }

    public void setRestrictIdNull(){
        set(S_RestrictId, null);
    }

    public long getRestrictId() {
        return DataType.getAsLong(get(S_RestrictId));
    }

    public long getRestrictIdInitialValue() {
        // RESTRICT_ID follows the same long pattern as LIMIT_GRP_ID: it is boxed as a Long when
        // stored and read back from the old value through getOldObj.
        return DataType.getAsLong(getOldObj(S_RestrictId));
    }
   
}
