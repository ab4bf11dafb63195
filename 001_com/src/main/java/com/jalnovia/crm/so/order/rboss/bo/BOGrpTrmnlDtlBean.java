/*
 * Holds one group terminal detail record as named values in an appframe DataContainer, keyed by
 * the column-name strings declared below. The shared ObjectType is resolved once when the class is
 * initialized and passed to the superclass by the constructor, and it cannot be replaced
 * afterwards. Each field's init, set, setNull, get and InitialValue accessors box primitives on
 * the way in and convert them back through DataType on the way out.
 */
package com.jalnovia.crm.so.order.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOGrpTrmnlDtlValue;

import java.sql.Timestamp;

public class BOGrpTrmnlDtlBean extends DataContainer implements DataContainerInterface, IBOGrpTrmnlDtlValue {
    /**
     * The factory lookup in the static block uses this exact name, so it decides which ObjectType
     * every instance shares.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.rboss.bo.BOGrpTrmnlDtl";

    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    /**
     * Unlike the limit-group relation bean, this key is spelled EXPIRE_DATE, so the two beans use
     * different keys for their expiry values.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_PkgCode = "PKG_CODE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_MappingId = "MAPPING_ID";
    public static final String S_DoneCode = "DONE_CODE";
    /**
     * EFFECTIVE_TYPE holds a String value, unlike the Timestamp EFFECTIVE_DATE field, even though
     * the two keys look alike.
     */
    public static final String S_EffectiveType = "EFFECTIVE_TYPE";

    public static ObjectType S_TYPE = null;
    static {
        try	{
            // If this lookup throws, the RuntimeException below fails class initialization, so no
            // bean of this class can be created.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)	{
            throw new RuntimeException(e);
        }
    }

    public BOGrpTrmnlDtlBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type set in the constructor stays fixed for the life of the
        // instance.
        throw new AIException("Cannot reset ObjectType");
    }


    public void initRegionId(String value) {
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
   
	public void initOpId(long value) {
        initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    /**
     * Stores null directly, which the long setter cannot express; a later getOpId result then
     * depends on how DataType.getAsLong handles null.
     */
    public void setOpIdNull(){
        set(S_OpId, null);
    }

    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }
   
	public void initExpireDate(Timestamp value) {
        initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    public void setExpireDateNull(){
        set(S_ExpireDate, null);
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }
   
	public void initOfferId(long value) {
        initProperty(S_OfferId, new Long(value));
    }

    public void setOfferId(long value) {
        set(S_OfferId, new Long(value));
    }

    public void setOfferIdNull(){
        set(S_OfferId, null);
    }

    public long getOfferId() {
        return DataType.getAsLong(get(S_OfferId));
    }

    public long getOfferIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OfferId));
    }
   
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
   
	public void initPkgCode(String value) {
        initProperty(S_PkgCode, value);
    }

    public void setPkgCode(String value) {
        set(S_PkgCode, value);
    }

    public void setPkgCodeNull(){
        set(S_PkgCode, null);
    }

    public String getPkgCode() {
        return DataType.getAsString(get(S_PkgCode));
    }

    public String getPkgCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_PkgCode));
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
   
	public void initMappingId(int value) {
        // MAPPING_ID is the only int field in this bean, so it is boxed as an Integer rather than
        // a Long.
        initProperty(S_MappingId, new Integer(value));
    }

    public void setMappingId(int value) {
        set(S_MappingId, new Integer(value));
    }

    public void setMappingIdNull(){
        set(S_MappingId, null);
    }

    public int getMappingId() {
        // For example, setMappingId(7) stores Integer 7, and this call converts it back to int 7
        // through getAsInt.
        return DataType.getAsInt(get(S_MappingId));
    }

    public int getMappingIdInitialValue() {
        return DataType.getAsInt(getOldObj(S_MappingId));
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
   
	public void initEffectiveType(String value) {
        // The value is stored as a String with no conversion, because only the primitive fields
        // need boxing.
        initProperty(S_EffectiveType, value);
    }

    public void setEffectiveType(String value) {
        set(S_EffectiveType, value);
    }

    public void setEffectiveTypeNull(){
        set(S_EffectiveType, null);
    }

    public String getEffectiveType() {
        return DataType.getAsString(get(S_EffectiveType));
    }

    public String getEffectiveTypeInitialValue() {
        // Reads getOldObj rather than get, so it reports the stored old EFFECTIVE_TYPE and not any
        // value set later.
        return DataType.getAsString(getOldObj(S_EffectiveType));
    }
   
}
