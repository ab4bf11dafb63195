/*
 * Keeps one record of fifteen named values inside an appframe2 DataContainer: eleven longs, three
 * Strings and one Timestamp. Loading the class resolves an ObjectType from the bo name once, and
 * every instance is built on that shared type, which cannot be swapped later. Each value is
 * reached only through its string key. The same five accessor forms repeat for every key: init,
 * set, set-null, a get that converts through DataType, and an initial-value get that reads
 * getOldObj. Class initialization must succeed before any instance can be constructed.
 */
package com.jalnovia.crm.ams.agent.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentLimitUserValue;

import java.sql.Timestamp;

/**
 * 动态添加Setter和Getter方法
 */

public class QBOAmAgentLimitUserBean extends DataContainer implements DataContainerInterface, IQBOAmAgentLimitUserValue {

	 /**
	  * Read only by the static block below, as the name handed to the ObjectType factory.
	  */
	 private static String m_boName = "com.jalnovia.crm.ams.agent.bo.QBOAmAgentLimitUser"; 

	 /**
	  * Each constant is the key passed to the container by the five accessors of one field.
	  * Editing a string changes the slot that all five read and write together.
	  */
	 public static final String S_State = "STATE";
	 public static final String S_DayLimitCount = "DAY_LIMIT_COUNT";
	 public static final String S_AgentBillId = "AGENT_BILL_ID";
	 public static final String S_StateDate = "STATE_DATE";
	 public static final String S_OrgId = "ORG_ID";
	 public static final String S_MonthLimitCount = "MONTH_LIMIT_COUNT";
	 public static final String S_SingleLimitAmount = "SINGLE_LIMIT_AMOUNT";
	 public static final String S_AgentOrgId = "AGENT_ORG_ID";
	 public static final String S_AgentOpId = "AGENT_OP_ID";
	 public static final String S_AgentUserId = "AGENT_USER_ID";
	 public static final String S_OpId = "OP_ID";
	 public static final String S_RegionId = "REGION_ID";
	 public static final String S_MonthLimitAmount = "MONTH_LIMIT_AMOUNT";
	 public static final String S_DayLimitAmount = "DAY_LIMIT_AMOUNT";
	 public static final String S_AgentAcctId = "AGENT_ACCT_ID";

	 /**
	  * Written once by the static block and passed to super by every constructor call, so every
	  * instance shares this one type object.
	  */
	 public static ObjectType S_TYPE = null;

