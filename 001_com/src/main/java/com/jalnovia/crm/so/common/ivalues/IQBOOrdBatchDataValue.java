package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 批量转入表
 */
public interface IQBOOrdBatchDataValue extends DataStructInterface
{
	/**
	 * @message 导入方式名称
	 */
	public static final String S_OrganizeName = "ORGANIZE_NAME" ;
	/**
	 * @message 处理状态
	 */
	public static final String S_ProcessState = "PROCESS_STATE" ;
	/**
	 * @message 受理人名称
	 */
	public static final String S_StaffName = "STAFF_NAME" ;
	/**
	 * @message 备注
	 */
	public static final String S_Remarks = "REMARKS" ;
	/**
	 * @message 操作人所属组织机构标识
	 */
	public static final String S_OrgId = "ORG_ID" ;
	/**
	 * @message 创建时间
	 */
	public static final String S_CreateDate = "CREATE_DATE" ;
	/**
	 * @message 是否保存文件（以压缩包形式保存）
	 */
	public static final String S_IsInFile = "IS_IN_FILE" ;
	/**
	 * @message 业务标识
	 */
	public static final String S_BusinessId = "BUSINESS_ID" ;
	/**
	 * @message 完成代码
	 */
	public static final String S_DoneCode = "DONE_CODE" ;
	/**
	 * @message 订单号
	 */
	public static final String S_OrderCode = "ORDER_CODE" ;
	/**
	 * @message 失败数
	 */
	public static final String S_ErrorCount = "ERROR_COUNT" ;
	/**
	 * @message 成功数
	 */
	public static final String S_SuccessCount = "SUCCESS_COUNT" ;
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
	 * @message 文件路径
	 */
	public static final String S_FilePath = "FILE_PATH" ;
	/**
	 * @message 批量数据标识
	 */
	public static final String S_BatchDataId = "BATCH_DATA_ID" ;
	/**
	 * @message 总数
	 */
	public static final String S_TotalCount = "TOTAL_COUNT" ;

	/**
	* @return 
	* 取 导入方式名称值
	*/
	public String  getOrganizeName();
	/**
	* @return 
	* 取 处理状态值
	*/
	public String  getProcessState();
	/**
	* @return 
	* 取 受理人名称值
	*/
	public String  getStaffName();
	/**
	* @return 
	* 取 备注值
	*/
	public String  getRemarks();
	/**
	* @return 
	* 取 操作人所属组织机构标识值
	*/
	public long  getOrgId();
	/**
	* @return 
	* 取 创建时间值
	*/
	public java.sql.Timestamp  getCreateDate();
	/**
	* @return 
	* 取 是否保存文件（以压缩包形式保存）值
	*/
	public String  getIsInFile();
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
	* 取 订单号值
	*/
	public String  getOrderCode();
	/**
	* @return 
	* 取 失败数值
	*/
	public long  getErrorCount();
	/**
	* @return 
	* 取 成功数值
	*/
	public long  getSuccessCount();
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
	* 取 文件路径值
	*/
	public String  getFilePath();
	/**
	* @return 
	* 取 批量数据标识值
	*/
	public long  getBatchDataId();
	/**
	* @return 
	* 取 总数值
	*/
	public long  getTotalCount();
	/**
	* @param value 
	* 设置 导入方式名称值
	*/
	public void setOrganizeName(String value);
	/**
	* @param value 
	* 设置 处理状态值
	*/
	public void setProcessState(String value);
	/**
	* @param value 
	* 设置 受理人名称值
	*/
	public void setStaffName(String value);
	/**
	* @param value 
	* 设置 备注值
	*/
	public void setRemarks(String value);
	/**
	* @param value 
	* 设置 操作人所属组织机构标识值
	*/
	public void setOrgId(long value);
	/**
	* @param value 
	* 设置 创建时间值
	*/
	public void setCreateDate(java.sql.Timestamp value);
	/**
	* @param value 
	* 设置 是否保存文件（以压缩包形式保存）值
	*/
	public void setIsInFile(String value);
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
	* 设置 订单号值
	*/
	public void setOrderCode(String value);
	/**
	* @param value 
	* 设置 失败数值
	*/
	public void setErrorCount(long value);
	/**
	* @param value 
	* 设置 成功数值
	*/
	public void setSuccessCount(long value);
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
	* 设置 文件路径值
	*/
	public void setFilePath(String value);
	/**
	* @param value 
	* 设置 批量数据标识值
	*/
	public void setBatchDataId(long value);
	/**
	* @param value 
	* 设置 总数值
	*/
	public void setTotalCount(long value);

}
