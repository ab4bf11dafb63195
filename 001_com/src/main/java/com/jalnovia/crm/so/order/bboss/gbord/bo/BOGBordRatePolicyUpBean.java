/*
 * Typed row for the BOGBordRatePolicyUp business object. Fields sit in the inherited DataContainer
 * under column-name keys, with setters boxing primitives and getters converting through DataType.
 * One object type, resolved by name when the class loads, is shared by every instance and fixed
 * for its life. BOGBordRatePolicyUpEngine returns these beans from its query.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRatePolicyUpValue;

import java.sql.Timestamp;

/**
 * Row of the BOGBordRatePolicyUp business object.
 */
public class BOGBordRatePolicyUpBean extends DataContainer implements DataContainerInterface, IBOGBordRatePolicyUpValue
{
    /**
     * If the factory cannot resolve this name, the static initializer fails and so does loading
     * the class.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRatePolicyUp";

    /**
     * Each accessor pair below reads and writes under one of these column-name keys.
     */
    public static final String S_State = "STATE";
    public static final String S_Ext3 = "EXT3";
    public static final String S_PoSpecRatePolicyId = "PO_SPEC_RATE_POLICY_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Ext4 = "EXT4";
    public static final String S_GbordPoInfoUpId = "GBORD_PO_INFO_UP_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_GbordRatePolicyUpId = "GBORD_RATE_POLICY_UP_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_PolicyName = "POLICY_NAME";
    public static final String S_Action = "ACTION";
    public static final String S_Ext2 = "EXT2";
    public static final String S_ValidDate = "VALID_DATE";

    /**
     * Assigned in the static block before any instance exists.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Checked exceptions cannot leave a static initializer, so the failure is rethrown
            // unchecked. This makes the class unusable rather than leaving S_TYPE null.
            throw new RuntimeException(e);
        }
    }

    public BOGBordRatePolicyUpBean() throws AIException
    {
        // All instances share the one resolved type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the constructor's type cannot be swapped.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxed to Integer before storage. getState converts back with DataType.getAsInt.
     */
    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }

    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }

    public void setExt3(String value)
    {
        set(S_Ext3, value);
    }

    public String getExt3()
    {
        return DataType.getAsString(get(S_Ext3));
    }

    /**
     * PO_SPEC_RATE_POLICY_ID is a String here, although BOGBordRatePolicyBean holds
     * POSPECRATEPOLICYID as a long.
     */
    public void setPoSpecRatePolicyId(String value)
    {
        set(S_PoSpecRatePolicyId, value);
    }

    public String getPoSpecRatePolicyId()
    {
        return DataType.getAsString(get(S_PoSpecRatePolicyId));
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
     * GBORD_PO_INFO_UP_ID is stored as a Long, like this row's own GBORD_RATE_POLICY_UP_ID.
     */
    public void setGbordPoInfoUpId(long value)
    {
        set(S_GbordPoInfoUpId, new Long(value));
    }

    public long getGbordPoInfoUpId()
    {
        return DataType.getAsLong(get(S_GbordPoInfoUpId));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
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

    public void setExt1(String value)
    {
        set(S_Ext1, value);
    }

    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
    }

    /**
     * The row's own id. A BigDecimal from an id generator has to be narrowed to long to be set
     * here.
     */
    public void setGbordRatePolicyUpId(long value)
    {
        set(S_GbordRatePolicyUpId, new Long(value));
    }

    public long getGbordRatePolicyUpId()
    {
        return DataType.getAsLong(get(S_GbordRatePolicyUpId));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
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
     * POLICY_NAME is a plain String, stored and returned as given.
     */
    public void setPolicyName(String value)
    {
        set(S_PolicyName, value);
    }

    public String getPolicyName()
    {
        return DataType.getAsString(get(S_PolicyName));
    }

    /**
     * ACTION is an int here, matching the PlanUp bean but not BOGBordRatePolicyBean, where it is a
     * String.
     */
    public void setAction(int value)
    {
        set(S_Action, new Integer(value));
    }

    public int getAction()
    {
        return DataType.getAsInt(get(S_Action));
    }

    public void setExt2(String value)
    {
        set(S_Ext2, value);
    }

    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }

    /**
     * Timestamps are stored unboxed. getValidDate reads the value back through
     * DataType.getAsDateTime.
     */
    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }
}
