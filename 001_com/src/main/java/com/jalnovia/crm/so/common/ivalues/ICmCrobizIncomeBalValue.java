package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 集团交易收入余额调帐
 */
public interface ICmCrobizIncomeBalValue extends DataStructInterface
{
	/**
	 * @message 过期时间
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE" ;
	/**
	 * @message 产品规格标识
	 */
	public static final String S_ProdSpecId = "PROD_SPEC_ID" ;
	/**
	 * @message GROUP_NAME、GROUP_ID只要能找出集团就可以，为了查询方便，加上集团名称和集团标识.
	 */
	public static final String S_GroupId = "GROUP_ID" ;
	/**
	 * @message 订单编号
	 */
	public static final String S_OrderCode = "ORDER_CODE" ;
	/**
	 * @message 产品规格名称
	 */
	public static final String S_ProdSpecName = "PROD_SPEC_NAME" ;
	/**
	 * @message 业务状态
	 */
	public static final String S_Status = "STATUS" ;
	/**
	 * @message 集团公司机构ID
	 */
	public static final String S_CompanyOrgId = "COMPANY_ORG_ID" ;
	/**
	 * @message 确认时间
	 */
	public static final String S_ValidDate = "VALID_DATE" ;
	/**
	 * @message 客户联系电话
	 */
	public static final String S_Tel = "TEL" ;
	/**
	 * @message 主键
	 */
	public static final String S_BalRptId = "BAL_RPT_ID" ;
	/**
	 * @message 联系人填充字段
	 */
	public static final String S_Linkman = "LINKMAN" ;
	/**
	 * @message 完成时间
	 */
	public static final String S_DoneDate = "DONE_DATE" ;
	/**
	 * @message 集团名称
	 */
	public static final String S_GroupName = "GROUP_NAME" ;
	/**
	 * @message 创建时间
	 */
	public static final String S_CreateDate = "CREATE_DATE" ;
	/**
	 * @message 完成代码
	 */
	public static final String S_DoneCode = "DONE_CODE" ;
	/**
	 * @message 地域代码
	 */
	public static final String S_RegionCode = "REGION_CODE" ;

	/**
	* @return 
	* 取 过期时间值
	*/
	public java.sql.Timestamp  getExpireDate();
	/**
	* @return 
	* 取 产品规格标识值
	*/
	public long  getProdSpecId();
	/**
	* @return 
	* 取 GROUP_NAME、GROUP_ID只要能找出集团就可以，为了查询方便，加上集团名称和集团标识.值
	*/
	public long  getGroupId();
	/**
	* @return 
	* 取 订单编号值
	*/
	public String  getOrderCode();
	/**
	* @return 
	* 取 产品规格名称值
	*/
	public String  getProdSpecName();
	/**
	* @return 
	* 取 业务状态值
	*/
	public int  getStatus();
	/**
	* @return 
	* 取 集团公司机构ID值
	*/
	public long  getCompanyOrgId();
	/**
	* @return 
	* 取 确认时间值
	*/
	public java.sql.Timestamp  getValidDate();
	/**
	* @return 
	* 取 客户联系电话值
	*/
	public String  getTel();
	/**
	* @return 
	* 取 主键值
	*/
	public long  getBalRptId();
	/**
	* @return 
	* 取 联系人填充字段值
	*/
	public String  getLinkman();
	/**
	* @return 
	* 取 完成时间值
	*/
	public java.sql.Timestamp  getDoneDate();
	/**
	* @return 
	* 取 集团名称值
	*/
	public String  getGroupName();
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
	* 取 地域代码值
	*/
	public String  getRegionCode();
	/**
	* @param value 
	* 设置 过期时间值
	*/
	public void setExpireDate(java.sql.Timestamp value);
	/**
	* @param value 
	* 设置 产品规格标识值
	*/
	public void setProdSpecId(long value);
	/**
	* @param value 
	* 设置 GROUP_NAME、GROUP_ID只要能找出集团就可以，为了查询方便，加上集团名称和集团标识.值
	*/
	public void setGroupId(long value);
	/**
	* @param value 
	* 设置 订单编号值
	*/
	public void setOrderCode(String value);
	/**
	* @param value 
	* 设置 产品规格名称值
	*/
	public void setProdSpecName(String value);
	/**
	* @param value 
	* 设置 业务状态值
	*/
	public void setStatus(int value);
	/**
	* @param value 
	* 设置 集团公司机构ID值
	*/
	public void setCompanyOrgId(long value);
	/**
	* @param value 
	* 设置 确认时间值
	*/
	public void setValidDate(java.sql.Timestamp value);
	/**
	* @param value 
	* 设置 客户联系电话值
	*/
	public void setTel(String value);
	/**
	* @param value 
	* 设置 主键值
	*/
	public void setBalRptId(long value);
	/**
	* @param value 
	* 设置 联系人填充字段值
	*/
	public void setLinkman(String value);
	/**
	* @param value 
	* 设置 完成时间值
	*/
	public void setDoneDate(java.sql.Timestamp value);
	/**
	* @param value 
	* 设置 集团名称值
	*/
	public void setGroupName(String value);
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
	* 设置 地域代码值
	*/
	public void setRegionCode(String value);

}
