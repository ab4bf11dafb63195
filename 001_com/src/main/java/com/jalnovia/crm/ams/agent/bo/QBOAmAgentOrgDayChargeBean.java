/*
 * Holds four keyed values in an appframe2 DataContainer: a String region and three longs, two of
 * them amounts and one an account id. A static block resolves the ObjectType from the bo name
 * once. Every instance is constructed on that shared type, which cannot be replaced afterwards.
 * Each field uses the same init, set, set-null, current-value and initial-value accessors, all
 * keyed by one string constant.
 */
package com.jalnovia.crm.ams.agent.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentOrgDayChargeValue;

/**
 * 动态添加Setter和Getter方法
 */

public class QBOAmAgentOrgDayChargeBean extends DataContainer implements DataContainerInterface, IQBOAmAgentOrgDayChargeValue {

	 /**
	  * Read only by the static block, as the lookup name for the type.
	  */
	 private static String m_boName = "com.jalnovia.crm.ams.agent.bo.QBOAmAgentOrgDayCharge"; 

	 /**
	  * The four keys below are the only names these accessors pass to the container.
	  */
	 public static final String S_RegionId = "REGION_ID";
	 public static final String S_CardAmount = "CARD_AMOUNT";
	 public static final String S_CashAmount = "CASH_AMOUNT";
	 public static final String S_AgentAcctId = "AGENT_ACCT_ID";

	 public static ObjectType S_TYPE = null;

	 static {
		// Any failure from the factory aborts class initialization with
		// ExceptionInInitializerError, so no instance can be built.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		 } catch (Exception e) {
			throw new RuntimeException(e); 
		}
	}

	public QBOAmAgentOrgDayChargeBean() throws AIException {
		super(S_TYPE);
	 }
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	 }
		/**
		 * Always throws, so the type an instance was built with cannot be changed.
		 */
		public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	 }

	 public void initRegionId(String value) {
		 initProperty(S_RegionId,value);
	 }

	 public void setRegionId(String value) {
		 set(S_RegionId , value); 
	
	}
	 
	public void setRegionIdNull() {
		 set(S_RegionId,null); 
	}

	 public String getRegionId() {
		  return DataType.getAsString(get(S_RegionId));
	 }
	 public String getRegionIdInitialValue() {
		  return DataType.getAsString(getOldObj(S_RegionId));
	 }

	 /**
	  * The primitive is boxed before initProperty stores it. The initial-value getter later reads
	  * it back through getOldObj.
	  */
	 public void initCardAmount(long value) {
		 initProperty(S_CardAmount,new Long(value));
	 }

	 public void setCardAmount(long value) {
		 set(S_CardAmount , new Long(value)); 
	
	}
	 
	/**
	 * The long getter cannot return null afterwards; it gives DataType.getAsLong's result for
	 * null.
	 */
	public void setCardAmountNull() {
		 set(S_CardAmount,null); 
	}

	 public long getCardAmount() {
		  return DataType.getAsLong(get(S_CardAmount));
	 }
	 public long getCardAmountInitialValue() {
		  return DataType.getAsLong(getOldObj(S_CardAmount));
	 }

	 public void initCashAmount(long value) {
		 initProperty(S_CashAmount,new Long(value));
	 }

	 /**
	  * Kept apart from the card amount: setting one leaves the other unchanged.
	  */
	 public void setCashAmount(long value) {
		 set(S_CashAmount , new Long(value)); 
	
	}
	 
	public void setCashAmountNull() {
		 set(S_CashAmount,null); 
	}

	 public long getCashAmount() {
		  return DataType.getAsLong(get(S_CashAmount));
	 }
	 public long getCashAmountInitialValue() {
		  return DataType.getAsLong(getOldObj(S_CashAmount));
	 }

	 public void initAgentAcctId(long value) {
		 initProperty(S_AgentAcctId,new Long(value));
	 }

	 public void setAgentAcctId(long value) {
		 set(S_AgentAcctId , new Long(value)); 
	
	}
	 
	public void setAgentAcctIdNull() {
		 set(S_AgentAcctId,null); 
	}

	 public long getAgentAcctId() {
		  return DataType.getAsLong(get(S_AgentAcctId));
	 }
	 public long getAgentAcctIdInitialValue() {
		  return DataType.getAsLong(getOldObj(S_AgentAcctId));
	 }


}
