/*
 * Holds one row of six string fields in the framework's DataContainer, keyed by upper-case column
 * names. The object type is looked up by name once, when the class loads, and passed to every
 * instance through the constructor; it cannot be replaced afterwards. Every field has the same
 * five accessors: an init form using initProperty, a set form, a null-setting form, a getter
 * converted through DataType.getAsString, and an initial-value getter that reads getOldObj.
 */
package com.jalnovia.crm.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOBsOperationSmsParamValue;

public class BOBsOperationSmsParamBean extends DataContainer implements DataContainerInterface, IBOBsOperationSmsParamValue
{
    /**
     * Name passed to the object type factory in the static block; if the factory cannot resolve
     * it, the class fails to load.
     */
    private static String m_boName="com.jalnovia.crm.common.bo.BOBsOperationSmsParam";
    
    /**
     * Column-name keys for callers; the accessors below repeat the same literals rather than using
     * these constants, so editing a constant alone changes nothing they read or write.
     */
    public static final String S_State="STATE";
    public static final String S_Remarks="REMARKS";
    public static final String S_SmsParamValueExpr="SMS_PARAM_VALUE_EXPR";
    public static final String S_SmsParamCode="SMS_PARAM_CODE";
    public static final String S_TemplateId="TEMPLATE_ID";
    public static final String S_SmsParamName="SMS_PARAM_NAME";
    

    /**
     * Shared by all instances; it is public and not final, so reassigning it changes the type
     * given to beans constructed afterwards.
     */
    public static ObjectType S_TYPE = null;

    static {
        // A lookup failure is rethrown unchecked from the static initializer, so the class fails
        // to initialize and no bean of this type can be created.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOBsOperationSmsParamBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    
    /**
     * Always throws, so the type fixed by the constructor stays for the life of the bean.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }
    
    /**
     * Uses the container's initProperty call, unlike setState, which uses set.
     */
    public void initState( String value ) 
    {
        this.initProperty("STATE",value);
    }
    	
    public void setState( String value ) 
    {
        this.set("STATE",value);
    }
    	
    /**
     * Same container call as setState(null): set with a null value.
     */
    public void setStateNull( ) 
    {
        this.set("STATE",null);
    }

    public String getState() 
    {
         // The stored object is converted with DataType.getAsString before it is returned.
         return DataType.getAsString(this.get("STATE"));
    }
    
    public String getStateInitialValue() 
    {
         // Reads through getOldObj instead of get, the counterpart of getState.
         return DataType.getAsString(this.getOldObj("STATE"));
    }
    		
    public void initRemarks( String value ) 
    {
        this.initProperty("REMARKS",value);
    }
    	
    public void setRemarks( String value ) 
    {
        this.set("REMARKS",value);
    }
    	
    public void setRemarksNull( ) 
    {
        this.set("REMARKS",null);
    }

    public String getRemarks() 
    {
         return DataType.getAsString(this.get("REMARKS"));
    }
    
    public String getRemarksInitialValue() 
    {
         return DataType.getAsString(this.getOldObj("REMARKS"));
    }
    		
    public void initSmsParamValueExpr( String value ) 
    {
        this.initProperty("SMS_PARAM_VALUE_EXPR",value);
    }
    	
    public void setSmsParamValueExpr( String value ) 
    {
        this.set("SMS_PARAM_VALUE_EXPR",value);
    }
    	
    public void setSmsParamValueExprNull( ) 
    {
        this.set("SMS_PARAM_VALUE_EXPR",null);
    }

    /**
     * The expression is returned as stored; nothing in this class evaluates it.
     */
    public String getSmsParamValueExpr() 
    {
         return DataType.getAsString(this.get("SMS_PARAM_VALUE_EXPR"));
    }
    
    public String getSmsParamValueExprInitialValue() 
    {
         return DataType.getAsString(this.getOldObj("SMS_PARAM_VALUE_EXPR"));
    }
    		
    public void initSmsParamCode( String value ) 
    {
        this.initProperty("SMS_PARAM_CODE",value);
    }
    	
    public void setSmsParamCode( String value ) 
    {
        this.set("SMS_PARAM_CODE",value);
    }
    	
    public void setSmsParamCodeNull( ) 
    {
        this.set("SMS_PARAM_CODE",null);
    }

    public String getSmsParamCode() 
    {
         return DataType.getAsString(this.get("SMS_PARAM_CODE"));
    }
    
    public String getSmsParamCodeInitialValue() 
    {
         return DataType.getAsString(this.getOldObj("SMS_PARAM_CODE"));
    }
    		
    public void initTemplateId( String value ) 
    {
        this.initProperty("TEMPLATE_ID",value);
    }
    	
    public void setTemplateId( String value ) 
    {
        this.set("TEMPLATE_ID",value);
    }
    	
    public void setTemplateIdNull( ) 
    {
        this.set("TEMPLATE_ID",null);
    }

    public String getTemplateId() 
    {
         return DataType.getAsString(this.get("TEMPLATE_ID"));
    }
    
    public String getTemplateIdInitialValue() 
    {
         return DataType.getAsString(this.getOldObj("TEMPLATE_ID"));
    }
    		
    public void initSmsParamName( String value ) 
    {
        this.initProperty("SMS_PARAM_NAME",value);
    }
    	
    public void setSmsParamName( String value ) 
    {
        this.set("SMS_PARAM_NAME",value);
    }
    	
    public void setSmsParamNameNull( ) 
    {
        this.set("SMS_PARAM_NAME",null);
    }

    public String getSmsParamName() 
    {
         return DataType.getAsString(this.get("SMS_PARAM_NAME"));
    }
    
    public String getSmsParamNameInitialValue() 
    {
         return DataType.getAsString(this.getOldObj("SMS_PARAM_NAME"));
    }
    		
}
