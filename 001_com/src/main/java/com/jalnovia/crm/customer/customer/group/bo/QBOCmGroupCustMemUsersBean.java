/*
 * Holds one record of 26 named properties in a DataContainer whose ObjectType is looked up once,
 * by name, when the class loads. Every property has the same five accessors. An init method goes
 * through initProperty. A setter and a null setter go through set. A getter converts the result of
 * get with DataType, and an InitialValue getter converts the result of getOldObj the same way.
 * long arguments are boxed into Long before storing, while String and Timestamp arguments are
 * stored as passed. No instance can exist unless the static type lookup succeeded.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustMemUsersValue;

import java.sql.Timestamp;

/**
 * Storage comes from DataContainer, and callers can hold the bean through
 * IQBOCmGroupCustMemUsersValue. Each accessor below reads or writes the container under one of the
 * S_ string constants.
 */
public class QBOCmGroupCustMemUsersBean extends DataContainer implements
        DataContainerInterface, IQBOCmGroupCustMemUsersValue {
    /**
     * The lookup key given to the object type factory in the static block; S_TYPE is resolved from
     * exactly this string.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupCustMemUsers";

    /**
     * Property keys used by all five accessors of each property. Changing one value moves the
     * init, set, get and InitialValue methods of that property to the new key together.
     */
    public static final String S_State = "STATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_UserRegionId = "USER_REGION_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_MemberName = "MEMBER_NAME";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CustName = "CUST_NAME";
    public static final String S_OpId = "OP_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_IsHighvalue = "IS_HIGHVALUE";
    public static final String S_CustRelId = "CUST_REL_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_MemUserId = "MEM_USER_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_UserStatus = "USER_STATUS";
    public static final String S_OldBillId = "OLD_BILL_ID";
    public static final String S_GroupCustId = "GROUP_CUST_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_IsFromunion = "IS_FROMUNION";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_ServiceId = "SERVICE_ID";
    public static final String S_BillId = "BILL_ID";
    /**
     * Null until the static block runs; afterwards the constructor and getObjectTypeStatic hand
     * out this one shared instance.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Any exception from the lookup is rethrown unchecked. That makes class initialization
        // fail with ExceptionInInitializerError, so the class is unusable and later uses raise
        // NoClassDefFoundError instead of producing beans with a null type.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds the new container to the shared S_TYPE, which the static block has resolved before any
     * constructor can run.
     */
    public QBOCmGroupCustMemUsersBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Gives the resolved type without needing an instance; it only returns the field.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed by the constructor cannot be replaced through this method.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * STATE is text; the getter and InitialValue getter both pass their raw object through
     * DataType.getAsString.
     */
    public void initState(String value) {
        initProperty(S_State, value);
    }

    public void setState(String value) {
        set(S_State, value);
    }

    public void setStateNull() {
        set(S_State, null);
    }

    /**
     * Reads through get, the current value, while getStateInitialValue below reads through
     * getOldObj; the two can differ once set has been called after init.
     */
    public String getState() {
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
     * EFFECTIVE_DATE holds a Timestamp, passed to the container as given and read back through
     * DataType.getAsDateTime.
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
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public Timestamp getEffectiveDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }

    /**
     * DONE_DATE follows the same Timestamp pattern as EFFECTIVE_DATE.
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
     * ACCT_ID takes a primitive long, so callers cannot pass null here; setAcctIdNull is the only
     * way to clear it. For example, setAcctId(42) stores Long 42, and getAcctId unwraps it with
     * DataType.getAsLong.
     */
    public void initAcctId(long value) {
        initProperty(S_AcctId, new Long(value));
    }

    public void setAcctId(long value) {
        set(S_AcctId, new Long(value));
    }

    public void setAcctIdNull() {
        set(S_AcctId, null);
    }

    /**
     * The return type is primitive long, so whatever DataType.getAsLong yields for a cleared
     * ACCT_ID is what callers see; a null cannot come back from this method.
     */
    public long getAcctId() {
        return DataType.getAsLong(get(S_AcctId));
    }

    public long getAcctIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_AcctId));
    }

    /**
     * NOTES is free text stored as passed.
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
     * USER_REGION_ID is carried as a String, unlike the long-typed ids in this bean, so callers
     * pass text rather than a number.
     */
    public void initUserRegionId(String value) {
        initProperty(S_UserRegionId, value);
    }

    public void setUserRegionId(String value) {
        set(S_UserRegionId, value);
    }

    public void setUserRegionIdNull() {
        set(S_UserRegionId, null);
    }

    public String getUserRegionId() {
        return DataType.getAsString(get(S_UserRegionId));
    }

    public String getUserRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_UserRegionId));
    }

    /**
     * CREATE_DATE uses the Timestamp pattern; the InitialValue getter reads getOldObj, not get.
     */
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
     * MEMBER_NAME is text stored as passed.
     */
    public void initMemberName(String value) {
        initProperty(S_MemberName, value);
    }

    public void setMemberName(String value) {
        set(S_MemberName, value);
    }

    public void setMemberNameNull() {
        set(S_MemberName, null);
    }

    public String getMemberName() {
        return DataType.getAsString(get(S_MemberName));
    }

    public String getMemberNameInitialValue() {
        return DataType.getAsString(getOldObj(S_MemberName));
    }

    /**
     * DONE_CODE is boxed from long; setDoneCode(7) stores Long 7 under DONE_CODE.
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
     * CUST_NAME is text stored as passed.
     */
    public void initCustName(String value) {
        initProperty(S_CustName, value);
    }

    public void setCustName(String value) {
        set(S_CustName, value);
    }

    public void setCustNameNull() {
        set(S_CustName, null);
    }

    public String getCustName() {
        return DataType.getAsString(get(S_CustName));
    }

    public String getCustNameInitialValue() {
        return DataType.getAsString(getOldObj(S_CustName));
    }

    /**
     * OP_ID is a long id; only setOpIdNull can clear it, since the long parameter cannot be null.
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
     * REGION_ID is a String, matching USER_REGION_ID rather than the numeric ids.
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
     * IS_HIGHVALUE is typed long, not boolean, and no range check is made here, so any long value
     * is stored as given.
     */
    public void initIsHighvalue(long value) {
        initProperty(S_IsHighvalue, new Long(value));
    }

    public void setIsHighvalue(long value) {
        set(S_IsHighvalue, new Long(value));
    }

    public void setIsHighvalueNull() {
        set(S_IsHighvalue, null);
    }

    public long getIsHighvalue() {
        return DataType.getAsLong(get(S_IsHighvalue));
    }

    public long getIsHighvalueInitialValue() {
        return DataType.getAsLong(getOldObj(S_IsHighvalue));
    }

    /**
     * CUST_REL_ID is boxed from long like the other numeric ids.
     */
    public void initCustRelId(long value) {
        initProperty(S_CustRelId, new Long(value));
    }

    public void setCustRelId(long value) {
        set(S_CustRelId, new Long(value));
    }

    public void setCustRelIdNull() {
        set(S_CustRelId, null);
    }

    public long getCustRelId() {
        return DataType.getAsLong(get(S_CustRelId));
    }

    public long getCustRelIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_CustRelId));
    }

    /**
     * USER_ID is boxed from long; its getters unwrap with DataType.getAsLong.
     */
    public void initUserId(long value) {
        initProperty(S_UserId, new Long(value));
    }

    public void setUserId(long value) {
        set(S_UserId, new Long(value));
    }

    public void setUserIdNull() {
        set(S_UserId, null);
    }

    public long getUserId() {
        return DataType.getAsLong(get(S_UserId));
    }

    public long getUserIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_UserId));
    }

    /**
     * CREATE_OP_ID uses the long pattern, kept under its own key separate from OP_ID.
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

    /**
     * MEM_USER_ID is a long id stored under its own key, distinct from USER_ID.
     */
    public void initMemUserId(long value) {
        initProperty(S_MemUserId, new Long(value));
    }

    public void setMemUserId(long value) {
        set(S_MemUserId, new Long(value));
    }

    public void setMemUserIdNull() {
        set(S_MemUserId, null);
    }

    public long getMemUserId() {
        return DataType.getAsLong(get(S_MemUserId));
    }

    public long getMemUserIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_MemUserId));
    }

    /**
     * ORG_ID is boxed from long, separate from CREATE_ORG_ID further down.
     */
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
     * USER_STATUS is numeric, typed long, unlike STATE at the top, which is text.
     */
    public void initUserStatus(long value) {
        initProperty(S_UserStatus, new Long(value));
    }

    public void setUserStatus(long value) {
        set(S_UserStatus, new Long(value));
    }

    public void setUserStatusNull() {
        set(S_UserStatus, null);
    }

    public long getUserStatus() {
        return DataType.getAsLong(get(S_UserStatus));
    }

    public long getUserStatusInitialValue() {
        return DataType.getAsLong(getOldObj(S_UserStatus));
    }

    /**
     * OLD_BILL_ID is a String, like BILL_ID at the end of the class.
     */
    public void initOldBillId(String value) {
        initProperty(S_OldBillId, value);
    }

    public void setOldBillId(String value) {
        set(S_OldBillId, value);
    }

    public void setOldBillIdNull() {
        set(S_OldBillId, null);
    }

    public String getOldBillId() {
        return DataType.getAsString(get(S_OldBillId));
    }

    public String getOldBillIdInitialValue() {
        return DataType.getAsString(getOldObj(S_OldBillId));
    }

    /**
     * GROUP_CUST_ID is boxed from long; setGroupCustId(100) stores Long 100 and getGroupCustId
     * returns 100.
     */
    public void initGroupCustId(long value) {
        initProperty(S_GroupCustId, new Long(value));
    }

    public void setGroupCustId(long value) {
        set(S_GroupCustId, new Long(value));
    }

    public void setGroupCustIdNull() {
        set(S_GroupCustId, null);
    }

    public long getGroupCustId() {
        return DataType.getAsLong(get(S_GroupCustId));
    }

    public long getGroupCustIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_GroupCustId));
    }

    /**
     * EXPIRE_DATE uses the Timestamp pattern shared with EFFECTIVE_DATE, DONE_DATE and
     * CREATE_DATE.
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

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    /**
     * IS_FROMUNION is typed long, like IS_HIGHVALUE, and is stored without any range check.
     */
    public void initIsFromunion(long value) {
        initProperty(S_IsFromunion, new Long(value));
    }

    public void setIsFromunion(long value) {
        set(S_IsFromunion, new Long(value));
    }

    public void setIsFromunionNull() {
        set(S_IsFromunion, null);
    }

    public long getIsFromunion() {
        return DataType.getAsLong(get(S_IsFromunion));
    }

    public long getIsFromunionInitialValue() {
        return DataType.getAsLong(getOldObj(S_IsFromunion));
    }

    /**
     * CREATE_ORG_ID is boxed from long under its own key, separate from ORG_ID.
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

    /**
     * SERVICE_ID is a String even though it is named as an id, so it is read with getAsString, not
     * getAsLong.
     */
    public void initServiceId(String value) {
        initProperty(S_ServiceId, value);
    }

    public void setServiceId(String value) {
        set(S_ServiceId, value);
    }

    public void setServiceIdNull() {
        set(S_ServiceId, null);
    }

    public String getServiceId() {
        return DataType.getAsString(get(S_ServiceId));
    }

    public String getServiceIdInitialValue() {
        return DataType.getAsString(getOldObj(S_ServiceId));
    }

    /**
     * BILL_ID is text; its five accessors follow the same init, set, null, get and InitialValue
     * pattern as every other property.
     */
    public void initBillId(String value) {
        initProperty(S_BillId, value);
    }

    public void setBillId(String value) {
        set(S_BillId, value);
    }

    public void setBillIdNull() {
        set(S_BillId, null);
    }

    public String getBillId() {
        return DataType.getAsString(get(S_BillId));
    }

    /**
     * Reads getOldObj rather than get, so after setBillId the two getters can return different
     * text.
     */
    public String getBillIdInitialValue() {
        return DataType.getAsString(getOldObj(S_BillId));
    }
}
