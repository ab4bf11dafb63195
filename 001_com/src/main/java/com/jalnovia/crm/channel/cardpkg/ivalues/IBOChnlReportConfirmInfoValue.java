/*
 * Declares a confirmation record for a report, keyed by report code, business date and type, with
 * region, county, organisation, operator, status, confirm date and notes. Each field has a key
 * constant and a typed getter and setter.
 */
package com.jalnovia.crm.channel.cardpkg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChnlReportConfirmInfoValue extends DataStructInterface
{
	public static final String S_CountyCode="COUNTY_CODE";

	public static final String S_OpId="OP_ID";

	/**
	 * The business date is a long number, not a Timestamp, so callers must agree on its encoding.
	 * The view record holds the same BUSI_DATE key as a String.
	 */
	public static final String S_BusiDate="BUSI_DATE";

	public static final String S_RegionCode="REGION_CODE";

	public static final String S_Notes="NOTES";

	public static final String S_OrgId="ORG_ID";

	public static final String S_BusiType="BUSI_TYPE";

	public static final String S_RptCode="RPT_CODE";

	public static final String S_DoneCode="DONE_CODE";

	/**
	 * The status is int, while the report code and business type are long.
	 */
	public static final String S_RptStatus="RPT_STATUS";

	/**
	 * The key string and the accessor names share this spelling, so lookups must use it exactly as
	 * written.
	 */
	public static final String S_ComfirmDate="COMFIRM_DATE";



    public String getCountyCode();

    public long getOpId();

    public long getBusiDate();

    public String getRegionCode();

    public String getNotes();

    public long getOrgId();

    public long getBusiType();

    public long getRptCode();

    public long getDoneCode();

    public int getRptStatus();

    public Timestamp getComfirmDate();

    public void setCountyCode(String countyCode);

    public void setOpId(long opId);

    public void setBusiDate(long busiDate);

    public void setRegionCode(String regionCode);

    public void setNotes(String notes);

    public void setOrgId(long orgId);

    public void setBusiType(long busiType);

    public void setRptCode(long rptCode);

    public void setDoneCode(long doneCode);

    public void setRptStatus(int rptStatus);

    public void setComfirmDate(Timestamp comfirmDate);

}
