package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 集团交易收入余额调帐明细接口
 */
public interface ICmCrobizIncomeBalDtlValue extends DataStructInterface
{
	/**
	 * @message 过期时间
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE" ;
	/**
	 * @message 集团公司机构ID
	 */
	public static final String S_CopCompanyOrgId = "COP_COMPANY_ORG_ID" ;
	/**
	 * @message 用户标识
	 */
	public static final String S_UserId = "USER_ID" ;
	/**
	 * @message 收费项编号
	 */
	public static final String S_FeeItemId = "FEE_ITEM_ID" ;
	/**
	 * @message 生效时间
	 */
	public static final String S_BeginDate = "BEGIN_DATE" ;
	/**
	 * @message 业务状态
	 */
	public static final String S_Status = "STATUS" ;
	/**
	 * @message 收费类型
	 */
	public static final String S_FeeStyle = "FEE_STYLE" ;
	/**
	 * @message 计费帐期
	 */
	public static final String S_FeeCycle = "FEE_CYCLE" ;
	/**
	 * @message 确认时间
	 */
	public static final String S_ValidDate = "VALID_DATE" ;
	/**
	 * @message 实体ID
	 */
	public static final String S_BalRptId = "BAL_RPT_ID" ;
	/**
	 * @message 完成时间
	 */
	public static final String S_DoneDate = "DONE_DATE" ;
	/**
	 * @message 集团交易余额调帐明细ID
	 */
	public static final String S_BalRptDtlId = "BAL_RPT_DTL_ID" ;
	/**
	 * @message 收费描述
	 */
	public static final String S_FeeDesc = "FEE_DESC" ;
	/**
	 * @message 费用金额(分)
	 */
	public static final String S_FeeAmount = "FEE_AMOUNT" ;
	/**
	 * @message 计帐号码
	 */
	public static final String S_BillId = "BILL_ID" ;
	/**
	 * @message 地域代码
	 */
	public static final String S_RegionCode = "REGION_CODE" ;
	/**
	 * @message 创建时间
	 */
	public static final String S_CreateDate = "CREATE_DATE" ;
	/**
	 * @message 完成代码
	 */
	public static final String S_DoneCode = "DONE_CODE" ;
	/**
	 * @message 备注
	 */
	public static final String S_Notes = "NOTES" ;

	/**
	* @return 
	* 取 过期时间值
	*/
	public java.sql.Timestamp  getExpireDate();
	/**
	* @return 
	* 取 集团公司机构ID值
	*/
	public long  getCopCompanyOrgId();
	/**
	* @return 
	* 取 用户标识值
	*/
	public long  getUserId();
	/**
	* @return 
	* 取 收费项编号值
	*/
	public long  getFeeItemId();
	/**
	* @return 
	* 取 生效时间值
	*/
	public java.sql.Timestamp  getBeginDate();
	/**
	* @return 
	* 取 业务状态值
	*/
	public int  getStatus();
	/**
	* @return 
	* 取 收费类型值
	*/
	public int  getFeeStyle();
	/**
	* @return 
	* 取 计费帐期值
	*/
	public int  getFeeCycle();
	/**
	* @return 
	* 取 确认时间值
	*/
	public java.sql.Timestamp  getValidDate();
	/**
	* @return 
	* 取 实体ID值
	*/
	public long  getBalRptId();
	/**
	* @return 
	* 取 完成时间值
	*/
	public java.sql.Timestamp  getDoneDate();
	/**
	* @return 
	* 取 集团交易余额调帐明细ID值
	*/
	public long  getBalRptDtlId();
	/**
	* @return 
	* 取 收费描述值
	*/
	public String  getFeeDesc();
	/**
	* @return 
	* 取 费用金额值
	*/
	public long  getFeeAmount();
	/**
	* @return 
	* 取 计帐号码值
	*/
	public String  getBillId();
	/**
	* @return 
	* 取 地域代码值
	*/
	public String  getRegionCode();
	/**
	* @return 
	* 取 创建时间值
	*/
	public java.sql.Timestamp  getCreateDate();
	/**
	* @return 
	* 取 完成代码值
	*/
	public long  getDoneCode();
	/**
	* @return 
	* 取 备注值
	*/
	public String  getNotes();
	/**
	* @param value 
	* 设置 过期时间值
	*/
	public void setExpireDate(java.sql.Timestamp value);
	/**
	* @param value 
	* 设置 集团公司机构ID值
	*/
	public void setCopCompanyOrgId(long value);
	/**
	* @param value 
	* 设置 用户标识值
	*/
	public void setUserId(long value);
	/**
	* @param value 
	* 设置 收费项编号值
	*/
	public void setFeeItemId(long value);
	/**
	* @param value 
	* 设置 生效时间值
	*/
	public void setBeginDate(java.sql.Timestamp value);
	/**
	* @param value 
	* 设置 业务状态值
	*/
	public void setStatus(int value);
	/**
	* @param value 
	* 设置 收费类型值
	*/
	public void setFeeStyle(int value);
	/**
	* @param value 
	* 设置 计费帐期值
	*/
	public void setFeeCycle(int value);
	/**
	* @param value 
	* 设置 确认时间值
	*/
	public void setValidDate(java.sql.Timestamp value);
	/**
	* @param value 
	* 设置 实体ID值
	*/
	public void setBalRptId(long value);
	/**
	* @param value 
	* 设置 完成时间值
	*/
	public void setDoneDate(java.sql.Timestamp value);
	/**
	* @param value 
	* 设置 集团交易余额调帐明细ID值
	*/
	public void setBalRptDtlId(long value);
	/**
	* @param value 
	* 设置 收费描述值
	*/
	public void setFeeDesc(String value);
	/**
	* @param value 
	* 设置 费用金额值
	*/
	public void setFeeAmount(long value);
	/**
	* @param value 
	* 设置 计帐号码值
	*/
	public void setBillId(String value);
	/**
	* @param value 
	* 设置 地域代码值
	*/
	public void setRegionCode(String value);
	/**
	* @param value 
	* 设置 创建时间值
	*/
	public void setCreateDate(java.sql.Timestamp value);
	/**
	* @param value 
	* 设置 完成代码值
	*/
	public void setDoneCode(long value);
	/**
	* @param value 
	* 设置 备注值
	*/
	public void setNotes(String value);

}
