/*
 * Declares the typed contract for one record that ties a product and a product item to a
 * dictionary kind and a value. Each S_ constant names one column, and the getter and setter of the
 * same name carry that column's value. The interface extends DataStructInterface, so
 * implementations provide these accessors together with the framework type's members.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.common.DataStructInterface;

public interface IIOpenProductDiction  extends DataStructInterface
{
	public static final String S_Obligate4 = "OBLIGATE4";
	public static final String S_State = "STATE";
	public static final String S_Obligate3 = "OBLIGATE3";
	/**
	 * OBLIGATE1 to OBLIGATE8 are all String columns.
	 */
	public static final String S_Obligate8 = "OBLIGATE8";
	/**
	 * The accessor names keep the column spelling exactly as it stands: I_VALUE_L maps to
	 * getIValueL, and I_DICT_KIND_L maps to getIDictKindL.
	 */
	public static final String S_IValueL = "I_VALUE_L";
	public static final String S_ImplclassCode = "IMPLCLASS_CODE";
	public static final String S_Obligate7 = "OBLIGATE7";
	public static final String S_Obligate6 = "OBLIGATE6";
	public static final String S_IDictKindL = "I_DICT_KIND_L";
	/**
	 * Both PRODUCT_ITEM_ID and PRODUCT_ID are Strings, even though this record's own ID is
	 * numeric.
	 */
	public static final String S_ProductItemId = "PRODUCT_ITEM_ID";
	public static final String S_Obligate5 = "OBLIGATE5";
	public static final String S_Description = "DESCRIPTION";
	public static final String S_Obligate1 = "OBLIGATE1";
	public static final String S_ProductId = "PRODUCT_ID";
	public static final String S_Id = "ID";
	public static final String S_Obligate2 = "OBLIGATE2";
	
	
	public String getObligate4();
	public String getState();
	public String getObligate3();
	public String getObligate8();
	public String getIValueL();
	public String getImplclassCode();
	public String getObligate7();
	public String getObligate6();
	public String getIDictKindL();
	public String getProductItemId();
	public String getObligate5();
	public String getDescription();
	public String getObligate1();
	public String getProductId();
	/**
	 * ID is the only numeric column here, and it is a primitive long. It therefore has no null
	 * value, unlike every other accessor, each of which uses String.
	 */
	public long getId();
	public String getObligate2();
	public void setObligate4(String aValue);
	public void setState(String aValue);
	public void setObligate3(String aValue);
	public void setObligate8(String aValue);
	public void setIValueL(String aValue);
	public void setImplclassCode(String aValue);
	public void setObligate7(String aValue);
	public void setObligate6(String aValue);
	public void setIDictKindL(String aValue);
	public void setProductItemId(String aValue);
	public void setObligate5(String aValue);
	public void setDescription(String aValue);
	public void setObligate1(String aValue);
	public void setProductId(String aValue);
	public void setId(long aValue);
	public void setObligate2(String aValue);
}
