/*
 * Describes one parameter record, identified by a long Seqid, with a parameter number, name and
 * value, org and operator ids, a Doencode, four timestamps and four Ext strings. Each S_ constant
 * is the key string of one property, and each property has a getter and setter of the same type.
 * Being a DataStructInterface, the record's values can also be reached by key.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOGBordParameterInstValue extends DataStructInterface
{
  public static final String S_Ext3 = "EXT3";

  /**
   * Most keys here have no underscores ("EXPIREDATE", "VALIDDATE", "CREATEDATE", "DONEDATE"),
   * unlike "EXPIRE_DATE" and the like on other interfaces, while ORG_ID and OP_ID keep theirs;
   * key-based code must use this type's constants.
   */
  public static final String S_Expiredate = "EXPIREDATE";

  public static final String S_Ext4 = "EXT4";

  public static final String S_Seqid = "SEQID";

  public static final String S_OrgId = "ORG_ID";

  public static final String S_Donedate = "DONEDATE";

  public static final String S_Parametername = "PARAMETERNAME";

  /**
   * Parametervalue is a long, so only a numeric value can be stored through this setter.
   */
  public static final String S_Parametervalue = "PARAMETERVALUE";

  public static final String S_Validdate = "VALIDDATE";

  public static final String S_Ext1 = "EXT1";

  public static final String S_Parameternumber = "PARAMETERNUMBER";

  public static final String S_OpId = "OP_ID";

  public static final String S_Createdate = "CREATEDATE";

  /**
   * The done code uses the key "DOENCODE" on this type.
   */
  public static final String S_Doencode = "DOENCODE";

  public static final String S_Ext2 = "EXT2";

  public abstract String getExt3();

  public abstract Timestamp getExpiredate();

  public abstract String getExt4();

  public abstract long getSeqid();

  public abstract long getOrgId();

  public abstract Timestamp getDonedate();

  public abstract String getParametername();

  public abstract long getParametervalue();

  public abstract Timestamp getValiddate();

  public abstract String getExt1();

  public abstract String getParameternumber();

  public abstract long getOpId();

  public abstract Timestamp getCreatedate();

  public abstract long getDoencode();

  public abstract String getExt2();

  public abstract void setExt3(String ext3);

  public abstract void setExpiredate(Timestamp expiredate);

  public abstract void setExt4(String ext4);

  public abstract void setSeqid(long seqid);

  public abstract void setOrgId(long orgId);

  public abstract void setDonedate(Timestamp donedate);

  public abstract void setParametername(String parametername);

  public abstract void setParametervalue(long parametervalue);

  public abstract void setValiddate(Timestamp validdate);

  public abstract void setExt1(String ext1);

  public abstract void setParameternumber(String parameternumber);

  public abstract void setOpId(long opId);

  public abstract void setCreatedate(Timestamp createdate);

  public abstract void setDoencode(long doencode);

  public abstract void setExt2(String ext2);
}
