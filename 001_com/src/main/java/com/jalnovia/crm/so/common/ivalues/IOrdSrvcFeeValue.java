package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 费用明细接口
 */
public interface IOrdSrvcFeeValue extends DataStructInterface
{
	/**
	 * @message 费用周期
	 */
	public static final String S_FeeCycle = "FEE_CYCLE" ;
	/**
	 * @message 费用名称
	 */
	public static final String S_FeeName = "FEE_NAME" ;
	/**
	 * @message 产品序列
	 */
	public static final String S_ProductItemId = "PRODUCT_ITEM_ID" ;
	/**
	 * @message 金额
	 */
	public static final String S_FeeAmount = "FEE_AMOUNT" ;
	/**
	 * @message IBO主键
	 */
	public static final String S_FeeAmountId = "FEE_AMOUNT_ID" ;

	/**
	* @return 
	* 取 费用周期值
	*/
	public int  getFeeCycle();
	/**
	* @return 
	* 取 费用名称值
	*/
	public String  getFeeName();
	/**
	* @return 
	* 取 产品序列值
	*/
	public long  getProductItemId();
	/**
	* @return 
	* 取 金额值
	*/
	public long  getFeeAmount();
	/**
	* @return 
	* 取 IBO主键值
	*/
	public long  getFeeAmountId();
	/**
	* @param value 
	* 设置 费用周期值
	*/
	public void setFeeCycle(int value);
	/**
	* @param value 
	* 设置 费用名称值
	*/
	public void setFeeName(String value);
	/**
	* @param value 
	* 设置 产品序列值
	*/
	public void setProductItemId(long value);
	/**
	* @param value 
	* 设置 金额值
	*/
	public void setFeeAmount(long value);
	/**
	* @param value 
	* 设置 IBO主键值
	*/
	public void setFeeAmountId(long value);

}
