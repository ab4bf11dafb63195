/*
 * Maps one customer record, keyed by upper-case column names, onto typed Java accessors over the
 * framework's generic DataContainer storage. A static block resolves the object type once per
 * class load from the name in m_boName. Every constructed instance is bound to that shared type,
 * which cannot be replaced afterwards. Each of the twenty-four columns gets the same five methods:
 * an init form that writes through initProperty, a set form and a null-setting form that write
 * through set, and two getters that read through get and getOldObj and convert with DataType.
 * Values are stored boxed (Long, Integer) or as String and Timestamp, so the stored object type
 * follows each setter's parameter type.
 */
package com.jalnovia.crm.query.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.common.ivalues.IBOQryBaseCustomerValue;

import java.sql.Timestamp;

/**
 * Usable wherever either DataContainerInterface or the query value interface is expected; the
 * class declares no instance fields, so all column data lives in the inherited container.
 */
public class BOQryBaseCustomerBean extends DataContainer implements DataContainerInterface, IBOQryBaseCustomerValue {
    /**
     * Name handed to the object type factory in the static block; it is only read there, during
     * class initialisation.
     */
    private static String m_boName = "com.jalnovia.crm.query.common.bo.BOQryBaseCustomer";
    /**
     * Column-name constants; the accessor methods below pass the same names as string literals
     * rather than through these constants, so a column rename has to be made in both places.
     */
    public static final String S_State = "STATE";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_CustLevel = "CUST_LEVEL";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_PartyId = "PARTY_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CustCertExpire = "CUST_CERT_EXPIRE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_CustCertType = "CUST_CERT_TYPE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CustType = "CUST_TYPE";
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_CustCertCode = "CUST_CERT_CODE";
    public static final String S_CustName = "CUST_NAME";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_CustCertAddress = "CUST_CERT_ADDRESS";
    public static final String S_CustStatus = "CUST_STATUS";
    public static final String S_BaseCustId = "BASE_CUST_ID";
    /**
     * Shared by all instances and filled by the static block; it is public and not final, so any
     * reassignment changes the type given to later constructions and the value returned by
     * getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            // Resolving the type here, at class load, means a missing or broken type definition
            // surfaces before any instance can be built.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // Wrapping in RuntimeException lets a checked factory failure leave the static block;
            // the JVM reports it as ExceptionInInitializerError, and later uses of the class then
            // fail with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the statically resolved type to the container, so every instance shares one
     * ObjectType object.
     */
    public BOQryBaseCustomerBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Returns the shared type without needing an instance; the method only reads the field, so its
     * throws clause is never triggered here.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps each instance on the type given at construction; callers that try
     * to retype an instance must handle AIException.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * initProperty and set are distinct container calls, and the matching getters likewise read
     * through get and getOldObj; this same split repeats for every column below.
     */
    public void initState(String value) {
        initProperty("STATE", value);
    }

    public void setState(String value) {
        set("STATE", value);
    }

    public void setStateNull() {
        set("STATE", null);
    }