	 static {
		// A failed lookup is rethrown unchecked from a static initializer. The JVM then raises
		// ExceptionInInitializerError, the class stays unusable, and later uses fail with
		// NoClassDefFoundError.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		 } catch (Exception e) {
			throw new RuntimeException(e); 
		}
	}

	/**
	 * No per-instance type choice is possible; the container is always built on the type resolved
	 * at class load.
	 */
	public QBOAmAgentLimitUserBean() throws AIException {
		super(S_TYPE);
	 }
	/**
	 * Gives callers the bound type without creating an instance, which would require the container
	 * constructor to run.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	 }
		/**
		 * Always throws, so an instance keeps the type it was constructed with for its whole life.
		 */
		public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	 }

	 /**
	  * Stores through initProperty rather than set. The plain getter reads get and the
	  * initial-value getter reads getOldObj, so the two getters use separate container calls for
	  * the same key.
	  */
	 public void initState(String value) {
		 initProperty(S_State,value);
	 }

	 public void setState(String value) {
		 set(S_State , value); 
	
	}
	 
	/**
	 * Stores a real null under the key. getState then returns whatever DataType.getAsString makes
	 * of null.
	 */
	public void setStateNull() {
		 set(S_State,null); 
	}

	 public String getState() {
		  return DataType.getAsString(get(S_State));
	 }
	 public String getStateInitialValue() {
		  return DataType.getAsString(getOldObj(S_State));
	 }

	 /**
	  * The container holds objects, so the primitive is boxed before storing; the getter converts
	  * it back with DataType.getAsLong.
	  */
	 public void initDayLimitCount(long value) {
		 initProperty(S_DayLimitCount,new Long(value));
	 }

	 public void setDayLimitCount(long value) {
		 set(S_DayLimitCount , new Long(value)); 
	
	}
	 
	/**
	 * The getter returns a primitive long, so it cannot report null after this call. It returns
	 * DataType.getAsLong's result for null instead.
	 */
	public void setDayLimitCountNull() {
		 set(S_DayLimitCount,null); 
	}

	 /**
	  * Converts whatever object is stored under the key, so a value that was loaded in another
	  * numeric or string form still comes back as long.
	  */
	 public long getDayLimitCount() {
		  return DataType.getAsLong(get(S_DayLimitCount));
	 }
	 public long getDayLimitCountInitialValue() {
		  return DataType.getAsLong(getOldObj(S_DayLimitCount));
	 }

	 /**
	  * This id is a String field, unlike the long ids that follow. Its accessors take and return
	  * String.
	  */
	 public void initAgentBillId(String value) {
		 initProperty(S_AgentBillId,value);
	 }

	 public void setAgentBillId(String value) {
		 set(S_AgentBillId , value); 
	
	}
	 
	public void setAgentBillIdNull() {
		 set(S_AgentBillId,null); 
	}

	 public String getAgentBillId() {
		  return DataType.getAsString(get(S_AgentBillId));
	 }
	 public String getAgentBillIdInitialValue() {
		  return DataType.getAsString(getOldObj(S_AgentBillId));
	 }

	 /**
	  * The Timestamp is stored as passed, with no boxing, because it is already an object.
	  */
	 public void initStateDate(Timestamp value) {
		 initProperty(S_StateDate,value);
	 }

	 public void setStateDate(Timestamp value) {
		 set(S_StateDate , value); 
	
	}
	 
	public void setStateDateNull() {
		 set(S_StateDate,null); 
	}

	 /**
	  * DataType.getAsDateTime turns the stored object back into a Timestamp. A null from
	  * setStateDateNull yields that method's result for null.
	  */
	 public Timestamp getStateDate() {
		  return DataType.getAsDateTime(get(S_StateDate));
	 }
	 public Timestamp getStateDateInitialValue() {
		  return DataType.getAsDateTime(getOldObj(S_StateDate));
	 }

	 /**
	  * Like every long field here, the init, set and get forms box to Long on the way in and use
	  * getAsLong on the way out.
	  */
	 public void initOrgId(long value) {
		 initProperty(S_OrgId,new Long(value));
	 }

	 public void setOrgId(long value) {
		 set(S_OrgId , new Long(value)); 
	
	}
	 
	public void setOrgIdNull() {
		 set(S_OrgId,null); 
	}

	 public long getOrgId() {
		  return DataType.getAsLong(get(S_OrgId));
	 }
	 public long getOrgIdInitialValue() {
		  return DataType.getAsLong(getOldObj(S_OrgId));
	 }

	 public void initMonthLimitCount(long value) {
		 initProperty(S_MonthLimitCount,new Long(value));
	 }

	 public void setMonthLimitCount(long value) {
		 set(S_MonthLimitCount , new Long(value)); 
	
	}
	 
	public void setMonthLimitCountNull() {
		 set(S_MonthLimitCount,null); 
	}

	 public long getMonthLimitCount() {
		  return DataType.getAsLong(get(S_MonthLimitCount));
	 }
	 public long getMonthLimitCountInitialValue() {
		  return DataType.getAsLong(getOldObj(S_MonthLimitCount));
	 }

	 /**
	  * This field and the day and month amount fields are plain longs. No range or ordering
	  * between them is checked anywhere in this class.
	  */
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
	  * Of the four ids named with the agent prefix, this one and the user, op and acct ids are
	  * longs; the bill id above is a String.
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

	 public void initOpId(long value) {
		 initProperty(S_OpId,new Long(value));
	 }

	 public void setOpId(long value) {
		 set(S_OpId , new Long(value)); 
	
	}
	 
	public void setOpIdNull() {
		 set(S_OpId,null); 
	}

	 public long getOpId() {
		  return DataType.getAsLong(get(S_OpId));
	 }
	 public long getOpIdInitialValue() {
		  return DataType.getAsLong(getOldObj(S_OpId));
	 }

	 /**
	  * The region key holds a String, so the usual String pair of conversions applies: getAsString
	  * for both the current and the initial value.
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

	 public void initMonthLimitAmount(long value) {
		 initProperty(S_MonthLimitAmount,new Long(value));
	 }

	 public void setMonthLimitAmount(long value) {
		 set(S_MonthLimitAmount , new Long(value)); 
	
	}
	 
	public void setMonthLimitAmountNull() {
		 set(S_MonthLimitAmount,null); 
	}

	 public long getMonthLimitAmount() {
		  return DataType.getAsLong(get(S_MonthLimitAmount));
	 }
	 public long getMonthLimitAmountInitialValue() {
		  return DataType.getAsLong(getOldObj(S_MonthLimitAmount));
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
	  * The last key follows the same pattern. A new field would need its own constant plus the
	  * five accessor forms written the same way.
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

	 /**
	  * Returns DataType.getAsLong of the current value, which may differ from the getOldObj value
	  * returned by the initial-value getter.
	  */
	 public long getAgentAcctId() {
		  return DataType.getAsLong(get(S_AgentAcctId));
	 }
	 public long getAgentAcctIdInitialValue() {
		  return DataType.getAsLong(getOldObj(S_AgentAcctId));
	 }


}
