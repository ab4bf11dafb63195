/*
 * Declares the accessor contract for a ten-column item record: a numeric ITEM_ID, a long state, a
 * creation timestamp, and seven string columns for type, name, code, key, value, text and operate.
 * Each column-name constant has a matching getter and setter.
 */
package com.jalnovia.crm.inter.opendbc.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBODspInterTranValue extends DataStructInterface
{
	//属性名常量，代表表中的相应的字段名称
    public static final String S_State="STATE";
    public static final String S_Value="VALUE";
    public static final String S_Text="TEXT";
    public static final String S_ItemType="ITEM_TYPE";
    public static final String S_ItemName="ITEM_NAME";
    public static final String S_ItemCode="ITEM_CODE";
    /**
     * S_Key and S_Value hold the bare column names KEY and VALUE. The string columns here mirror
     * the OPTION_ columns of IBODspXmlInterOptionValue.
     */
    public static final String S_Key="KEY";
    public static final String S_ItemId="ITEM_ID";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_Operate="OPERATE";



	public long getState();
	public String getValue();
	public String getText();
	public String getItemType();
	public String getItemName();
	public String getItemCode();
	public String getKey();
	public long getItemId();
	public java.sql.Timestamp getCreateDate();
	public String getOperate();



	public void  setState(long state);
	public void  setValue(String value);
	public void  setText(String text);
	public void  setItemType(String itemType);
	public void  setItemName(String itemName);
	public void  setItemCode(String itemCode);
	public void  setKey(String key);
	public void  setItemId(long itemId);
	public void  setCreateDate(java.sql.Timestamp createDate);
	public void  setOperate(String operate);

}
