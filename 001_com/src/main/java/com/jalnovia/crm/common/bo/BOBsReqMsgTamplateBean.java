/*
 * Holds one row of nine string fields in the framework's DataContainer, keyed by upper-case column
 * names: state, home and original domain, business id, message content, two codes, a test flag and
 * a remark. The object type is resolved by name once, during class loading, and given to every
 * instance by the no-argument constructor. setObjectType refuses changes, so the type stays fixed.
 * Each field has matching init, set, set-null, get and initial-value accessors. The init, set and
 * set-null forms call initProperty or set on the container, and the two getters convert through
 * DataType.getAsString.
 */
package com.jalnovia.crm.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOBsReqMsgTamplateValue;

public class BOBsReqMsgTamplateBean extends DataContainer implements DataContainerInterface, IBOBsReqMsgTamplateValue
{
    /**
     * Name resolved by the object type factory in the static block below.
     */
    private static String m_boName="com.jalnovia.crm.common.bo.BOBsReqMsgTamplate";
    
    /**
     * Keys callers can use for these columns; the accessor bodies repeat the literals, so the
     * constants and the methods must be kept in agreement by hand.
     */
    public static final String S_State="STATE";
    public static final String S_Homedomain="HOMEDOMAIN";
    public static final String S_BusiId="BUSI_ID";
    public static final String S_MsgCont="MSG_CONT";
    public static final String S_BipCode="BIP_CODE";
    public static final String S_TrancCode="TRANC_CODE";
    public static final String S_Testflag="TESTFLAG";
    public static final String S_Origdomain="ORIGDOMAIN";
    public static final String S_Remark="REMARK";
    

    /**
     * Set only by the static block; it stays public and non-final, so any reassignment affects
     * beans constructed later.
     */
    public static ObjectType S_TYPE = null;

    static {
        // The lookup exception is wrapped in a RuntimeException, so the class fails to initialize
        // and every later attempt to use it fails as well.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Requires the static block to have succeeded, since it passes the shared type to the
     * DataContainer constructor.
     */
    public BOBsReqMsgTamplateBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    
    /**
     * Always throws AIException, whatever value is passed.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }
    
    /**
     * Uses initProperty; setState uses set, a different container call.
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
     * Calls set with null, exactly as setState(null) would.
     */
    public void setStateNull( ) 
    {
        this.set("STATE",null);
    }

    public String getState() 
    {
         // The value from get is converted by DataType.getAsString before being returned.
         return DataType.getAsString(this.get("STATE"));
    }
    
    public String getStateInitialValue() 
    {
         // Reads getOldObj instead of get; the other initial-value getters follow the same
         // pattern.
         return DataType.getAsString(this.getOldObj("STATE"));
    }
    		
    public void initHomedomain( String value ) 
    {
        this.initProperty("HOMEDOMAIN",value);
    }
    	
    public void setHomedomain( String value ) 
    {
        this.set("HOMEDOMAIN",value);
    }
    	
    public void setHomedomainNull( ) 
    {
        this.set("HOMEDOMAIN",null);
    }

    public String getHomedomain() 
    {
         return DataType.getAsString(this.get("HOMEDOMAIN"));
    }
    
    public String getHomedomainInitialValue() 
    {
         return DataType.getAsString(this.getOldObj("HOMEDOMAIN"));
    }
    		
    public void initBusiId( String value ) 
    {
        this.initProperty("BUSI_ID",value);
    }
    	
    public void setBusiId( String value ) 
    {
        this.set("BUSI_ID",value);
    }
    	
    public void setBusiIdNull( ) 
    {
        this.set("BUSI_ID",null);
    }

    public String getBusiId() 
    {
         return DataType.getAsString(this.get("BUSI_ID"));
    }
    
    public String getBusiIdInitialValue() 
    {
         return DataType.getAsString(this.getOldObj("BUSI_ID"));
    }
    		
    public void initMsgCont( String value ) 
    {
        this.initProperty("MSG_CONT",value);
    }
    	
    public void setMsgCont( String value ) 
    {
        this.set("MSG_CONT",value);
    }
    	
    public void setMsgContNull( ) 
    {
        this.set("MSG_CONT",null);
    }

    /**
     * Message content is returned as stored; no formatting or substitution happens here.
     */
    public String getMsgCont() 
    {
         return DataType.getAsString(this.get("MSG_CONT"));
    }
    
    public String getMsgContInitialValue() 
    {
         return DataType.getAsString(this.getOldObj("MSG_CONT"));
    }
    		
    public void initBipCode( String value ) 
    {
        this.initProperty("BIP_CODE",value);
    }
    	
    public void setBipCode( String value ) 
    {
        this.set("BIP_CODE",value);
    }
    	
    public void setBipCodeNull( ) 
    {
        this.set("BIP_CODE",null);
    }

    public String getBipCode() 
    {
         return DataType.getAsString(this.get("BIP_CODE"));
    }
    
    public String getBipCodeInitialValue() 
    {
         return DataType.getAsString(this.getOldObj("BIP_CODE"));
    }
    		
    public void initTrancCode( String value ) 
    {
        this.initProperty("TRANC_CODE",value);
    }
    	
    public void setTrancCode( String value ) 
    {
        this.set("TRANC_CODE",value);
    }
    	
    public void setTrancCodeNull( ) 
    {
        this.set("TRANC_CODE",null);
    }

    public String getTrancCode() 
    {
         return DataType.getAsString(this.get("TRANC_CODE"));
    }
    
    public String getTrancCodeInitialValue() 
    {
         return DataType.getAsString(this.getOldObj("TRANC_CODE"));
    }
    		
    /**
     * The flag is kept as a String; this class does not interpret its value.
     */
    public void initTestflag( String value ) 
    {
        this.initProperty("TESTFLAG",value);
    }
    	
    public void setTestflag( String value ) 
    {
        this.set("TESTFLAG",value);
    }
    	
    public void setTestflagNull( ) 
    {
        this.set("TESTFLAG",null);
    }

    public String getTestflag() 
    {
         return DataType.getAsString(this.get("TESTFLAG"));
    }
    
    public String getTestflagInitialValue() 
    {
         return DataType.getAsString(this.getOldObj("TESTFLAG"));
    }
    		
    public void initOrigdomain( String value ) 
    {
        this.initProperty("ORIGDOMAIN",value);
    }
    	
    public void setOrigdomain( String value ) 
    {
        this.set("ORIGDOMAIN",value);
    }
    	
    /**
     * Passes null through set, the same call setOrigdomain makes.
     */
    public void setOrigdomainNull( ) 
    {
        this.set("ORIGDOMAIN",null);
    }

    public String getOrigdomain() 
    {
         return DataType.getAsString(this.get("ORIGDOMAIN"));
    }
    
    public String getOrigdomainInitialValue() 
    {
         return DataType.getAsString(this.getOldObj("ORIGDOMAIN"));
    }
    		
    public void initRemark( String value ) 
    {
        this.initProperty("REMARK",value);
    }
    	
    public void setRemark( String value ) 
    {
        this.set("REMARK",value);
    }
    	
    public void setRemarkNull( ) 
    {
        this.set("REMARK",null);
    }

    public String getRemark() 
    {
         return DataType.getAsString(this.get("REMARK"));
    }
    
    /**
     * Last accessor; adding a column means adding a constant plus all five accessors with the same
     * literal key.
     */
    public String getRemarkInitialValue() 
    {
         return DataType.getAsString(this.getOldObj("REMARK"));
    }
    		
}
