package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Typed view of one characteristic row. Its fields match IBOGBordManageCharacterValue except for
 * the id: SEQ_ID here against GBORD_MANAGE_CHARACTER_ID there. Copying one into the other must map
 * that field explicitly. PARENT_ID is a long, while CHARACTER_ID is a String despite its name, so
 * the type gives no numeric check. CHARACTER_NAME, CHARACTER_VALUE and CHARACTER_DESC are free
 * Strings, and the four dates are Timestamps.
 */
public interface IBOGBordManageCharacterUpValue extends DataStructInterface { 

	//备用字段3
	public final static String S_Ext3 = "EXT3";
	//订单完成时间
	public final static String S_DoneDate = "DONE_DATE";
	//备用字段4
	public final static String S_Ext4 = "EXT4";
	//组织id
	public final static String S_OrgId = "ORG_ID";
	//创建时间
	public final static String S_CreateDate = "CREATE_DATE";
	//取值ID
	public final static String S_CharacterId = "CHARACTER_ID";
	//完成原因
	public final static String S_DoneCode = "DONE_CODE";
	//备用字段1
	public final static String S_Ext1 = "EXT1";
	//关联人员信息ID
	public final static String S_ParentId = "PARENT_ID";
	//失效时间
	public final static String S_ExpireDate = "EXPIRE_DATE";
	//操作员
	public final static String S_OpId = "OP_ID";
	//具体说明
	public final static String S_CharacterDesc = "CHARACTER_DESC";
	//特性取值
	public final static String S_CharacterValue = "CHARACTER_VALUE";
	//备用字段2
	public final static String S_Ext2 = "EXT2";
	//SEQ_ID
	public final static String S_SeqId = "SEQ_ID";
	//特性名称
	public final static String S_CharacterName = "CHARACTER_NAME";
	//生效时间
	public final static String S_ValidDate = "VALID_DATE";
	/**
	 *get 备用字段3
	 */
	public String getExt3();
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
	 *get 取值ID
	 */
	public String getCharacterId();
	/**
	 *get 完成原因
	 */
	public long getDoneCode();
	/**
	 *get 备用字段1
	 */
	public String getExt1();
	/**
	 *get 关联人员信息ID
	 */
	public long getParentId();
	/**
	 *get 失效时间
	 */
	public Timestamp getExpireDate();
	/**
	 *get 操作员
	 */
	public long getOpId();
	/**
	 *get 具体说明
	 */
	public String getCharacterDesc();
	/**
	 *get 特性取值
	 */
	public String getCharacterValue();
	/**
	 *get 备用字段2
	 */
	public String getExt2();
	/**
	 *get SEQ_ID
	 */
	public long getSeqId();
	/**
	 *get 特性名称
	 */
	public String getCharacterName();
	/**
	 *get 生效时间
	 */
	public Timestamp getValidDate();
	/**
	 *set 备用字段3
	 */
	public void setExt3(String ext3);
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
	 *set 取值ID
	 */
	public void setCharacterId(String characterId);
	/**
	 *set 完成原因
	 */
	public void setDoneCode(long doneCode);
	/**
	 *set 备用字段1
	 */
	public void setExt1(String ext1);
	/**
	 *set 关联人员信息ID
	 */
	public void setParentId(long parentId);
	/**
	 *set 失效时间
	 */
	public void setExpireDate(Timestamp expireDate);
	/**
	 *set 操作员
	 */
	public void setOpId(long opId);
	/**
	 *set 具体说明
	 */
	public void setCharacterDesc(String characterDesc);
	/**
	 *set 特性取值
	 */
	public void setCharacterValue(String characterValue);
	/**
	 *set 备用字段2
	 */
	public void setExt2(String ext2);
	/**
	 *set SEQ_ID
	 */
	public void setSeqId(long seqId);
	/**
	 *set 特性名称
	 */
	public void setCharacterName(String characterName);
	/**
	 *set 生效时间
	 */
	public void setValidDate(Timestamp validDate);
}
