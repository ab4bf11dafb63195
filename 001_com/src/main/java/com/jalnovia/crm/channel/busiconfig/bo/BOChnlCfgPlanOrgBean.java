/*
 * Holds one record of the object type named by m_boName in a DataContainer, with eleven columns
 * reached through string keys. The static block resolves the object type once and the constructor
 * binds each instance to it; setObjectType refuses any later change. Each column gets init, set,
 * setNull, get and getInitialValue. init writes through initProperty, set and setNull write
 * through set, and get and getInitialValue read through get and getOldObj, converting with
 * DataType.
 */
package com.jalnovia.crm.channel.busiconfig.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgPlanOrgValue;

import java.sql.Timestamp;

/**
 * Inherits storage from DataContainer and exposes the typed accessors through
 * IBOChnlCfgPlanOrgValue.
 */
public class BOChnlCfgPlanOrgBean extends DataContainer implements
		DataContainerInterface, IBOChnlCfgPlanOrgValue {
	private static String m_boName = "com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgPlanOrg";

	public static final String S_CountyCode = "COUNTY_CODE";

	public static final String S_RecStatus = "REC_STATUS";

	public static final String S_OpId = "OP_ID";

	public static final String S_RegionCode = "REGION_CODE";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_BusiCode = "BUSI_CODE";

	public static final String S_Trademark = "TRADEMARK";

	public static final String S_PlanId = "PLAN_ID";

	/**
	 * The key here is "DONEORG_ID", with no underscore inside DONEORG, and the accessors are named
	 * DoneorgId to match.
	 */
	public static final String S_DoneorgId = "DONEORG_ID";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	/**
	 * Set once by the static block; every instance and getObjectTypeStatic share this object.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// A failed lookup is rethrown as RuntimeException, which aborts class initialisation;
		// later uses of the class then fail with NoClassDefFoundError.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Requires S_TYPE, which the static block has set before any constructor can run.
	 */
	public BOChnlCfgPlanOrgBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws AIException, so the constructor's type is final in practice.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}
	public void initCountyCode(String value) {
		initProperty(S_CountyCode, value);        
        }
	public void setCountyCode(String value) {
		set(S_CountyCode, value);
	}
	public void setCountyCodeNull() {
		set(S_CountyCode, null);
	}
	public String getCountyCode() {
		return DataType.getAsString(get(S_CountyCode));
	}
	public String getCountyCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_CountyCode));
	}
	/**
	 * REC_STATUS is boxed as Integer and read through DataType.getAsInt; setRecStatus(1) stores
	 * Integer 1, and setRecStatusNull is the only way to store null.
	 */
	public void initRecStatus(int value) {
		initProperty(S_RecStatus, new Integer(value));        
        }
	public void setRecStatus(int value) {
		set(S_RecStatus, new Integer(value));
	}
	public void setRecStatusNull() {
		set(S_RecStatus, null);
	}
	public int getRecStatus() {
		return DataType.getAsInt(get(S_RecStatus));
	}
	public int getRecStatusInitialValue() {
		return DataType.getAsInt(getOldObj(S_RecStatus));
	}
	public void initOpId(long value) {
		initProperty(S_OpId, new Long(value));        
        }
	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}
	public void setOpIdNull() {
		set(S_OpId, null);
	}
	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}
	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}
	public void initRegionCode(String value) {
		initProperty(S_RegionCode, value);        
        }
	public void setRegionCode(String value) {
		set(S_RegionCode, value);
	}
	public void setRegionCodeNull() {
		set(S_RegionCode, null);
	}
	public String getRegionCode() {
		return DataType.getAsString(get(S_RegionCode));
	}
	public String getRegionCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionCode));
	}
	public void initDoneDate(Timestamp value) {
		initProperty(S_DoneDate, value);        
        }
	public void setDoneDate(Timestamp value) {
		set(S_DoneDate, value);
	}
	public void setDoneDateNull() {
		set(S_DoneDate, null);
	}
	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}
	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}
	public void initBusiCode(long value) {
		initProperty(S_BusiCode, new Long(value));        
        }
	public void setBusiCode(long value) {
		set(S_BusiCode, new Long(value));
	}
	public void setBusiCodeNull() {
		set(S_BusiCode, null);
	}
	public long getBusiCode() {
		return DataType.getAsLong(get(S_BusiCode));
	}
	public long getBusiCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_BusiCode));
	}
	public void initTrademark(long value) {
		initProperty(S_Trademark, new Long(value));        
        }
	public void setTrademark(long value) {
		set(S_Trademark, new Long(value));
	}
	public void setTrademarkNull() {
		set(S_Trademark, null);
	}
	public long getTrademark() {
		return DataType.getAsLong(get(S_Trademark));
	}
	public long getTrademarkInitialValue() {
		return DataType.getAsLong(getOldObj(S_Trademark));
	}
	/**
	 * setPlanId(100L) stores Long 100 under "PLAN_ID", and getPlanId returns it through
	 * DataType.getAsLong.
	 */
	public void initPlanId(long value) {
		initProperty(S_PlanId, new Long(value));        
        }
	public void setPlanId(long value) {
		set(S_PlanId, new Long(value));
	}
	public void setPlanIdNull() {
		set(S_PlanId, null);
	}
	public long getPlanId() {
		return DataType.getAsLong(get(S_PlanId));
	}
	public long getPlanIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_PlanId));
	}
	public void initDoneorgId(long value) {
		initProperty(S_DoneorgId, new Long(value));        
        }
	public void setDoneorgId(long value) {
		set(S_DoneorgId, new Long(value));
	}
	public void setDoneorgIdNull() {
		set(S_DoneorgId, null);
	}
	public long getDoneorgId() {
		return DataType.getAsLong(get(S_DoneorgId));
	}
	public long getDoneorgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneorgId));
	}
	public void initOrgId(long value) {
		initProperty(S_OrgId, new Long(value));        
        }
	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}
	public void setOrgIdNull() {
		set(S_OrgId, null);
	}
	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}
	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}
	/**
	 * The Timestamp is passed unboxed, and the getters convert with DataType.getAsDateTime, as for
	 * DONE_DATE.
	 */
	public void initCreateDate(Timestamp value) {
		initProperty(S_CreateDate, value);        
        }
	public void setCreateDate(Timestamp value) {
		set(S_CreateDate, value);
	}
	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}
	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
}
