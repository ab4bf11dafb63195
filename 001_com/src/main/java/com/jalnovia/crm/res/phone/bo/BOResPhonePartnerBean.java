/*
 * Gives typed access to one partner-phone resource record, held in a generic DataContainer and
 * keyed by the column-name strings declared below. Each column gets up to five accessors. The init
 * methods write through initProperty and the set methods through set. The NULL setters store null.
 * The getters read get, and the InitialValue getters read getOldObj, so after a set the two
 * getters may report different values. Every read passes the stored object through a DataType
 * converter to return the declared Java type, and all instances share one ObjectType resolved once
 * when the class loads.
 */
package com.jalnovia.crm.res.phone.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhonePartnerValue;

import java.sql.Timestamp;

/**
 * The DataContainer base class holds the cell values, and this class only adds named, typed
 * wrappers around its generic calls.
 */
public class BOResPhonePartnerBean extends DataContainer implements
        DataContainerInterface, IBOResPhonePartnerValue {

    /**
     * This name is the key passed to the object type factory in the static block, so it must match
     * a business-object definition that the factory can resolve.
     */
    private static String m_boName = "com.jalnovia.crm.res.phone.bo.BOResPhonePartner";

    /**
     * Each S_ constant is the exact key an accessor pair passes to the container, so changing one
     * string redirects every init, set and get for that column.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_OpId = "OP_ID";

    public static final String S_PartnerCountry = "PARTNER_COUNTRY";

    public static final String S_PartnerNetwork = "PARTNER_NETWORK";

    public static final String S_PartnerId = "PARTNER_ID";

    public static final String S_ProductId = "PRODUCT_ID";

    public static final String S_ResUsedId = "RES_USED_ID";

    public static final String S_ResStatus = "RES_STATUS";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_ManageStatus = "MANAGE_STATUS";

    public static final String S_ChooseLevel = "CHOOSE_LEVEL";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_ResId = "RES_ID";

    public static final String S_UseType = "USE_TYPE";

    public static final String S_ResSpecId = "RES_SPEC_ID";

    public static final String S_ResStoreId = "RES_STORE_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_ResInstId = "RES_INST_ID";

    public static final String S_Notes = "NOTES";

    public static final String S_PartnerMsisdn = "PARTNER_MSISDN";

    /**
     * Stays null until the static block below assigns it, and every constructor call passes this
     * one shared instance to the base class.
     */
    public static ObjectType S_TYPE = null;

    static {

        // A failed lookup is rethrown as an unchecked exception, which makes class initialization
        // fail, so no bean can be built with a null type. Later uses of the class then fail with
        // NoClassDefFoundError.
        try {

            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    /**
     * All beans share the ObjectType fixed at class load, so creating one does no per-instance
     * lookup.
     */
    public BOResPhonePartnerBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Returns the shared type without creating a bean; nothing in the body throws, despite the
     * declared AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type passed in the constructor cannot be swapped for another
     * definition afterwards.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * initProperty is used here instead of set, so this path is for filling the starting value
     * rather than recording a later change.
     */
    public void initExpireDate(Timestamp value) {
        initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    /**
     * Storing null through set is the only way to clear a column, because the typed setters cannot
     * take null for the primitive columns.
     */
    public void setExpireDateNull() {
        set(S_ExpireDate, null);
    }

    /**
     * The stored object is converted by DataType.getAsDateTime instead of being cast, so the
     * getter does not depend on the exact class kept in the container.
     */
    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    /**
     * Reads getOldObj, not get, so after setExpireDate this can still return the earlier value.
     */
    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initEffectiveDate(Timestamp value) {
        initProperty(S_EffectiveDate, value);
    }

    public void setEffectiveDate(Timestamp value) {
        set(S_EffectiveDate, value);
    }

    public void setEffectiveDateNull() {
        set(S_EffectiveDate, null);
    }

    public Timestamp getEffectiveDate() {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public Timestamp getEffectiveDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }

    /**
     * The primitive is boxed to a Long before storage, because the container keeps objects; a new
     * box is made on every call.
     */
    public void initOpId(long value) {
        initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    public void setOpIdNull() {
        set(S_OpId, null);
    }

    /**
     * The return type is primitive, so a column cleared by setOpIdNull cannot come back as null
     * from this getter.
     */
    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
     * Strings are stored as given; an empty string is kept as such and is not turned into null.
     */
    public void initPartnerCountry(String value) {
        initProperty(S_PartnerCountry, value);
    }

    public void setPartnerCountry(String value) {
        set(S_PartnerCountry, value);
    }

    public void setPartnerCountryNull() {
        set(S_PartnerCountry, null);
    }

    public String getPartnerCountry() {
        return DataType.getAsString(get(S_PartnerCountry));
    }

    public String getPartnerCountryInitialValue() {
        return DataType.getAsString(getOldObj(S_PartnerCountry));
    }

    public void initPartnerNetwork(String value) {
        initProperty(S_PartnerNetwork, value);
    }

    public void setPartnerNetwork(String value) {
        set(S_PartnerNetwork, value);
    }

    public void setPartnerNetworkNull() {
        set(S_PartnerNetwork, null);
    }

    public String getPartnerNetwork() {
        return DataType.getAsString(get(S_PartnerNetwork));
    }

    public String getPartnerNetworkInitialValue() {
        return DataType.getAsString(getOldObj(S_PartnerNetwork));
    }

    /**
     * Partner id is kept as an Integer, while operator and product ids use Long, so values must
     * fit the int range before this setter is called.
     */
    public void initPartnerId(int value) {
        initProperty(S_PartnerId, new Integer(value));
    }

    public void setPartnerId(int value) {
        set(S_PartnerId, new Integer(value));
    }

    public void setPartnerIdNull() {
        set(S_PartnerId, null);
    }

    public int getPartnerId() {
        return DataType.getAsInt(get(S_PartnerId));
    }

    public int getPartnerIdInitialValue() {
        return DataType.getAsInt(getOldObj(S_PartnerId));
    }

    /**
     * Boxed to Long like OpId; getProductId converts back through DataType.getAsLong.
     */
    public void initProductId(long value) {
        initProperty(S_ProductId, new Long(value));
    }

    public void setProductId(long value) {
        set(S_ProductId, new Long(value));
    }

    public void setProductIdNull() {
        set(S_ProductId, null);
    }

    public long getProductId() {
        return DataType.getAsLong(get(S_ProductId));
    }

    public long getProductIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ProductId));
    }

    public void initResUsedId(long value) {
        initProperty(S_ResUsedId, new Long(value));
    }

    public void setResUsedId(long value) {
        set(S_ResUsedId, new Long(value));
    }

    public void setResUsedIdNull() {
        set(S_ResUsedId, null);
    }

    public long getResUsedId() {
        return DataType.getAsLong(get(S_ResUsedId));
    }

    public long getResUsedIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ResUsedId));
    }

    /**
     * The status is a free String here; nothing in the bean limits which codes may be stored.
     */
    public void initResStatus(String value) {
        initProperty(S_ResStatus, value);
    }

    public void setResStatus(String value) {
        set(S_ResStatus, value);
    }

    public void setResStatusNull() {
        set(S_ResStatus, null);
    }

    public String getResStatus() {
        return DataType.getAsString(get(S_ResStatus));
    }

    public String getResStatusInitialValue() {
        return DataType.getAsString(getOldObj(S_ResStatus));
    }

    public void initOrgId(long value) {
        initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }

    public void setOrgIdNull() {
        set(S_OrgId, null);
    }

    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    /**
     * Region id is a String even though the org id beside it is a long, so callers must not pass a
     * numeric region id through a long-typed path.
     */
    public void initRegionId(String value) {
        initProperty(S_RegionId, value);
    }

    public void setRegionId(String value) {
        set(S_RegionId, value);
    }

    public void setRegionIdNull() {
        set(S_RegionId, null);
    }

    public String getRegionId() {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    /**
     * Stored as a String in the same way as RES_STATUS, but under its own column key.
     */
    public void initManageStatus(String value) {
        initProperty(S_ManageStatus, value);
    }

    public void setManageStatus(String value) {
        set(S_ManageStatus, value);
    }

    public void setManageStatusNull() {
        set(S_ManageStatus, null);
    }

    public String getManageStatus() {
        return DataType.getAsString(get(S_ManageStatus));
    }

    public String getManageStatusInitialValue() {
        return DataType.getAsString(getOldObj(S_ManageStatus));
    }

    /**
     * Choose level is stored as an Integer and read back with DataType.getAsInt.
     */
    public void initChooseLevel(int value) {
        initProperty(S_ChooseLevel, new Integer(value));
    }

    public void setChooseLevel(int value) {
        set(S_ChooseLevel, new Integer(value));
    }

    public void setChooseLevelNull() {
        set(S_ChooseLevel, null);
    }

    public int getChooseLevel() {
        return DataType.getAsInt(get(S_ChooseLevel));
    }

    public int getChooseLevelInitialValue() {
        return DataType.getAsInt(getOldObj(S_ChooseLevel));
    }

    /**
     * The four date columns (expire, effective, done and create) all use the same Timestamp
     * conversion and can be set independently of one another.
     */
    public void initDoneDate(Timestamp value) {
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull() {
        set(S_DoneDate, null);
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    /**
     * Resource id is a String, unlike the long spec and store ids, so leading zeros or non-digit
     * characters are kept.
     */
    public void initResId(String value) {
        initProperty(S_ResId, value);
    }

    public void setResId(String value) {
        set(S_ResId, value);
    }

    public void setResIdNull() {
        set(S_ResId, null);
    }

    public String getResId() {
        return DataType.getAsString(get(S_ResId));
    }

    public String getResIdInitialValue() {
        return DataType.getAsString(getOldObj(S_ResId));
    }

    /**
     * Use type is an int column boxed to Integer, and its NULL setter stores null like every other
     * column.
     */
    public void initUseType(int value) {
        initProperty(S_UseType, new Integer(value));
    }

    public void setUseType(int value) {
        set(S_UseType, new Integer(value));
    }

    public void setUseTypeNull() {
        set(S_UseType, null);
    }

    public int getUseType() {
        return DataType.getAsInt(get(S_UseType));
    }

    public int getUseTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_UseType));
    }

    /**
     * Spec id uses Long storage and long conversion, the same as the store id below.
     */
    public void initResSpecId(long value) {
        initProperty(S_ResSpecId, new Long(value));
    }

    public void setResSpecId(long value) {
        set(S_ResSpecId, new Long(value));
    }

    public void setResSpecIdNull() {
        set(S_ResSpecId, null);
    }

    public long getResSpecId() {
        return DataType.getAsLong(get(S_ResSpecId));
    }

    public long getResSpecIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ResSpecId));
    }

    public void initResStoreId(long value) {
        initProperty(S_ResStoreId, new Long(value));
    }

    public void setResStoreId(long value) {
        set(S_ResStoreId, new Long(value));
    }

    public void setResStoreIdNull() {
        set(S_ResStoreId, null);
    }

    public long getResStoreId() {
        return DataType.getAsLong(get(S_ResStoreId));
    }

    public long getResStoreIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ResStoreId));
    }

    public void initCreateDate(Timestamp value) {
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull() {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
     * Done code is a long, separate from DONE_DATE, and the bean does not link the two columns.
     */
    public void initDoneCode(long value) {
        initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value) {
        set(S_DoneCode, new Long(value));
    }

    public void setDoneCodeNull() {
        set(S_DoneCode, null);
    }

    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    /**
     * Instance id is kept as a String, while the RES_USED_ID column above is a long.
     */
    public void initResInstId(String value) {
        initProperty(S_ResInstId, value);
    }

    public void setResInstId(String value) {
        set(S_ResInstId, value);
    }

    public void setResInstIdNull() {
        set(S_ResInstId, null);
    }

    public String getResInstId() {
        return DataType.getAsString(get(S_ResInstId));
    }

    public String getResInstIdInitialValue() {
        return DataType.getAsString(getOldObj(S_ResInstId));
    }

    /**
     * Notes accepts any String, with no length check in this bean.
     */
    public void initNotes(String value) {
        initProperty(S_Notes, value);
    }

    public void setNotes(String value) {
        set(S_Notes, value);
    }

    public void setNotesNull() {
        set(S_Notes, null);
    }

    public String getNotes() {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue() {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    /**
     * The partner number is stored as a String, so any leading plus sign or zeros are kept as
     * entered.
     */
    public void initPartnerMsisdn(String value) {
        initProperty(S_PartnerMsisdn, value);
    }

    public void setPartnerMsisdn(String value) {
        set(S_PartnerMsisdn, value);
    }

    public void setPartnerMsisdnNull() {
        set(S_PartnerMsisdn, null);
    }

    public String getPartnerMsisdn() {
        return DataType.getAsString(get(S_PartnerMsisdn));
    }

    /**
     * Like every InitialValue getter, this reads getOldObj rather than the current value.
     */
    public String getPartnerMsisdnInitialValue() {
        return DataType.getAsString(getOldObj(S_PartnerMsisdn));
    }

}
