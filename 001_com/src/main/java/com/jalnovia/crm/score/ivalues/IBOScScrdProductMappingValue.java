/*
 * Declares a 12-field record whose keys are S_ constants and whose values move through
 * getter/setter pairs declared in the same order. MAPING_ID and FILE_ID are long and the remaining
 * ten are String.
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOScScrdProductMappingValue extends DataStructInterface{

	public static final String S_RelateCode = "RELATE_CODE";
	/**
	 * The M and S prefixes stay single letters both in the getter names (getMProductCode,
	 * getSProductCode) and in the keys (M_PRODUCT_CODE, S_PRODUCT_CODE).
	 */
	public static final String S_MProductCode = "M_PRODUCT_CODE";
	public static final String S_MProductName = "M_PRODUCT_NAME";
	public static final String S_ExtendAttrC = "EXTEND_ATTR_C";
	public static final String S_ExtendAttrA = "EXTEND_ATTR_A";
	public static final String S_MapingId = "MAPING_ID";
	/**
	 * The value of S_SProductName itself begins with "S_". Code that strips an S_ prefix from keys
	 * would turn S_PRODUCT_NAME into PRODUCT_NAME, which is a different field here.
	 */
	public static final String S_SProductName = "S_PRODUCT_NAME";
	public static final String S_SProductCode = "S_PRODUCT_CODE";
	public static final String S_ProductName = "PRODUCT_NAME";
	public static final String S_ExtendAttrB = "EXTEND_ATTR_B";
	public static final String S_FileId = "FILE_ID";
	public static final String S_ExtendAttrD = "EXTEND_ATTR_D";

	public String getRelateCode();
	public String getMProductCode();
	public String getMProductName();
	public String getExtendAttrC();
	public String getExtendAttrA();
	public long getMapingId();
	public String getSProductName();
	public String getSProductCode();
	public String getProductName();
	public String getExtendAttrB();
	public long getFileId();
	public String getExtendAttrD();
	
	public void setRelateCode(String relateCode);
	public void setMProductCode(String mProductCode);
	public void setMProductName(String mProductName);
	public void setExtendAttrC(String extendAttrC);
	public void setExtendAttrA(String extendAttrA);
	public void setMapingId(long mapingId);
	public void setSProductName(String sProductName);
	public void setSProductCode(String sProductCode);
	public void setProductName(String productName);
	public void setExtendAttrB(String extendAttrB);
	public void setFileId(long fileId);
	public void setExtendAttrD(String extendAttrD);
	
}
