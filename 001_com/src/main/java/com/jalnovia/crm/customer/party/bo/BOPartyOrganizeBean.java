/*
 * Holds one organization party record as a set of column-keyed properties on top of the framework
 * DataContainer, and exposes them through the IBOPartyOrganizeValue interface. A static block
 * resolves the ObjectType for the business-object name once, when the class loads, and every
 * constructor call hands that type to the superclass; setObjectType then refuses any change. Each
 * column has five members that share one S_ key: the init method writes through initProperty, the
 * setter and its Null variant write through set, the plain getter reads through get, and the
 * InitialValue getter reads through getOldObj. Getters convert the stored object with DataType, so
 * int and long columns come back as primitives and date columns as Timestamp.
 */
package com.jalnovia.crm.customer.party.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.party.ivalues.IBOPartyOrganizeValue;

import java.sql.Timestamp;

/**
 * Implements both DataContainerInterface and IBOPartyOrganizeValue, so a bean can be passed
 * wherever either type is expected, while all property storage is inherited from DataContainer.
 */
public class BOPartyOrganizeBean extends DataContainer implements
        DataContainerInterface, IBOPartyOrganizeValue {

    /**
     * Read only by the static block, which runs once per class load, so reassigning this field
     * afterwards does not change S_TYPE.
     */
    private static String m_boName = "com.jalnovia.crm.customer.party.bo.BOPartyOrganize";

    /**
     * Every S_ constant is the property key handed to initProperty, set, get and getOldObj; the
     * five members of one column must use the same key, or a getter would read a different
     * property than its setter writes.
     */
    public static final String S_State = "STATE";

    public static final String S_ContBillId = "CONT_BILL_ID";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_OrgZipcode = "ORG_ZIPCODE";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Notes = "NOTES";

    public static final String S_MemberNum = "MEMBER_NUM";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_OpId = "OP_ID";

    public static final String S_PostCity = "POST_CITY";

    public static final String S_ContEmail = "CONT_EMAIL";

    public static final String S_PostProvince = "POST_PROVINCE";

    public static final String S_PostAddress = "POST_ADDRESS";

    public static final String S_CreateOpId = "CREATE_OP_ID";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_PartyId = "PARTY_ID";

    public static final String S_PostPostcode = "POST_POSTCODE";

    public static final String S_ContCerdType = "CONT_CERD_TYPE";

    public static final String S_ContFax = "CONT_FAX";

    public static final String S_ParentPartyId = "PARENT_PARTY_ID";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_OrgAddress = "ORG_ADDRESS";

    public static final String S_CreateOrgId = "CREATE_ORG_ID";

    public static final String S_ContPhone = "CONT_PHONE";

    public static final String S_ContCerdCode = "CONT_CERD_CODE";

    public static final String S_ManagerName = "MANAGER_NAME";

    public static final String S_ContName = "CONT_NAME";

    /**
     * Public and non-final, so the constructor uses whatever this field holds at the moment each
     * bean is built, not only the value the static block assigned.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Any exception from the factory lookup, checked or not, is rewrapped as unchecked, so
        // class initialization fails with ExceptionInInitializerError and later attempts to use
        // the class fail with NoClassDefFoundError instead of producing beans without a type.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOPartyOrganizeBean() throws AIException {
        // Passing S_TYPE here is what ties every instance to the BOPartyOrganize type; no
        // constructor takes a different type.
        super(S_TYPE);
    }

    /**
     * Gives callers the resolved type without constructing a bean, and returns the same shared
     * object the constructor uses.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    @Override
	public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type set in the constructor stays fixed for the life of the bean.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initState(String value) {
        // Goes through initProperty rather than set, which makes it the route for loading a
        // starting value; getStateInitialValue reads the same key back through getOldObj.
        initProperty(S_State, value);
    }

    /**
     * Writes through set on the key that initState uses. getState reads through get and
     * getStateInitialValue through getOldObj, so the two getters can report different values for
     * one bean.
     */
    public void setState(String value) {
        set(S_State, value);
    }

    /**
     * Stores null under the key; getState then hands that null to DataType.getAsString, and the
     * same applies to every String column below.
     */
    public void setStateNull() {
        set(S_State, null);
    }

    public String getState() {
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj(S_State));
    }

    public void initContBillId(String value) {
        initProperty(S_ContBillId, value);
    }

    public void setContBillId(String value) {
        set(S_ContBillId, value);
    }

    public void setContBillIdNull() {
        set(S_ContBillId, null);
    }

    public String getContBillId() {
        return DataType.getAsString(get(S_ContBillId));
    }

    public String getContBillIdInitialValue() {
        return DataType.getAsString(getOldObj(S_ContBillId));
    }

    /**
     * The Timestamp reference goes straight to initProperty with no boxing, unlike the int and
     * long columns.
     */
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
        // DataType.getAsDateTime turns the stored object back into a Timestamp, so callers never
        // cast the raw value from get themselves.
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public Timestamp getEffectiveDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }

    /**
     * The primitive is boxed into an Integer before storage; for example initOrgZipcode(10020)
     * stores Integer 10020. As an int, the postcode keeps no leading zeros.
     */
    public void initOrgZipcode(int value) {
        initProperty(S_OrgZipcode, new Integer(value));
    }

    public void setOrgZipcode(int value) {
        set(S_OrgZipcode, new Integer(value));
    }

    /**
     * Because setOrgZipcode takes a primitive int, this method is the only way to store null for
     * the column.
     */
    public void setOrgZipcodeNull() {
        set(S_OrgZipcode, null);
    }

    /**
     * The return type is a primitive int and cannot be null, so after setOrgZipcodeNull the result
     * is whatever DataType.getAsInt gives for null.
     */
    public int getOrgZipcode() {
        return DataType.getAsInt(get(S_OrgZipcode));
    }

    public int getOrgZipcodeInitialValue() {
        return DataType.getAsInt(getOldObj(S_OrgZipcode));
    }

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
     * MemberNum is an int column and follows the same boxing and null rules as OrgZipcode.
     */
    public void initMemberNum(int value) {
        initProperty(S_MemberNum, new Integer(value));
    }

    public void setMemberNum(int value) {
        set(S_MemberNum, new Integer(value));
    }

    public void setMemberNumNull() {
        set(S_MemberNum, null);
    }

    public int getMemberNum() {
        return DataType.getAsInt(get(S_MemberNum));
    }

    public int getMemberNumInitialValue() {
        return DataType.getAsInt(getOldObj(S_MemberNum));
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
     * long columns are boxed into Long. For example, initDoneCode(5000000000L) keeps a value that
     * would overflow an int column.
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

    /**
     * Like the int getters, this primitive long getter cannot return null, so a null stored
     * through setDoneCodeNull is reported as whatever DataType.getAsLong yields.
     */
    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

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
     * OpId is typed as long like DoneCode, so it is boxed into Long on the way in and converted
     * back with getAsLong on the way out.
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

    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
     * PostCity is stored as a long number rather than text, so it is boxed into Long and read back
     * with getAsLong, unlike the String PostAddress column.
     */
    public void initPostCity(long value) {
        initProperty(S_PostCity, new Long(value));
    }

    public void setPostCity(long value) {
        set(S_PostCity, new Long(value));
    }

    public void setPostCityNull() {
        set(S_PostCity, null);
    }

    public long getPostCity() {
        return DataType.getAsLong(get(S_PostCity));
    }

    public long getPostCityInitialValue() {
        return DataType.getAsLong(getOldObj(S_PostCity));
    }

    public void initContEmail(String value) {
        initProperty(S_ContEmail, value);
    }

    public void setContEmail(String value) {
        set(S_ContEmail, value);
    }

    public void setContEmailNull() {
        set(S_ContEmail, null);
    }

    public String getContEmail() {
        return DataType.getAsString(get(S_ContEmail));
    }

    public String getContEmailInitialValue() {
        return DataType.getAsString(getOldObj(S_ContEmail));
    }

    /**
     * PostProvince follows the same long typing as PostCity.
     */
    public void initPostProvince(long value) {
        initProperty(S_PostProvince, new Long(value));
    }

    public void setPostProvince(long value) {
        set(S_PostProvince, new Long(value));
    }

    public void setPostProvinceNull() {
        set(S_PostProvince, null);
    }

    public long getPostProvince() {
        return DataType.getAsLong(get(S_PostProvince));
    }

    public long getPostProvinceInitialValue() {
        return DataType.getAsLong(getOldObj(S_PostProvince));
    }

    /**
     * Unlike the numeric PostCity and PostProvince, the postal address is free text and goes
     * through the String path.
     */
    public void initPostAddress(String value) {
        initProperty(S_PostAddress, value);
    }

    public void setPostAddress(String value) {
        set(S_PostAddress, value);
    }

    public void setPostAddressNull() {
        set(S_PostAddress, null);
    }

    public String getPostAddress() {
        return DataType.getAsString(get(S_PostAddress));
    }

    public String getPostAddressInitialValue() {
        return DataType.getAsString(getOldObj(S_PostAddress));
    }

    /**
     * The creating operator id is a long column, typed like OpId.
     */
    public void initCreateOpId(long value) {
        initProperty(S_CreateOpId, new Long(value));
    }

    public void setCreateOpId(long value) {
        set(S_CreateOpId, new Long(value));
    }

    public void setCreateOpIdNull() {
        set(S_CreateOpId, null);
    }

    public long getCreateOpId() {
        return DataType.getAsLong(get(S_CreateOpId));
    }

    public long getCreateOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_CreateOpId));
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
     * PartyId is a long column. The class does not check its value, so zero or negative ids are
     * stored as given.
     */
    public void initPartyId(long value) {
        initProperty(S_PartyId, new Long(value));
    }

    public void setPartyId(long value) {
        set(S_PartyId, new Long(value));
    }

    public void setPartyIdNull() {
        set(S_PartyId, null);
    }

    /**
     * Reads the current value through get; getPartyIdInitialValue reads the same key through
     * getOldObj.
     */
    public long getPartyId() {
        return DataType.getAsLong(get(S_PartyId));
    }

    public long getPartyIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_PartyId));
    }

    /**
     * PostPostcode is an int column like OrgZipcode, with the same boxing and the same loss of
     * leading zeros.
     */
    public void initPostPostcode(int value) {
        initProperty(S_PostPostcode, new Integer(value));
    }

    public void setPostPostcode(int value) {
        set(S_PostPostcode, new Integer(value));
    }

    public void setPostPostcodeNull() {
        set(S_PostPostcode, null);
    }

    public int getPostPostcode() {
        return DataType.getAsInt(get(S_PostPostcode));
    }

    public int getPostPostcodeInitialValue() {
        return DataType.getAsInt(getOldObj(S_PostPostcode));
    }

    /**
     * ContCerdType is stored as an int, while its companion ContCerdCode at the same prefix is a
     * String column.
     */
    public void initContCerdType(int value) {
        initProperty(S_ContCerdType, new Integer(value));
    }

    public void setContCerdType(int value) {
        set(S_ContCerdType, new Integer(value));
    }

    public void setContCerdTypeNull() {
        set(S_ContCerdType, null);
    }

    public int getContCerdType() {
        return DataType.getAsInt(get(S_ContCerdType));
    }

    public int getContCerdTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_ContCerdType));
    }

    public void initContFax(String value) {
        initProperty(S_ContFax, value);
    }

    public void setContFax(String value) {
        set(S_ContFax, value);
    }

    public void setContFaxNull() {
        set(S_ContFax, null);
    }

    public String getContFax() {
        return DataType.getAsString(get(S_ContFax));
    }

    public String getContFaxInitialValue() {
        return DataType.getAsString(getOldObj(S_ContFax));
    }

    /**
     * ParentPartyId is typed and boxed exactly as PartyId, as a long held in a Long.
     */
    public void initParentPartyId(long value) {
        initProperty(S_ParentPartyId, new Long(value));
    }

    public void setParentPartyId(long value) {
        set(S_ParentPartyId, new Long(value));
    }

    public void setParentPartyIdNull() {
        set(S_ParentPartyId, null);
    }

    public long getParentPartyId() {
        return DataType.getAsLong(get(S_ParentPartyId));
    }

    public long getParentPartyIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ParentPartyId));
    }

    /**
     * ExpireDate, like EffectiveDate, passes the Timestamp unboxed. Nothing here checks that it
     * falls after EffectiveDate.
     */
    public void initExpireDate(Timestamp value) {
        initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    public void setExpireDateNull() {
        set(S_ExpireDate, null);
    }

    /**
     * Converted back through DataType.getAsDateTime in the same way as the other three date
     * columns.
     */
    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initOrgAddress(String value) {
        initProperty(S_OrgAddress, value);
    }

    public void setOrgAddress(String value) {
        set(S_OrgAddress, value);
    }

    public void setOrgAddressNull() {
        set(S_OrgAddress, null);
    }

    public String getOrgAddress() {
        return DataType.getAsString(get(S_OrgAddress));
    }

    public String getOrgAddressInitialValue() {
        return DataType.getAsString(getOldObj(S_OrgAddress));
    }

    /**
     * CreateOrgId is a long column, boxed the same way as OrgId and CreateOpId.
     */
    public void initCreateOrgId(long value) {
        initProperty(S_CreateOrgId, new Long(value));
    }

    public void setCreateOrgId(long value) {
        set(S_CreateOrgId, new Long(value));
    }

    public void setCreateOrgIdNull() {
        set(S_CreateOrgId, null);
    }

    public long getCreateOrgId() {
        return DataType.getAsLong(get(S_CreateOrgId));
    }

    public long getCreateOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_CreateOrgId));
    }

    public void initContPhone(String value) {
        initProperty(S_ContPhone, value);
    }

    public void setContPhone(String value) {
        set(S_ContPhone, value);
    }

    /**
     * Clears the contact phone by storing null; since the column is a String, getContPhone can
     * hand that null back to the caller through getAsString.
     */
    public void setContPhoneNull() {
        set(S_ContPhone, null);
    }

    public String getContPhone() {
        return DataType.getAsString(get(S_ContPhone));
    }

    public String getContPhoneInitialValue() {
        return DataType.getAsString(getOldObj(S_ContPhone));
    }

    /**
     * The certificate code is kept as text, so codes with letters or leading zeros are stored as
     * given, unlike the int ContCerdType.
     */
    public void initContCerdCode(String value) {
        initProperty(S_ContCerdCode, value);
    }

    public void setContCerdCode(String value) {
        set(S_ContCerdCode, value);
    }

    public void setContCerdCodeNull() {
        set(S_ContCerdCode, null);
    }

    public String getContCerdCode() {
        return DataType.getAsString(get(S_ContCerdCode));
    }

    public String getContCerdCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_ContCerdCode));
    }

    /**
     * ManagerName is a plain String column with no format checks in this class.
     */
    public void initManagerName(String value) {
        initProperty(S_ManagerName, value);
    }

    public void setManagerName(String value) {
        set(S_ManagerName, value);
    }

    public void setManagerNameNull() {
        set(S_ManagerName, null);
    }

    public String getManagerName() {
        return DataType.getAsString(get(S_ManagerName));
    }

    public String getManagerNameInitialValue() {
        return DataType.getAsString(getOldObj(S_ManagerName));
    }

    /**
     * ContName is the last column group and follows the five-member String pattern: init via
     * initProperty, set and setNull via set, and reads via get and getOldObj.
     */
    public void initContName(String value) {
        initProperty(S_ContName, value);
    }

    public void setContName(String value) {
        set(S_ContName, value);
    }

    public void setContNameNull() {
        set(S_ContName, null);
    }

    public String getContName() {
        return DataType.getAsString(get(S_ContName));
    }

    /**
     * Reads through getOldObj with the key the other ContName members use, so it stays consistent
     * with initContName on that key.
     */
    public String getContNameInitialValue() {
        return DataType.getAsString(getOldObj(S_ContName));
    }
}
