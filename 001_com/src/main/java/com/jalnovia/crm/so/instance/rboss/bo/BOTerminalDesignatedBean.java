/*
 * Holds one terminal-designation record as a framework DataContainer, with its object type looked
 * up by name once, when the class loads. Each of the eleven attributes has a String key constant
 * and five accessors: init, set, set-to-null, get, and a getter that reads through getOldObj.
 * Values go in as String, Timestamp or a long boxed into Long, and come back through DataType
 * conversions, so callers get primitives although storage holds objects. The type is fixed: the
 * constructor passes the shared S_TYPE and setObjectType refuses any change.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalDesignatedValue;

import java.sql.Timestamp;

public class BOTerminalDesignatedBean extends DataContainer implements DataContainerInterface, IBOTerminalDesignatedValue
{
    /**
     * Name handed to the object type factory in the static block; if no type is registered under
     * it, the lookup fails and the class cannot load.
     */
    private static String m_boName = "com.jalnovia.crm.so.instance.rboss.bo.BOTerminalDesignated";

    /**
     * Each S_ constant is the key passed to get, set, initProperty and getOldObj, so editing one
     * string changes which attribute every accessor of that group reads and writes.
     */
    public static final String S_RegionId = "REGION_ID";

    public static final String S_RecId = "REC_ID";

    public static final String S_OpId = "OP_ID";

    public static final String S_Imei = "IMEI";

    public static final String S_SalesLoginName = "SALES_LOGIN_NAME";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_SalesOpId = "SALES_OP_ID";

    public static final String S_OpCountyCode = "OP_COUNTY_CODE";

    public  static final String S_OrgId="ORG_ID";

    /**
     * Filled once by the static block and shared by every instance through the constructor.
     */
    public static ObjectType S_TYPE = null;
    
    static
    {
        // Runs when the class is first initialized, before any constructor call can use S_TYPE.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e) {
            // Wrapping in an unchecked exception lets a checked lookup failure escape the static
            // block; Java then reports ExceptionInInitializerError, and later uses of the class
            // fail with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOTerminalDesignatedBean() throws AIException
    {
        // Binds the new container to the shared type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type set in the constructor cannot be replaced through this
        // method.
        throw new AIException("Cannot reset ObjectType");
    }
    
    public void initRegionId(String value)
    {
        // Goes through initProperty rather than set.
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
        // Reads the current value via get and converts it to String through DataType.
        return DataType.getAsString(get(S_RegionId));
    }
    
    public String getRegionIdInitialValue()
    {
        // Reads via getOldObj instead of get, so it can differ from getRegionId after a set call.
        return DataType.getAsString(getOldObj(S_RegionId));
    }
    public void initRecId(long value)
    {
        // Boxes the primitive because the container stores objects; for example, initRecId(42)
        // stores Long 42 under "REC_ID".
        initProperty(S_RecId,new Long(value));
    }
    
    public void setRecId(long value)
    {
        set(S_RecId,new Long(value));
    }
                                                
    /**
     * A primitive long parameter cannot carry null, hence this separate method to store null.
     */
    public void setRecIdNull()
    {
        set(S_RecId,null);
    }

    public long getRecId()
    {
        // Converts the stored object back to a primitive; after setRecId(42) this returns 42. What
        // a stored null reads back as depends on DataType.getAsLong.
        return DataType.getAsLong(get(S_RecId));
    }
    
    public long getRecIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RecId));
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
    public void initImei(String value)
    {
        initProperty(S_Imei,value);
    }
    
    public void setImei(String value)
    {
        set(S_Imei,value);
    }
                                                
    public void setImeiNull()
    {
        set(S_Imei,null);
    }

    public String getImei()
    {
        return DataType.getAsString(get(S_Imei));
    }
    
    public String getImeiInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Imei));
    }
    public void initSalesLoginName(String value)
    {
        initProperty(S_SalesLoginName,value);
    }
    
    public void setSalesLoginName(String value)
    {
        set(S_SalesLoginName,value);
    }
                                                
    public void setSalesLoginNameNull()
    {
        set(S_SalesLoginName,null);
    }

    public String getSalesLoginName()
    {
        return DataType.getAsString(get(S_SalesLoginName));
    }
    
    public String getSalesLoginNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SalesLoginName));
    }
    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate,value);
    }
    
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }
                                                
    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }

    public Timestamp getDoneDate()
    {
        // Timestamp attributes are read through getAsDateTime rather than returned as stored.
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
    public void initDoneCode(long value)
    {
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
    public void initCreateDate(Timestamp value)
    {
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
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    public void initSalesOpId(long value)
    {
        initProperty(S_SalesOpId,new Long(value));
    }
    
    public void setSalesOpId(long value)
    {
        set(S_SalesOpId,new Long(value));
    }
                                                
    public void setSalesOpIdNull()
    {
        set(S_SalesOpId,null);
    }

    public long getSalesOpId()
    {
        return DataType.getAsLong(get(S_SalesOpId));
    }
    
    public long getSalesOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SalesOpId));
    }
    public void initOpCountyCode(String value)
    {
        initProperty(S_OpCountyCode,value);
    }
    
    public void setOpCountyCode(String value)
    {
        set(S_OpCountyCode,value);
    }
                                                
    public void setOpCountyCodeNull()
    {
        set(S_OpCountyCode,null);
    }

    public String getOpCountyCode()
    {
        return DataType.getAsString(get(S_OpCountyCode));
    }
    
    public String getOpCountyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OpCountyCode));
    }
    /**
     * ORG_ID follows the same long pattern as REC_ID and OP_ID, boxing into Long on the way in.
     */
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
        // Converted by getAsLong like the other long attributes.
        return DataType.getAsLong(get(S_OrgId));
    }
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
     }
}
