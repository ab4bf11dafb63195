/*
 * Holds one row of the group customer member object as a DataContainer keyed by column name, with
 * a typed setter and getter for each column. The object type is looked up once, by the m_boName
 * string, in a static initializer and handed to every instance through the constructor, so all
 * beans share it and it cannot be replaced afterwards. Setters box primitives into Integer or Long
 * and pass Strings and Timestamps to set unchanged, under the S_ constant for their column.
 * Getters read the same key back and convert it through DataType into the declared Java type. The
 * class also implements IBOCmGroupCustMemberValue, which is the type the engine's save methods
 * accept.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMemberValue;

import java.sql.Timestamp;

/**
 * Row of the BOCmGroupCustMember business object.
 */
public class BOCmGroupCustMemberBean extends DataContainer implements DataContainerInterface, IBOCmGroupCustMemberValue
{
    /**
     * Business object name read only by the static initializer to look up S_TYPE. If the factory
     * throws for this name, the class cannot be initialized at all.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.BOCmGroupCustMember";

    /**
     * Column keys. Every setter and getter below passes one of these to the inherited set or get,
     * so a setter and its getter see each other's value only because they share a constant.
     * Changing a string here changes the column both of them touch.
     */
    public static final String S_State = "STATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_CustCertExpire = "CUST_CERT_EXPIRE";
    public static final String S_FamilyInfo = "FAMILY_INFO";
    public static final String S_VipLevel = "VIP_LEVEL";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_MemberName = "MEMBER_NAME";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CustCertCode = "CUST_CERT_CODE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_CustCertAddress = "CUST_CERT_ADDRESS";
    public static final String S_CustRelId = "CUST_REL_ID";
    public static final String S_ContEmail = "CONT_EMAIL";
    public static final String S_MemberDesc = "MEMBER_DESC";
    public static final String S_Birthday = "BIRTHDAY";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_ContAddress = "CONT_ADDRESS";
    public static final String S_MemberType = "MEMBER_TYPE";
    public static final String S_ContZipcode = "CONT_ZIPCODE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CustCertType = "CUST_CERT_TYPE";
    public static final String S_ContFax = "CONT_FAX";
    public static final String S_HomePhone = "HOME_PHONE";
    public static final String S_OfficePhone = "OFFICE_PHONE";
    public static final String S_WorkDept = "WORK_DEPT";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_GroupCustId = "GROUP_CUST_ID";
    public static final String S_IndivCustId = "INDIV_CUST_ID";
    public static final String S_DeptId = "DEPT_ID";
    public static final String S_MemberLevel = "MEMBER_LEVEL";
    public static final String S_MemberPosition = "MEMBER_POSITION";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_Lunar = "LUNAR";
    public static final String S_CustRegionId = "CUST_REGION_ID";
    public static final String S_Gender = "GENDER";
    public static final String S_AlarmBillId = "ALARM_BILL_ID";
    public static final String S_OtherHobby = "OTHER_HOBBY";

    /**
     * Shared object type of every bean of this class, assigned by the static initializer before
     * any constructor or getObjectTypeStatic call can run.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once, on first initialization of the class, so S_TYPE is already set when the
     * constructor passes it to DataContainer.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping in RuntimeException lets the checked lookup failure leave the static block.
            // The JVM reports it as ExceptionInInitializerError, and any later use of the class
            // fails with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOCmGroupCustMemberBean() throws AIException
    {
        // Every instance is built on the same S_TYPE; there is no constructor that accepts another
        // type.
        super(S_TYPE);
    }

    /**
     * Gives the shared type without an instance. The engine passes it to the data store for
     * retrieve, count and id generation.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given at construction stays the only one for the bean's whole
        // life.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * String columns are passed to set exactly as given, with no trimming or checks here. The
     * matching getter converts back through DataType.getAsString.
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
     * Timestamp columns are stored as the given object and read back through
     * DataType.getAsDateTime.
     */
    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setCustCertExpire(Timestamp value)
    {
        set(S_CustCertExpire, value);
    }

    public Timestamp getCustCertExpire()
    {
        return DataType.getAsDateTime(get(S_CustCertExpire));
    }

    public void setFamilyInfo(String value)
    {
        set(S_FamilyInfo, value);
    }

    public String getFamilyInfo()
    {
        return DataType.getAsString(get(S_FamilyInfo));
    }

    /**
     * VIP_LEVEL is the one int column of this bean: it is boxed as Integer and read with getAsInt,
     * while the other numeric columns use Long and getAsLong. If the column type changes, change
     * the setter and getter together.
     */
    public void setVipLevel(int value)
    {
        set(S_VipLevel, new Integer(value));
    }

