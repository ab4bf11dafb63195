/*
 * Describes one PBX routing record as a DataStructInterface. The column constants name eighteen
 * columns, and each one has a matching getter and setter. Types are mixed across the columns.
 * Trunk, number and area fields are Strings, the matching flags and the access type are ints, and
 * the plan id is a long. Only the modify date is a Timestamp, so callers must convert when
 * comparing this record's dates with those of the other two record types.
 */
package com.jalnovia.crm.inter.outdata.jfsys.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IGsm02PbxRouteInfoValue extends DataStructInterface {
	public final static String S_MatchingAccessNumber = "MATCHING_ACCESS_NUMBER";
public final static String S_UserNumber = "USER_NUMBER";
public final static String S_ModifyDate = "MODIFY_DATE";
public final static String S_AccessType = "ACCESS_TYPE";
public final static String S_OutTrunk = "OUT_TRUNK";
public final static String S_RegionCode = "REGION_CODE";
public final static String S_PromId = "PROM_ID";
public final static String S_AreaCode = "AREA_CODE";
public final static String S_AccessNumber = "ACCESS_NUMBER";
public final static String S_MatchingHplmn = "MATCHING_HPLMN";
public final static String S_ExpireDate = "EXPIRE_DATE";
public final static String S_MscId = "MSC_ID";
public final static String S_InTrunk = "IN_TRUNK";
public final static String S_PlanId = "PLAN_ID";
public final static String S_VpmnNumber = "VPMN_NUMBER";
public final static String S_RouterName = "ROUTER_NAME";
public final static String S_ValidDate = "VALID_DATE";
public final static String S_BillId = "BILL_ID";
 
 	public String getMscId();
	public String getRouterName();
	public String getAreaCode();
	public String getRegionCode();
	public String getInTrunk();
	public String getOutTrunk();
	public String getUserNumber();
	public String getVpmnNumber();
	public String getAccessNumber();
	/**
	 * The two matching values and the access type are plain ints, so this interface does not
	 * restrict which codes they may hold.
	 */
	public int getMatchingAccessNumber();
	public long getPlanId();
	/**
	 * The promotion id is typed as a String here, unlike the long used in the enterprise customer
	 * code value.
	 */
	public String getPromId();
	/**
	 * The validity and expiry dates are Strings here, so their format is fixed by whatever writes
	 * them and not by this interface.
	 */
	public String getValidDate();
	public String getExpireDate();
	public int getAccessType();
	public int getMatchingHplmn();
	/**
	 * The modify date is the only Timestamp-typed column in this record.
	 */
	public Timestamp getModifyDate();
	public String getBillId();
  	public void setMscId(String value);
	public void setRouterName(String value);
	public void setAreaCode(String value);
	public void setRegionCode(String value);
	public void setInTrunk(String value);
	public void setOutTrunk(String value);
	public void setUserNumber(String value);
	public void setVpmnNumber(String value);
	public void setAccessNumber(String value);
	public void setMatchingAccessNumber(int value);
	public void setPlanId(long value);
	public void setPromId(String value);
	public void setValidDate(String value);
	public void setExpireDate(String value);
	public void setAccessType(int value);
	public void setMatchingHplmn(int value);
	public void setModifyDate(Timestamp value);
	public void setBillId(String value);

}
