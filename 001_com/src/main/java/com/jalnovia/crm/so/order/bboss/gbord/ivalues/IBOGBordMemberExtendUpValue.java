/*
 * Describes one record, identified by a long GbordMemberExtendUpId, that carries a character id,
 * name and value together with a state, org and operator ids, a done code, create, valid, expire
 * and done timestamps, and four Ext strings. Each S_ constant holds the upper-case key string of
 * one property. Each property has a getter and a setter of the same Java type. A value can be
 * reached through its typed accessor or by its key through the DataStructInterface the type
 * extends.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Only names and types are fixed here and implementing classes supply the storage, so changing a
 * signature breaks every implementer and caller together.
 */
public abstract interface IBOGBordMemberExtendUpValue extends DataStructInterface
{
  public static final String S_State = "STATE";

  public static final String S_Ext3 = "EXT3";

  public static final String S_DoneDate = "DONE_DATE";

  public static final String S_Ext4 = "EXT4";

  public static final String S_GbordMemberExtendUpId = "GBORD_MEMBER_EXTEND_UP_ID";

  public static final String S_OrgId = "ORG_ID";

  public static final String S_CreateDate = "CREATE_DATE";

  /**
   * CharacterId, CharacterName and CharacterValue are all String, so a numeric character value has
   * to be parsed by whoever reads it.
   */
  public static final String S_CharacterId = "CHARACTER_ID";

  public static final String S_DoneCode = "DONE_CODE";

  public static final String S_Ext1 = "EXT1";

  public static final String S_OpId = "OP_ID";

  public static final String S_ExpireDate = "EXPIRE_DATE";

  public static final String S_CharacterValue = "CHARACTER_VALUE";

  public static final String S_Ext2 = "EXT2";

  public static final String S_CharacterName = "CHARACTER_NAME";

  public static final String S_ValidDate = "VALID_DATE";

  /**
   * GbordProdMemberUpId is a long like GbordMemberExtendUpId, unlike the String character fields
   * above it.
   */
  public static final String S_GbordProdMemberUpId = "GBORD_PROD_MEMBER_UP_ID";

  /**
   * getState returns a primitive int, so it can never return null; how an unset state is reported
   * as an int is up to the implementation.
   */
  public abstract int getState();

  public abstract String getExt3();

  public abstract Timestamp getDoneDate();

  public abstract String getExt4();

  public abstract long getGbordMemberExtendUpId();

  public abstract long getOrgId();

  public abstract Timestamp getCreateDate();

  public abstract String getCharacterId();

  public abstract long getDoneCode();

  public abstract String getExt1();

  public abstract long getOpId();

  public abstract Timestamp getExpireDate();

  public abstract String getCharacterValue();

  public abstract String getExt2();

  public abstract String getCharacterName();

  public abstract Timestamp getValidDate();

  public abstract long getGbordProdMemberUpId();

  public abstract void setState(int state);

  public abstract void setExt3(String ext3);

  public abstract void setDoneDate(Timestamp doneDate);

  public abstract void setExt4(String ext4);

  public abstract void setGbordMemberExtendUpId(long gbordMemberExtendUpId);

  public abstract void setOrgId(long orgId);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setCharacterId(String characterId);

  public abstract void setDoneCode(long doneCode);

  public abstract void setExt1(String ext1);

  public abstract void setOpId(long opId);

  public abstract void setExpireDate(Timestamp expireDate);

  public abstract void setCharacterValue(String characterValue);

  public abstract void setExt2(String ext2);

  public abstract void setCharacterName(String characterName);

  public abstract void setValidDate(Timestamp validDate);

  public abstract void setGbordProdMemberUpId(long gbordProdMemberUpId);
}
