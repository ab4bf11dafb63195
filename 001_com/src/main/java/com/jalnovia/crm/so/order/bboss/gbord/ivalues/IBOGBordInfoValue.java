package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Typed view of one order record. Each S_ constant holds a field name spelled exactly as the data
 * uses it, and each field has a getter and setter below. Most names here drop underscores
 * (POSPECNUMBER, CREATEDATE), but ORG_ID and OP_ID keep them. Copy the constant rather than
 * building a name from the getter. STATE and PORATEPOLICYEFFRULE are int, and PRODUCTOFFERINGID,
 * SEQID, ORG_ID, OP_ID, DOENCODE and HOSTCOMPANY are long. Primitive getters cannot return null,
 * so a caller cannot tell an empty field from a number by the return value alone. CUSTOMERNUMBER
 * is a String although it sits beside numeric ids. The four dates use java.sql.Timestamp.
 */
public interface IBOGBordInfoValue extends DataStructInterface { 

	//产品编码
	public final static String S_Productofferingid = "PRODUCTOFFERINGID";
	//订单状态
	public final static String S_State = "STATE";
	//电子规范订单编号
	public final static String S_Pospecnumber = "POSPECNUMBER";
	//备用字段3
	public final static String S_Ext3 = "EXT3";
	//过期日期
	public final static String S_Expiredate = "EXPIREDATE";
	//备用字段4
	public final static String S_Ext4 = "EXT4";
	//客户ID
	public final static String S_Customernumber = "CUSTOMERNUMBER";
	//序列ID
	public final static String S_Seqid = "SEQID";
	//组织id
	public final static String S_OrgId = "ORG_ID";
	//完成日期
	public final static String S_Donedate = "DONEDATE";
	//生效时间
	public final static String S_Validdate = "VALIDDATE";
	//订单来源
	public final static String S_Ordersourceid = "ORDERSOURCEID";
	//备用字段1
	public final static String S_Ext1 = "EXT1";
	//服务标识
	public final static String S_Sicode = "SICODE";
	//操作员id
	public final static String S_OpId = "OP_ID";
	//BOSS订单号/PO订单编号
	public final static String S_Poordernumber = "POORDERNUMBER";
	//创建时间
	public final static String S_Createdate = "CREATEDATE";
	//无效原因
	public final static String S_Doencode = "DOENCODE";
	//业务模式
	public final static String S_Businessmode = "BUSINESSMODE";
	//备用字段2
	public final static String S_Ext2 = "EXT2";
	//归属集团ID
	public final static String S_Hostcompany = "HOSTCOMPANY";
	//生效规则
	public final static String S_Poratepolicyeffrule = "PORATEPOLICYEFFRULE";
	/**
	 *get 产品编码
	 */
	public long getProductofferingid();
	/**
	 *get 订单状态
	 */
	public int getState();
	/**
	 *get 电子规范订单编号
	 */
	public String getPospecnumber();
	/**
	 *get 备用字段3
	 */
	public String getExt3();
	/**
	 *get 过期日期
	 */
	public Timestamp getExpiredate();
	/**
	 *get 备用字段4
	 */
	public String getExt4();
	/**
	 *get 客户ID
	 */
	public String getCustomernumber();
	/**
	 *get 序列ID
	 */
	public long getSeqid();
	/**
	 *get 组织id
	 */
	public long getOrgId();
	/**
	 *get 完成日期
	 */
	public Timestamp getDonedate();
	/**
	 *get 生效时间
	 */
	public Timestamp getValiddate();
	/**
	 *get 订单来源
	 */
	public String getOrdersourceid();
	/**
	 *get 备用字段1
	 */
	public String getExt1();
	/**
	 *get 服务标识
	 */
	public String getSicode();
	/**
	 *get 操作员id
	 */
	public long getOpId();
	/**
	 *get BOSS订单号/PO订单编号
	 */
	public String getPoordernumber();
	/**
	 *get 创建时间
	 */
	public Timestamp getCreatedate();
	/**
	 *get 无效原因
	 */
	public long getDoencode();
	/**
	 *get 业务模式
	 */
	public String getBusinessmode();
	/**
	 *get 备用字段2
	 */
	public String getExt2();
	/**
	 *get 归属集团ID
	 */
	public long getHostcompany();
	/**
	 *get 生效规则
	 */
	public int getPoratepolicyeffrule();
	/**
	 *set 产品编码
	 */
	public void setProductofferingid(long productofferingid);
	/**
	 *set 订单状态
	 */
	public void setState(int state);
	/**
	 *set 电子规范订单编号
	 */
	public void setPospecnumber(String pospecnumber);
	/**
	 *set 备用字段3
	 */
	public void setExt3(String ext3);
	/**
	 *set 过期日期
	 */
	public void setExpiredate(Timestamp expiredate);
	/**
	 *set 备用字段4
	 */
	public void setExt4(String ext4);
	/**
	 *set 客户ID
	 */
	public void setCustomernumber(String customernumber);
	/**
	 *set 序列ID
	 */
	public void setSeqid(long seqid);
	/**
	 *set 组织id
	 */
	public void setOrgId(long orgId);
	/**
	 *set 完成日期
	 */
	public void setDonedate(Timestamp donedate);
	/**
	 *set 生效时间
	 */
	public void setValiddate(Timestamp validdate);
	/**
	 *set 订单来源
	 */
	public void setOrdersourceid(String ordersourceid);
	/**
	 *set 备用字段1
	 */
	public void setExt1(String ext1);
	/**
	 *set 服务标识
	 */
	public void setSicode(String sicode);
	/**
	 *set 操作员id
	 */
	public void setOpId(long opId);
	/**
	 *set BOSS订单号/PO订单编号
	 */
	public void setPoordernumber(String poordernumber);
	/**
	 *set 创建时间
	 */
	public void setCreatedate(Timestamp createdate);
	/**
	 *set 无效原因
	 */
	public void setDoencode(long doencode);
	/**
	 *set 业务模式
	 */
	public void setBusinessmode(String businessmode);
	/**
	 *set 备用字段2
	 */
	public void setExt2(String ext2);
	/**
	 *set 归属集团ID
	 */
	public void setHostcompany(long hostcompany);
	/**
	 *set 生效规则
	 */
	public void setPoratepolicyeffrule(int poratepolicyeffrule);
}
