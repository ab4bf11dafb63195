/*
 * Declares the typed contract for one record that relates a product to another product. PRODUCT_ID
 * is linked to RELAT_PRODUCT_ID under the kind RELAT_PROD_KIND_ID. The record also has audit
 * columns for who created or modified it and when, plus fifteen spare String columns,
 * EXTEND_ATTR_A through EXTEND_ATTR_O. Each S_ constant names a column, and the getter and setter
 * of the same name carry its value. The interface extends DataStructInterface.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IIOpenProductRelat  extends DataStructInterface
{
	public static final String S_State = "STATE";
	/**
	 * MODIFY_DATE and CREATE_DATE use java.sql.Timestamp rather than String. That is the reason
	 * for the Timestamp import, and callers must pass Timestamp objects to the setters.
	 */
	public static final String S_ModifyDate = "MODIFY_DATE";
	/**
	 * The extension columns are declared out of alphabetical order. All fifteen, A through O, are
	 * present, each with a String getter and setter.
	 */
	public static final String S_ExtendAttrG = "EXTEND_ATTR_G";
	public static final String S_ExtendAttrJ = "EXTEND_ATTR_J";
	public static final String S_ExtendAttrN = "EXTEND_ATTR_N";
	/**
	 * CREATER and MODIFIER are primitive long values, so they cannot be null. Callers that have no
	 * user value must still supply a number.
	 */
	public static final String S_Creater = "CREATER";
	public static final String S_ExtendAttrH = "EXTEND_ATTR_H";
	public static final String S_ExtendAttrC = "EXTEND_ATTR_C";
	public static final String S_ExtendAttrM = "EXTEND_ATTR_M";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_ExtendAttrD = "EXTEND_ATTR_D";
	/**
	 * Both product ids are Strings while this record's ID is a long, so comparing them requires an
	 * explicit conversion.
	 */
	public static final String S_RelatProductId = "RELAT_PRODUCT_ID";
	public static final String S_ExtendAttrL = "EXTEND_ATTR_L";
	public static final String S_ExtendAttrI = "EXTEND_ATTR_I";
	public static final String S_ExtendAttrE = "EXTEND_ATTR_E";
	public static final String S_ExtendAttrA = "EXTEND_ATTR_A";
	public static final String S_ExtendAttrF = "EXTEND_ATTR_F";
	public static final String S_ExtendAttrK = "EXTEND_ATTR_K";
	public static final String S_Modifier = "MODIFIER";
	public static final String S_ExtendAttrO = "EXTEND_ATTR_O";
	/**
	 * RELAT_PROD_KIND_ID is a String like the product ids it qualifies.
	 */
	public static final String S_RelatProdKindId = "RELAT_PROD_KIND_ID";
	public static final String S_ProductId = "PRODUCT_ID";
	public static final String S_ExtendAttrB = "EXTEND_ATTR_B";
	/**
	 * ID is a primitive long, matching setId(long) at the end of the accessor list.
	 */
	public static final String S_Id = "ID";
	
	
	public String getState();
	public Timestamp getModifyDate();
	public String getExtendAttrG();
	public String getExtendAttrJ();
	public String getExtendAttrN();
	public long getCreater();
	public String getExtendAttrH();
	public String getExtendAttrC();
	public String getExtendAttrM();
	public Timestamp getCreateDate();
	public String getExtendAttrD();
	public String getRelatProductId();
	public String getExtendAttrL();
	public String getExtendAttrI();
	public String getExtendAttrE();
	public String getExtendAttrA();
	public String getExtendAttrF();
	public String getExtendAttrK();
	public long getModifier();
	public String getExtendAttrO();
	public String getRelatProdKindId();
	public String getProductId();
	public String getExtendAttrB();
	public long getId();
	public void setState(String aValue);
	public void setModifyDate(Timestamp aValue);
	public void setExtendAttrG(String aValue);
	public void setExtendAttrJ(String aValue);
	public void setExtendAttrN(String aValue);
	public void setCreater(long aValue);
	public void setExtendAttrH(String aValue);
	public void setExtendAttrC(String aValue);
	public void setExtendAttrM(String aValue);
	public void setCreateDate(Timestamp aValue);
	public void setExtendAttrD(String aValue);
	public void setRelatProductId(String aValue);
	public void setExtendAttrL(String aValue);
	public void setExtendAttrI(String aValue);
	public void setExtendAttrE(String aValue);
	public void setExtendAttrA(String aValue);
	public void setExtendAttrF(String aValue);
	public void setExtendAttrK(String aValue);
	public void setModifier(long aValue);
	public void setExtendAttrO(String aValue);
	public void setRelatProdKindId(String aValue);
	public void setProductId(String aValue);
	public void setExtendAttrB(String aValue);
	public void setId(long aValue);
}
