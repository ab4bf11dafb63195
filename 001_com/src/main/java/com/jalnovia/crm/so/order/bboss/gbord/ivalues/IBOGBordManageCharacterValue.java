package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Typed view of one characteristic row, paired with IBOGBordManageCharacterUpValue. The fields
 * match, except that this one is keyed by GBORD_MANAGE_CHARACTER_ID rather than SEQ_ID. The other
 * S_ constants hold identical strings in both interfaces. PARENT_ID, DONE_CODE, OP_ID and ORG_ID
 * are primitive longs and cannot come back null. CHARACTER_ID stays a String, so values compared
 * across the two records are compared as text.
 */
public interface IBOGBordManageCharacterValue extends DataStructInterface { 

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
	//序列ID
	public final static String S_GbordManageCharacterId = "GBORD_MANAGE_CHARACTER_ID";
	//操作员
	public final static String S_OpId = "OP_ID";
	//失效时间
	public final static String S_ExpireDate = "EXPIRE_DATE";
	//具体说明
	public final static String S_CharacterDesc = "CHARACTER_DESC";
	//特性取值
	public final static String S_CharacterValue = "CHARACTER_VALUE";
	//备用字段2
	public final static String S_Ext2 = "EXT2";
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
	 *get 序列ID
	 */
	public long getGbordManageCharacterId();
	/**
	 *get 操作员
	 */
	public long getOpId();
	/**
	 *get 失效时间
	 */
	public Timestamp getExpireDate();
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
	 *set 序列ID
	 */
	public void setGbordManageCharacterId(long gbordManageCharacterId);
	/**
	 *set 操作员
	 */
	public void setOpId(long opId);
	/**
	 *set 失效时间
	 */
	public void setExpireDate(Timestamp expireDate);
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
	 *set 特性名称
	 */
	public void setCharacterName(String characterName);
	/**
	 *set 生效时间
	 */
	public void setValidDate(Timestamp validDate);
}
