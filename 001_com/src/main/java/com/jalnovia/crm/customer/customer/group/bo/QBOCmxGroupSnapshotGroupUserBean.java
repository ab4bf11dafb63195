/*
 * A typed row holder for one business-object record, built on the framework's DataContainer. A
 * static block looks up the record's ObjectType once, by the fixed name in m_boName, and every
 * instance is built on that shared type. Each column has a String key constant and five accessors
 * that all pass that key to the base class. init* calls initProperty, set* and set*Null call set,
 * the plain getter reads get, and *InitialValue reads getOldObj. Getters convert the stored object
 * through DataType, so callers get long, String or Timestamp rather than raw objects.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmxGroupSnapshotGroupUserValue;

import java.sql.Timestamp;

public class QBOCmxGroupSnapshotGroupUserBean extends DataContainer implements DataContainerInterface, IQBOCmxGroupSnapshotGroupUserValue
{
    /**
     * The static block passes this name to the object type factory, so it decides which type
     * definition every instance of this bean uses.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.QBOCmxGroupSnapshotGroupUser";
    
    /**
     * Each S_ constant is the column key shared by its init, set, setNull, get and InitialValue
     * methods; changing one string moves all five accessors to another column together.
     */
    public static final String S_CreateOpId = "CREATE_OP_ID";

    public static final String S_Notes = "NOTES";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_UserStatus = "USER_STATUS";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_MemberName = "MEMBER_NAME";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_CustName = "CUST_NAME";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_OpId = "OP_ID";

    public static final String S_ChnlRegionDetail = "CHNL_REGION_DETAIL";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_GroupCustId = "GROUP_CUST_ID";

    public static final String S_ChnlCityId = "CHNL_CITY_ID";

    public static final String S_ChnlRegionType = "CHNL_REGION_TYPE";

    public static final String S_CreateOrgId = "CREATE_ORG_ID";

    public static final String S_UserId = "USER_ID";

    public static final String S_BillId = "BILL_ID";

    /**
     * This is null until the static block below runs, and it is assigned only there, so by the
     * time a constructor runs it holds the looked-up type.
     */
    public static ObjectType S_TYPE = null;
    
    static
    {
        try
        {
            // Any failure in the lookup is rethrown unchecked from a static initializer, so Java
            // fails class initialization with ExceptionInInitializerError and later uses of the
            // class also fail instead of running with a null type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    
    public QBOCmxGroupSnapshotGroupUserBean() throws AIException
    {
        // Every instance is built on the same shared ObjectType, so all beans of this class
        // describe the same set of columns.
        super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // This gives callers the type without creating a bean. It returns the same object the
        // constructor passes to the base class.
        return S_TYPE;
    }
    
    public void setObjectType(ObjectType value) throws AIException
    {
        // This always throws, so a bean keeps the type it was constructed with and cannot be
        // switched to another definition.
        throw new AIException("Cannot reset ObjectType");
    }
    
    public void initCreateOpId(long value)
    {
        // The primitive is boxed because the base class stores column values as objects. The long
        // setters and init methods use the same boxing.
        initProperty(S_CreateOpId,new Long(value));
    }
    
    public void setCreateOpId(long value)
    {
        set(S_CreateOpId,new Long(value));
    }
    
    public void setCreateOpIdNull()
    {
        set(S_CreateOpId,null);
    }

    public long getCreateOpId()
    {
        // The stored object is converted by DataType.getAsLong, so after setCreateOpIdNull the
        // result is whatever that conversion yields for null, not a null reference.
        return DataType.getAsLong(get(S_CreateOpId));
    }
    
    public long getCreateOpIdInitialValue()
    {
        // This reads getOldObj instead of get, so after setCreateOpId it can differ from
        // getCreateOpId. That lets callers compare a column's current value with its earlier one.
        return DataType.getAsLong(getOldObj(S_CreateOpId));
    }
    
    public void initNotes(String value)
    {
        // Strings are stored as given with no boxing; a null argument stores the same null that
        // setNotesNull does.
        initProperty(S_Notes,value);
    }
    
    public void setNotes(String value)
    {
        set(S_Notes,value);
    }
    
    public void setNotesNull()
    {
        set(S_Notes,null);
    }

    public String getNotes()
    {
        // String columns go through DataType.getAsString rather than a cast, so the conversion
        // rule for stored values lives in DataType.
        return DataType.getAsString(get(S_Notes));
    }
    
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }
    
    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));
    }
    
    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }
    
    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }
    
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }
    
    public void initUserStatus(long value)
    {
        // USER_STATUS is a numeric column here, so status codes must fit in a long.
        initProperty(S_UserStatus,new Long(value));
    }
    
    public void setUserStatus(long value)
    {
        set(S_UserStatus,new Long(value));
    }
    
    public void setUserStatusNull()
    {
        set(S_UserStatus,null);
    }

    public long getUserStatus()
    {
        return DataType.getAsLong(get(S_UserStatus));
    }
    
    public long getUserStatusInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UserStatus));
    }
    
    public void initCreateDate(Timestamp value)
    {
        // Timestamp values are stored as the passed object.
        initProperty(S_CreateDate,value);
    }
    
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate,value);
    }
    
    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }

    public Timestamp getCreateDate()
    {
        // Date columns are read back through DataType.getAsDateTime, which returns a
        // java.sql.Timestamp as the signature declares.
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    
    public void initMemberName(String value)
    {
        initProperty(S_MemberName,value);
    }
    
    public void setMemberName(String value)
    {
        set(S_MemberName,value);
    }
    
    public void setMemberNameNull()
    {
        set(S_MemberName,null);
    }

    public String getMemberName()
    {
        return DataType.getAsString(get(S_MemberName));
    }
    
    public String getMemberNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_MemberName));
    }
    
    public void initDoneCode(long value)
    {
        // DONE_CODE takes the same long boxing path as the other numeric columns.
        initProperty(S_DoneCode,new Long(value));
    }
    
    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }
    
    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }
    
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }
    
    public void initCustName(String value)
    {
        initProperty(S_CustName,value);
    }
    
    public void setCustName(String value)
    {
        set(S_CustName,value);
    }
    
    public void setCustNameNull()
    {
        set(S_CustName,null);
    }

    public String getCustName()
    {
        return DataType.getAsString(get(S_CustName));
    }
    
    public String getCustNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CustName));
    }
    
    public void initRegionId(String value)
    {
        // REGION_ID is handled as a String, unlike the numeric ORG_ID and CREATE_ORG_ID columns,
        // so callers must pass region ids as text.
        initProperty(S_RegionId,value);
    }
    
    public void setRegionId(String value)
    {
        set(S_RegionId,value);
    }
    
    public void setRegionIdNull()
    {
        set(S_RegionId,null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }
    
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }
    
    public void initOpId(long value)
    {
        initProperty(S_OpId,new Long(value));
    }
    
    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }
    
    public void setOpIdNull()
    {
        set(S_OpId,null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }
    
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }
    
    public void initChnlRegionDetail(long value)
    {
        // CHNL_REGION_DETAIL is a long column, while the neighbouring CHNL_REGION_TYPE and
        // CHNL_CITY_ID columns are Strings, so callers must not treat the three channel columns
        // alike.
        initProperty(S_ChnlRegionDetail,new Long(value));
    }
    
    public void setChnlRegionDetail(long value)
    {
        set(S_ChnlRegionDetail,new Long(value));
    }
    
    public void setChnlRegionDetailNull()
    {
        set(S_ChnlRegionDetail,null);
    }

    public long getChnlRegionDetail()
    {
        return DataType.getAsLong(get(S_ChnlRegionDetail));
    }
    
    public long getChnlRegionDetailInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ChnlRegionDetail));
    }
    
    public void initExpireDate(Timestamp value)
    {
        // EXPIRE_DATE is handled the same way as CREATE_DATE. No check ties the two dates
        // together, so an expiry earlier than the creation date is stored as given.
        initProperty(S_ExpireDate,value);
    }
    
    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate,value);
    }
    
    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }
    
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }
    
    public void initGroupCustId(long value)
    {
        // GROUP_CUST_ID and USER_ID are both long columns with no check between them, so any
        // pairing of the two values is accepted.
        initProperty(S_GroupCustId,new Long(value));
    }
    
    public void setGroupCustId(long value)
    {
        set(S_GroupCustId,new Long(value));
    }
    
    public void setGroupCustIdNull()
    {
        set(S_GroupCustId,null);
    }

    public long getGroupCustId()
    {
        return DataType.getAsLong(get(S_GroupCustId));
    }
    
    public long getGroupCustIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_GroupCustId));
    }
    
    public void initChnlCityId(String value)
    {
        // CHNL_CITY_ID is stored as a String even though its name ends in Id, so numeric city
        // codes must be converted to text before they are set.
        initProperty(S_ChnlCityId,value);
    }
    
    public void setChnlCityId(String value)
    {
        set(S_ChnlCityId,value);
    }
    
    public void setChnlCityIdNull()
    {
        set(S_ChnlCityId,null);
    }

    public String getChnlCityId()
    {
        return DataType.getAsString(get(S_ChnlCityId));
    }
    
    public String getChnlCityIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ChnlCityId));
    }
    
    public void initChnlRegionType(String value)
    {
        initProperty(S_ChnlRegionType,value);
    }
    
    public void setChnlRegionType(String value)
    {
        set(S_ChnlRegionType,value);
    }
    
    public void setChnlRegionTypeNull()
    {
        set(S_ChnlRegionType,null);
    }

    public String getChnlRegionType()
    {
        return DataType.getAsString(get(S_ChnlRegionType));
    }
    
    public String getChnlRegionTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ChnlRegionType));
    }
    
    public void initCreateOrgId(long value)
    {
        // CREATE_ORG_ID is a column of its own beside ORG_ID, so changing one with a setter leaves
        // the other unchanged.
        initProperty(S_CreateOrgId,new Long(value));
    }
    
    public void setCreateOrgId(long value)
    {
        set(S_CreateOrgId,new Long(value));
    }
    
    public void setCreateOrgIdNull()
    {
        set(S_CreateOrgId,null);
    }

    public long getCreateOrgId()
    {
        return DataType.getAsLong(get(S_CreateOrgId));
    }
    
    public long getCreateOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CreateOrgId));
    }
    
    public void initUserId(long value)
    {
        // USER_ID is boxed like the other long ids. Calling setUserIdNull instead stores null,
        // which getUserId then reads back through getAsLong.
        initProperty(S_UserId,new Long(value));
    }
    
    public void setUserId(long value)
    {
        set(S_UserId,new Long(value));
    }
    
    public void setUserIdNull()
    {
        set(S_UserId,null);
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }
    
    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UserId));
    }
    
    public void initBillId(String value)
    {
        // BILL_ID is a String column, so a value with leading zeros is kept exactly as passed.
        initProperty(S_BillId,value);
    }
    
    public void setBillId(String value)
    {
        set(S_BillId,value);
    }
    
    public void setBillIdNull()
    {
        set(S_BillId,null);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }
    
    public String getBillIdInitialValue()
    {
        // Like every InitialValue getter, this reads getOldObj for the column. After setBillId,
        // getBillId returns the new text while this can still return the earlier value.
        return DataType.getAsString(getOldObj(S_BillId));
    }
    

}
