/*
 * Describes one item of a report format as typed properties over DataStructInterface, each with a
 * name constant, a getter and a setter. It holds an item id, name, description, grade and order, a
 * SupItem value, a default price, an SQL id and a select key. It also has four int flags named Is…
 * and create, update and invalid timestamps.
 */
package com.jalnovia.crm.ams.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOFinReportFormatValue extends DataStructInterface
{
	 /**
	  * IS_PRINT, IS_UPDATE, IS_SELECT and IS_PRICE are ints, not booleans, so the values they
	  * accept are whatever callers and stored data use.
	  */
	 public static final String S_IsPrint = "IS_PRINT";
	 public static final String S_RegionCode = "REGION_CODE";
	 public static final String S_OrderId = "ORDER_ID";
	 public static final String S_CreateTime = "CREATE_TIME";
	 public static final String S_IsUpdate = "IS_UPDATE";
	 public static final String S_DoneCode = "DONE_CODE";
	 public static final String S_SupItem = "SUP_ITEM";
	 public static final String S_UpdateTime = "UPDATE_TIME";
	 public static final String S_Memo = "MEMO";
	 public static final String S_SqlId = "SQL_ID";
	 public static final String S_ItemGrade = "ITEM_GRADE";
	 public static final String S_ItemDesc = "ITEM_DESC";
	 /**
	  * DEFAULT_PRICE is a long, like the fee amounts elsewhere in this package, so it holds a
	  * whole number with no fractional part.
	  */
	 public static final String S_DefaultPrice = "DEFAULT_PRICE";
	 public static final String S_SelectKey = "SELECT_KEY";
	 public static final String S_IsSelect = "IS_SELECT";
	 public static final String S_ItemName = "ITEM_NAME";
	 public static final String S_IsPrice = "IS_PRICE";
	 /**
	  * INVALID_TIME, CREATE_TIME and UPDATE_TIME map to Timestamp accessors. Because these are
	  * reference types, they can return null.
	  */
	 public static final String S_InvalidTime = "INVALID_TIME";
	 public static final String S_ItemId = "ITEM_ID";

	 public int getIsPrint();	 public String getRegionCode();	 public int getOrderId();	 public Timestamp getCreateTime();	 public int getIsUpdate();	 public long getDoneCode();	 public long getSupItem();	 public Timestamp getUpdateTime();	 public String getMemo();	 public long getSqlId();	 public int getItemGrade();	 public String getItemDesc();	 public long getDefaultPrice();	 public long getSelectKey();	 public int getIsSelect();	 public String getItemName();	 public int getIsPrice();	 public Timestamp getInvalidTime();	 public long getItemId();	
	 public void setIsPrint(int aIsPrint);	 public void setRegionCode(String aRegionCode);	 public void setOrderId(int aOrderId);	 public void setCreateTime(Timestamp aCreateTime);	 public void setIsUpdate(int aIsUpdate);	 public void setDoneCode(long aDoneCode);	 public void setSupItem(long aSupItem);	 public void setUpdateTime(Timestamp aUpdateTime);	 public void setMemo(String aMemo);	 public void setSqlId(long aSqlId);	 public void setItemGrade(int aItemGrade);	 public void setItemDesc(String aItemDesc);	 public void setDefaultPrice(long aDefaultPrice);	 public void setSelectKey(long aSelectKey);	 public void setIsSelect(int aIsSelect);	 public void setItemName(String aItemName);	 public void setIsPrice(int aIsPrice);	 public void setInvalidTime(Timestamp aInvalidTime);	 public void setItemId(long aItemId);	

}
