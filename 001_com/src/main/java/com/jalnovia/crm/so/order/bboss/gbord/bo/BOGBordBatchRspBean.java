/*
 * Holds one record of the object type named by m_boName as a DataContainer and exposes each of its
 * sixteen columns through typed accessors. The ObjectType is looked up once in the static
 * initializer, passed to the superclass by the constructor, and cannot be replaced afterwards. For
 * every column, initX passes the value to initProperty, and setX and setXNull write through set.
 * getX reads the current value with get, and getXInitialValue reads getOldObj. DataType converts
 * each value to a String, Timestamp or long.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBatchRspValue;

/**
 * No instance fields are declared; every value lives in the DataContainer under its column-name
 * key, so adding a column means a new S_ constant plus the matching init, set, setNull, get and
 * InitialValue methods.
 */
public class BOGBordBatchRspBean extends DataContainer implements DataContainerInterface,IBOGBordBatchRspValue
{
	/**
	 * Name given to the object type factory in the static initializer; if the factory cannot
	 * resolve it, loading this class fails.
	 */
	private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordBatchRsp";

	/**
	 * Column-name keys: the init methods use these constants, while the set and get methods repeat
	 * the same text as literals, so renaming a column means changing it in both places.
	 */
	public final static String S_State = "STATE";
	public final static String S_StateDate = "STATE_DATE";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_RecNum = "REC_NUM";
	public final static String S_GbordBatchRspId = "GBORD_BATCH_RSP_ID";
	public final static String S_FirstErrNode = "FIRST_ERR_NODE";
	public final static String S_FileStatus = "FILE_STATUS";
	public final static String S_BbossFileName = "BBOSS_FILE_NAME";
	public final static String S_PkgSeq = "PKG_SEQ";
	public final static String S_FailNum = "FAIL_NUM";
	public final static String S_FileName = "FILE_NAME";
	public final static String S_BbossFileLogId = "BBOSS_FILE_LOG_ID";
	public final static String S_FirstLostNode = "FIRST_LOST_NODE";
	public final static String S_SuccNum = "SUCC_NUM";
	public final static String S_ProductOrderNumber = "PRODUCT_ORDER_NUMBER";
	public final static String S_DealType = "DEAL_TYPE";
	
	/**
	 * Assigned once by the static initializer and handed to the superclass by every constructor
	 * call.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Wrapping any lookup failure in a RuntimeException makes class initialization fail, so
		// the first use of this bean raises ExceptionInInitializerError rather than building a
		// container with no type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
	 	catch(Exception e) {
		 	throw new RuntimeException(e);
		}
	}

	/**
	 * Takes no type argument; every instance is bound to the shared S_TYPE.
	 */
	public BOGBordBatchRspBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without creating an instance; it is the same object each constructor
	 * passes to the superclass.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed at construction cannot be swapped for another.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Goes through initProperty rather than set; the same split between init, set and old-value
	 * reads repeats for every column below.
	 */
	public void initState(String value) {
		initProperty(S_State,value);
	}

	public void setState(String value) {
		set("STATE",value);
	}

	public void setStateNull() {
		set("STATE",null);
	}

	/**
	 * Reads the current value by key and converts it with DataType.getAsString instead of casting
	 * it.
	 */
	public String getState() {
		return DataType.getAsString(get("STATE"));
	}

