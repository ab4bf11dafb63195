/*
 * Typed record for one row of the exchange stock configuration, kept in an appframe DataContainer
 * where each column lives under its column-name key. For each column, the init, set, setNull, get
 * and getInitialValue methods wrap the container's initProperty, set, get and getOldObj calls for
 * that key. The object type is looked up once from the business-object name when the class loads,
 * and every instance shares it. The constructor depends on that lookup having succeeded, and the
 * type cannot be replaced afterwards.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeConfigValue;

/**
 * 换货资源分配基础配置
 */
public class BOResExchangeConfigBean  extends com.ai.appframe2.bo.DataContainer implements com.ai.appframe2.common.DataContainerInterface,IBOResExchangeConfigValue
{

    /**
     * Fixed serial version: changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = -8218604002373026705L;
    
    /**
     * Name handed to the object type factory in the static block; if the factory does not know it,
     * loading this class fails.
     */
    private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResExchangeConfig";
    
    /**地市*/
    
    public static final String S_RegionId = "REGION_ID";
    
    /**标准库存*/
    
    public static final String S_StdStock = "STD_STOCK";
    
    /**安全库存*/
    
    public static final String S_SafeStock = "SAFE_STOCK";
    
    /**说明*/
    
    public static final String S_Notes = "NOTES";
    
    /**区域级别，ORG_LEVEL*/
    
    public static final String S_OrgLevel = "ORG_LEVEL";
    
    /**序号*/
    
    public static final String S_SeqId = "SEQ_ID";
    
    /**资源规格编码*/
    
    public static final String S_ResSpecId = "RES_SPEC_ID";

    /**
     * Shared by every instance and filled by the static block before any constructor can run.
     */
    public static ObjectType S_TYPE = null;
    
    static
    {
        // Object Type
        try
        {
            // Runs once per class load. Any failure is rethrown unchecked, so class initialization
            // fails with ExceptionInInitializerError and no bean of this class can be built.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Binds the new container to the shared type, so a null S_TYPE here would mean the static
     * block did not complete.
     */
    public BOResExchangeConfigBean() throws AIException
    {
        super(S_TYPE);
    }
    
    /**
     * Gives callers the shared type without constructing a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    
    /**
     * Always throws, because the type is fixed at construction for every instance of this class.
     */
    public void setObjectType(ObjectType t) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
    
    /**
     * Writes REGION_ID through initProperty, the container's path for loading a value, while
     * setRegionId below goes through set; keep the two apart when changing how rows are filled.
     */
    public void initRegionId(String inValue)
    {
        initProperty("REGION_ID",inValue);
    }
    
    public void setRegionId(String inValue)
    {
        set("REGION_ID",inValue);
    }
    
    public void setRegionIdNull()
    {
        set("REGION_ID",null);
    }
    
    public String getRegionId( )
    {
        // The literal key must equal S_RegionId, because the container looks values up by column
        // name; rename both together.
        return DataType.getAsString(get("REGION_ID"));
    }
    
    public String getRegionIdInitialValue()
    {
        // Reads getOldObj rather than get, so comparing this with getRegionId shows whether the
        // column was changed on this bean.
        return DataType.getAsString(getOldObj("REGION_ID"));
    }
    
    public void initStdStock(int inValue)
    {
        // The container holds objects, so the int is boxed; for example, 50 is stored as Integer
        // 50 under STD_STOCK.
        initProperty("STD_STOCK",new Integer(inValue));
    }
    
    public void setStdStock(int inValue)
    {
        set("STD_STOCK",new Integer(inValue));
    }
    
    /**
     * The int setter cannot carry null, so this is the only way to clear STD_STOCK.
     */
    public void setStdStockNull()
    {
        set("STD_STOCK",null);
    }
    
    public int getStdStock( )
    {
        // Converts whatever object is stored back to int through DataType.
        return DataType.getAsInt(get("STD_STOCK"));
    }
    
    public int getStdStockInitialValue()
    {
        return DataType.getAsInt(getOldObj("STD_STOCK"));
    }
    
    public void initSafeStock(int inValue)
    {
        initProperty("SAFE_STOCK",new Integer(inValue));
    }
    
    public void setSafeStock(int inValue)
    {
        set("SAFE_STOCK",new Integer(inValue));
    }
    
    public void setSafeStockNull()
    {
        set("SAFE_STOCK",null);
    }
    
    public int getSafeStock( )
    {
        return DataType.getAsInt(get("SAFE_STOCK"));
    }
    
    public int getSafeStockInitialValue()
    {
        return DataType.getAsInt(getOldObj("SAFE_STOCK"));
    }
    
    public void initNotes(String inValue)
    {
        initProperty("NOTES",inValue);
    }
    
    public void setNotes(String inValue)
    {
        set("NOTES",inValue);
    }
    
    public void setNotesNull()
    {
        set("NOTES",null);
    }
    
    public String getNotes( )
    {
        return DataType.getAsString(get("NOTES"));
    }
    
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj("NOTES"));
    }
    
    public void initOrgLevel(int inValue)
    {
        // ORG_LEVEL is held as Integer, like the two stock columns, not as a String like
        // REGION_ID.
        initProperty("ORG_LEVEL",new Integer(inValue));
    }
    
    public void setOrgLevel(int inValue)
    {
        set("ORG_LEVEL",new Integer(inValue));
    }
    
    public void setOrgLevelNull()
    {
        set("ORG_LEVEL",null);
    }
    
    public int getOrgLevel( )
    {
        return DataType.getAsInt(get("ORG_LEVEL"));
    }
    
    public int getOrgLevelInitialValue()
    {
        return DataType.getAsInt(getOldObj("ORG_LEVEL"));
    }
    
    public void initSeqId(long inValue)
    {
        // SEQ_ID and RES_SPEC_ID are boxed as Long, so callers pass and receive long values.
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
        // Same lookup-and-convert path as getSeqId, keyed by RES_SPEC_ID.
        return DataType.getAsLong(get("RES_SPEC_ID"));
    }
    
    public long getResSpecIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("RES_SPEC_ID"));
    }

}
