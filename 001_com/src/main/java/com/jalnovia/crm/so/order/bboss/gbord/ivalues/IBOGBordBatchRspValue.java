/*
 * Declares accessors for a batch level response record of sixteen properties. They cover the local
 * and BBOSS file names, a file status, a package sequence, and record, success and failure counts.
 * The rest are the first error and first lost nodes, a product order number, a deal type, a file
 * log id, the record's own id, a String state, and create and state dates. Its id key
 * GBORD_BATCH_RSP_ID is the same string used by IBOGBordBatchRspExtValue.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOGBordBatchRspValue extends DataStructInterface
{

    /**
     * State is a String here, while other interfaces in this package type their state as int or
     * long.
     */
    public static final String S_State = "STATE";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_CreateDate = "CREATE_DATE";
    /**
     * RecNum, SuccNum and FailNum are set separately. The interface does not require SuccNum plus
     * FailNum to equal RecNum, so these setters accept 10, 8 and 5 as readily as 10, 8 and 2. Any
     * such rule must be kept by whoever sets them.
     */
    public static final String S_RecNum = "REC_NUM";
    public static final String S_GbordBatchRspId = "GBORD_BATCH_RSP_ID";
    /**
     * FirstErrNode and FirstLostNode are plain Strings, and nothing here constrains their format
     * or requires either to be set.
     */
    public static final String S_FirstErrNode = "FIRST_ERR_NODE";
    public static final String S_FileStatus = "FILE_STATUS";
    public static final String S_BbossFileName = "BBOSS_FILE_NAME";
    public static final String S_PkgSeq = "PKG_SEQ";
    public static final String S_FailNum = "FAIL_NUM";
    public static final String S_FileName = "FILE_NAME";
    public static final String S_BbossFileLogId = "BBOSS_FILE_LOG_ID";
    public static final String S_FirstLostNode = "FIRST_LOST_NODE";
    public static final String S_SuccNum = "SUCC_NUM";
    public static final String S_ProductOrderNumber = "PRODUCT_ORDER_NUMBER";
    public static final String S_DealType = "DEAL_TYPE";

    public String getState();

    public Timestamp getStateDate();

    public Timestamp getCreateDate();

    public long getRecNum();

    public long getGbordBatchRspId();

    public String getFirstErrNode();

    public String getFileStatus();

    public String getBbossFileName();

    public String getPkgSeq();

    public long getFailNum();

    public String getFileName();

    public long getBbossFileLogId();

    public String getFirstLostNode();

    public long getSuccNum();

    public String getProductOrderNumber();

    public String getDealType();

    public void setState(String state);

    public void setStateDate(Timestamp stateDate);

    public void setCreateDate(Timestamp createDate);

    public void setRecNum(long recNum);

    public void setGbordBatchRspId(long gbordBatchRspId);

    public void setFirstErrNode(String firstErrNode);

    public void setFileStatus(String fileStatus);

    public void setBbossFileName(String bbossFileName);

    public void setPkgSeq(String pkgSeq);

    public void setFailNum(long failNum);

    public void setFileName(String fileName);

    public void setBbossFileLogId(long bbossFileLogId);

    public void setFirstLostNode(String firstLostNode);

    public void setSuccNum(long succNum);

    public void setProductOrderNumber(String productOrderNumber);

    public void setDealType(String dealType);
}
