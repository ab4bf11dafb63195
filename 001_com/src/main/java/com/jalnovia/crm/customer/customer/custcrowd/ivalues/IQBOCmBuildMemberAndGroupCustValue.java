/*
 * Declares the typed row pairing a building and floor with a group customer: eleven name
 * constants, each with a getter and setter, carrying BUILDING_ID and FLOOR_NUM next to the group
 * customer's id, name, address, level, type and status. It has no date fields, so it imports no
 * Timestamp.
 */
package com.jalnovia.crm.customer.customer.custcrowd.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOCmBuildMemberAndGroupCustValue extends DataStructInterface
{

	 public static final String S_CustName="CUST_NAME";
	 public static final String S_State="STATE";
	 public static final String S_RelType="REL_TYPE";
	 public static final String S_CustLevel="CUST_LEVEL";
	 public static final String S_FloorNum="FLOOR_NUM";
	 public static final String S_VpmnCustId="VPMN_CUST_ID";
	 public static final String S_GroupStatus="GROUP_STATUS";
	 public static final String S_GroupCustId="GROUP_CUST_ID";
	 public static final String S_GroupType="GROUP_TYPE";
	 public static final String S_CustAddress="CUST_ADDRESS";
	 public static final String S_BuildingId="BUILDING_ID";

	 public String getCustName();
	 public String getState();
	 /**
	  * REL_TYPE, CUST_LEVEL, GROUP_STATUS and GROUP_TYPE are int while the ids and FLOOR_NUM are
	  * long. REL_TYPE is long in the building query interfaces, so copying it here needs a
	  * narrowing cast.
	  */
	 public int getRelType();
	 public int getCustLevel();
	 public long getFloorNum();
	 public long getVpmnCustId();
	 public int getGroupStatus();
	 public long getGroupCustId();
	 public int getGroupType();
	 public String getCustAddress();
	 public long getBuildingId();



	 public void setCustName(String  aCustName);
	 public void setState(String aState);
	 public void setRelType(int aRelType);
	 public void setCustLevel(int aCustLevel);
	 public void setFloorNum(long aFloorNum);
	 public void setVpmnCustId(long aVpmnCustId);
	 public void setGroupStatus(int aGroupStatus);
	 public void setGroupCustId(long aGroupCustId);
	 public void setGroupType(int aGroupType);
	 public void setCustAddress(String  aCustAddress);
	 public void setBuildingId(long aBuildingId);


}
