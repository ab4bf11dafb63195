/*
 * Gives typed access to one record held in an inherited DataContainer, built on an object type
 * resolved by name once, when the class loads. Each column has init, set, set-to-null, get and
 * initial-value methods. They route through initProperty, set, get and getOldObj on the container,
 * and DataType converts each stored object back to long, int, String or Timestamp. Values live
 * only in the container, under column-name keys.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResOrgOperRelInfoValue;

import java.sql.Timestamp;

public class BOResOrgOperRelInfoBean extends DataContainer implements DataContainerInterface,IBOResOrgOperRelInfoValue 
{
    /**
     * The factory resolves this name in the static block, and every instance is built on the
     * resulting type.
     */
    private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResOrgOperRelInfo";

    /**
     * The accessors below repeat these keys as literals, so a constant and its accessors must be
     * changed together.
     */
    public final static String S_OpId = "OP_ID";
    public final static String S_IsDefault = "IS_DEFAULT";
    public final static String S_ContectWay = "CONTECT_WAY";
    public final static String S_RelState = "REL_STATE";
    public final static String S_SeqId = "SEQ_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_Notes = "NOTES";
    public final static String S_OrgId = "ORG_ID";

   public static ObjectType S_TYPE = null;

   static {
      try {
            // Runs once at class initialization. If the lookup fails, the class cannot be
            // initialized and no instance can be built.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }catch(Exception e) {
            throw new RuntimeException(e);
      }
    }

    public BOResOrgOperRelInfoBean() throws AIException
    {
        // Every instance shares the one static type and therefore the same column layout.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type cannot be changed after construction through this method.
        throw new AIException("Cannot reset ObjectType");
    }

	public void initOpId(long value)
    {
        // The long is boxed into a Long before storage, and getOpId converts it back with
        // DataType.getAsLong.
        this.initProperty("OP_ID",new Long(value));
    }

    public void setOpId(long value)
    {
        this.set("OP_ID",new Long(value));
    }

    public void setOpIdNull()
    {
        this.set("OP_ID",null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(this.get("OP_ID"));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("OP_ID"));
    }



	public void initIsDefault(int value)
    {
        this.initProperty("IS_DEFAULT",new Integer(value));
    }

    public void setIsDefault(int value)
    {
        this.set("IS_DEFAULT",new Integer(value));
    }

    public void setIsDefaultNull()
    {
        // The int setter cannot pass null, so clearing IS_DEFAULT needs this method. The getter
        // then returns whatever DataType.getAsInt gives for null.
        this.set("IS_DEFAULT",null);
    }

    public int getIsDefault()
    {
        return DataType.getAsInt(this.get("IS_DEFAULT"));
    }

    public int getIsDefaultInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("IS_DEFAULT"));
    }



	public void initContectWay(String value)
    {
        this.initProperty("CONTECT_WAY",value);
    }

    public void setContectWay(String value)
    {
        this.set("CONTECT_WAY",value);
    }

    public void setContectWayNull()
    {
        this.set("CONTECT_WAY",null);
    }

    public String getContectWay()
    {
        return DataType.getAsString(this.get("CONTECT_WAY"));
    }

    public String getContectWayInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CONTECT_WAY"));
    }



	public void initRelState(int value)
    {
        this.initProperty("REL_STATE",new Integer(value));
    }

    public void setRelState(int value)
    {
        this.set("REL_STATE",new Integer(value));
    }

    public void setRelStateNull()
    {
        this.set("REL_STATE",null);
    }

    public int getRelState()
    {
        return DataType.getAsInt(this.get("REL_STATE"));
    }

    public int getRelStateInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("REL_STATE"));
    }



	public void initSeqId(long value)
    {
        this.initProperty("SEQ_ID",new Long(value));
    }

    public void setSeqId(long value)
    {
        this.set("SEQ_ID",new Long(value));
    }

    public void setSeqIdNull()
    {
        this.set("SEQ_ID",null);
    }

    public long getSeqId()
    {
        return DataType.getAsLong(this.get("SEQ_ID"));
    }

    public long getSeqIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("SEQ_ID"));
    }



	public void initCreateDate(Timestamp value)
    {
        // The Timestamp is stored as passed, and the getters read it back through
        // DataType.getAsDateTime.
        this.initProperty("CREATE_DATE",value);
    }

    public void setCreateDate(Timestamp value)
    {
        this.set("CREATE_DATE",value);
    }

    public void setCreateDateNull()
    {
        this.set("CREATE_DATE",null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }



	public void initNotes(String value)
    {
        this.initProperty("NOTES",value);
    }

    public void setNotes(String value)
    {
        this.set("NOTES",value);
    }

    public void setNotesNull()
    {
        this.set("NOTES",null);
    }

    public String getNotes()
    {
        return DataType.getAsString(this.get("NOTES"));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(this.getOldObj("NOTES"));
    }



	public void initOrgId(long value)
    {
        this.initProperty("ORG_ID",new Long(value));
    }

    public void setOrgId(long value)
    {
        this.set("ORG_ID",new Long(value));
    }

    public void setOrgIdNull()
    {
        this.set("ORG_ID",null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(this.get("ORG_ID"));
    }

    public long getOrgIdInitialValue()
    {
        // Reads through getOldObj instead of get, the same split used by every other *InitialValue
        // getter.
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }



}
