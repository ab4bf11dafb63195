/*
 * Declares the typed record shape for a row with TRANS_IDO, TRANS_IDH, BIP_CODE, ACTIVITY_CODE,
 * ACTION_CODE, ORIG_DOMAIN, PROC_ID, SEQ_ID, three Timestamps and the text field XML_DATA. Each S_
 * constant is the upper-case key of one field, paired with a typed getter and setter.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSo12580XmlInfoValue extends DataStructInterface
{
    public final String S_ActivityCode = "ACTIVITY_CODE";

	public final String S_ProcessTime = "PROCESS_TIME";

	public final String S_TransIdh = "TRANS_IDH";

	public final String S_DoneDate = "DONE_DATE";

	public final String S_ProcId = "PROC_ID";

	public final String S_BipCode = "BIP_CODE";

	public final String S_TransIdo = "TRANS_IDO";

	public final String S_ActionCode = "ACTION_CODE";

	public final String S_SeqId = "SEQ_ID";

	public final String S_CreateDate = "CREATE_DATE";

	public final String S_XmlData = "XML_DATA";

	public final String S_OrigDomain = "ORIG_DOMAIN";

	public String getActivityCode();

	public java.sql.Timestamp getProcessTime();

	public String getTransIdh();

	public java.sql.Timestamp getDoneDate();

	public String getProcId();

	public String getBipCode();

	public String getTransIdo();

	/**
	 * ACTION_CODE is a primitive int and SEQ_ID a primitive long, so neither can be null; XML_DATA
	 * holds its XML as a plain String.
	 */
	public int getActionCode();

	/**
	 * SEQ_ID has the same long type as the seqId that CommonSVImpl.saveReceiveXml gets from
	 * saveXmlInfo and passes to saveXmlData.
	 */
	public long getSeqId();

	public java.sql.Timestamp getCreateDate();

	public String getXmlData();

	public String getOrigDomain();

	public void setActivityCode(String value);

	public void setProcessTime(java.sql.Timestamp value);

	public void setTransIdh(String value);

	public void setDoneDate(java.sql.Timestamp value);

	public void setProcId(String value);

	public void setBipCode(String value);

	public void setTransIdo(String value);

	public void setActionCode(int value);

	public void setSeqId(long value);

	public void setCreateDate(java.sql.Timestamp value);

	public void setXmlData(String value);

	public void setOrigDomain(String value);
}
