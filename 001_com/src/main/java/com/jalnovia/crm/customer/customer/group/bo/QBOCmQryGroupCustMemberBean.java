/*
 * Holds one row of the group customer member query as a DataContainer keyed by column name,
 * covering member, customer, user, manager and channel fields. Each setter stores a value under
 * its column constant, boxing long values into Long. The matching getter reads the value back
 * through DataType conversion to String, long or Timestamp. Because a setter and its getter use
 * the same constant, a value set through one is visible through the other and through get with
 * that key. The object type is resolved once at class load and cannot be replaced on an instance.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmQryGroupCustMemberValue;

import java.sql.Timestamp;

/**
 * Row of the QBOCmQryGroupCustMember business object.
 */
public class QBOCmQryGroupCustMemberBean extends DataContainer implements DataContainerInterface, IQBOCmQryGroupCustMemberValue
{
    /**
     * The business object name, used only by the static block to look up the ObjectType.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.QBOCmQryGroupCustMember";

    /**
     * Each string is the key passed to both set and get, so a setter and its getter must agree on
     * it, and both refer to this one constant.
     */
    public static final String S_State = "STATE";
    public static final String S_CustLevel = "CUST_LEVEL";
    public static final String S_StaffId = "STAFF_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_UserRegionId = "USER_REGION_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_EnglishName = "ENGLISH_NAME";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_CustName = "CUST_NAME";
    public static final String S_OpId = "OP_ID";
    public static final String S_MgrId = "MGR_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_StaffName = "STAFF_NAME";
    public static final String S_MemUserId = "MEM_USER_ID";
    public static final String S_OldBillId = "OLD_BILL_ID";
    public static final String S_OperType = "OPER_TYPE";
    public static final String S_WorkDept = "WORK_DEPT";
    public static final String S_GroupCustId = "GROUP_CUST_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_DeptId = "DEPT_ID";
    public static final String S_IsFromunion = "IS_FROMUNION";
    public static final String S_MemberPosition = "MEMBER_POSITION";
    public static final String S_IsHaved = "IS_HAVED";
    public static final String S_ServiceId = "SERVICE_ID";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_RelType = "REL_TYPE";
    public static final String S_VipLevel = "VIP_LEVEL";
    public static final String S_MemberName = "MEMBER_NAME";
    public static final String S_CustCertCode = "CUST_CERT_CODE";
    public static final String S_ChnlRegionDetail = "CHNL_REGION_DETAIL";
    public static final String S_KernelType = "KERNEL_TYPE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_IsMain = "IS_MAIN";
    public static final String S_ChnlRegionType = "CHNL_REGION_TYPE";
    public static final String S_IsHighvalue = "IS_HIGHVALUE";
    public static final String S_CustRelId = "CUST_REL_ID";
    public static final String S_StaffType = "STAFF_TYPE";
    public static final String S_MemberType = "MEMBER_TYPE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_UserStatus = "USER_STATUS";
    public static final String S_CustCertType = "CUST_CERT_TYPE";
    public static final String S_OfficePhone = "OFFICE_PHONE";
    public static final String S_IndivCustId = "INDIV_CUST_ID";
    public static final String S_ChnlCityId = "CHNL_CITY_ID";
    public static final String S_MemberLevel = "MEMBER_LEVEL";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_Gender = "GENDER";
    public static final String S_CustRegionId = "CUST_REGION_ID";
    public static final String S_AlarmBillId = "ALARM_BILL_ID";
    public static final String S_BillId = "BILL_ID";

    /**
     * Every instance receives this through the constructor. Because the field is public and not
     * final, assigning it elsewhere would change the type of beans created after that point.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once when the class initializes. A lookup failure is rethrown as a RuntimeException, so
     * Java reports an initialization error and the class cannot be used.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the shared type to DataContainer. The static block has already run by the time any
     * constructor executes, so S_TYPE is set here unless initialization failed.
     */
    public QBOCmQryGroupCustMemberBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the same instance the constructor uses, so callers can name the type without
     * creating a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps the type fixed for the life of the bean.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Strings are stored as given, with no conversion on the way in.
     */
    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    /**
     * Boxes the primitive into a Long before storing it. For example, setCustLevel(3) puts Long 3
     * under CUST_LEVEL, and getCustLevel then returns 3.
     */
    public void setCustLevel(long value)
    {
        set(S_CustLevel, new Long(value));
    }

    /**
     * Converts whatever is stored under CUST_LEVEL to a primitive long through DataType.
     */
    public long getCustLevel()
    {
        return DataType.getAsLong(get(S_CustLevel));
    }

    /**
     * STAFF_ID, OP_ID and CREATE_OP_ID are distinct long keys, so each setter writes only under
     * its own column name.
     */
    public void setStaffId(long value)
    {
        set(S_StaffId, new Long(value));
    }

    public long getStaffId()
    {
        return DataType.getAsLong(get(S_StaffId));
    }

    /**
     * Timestamps are stored as passed and read back through getAsDateTime.
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    /**
     * Uses DataType.getAsDateTime, the same conversion that CREATE_DATE, EXPIRE_DATE and
     * EFFECTIVE_DATE use.
     */
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setAcctId(long value)
    {
        set(S_AcctId, new Long(value));
    }

