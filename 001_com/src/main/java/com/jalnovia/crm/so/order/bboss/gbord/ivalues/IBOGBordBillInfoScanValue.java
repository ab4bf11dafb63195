/*
 * Declares accessors for a scan record keyed by a bill id, with a serial number and a sequence id,
 * an int state, an error code and description, and create and done timestamps.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOGBordBillInfoScanValue extends DataStructInterface
{

    public static final String S_State = "STATE";
    public static final String S_ErrorCode = "ERROR_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_SerialNo = "SERIAL_NO";
    /**
     * The key here is SEQ_ID with an underscore. IBOGBordBatchRspScanValue and
     * IBOGBordCustManagerValue use SEQID, and the two spellings are different strings.
     */
    public static final String S_SeqId = "SEQ_ID";
    public static final String S_ErrorDesc = "ERROR_DESC";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_BillId = "BILL_ID";

    public int getState();

    public String getErrorCode();

    public Timestamp getDoneDate();

    public long getSerialNo();

    public long getSeqId();

    public String getErrorDesc();

    public Timestamp getCreateDate();

    public String getBillId();

    public void setState(int state);

    public void setErrorCode(String errorCode);

    public void setDoneDate(Timestamp doneDate);

    public void setSerialNo(long serialNo);

    public void setSeqId(long seqId);

    public void setErrorDesc(String errorDesc);

    public void setCreateDate(Timestamp createDate);

    public void setBillId(String billId);
}
