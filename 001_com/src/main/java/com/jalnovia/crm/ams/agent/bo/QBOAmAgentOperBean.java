/*
 * Holds one record of fourteen keyed values in an appframe2 DataContainer: eleven longs, mostly
 * amounts and ids, and three Strings holding the region and two state codes. The ObjectType is
 * resolved from the bo name when the class loads and shared by every instance. Each field is read
 * and written only through its string key, using matching init, set, set-null, current-value and
 * initial-value accessors. The values are stored and returned as given: nothing here computes one
 * field from another or checks that amounts agree.
 */
package com.jalnovia.crm.ams.agent.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentOperValue;

/**
 * 动态添加Setter和Getter方法
 */

public class QBOAmAgentOperBean extends DataContainer implements DataContainerInterface, IQBOAmAgentOperValue {

	 /**
	  * Used only once, by the static block, to look up the type. Its value must name a type that
	  * the factory can resolve, or class loading fails.
	  */
	 private static String m_boName = "com.jalnovia.crm.ams.agent.bo.QBOAmAgentOper"; 

	 /**
	  * One key per field. The getter, setter, null setter, init and initial-value forms of a field
	  * all pass the same constant.
	  */
	 public static final String S_AvCashAmount = "AV_CASH_AMOUNT";
	 public static final String S_CashAmount = "CASH_AMOUNT";
	 public static final String S_SingleLimitAmount = "SINGLE_LIMIT_AMOUNT";
	 public static final String S_AgentOrgId = "AGENT_ORG_ID";
	 public static final String S_AgentOpId = "AGENT_OP_ID";
	 public static final String S_CreditAmount = "CREDIT_AMOUNT";
	 public static final String S_AgentUserId = "AGENT_USER_ID";
	 public static final String S_RegionId = "REGION_ID";
	 public static final String S_DayLimitAmount = "DAY_LIMIT_AMOUNT";
	 public static final String S_CardAmount = "CARD_AMOUNT";
	 public static final String S_AvTotalAmount = "AV_TOTAL_AMOUNT";
	 public static final String S_LimitState = "LIMIT_STATE";
	 public static final String S_AgentAcctId = "AGENT_ACCT_ID";
	 public static final String S_CreditState = "CREDIT_STATE";

	 /**
	  * Set by the static block before any constructor runs, then passed to super, so all instances
	  * share the same type object.
	  */
	 public static ObjectType S_TYPE = null;

