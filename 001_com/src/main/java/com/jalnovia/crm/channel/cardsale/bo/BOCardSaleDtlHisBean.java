/*
 * Holds one card-sale detail history row as a framework DataContainer with the same four keys and
 * accessors as the live detail bean, but bound to its own registered object type. The type is
 * resolved once in the static block and shared by all instances. Each field is stored through
 * initProperty or set and read back through get or getOldObj.
 */
package com.jalnovia.crm.channel.cardsale.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardsale.ivalues.IBOCardSaleDtlHisValue;

public class BOCardSaleDtlHisBean extends DataContainer implements DataContainerInterface, IBOCardSaleDtlHisValue
{
    /**
     * Differs from the live detail bean only in this type name, so the two classes resolve
     * separate object types from the factory.
     */
    private static String m_boName = "com.jalnovia.crm.channel.cardsale.bo.BOCardSaleDtlHis";
    public static final String S_PromFee = "PROM_FEE";
    public static final String S_SubjectId = "SUBJECT_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ModifyDoneCode = "MODIFY_DONE_CODE";
    public static ObjectType S_TYPE = null;
    static {
    	try
    	{
        	// A failed lookup is rethrown unchecked from the static initializer, so the class
        	// cannot be loaded and no instance can be built.
        	S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    	}
    	catch(Exception e)
    	{
    		throw new RuntimeException(e);
    	}
    }
    public BOCardSaleDtlHisBean() throws AIException
    {
        super(S_TYPE);
    }

	public static  ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    /**
     * Always throws, which keeps the object type fixed to the shared S_TYPE.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }
    
    //促销费用
    public void initPromFee(long value) { initProperty(S_PromFee,new Long(value)) ; }
    /**
     * Boxes the long before storing; use setPromFeeNull to clear, since a primitive long cannot
     * carry null.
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
     * Uses the same DONE_CODE key string as the header and live detail beans, so all three share
     * one key name for this value.
     */
    public void setDoneCode(long value) { set(S_DoneCode,new Long(value)); }
    public void setDoneCodeNull() { set(S_DoneCode,null); }
    public long getDoneCode() { return DataType.getAsLong(get(S_DoneCode)); }
    public long getDoneCodeInitialValue() { return DataType.getAsLong(getOldObj(S_DoneCode)); }
    
    //修改时对应的定单流水
    public void initModifyDoneCode(long value) { initProperty(S_ModifyDoneCode,new Long(value)) ; }
    /**
     * Stored separately from DONE_CODE; setting one never alters the other.
     */
    public void setModifyDoneCode(long value) { set(S_ModifyDoneCode,new Long(value)); }
    public void setModifyDoneCodeNull() { set(S_ModifyDoneCode,null); }
    public long getModifyDoneCode() { return DataType.getAsLong(get(S_ModifyDoneCode)); }
    public long getModifyDoneCodeInitialValue() { return DataType.getAsLong(getOldObj(S_ModifyDoneCode)); }
}
