package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Typed view of one sync-scan row. It holds an action (ACTION, OPER_PARAM), its state (OPER_STATE)
 * and its result (OPER_MSG, ERROR_CODE), all as Strings. EXT3 is a long here, while EXT1 and EXT2
 * are Strings, and EXT3 is a String in every other record in this package. Shared code handling
 * the spare fields therefore cannot treat them alike. SEQID drops the underscore that the other
 * names keep. DONE_CODE is a long and its comment labels it ORD_ID, so reach it through
 * S_DoneCode.
 */
public interface IBOGBordManageSyncScanValue extends DataStructInterface { 

	//备用字段3
	public final static String S_Ext3 = "EXT3";
	//完成日期
	public final static String S_DoneDate = "DONE_DATE";
	//seqid
	public final static String S_Seqid = "SEQID";
	//组织id
	public final static String S_OrgId = "ORG_ID";
	//操作参数
	public final static String S_OperParam = "OPER_PARAM";
	//创建时间
	public final static String S_CreateDate = "CREATE_DATE";
	//ORD_ID
	public final static String S_DoneCode = "DONE_CODE";
	//备用字段1
	public final static String S_Ext1 = "EXT1";
	//过期时间
	public final static String S_ExpireDate = "EXPIRE_DATE";
	//操作状态
	public final static String S_OperState = "OPER_STATE";
	//操作人员id
	public final static String S_OpId = "OP_ID";
	//操作标志
	public final static String S_Action = "ACTION";
	//操作msg
	public final static String S_OperMsg = "OPER_MSG";
	//错误代码
	public final static String S_ErrorCode = "ERROR_CODE";
	//备用字段2
	public final static String S_Ext2 = "EXT2";
	//生效时间
	public final static String S_ValidDate = "VALID_DATE";
	/**
	 *get 备用字段3
	 */
	public long getExt3();
	/**
	 *get 完成日期
	 */
	public Timestamp getDoneDate();
	/**
	 *get seqid
	 */
	public long getSeqid();
	/**
	 *get 组织id
	 */
	public long getOrgId();
	/**
	 *get 操作参数
	 */
	public String getOperParam();
	/**
	 *get 创建时间
	 */
	public Timestamp getCreateDate();
	/**
	 *get ORD_ID
	 */
	public long getDoneCode();
	/**
	 *get 备用字段1
	 */
	public String getExt1();
	/**
	 *get 过期时间
	 */
	public Timestamp getExpireDate();
	/**
	 *get 操作状态
	 */
	public String getOperState();
	/**
	 *get 操作人员id
	 */
	public long getOpId();
	/**
	 *get 操作标志
	 */
	public String getAction();
	/**
	 *get 操作msg
	 */
	public String getOperMsg();
	/**
	 *get 错误代码
	 */
	public String getErrorCode();
	/**
	 *get 备用字段2
	 */
	public String getExt2();
	/**
	 *get 生效时间
	 */
	public Timestamp getValidDate();
	/**
	 *set 备用字段3
	 */
	public void setExt3(long ext3);
	/**
	 *set 完成日期
	 */
	public void setDoneDate(Timestamp doneDate);
	/**
	 *set seqid
	 */
	public void setSeqid(long seqid);
	/**
	 *set 组织id
	 */
	public void setOrgId(long orgId);
	/**
	 *set 操作参数
	 */
	public void setOperParam(String operParam);
	/**
	 *set 创建时间
	 */
	public void setCreateDate(Timestamp createDate);
	/**
	 *set ORD_ID
	 */
	public void setDoneCode(long doneCode);
	/**
	 *set 备用字段1
	 */
	public void setExt1(String ext1);
	/**
	 *set 过期时间
	 */
	public void setExpireDate(Timestamp expireDate);
	/**
	 *set 操作状态
	 */
	public void setOperState(String operState);
	/**
	 *set 操作人员id
	 */
	public void setOpId(long opId);
	/**
	 *set 操作标志
	 */
	public void setAction(String action);
	/**
	 *set 操作msg
	 */
	public void setOperMsg(String operMsg);
	/**
	 *set 错误代码
	 */
	public void setErrorCode(String errorCode);
	/**
	 *set 备用字段2
	 */
	public void setExt2(String ext2);
	/**
	 *set 生效时间
	 */
	public void setValidDate(Timestamp validDate);
}
