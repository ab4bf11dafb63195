/*
 * Holds one record of the object type named by m_boName as a DataContainer with six columns,
 * following the same pattern as BOGBordBatchRspBean. The type is looked up once in the static
 * initializer, passed to the superclass by the constructor, and locked by setObjectType. Each
 * column has initX through initProperty, setX and setXNull through set, getX from get, and
 * getXInitialValue from getOldObj. Long columns are boxed to Long on write and read back through
 * DataType.getAsLong.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBatchRspExtValue;

public class BOGBordBatchRspExtBean extends DataContainer implements DataContainerInterface,IBOGBordBatchRspExtValue
{
	/**
	 * Must name a type the object type factory can resolve, otherwise the static initializer
	 * throws and the class cannot load.
	 */
	private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordBatchRspExt";

	public final static String S_OprNum = "OPR_NUM";
	/**
	 * Same key text as S_GbordBatchRspId in BOGBordBatchRspBean.
	 */
	public final static String S_GbordBatchRspId = "GBORD_BATCH_RSP_ID";
	public final static String S_MobNum = "MOB_NUM";
	public final static String S_GbordBatchRspExtId = "GBORD_BATCH_RSP_EXT_ID";
	public final static String S_RspCode = "RSP_CODE";
	public final static String S_RspDesc = "RSP_DESC";
	
	/**
	 * Assigned only by the static initializer below and shared by every instance.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Any lookup failure becomes a RuntimeException, so class initialization fails rather than
		// leaving S_TYPE null.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
	 	catch(Exception e) {
		 	throw new RuntimeException(e);
		}
	}

	public BOGBordBatchRspExtBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, which keeps every instance bound to S_TYPE.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	public void initOprNum(String value) {
		initProperty(S_OprNum,value);
	}

	public void setOprNum(String value) {
		set("OPR_NUM",value);
	}

	public void setOprNumNull() {
		set("OPR_NUM",null);
	}

	public String getOprNum() {
		return DataType.getAsString(get("OPR_NUM"));
	}

	public String getOprNumInitialValue() {
		return DataType.getAsString(getOldObj("OPR_NUM"));
	}

	public void initGbordBatchRspId(long value) {
		initProperty(S_GbordBatchRspId,new Long(value));
	}

	public void setGbordBatchRspId(long value) {
		set("GBORD_BATCH_RSP_ID",new Long(value));
	}

	public void setGbordBatchRspIdNull() {
		set("GBORD_BATCH_RSP_ID",null);
	}

	public long getGbordBatchRspId() {
		return DataType.getAsLong(get("GBORD_BATCH_RSP_ID"));
	}

	public long getGbordBatchRspIdInitialValue() {
		return DataType.getAsLong(getOldObj("GBORD_BATCH_RSP_ID"));
	}

	/**
	 * MOB_NUM is kept as a String, as are OPR_NUM, RSP_CODE and RSP_DESC; only the two id columns
	 * are long.
	 */
	public void initMobNum(String value) {
		initProperty(S_MobNum,value);
	}

	public void setMobNum(String value) {
		set("MOB_NUM",value);
	}

	public void setMobNumNull() {
		set("MOB_NUM",null);
	}

	public String getMobNum() {
		return DataType.getAsString(get("MOB_NUM"));
	}

	public String getMobNumInitialValue() {
		return DataType.getAsString(getOldObj("MOB_NUM"));
	}

	public void initGbordBatchRspExtId(long value) {
		initProperty(S_GbordBatchRspExtId,new Long(value));
	}

	public void setGbordBatchRspExtId(long value) {
		set("GBORD_BATCH_RSP_EXT_ID",new Long(value));
	}

	/**
	 * Needed to clear this id, since setGbordBatchRspExtId always stores a non-null Long.
	 */
	public void setGbordBatchRspExtIdNull() {
		set("GBORD_BATCH_RSP_EXT_ID",null);
	}

	public long getGbordBatchRspExtId() {
		return DataType.getAsLong(get("GBORD_BATCH_RSP_EXT_ID"));
	}

	public long getGbordBatchRspExtIdInitialValue() {
		return DataType.getAsLong(getOldObj("GBORD_BATCH_RSP_EXT_ID"));
	}

	public void initRspCode(String value) {
		initProperty(S_RspCode,value);
	}

	public void setRspCode(String value) {
		set("RSP_CODE",value);
	}

	public void setRspCodeNull() {
		set("RSP_CODE",null);
	}

	/**
	 * Converts whatever object get returns for RSP_CODE with DataType.getAsString.
	 */
	public String getRspCode() {
		return DataType.getAsString(get("RSP_CODE"));
	}

	public String getRspCodeInitialValue() {
		return DataType.getAsString(getOldObj("RSP_CODE"));
	}

	public void initRspDesc(String value) {
		initProperty(S_RspDesc,value);
	}

	public void setRspDesc(String value) {
		set("RSP_DESC",value);
	}

	public void setRspDescNull() {
		set("RSP_DESC",null);
	}

	public String getRspDesc() {
		return DataType.getAsString(get("RSP_DESC"));
	}

	/**
	 * Differs from getRspDesc only in reading getOldObj instead of get.
	 */
	public String getRspDescInitialValue() {
		return DataType.getAsString(getOldObj("RSP_DESC"));
	}

}
