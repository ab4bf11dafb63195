/*
 * Declares field keys and accessors for a user monitor record: a long USER_ID, String BILL_ID and
 * REGION_CODE, a long BUSI_CODE, a long SO_NBR, a CREATE_DATE and a remark.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOInsxUserMonitorValue extends DataStructInterface {

	public static final String S_UserId = "USER_ID";

	/**
	 * BUSI_CODE is long, not String, so a business code with leading zeros such as 0012 is stored
	 * as 12.
	 */
	public static final String S_BusiCode = "BUSI_CODE";

	/**
	 * The key is REMARK, singular, unlike REMARKS in other records here, so copying by key string
	 * between them will not match.
	 */
	public static final String S_Remark = "REMARK";

	public static final String S_BillId = "BILL_ID";

	public static final String S_RegionCode = "REGION_CODE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_SoNbr = "SO_NBR";

	public long getUserId();

	public long getBusiCode();

	public String getRemark();

	public String getBillId();

	public String getRegionCode();

	public java.sql.Timestamp getCreateDate();

	public long getSoNbr();

	public void setUserId(long userId);

	public void setBusiCode(long busiCode);

	public void setRemark(String remark);

	public void setBillId(String billId);

	public void setRegionCode(String regionCode);

	public void setCreateDate(java.sql.Timestamp createDate);

	public void setSoNbr(long soNbr);

}
