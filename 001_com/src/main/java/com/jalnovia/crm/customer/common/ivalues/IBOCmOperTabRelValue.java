/*
 * Describes a row linking OPER_ID to TAB_ID, with its own TAB_REL_ID, state, remarks and sort
 * order, as typed accessors over a DataStructInterface.
 */
package com.jalnovia.crm.customer.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmOperTabRelValue extends DataStructInterface{
	public String S_State="STATE";
	public String S_TabRelId="TAB_REL_ID";
	public String S_OperId="OPER_ID";
	public String S_TabId="TAB_ID";
	public String S_Remarks="REMARKS";
	public String S_Sort="SORT";
	
	public String getState();
	public long getTabRelId();
	public long getOperId();
	public long getTabId();
	public String getRemarks();
	/**
	 * SORT is an int here but long in IQBOCmOperTabValue.
	 */
	public int getSort();
	
	public void setState(String state);
	public void setTabRelId(long tabRelId);
	public void setOperId(long operId);
	public void setTabId(long tabId);
	public void setRemarks(String remarks);
	public void setSort(int sort);
}
