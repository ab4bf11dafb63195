/*
 * Declares a typed view of one record with eleven fields: three String slots keyed XML1 to XML3, a
 * String region id, five long ids and codes, and two Timestamps. Each S_ constant holds the
 * upper-case key for the field whose getter and setter share its suffix.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOOrdBatchConnonInfoValue extends DataStructInterface
{
	/**
	 * Changing a constant's string changes the key that every user of that constant refers to,
	 * while the matching getter and setter keep their names, so the two must be kept in step by
	 * hand.
	 */
	public static final String S_Xml2 = "XML2";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_BatchDataId = "BATCH_DATA_ID";
	public static final String S_Xml1 = "XML1";
	public static final String S_OpId = "OP_ID";
	public static final String S_Xml3 = "XML3";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_BatchInfoId = "BATCH_INFO_ID";


	public String getXml2();
	public String getRegionId();
	/**
	 * BATCH_DATA_ID is a long here, the same type as in the batch data and batch detail
	 * interfaces, so an id read from one can be set into the others without conversion.
	 */
	public long getBatchDataId();
	public String getXml1();
	public long getOpId();
	public String getXml3();
	public Timestamp getDoneDate();
	public long getDoneCode();
	public Timestamp getCreateDate();
	public long getOrgId();
	public long getBatchInfoId();

	public void setXml2(String value);
	public void setRegionId(String value);
	public void setBatchDataId(long value);
	public void setXml1(String value);
	public void setOpId(long value);
	public void setXml3(String value);
	public void setDoneDate(Timestamp value);
	public void setDoneCode(long value);
	public void setCreateDate(Timestamp value);
	public void setOrgId(long value);
	public void setBatchInfoId(long value);
}
