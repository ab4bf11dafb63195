/*
 * Holds one record of the object type named by m_boName inside the framework's DataContainer, and
 * addresses each column by the string key in one of the S_ constants. The object type is looked up
 * once, when the class loads. The constructor hands it to every instance, so all instances share
 * it, and setObjectType keeps it from being replaced. Each of the twelve columns has the same five
 * accessors. init and set write a boxed value under the column's key, and setXxxNull writes null.
 * get reads the current value and getXxxInitialValue reads the old one through getOldObj, both
 * converted by DataType.
 */
package com.jalnovia.crm.channel.busiconfig.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgDiscountTypeValue;

import java.sql.Timestamp;

/**
 * Extends DataContainer for storage and implements IBOChnlCfgDiscountTypeValue, so code holding
 * that interface gets typed access over the same key-value data.
 */
public class BOChnlCfgDiscountTypeBean extends DataContainer implements
		DataContainerInterface, IBOChnlCfgDiscountTypeValue {
	/**
	 * Resolved in the static block below; the object type factory must be able to load this name,
	 * or the class fails to initialise.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgDiscountType";

	/**
	 * The key strings, not the constant names, are what reach set, get and getOldObj, so editing a
	 * string changes which entry every accessor for that column uses.
	 */
	public static final String S_CountyCode = "COUNTY_CODE";

	public static final String S_RecStatus = "REC_STATUS";

	public static final String S_PloyId = "PLOY_ID";

	public static final String S_OpId = "OP_ID";

	public static final String S_DoneOrgId = "DONE_ORG_ID";

	public static final String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";

	public static final String S_RegionCode = "REGION_CODE";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_ConfigType = "CONFIG_TYPE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_ChannelType = "CHANNEL_TYPE";

	public static final String S_PrepayId = "PREPAY_ID";

	/**
	 * Filled once by the static block; the constructor and getObjectTypeStatic both hand out this
	 * same instance.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Any lookup failure is rethrown unchecked; from a static initializer it surfaces as
		// ExceptionInInitializerError, and later uses of the class then fail with
		// NoClassDefFoundError.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Binds the new container to the shared S_TYPE, which the static block has already set by the
	 * time any constructor runs.
	 */
	public BOChnlCfgDiscountTypeBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed by the constructor stays in place for the life of the bean.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * Writes through initProperty rather than set; getCountyCodeInitialValue reads through
	 * getOldObj, while getCountyCode reads through get.
	 */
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
	 * REC_STATUS is the only column here boxed as Integer; every other numeric column uses Long.
	 * For example, setRecStatus(3) stores Integer 3, and getRecStatus returns 3 through
	 * DataType.getAsInt.
	 */
	public void initRecStatus(int value) {
		initProperty(S_RecStatus, new Integer(value));        
        }
	public void setRecStatus(int value) {
		set(S_RecStatus, new Integer(value));
	}
	/**
	 * A primitive int cannot carry null, so clearing the column needs this separate method;
	 * setRecStatus(0) stores Integer 0, not null.
	 */
	public void setRecStatusNull() {
		set(S_RecStatus, null);
	}
	public int getRecStatus() {
		return DataType.getAsInt(get(S_RecStatus));
	}
	public int getRecStatusInitialValue() {
		return DataType.getAsInt(getOldObj(S_RecStatus));
	}
	public void initPloyId(long value) {
		initProperty(S_PloyId, new Long(value));        
        }
	public void setPloyId(long value) {
		set(S_PloyId, new Long(value));
	}
	public void setPloyIdNull() {
		set(S_PloyId, null);
	}
	public long getPloyId() {
		return DataType.getAsLong(get(S_PloyId));
	}
	public long getPloyIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_PloyId));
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
	/**
	 * The key for this column is "DONE_ORG_ID", with an underscore between DONE and ORG.
	 */
	public void initDoneOrgId(long value) {
		initProperty(S_DoneOrgId, new Long(value));        
        }
	public void setDoneOrgId(long value) {
		set(S_DoneOrgId, new Long(value));
	}
	public void setDoneOrgIdNull() {
		set(S_DoneOrgId, null);
	}
	public long getDoneOrgId() {
		return DataType.getAsLong(get(S_DoneOrgId));
	}
	public long getDoneOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneOrgId));
	}
	public void initChannelTypeDtl(long value) {
		initProperty(S_ChannelTypeDtl, new Long(value));        
        }
	public void setChannelTypeDtl(long value) {
		set(S_ChannelTypeDtl, new Long(value));
	}
	public void setChannelTypeDtlNull() {
		set(S_ChannelTypeDtl, null);
	}
	public long getChannelTypeDtl() {
		return DataType.getAsLong(get(S_ChannelTypeDtl));
	}
	public long getChannelTypeDtlInitialValue() {
		return DataType.getAsLong(getOldObj(S_ChannelTypeDtl));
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
	/**
	 * Timestamp columns pass the argument straight to initProperty or set, with no boxing; the
	 * getters convert back through DataType.getAsDateTime.
	 */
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
	public void initConfigType(long value) {
		initProperty(S_ConfigType, new Long(value));        
        }
	public void setConfigType(long value) {
		set(S_ConfigType, new Long(value));
	}
	public void setConfigTypeNull() {
		set(S_ConfigType, null);
	}
	public long getConfigType() {
		return DataType.getAsLong(get(S_ConfigType));
	}
	public long getConfigTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_ConfigType));
	}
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
	public void initChannelType(long value) {
		initProperty(S_ChannelType, new Long(value));        
        }
	public void setChannelType(long value) {
		set(S_ChannelType, new Long(value));
	}
	public void setChannelTypeNull() {
		set(S_ChannelType, null);
	}
	public long getChannelType() {
		return DataType.getAsLong(get(S_ChannelType));
	}
	public long getChannelTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_ChannelType));
	}
	/**
	 * Like the other long columns, this one boxes to Long: setPrepayId(7L) stores Long 7 under
	 * "PREPAY_ID", and getPrepayId reads it back through DataType.getAsLong.
	 */
	public void initPrepayId(long value) {
		initProperty(S_PrepayId, new Long(value));        
        }
	public void setPrepayId(long value) {
		set(S_PrepayId, new Long(value));
	}
	public void setPrepayIdNull() {
		set(S_PrepayId, null);
	}
	public long getPrepayId() {
		return DataType.getAsLong(get(S_PrepayId));
	}
	public long getPrepayIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_PrepayId));
	}
}
