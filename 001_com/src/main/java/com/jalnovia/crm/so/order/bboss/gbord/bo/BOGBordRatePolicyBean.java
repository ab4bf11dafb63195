/*
 * Typed row for the BOGBordRatePolicy business object, built like the other beans in this package.
 * Values live in the inherited DataContainer under column-name keys, with boxing on set and
 * DataType conversion on get. One object type, resolved by name at class load, is shared by all
 * instances and cannot be replaced. Several keys here are spelled without underscores, so they are
 * distinct from similarly named keys in the other beans.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRatePolicyValue;

import java.sql.Timestamp;

/**
 * Row of the BOGBordRatePolicy business object.
 */
public class BOGBordRatePolicyBean extends DataContainer implements DataContainerInterface, IBOGBordRatePolicyValue
{
    /**
     * If the factory cannot resolve this name, the static block turns the failure into a
     * class-loading error.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRatePolicy";

    /**
     * Keys are exact strings. DONEDATE, VALIDDATE and CREATEDATE here differ from DONE_DATE,
     * VALID_DATE and CREATE_DATE in the other beans, while ORG_ID and OP_ID keep their
     * underscores.
     */
    public static final String S_State = "STATE";
    public static final String S_Ext3 = "EXT3";
    public static final String S_Poorderratepolicyid = "POORDERRATEPOLICYID";
    public static final String S_Expiredate = "EXPIREDATE";
    public static final String S_Ext4 = "EXT4";
    public static final String S_Seqid = "SEQID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_Donedate = "DONEDATE";
    public static final String S_Validdate = "VALIDDATE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_OpId = "OP_ID";
    public static final String S_Action = "ACTION";
    public static final String S_Pospecratepolicyid = "POSPECRATEPOLICYID";
    public static final String S_Createdate = "CREATEDATE";
    /**
     * The key is spelled DOENCODE and must stay so for the accessors below to reach the same
     * entry.
     */
    public static final String S_Doencode = "DOENCODE";
    public static final String S_Name = "NAME";
    public static final String S_Ext2 = "EXT2";

    /**
     * Shared by all instances. It is filled before any constructor runs.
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
            // Wraps the checked failure because a static initializer cannot throw one. The class
            // is then unusable, and later references fail with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOGBordRatePolicyBean() throws AIException
    {
        // Every instance gets the one shared type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, which keeps the constructor's type in place.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * STATE is boxed to Integer before storage, and getState turns it back with DataType.getAsInt.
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
     * POORDERRATEPOLICYID is a String, while POSPECRATEPOLICYID below is a long, so the two id
     * columns are handled differently.
     */
    public void setPoorderratepolicyid(String value)
    {
        set(S_Poorderratepolicyid, value);
    }

    public String getPoorderratepolicyid()
    {
        return DataType.getAsString(get(S_Poorderratepolicyid));
    }

    public void setExpiredate(Timestamp value)
    {
        set(S_Expiredate, value);
    }

    public Timestamp getExpiredate()
    {
        return DataType.getAsDateTime(get(S_Expiredate));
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
     * SEQID is boxed to Long. Callers that pass a BigDecimal from getNewId must narrow it first.
     */
    public void setSeqid(long value)
    {
        set(S_Seqid, new Long(value));
    }

    public long getSeqid()
    {
        return DataType.getAsLong(get(S_Seqid));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setDonedate(Timestamp value)
    {
        set(S_Donedate, value);
    }

    public Timestamp getDonedate()
    {
        return DataType.getAsDateTime(get(S_Donedate));
    }

    public void setValiddate(Timestamp value)
    {
        set(S_Validdate, value);
    }

    public Timestamp getValiddate()
    {
        return DataType.getAsDateTime(get(S_Validdate));
    }

    public void setExt1(String value)
    {
        set(S_Ext1, value);
    }

    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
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
     * ACTION is a String in this bean, unlike the int ACTION of the PlanUp and PolicyUp beans, so
     * values are stored and returned without numeric conversion.
     */
    public void setAction(String value)
    {
        set(S_Action, value);
    }

    public String getAction()
    {
        return DataType.getAsString(get(S_Action));
    }

    /**
     * Stored as a Long. BOGBordRatePolicyUpBean keeps its PO_SPEC_RATE_POLICY_ID as a String, so
     * copying between the two needs a conversion.
     */
    public void setPospecratepolicyid(long value)
    {
        set(S_Pospecratepolicyid, new Long(value));
    }

    public long getPospecratepolicyid()
    {
        return DataType.getAsLong(get(S_Pospecratepolicyid));
    }

    public void setCreatedate(Timestamp value)
    {
        set(S_Createdate, value);
    }

    public Timestamp getCreatedate()
    {
        return DataType.getAsDateTime(get(S_Createdate));
    }

    /**
     * The long value is boxed to Long under the DOENCODE key.
     */
    public void setDoencode(long value)
    {
        set(S_Doencode, new Long(value));
    }

    public long getDoencode()
    {
        return DataType.getAsLong(get(S_Doencode));
    }

    public void setName(String value)
    {
        set(S_Name, value);
    }

    public String getName()
    {
        return DataType.getAsString(get(S_Name));
    }

    public void setExt2(String value)
    {
        set(S_Ext2, value);
    }

    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }
}
