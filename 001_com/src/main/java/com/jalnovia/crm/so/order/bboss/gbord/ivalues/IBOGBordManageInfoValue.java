package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Typed view of one management-info row, paired with IBOGBordManageInfoUpValue. Only the id
 * differs, GBORD_MANAGE_INFO_ID here against SEQ_ID there, so copying between them needs that one
 * field mapped by hand. OPERATE_CODE is a free String, and the type fixes no set of values for it.
 * The four dates are Timestamps and may be null. DONE_CODE, OP_ID, ORG_ID and ORD_PRO_ID are longs
 * and cannot be null.
 */
public interface IBOGBordManageInfoValue extends DataStructInterface { 

	//备用字段3
	public final static String S_Ext3 = "EXT3";
	//订单产品ID
	public final static String S_OrdProId = "ORD_PRO_ID";
	//订单完成时间
	public final static String S_DoneDate = "DONE_DATE";
	//备用字段4
	public final static String S_Ext4 = "EXT4";
	//组织id
	public final static String S_OrgId = "ORG_ID";
	//创建时间
	public final static String S_CreateDate = "CREATE_DATE";
	//完成原因
	public final static String S_DoneCode = "DONE_CODE";
	//备用字段1
	public final static String S_Ext1 = "EXT1";
	//失效时间
	public final static String S_ExpireDate = "EXPIRE_DATE";
	//操作员
	public final static String S_OpId = "OP_ID";
	//备用字段2
	public final static String S_Ext2 = "EXT2";
	//序列ID
	public final static String S_GbordManageInfoId = "GBORD_MANAGE_INFO_ID";
	//生效时间
	public final static String S_ValidDate = "VALID_DATE";
	//操作编码
	public final static String S_OperateCode = "OPERATE_CODE";
	/**
	 *get 备用字段3
	 */
	public String getExt3();
	/**
	 *get 订单产品ID
	 */
	public long getOrdProId();
	/**
	 *get 订单完成时间
	 */
	public Timestamp getDoneDate();
	/**
	 *get 备用字段4
	 */
	public String getExt4();
	/**
	 *get 组织id
	 */
	public long getOrgId();
	/**
	 *get 创建时间
	 */
	public Timestamp getCreateDate();
	/**
	 *get 完成原因
	 */
	public long getDoneCode();
	/**
	 *get 备用字段1
	 */
	public String getExt1();
	/**
	 *get 失效时间
	 */
	public Timestamp getExpireDate();
	/**
	 *get 操作员
	 */
	public long getOpId();
	/**
	 *get 备用字段2
	 */
	public String getExt2();
	/**
	 *get 序列ID
	 */
	public long getGbordManageInfoId();
	/**
	 *get 生效时间
	 */
	public Timestamp getValidDate();
	/**
	 *get 操作编码
	 */
	public String getOperateCode();
	/**
	 *set 备用字段3
	 */
	public void setExt3(String ext3);
	/**
	 *set 订单产品ID
	 */
	public void setOrdProId(long ordProId);
	/**
	 *set 订单完成时间
	 */
	public void setDoneDate(Timestamp doneDate);
	/**
	 *set 备用字段4
	 */
	public void setExt4(String ext4);
	/**
	 *set 组织id
	 */
	public void setOrgId(long orgId);
	/**
	 *set 创建时间
	 */
	public void setCreateDate(Timestamp createDate);
	/**
	 *set 完成原因
	 */
	public void setDoneCode(long doneCode);
	/**
	 *set 备用字段1
	 */
	public void setExt1(String ext1);
	/**
	 *set 失效时间
	 */
	public void setExpireDate(Timestamp expireDate);
	/**
	 *set 操作员
	 */
	public void setOpId(long opId);
	/**
	 *set 备用字段2
	 */
	public void setExt2(String ext2);
	/**
	 *set 序列ID
	 */
	public void setGbordManageInfoId(long gbordManageInfoId);
	/**
	 *set 生效时间
	 */
	public void setValidDate(Timestamp validDate);
	/**
	 *set 操作编码
	 */
	public void setOperateCode(String operateCode);
}
