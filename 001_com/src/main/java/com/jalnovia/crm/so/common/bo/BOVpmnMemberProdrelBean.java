/*
 * Holds one row of the BOVpmnMemberProdrel business object as a DataContainer keyed by the S_
 * column-name constants. A static block resolves the object type by name once, every constructor
 * passes it to the container, and setObjectType refuses to change it. Setters box primitives into
 * Long or Integer and getters convert back through DataType; BOVpmnMemberProdrelEngine reads these
 * beans by condition and writes arrays of them in batches.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnMemberProdrelValue;

import java.sql.Timestamp;

/**
 * Row of the BOVpmnMemberProdrel business object.
 */
public class BOVpmnMemberProdrelBean extends DataContainer implements DataContainerInterface, IBOVpmnMemberProdrelValue
{
    /**
     * Used only by the static block; changing it changes the type every bean and every engine
     * query is bound to.
     */
    private static String m_boName = "com.jalnovia.crm.so.common.bo.BOVpmnMemberProdrel";

    /**
     * Column keys for set and get; each accessor pair below uses one of them.
     */
    public static final String S_EntityId = "ENTITY_ID";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_GroupId = "GROUP_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_ProdId = "PROD_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_Status = "STATUS";

    /**
     * Set once during class initialisation and read by the constructor and getObjectTypeStatic.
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
            // A failed lookup makes class initialisation fail, so every later use of this class
            // throws rather than seeing a null type.
            throw new RuntimeException(e);
        }
    }

    public BOVpmnMemberProdrelBean() throws AIException
    {
        // Binds the container to the shared type; setObjectType below keeps it fixed.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the constructor's type cannot be replaced.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setEntityId(long value)
    {
        set(S_EntityId, new Long(value));
    }

    public long getEntityId()
    {
        return DataType.getAsLong(get(S_EntityId));
    }

    /**
     * EFFECTIVE_DATE and EXPIRE_DATE are independent Timestamps; nothing here checks that one
     * precedes the other.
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

    /**
     * The stored object is converted by DataType.getAsDateTime, so callers always get a Timestamp
     * type.
     */
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * Ids such as GROUP_ID and PROD_ID are boxed into Long before storing.
     */
    public void setGroupId(long value)
    {
        set(S_GroupId, new Long(value));
    }

    public long getGroupId()
    {
        return DataType.getAsLong(get(S_GroupId));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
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

    public void setProdId(long value)
    {
        set(S_ProdId, new Long(value));
    }

    public long getProdId()
    {
        return DataType.getAsLong(get(S_ProdId));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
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
     * REGION_ID is stored as a String, unlike the other ids, which are long.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    /**
     * STATUS is boxed into Integer and read back through DataType.getAsInt.
     */
    public void setStatus(int value)
    {
        set(S_Status, new Integer(value));
    }

    public int getStatus()
    {
        return DataType.getAsInt(get(S_Status));
    }
}
