/*
 * Declares a typed log record of eight keys over DataStructInterface, each paired with a getter
 * and a setter of the matching camel-case name.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmRevFeeCensorLogValue extends DataStructInterface { 
	public static final String S_RegionId="REGION_ID";
	public static final String S_CensorResult="CENSOR_RESULT";
	public static final String S_CensorOpId="CENSOR_OP_ID";
	public static final String S_Remarks="REMARKS";
	public static final String S_CensorDate="CENSOR_DATE";
	/**
	 * REV_FEE_ID uses the same key string and long type as S_RevFeeId in IBOAmRevFeeInfoValue, so
	 * a log value and an info value can be matched on it.
	 */
	public static final String S_RevFeeId="REV_FEE_ID";
	public static final String S_CensorOrgId="CENSOR_ORG_ID";
	public static final String S_RevfeeCensorId="REVFEE_CENSOR_ID";
	public String getRegionId();
	public String getCensorResult();
	public long getCensorOpId();
	public String getRemarks();
	public Timestamp getCensorDate();
	public long getRevFeeId();
	public long getCensorOrgId();
	public long getRevfeeCensorId();
	public void setRegionId(String value);
	public void setCensorResult(String value);
	public void setCensorOpId(long value);
	public void setRemarks(String value);
	public void setCensorDate(Timestamp value);
	public void setRevFeeId(long value);
	public void setCensorOrgId(long value);
	public void setRevfeeCensorId(long value);
}
