package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 批量转入原始信息
 */
public interface IQBOOrdBatchDataDetailValue extends DataStructInterface
{
	/**
	 * @message 成功标识
	 */
	public static final String S_SuccFlag = "SUCC_FLAG" ;
	/**
	 * @message 导入方式名称
	 */
	public static final String S_OrganizeName = "ORGANIZE_NAME" ;
	/**
	 * @message 文件内容
	 */
	public static final String S_FileContent = "FILE_CONTENT" ;
	/**
	 * @message 客户订单id
	 */
	public static final String S_OrderCustomerId = "ORDER_CUSTOMER_ID" ;
	/**
	 * @message 受理人名称
	 */
	public static final String S_StaffName = "STAFF_NAME" ;
	/**
	 * @message 完成时间
	 */
	public static final String S_DoneDate = "DONE_DATE" ;
	/**
	 * @message 错误信息
	 */
	public static final String S_ErrorStack = "ERROR_STACK" ;
	/**
	 * @message 操作人所属组织机构标识
	 */
	public static final String S_OrgId = "ORG_ID" ;
	/**
	 * @message 批量数据明细ID
	 */
	public static final String S_BatchDataDetailId = "BATCH_DATA_DETAIL_ID" ;
	/**
	 * @message 创建时间
	 */
	public static final String S_CreateDate = "CREATE_DATE" ;
	/**
	 * @message 业务标识
	 */
	public static final String S_BusinessId = "BUSINESS_ID" ;
	/**
	 * @message 完成代码
	 */
	public static final String S_DoneCode = "DONE_CODE" ;
	/**
	 * @message 地域标识
	 */
	public static final String S_RegionId = "REGION_ID" ;
	/**
	 * @message 配置标识
	 */
	public static final String S_ConfigId = "CONFIG_ID" ;
	/**
	 * @message 操作人标识
	 */
	public static final String S_OpId = "OP_ID" ;
	/**
	 * @message 批量数据ID
	 */
	public static final String S_BatchDataId = "BATCH_DATA_ID" ;
	/**
	 * @message 错误描述
	 */
	public static final String S_ErrorMsg = "ERROR_MSG" ;
	/**
	 * @message 用户号码
	 */
	public static final String S_BillId = "BILL_ID" ;

	/**
	* @return 
	* 取 成功标识值
	*/
	public String  getSuccFlag();
	/**
	* @return 
	* 取 导入方式名称值
	*/
	public String  getOrganizeName();
	/**
	* @return 
	* 取 文件内容值
	*/
	public String  getFileContent();
	/**
	* @return 
	* 取 客户订单id值
	*/
	public long  getOrderCustomerId();
	/**
	* @return 
	* 取 受理人名称值
	*/
	public String  getStaffName();
	/**
	* @return 
	* 取 完成时间值
	*/
	public java.sql.Timestamp  getDoneDate();
	/**
	* @return 
	* 取 错误信息值
	*/
	public String  getErrorStack();
	/**
	* @return 
	* 取 操作人所属组织机构标识值
	*/
	public long  getOrgId();
	/**
	* @return 
	* 取 批量数据明细ID值
	*/
	public long  getBatchDataDetailId();
	/**
	* @return 
	* 取 创建时间值
	*/
	public java.sql.Timestamp  getCreateDate();
	/**
	* @return 
	* 取 业务标识值
	*/
	public long  getBusinessId();
	/**
	* @return 
	* 取 完成代码值
	*/
	public long  getDoneCode();
	/**
	* @return 
	* 取 地域标识值
	*/
	public String  getRegionId();
	/**
	* @return 
	* 取 配置标识值
	*/
	public long  getConfigId();
	/**
	* @return 
	* 取 操作人标识值
	*/
	public long  getOpId();
	/**
	* @return 
	* 取 批量数据ID值
	*/
	public long  getBatchDataId();
	/**
	* @return 
	* 取 错误描述值
	*/
	public String  getErrorMsg();
	/**
	* @return 
	* 取 用户号码值
	*/
	public String  getBillId();
	/**
	* @param value 
	* 设置 成功标识值
	*/
	public void setSuccFlag(String value);
	/**
	* @param value 
	* 设置 导入方式名称值
	*/
	public void setOrganizeName(String value);
	/**
	* @param value 
	* 设置 文件内容值
	*/
	public void setFileContent(String value);
	/**
	* @param value 
	* 设置 客户订单id值
	*/
	public void setOrderCustomerId(long value);
	/**
	* @param value 
	* 设置 受理人名称值
	*/
	public void setStaffName(String value);
	/**
	* @param value 
	* 设置 完成时间值
	*/
	public void setDoneDate(java.sql.Timestamp value);
	/**
	* @param value 
	* 设置 错误信息值
	*/
	public void setErrorStack(String value);
	/**
	* @param value 
	* 设置 操作人所属组织机构标识值
	*/
	public void setOrgId(long value);
	/**
	* @param value 
	* 设置 批量数据明细ID值
	*/
	public void setBatchDataDetailId(long value);
	/**
	* @param value 
	* 设置 创建时间值
	*/
	public void setCreateDate(java.sql.Timestamp value);
	/**
	* @param value 
	* 设置 业务标识值
	*/
	public void setBusinessId(long value);
	/**
	* @param value 
	* 设置 完成代码值
	*/
	public void setDoneCode(long value);
	/**
	* @param value 
	* 设置 地域标识值
	*/
	public void setRegionId(String value);
	/**
	* @param value 
	* 设置 配置标识值
	*/
	public void setConfigId(long value);
	/**
	* @param value 
	* 设置 操作人标识值
	*/
	public void setOpId(long value);
	/**
	* @param value 
	* 设置 批量数据ID值
	*/
	public void setBatchDataId(long value);
	/**
	* @param value 
	* 设置 错误描述值
	*/
	public void setErrorMsg(String value);
	/**
	* @param value 
	* 设置 用户号码值
	*/
	public void setBillId(String value);

}
