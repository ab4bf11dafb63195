package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 网上营业厅对账文件 总条数和金额 网上营业厅对账文件总条数和金额
 */
public interface IBOScScrdCheckOrdTotalValue extends DataStructInterface  {

    /**
     * AMOUNT is the file's total points, NUMBER(8) held as long, so at most 99,999,999.
     */
    public String S_Amount="AMOUNT";
    public String S_FileSummary="FILE_SUMMARY";
    /**
     * OPT_TYPE here is VARCHAR(1), one character, while OPT_TYPE in the payment table is
     * VARCHAR(2).
     */
    public String S_OptType="OPT_TYPE";
    /**
     * RECON_TYPE holds the total-count expression as text of up to 10 characters.
     */
    public String S_ReconType="RECON_TYPE";
    public String S_OrigInfoId="ORIG_INFO_ID";
    public String S_FileId="FILE_ID";

    /**
     * 积分总数 amount
     * 数据类型：NUMBER(8)
     */
    public long getAmount();
    
    /**
     * 附属文件信息 file_summary
     * 数据类型：VARCHAR(256)
     */
    public String getFileSummary();
    
    /**
     * 操作类型（取消勇，发货扣款） opt_type
     * 数据类型：VARCHAR(1)
     */
    public String getOptType();
    
    /**
     * 总条数表达式  recon_type
     * 数据类型：VARCHAR(10)
     */
    public String getReconType();
    
    /**
     * 文件id filed
     * 数据类型：NUMBER(16)
     */
    public long getOrigInfoId();
    
    /**
     * 表id filed
     * 数据类型：NUMBER(16)
     */
    public long getFileId();
    
    
    /**
     * 积分总数 amount
     * 数据类型：NUMBER(8)
     */
    public void setAmount(long amount);
    /**
     * 附属文件信息 file_summary
     * 数据类型：VARCHAR(256)
     */
    public void setFileSummary(String fileSummary);
    /**
     * 操作类型（取消勇，发货扣款） opt_type
     * 数据类型：VARCHAR(1)
     */
    public void setOptType(String optType);
    /**
     * 总条数表达式  recon_type
     * 数据类型：VARCHAR(10)
     */
    public void setReconType(String reconType);
    /**
     * 文件id filed
     * 数据类型：NUMBER(16)
     */
    public void setOrigInfoId(long origInfoId);
    /**
     * 表id filed
     * 数据类型：NUMBER(16)
     */
    public void setFileId(long fileId);
    
    
}
