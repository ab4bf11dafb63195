/*
 * Holds one card-package production detail, a quantity tied to a production code and a package
 * definition id, as a property map on the inherited DataContainer. The ObjectType is resolved once
 * from the business-object name when the class loads and is shared by every instance. All three
 * properties are longs, each with init, set, set-null, get and initial-value accessors over one
 * column key.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgProduceDtlValue;

public class BOCardPkgProduceDtlBean extends DataContainer implements DataContainerInterface,IBOCardPkgProduceDtlValue {
	private static String m_boName="com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgProduceDtl";
	public static final String S_Amount="AMOUNT";
	public static final String S_ProduceCode="PRODUCE_CODE";
	public static final String S_CardpkgDefId="CARDPKG_DEF_ID";
	/**
	 * Set by the static block before any constructor can run; the constructor passes it to
	 * DataContainer.
	 */
	public static ObjectType S_TYPE=null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance( m_boName );
		}
		catch(Exception e) {
			// A failed lookup becomes a class initialization failure, so no instance can be
			// created without a type.
			throw new RuntimeException(e);
		}
	}

	/**
	 * constructor
	 */
	public BOCardPkgProduceDtlBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * getObjectType
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * setObjectType
	 */
	public void setObjectType(ObjectType ot) throws AIException{
		// Always throws, keeping the type given in the constructor.
		throw new AIException("Cannot reset ObjectType");
	}
         /**
          * AMOUNT is boxed as Long; setAmount(0) stores 0, which differs from setAmountNull
          * storing null.
          */
         public  void initAmount(long  value){
		initProperty(S_Amount,new Long(value));
	}
	public  void setAmount(long  value){
		set(S_Amount,new Long(value));

	}
	public void setAmountNull(){
		set(S_Amount,null);
	}

	public long  getAmount(){
		return DataType.getAsLong(get(S_Amount));
	}
	public long  getAmountInitialValue(){
		return DataType.getAsLong(getOldObj(S_Amount));
	}
         public  void initProduceCode(long  value){
		initProperty(S_ProduceCode,new Long(value));
	}
	public  void setProduceCode(long  value){
		set(S_ProduceCode,new Long(value));

	}
	public void setProduceCodeNull(){
		set(S_ProduceCode,null);
	}

	/**
	 * PRODUCE_CODE uses the same column key as in the production record bean.
	 */
	public long  getProduceCode(){
		return DataType.getAsLong(get(S_ProduceCode));
	}
	public long  getProduceCodeInitialValue(){
		return DataType.getAsLong(getOldObj(S_ProduceCode));
	}
         public  void initCardpkgDefId(long  value){
		initProperty(S_CardpkgDefId,new Long(value));
	}
	public  void setCardpkgDefId(long  value){
		set(S_CardpkgDefId,new Long(value));

	}
	public void setCardpkgDefIdNull(){
		set(S_CardpkgDefId,null);
	}

	/**
	 * Conversion of the stored value goes through DataType.getAsLong, as in the other getters
	 * here.
	 */
	public long  getCardpkgDefId(){
		return DataType.getAsLong(get(S_CardpkgDefId));
	}
	public long  getCardpkgDefIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_CardpkgDefId));
	}

}
