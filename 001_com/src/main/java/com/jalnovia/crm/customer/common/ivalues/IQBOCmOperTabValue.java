/*
 * Describes a combined row of tab columns (TAB_ID, TAB_CODE, TAB_TITLE, TAB_URL, TAB_TYPE,
 * TAB_STATE, TAB_REMARKS) and relation columns (TAB_REL_ID, REL_STATE, REL_REMARKS, OPER_ID,
 * SORT), plus BUSINESS_ID and CUST_TYPE. Access is through typed accessors over a
 * DataStructInterface. The REL_ and TAB_ prefixes give the two states and remarks distinct names,
 * whereas IBOCmOperTabRelValue uses plain STATE and REMARKS.
 */
package com.jalnovia.crm.customer.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOCmOperTabValue extends DataStructInterface{
	public String S_TabRelId="TAB_REL_ID";
    
	public String S_BusinessId="BUSINESS_ID";
    
	public String S_CustType="CUST_TYPE";
    
	public String S_TabState="TAB_STATE";
    
	public String S_OperId="OPER_ID";
    
	public String S_TabTitle="TAB_TITLE";
    
	public String S_TabUrl="TAB_URL";
    
	/**
	 * Compared with IQBOCmOperFieldValue, this type has TAB_REL_ID, REL_STATE and REL_REMARKS
	 * where that one has FIELD_ and BCE_ columns.
	 */
	public String S_RelState="REL_STATE";
    
	public String S_RelRemarks="REL_REMARKS";
    
	public String S_TabId="TAB_ID";
    
	public String S_TabType="TAB_TYPE";
    
	public String S_TabRemarks="TAB_REMARKS";
    
	public String S_Sort="SORT";
    
	public String S_TabCode="TAB_CODE";
    
	public long getTabRelId();
    
	public long getBusinessId();
    
	public long getCustType();
    
	public String getTabState();
    
	public long getOperId();
    
	public String getTabTitle();
    
	public String getTabUrl();
    
	public String getRelState();
    
	public String getRelRemarks();
    
	public long getTabId();
    
	public String getTabType();
    
	public String getTabRemarks();
    
	public long getSort();
    
	public String getTabCode();
    
	public void setTabRelId(long value);
    
	public void setBusinessId(long value);
    
	public void setCustType(long value);
    
	public void setTabState(String value);
    
	public void setOperId(long value);
    
	public void setTabTitle(String value);
    
	public void setTabUrl(String value);
    
	public void setRelState(String value);
    
	public void setRelRemarks(String value);
    
	public void setTabId(long value);
    
	public void setTabType(String value);
    
	public void setTabRemarks(String value);
    
	public void setSort(long value);
    
	public void setTabCode(String value);
}