    /**
     * DataType.getAsString converts whatever object the container holds for the column into a
     * String.
     */
    public String getState() {
        return DataType.getAsString(get("STATE"));
    }

    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj("STATE"));
    }

    /**
     * Boxes the primitive as a Long before storing; for example setCreateOpId(42) stores Long 42,
     * and getCreateOpId converts it back with getAsLong to 42L.
     */
    public void initCreateOpId(long value) {
        initProperty("CREATE_OP_ID", new Long(value));
    }

    public void setCreateOpId(long value) {
        set("CREATE_OP_ID", new Long(value));
    }

    /**
     * The setters for this column take a primitive long, so this method is the only path here to
     * store null in CREATE_OP_ID.
     */
    public void setCreateOpIdNull() {
        set("CREATE_OP_ID", null);
    }

    /**
     * Returns a primitive, so a null stored by setCreateOpIdNull cannot come back as null; the
     * number returned for it is whatever getAsLong yields.
     */
    public long getCreateOpId() {
        return DataType.getAsLong(get("CREATE_OP_ID"));
    }

    public long getCreateOpIdInitialValue() {
        return DataType.getAsLong(getOldObj("CREATE_OP_ID"));
    }

    /**
     * Integer-typed columns such as CUST_LEVEL box to Integer and read back through getAsInt, so
     * values are limited to the int range of -2147483648 to 2147483647.
     */
    public void initCustLevel(int value) {
        initProperty("CUST_LEVEL", new Integer(value));
    }

    public void setCustLevel(int value) {
        set("CUST_LEVEL", new Integer(value));
    }

    public void setCustLevelNull() {
        set("CUST_LEVEL", null);
    }

    public int getCustLevel() {
        return DataType.getAsInt(get("CUST_LEVEL"));
    }

    public int getCustLevelInitialValue() {
        return DataType.getAsInt(getOldObj("CUST_LEVEL"));
    }

    public void initEffectiveDate(Timestamp value) {
        initProperty("EFFECTIVE_DATE", value);
    }

    /**
     * Passing null here stores the same thing as setEffectiveDateNull, since both call set with
     * this column name and null.
     */
    public void setEffectiveDate(Timestamp value) {
        set("EFFECTIVE_DATE", value);
    }

    public void setEffectiveDateNull() {
        set("EFFECTIVE_DATE", null);
    }

    /**
     * getAsDateTime converts the stored object to a Timestamp for the caller; Timestamp columns
     * are stored as given, with no boxing.
     */
    public Timestamp getEffectiveDate() {
        return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
    }

    public Timestamp getEffectiveDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
    }

    public void initDoneDate(Timestamp value) {
        initProperty("DONE_DATE", value);
    }

    public void setDoneDate(Timestamp value) {
        set("DONE_DATE", value);
    }

    public void setDoneDateNull() {
        set("DONE_DATE", null);
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }

    public void initNotes(String value) {
        initProperty("NOTES", value);
    }

    public void setNotes(String value) {
        set("NOTES", value);
    }

    public void setNotesNull() {
        set("NOTES", null);
    }

    public String getNotes() {
        return DataType.getAsString(get("NOTES"));
    }

    public String getNotesInitialValue() {
        return DataType.getAsString(getOldObj("NOTES"));
    }

    /**
     * PARTY_ID is stored as a Long. The id columns are not uniform: BILLING_CYCLE_ID is an Integer
     * and REGION_ID and COUNTY_ID are Strings, so check each setter's parameter type before
     * copying values between them.
     */
    public void initPartyId(long value) {
        initProperty("PARTY_ID", new Long(value));
    }

    public void setPartyId(long value) {
        set("PARTY_ID", new Long(value));
    }

    public void setPartyIdNull() {
        set("PARTY_ID", null);
    }

    public long getPartyId() {
        return DataType.getAsLong(get("PARTY_ID"));
    }

    public long getPartyIdInitialValue() {
        return DataType.getAsLong(getOldObj("PARTY_ID"));
    }

    public void initOrgId(long value) {
        initProperty("ORG_ID", new Long(value));
    }

    public void setOrgId(long value) {
        set("ORG_ID", new Long(value));
    }

    public void setOrgIdNull() {
        set("ORG_ID", null);
    }

    public long getOrgId() {
        return DataType.getAsLong(get("ORG_ID"));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj("ORG_ID"));
    }

    public void initCustCertExpire(Timestamp value) {
        initProperty("CUST_CERT_EXPIRE", value);
    }

    public void setCustCertExpire(Timestamp value) {
        set("CUST_CERT_EXPIRE", value);
    }

    public void setCustCertExpireNull() {
        set("CUST_CERT_EXPIRE", null);
    }

    public Timestamp getCustCertExpire() {
        return DataType.getAsDateTime(get("CUST_CERT_EXPIRE"));
    }

    public Timestamp getCustCertExpireInitialValue() {
        return DataType.getAsDateTime(getOldObj("CUST_CERT_EXPIRE"));
    }

    public void initCreateDate(Timestamp value) {
        initProperty("CREATE_DATE", value);
    }

    public void setCreateDate(Timestamp value) {
        set("CREATE_DATE", value);
    }

    public void setCreateDateNull() {
        set("CREATE_DATE", null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }

    /**
     * CUST_CERT_TYPE is held as an Integer, unlike CUST_CERT_CODE and CUST_CERT_ADDRESS, which are
     * Strings, and CUST_CERT_EXPIRE, which is a Timestamp.
     */
    public void initCustCertType(int value) {
        initProperty("CUST_CERT_TYPE", new Integer(value));
    }

    public void setCustCertType(int value) {
        set("CUST_CERT_TYPE", new Integer(value));
    }

    public void setCustCertTypeNull() {
        set("CUST_CERT_TYPE", null);
    }

    public int getCustCertType() {
        return DataType.getAsInt(get("CUST_CERT_TYPE"));
    }

    public int getCustCertTypeInitialValue() {
        return DataType.getAsInt(getOldObj("CUST_CERT_TYPE"));
    }

    public void initDoneCode(long value) {
        initProperty("DONE_CODE", new Long(value));
    }

    public void setDoneCode(long value) {
        set("DONE_CODE", new Long(value));
    }

    public void setDoneCodeNull() {
        set("DONE_CODE", null);
    }

    public long getDoneCode() {
        return DataType.getAsLong(get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj("DONE_CODE"));
    }

    public void initCustType(int value) {
        initProperty("CUST_TYPE", new Integer(value));
    }

    public void setCustType(int value) {
        set("CUST_TYPE", new Integer(value));
    }

    public void setCustTypeNull() {
        set("CUST_TYPE", null);
    }

    public int getCustType() {
        return DataType.getAsInt(get("CUST_TYPE"));
    }

    public int getCustTypeInitialValue() {
        return DataType.getAsInt(getOldObj("CUST_TYPE"));
    }

    /**
     * BILLING_CYCLE_ID takes an int, so a long value must be narrowed by the caller before it is
     * passed, and a value outside the int range wraps when cast.
     */
    public void initBillingCycleId(int value) {
        initProperty("BILLING_CYCLE_ID", new Integer(value));
    }

    public void setBillingCycleId(int value) {
        set("BILLING_CYCLE_ID", new Integer(value));
    }

    public void setBillingCycleIdNull() {
        set("BILLING_CYCLE_ID", null);
    }

    public int getBillingCycleId() {
        return DataType.getAsInt(get("BILLING_CYCLE_ID"));
    }

    public int getBillingCycleIdInitialValue() {
        return DataType.getAsInt(getOldObj("BILLING_CYCLE_ID"));
    }

    public void initCustCertCode(String value) {
        initProperty("CUST_CERT_CODE", value);
    }

    public void setCustCertCode(String value) {
        set("CUST_CERT_CODE", value);
    }

    public void setCustCertCodeNull() {
        set("CUST_CERT_CODE", null);
    }

    public String getCustCertCode() {
        return DataType.getAsString(get("CUST_CERT_CODE"));
    }

    public String getCustCertCodeInitialValue() {
        return DataType.getAsString(getOldObj("CUST_CERT_CODE"));
    }

    public void initCustName(String value) {
        initProperty("CUST_NAME", value);
    }

    public void setCustName(String value) {
        set("CUST_NAME", value);
    }

    public void setCustNameNull() {
        set("CUST_NAME", null);
    }

    public String getCustName() {
        return DataType.getAsString(get("CUST_NAME"));
    }

    public String getCustNameInitialValue() {
        return DataType.getAsString(getOldObj("CUST_NAME"));
    }

    /**
     * REGION_ID takes a String and is stored as given, with no numeric conversion, unlike the
     * Long-typed ORG_ID.
     */
    public void initRegionId(String value) {
        initProperty("REGION_ID", value);
    }

    public void setRegionId(String value) {
        set("REGION_ID", value);
    }

    public void setRegionIdNull() {
        set("REGION_ID", null);
    }

    public String getRegionId() {
        return DataType.getAsString(get("REGION_ID"));
    }

    public String getRegionIdInitialValue() {
        return DataType.getAsString(getOldObj("REGION_ID"));
    }

    public void initOpId(long value) {
        initProperty("OP_ID", new Long(value));
    }

    public void setOpId(long value) {
        set("OP_ID", new Long(value));
    }

    public void setOpIdNull() {
        set("OP_ID", null);
    }

    public long getOpId() {
        return DataType.getAsLong(get("OP_ID"));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj("OP_ID"));
    }

    public void initExpireDate(Timestamp value) {
        initProperty("EXPIRE_DATE", value);
    }

    public void setExpireDate(Timestamp value) {
        set("EXPIRE_DATE", value);
    }

    public void setExpireDateNull() {
        set("EXPIRE_DATE", null);
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }

    /**
     * COUNTY_ID is a String like REGION_ID, and both getters go through getAsString.
     */
    public void initCountyId(String value) {
        initProperty("COUNTY_ID", value);
    }

    public void setCountyId(String value) {
        set("COUNTY_ID", value);
    }

    public void setCountyIdNull() {
        set("COUNTY_ID", null);
    }

    public String getCountyId() {
        return DataType.getAsString(get("COUNTY_ID"));
    }

    public String getCountyIdInitialValue() {
        return DataType.getAsString(getOldObj("COUNTY_ID"));
    }

    public void initCreateOrgId(long value) {
        initProperty("CREATE_ORG_ID", new Long(value));
    }

    public void setCreateOrgId(long value) {
        set("CREATE_ORG_ID", new Long(value));
    }

    public void setCreateOrgIdNull() {
        set("CREATE_ORG_ID", null);
    }

    public long getCreateOrgId() {
        return DataType.getAsLong(get("CREATE_ORG_ID"));
    }

    public long getCreateOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj("CREATE_ORG_ID"));
    }

    public void initCustCertAddress(String value) {
        initProperty("CUST_CERT_ADDRESS", value);
    }

    public void setCustCertAddress(String value) {
        set("CUST_CERT_ADDRESS", value);
    }

    public void setCustCertAddressNull() {
        set("CUST_CERT_ADDRESS", null);
    }

    public String getCustCertAddress() {
        return DataType.getAsString(get("CUST_CERT_ADDRESS"));
    }

    public String getCustCertAddressInitialValue() {
        return DataType.getAsString(getOldObj("CUST_CERT_ADDRESS"));
    }

    /**
     * CUST_STATUS is an Integer column separate from the String column STATE; the two are set
     * independently, and nothing here keeps them consistent.
     */
    public void initCustStatus(int value) {
        initProperty("CUST_STATUS", new Integer(value));
    }

    public void setCustStatus(int value) {
        set("CUST_STATUS", new Integer(value));
    }

    public void setCustStatusNull() {
        set("CUST_STATUS", null);
    }

    public int getCustStatus() {
        return DataType.getAsInt(get("CUST_STATUS"));
    }

    public int getCustStatusInitialValue() {
        return DataType.getAsInt(getOldObj("CUST_STATUS"));
    }

    public void initBaseCustId(long value) {
        initProperty("BASE_CUST_ID", new Long(value));
    }

    public void setBaseCustId(long value) {
        set("BASE_CUST_ID", new Long(value));
    }

    public void setBaseCustIdNull() {
        set("BASE_CUST_ID", null);
    }

    /**
     * BASE_CUST_ID, like every other long column, is read through getAsLong on the value returned
     * by get.
     */
    public long getBaseCustId() {
        return DataType.getAsLong(get("BASE_CUST_ID"));
    }

    /**
     * Reads the same column through getOldObj instead of get, so a caller can compare this value
     * with getBaseCustId.
     */
    public long getBaseCustIdInitialValue() {
        return DataType.getAsLong(getOldObj("BASE_CUST_ID"));
    }
}
