/*
 * Holds one card-sale detail row as a framework DataContainer with four fields: two long
 * identifiers, a long fee, and a long change key. The object type is resolved once in the static
 * block and shared by every instance. Each field keeps its value under one S_ key through the base
 * methods initProperty, set, get and getOldObj.
 */
package com.jalnovia.crm.channel.cardsale.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardsale.ivalues.IBOCardSaleDtlValue;

public class BOCardSaleDtlBean extends DataContainer implements DataContainerInterface, IBOCardSaleDtlValue
{
    /**
     * This name must match a type registered with the object type factory, or the class fails to
     * load.
     */
    private static String m_boName = "com.jalnovia.crm.channel.cardsale.bo.BOCardSaleDtl";
    public static final String S_PromFee = "PROM_FEE";
    public static final String S_SubjectId = "SUBJECT_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ModifyDoneCode = "MODIFY_DONE_CODE";
    public static ObjectType S_TYPE = null;
    static {
    	try
    	{
        	// Any exception here is rethrown unchecked from a static initializer, which leaves the
        	// class unloadable through ExceptionInInitializerError.
        	S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    	}
    	catch(Exception e)
    	{
    		throw new RuntimeException(e);
    	}
    }
    public BOCardSaleDtlBean() throws AIException
    {
        super(S_TYPE);
    }

	public static  ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    /**
     * Always throws, so an instance keeps the shared S_TYPE it was constructed with.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }
    
    //促销费用
    public void initPromFee(long value) { initProperty(S_PromFee,new Long(value)) ; }
    /**
     * The long is boxed into a Long before storing; setPromFeeNull is the only way to clear it,
     * since a primitive cannot be null.
     */
    public void setPromFee(long value) { set(S_PromFee,new Long(value)); }
    public void setPromFeeNull() { set(S_PromFee,null); }
    public long getPromFee() { return DataType.getAsLong(get(S_PromFee)); }
    public long getPromFeeInitialValue() { return DataType.getAsLong(getOldObj(S_PromFee)); }
    
    //科目标识
    public void initSubjectId(long value) { initProperty(S_SubjectId,new Long(value)) ; }
    public void setSubjectId(long value) { set(S_SubjectId,new Long(value)); }
    public void setSubjectIdNull() { set(S_SubjectId,null); }
    public long getSubjectId() { return DataType.getAsLong(get(S_SubjectId)); }
    public long getSubjectIdInitialValue() { return DataType.getAsLong(getOldObj(S_SubjectId)); }
    
    //定单流水
    public void initDoneCode(long value) { initProperty(S_DoneCode,new Long(value)) ; }
    /**
     * DONE_CODE is the same key string the card-sale header bean uses, so a detail row carries the
     * header's value in its own DONE_CODE property.
     */
    public void setDoneCode(long value) { set(S_DoneCode,new Long(value)); }
    public void setDoneCodeNull() { set(S_DoneCode,null); }
    public long getDoneCode() { return DataType.getAsLong(get(S_DoneCode)); }
    public long getDoneCodeInitialValue() { return DataType.getAsLong(getOldObj(S_DoneCode)); }
    
    //修改时对应的定单流水
    public void initModifyDoneCode(long value) { initProperty(S_ModifyDoneCode,new Long(value)) ; }
    /**
     * Kept under its own key, so updating it leaves DONE_CODE untouched.
     */
    public void setModifyDoneCode(long value) { set(S_ModifyDoneCode,new Long(value)); }
    public void setModifyDoneCodeNull() { set(S_ModifyDoneCode,null); }
    public long getModifyDoneCode() { return DataType.getAsLong(get(S_ModifyDoneCode)); }
    public long getModifyDoneCodeInitialValue() { return DataType.getAsLong(getOldObj(S_ModifyDoneCode)); }
}
