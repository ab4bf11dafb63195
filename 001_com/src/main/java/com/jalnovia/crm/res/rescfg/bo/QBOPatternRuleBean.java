/*
 * Typed property access for a query DataContainer type that is resolved by name when the class
 * loads and passed to the superclass in the constructor. It holds two long keys, boxed with
 * Long.valueOf, and one String key. Each key gets init, set, setNull, current-value and
 * initial-value methods.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IQBOPatternRuleValue;

/**
 *  BO Entity Bean
 */
public class QBOPatternRuleBean extends DataContainer implements DataContainerInterface,IQBOPatternRuleValue
{
       
    /**
     * This must stay above the static block, because static initializers run in textual order and
     * the lookup reads it.
     */
    private static String m_boName="com.jalnovia.crm.res.rescfg.bo.QBOPatternRule";  
     
    public static final String S_PatternDefId = "PATTERN_DEF_ID";
    public static final String S_PatternSegId = "PATTERN_SEG_ID";
    public static final String S_BitRestrictExp = "BIT_RESTRICT_EXP";

    public static ObjectType S_TYPE = null;

    static{
    	// A lookup failure becomes a RuntimeException, which Java reports as
    	// ExceptionInInitializerError; the class then can't be used at all.
    	try{
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);     
    	}catch(Exception e){
    		throw new RuntimeException(e);
    	}
    	  
    } 
    public QBOPatternRuleBean() throws AIException
    {
        super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    
    /**
     * This always throws, so the type set at construction can't be replaced here.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
    
    public void  initPatternDefId(long value){
        initProperty(S_PatternDefId,Long.valueOf(value));
    }
        
    public void  setPatternDefId(long value){
        set(S_PatternDefId,Long.valueOf( value));
    }
    
    /**
     * A long parameter can't carry null, so clearing PATTERN_DEF_ID needs this separate method.
     */
    public void  setPatternDefIdNull(){
    	set(S_PatternDefId,null);
    }
    
    public long getPatternDefId(){
        return DataType.getAsLong(get(S_PatternDefId));
    }
    
    public long getPatternDefIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_PatternDefId));
    } 
        
    public void  initPatternSegId(long value){
        initProperty(S_PatternSegId,Long.valueOf(value));
    }
        
    public void  setPatternSegId(long value){
        set(S_PatternSegId,Long.valueOf( value));
    }
    
    public void  setPatternSegIdNull(){
    	set(S_PatternSegId,null);
    }
    
    public long getPatternSegId(){
        return DataType.getAsLong(get(S_PatternSegId));
    }
    
    public long getPatternSegIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_PatternSegId));
    } 
        
    /**
     * BIT_RESTRICT_EXP is kept as a String, so setBitRestrictExp(null) does the same as
     * setBitRestrictExpNull.
     */
    public void  initBitRestrictExp(String value){
        initProperty(S_BitRestrictExp,value);
    }
        
    public void  setBitRestrictExp(String value){
        set(S_BitRestrictExp,value);
    }
    
    public void  setBitRestrictExpNull(){
        set(S_BitRestrictExp,null);
    }
    
    public String getBitRestrictExp(){
        return DataType.getAsString(get(S_BitRestrictExp));
    }
    
    /**
     * Reads getOldObj rather than get, so the result can differ from getBitRestrictExp after a
     * set.
     */
    public String getBitRestrictExpInitialValue(){
        return DataType.getAsString(getOldObj(S_BitRestrictExp));
    } 
        
}
