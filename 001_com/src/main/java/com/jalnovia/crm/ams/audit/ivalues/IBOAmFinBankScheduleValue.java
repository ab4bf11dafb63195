/*
 * Defines the typed fields of one bank file schedule entry, using the same constant-to-accessor
 * naming as the record interfaces, e.g. S_ValidCount = "VALID_COUNT" with getValidCount and
 * setValidCount. It holds the file name and file time, begin, end and creation times, an int
 * result code, an UP_DOWN int, and counts and fees as long.
 */
package com.jalnovia.crm.ams.audit.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmFinBankScheduleValue extends DataStructInterface
{
	// property constants 
    public static final String S_BankCodeType = "BANK_CODE_TYPE";//bank_code_type  varchar(20)
    public static final String S_Notes = "NOTES";//备注,父账单记录启动时间、创建时间  varchar(200)
    public static final String S_BeginTime = "BEGIN_TIME";//启动时间  datetime(19)
    /**
     * VALID_COUNT and VALID_TOTAL_FEE each have a matching TOTAL_ column, and all these counts and
     * fees are number(16) read as long, so every one of them shares the same range.
     */
    public static final String S_ValidTotalFee = "VALID_TOTAL_FEE";//有效金额  number(16)
    public static final String S_CreateDate = "CREATE_DATE";//创建时间  datetime(19)
    public static final String S_TotalFee = "TOTAL_FEE";//总金额  number(16)
    public static final String S_ValidRewardFee = "VALID_REWARD_FEE";//有效返佣金额  number(16)
    public static final String S_EndTime = "END_TIME";//执行结束时间  datetime(19)
    /**
     * It has the same name and char(20) type as FINBUSI_ID in the bank, business and pay record
     * interfaces, so its values compare directly with theirs.
     */
    public static final String S_FinbusiId = "FINBUSI_ID";//父流水标识  char(20)
    public static final String S_FileTime = "FILE_TIME";//文件时间  datetime(19)
    public static final String S_ValidCount = "VALID_COUNT";//有效条数  number(16)
    public static final String S_FileName = "FILE_NAME";//文件名称  varchar(200)
    /**
     * A single int holds the outcome, so a schedule row carries only one of the nine results
     * listed in the note at any time.
     */
    public static final String S_ExecResult = "EXEC_RESULT";//处理结果,初始、开始、成功、失败、需人工上传、费用异常、省账单未到、格式有误、文件名称有误  int
    public static final String S_ValidGetFee = "VALID_GET_FEE";//有效到账金额  number(16)
    public static final String S_TotalCount = "TOTAL_COUNT";//总条数  number(16)
    public static final String S_UpDown = "UP_DOWN";//上下载  int
    public static final String S_ScheRecId = "SCHE_REC_ID";//计划标识  long(24)

	public String getBankCodeType();
	
	public String getNotes();
	
	public Timestamp getBeginTime();
	
	public long getValidTotalFee();
	
	public Timestamp getCreateDate();
	
	public long getTotalFee();
	
	public long getValidRewardFee();
	
	public Timestamp getEndTime();
	
	public String getFinbusiId();
	
	public Timestamp getFileTime();
	
	public long getValidCount();
	
	public String getFileName();
	
	public int getExecResult();
	
	public long getValidGetFee();
	
	public long getTotalCount();
	
	public int getUpDown();
	
	/**
	 * Unlike the Timestamp getters, this primitive id cannot come back null.
	 */
	public long getScheRecId();
	
	
	
	public void setBankCodeType(String bankCodeType);			   
	
	public void setNotes(String notes);			   
	
	public void setBeginTime(Timestamp beginTime);			   
	
	public void setValidTotalFee(long validTotalFee);			   
	
	public void setCreateDate(Timestamp createDate);			   
	
	public void setTotalFee(long totalFee);			   
	
	public void setValidRewardFee(long validRewardFee);			   
	
	public void setEndTime(Timestamp endTime);			   
	
	public void setFinbusiId(String finbusiId);			   
	
	public void setFileTime(Timestamp fileTime);			   
	
	public void setValidCount(long validCount);			   
	
	public void setFileName(String fileName);			   
	
	public void setExecResult(int execResult);			   
	
	public void setValidGetFee(long validGetFee);			   
	
	public void setTotalCount(long totalCount);			   
	
	public void setUpDown(int upDown);			   
	
	public void setScheRecId(long scheRecId);			   
	
}
