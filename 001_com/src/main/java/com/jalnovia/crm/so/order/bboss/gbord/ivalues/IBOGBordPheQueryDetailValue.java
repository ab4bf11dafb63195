/*
 * Describes one query-detail record, identified by a long Seqid, that holds a PO order number and
 * spec number and a product offering id. It also carries customer number, name and province
 * number, a SI code, business mode, order source id, host company and a rate-policy rule. Each S_
 * constant gives the key string of one property, and each property has a getter and setter of the
 * same Java type. Keys mostly drop underscores, and the record also has state, org, operator,
 * Doencode, four timestamps and four Ext strings.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Only names and types are fixed here; nothing in the interface ties the customer fields to the
 * offering fields.
 */
public abstract interface IBOGBordPheQueryDetailValue extends DataStructInterface
{
  public static final String S_Productofferingid = "PRODUCTOFFERINGID";

  /**
   * State is a long here, while most other interfaces in this package type State as int, so shared
   * code must not assume one type.
   */
  public static final String S_State = "STATE";

  public static final String S_Pospecnumber = "POSPECNUMBER";

  public static final String S_Ext3 = "EXT3";

  public static final String S_Expiredate = "EXPIREDATE";

  public static final String S_Customerprovincenumber = "CUSTOMERPROVINCENUMBER";

  public static final String S_Ext4 = "EXT4";

  /**
   * Customernumber, Customername and Customerprovincenumber are all String.
   */
  public static final String S_Customernumber = "CUSTOMERNUMBER";

  public static final String S_Seqid = "SEQID";

  public static final String S_OrgId = "ORG_ID";

  public static final String S_Donedate = "DONEDATE";

  public static final String S_Validdate = "VALIDDATE";

  public static final String S_Ordersourceid = "ORDERSOURCEID";

  public static final String S_Ext1 = "EXT1";

  public static final String S_Sicode = "SICODE";

  public static final String S_OpId = "OP_ID";

  public static final String S_Poordernumber = "POORDERNUMBER";

  public static final String S_Createdate = "CREATEDATE";

  public static final String S_Doencode = "DOENCODE";

  /**
   * Businessmode and Ordersourceid are String, not the int used for order source on the
   * member-info types.
   */
  public static final String S_Businessmode = "BUSINESSMODE";

  public static final String S_Ext2 = "EXT2";

  /**
   * Hostcompany and Poratepolicyeffrule are long, so only numeric values fit them.
   */
  public static final String S_Hostcompany = "HOSTCOMPANY";

  public static final String S_Customername = "CUSTOMERNAME";

  public static final String S_Poratepolicyeffrule = "PORATEPOLICYEFFRULE";

  public abstract long getProductofferingid();

  public abstract long getState();

  public abstract String getPospecnumber();

  public abstract String getExt3();

  public abstract Timestamp getExpiredate();

  public abstract String getCustomerprovincenumber();

  public abstract String getExt4();

  public abstract String getCustomernumber();

  public abstract long getSeqid();

  public abstract long getOrgId();

  public abstract Timestamp getDonedate();

  public abstract Timestamp getValiddate();

  public abstract String getOrdersourceid();

  public abstract String getExt1();

  public abstract String getSicode();

  public abstract long getOpId();

  public abstract String getPoordernumber();

  public abstract Timestamp getCreatedate();

  public abstract long getDoencode();

  public abstract String getBusinessmode();

  public abstract String getExt2();

  public abstract long getHostcompany();

  public abstract String getCustomername();

  public abstract long getPoratepolicyeffrule();

  public abstract void setProductofferingid(long productofferingid);

  public abstract void setState(long state);

  public abstract void setPospecnumber(String pospecnumber);

  public abstract void setExt3(String ext3);

  public abstract void setExpiredate(Timestamp expiredate);

  public abstract void setCustomerprovincenumber(String customerprovincenumber);

  public abstract void setExt4(String ext4);

  public abstract void setCustomernumber(String customernumber);

  public abstract void setSeqid(long seqid);

  public abstract void setOrgId(long orgId);

  public abstract void setDonedate(Timestamp donedate);

  public abstract void setValiddate(Timestamp validdate);

  public abstract void setOrdersourceid(String ordersourceid);

  public abstract void setExt1(String ext1);

  public abstract void setSicode(String sicode);

  public abstract void setOpId(long opId);

  public abstract void setPoordernumber(String poordernumber);

  public abstract void setCreatedate(Timestamp createdate);

  public abstract void setDoencode(long doencode);

  public abstract void setBusinessmode(String businessmode);

  public abstract void setExt2(String ext2);

  public abstract void setHostcompany(long hostcompany);

  public abstract void setCustomername(String customername);

  public abstract void setPoratepolicyeffrule(long poratepolicyeffrule);
}
