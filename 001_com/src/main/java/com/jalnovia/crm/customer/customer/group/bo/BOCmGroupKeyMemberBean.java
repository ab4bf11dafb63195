/*
 * Holds one row of the group key-member business object as a framework data container keyed by
 * column name. The static block resolves the object type once from the business object name. Every
 * constructor hands that type to the superclass, and setObjectType always throws, so instances
 * never change type. Setters store their argument under the matching S_ key, boxing long to Long
 * and int to Integer. Getters read the key back through the matching DataType conversion. From
 * setIndivCustId to the end, the class declares setters only.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupKeyMemberValue;

import java.sql.Timestamp;

/**
 * Row of the BOCmGroupKeyMember business object.
 */
public class BOCmGroupKeyMemberBean extends DataContainer implements DataContainerInterface, IBOCmGroupKeyMemberValue
{
    /**
     * Name the object type factory resolves in the static block. An unknown name makes class
     * initialisation fail.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.BOCmGroupKeyMember";

    /**
     * Each S_ constant is the key both a setter and its getter use. A value round-trips only
     * because both name the same constant.
     */
    public static final String S_KernelId = "KERNEL_ID";
    public static final String S_State = "STATE";
    public static final String S_GroupCustId = "GROUP_CUST_ID";
    public static final String S_DeptId = "DEPT_ID";
    public static final String S_MemberName = "MEMBER_NAME";
    public static final String S_KernelLevel = "KERNEL_LEVEL";
    public static final String S_BillId = "BILL_ID";
    public static final String S_KernelType = "KERNEL_TYPE";
    public static final String S_UserId = "USER_ID";
    public static final String S_MemberPosition = "MEMBER_POSITION";
    public static final String S_Gender = "GENDER";
    public static final String S_MemberLevel = "MEMBER_LEVEL";
    public static final String S_WorkDept = "WORK_DEPT";
    public static final String S_VipLevel = "VIP_LEVEL";
    public static final String S_AlarmBillId = "ALARM_BILL_ID";
    public static final String S_Birthday = "BIRTHDAY";
    public static final String S_ContZipcode = "CONT_ZIPCODE";
    public static final String S_IsMain = "IS_MAIN";
    public static final String S_HomePhone = "HOME_PHONE";
    public static final String S_OfficePhone = "OFFICE_PHONE";
    public static final String S_CustCertType = "CUST_CERT_TYPE";
    public static final String S_CustCertCode = "CUST_CERT_CODE";
    public static final String S_ContEmail = "CONT_EMAIL";
    public static final String S_ContFax = "CONT_FAX";
    public static final String S_ContAddress = "CONT_ADDRESS";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_UserStatus = "USER_STATUS";
    public static final String S_FamilyInfo = "FAMILY_INFO";
    public static final String S_MemberDesc = "MEMBER_DESC";
    public static final String S_OtherHobby = "OTHER_HOBBY";
    public static final String S_MemberType = "MEMBER_TYPE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_IndivCustId = "INDIV_CUST_ID";
    public static final String S_CustRegionId = "CUST_REGION_ID";
    public static final String S_Lunar = "LUNAR";
    public static final String S_CustCertAddress = "CUST_CERT_ADDRESS";
    public static final String S_CustCertExpire = "CUST_CERT_EXPIRE";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_Notes = "NOTES";

    /**
     * Assigned only in the static block and shared by every instance.
     */
    public static ObjectType S_TYPE = null;

    /**
     * A checked lookup failure is rethrown as a RuntimeException, because a static initialiser
     * cannot throw it. The class then fails to initialise and no bean can be created.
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
     * Builds an empty row bound to the shared S_TYPE.
     */
    public BOCmGroupKeyMemberBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the same S_TYPE the constructor passes to the superclass.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given at construction stays fixed.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * KERNEL_ID is a long column. setKernelId(7) stores Long 7, which getKernelId reads back
     * through getAsLong.
     */
    public void setKernelId(long value)
    {
        set(S_KernelId, new Long(value));
    }

