/*
 * Declares a record that holds an XML payload as a single String in XML_DATA. It also carries the
 * BIP and activity codes, an ORIG_DOMAIN, three transaction id strings, a PROC_ID, an int
 * ACTION_CODE and STATE, a numeric SEQ_ID, and process, create and done timestamps. Each S_
 * constant names the column behind its getter and setter.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOGBordXmlInfoValue extends DataStructInterface
{
    public static final String S_State = "STATE";

public static final String S_ProcessTime = "PROCESS_TIME";

public static final String S_DoneDate = "DONE_DATE";

public static final String S_BipCode = "BIP_CODE";

/**
 * ACTION_CODE is a primitive int, unlike the String ACTIVITY_CODE beside it, so the two cannot be
 * compared without converting one of them.
 */
public static final String S_ActionCode = "ACTION_CODE";

/**
 * TRANS_ID, TRANS_IDH and TRANS_IDO are all String here, whereas TRANS_ID is a long in the
 * return-up-scan records, so moving a value between them needs an explicit parse or format step.
 */
public static final String S_TransId = "TRANS_ID";

public static final String S_CreateDate = "CREATE_DATE";

/**
 * XML_DATA carries the whole document as one String, and the interface does no parsing or size
 * check on it.
 */
public static final String S_XmlData = "XML_DATA";

public static final String S_OrigDomain = "ORIG_DOMAIN";

public static final String S_ActivityCode = "ACTIVITY_CODE";

public static final String S_TransIdh = "TRANS_IDH";

/**
 * PROC_ID is a String here but a long in the return-up-scan records, the same type mismatch as
 * TRANS_ID.
 */
public static final String S_ProcId = "PROC_ID";

public static final String S_TransIdo = "TRANS_IDO";

public static final String S_SeqId = "SEQ_ID";


        /**
     * 获取 STATE
     */
    public int getState();

    /**
     * 获取 PROCESS_TIME
     */
    public java.sql.Timestamp getProcessTime();

    /**
     * 获取 DONE_DATE
     */
    public java.sql.Timestamp getDoneDate();

    /**
     * 获取 BIP_CODE
     */
    public String getBipCode();

    /**
     * 获取 ACTION_CODE
     */
    public int getActionCode();

    /**
     * 获取 TRANS_ID
     */
    public String getTransId();

    /**
     * 获取 CREATE_DATE
     */
    public java.sql.Timestamp getCreateDate();

    /**
     * 获取 XML_DATA
     */
    public String getXmlData();

    /**
     * 获取 ORIG_DOMAIN
     */
    public String getOrigDomain();

    /**
     * 获取 ACTIVITY_CODE
     */
    public String getActivityCode();

    /**
     * 获取 TRANS_IDH
     */
    public String getTransIdh();

    /**
     * 获取 PROC_ID
     */
    public String getProcId();

    /**
     * 获取 TRANS_IDO
     */
    public String getTransIdo();

    /**
     * 获取 SEQ_ID
     */
    public long getSeqId();

    /**
     * 设置 STATE
     */
    public void setState(int state);

    /**
     * 设置 PROCESS_TIME
     */
    public void setProcessTime(java.sql.Timestamp processTime);

    /**
     * 设置 DONE_DATE
     */
    public void setDoneDate(java.sql.Timestamp doneDate);

    /**
     * 设置 BIP_CODE
     */
    public void setBipCode(String bipCode);

    /**
     * 设置 ACTION_CODE
     */
    public void setActionCode(int actionCode);

    /**
     * 设置 TRANS_ID
     */
    public void setTransId(String transId);

    /**
     * 设置 CREATE_DATE
     */
    public void setCreateDate(java.sql.Timestamp createDate);

    /**
     * 设置 XML_DATA
     */
    public void setXmlData(String xmlData);

    /**
     * 设置 ORIG_DOMAIN
     */
    public void setOrigDomain(String origDomain);

    /**
     * 设置 ACTIVITY_CODE
     */
    public void setActivityCode(String activityCode);

    /**
     * 设置 TRANS_IDH
     */
    public void setTransIdh(String transIdh);

    /**
     * 设置 PROC_ID
     */
    public void setProcId(String procId);

    /**
     * 设置 TRANS_IDO
     */
    public void setTransIdo(String transIdo);

    /**
     * 设置 SEQ_ID
     */
    public void setSeqId(long seqId);
}
