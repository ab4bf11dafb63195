/*
 * Describes a combined row of field columns (FIELD_REL_ID, FIELD_NAME, FIELD_STATE, FIELD_REMARKS,
 * BCE_FORM_ID, BCE_FRAME_ID) and tab columns (TAB_ID, TAB_CODE, TAB_TITLE, TAB_URL, TAB_TYPE,
 * TAB_STATE, TAB_REMARKS). It also carries OPER_ID, BUSINESS_ID, CUST_TYPE and SORT. The FIELD_
 * and TAB_ prefixes give the two states and the two remarks distinct names. Access is through
 * typed getters and setters over a DataStructInterface.
 */
package com.jalnovia.crm.customer.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOCmOperFieldValue extends DataStructInterface{
	public String S_FieldState="FIELD_STATE";
    
	public String S_BceFrameId="BCE_FRAME_ID";
    
	public String S_FieldRelId="FIELD_REL_ID";
    
	public String S_BceFormId="BCE_FORM_ID";
    
	public String S_BusinessId="BUSINESS_ID";
    
	public String S_CustType="CUST_TYPE";
    
	public String S_FieldName="FIELD_NAME";
    
	public String S_FieldRemarks="FIELD_REMARKS";
    
	public String S_TabState="TAB_STATE";
    
	public String S_TabTitle="TAB_TITLE";
    
	public String S_OperId="OPER_ID";
    
	public String S_TabUrl="TAB_URL";
    
	public String S_TabType="TAB_TYPE";
    
	public String S_TabId="TAB_ID";
    
	public String S_TabRemarks="TAB_REMARKS";
    
	public String S_Sort="SORT";
	
	public String S_TabCode="TAB_CODE";
    
	public String getFieldState();
    
	public long getBceFrameId();
    
	public long getFieldRelId();
    
	/**
	 * BCE_FORM_ID is a String, while BCE_FRAME_ID is long.
	 */
	public String getBceFormId();
    
	public long getBusinessId();
    
	public long getCustType();
    
	public String getFieldName();
    
	public String getFieldRemarks();
    
	public String getTabState();
    
	public String getTabTitle();
    
	public long getOperId();
    
	public String getTabUrl();
    
	public String getTabType();
    
	public long getTabId();
    
	public String getTabRemarks();
    
	/**
	 * SORT is long here, as in IQBOCmOperTabValue, though IBOCmOperTabRelValue holds it as int.
	 */
	public long getSort();
    
	public String getTabCode();
    
	public void setFieldState(String value);
    
	public void setBceFrameId(long value);
    
	public void setFieldRelId(long value);
    
	public void setBceFormId(String value);
    
	public void setBusinessId(long value);
    
	public void setCustType(long value);
    
	public void setFieldName(String value);
    
	public void setFieldRemarks(String value);
    
	public void setTabState(String value);
    
	public void setTabTitle(String value);
    
	public void setOperId(long value);
    
	public void setTabUrl(String value);
    
	public void setTabType(String value);
    
	public void setTabId(long value);
    
	public void setTabRemarks(String value);
    
	public void setSort(long value);
	
	public void setTabCode(String tabCode);
}
