/*
 * Holds one record of the BOInsxMarketingUserRecord business object as a typed view over a generic
 * DataContainer. A static block resolves the object type once from m_boName. Every instance is
 * built with that shared type, and the type cannot be swapped afterwards. Each setter boxes its
 * argument where needed and stores it under one of the column-name constants, and the matching
 * getter reads the same key back through a DataType conversion. The engine classes pass this class
 * and its type to the data store, which creates and fills beans from rows.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxMarketingUserRecordValue;

import java.sql.Timestamp;

/**
 * Row of the BOInsxMarketingUserRecord business object.
 */
public class BOInsxMarketingUserRecordBean extends DataContainer implements DataContainerInterface, IBOInsxMarketingUserRecordValue
{
    /**
     * Key handed to the object type factory; if it does not resolve to a configured business
     * object, the static block below fails and the class cannot be loaded.
     */
    private static String m_boName = "com.jalnovia.crm.so.instance.rboss.bo.BOInsxMarketingUserRecord";

    /**
     * Column names used as property keys by the setters and getters alike, so a key changed here
     * changes what both sides read and write.
     */
    public static final String S_ResultTag = "RESULT_TAG";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_HId = "H_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ConsiderNum = "CONSIDER_NUM";
    public static final String S_Recommend = "RECOMMEND";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_BillId = "BILL_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";

    /**
     * Filled once by the static block; every constructor call and getObjectTypeStatic read this
     * same value.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Runs during class initialization, so the type is in place before any constructor or
            // engine call can reach S_TYPE.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // An unchecked wrapper is the only way the failure can leave a static block; Java then
            // raises ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOInsxMarketingUserRecordBean() throws AIException
    {
        // Binds the container to the shared type, so every bean of this class carries the same set
        // of columns.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps the type given to the constructor for the bean's whole life.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * RESULT_TAG and CONSIDER_NUM are int columns, so the value is wrapped in an Integer before
     * going into the object-keyed container.
     */
    public void setResultTag(int value)
    {
        set(S_ResultTag, new Integer(value));
    }

    public int getResultTag()
    {
        // Converted through DataType rather than cast, so the getter does not depend on which
        // numeric class the data store placed in the field.
        return DataType.getAsInt(get(S_ResultTag));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    /**
     * The id columns are long and wrapped in Long, while REGION_ID and BILL_ID are kept as Strings
     * by their own setters.
     */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setHId(long value)
    {
        set(S_HId, new Long(value));
    }

    public long getHId()
    {
        return DataType.getAsLong(get(S_HId));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setConsiderNum(int value)
    {
        set(S_ConsiderNum, new Integer(value));
    }

    public int getConsiderNum()
    {
        return DataType.getAsInt(get(S_ConsiderNum));
    }

    public void setRecommend(String value)
    {
        set(S_Recommend, value);
    }

    public String getRecommend()
    {
        return DataType.getAsString(get(S_Recommend));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setOfferId(long value)
    {
        set(S_OfferId, new Long(value));
    }

    public long getOfferId()
    {
        return DataType.getAsLong(get(S_OfferId));
    }

    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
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
}
