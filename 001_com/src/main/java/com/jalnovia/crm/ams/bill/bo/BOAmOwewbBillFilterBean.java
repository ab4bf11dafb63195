/*
 * Holds one typed record in a DataContainer whose ObjectType is looked up by name when the class
 * loads and shared by all instances. Five keys each get init, set, setNull, get and InitialValue
 * accessors. Strings are converted with getAsString, and the single Timestamp with getAsDateTime.
 * The class cannot load, and so no instance can be built, unless the static lookup succeeds.
 */
package com.jalnovia.crm.ams.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.bill.ivalues.IBOAmOwewbBillFilterValue;

import java.sql.Timestamp;

public class BOAmOwewbBillFilterBean extends DataContainer implements DataContainerInterface, IBOAmOwewbBillFilterValue
{
    /**
     * The name handed to the object type factory; a name it cannot resolve stops the class from
     * loading.
     */
    private static String m_boName = "com.jalnovia.crm.ams.bill.bo.BOAmOwewbBillFilter";
    
    public static final String S_RegionId = "REGION_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Ext2 = "EXT2";
    public static final String S_Ext1 = "EXT1";
    public static final String S_BillId = "BILL_ID";

    public static ObjectType S_TYPE = null;
    
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping the failure makes class initialization fail, so later uses of the class
            // raise NoClassDefFoundError rather than trying the lookup again.
            throw new RuntimeException(e);
        }
    }
    
    public BOAmOwewbBillFilterBean() throws AIException
    {
        super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }    

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, keeping the ObjectType passed in the constructor.
        throw new AIException("Cannot reset ObjectType");
    }
            
    public void initRegionId(String value)
    {
        initProperty(S_RegionId, value);
    }
    
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }
    
    public void setRegionIdNull()
    {
        set(S_RegionId, null);
    }
    
    public String getRegionId()
    {
        return (String) DataType.getAsString(get(S_RegionId));
    }
    
    public String getRegionIdInitialValue() 
    {
        return (String) DataType.getAsString(getOldObj(S_RegionId));
    }
            
    public void initDoneDate(Timestamp value)
    {
        // The Timestamp is stored as given, with no boxing or copying done here.
        initProperty(S_DoneDate, value);
    }
    
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }
    
    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
    }
    
    public Timestamp getDoneDate()
    {
        // DataType.getAsDateTime converts the stored object before the cast, so a value put under
        // DONE_DATE through the generic set still comes back as a Timestamp.
        return (Timestamp) DataType.getAsDateTime(get(S_DoneDate));
    }
    
    public Timestamp getDoneDateInitialValue() 
    {
        // Applies the same conversion to the object from getOldObj, letting a caller compare the
        // initial and current dates.
        return (Timestamp) DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
            
    public void initExt2(String value)
    {
        initProperty(S_Ext2, value);
    }
    
    public void setExt2(String value)
    {
        set(S_Ext2, value);
    }
    
    public void setExt2Null()
    {
        set(S_Ext2, null);
    }
    
    public String getExt2()
    {
        return (String) DataType.getAsString(get(S_Ext2));
    }
    
    public String getExt2InitialValue() 
    {
        return (String) DataType.getAsString(getOldObj(S_Ext2));
    }
            
    public void initExt1(String value)
    {
        initProperty(S_Ext1, value);
    }
    
    public void setExt1(String value)
    {
        set(S_Ext1, value);
    }
    
    public void setExt1Null()
    {
        set(S_Ext1, null);
    }
    
    public String getExt1()
    {
        return (String) DataType.getAsString(get(S_Ext1));
    }
    
    public String getExt1InitialValue() 
    {
        return (String) DataType.getAsString(getOldObj(S_Ext1));
    }
            
    public void initBillId(String value)
    {
        // BILL_ID is stored as a String, not as a number, so identifiers are kept exactly as
        // given.
        initProperty(S_BillId, value);
    }
    
    public void setBillId(String value)
    {
        set(S_BillId, value);
    }
    
    public void setBillIdNull()
    {
        set(S_BillId, null);
    }
    
    public String getBillId()
    {
        return (String) DataType.getAsString(get(S_BillId));
    }
    
    public String getBillIdInitialValue() 
    {
        // Reads getOldObj, so this value can differ from getBillId after setBillId has been
        // called.
        return (String) DataType.getAsString(getOldObj(S_BillId));
    }
    
}
