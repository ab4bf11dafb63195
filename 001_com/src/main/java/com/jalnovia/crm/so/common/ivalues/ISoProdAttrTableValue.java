package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Every field in this row model is a String, including ids, dates and counts, so callers must
 * parse them before use.
 */
public interface ISoProdAttrTableValue  extends DataStructInterface{
	
	/**
	 * 产品实例属性菜单
	 */
	public static final String S_ProductItemId="PRODUCT_ITEM_ID";
	public static final String S_State = "STATE";//是否 有效 无效
	
	/**
	 * Constants are declared in a different order from the accessors; keys and accessors pair by
	 * name only.
	 */
	public static final String S_ProductItemName="PRODUCT_ITEM_NAME";
	public static final String S_RowSpeStatus = "ROW_SPE_STATUS";
	
	public static final String S_ProductItemType="PRODUCT_ITEM_TYPE";//属性类型
	public static final String S_Action = "ACTION";//数据行状态
	
	/**
	 * NO_DISPALY_CHILDS keeps this spelling, and the key and getNoDispalyChilds/setNoDispalyChilds
	 * must stay spelled alike.
	 */
	public static final String S_NoDispalyChilds="NO_DISPALY_CHILDS";
	public static final String S_ExpireDate = "EXPIRE_DATE";//失效日期
	
	public static final String S_ValueHtml = "VALUE_HTML";
	/**
	 * EFFECTIVE_DATE and EXPIRE_DATE are separate keys from the *_VALUE keys below, so a row can
	 * hold two different strings for each date.
	 */
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";//生效日期
	
	public static final String S_ChildList = "CHILD_LIST";
	public static final String S_ExpireProcessType = "EXPIRE_PROCESS_TYPE";//失效方式
	
	public static final String S_ParentProductItemId="PARENT_PRODUCT_ITEM_ID";

	public static final String S_ExpireDateValue = "EXPIRE_DATE_VALUE";//失效日期值
	
	public static final String S_RealParentItemId = "REAL_PARENT_ITEM_ID";
	/**
	 * INDEX is text, so "10" sorts before "9" unless it is parsed first.
	 */
	public static final String S_Index = "INDEX";
	/**
	 * ORD_COUNT is text, so sums and comparisons need it parsed first.
	 */
	public static final String S_OrdCount = "ORD_COUNT";//订单数
	public static final String S_NewValue = "NEW_VALUE";//多重属性值使用
	public static final String S_EffectiveDateValue = "EFFECTIVE_DATE_VALUE";
    
	

	/**
	 * @return 取 Index值
	 */
	public String getIndex();
	/**
	 * @param value 设置 Index值
	 */
	public void setIndex(String value);
	
	/**
	 * 设置 实例编号
	 * @param value
	 */
	public void setProductItemId(String value);
	/**
	 * 获取 产品实例编号
	 */	
	public String getProductItemId();
	/**
	 * @param value 设置 ProductItemName值
	 */
	public void setProductItemName(String value);
	/**
	 * @return 取 ProductItemName值
	 */
	public String getProductItemName();	
	/**
	 * @param value 设置 RowSpeStatus值
	 */
	public void setRowSpeStatus(String value);
	/**
	 * @return 取 RowSpeStatus值
	 */
	public String getRowSpeStatus();	
	/**
	 * @param value 设置 产品实例属性类型值
	 */
	public void setProductItemType(String value);
	/**
	 * @return 取 产品实例属性类型值
	 */
	public String  getProductItemType();
	/**
	 * @param value 设置 NoDispalyChilds值
	 */
	public void setNoDispalyChilds(String value);
	/**
	 * @return 取 NoDispalyChilds值
	 */
	public String getNoDispalyChilds();	
	/**
	 * @param value 设置 ValueHtml值
	 */
	public void setValueHtml(String value);
	/**
	 * @return 取 ValueHtml值
	 */
	public String getValueHtml();		
	/**
	 * @param value 设置 ChildList值
	 */
	public void setChildList(String value);
	/**
	 * @return 取 ChildList值
	 */
	public String getChildList();
	/**
	 * @param value 设置 状态值
	 */
	public void setState(String value);
	/**
	 * @return 取 状态值
	 */
	public String getState();	
	/**
	 * @param value 设置 行状态值
	 */
	public void setAction(String value);
	/**
	 * @return 取 行状态值
	 */
	public String getAction();
	
	

	/**
	 * @param value 设置 父产品实例编号值
	 */
	public void setParentProductItemId(String value);
	/**
	 * @return 取 父产品实例编号值
	 */
	public String getParentProductItemId();
	
	/**
	 * @param value 设置 实例新值值
	 */
	public void setNewValue(String value);
	/**
	 * @return 取 实例新值值
	 */
	public String  getNewValue();	
	
	/**
	 * @param value 设置生效日期
	 */
	public void setEffectiveDate(String value) ;
	/**
	 * @return 获得  生效日期
	 */
	public String getEffectiveDate();	
	/**
	 * @param value 设置失效日期
	 */
	public void setExpireDate(String value);
	/**
	 * @return 获得  失效日期
	 */
	public String getExpireDate();		
	
	/**
	 * @param value 设置失效方式
	 */
	public void setExpireProcessType(String value);
	/**
	 * @return 获得  失效方式
	 */
	public String getExpireProcessType();			
	/**
	 * 设置 失效日期值
	 * @param value
	 */
	public void setExpireDateValue(String value);
	/**
	 * 获得 失效日期值
	 */
	public String getExpireDateValue();		
	
	/**
	 * Accessors for EFFECTIVE_DATE_VALUE, the start-date counterpart of the EXPIRE_DATE_VALUE pair
	 * above.
	 */
	public void setEffectiveDateValue(String value);	
	public String getEffectiveDateValue();
	
	/**
	 * REAL_PARENT_ITEM_ID is a separate key from PARENT_PRODUCT_ITEM_ID, so the two can name
	 * different parents.
	 */
	public void setRealParentItemId(String value);
	public String getRealParentItemId();
	
	/**
	 * 设置订单数
	 * @param value
	 */
	public void setOrdCount(String value);
	/**
	 * 获取订单数
	 */
	public String getOrdCount();
}
