/*
 * Represents one row of the business object named in m_boName as an appframe2 DataContainer keyed
 * by the column names in the S_ constants. The static block resolves the ObjectType once, every
 * constructor call reuses it, and setObjectType blocks any later change. Setters box int and long
 * arguments to Integer and Long before storing them, strings and timestamps are stored as passed,
 * and getters convert the stored objects back through DataType.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRatePlanSpecValue;

import java.sql.Timestamp;

/**
 * Row of the BOGBordRatePlanSpec business object.
 */
public class BOGBordRatePlanSpecBean extends DataContainer implements DataContainerInterface, IBOGBordRatePlanSpecValue
{
    /**
     * Name looked up in the ObjectTypeFactory; it decides the metadata that every instance
     * carries.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRatePlanSpec";

    /**
     * Keys shared by each setter and getter pair; a value changed here moves both of them to
     * another column.
     */
    public static final String S_State = "STATE";
    public static final String S_Ext3 = "EXT3";
    public static final String S_IcbDescription = "ICB_DESCRIPTION";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Ext4 = "EXT4";
    public static final String S_PolicyProdId = "POLICY_PROD_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_RatePlanType = "RATE_PLAN_TYPE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_ParameterName = "PARAMETER_NAME";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_IcbPatterNumber = "ICB_PATTER_NUMBER";
    public static final String S_OpId = "OP_ID";
    public static final String S_RatePlanId = "RATE_PLAN_ID";
    public static final String S_ParameterNumber = "PARAMETER_NUMBER";
    public static final String S_Description = "DESCRIPTION";
    public static final String S_Ext2 = "EXT2";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_GbossRatePlanId = "GBOSS_RATE_PLAN_ID";

    /**
     * Set by the static block and shared by every instance through the constructor.
     */
    public static ObjectType S_TYPE = null;

    /**
     * A failed lookup is rethrown as a RuntimeException, which aborts class initialisation, so no
     * bean of this type can be created afterwards in this class loader.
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
     * Builds the container on the shared type, which is resolved once when the class loads.
     */
    public BOGBordRatePlanSpecBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Lets callers reach the ObjectType without an instance, for example to build queries or to
     * take its mapping entity for key generation.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed at construction cannot be swapped.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxed to Integer for storage, then read back by getState through DataType.getAsInt.
     */
    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }

    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }

    /**
     * EXT1 through EXT4 are plain String columns handled by one identical pattern.
     */
    public void setExt3(String value)
    {
        set(S_Ext3, value);
    }

    public String getExt3()
    {
        return DataType.getAsString(get(S_Ext3));
    }

    public void setIcbDescription(String value)
    {
        set(S_IcbDescription, value);
    }

    public String getIcbDescription()
    {
        return DataType.getAsString(get(S_IcbDescription));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setExt4(String value)
    {
        set(S_Ext4, value);
    }

    public String getExt4()
    {
        return DataType.getAsString(get(S_Ext4));
    }

    /**
     * POLICY_PROD_ID, ORG_ID and OP_ID are long columns, each boxed to Long on write and converted
     * back with DataType.getAsLong.
     */
    public void setPolicyProdId(long value)
    {
        set(S_PolicyProdId, new Long(value));
    }

    public long getPolicyProdId()
    {
        return DataType.getAsLong(get(S_PolicyProdId));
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
     * CREATE_DATE, DONE_DATE, VALID_DATE and EXPIRE_DATE hold the Timestamp object passed in and
     * are read back through DataType.getAsDateTime.
     */
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    /**
     * RATE_PLAN_TYPE is an int column, boxed to Integer like STATE.
     */
    public void setRatePlanType(int value)
    {
        set(S_RatePlanType, new Integer(value));
    }

    public int getRatePlanType()
    {
        return DataType.getAsInt(get(S_RatePlanType));
    }

    public void setExt1(String value)
    {
        set(S_Ext1, value);
    }

    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
    }

    public void setParameterName(String value)
    {
        set(S_ParameterName, value);
    }

    public String getParameterName()
    {
        return DataType.getAsString(get(S_ParameterName));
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
     * ICB_PATTER_NUMBER is kept as a String, as are PARAMETER_NUMBER and PARAMETER_NAME.
     */
    public void setIcbPatterNumber(String value)
    {
        set(S_IcbPatterNumber, value);
    }

    public String getIcbPatterNumber()
    {
        return DataType.getAsString(get(S_IcbPatterNumber));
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
     * RATE_PLAN_ID is a String column, whereas GBOSS_RATE_PLAN_ID below is a long; the two are
     * stored with different types and cannot be assigned to each other without conversion.
     */
    public void setRatePlanId(String value)
    {
        set(S_RatePlanId, value);
    }

    public String getRatePlanId()
    {
        return DataType.getAsString(get(S_RatePlanId));
    }

    public void setParameterNumber(String value)
    {
        set(S_ParameterNumber, value);
    }

    public String getParameterNumber()
    {
        return DataType.getAsString(get(S_ParameterNumber));
    }

    public void setDescription(String value)
    {
        set(S_Description, value);
    }

    public String getDescription()
    {
        return DataType.getAsString(get(S_Description));
    }

    public void setExt2(String value)
    {
        set(S_Ext2, value);
    }

    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    /**
     * Boxed to Long; a numeric string from getRatePlanId would have to be parsed before it could
     * be passed here.
     */
    public void setGbossRatePlanId(long value)
    {
        set(S_GbossRatePlanId, new Long(value));
    }

    public long getGbossRatePlanId()
    {
        return DataType.getAsLong(get(S_GbossRatePlanId));
    }
}
