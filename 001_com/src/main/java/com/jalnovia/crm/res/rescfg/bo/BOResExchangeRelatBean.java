/*
 * Typed record linking an inbound document to a resource specification, kept in an appframe
 * DataContainer where each column is stored under its column-name key. For each column, init goes
 * through initProperty, set and setNull through set, get through get, and the initial-value getter
 * through getOldObj. Each stored object is converted back with DataType. The object type is
 * resolved once at class load from the business-object name and shared by all instances; it cannot
 * be reset.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeRelatValue;

/**
 * 入库单号与规格转化表
 */
public class BOResExchangeRelatBean  extends com.ai.appframe2.bo.DataContainer implements com.ai.appframe2.common.DataContainerInterface,IBOResExchangeRelatValue
{

    /**
     * Fixed serial version; changing it makes previously serialized beans unreadable.
     */
    private static final long serialVersionUID = 2192493204224413074L;
    
    /**
     * Resolved by the object type factory in the static block; an unknown name stops the class
     * from loading.
     */
    private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResExchangeRelat";
    
    /**操作ID*/
    
    public static final String S_OpId = "OP_ID";
    
    /**供货商*/
    
    public static final String S_SuppId = "SUPP_ID";
    
    /**序号*/
    
    public static final String S_SeqId = "SEQ_ID";
    
    /**资源规格编码*/
    
    public static final String S_ResSpecId = "RES_SPEC_ID";
    
    /**使用区域*/
    
    public static final String S_UseRange = "USE_RANGE";
    
    /**操作日期*/
    
    public static final String S_OperDate = "OPER_DATE";

    /**
     * Filled once by the static block and shared by every bean built from this class.
     */
    public static ObjectType S_TYPE = null;
    
    static
    {
        // Object Type
        try
        {
            // A lookup failure is rethrown unchecked, so it surfaces as
            // ExceptionInInitializerError and no instance can be created.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Hands the shared type to DataContainer; depends on the static block having completed.
     */
    public BOResExchangeRelatBean() throws AIException
    {
        super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    
    /**
     * Always throws, so the type set at construction never changes.
     */
    public void setObjectType(ObjectType t) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
    
    public void initOpId(long inValue)
    {
        // OP_ID is boxed as Long and loaded through initProperty; use setOpId for ordinary
        // updates.
        initProperty("OP_ID",new Long(inValue));
    }
    
    public void setOpId(long inValue)
    {
        set("OP_ID",new Long(inValue));
    }
    
    public void setOpIdNull()
    {
        set("OP_ID",null);
    }
    
    public long getOpId( )
    {
        // The key literal must equal S_OpId, because the container looks up by column name.
        return DataType.getAsLong(get("OP_ID"));
    }
    
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("OP_ID"));
    }
    
    public void initSuppId(int inValue)
    {
        // SUPP_ID is held as Integer, unlike the long identifier columns, so it takes and returns
        // int.
        initProperty("SUPP_ID",new Integer(inValue));
    }
    
    public void setSuppId(int inValue)
    {
        set("SUPP_ID",new Integer(inValue));
    }
    
    /**
     * The int setter cannot carry null, so this is the only way to clear SUPP_ID.
     */
    public void setSuppIdNull()
    {
        set("SUPP_ID",null);
    }
    
    public int getSuppId( )
    {
        return DataType.getAsInt(get("SUPP_ID"));
    }
    
    public int getSuppIdInitialValue()
    {
        return DataType.getAsInt(getOldObj("SUPP_ID"));
    }
    
    public void initSeqId(long inValue)
    {
        initProperty("SEQ_ID",new Long(inValue));
    }
    
    public void setSeqId(long inValue)
    {
        set("SEQ_ID",new Long(inValue));
    }
    
    public void setSeqIdNull()
    {
        set("SEQ_ID",null);
    }
    
    public long getSeqId( )
    {
        return DataType.getAsLong(get("SEQ_ID"));
    }
    
    public long getSeqIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("SEQ_ID"));
    }
    
    public void initResSpecId(long inValue)
    {
        // RES_SPEC_ID is a long here as well, in keeping with the configuration bean's column of
        // the same name.
        initProperty("RES_SPEC_ID",new Long(inValue));
    }
    
    public void setResSpecId(long inValue)
    {
        set("RES_SPEC_ID",new Long(inValue));
    }
    
    public void setResSpecIdNull()
    {
        set("RES_SPEC_ID",null);
    }
    
    public long getResSpecId( )
    {
        return DataType.getAsLong(get("RES_SPEC_ID"));
    }
    
    public long getResSpecIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("RES_SPEC_ID"));
    }
    
    public void initUseRange(String inValue)
    {
        // USE_RANGE is a free String stored as given; this class applies no format check.
        initProperty("USE_RANGE",inValue);
    }
    
    public void setUseRange(String inValue)
    {
        set("USE_RANGE",inValue);
    }
    
    public void setUseRangeNull()
    {
        set("USE_RANGE",null);
    }
    
    public String getUseRange( )
    {
        return DataType.getAsString(get("USE_RANGE"));
    }
    
    public String getUseRangeInitialValue()
    {
        return DataType.getAsString(getOldObj("USE_RANGE"));
    }
    
    public void initOperDate(java.sql.Timestamp inValue)
    {
        // OPER_DATE stores the caller's Timestamp and reads it back through
        // DataType.getAsDateTime.
        initProperty("OPER_DATE",inValue);
    }
    
    public void setOperDate(java.sql.Timestamp inValue)
    {
        set("OPER_DATE",inValue);
    }
    
    public void setOperDateNull()
    {
        set("OPER_DATE",null);
    }
    
    public java.sql.Timestamp getOperDate( )
    {
        return DataType.getAsDateTime(get("OPER_DATE"));
    }
    
    public java.sql.Timestamp getOperDateInitialValue()
    {
        // Reads getOldObj, so comparing this with getOperDate shows whether the date was changed
        // on this bean.
        return DataType.getAsDateTime(getOldObj("OPER_DATE"));
    }

}