	/**
	 * The only difference from getState is that this reads getOldObj for the same key instead of
	 * get.
	 */
	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj("STATE"));
	}

	public void initStateDate(java.sql.Timestamp value) {
		initProperty(S_StateDate,value);
	}

	public void setStateDate(java.sql.Timestamp value) {
		set("STATE_DATE",value);
	}

	public void setStateDateNull() {
		set("STATE_DATE",null);
	}

	/**
	 * Date columns are converted with DataType.getAsDateTime into java.sql.Timestamp.
	 */
	public java.sql.Timestamp getStateDate() {
		return DataType.getAsDateTime(get("STATE_DATE"));
	}

	public java.sql.Timestamp getStateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("STATE_DATE"));
	}

	public void initCreateDate(java.sql.Timestamp value) {
		initProperty(S_CreateDate,value);
	}

	public void setCreateDate(java.sql.Timestamp value) {
		set("CREATE_DATE",value);
	}

	public void setCreateDateNull() {
		set("CREATE_DATE",null);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}

	public java.sql.Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	/**
	 * The primitive is boxed into a Long before storage; for example, initRecNum(42) stores Long
	 * 42 under REC_NUM.
	 */
	public void initRecNum(long value) {
		initProperty(S_RecNum,new Long(value));
	}

	public void setRecNum(long value) {
		set("REC_NUM",new Long(value));
	}

	/**
	 * For long columns this is the only way to store null, because setRecNum always boxes its
	 * primitive argument into a non-null Long.
	 */
	public void setRecNumNull() {
		set("REC_NUM",null);
	}

	/**
	 * Returns a primitive long, so the result alone does not show whether REC_NUM holds null;
	 * DataType.getAsLong decides what a missing value becomes.
	 */
	public long getRecNum() {
		return DataType.getAsLong(get("REC_NUM"));
	}

	public long getRecNumInitialValue() {
		return DataType.getAsLong(getOldObj("REC_NUM"));
	}

	/**
	 * The same key text, GBORD_BATCH_RSP_ID, is also a column of BOGBordBatchRspExtBean.
	 */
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

	public void initFirstErrNode(String value) {
		initProperty(S_FirstErrNode,value);
	}

	public void setFirstErrNode(String value) {
		set("FIRST_ERR_NODE",value);
	}

	public void setFirstErrNodeNull() {
		set("FIRST_ERR_NODE",null);
	}

	public String getFirstErrNode() {
		return DataType.getAsString(get("FIRST_ERR_NODE"));
	}

	public String getFirstErrNodeInitialValue() {
		return DataType.getAsString(getOldObj("FIRST_ERR_NODE"));
	}

	public void initFileStatus(String value) {
		initProperty(S_FileStatus,value);
	}

	public void setFileStatus(String value) {
		set("FILE_STATUS",value);
	}

	public void setFileStatusNull() {
		set("FILE_STATUS",null);
	}

	public String getFileStatus() {
		return DataType.getAsString(get("FILE_STATUS"));
	}

	public String getFileStatusInitialValue() {
		return DataType.getAsString(getOldObj("FILE_STATUS"));
	}

	public void initBbossFileName(String value) {
		initProperty(S_BbossFileName,value);
	}

	public void setBbossFileName(String value) {
		set("BBOSS_FILE_NAME",value);
	}

	public void setBbossFileNameNull() {
		set("BBOSS_FILE_NAME",null);
	}

	public String getBbossFileName() {
		return DataType.getAsString(get("BBOSS_FILE_NAME"));
	}

	public String getBbossFileNameInitialValue() {
		return DataType.getAsString(getOldObj("BBOSS_FILE_NAME"));
	}

	public void initPkgSeq(String value) {
		initProperty(S_PkgSeq,value);
	}

	public void setPkgSeq(String value) {
		set("PKG_SEQ",value);
	}

	public void setPkgSeqNull() {
		set("PKG_SEQ",null);
	}

	public String getPkgSeq() {
		return DataType.getAsString(get("PKG_SEQ"));
	}

	public String getPkgSeqInitialValue() {
		return DataType.getAsString(getOldObj("PKG_SEQ"));
	}

	/**
	 * FAIL_NUM, SUCC_NUM and REC_NUM are independent columns; this bean does not check that the
	 * success and failure counts add up to the record count.
	 */
	public void initFailNum(long value) {
		initProperty(S_FailNum,new Long(value));
	}

	public void setFailNum(long value) {
		set("FAIL_NUM",new Long(value));
	}

	public void setFailNumNull() {
		set("FAIL_NUM",null);
	}

	/**
	* 失败条数
	* @return 失败条数
	 */
	public long getFailNum() {
		return DataType.getAsLong(get("FAIL_NUM"));
	}

	public long getFailNumInitialValue() {
		return DataType.getAsLong(getOldObj("FAIL_NUM"));
	}

	public void initFileName(String value) {
		initProperty(S_FileName,value);
	}

	public void setFileName(String value) {
		set("FILE_NAME",value);
	}

	public void setFileNameNull() {
		set("FILE_NAME",null);
	}

	/**
	* 文件名称
	* @return 文件名称
	 */
	public String getFileName() {
		return DataType.getAsString(get("FILE_NAME"));
	}

	public String getFileNameInitialValue() {
		return DataType.getAsString(getOldObj("FILE_NAME"));
	}

	/**
	 * Like the other long columns, the value is boxed into a Long here and read back through
	 * DataType.getAsLong.
	 */
	public void initBbossFileLogId(long value) {
		initProperty(S_BbossFileLogId,new Long(value));
	}

	public void setBbossFileLogId(long value) {
		set("BBOSS_FILE_LOG_ID",new Long(value));
	}

	public void setBbossFileLogIdNull() {
		set("BBOSS_FILE_LOG_ID",null);
	}

	/**
	* BBOSS接口请求日志ID
	* @return BBOSS接口请求日志ID
	 */
	public long getBbossFileLogId() {
		return DataType.getAsLong(get("BBOSS_FILE_LOG_ID"));
	}

	public long getBbossFileLogIdInitialValue() {
		return DataType.getAsLong(getOldObj("BBOSS_FILE_LOG_ID"));
	}

	public void initFirstLostNode(String value) {
		initProperty(S_FirstLostNode,value);
	}

	public void setFirstLostNode(String value) {
		set("FIRST_LOST_NODE",value);
	}

	public void setFirstLostNodeNull() {
		set("FIRST_LOST_NODE",null);
	}

	public String getFirstLostNode() {
		return DataType.getAsString(get("FIRST_LOST_NODE"));
	}

	public String getFirstLostNodeInitialValue() {
		return DataType.getAsString(getOldObj("FIRST_LOST_NODE"));
	}

	public void initSuccNum(long value) {
		initProperty(S_SuccNum,new Long(value));
	}

	public void setSuccNum(long value) {
		set("SUCC_NUM",new Long(value));
	}

	public void setSuccNumNull() {
		set("SUCC_NUM",null);
	}

	/**
	* 成功条数
	* @return 成功条数
	 */
	public long getSuccNum() {
		return DataType.getAsLong(get("SUCC_NUM"));
	}

	public long getSuccNumInitialValue() {
		return DataType.getAsLong(getOldObj("SUCC_NUM"));
	}

	/**
	 * Stored and read as a String, like the other text columns, even though the name suggests a
	 * number.
	 */
	public void initProductOrderNumber(String value) {
		initProperty(S_ProductOrderNumber,value);
	}

	public void setProductOrderNumber(String value) {
		set("PRODUCT_ORDER_NUMBER",value);
	}

	public void setProductOrderNumberNull() {
		set("PRODUCT_ORDER_NUMBER",null);
	}

	public String getProductOrderNumber() {
		return DataType.getAsString(get("PRODUCT_ORDER_NUMBER"));
	}

	public String getProductOrderNumberInitialValue() {
		return DataType.getAsString(getOldObj("PRODUCT_ORDER_NUMBER"));
	}

	public void initDealType(String value) {
		initProperty(S_DealType,value);
	}

	public void setDealType(String value) {
		set("DEAL_TYPE",value);
	}

	public void setDealTypeNull() {
		set("DEAL_TYPE",null);
	}

	public String getDealType() {
		return DataType.getAsString(get("DEAL_TYPE"));
	}

	/**
	 * Last accessor; beyond these per-column wrappers and what DataContainer provides, the class
	 * adds no behaviour.
	 */
	public String getDealTypeInitialValue() {
		return DataType.getAsString(getOldObj("DEAL_TYPE"));
	}

}
