/*
 * Describes one mapping record, identified by a long GbordMapId, that links many ids in a single
 * row. These include BbossInsOfferId, InsOfferId, OfferId, InsUserId, SrvPkgId and InsSrvPkgId,
 * along with PO and product spec numbers, a region id and a member flag. It also has create,
 * valid, done and Exper dates and Ext1 to Ext5. Each S_ constant is the key string of one
 * property, with a getter and setter of the same type per property. Values can be reached by key
 * through DataStructInterface.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Only key names and Java types are fixed here; the interface states no rule about which of the
 * linked ids must be set together.
 */
public abstract interface IBOGBordOfferMapValue extends DataStructInterface
{
  public static final String S_Ext3 = "EXT3";

  /**
   * The end date uses the key "EXPER_DATE"; there is no "EXPIRE_DATE" key on this type, so generic
   * code that expects EXPIRE_DATE finds no such property here.
   */
  public static final String S_ExperDate = "EXPER_DATE";

  public static final String S_DoneDate = "DONE_DATE";

  public static final String S_Ext4 = "EXT4";

  public static final String S_BbossInsOfferId = "BBOSS_INS_OFFER_ID";

  public static final String S_InsOfferId = "INS_OFFER_ID";

  public static final String S_PoSpecNum = "PO_SPEC_NUM";

  public static final String S_SrvPkgId = "SRV_PKG_ID";

  /**
   * BbossInsProdId is a String, while BbossInsOfferId and the other instance ids are long.
   */
  public static final String S_BbossInsProdId = "BBOSS_INS_PROD_ID";

  public static final String S_InsUserId = "INS_USER_ID";

  public static final String S_CreateDate = "CREATE_DATE";

  public static final String S_InsSrvPkgId = "INS_SRV_PKG_ID";

  public static final String S_Ext1 = "EXT1";

  public static final String S_GbordMapId = "GBORD_MAP_ID";

  public static final String S_RegionId = "REGION_ID";

  /**
   * Ext5 makes five Ext strings here, one more than the four on most other interfaces in this
   * package.
   */
  public static final String S_Ext5 = "EXT5";

  public static final String S_ProdSpecNum = "PROD_SPEC_NUM";

  public static final String S_OfferId = "OFFER_ID";

  /**
   * MemberFlag is an int, so it can never be null through this getter.
   */
  public static final String S_MemberFlag = "MEMBER_FLAG";

  public static final String S_Ext2 = "EXT2";

  public static final String S_ValidDate = "VALID_DATE";

  public abstract String getExt3();

  public abstract Timestamp getExperDate();

  public abstract Timestamp getDoneDate();

  public abstract String getExt4();

  public abstract long getBbossInsOfferId();

  public abstract long getInsOfferId();

  public abstract String getPoSpecNum();

  public abstract long getSrvPkgId();

  public abstract String getBbossInsProdId();

  public abstract long getInsUserId();

  public abstract Timestamp getCreateDate();

  public abstract long getInsSrvPkgId();

  public abstract String getExt1();

  public abstract long getGbordMapId();

  public abstract String getRegionId();

  public abstract String getExt5();

  public abstract String getProdSpecNum();

  public abstract long getOfferId();

  public abstract int getMemberFlag();

  public abstract String getExt2();

  public abstract Timestamp getValidDate();

  public abstract void setExt3(String ext3);

  public abstract void setExperDate(Timestamp experDate);

  public abstract void setDoneDate(Timestamp doneDate);

  public abstract void setExt4(String ext4);

  public abstract void setBbossInsOfferId(long bbossInsOfferId);

  public abstract void setInsOfferId(long insOfferId);

  public abstract void setPoSpecNum(String poSpecNum);

  public abstract void setSrvPkgId(long srvPkgId);

  public abstract void setBbossInsProdId(String bbossInsProdId);

  public abstract void setInsUserId(long insUserId);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setInsSrvPkgId(long insSrvPkgId);

  public abstract void setExt1(String ext1);

  public abstract void setGbordMapId(long gbordMapId);

  public abstract void setRegionId(String regionId);

  public abstract void setExt5(String ext5);

  public abstract void setProdSpecNum(String prodSpecNum);

  public abstract void setOfferId(long offerId);

  public abstract void setMemberFlag(int memberFlag);

  public abstract void setExt2(String ext2);

  public abstract void setValidDate(Timestamp validDate);
}
