/*
 * Holds one row linking a report definition to a dataset: a definition id, a dataset id, a
 * relation id and a relation state, each stored in the appframe2 DataContainer under the column
 * key declared below. The object type is looked up once when the class loads, and the constructor
 * hands it to every instance. Each column has five accessors. The init and set variants write
 * through initProperty and set, and the Null variant passes null to set. The plain getter converts
 * the result of get, and the InitialValue getter converts getOldObj for the same key.
 */
package com.jalnovia.crm.report.rptcfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDefineDatasetRelateValue;

/**
 * 报表配置的数据集配置关联Bean
 * 
 */
public class BORptCfgDefineDatasetRelateBean extends DataContainer implements
		DataContainerInterface, IBORptCfgDefineDatasetRelateValue {
	/**
	 * The static block below passes this name to the object type factory to obtain S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.crm.report.rptcfg.bo.BORptCfgDefineDatasetRelate";

	/**
	 * The key is spelled RTPCFG_DEFINE_ID here, so code reading this bean must use this constant
	 * rather than the RPTCFG_DEFINE_ID key of the column and query-log beans.
	 */
	public static final String S_RtpcfgDefineId = "RTPCFG_DEFINE_ID";

	public static final String S_RelateState = "RELATE_STATE";

	public static final String S_RptcfgDatasetId = "RPTCFG_DATASET_ID";

	public static final String S_RelateId = "RELATE_ID";

	/**
	 * Shared by all instances; it is assigned once in the static block and passed to each instance
	 * through the constructor.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// Rethrowing unchecked makes class initialization fail, so the first use of this class
			// raises an error and no instance can be built afterwards.
			throw new RuntimeException(e);
		}
	}

	public BORptCfgDefineDatasetRelateBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so an instance keeps the S_TYPE it was constructed with.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 初始化 报表配置标识[dbName:RTPCFG_DEFINE_ID]
	 * 
	 * @param value
	 */
	public void initRtpcfgDefineId(long value) {
		// The primitive is boxed to Long because the container stores objects; the getters convert
		// back with DataType.getAsLong.
		this.initProperty("RTPCFG_DEFINE_ID", new Long(value));
	}

	/**
	 * 设置 报表配置标识[dbName:RTPCFG_DEFINE_ID]
	 * 
	 * @param value
	 */
	public void setRtpcfgDefineId(long value) {
		this.set("RTPCFG_DEFINE_ID", new Long(value));
	}

	/**
	 * 设置null值 报表配置标识[dbName:RTPCFG_DEFINE_ID]
	 * 
	 */
	public void setRtpcfgDefineIdNull() {
		this.set("RTPCFG_DEFINE_ID", null);
	}

	/**
	 * 获得 报表配置标识[dbName:RTPCFG_DEFINE_ID]
	 * 
	 * @return long
	 */
	public long getRtpcfgDefineId() {
		return DataType.getAsLong(this.get("RTPCFG_DEFINE_ID"));
	}

	/**
	 * 获得初始值 报表配置标识[dbName:RTPCFG_DEFINE_ID]
	 * 
	 * @return long
	 */
	public long getRtpcfgDefineIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("RTPCFG_DEFINE_ID"));
	}

	/**
	 * 初始化 关联状态[dbName:RELATE_STATE]
	 * 
	 * @param value
	 */
	public void initRelateState(String value) {
		// The state is kept as a plain string; nothing in this class limits which values it may
		// hold.
		this.initProperty("RELATE_STATE", value);
	}

	/**
	 * 设置 关联状态[dbName:RELATE_STATE]
	 * 
	 * @param value
	 */
	public void setRelateState(String value) {
		this.set("RELATE_STATE", value);
	}

	/**
	 * 设置null值 关联状态[dbName:RELATE_STATE]
	 * 
	 */
	public void setRelateStateNull() {
		this.set("RELATE_STATE", null);
	}

	/**
	 * 获得 关联状态[dbName:RELATE_STATE]
	 * 
	 * @return String
	 */
	public String getRelateState() {
		return DataType.getAsString(this.get("RELATE_STATE"));
	}

	/**
	 * 获得初始值 关联状态[dbName:RELATE_STATE]
	 * 
	 * @return String
	 */
	public String getRelateStateInitialValue() {
		return DataType.getAsString(this.getOldObj("RELATE_STATE"));
	}

	/**
	 * 初始化 报表配置数据集标识[dbName:RPTCFG_DATASET_ID]
	 * 
	 * @param value
	 */
	public void initRptcfgDatasetId(long value) {
		this.initProperty("RPTCFG_DATASET_ID", new Long(value));
	}

	/**
	 * 设置 报表配置数据集标识[dbName:RPTCFG_DATASET_ID]
	 * 
	 * @param value
	 */
	public void setRptcfgDatasetId(long value) {
		this.set("RPTCFG_DATASET_ID", new Long(value));
	}

	/**
	 * 设置null值 报表配置数据集标识[dbName:RPTCFG_DATASET_ID]
	 * 
	 */
	public void setRptcfgDatasetIdNull() {
		this.set("RPTCFG_DATASET_ID", null);
	}

	/**
	 * 获得 报表配置数据集标识[dbName:RPTCFG_DATASET_ID]
	 * 
	 * @return long
	 */
	public long getRptcfgDatasetId() {
		return DataType.getAsLong(this.get("RPTCFG_DATASET_ID"));
	}

	/**
	 * 获得初始值 报表配置数据集标识[dbName:RPTCFG_DATASET_ID]
	 * 
	 * @return long
	 */
	public long getRptcfgDatasetIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("RPTCFG_DATASET_ID"));
	}

	/**
	 * 初始化 关联标识[dbName:RELATE_ID]
	 * 
	 * @param value
	 */
	public void initRelateId(long value) {
		this.initProperty("RELATE_ID", new Long(value));
	}

	/**
	 * 设置 关联标识[dbName:RELATE_ID]
	 * 
	 * @param value
	 */
	public void setRelateId(long value) {
		this.set("RELATE_ID", new Long(value));
	}

	/**
	 * 设置null值 关联标识[dbName:RELATE_ID]
	 * 
	 */
	public void setRelateIdNull() {
		this.set("RELATE_ID", null);
	}

	/**
	 * 获得 关联标识[dbName:RELATE_ID]
	 * 
	 * @return long
	 */
	public long getRelateId() {
		// Uses the same getAsLong conversion as the other two id columns, so all three read back
		// as primitive longs.
		return DataType.getAsLong(this.get("RELATE_ID"));
	}

	/**
	 * 获得初始值 关联标识[dbName:RELATE_ID]
	 * 
	 * @return long
	 */
	public long getRelateIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("RELATE_ID"));
	}

}
