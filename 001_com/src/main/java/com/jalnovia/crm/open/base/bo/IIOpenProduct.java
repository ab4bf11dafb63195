/*
 * Declares the typed contract for one product record, with all of its fields held as String. Each
 * S_ constant holds an upper-case, underscore-separated column name, and a getter and setter pair
 * of the same name reads and writes it. For example, S_SupplierId is "SUPPLIER_ID" and pairs with
 * getSupplierId and setSupplierId. The interface extends DataStructInterface, so an implementation
 * must provide these typed accessors as well as whatever that framework type declares.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Renaming a constant's value without also renaming its accessors breaks the pairing that every
 * member here follows.
 */
public interface IIOpenProduct  extends DataStructInterface
{
	/**
	 * The constants are not in any fixed order, so callers should refer to a column by its
	 * constant and never by its position. OBLIGATE1 to OBLIGATE6 are plain String columns like the
	 * rest.
	 */
	public static final String S_Obligate4 = "OBLIGATE4";
	public static final String S_State = "STATE";
	public static final String S_Obligate3 = "OBLIGATE3";
	public static final String S_Policy = "POLICY";
	public static final String S_Obligate6 = "OBLIGATE6";
	public static final String S_Code = "CODE";
	public static final String S_ItemType = "ITEM_TYPE";
	public static final String S_Obligate5 = "OBLIGATE5";
	public static final String S_Name = "NAME";
	public static final String S_Primal = "PRIMAL";
	public static final String S_Bizcode = "BIZCODE";
	public static final String S_Description = "DESCRIPTION";
	public static final String S_Obligate1 = "OBLIGATE1";
	public static final String S_SupplierId = "SUPPLIER_ID";
	/**
	 * In the sibling interfaces ID is a long, but here it is read and written as a String, so
	 * callers that mix these records must convert the value.
	 */
	public static final String S_Id = "ID";
	public static final String S_Obligate2 = "OBLIGATE2";
	
	
	public String getObligate4();
	public String getState();
	public String getObligate3();
	public String getPolicy();
	public String getObligate6();
	public String getCode();
	public String getItemType();
	public String getObligate5();
	public String getName();
	public String getPrimal();
	public String getBizcode();
	public String getDescription();
	public String getObligate1();
	public String getSupplierId();
	public String getId();
	public String getObligate2();
	public void setObligate4(String aValue);
	public void setState(String aValue);
	public void setObligate3(String aValue);
	public void setPolicy(String aValue);
	public void setObligate6(String aValue);
	public void setCode(String aValue);
	public void setItemType(String aValue);
	public void setObligate5(String aValue);
	public void setName(String aValue);
	public void setPrimal(String aValue);
	public void setBizcode(String aValue);
	public void setDescription(String aValue);
	public void setObligate1(String aValue);
	public void setSupplierId(String aValue);
	public void setId(String aValue);
	public void setObligate2(String aValue);
}
