/*
 * Declares a single-column data bean that holds one AMOUNT value in the inherited DataContainer
 * storage. The class is bound once to a shared ObjectType looked up by name in a static block, and
 * the type cannot be reset afterwards.
 */
package com.jalnovia.crm.res.goods.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.goods.ivalues.IQBOOrgInstNotContainCountValue;

public class QBOOrgInstNotContainCountBean extends DataContainer implements DataContainerInterface, IQBOOrgInstNotContainCountValue {

	private static final long serialVersionUID = 4926610990054318094L;
	private static String m_boName = "com.jalnovia.crm.res.goods.bo.QBOOrgInstNotContainCount";
	public static final String S_Amount = "AMOUNT";
	public static ObjectType S_TYPE = null;
	
	static
	{
	    try
	    {
	        // If this lookup throws, class initialisation fails and no instance can be built.
	        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	    }
	    catch(Exception e)
	    {
	        throw new RuntimeException(e);
	    }
	}
	
	public QBOOrgInstNotContainCountBean() throws AIException
    {
		super(S_TYPE);
    }
	
	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}
	
	/**
	 * Always throws, keeping the constructor's type fixed.
	 */
	public void setObjectType(ObjectType value) throws AIException{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Boxes the long for storage; setAmountNull is the only way to store an absent amount.
	 */
	public void initAmount(long value){
		initProperty("AMOUNT", new Long(value));
	}
	
	public void setAmount(long value){
		set("AMOUNT", new Long(value));
	}
	
	public void setAmountNull(){
		set("AMOUNT", null);
	}
	
	public long getAmount(){
		return DataType.getAsLong(get("AMOUNT"));
	}
	
	public long getAmountInitialValue(){
		return DataType.getAsLong(getOldObj("AMOUNT"));
	}


}