    public long getAcctId()
    {
        return DataType.getAsLong(get(S_AcctId));
    }

    /**
     * USER_REGION_ID is kept as a String, while the user and account IDs beside it are longs.
     */
    public void setUserRegionId(String value)
    {
        set(S_UserRegionId, value);
    }

    public String getUserRegionId()
    {
        return DataType.getAsString(get(S_UserRegionId));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setEnglishName(String value)
    {
        set(S_EnglishName, value);
    }

    public String getEnglishName()
    {
        return DataType.getAsString(get(S_EnglishName));
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    /**
     * CUST_NAME, MEMBER_NAME, ENGLISH_NAME and STAFF_NAME are separate String columns, and each
     * pair of accessors uses its own key.
     */
    public void setCustName(String value)
    {
        set(S_CustName, value);
    }

    public String getCustName()
    {
        return DataType.getAsString(get(S_CustName));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * MGR_ID is a long here, the same type QBOCmGroupCustMgrRelBean uses for this column name.
     */
    public void setMgrId(long value)
    {
        set(S_MgrId, new Long(value));
    }

    public long getMgrId()
    {
        return DataType.getAsLong(get(S_MgrId));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setCreateOpId(long value)
    {
        set(S_CreateOpId, new Long(value));
    }

    public long getCreateOpId()
    {
        return DataType.getAsLong(get(S_CreateOpId));
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public void setStaffName(String value)
    {
        set(S_StaffName, value);
    }

    public String getStaffName()
    {
        return DataType.getAsString(get(S_StaffName));
    }

    /**
     * MEM_USER_ID and USER_ID are separate long keys, each set and read independently.
     */
    public void setMemUserId(long value)
    {
        set(S_MemUserId, new Long(value));
    }

    public long getMemUserId()
    {
        return DataType.getAsLong(get(S_MemUserId));
    }

    /**
     * OLD_BILL_ID is held under its own key, apart from BILL_ID and ALARM_BILL_ID.
     */
    public void setOldBillId(String value)
    {
        set(S_OldBillId, value);
    }

    public String getOldBillId()
    {
        return DataType.getAsString(get(S_OldBillId));
    }

    public void setOperType(long value)
    {
        set(S_OperType, new Long(value));
    }

    public long getOperType()
    {
        return DataType.getAsLong(get(S_OperType));
    }

    public void setWorkDept(String value)
    {
        set(S_WorkDept, value);
    }

    public String getWorkDept()
    {
        return DataType.getAsString(get(S_WorkDept));
    }

    /**
     * GROUP_CUST_ID and INDIV_CUST_ID are both long columns on this row, each set and read through
     * its own key.
     */
    public void setGroupCustId(long value)
    {
        set(S_GroupCustId, new Long(value));
    }

    public long getGroupCustId()
    {
        return DataType.getAsLong(get(S_GroupCustId));
    }

    /**
     * EXPIRE_DATE and EFFECTIVE_DATE are independent Timestamps, and nothing here relates one to
     * the other.
     */
    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setDeptId(long value)
    {
        set(S_DeptId, new Long(value));
    }

    public long getDeptId()
    {
        return DataType.getAsLong(get(S_DeptId));
    }

    /**
     * Flag-like columns such as IS_FROMUNION, IS_HAVED, IS_MAIN and IS_HIGHVALUE are stored as
     * long, not boolean, so callers pass and compare numbers.
     */
    public void setIsFromunion(long value)
    {
        set(S_IsFromunion, new Long(value));
    }

    public long getIsFromunion()
    {
        return DataType.getAsLong(get(S_IsFromunion));
    }

    public void setMemberPosition(String value)
    {
        set(S_MemberPosition, value);
    }

    public String getMemberPosition()
    {
        return DataType.getAsString(get(S_MemberPosition));
    }

    public void setIsHaved(long value)
    {
        set(S_IsHaved, new Long(value));
    }

    public long getIsHaved()
    {
        return DataType.getAsLong(get(S_IsHaved));
    }

    public void setServiceId(String value)
    {
        set(S_ServiceId, value);
    }

    public String getServiceId()
    {
        return DataType.getAsString(get(S_ServiceId));
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    /**
     * REL_TYPE is read as long here, while QBOCmGroupCustMgrRelBean reads the same column name as
     * int.
     */
    public void setRelType(long value)
    {
        set(S_RelType, new Long(value));
    }

    public long getRelType()
    {
        return DataType.getAsLong(get(S_RelType));
    }

    public void setVipLevel(long value)
    {
        set(S_VipLevel, new Long(value));
    }

    public long getVipLevel()
    {
        return DataType.getAsLong(get(S_VipLevel));
    }

    public void setMemberName(String value)
    {
        set(S_MemberName, value);
    }

    public String getMemberName()
    {
        return DataType.getAsString(get(S_MemberName));
    }

    /**
     * CUST_CERT_CODE is a String while CUST_CERT_TYPE is a long, so the two setters take different
     * argument types.
     */
    public void setCustCertCode(String value)
    {
        set(S_CustCertCode, value);
    }

    public String getCustCertCode()
    {
        return DataType.getAsString(get(S_CustCertCode));
    }

    /**
     * CHNL_REGION_DETAIL is a long while CHNL_REGION_TYPE and CHNL_CITY_ID are Strings, so the
     * channel setters take different argument types.
     */
    public void setChnlRegionDetail(long value)
    {
        set(S_ChnlRegionDetail, new Long(value));
    }

    public long getChnlRegionDetail()
    {
        return DataType.getAsLong(get(S_ChnlRegionDetail));
    }

    public void setKernelType(long value)
    {
        set(S_KernelType, new Long(value));
    }

    public long getKernelType()
    {
        return DataType.getAsLong(get(S_KernelType));
    }

    /**
     * REGION_ID and REGION_CODE are both Strings but are stored under separate keys.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setIsMain(long value)
    {
        set(S_IsMain, new Long(value));
    }

    public long getIsMain()
    {
        return DataType.getAsLong(get(S_IsMain));
    }

    public void setChnlRegionType(String value)
    {
        set(S_ChnlRegionType, value);
    }

    public String getChnlRegionType()
    {
        return DataType.getAsString(get(S_ChnlRegionType));
    }

    /**
     * Stored as a long like IS_FROMUNION. For example, setIsHighvalue(1) stores Long 1, and
     * getIsHighvalue returns 1.
     */
    public void setIsHighvalue(long value)
    {
        set(S_IsHighvalue, new Long(value));
    }

    public long getIsHighvalue()
    {
        return DataType.getAsLong(get(S_IsHighvalue));
    }

    public void setCustRelId(long value)
    {
        set(S_CustRelId, new Long(value));
    }

    public long getCustRelId()
    {
        return DataType.getAsLong(get(S_CustRelId));
    }

    public void setStaffType(long value)
    {
        set(S_StaffType, new Long(value));
    }

    public long getStaffType()
    {
        return DataType.getAsLong(get(S_StaffType));
    }

    /**
     * MEMBER_TYPE and MEMBER_LEVEL are longs, while MEMBER_POSITION is a String.
     */
    public void setMemberType(long value)
    {
        set(S_MemberType, new Long(value));
    }

    public long getMemberType()
    {
        return DataType.getAsLong(get(S_MemberType));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    /**
     * USER_STATUS is a long, while the separate STATE column is a String.
     */
    public void setUserStatus(long value)
    {
        set(S_UserStatus, new Long(value));
    }

    public long getUserStatus()
    {
        return DataType.getAsLong(get(S_UserStatus));
    }

    public void setCustCertType(long value)
    {
        set(S_CustCertType, new Long(value));
    }

    public long getCustCertType()
    {
        return DataType.getAsLong(get(S_CustCertType));
    }

    /**
     * OFFICE_PHONE is a String, so leading zeros and separators are kept exactly as passed.
     */
    public void setOfficePhone(String value)
    {
        set(S_OfficePhone, value);
    }

    public String getOfficePhone()
    {
        return DataType.getAsString(get(S_OfficePhone));
    }

    public void setIndivCustId(long value)
    {
        set(S_IndivCustId, new Long(value));
    }

    public long getIndivCustId()
    {
        return DataType.getAsLong(get(S_IndivCustId));
    }

    public void setChnlCityId(String value)
    {
        set(S_ChnlCityId, value);
    }

    public String getChnlCityId()
    {
        return DataType.getAsString(get(S_ChnlCityId));
    }

    public void setMemberLevel(long value)
    {
        set(S_MemberLevel, new Long(value));
    }

    public long getMemberLevel()
    {
        return DataType.getAsLong(get(S_MemberLevel));
    }

    /**
     * CREATE_ORG_ID and ORG_ID are separate long keys, in the same way that CREATE_OP_ID and OP_ID
     * are.
     */
    public void setCreateOrgId(long value)
    {
        set(S_CreateOrgId, new Long(value));
    }

    public long getCreateOrgId()
    {
        return DataType.getAsLong(get(S_CreateOrgId));
    }

    public void setGender(long value)
    {
        set(S_Gender, new Long(value));
    }

    public long getGender()
    {
        return DataType.getAsLong(get(S_Gender));
    }

    /**
     * CUST_REGION_ID is a String, like USER_REGION_ID and REGION_ID.
     */
    public void setCustRegionId(String value)
    {
        set(S_CustRegionId, value);
    }

    public String getCustRegionId()
    {
        return DataType.getAsString(get(S_CustRegionId));
    }

    /**
     * ALARM_BILL_ID is a String under its own key, distinct from BILL_ID and OLD_BILL_ID.
     */
    public void setAlarmBillId(String value)
    {
        set(S_AlarmBillId, value);
    }

    public String getAlarmBillId()
    {
        return DataType.getAsString(get(S_AlarmBillId));
    }

    /**
     * BILL_ID is stored as a String, and QBOCmGroupCustManagerBean and QBOCmGroupCustMgrRelBean
     * also read this column name as a String.
     */
    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }
}
