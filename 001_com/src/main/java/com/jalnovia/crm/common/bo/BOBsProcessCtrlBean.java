/*
 * Holds one row of seven string fields in the framework's DataContainer, keyed by upper-case
 * column names. Three of them have a NEW_ counterpart: action, process id and control flag. Each
 * field in a pair has its own accessors, and nothing here keeps a pair in step. The object type is
 * looked up once, when the class loads, and shared by every instance. Every field has an init
 * form, a set form, a null-setting form, a getter and an initial-value getter.
 */
package com.jalnovia.crm.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOBsProcessCtrlValue;

public class BOBsProcessCtrlBean extends DataContainer implements DataContainerInterface, IBOBsProcessCtrlValue
{
    /**
     * Name the factory resolves in the static block; it must match a type the factory knows, or
     * class initialization fails.
     */
    private static String m_boName="com.jalnovia.crm.common.bo.BOBsProcessCtrl";
    
    /**
     * Column-name keys; the accessors use the same string literals directly, so renaming a
     * constant does not move the column they touch.
     */
    public static final String S_RegionId="REGION_ID";
    public static final String S_ProcessId="PROCESS_ID";
    public static final String S_NewAction="NEW_ACTION";
    public static final String S_NewProcessId="NEW_PROCESS_ID";
    public static final String S_NewCtrlFlag="NEW_CTRL_FLAG";
    public static final String S_CtrlFlag="CTRL_FLAG";
    public static final String S_Action="ACTION";
    

    /**
     * Public and not final; all beans built after a reassignment receive the new type through the
     * constructor.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Checked or unchecked, any exception here ends class initialization, so later uses of the
        // class fail instead of running with a null type.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOBsProcessCtrlBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    
    /**
     * Always throws; the type chosen at construction cannot be swapped.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }
    
    /**
     * initProperty is a different container call from the set used by setRegionId.
     */
    public void initRegionId( String value ) 
    {
        this.initProperty("REGION_ID",value);
    }
    	
    public void setRegionId( String value ) 
    {
        this.set("REGION_ID",value);
    }
    	
    /**
     * Equivalent to setRegionId(null).
     */
    public void setRegionIdNull( ) 
    {
        this.set("REGION_ID",null);
    }

    public String getRegionId() 
    {
         // Values come back as String through DataType.getAsString, regardless of how the column
         // is declared for the type.
         return DataType.getAsString(this.get("REGION_ID"));
    }
    
    public String getRegionIdInitialValue() 
    {
         return DataType.getAsString(this.getOldObj("REGION_ID"));
    }
    		
    public void initProcessId( String value ) 
    {
        this.initProperty("PROCESS_ID",value);
    }
    	
    public void setProcessId( String value ) 
    {
        this.set("PROCESS_ID",value);
    }
    	
    public void setProcessIdNull( ) 
    {
        this.set("PROCESS_ID",null);
    }

    public String getProcessId() 
    {
         return DataType.getAsString(this.get("PROCESS_ID"));
    }
    
    public String getProcessIdInitialValue() 
    {
         return DataType.getAsString(this.getOldObj("PROCESS_ID"));
    }
    		
    public void initNewAction( String value ) 
    {
        this.initProperty("NEW_ACTION",value);
    }
    	
    public void setNewAction( String value ) 
    {
        this.set("NEW_ACTION",value);
    }
    	
    public void setNewActionNull( ) 
    {
        this.set("NEW_ACTION",null);
    }

    public String getNewAction() 
    {
         return DataType.getAsString(this.get("NEW_ACTION"));
    }
    
    public String getNewActionInitialValue() 
    {
         return DataType.getAsString(this.getOldObj("NEW_ACTION"));
    }
    		
    /**
     * Writing the new process id leaves PROCESS_ID untouched; callers update each column of a pair
     * separately.
     */
    public void initNewProcessId( String value ) 
    {
        this.initProperty("NEW_PROCESS_ID",value);
    }
    	
    public void setNewProcessId( String value ) 
    {
        this.set("NEW_PROCESS_ID",value);
    }
    	
    public void setNewProcessIdNull( ) 
    {
        this.set("NEW_PROCESS_ID",null);
    }

    public String getNewProcessId() 
    {
         return DataType.getAsString(this.get("NEW_PROCESS_ID"));
    }
    
    public String getNewProcessIdInitialValue() 
    {
         return DataType.getAsString(this.getOldObj("NEW_PROCESS_ID"));
    }
    		
    public void initNewCtrlFlag( String value ) 
    {
        this.initProperty("NEW_CTRL_FLAG",value);
    }
    	
    public void setNewCtrlFlag( String value ) 
    {
        this.set("NEW_CTRL_FLAG",value);
    }
    	
    public void setNewCtrlFlagNull( ) 
    {
        this.set("NEW_CTRL_FLAG",null);
    }

    public String getNewCtrlFlag() 
    {
         return DataType.getAsString(this.get("NEW_CTRL_FLAG"));
    }
    
    /**
     * Reads getOldObj for NEW_CTRL_FLAG, independently of the initial value of CTRL_FLAG.
     */
    public String getNewCtrlFlagInitialValue() 
    {
         return DataType.getAsString(this.getOldObj("NEW_CTRL_FLAG"));
    }
    		
    public void initCtrlFlag( String value ) 
    {
        this.initProperty("CTRL_FLAG",value);
    }
    	
    public void setCtrlFlag( String value ) 
    {
        this.set("CTRL_FLAG",value);
    }
    	
    public void setCtrlFlagNull( ) 
    {
        this.set("CTRL_FLAG",null);
    }

    public String getCtrlFlag() 
    {
         return DataType.getAsString(this.get("CTRL_FLAG"));
    }
    
    public String getCtrlFlagInitialValue() 
    {
         return DataType.getAsString(this.getOldObj("CTRL_FLAG"));
    }
    		
    public void initAction( String value ) 
    {
        this.initProperty("ACTION",value);
    }
    	
    public void setAction( String value ) 
    {
        this.set("ACTION",value);
    }
    	
    public void setActionNull( ) 
    {
        this.set("ACTION",null);
    }

    public String getAction() 
    {
         return DataType.getAsString(this.get("ACTION"));
    }
    
    public String getActionInitialValue() 
    {
         // getOldObj rather than get is the only difference from getAction.
         return DataType.getAsString(this.getOldObj("ACTION"));
    }
    		
}