    public int getVipLevel()
    {
        return DataType.getAsInt(get(S_VipLevel));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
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
     * Numeric codes and ids take a primitive long, so a caller can never pass an absent value
     * through these setters; the value is always boxed into a Long.
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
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
     * REGION_ID and CUST_REGION_ID are held as Strings, while ORG_ID, DEPT_ID and the other ids
     * are Long. Region values are therefore compared as text.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setCustCertAddress(String value)
    {
        set(S_CustCertAddress, value);
    }

    public String getCustCertAddress()
    {
        return DataType.getAsString(get(S_CustCertAddress));
    }

    public void setCustRelId(long value)
    {
        set(S_CustRelId, new Long(value));
    }

    public long getCustRelId()
    {
        return DataType.getAsLong(get(S_CustRelId));
    }

    public void setContEmail(String value)
    {
        set(S_ContEmail, value);
    }

    public String getContEmail()
    {
        return DataType.getAsString(get(S_ContEmail));
    }

    public void setMemberDesc(String value)
    {
        set(S_MemberDesc, value);
    }

    public String getMemberDesc()
    {
        return DataType.getAsString(get(S_MemberDesc));
    }

    public void setBirthday(Timestamp value)
    {
        set(S_Birthday, value);
    }

    public Timestamp getBirthday()
    {
        return DataType.getAsDateTime(get(S_Birthday));
    }

    public void setCreateOpId(long value)
    {
        set(S_CreateOpId, new Long(value));
    }

    public long getCreateOpId()
    {
        return DataType.getAsLong(get(S_CreateOpId));
    }

    public void setContAddress(String value)
    {
        set(S_ContAddress, value);
    }

    public String getContAddress()
    {
        return DataType.getAsString(get(S_ContAddress));
    }

    public void setMemberType(long value)
    {
        set(S_MemberType, new Long(value));
    }

    public long getMemberType()
    {
        return DataType.getAsLong(get(S_MemberType));
    }

    public void setContZipcode(String value)
    {
        set(S_ContZipcode, value);
    }

    public String getContZipcode()
    {
        return DataType.getAsString(get(S_ContZipcode));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setCustCertType(long value)
    {
        set(S_CustCertType, new Long(value));
    }

    public long getCustCertType()
    {
        return DataType.getAsLong(get(S_CustCertType));
    }

    public void setContFax(String value)
    {
        set(S_ContFax, value);
    }

    public String getContFax()
    {
        return DataType.getAsString(get(S_ContFax));
    }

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

    public void setWorkDept(String value)
    {
        set(S_WorkDept, value);
    }

    public String getWorkDept()
    {
        return DataType.getAsString(get(S_WorkDept));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setGroupCustId(long value)
    {
        set(S_GroupCustId, new Long(value));
    }

    public long getGroupCustId()
    {
        return DataType.getAsLong(get(S_GroupCustId));
    }

    public void setIndivCustId(long value)
    {
        set(S_IndivCustId, new Long(value));
    }

    public long getIndivCustId()
    {
        return DataType.getAsLong(get(S_IndivCustId));
    }

    public void setDeptId(long value)
    {
        set(S_DeptId, new Long(value));
    }

    public long getDeptId()
    {
        return DataType.getAsLong(get(S_DeptId));
    }

    public void setMemberLevel(long value)
    {
        set(S_MemberLevel, new Long(value));
    }

    public long getMemberLevel()
    {
        return DataType.getAsLong(get(S_MemberLevel));
    }

    public void setMemberPosition(String value)
    {
        set(S_MemberPosition, value);
    }

    public String getMemberPosition()
    {
        return DataType.getAsString(get(S_MemberPosition));
    }

    public void setCreateOrgId(long value)
    {
        set(S_CreateOrgId, new Long(value));
    }

    public long getCreateOrgId()
    {
        return DataType.getAsLong(get(S_CreateOrgId));
    }

    /**
     * LUNAR is stored as a Long like the id columns, not as a flag or Boolean.
     */
    public void setLunar(long value)
    {
        set(S_Lunar, new Long(value));
    }

    public long getLunar()
    {
        return DataType.getAsLong(get(S_Lunar));
    }

    public void setCustRegionId(String value)
    {
        set(S_CustRegionId, value);
    }

    public String getCustRegionId()
    {
        return DataType.getAsString(get(S_CustRegionId));
    }

    public void setGender(long value)
    {
        set(S_Gender, new Long(value));
    }

    public long getGender()
    {
        return DataType.getAsLong(get(S_Gender));
    }

    public void setAlarmBillId(String value)
    {
        set(S_AlarmBillId, value);
    }

    public String getAlarmBillId()
    {
        return DataType.getAsString(get(S_AlarmBillId));
    }

    public void setOtherHobby(String value)
    {
        set(S_OtherHobby, value);
    }

    /**
     * Like the other String getters, this reads through DataType.getAsString rather than casting
     * the stored object directly.
     */
    public String getOtherHobby()
    {
        return DataType.getAsString(get(S_OtherHobby));
    }
}