	 static {
		// The factory's checked exception is wrapped, so a bad bo name stops class initialization
		// with ExceptionInInitializerError rather than surfacing at construction.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		 } catch (Exception e) {
			throw new RuntimeException(e); 
		}
	}

	/**
	 * Takes no arguments because the type always comes from the shared static field.
	 */
	public QBOAmAgentOperBean() throws AIException {
		super(S_TYPE);
	 }
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	 }
		/**
		 * Rejects every call, keeping the construction-time type fixed.
		 */
		public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	 }

	 /**
	  * Boxes the primitive and stores it through initProperty. The matching initial-value getter
	  * reads getOldObj, not get.
	  */
	 public void initAvCashAmount(long value) {
		 initProperty(S_AvCashAmount,new Long(value));
	 }

	 public void setAvCashAmount(long value) {
		 set(S_AvCashAmount , new Long(value)); 
	
	}
	 
	/**
	 * After this call the long getter still returns a number, namely what DataType.getAsLong
	 * yields for null. Callers cannot tell a cleared field from that value by using the getter
	 * alone.
	 */
	public void setAvCashAmountNull() {
		 set(S_AvCashAmount,null); 
	}

	 /**
	  * Converts the stored object through DataType.getAsLong.
	  */
	 public long getAvCashAmount() {
		  return DataType.getAsLong(get(S_AvCashAmount));
	 }
	 public long getAvCashAmountInitialValue() {
		  return DataType.getAsLong(getOldObj(S_AvCashAmount));
	 }

	 /**
	  * Both the cash and card amounts are separate keys. Nothing in this class sums them or
	  * relates them to the two fields prefixed with av.
	  */
	 public void initCashAmount(long value) {
		 initProperty(S_CashAmount,new Long(value));
	 }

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

	 public void initSingleLimitAmount(long value) {
		 initProperty(S_SingleLimitAmount,new Long(value));
	 }

	 public void setSingleLimitAmount(long value) {
		 set(S_SingleLimitAmount , new Long(value)); 
	
	}
	 
	public void setSingleLimitAmountNull() {
		 set(S_SingleLimitAmount,null); 
	}

	 public long getSingleLimitAmount() {
		  return DataType.getAsLong(get(S_SingleLimitAmount));
	 }
	 public long getSingleLimitAmountInitialValue() {
		  return DataType.getAsLong(getOldObj(S_SingleLimitAmount));
	 }

	 /**
	  * The org, op, user and acct ids are all stored as Long, unlike the region id, which is a
	  * String.
	  */
	 public void initAgentOrgId(long value) {
		 initProperty(S_AgentOrgId,new Long(value));
	 }

	 public void setAgentOrgId(long value) {
		 set(S_AgentOrgId , new Long(value)); 
	
	}
	 
	public void setAgentOrgIdNull() {
		 set(S_AgentOrgId,null); 
	}

	 public long getAgentOrgId() {
		  return DataType.getAsLong(get(S_AgentOrgId));
	 }
	 public long getAgentOrgIdInitialValue() {
		  return DataType.getAsLong(getOldObj(S_AgentOrgId));
	 }

	 public void initAgentOpId(long value) {
		 initProperty(S_AgentOpId,new Long(value));
	 }

	 public void setAgentOpId(long value) {
		 set(S_AgentOpId , new Long(value)); 
	
	}
	 
	public void setAgentOpIdNull() {
		 set(S_AgentOpId,null); 
	}

	 public long getAgentOpId() {
		  return DataType.getAsLong(get(S_AgentOpId));
	 }
	 public long getAgentOpIdInitialValue() {
		  return DataType.getAsLong(getOldObj(S_AgentOpId));
	 }

	 /**
	  * Stored independently of the credit state field further down. Setting one does not touch the
	  * other.
	  */
	 public void initCreditAmount(long value) {
		 initProperty(S_CreditAmount,new Long(value));
	 }

	 public void setCreditAmount(long value) {
		 set(S_CreditAmount , new Long(value)); 
	
	}
	 
	public void setCreditAmountNull() {
		 set(S_CreditAmount,null); 
	}

	 public long getCreditAmount() {
		  return DataType.getAsLong(get(S_CreditAmount));
	 }
	 public long getCreditAmountInitialValue() {
		  return DataType.getAsLong(getOldObj(S_CreditAmount));
	 }

	 public void initAgentUserId(long value) {
		 initProperty(S_AgentUserId,new Long(value));
	 }

	 public void setAgentUserId(long value) {
		 set(S_AgentUserId , new Long(value)); 
	
	}
	 
	public void setAgentUserIdNull() {
		 set(S_AgentUserId,null); 
	}

	 public long getAgentUserId() {
		  return DataType.getAsLong(get(S_AgentUserId));
	 }
	 public long getAgentUserIdInitialValue() {
		  return DataType.getAsLong(getOldObj(S_AgentUserId));
	 }

	 /**
	  * A String key: the value is stored unconverted, and both getters use DataType.getAsString.
	  */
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

	 public void initDayLimitAmount(long value) {
		 initProperty(S_DayLimitAmount,new Long(value));
	 }

	 public void setDayLimitAmount(long value) {
		 set(S_DayLimitAmount , new Long(value)); 
	
	}
	 
	public void setDayLimitAmountNull() {
		 set(S_DayLimitAmount,null); 
	}

	 public long getDayLimitAmount() {
		  return DataType.getAsLong(get(S_DayLimitAmount));
	 }
	 public long getDayLimitAmountInitialValue() {
		  return DataType.getAsLong(getOldObj(S_DayLimitAmount));
	 }

	 /**
	  * Same boxing and conversion path as the other long amounts.
	  */
	 public void initCardAmount(long value) {
		 initProperty(S_CardAmount,new Long(value));
	 }

	 public void setCardAmount(long value) {
		 set(S_CardAmount , new Long(value)); 
	
	}
	 
	public void setCardAmountNull() {
		 set(S_CardAmount,null); 
	}

	 public long getCardAmount() {
		  return DataType.getAsLong(get(S_CardAmount));
	 }
	 public long getCardAmountInitialValue() {
		  return DataType.getAsLong(getOldObj(S_CardAmount));
	 }

	 /**
	  * Only holds what a caller sets. No accessor here derives it from the cash, card or credit
	  * amounts.
	  */
	 public void initAvTotalAmount(long value) {
		 initProperty(S_AvTotalAmount,new Long(value));
	 }

	 public void setAvTotalAmount(long value) {
		 set(S_AvTotalAmount , new Long(value)); 
	
	}
	 
	public void setAvTotalAmountNull() {
		 set(S_AvTotalAmount,null); 
	}

	 public long getAvTotalAmount() {
		  return DataType.getAsLong(get(S_AvTotalAmount));
	 }
	 public long getAvTotalAmountInitialValue() {
		  return DataType.getAsLong(getOldObj(S_AvTotalAmount));
	 }

	 /**
	  * One of the three String state fields. Any code value is accepted, because set performs no
	  * validation here.
	  */
	 public void initLimitState(String value) {
		 initProperty(S_LimitState,value);
	 }

	 public void setLimitState(String value) {
		 set(S_LimitState , value); 
	
	}
	 
	public void setLimitStateNull() {
		 set(S_LimitState,null); 
	}

	 public String getLimitState() {
		  return DataType.getAsString(get(S_LimitState));
	 }
	 public String getLimitStateInitialValue() {
		  return DataType.getAsString(getOldObj(S_LimitState));
	 }

	 /**
	  * Shares the long id pattern: boxed on the way in, getAsLong on the way out.
	  */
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

	 /**
	  * The last field. Its initial-value getter, like every other, reads getOldObj rather than the
	  * current value.
	  */
	 public void initCreditState(String value) {
		 initProperty(S_CreditState,value);
	 }

	 public void setCreditState(String value) {
		 set(S_CreditState , value); 
	
	}
	 
	public void setCreditStateNull() {
		 set(S_CreditState,null); 
	}

	 /**
	  * Returns getAsString of the current value. A field cleared by setCreditStateNull gives
	  * getAsString's result for null.
	  */
	 public String getCreditState() {
		  return DataType.getAsString(get(S_CreditState));
	 }
	 public String getCreditStateInitialValue() {
		  return DataType.getAsString(getOldObj(S_CreditState));
	 }


}
