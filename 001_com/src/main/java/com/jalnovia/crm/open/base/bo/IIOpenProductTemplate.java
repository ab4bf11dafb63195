/*
 * Declares the typed contract for one record that links a product to template settings. These
 * include I_TEMPLATE_ID, FLOW_TEMPLATE_CODE, OPEN_MAP_TEMPLATE, OPEN_PS_TYPE and a BUSINESS_ID,
 * plus six spare columns, EXTEND_ID1 to EXTEND_ID6. Each S_ constant names a column, and the
 * getter and setter of the same name carry its value. The interface extends DataStructInterface.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.common.DataStructInterface;

public interface IIOpenProductTemplate  extends DataStructInterface
{
	public static final String S_State = "STATE";
	public static final String S_OpenPsType = "OPEN_PS_TYPE";
	/**
	 * EXTEND_ID1 to EXTEND_ID6 are each Strings.
	 */
	public static final String S_ExtendId4 = "EXTEND_ID4";
	/**
	 * Every accessor in this interface uses String, including the id-like columns I_TEMPLATE_ID,
	 * I_PRODUCT_ID, PRODUCT_ID and BUSINESS_ID. Callers holding numeric keys must convert them
	 * first.
	 */
	public static final String S_ITemplateId = "I_TEMPLATE_ID";
	public static final String S_BusinessId = "BUSINESS_ID";
	public static final String S_ExtendId3 = "EXTEND_ID3";
	public static final String S_FlowTemplateCode = "FLOW_TEMPLATE_CODE";
	public static final String S_ExtendId2 = "EXTEND_ID2";
	public static final String S_ExtendId6 = "EXTEND_ID6";
	public static final String S_OpenMapTemplate = "OPEN_MAP_TEMPLATE";
	/**
	 * The accessor names keep the column spelling as it stands: I_EDGEREPLY_L maps to
	 * getIEdgereplyL, and I_TEMPLATE_L maps to getITemplateL.
	 */
	public static final String S_IEdgereplyL = "I_EDGEREPLY_L";
	public static final String S_ExtendId5 = "EXTEND_ID5";
	public static final String S_Description = "DESCRIPTION";
	/**
	 * I_PRODUCT_ID and PRODUCT_ID are separate columns with separate accessors, so setting one
	 * leaves the other unchanged.
	 */
	public static final String S_IProductId = "I_PRODUCT_ID";
	public static final String S_ProductId = "PRODUCT_ID";
	public static final String S_ExtendId1 = "EXTEND_ID1";
	public static final String S_ITemplateL = "I_TEMPLATE_L";
	
	
	public String getState();
	public String getOpenPsType();
	public String getExtendId4();
	public String getITemplateId();
	public String getBusinessId();
	public String getExtendId3();
	public String getFlowTemplateCode();
	public String getExtendId2();
	public String getExtendId6();
	public String getOpenMapTemplate();
	public String getIEdgereplyL();
	public String getExtendId5();
	public String getDescription();
	public String getIProductId();
	public String getProductId();
	public String getExtendId1();
	public String getITemplateL();
	public void setState(String aValue);
	public void setOpenPsType(String aValue);
	public void setExtendId4(String aValue);
	public void setITemplateId(String aValue);
	public void setBusinessId(String aValue);
	public void setExtendId3(String aValue);
	public void setFlowTemplateCode(String aValue);
	public void setExtendId2(String aValue);
	public void setExtendId6(String aValue);
	public void setOpenMapTemplate(String aValue);
	public void setIEdgereplyL(String aValue);
	public void setExtendId5(String aValue);
	public void setDescription(String aValue);
	public void setIProductId(String aValue);
	public void setProductId(String aValue);
	public void setExtendId1(String aValue);
	public void setITemplateL(String aValue);
}