    public long getKernelId()
    {
        return DataType.getAsLong(get(S_KernelId));
    }

    /**
     * STATE is stored as text.
     */
    public void setState(String value)
    {
        set(S_State, value);
    }

    /**
     * GROUP_CUST_ID is a long column, boxed to Long.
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
     * DEPT_ID is a long column, boxed to Long.
     */
    public void setDeptId(long value)
    {
        set(S_DeptId, new Long(value));
    }

    public long getDeptId()
    {
        return DataType.getAsLong(get(S_DeptId));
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
     * KERNEL_LEVEL and KERNEL_TYPE are long columns rather than text.
     */
    public void setKernelLevel(long value)
    {
        set(S_KernelLevel, new Long(value));
    }

    public long getKernelLevel()
    {
        return DataType.getAsLong(get(S_KernelLevel));
    }

    /**
     * BILL_ID holds text, while USER_ID is a separate long column.
     */
    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public void setKernelType(long value)
    {
        set(S_KernelType, new Long(value));
    }

    public long getKernelType()
    {
        return DataType.getAsLong(get(S_KernelType));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    /**
     * MEMBER_POSITION holds text under its own key.
     */
    public void setMemberPosition(String value)
    {
        set(S_MemberPosition, value);
    }

    public String getMemberPosition()
    {
        return DataType.getAsString(get(S_MemberPosition));
    }

    /**
     * GENDER is an int column, boxed to Integer and read with getAsInt. The other whole-number
     * columns here are longs.
     */
    public void setGender(int value)
    {
        set(S_Gender, new Integer(value));
    }

    public int getGender()
    {
        return DataType.getAsInt(get(S_Gender));
    }

    /**
     * MEMBER_LEVEL and VIP_LEVEL are long columns.
     */
    public void setMemberLevel(long value)
    {
        set(S_MemberLevel, new Long(value));
    }

    public long getMemberLevel()
    {
        return DataType.getAsLong(get(S_MemberLevel));
    }

    public void setWorkDept(String value)
    {
        set(S_WorkDept, value);
    }

    public String getWorkDept()
    {
        return DataType.getAsString(get(S_WorkDept));
    }

    public void setVipLevel(long value)
    {
        set(S_VipLevel, new Long(value));
    }

    public long getVipLevel()
    {
        return DataType.getAsLong(get(S_VipLevel));
    }

    /**
     * ALARM_BILL_ID holds text and is separate from BILL_ID.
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
     * BIRTHDAY is a Timestamp column, read back through getAsDateTime.
     */
    public void setBirthday(Timestamp value)
    {
        set(S_Birthday, value);
    }

    public Timestamp getBirthday()
    {
        return DataType.getAsDateTime(get(S_Birthday));
    }

    public void setContZipcode(String value)
    {
        set(S_ContZipcode, value);
    }

    public String getContZipcode()
    {
        return DataType.getAsString(get(S_ContZipcode));
    }

    /**
     * IS_MAIN is stored as a Long, not a boolean, so callers compare the returned long.
     */
    public void setIsMain(long value)
    {
        set(S_IsMain, new Long(value));
    }

    public long getIsMain()
    {
        return DataType.getAsLong(get(S_IsMain));
    }

    /**
     * HOME_PHONE and OFFICE_PHONE are separate text columns.
     */
    public void setHomePhone(String value)
    {
        set(S_HomePhone, value);
    }

    public String getHomePhone()
    {
        return DataType.getAsString(get(S_HomePhone));
    }

    public void setOfficePhone(String value)
    {
        set(S_OfficePhone, value);
    }

    public String getOfficePhone()
    {
        return DataType.getAsString(get(S_OfficePhone));
    }

    /**
     * CUST_CERT_TYPE is a long, while CUST_CERT_CODE is text.
     */
    public void setCustCertType(long value)
    {
        set(S_CustCertType, new Long(value));
    }

    public long getCustCertType()
    {
        return DataType.getAsLong(get(S_CustCertType));
    }

    public void setCustCertCode(String value)
    {
        set(S_CustCertCode, value);
    }

    public String getCustCertCode()
    {
        return DataType.getAsString(get(S_CustCertCode));
    }

    /**
     * CONT_EMAIL, CONT_FAX and CONT_ADDRESS are text columns.
     */
    public void setContEmail(String value)
    {
        set(S_ContEmail, value);
    }

    public String getContEmail()
    {
        return DataType.getAsString(get(S_ContEmail));
    }

    public void setContFax(String value)
    {
        set(S_ContFax, value);
    }

    public String getContFax()
    {
        return DataType.getAsString(get(S_ContFax));
    }

    public void setContAddress(String value)
    {
        set(S_ContAddress, value);
    }

    public String getContAddress()
    {
        return DataType.getAsString(get(S_ContAddress));
    }

    /**
     * EFFECTIVE_DATE and EXPIRE_DATE are separate Timestamp columns. Each is read back through
     * getAsDateTime.
     */
    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    /**
     * USER_STATUS holds text, distinct from the STATE column.
     */
    public void setUserStatus(String value)
    {
        set(S_UserStatus, value);
    }

    public String getUserStatus()
    {
        return DataType.getAsString(get(S_UserStatus));
    }

    /**
     * FAMILY_INFO, MEMBER_DESC and OTHER_HOBBY are free-text columns.
     */
    public void setFamilyInfo(String value)
    {
        set(S_FamilyInfo, value);
    }

    public String getFamilyInfo()
    {
        return DataType.getAsString(get(S_FamilyInfo));
    }

    public void setMemberDesc(String value)
    {
        set(S_MemberDesc, value);
    }

    public String getMemberDesc()
    {
        return DataType.getAsString(get(S_MemberDesc));
    }

    public void setOtherHobby(String value)
    {
        set(S_OtherHobby, value);
    }

    public String getOtherHobby()
    {
        return DataType.getAsString(get(S_OtherHobby));
    }

    /**
     * MEMBER_TYPE is a long column, boxed to Long.
     */
    public void setMemberType(long value)
    {
        set(S_MemberType, new Long(value));
    }

    public long getMemberType()
    {
        return DataType.getAsLong(get(S_MemberType));
    }

    /**
     * DONE_DATE is a Timestamp column.
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * Has no typed getter in this class, like every setter after it. It only stores the boxed Long
     * under INDIV_CUST_ID.
     */
    public void setIndivCustId(long value)
    {
        set(S_IndivCustId, new Long(value));
    }

    /**
     * CUST_REGION_ID is a separate text key from REGION_ID.
     */
    public void setCustRegionId(String value)
    {
        set(S_CustRegionId, value);
    }

    /**
     * LUNAR is stored as a Long.
     */
    public void setLunar(long value)
    {
        set(S_Lunar, new Long(value));
    }

    /**
     * CUST_CERT_ADDRESS holds text under its own key.
     */
    public void setCustCertAddress(String value)
    {
        set(S_CustCertAddress, value);
    }

    /**
     * CUST_CERT_EXPIRE is stored as a Timestamp.
     */
    public void setCustCertExpire(Timestamp value)
    {
        set(S_CustCertExpire, value);
    }

    /**
     * CREATE_OP_ID and CREATE_ORG_ID are long columns, separate from OP_ID and ORG_ID.
     */
    public void setCreateOpId(long value)
    {
        set(S_CreateOpId, new Long(value));
    }

    public void setCreateOrgId(long value)
    {
        set(S_CreateOrgId, new Long(value));
    }

    /**
     * OP_ID and ORG_ID are long columns boxed to Long.
     */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    /**
     * DONE_CODE is boxed to Long, while DONE_DATE is a separate Timestamp column.
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    /**
     * CREATE_DATE is stored as a Timestamp.
     */
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    /**
     * REGION_ID is text, like CUST_REGION_ID, but under a different key.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    /**
     * NOTES holds free text.
     */
    public void setNotes(String value)
    {
        set(S_Notes, value);
    }
}
