/*
 * Declares accessors for a pay-company order record. It carries Seqid and Relatid, a pay company
 * id and an order id, an action code, a Doencode value, and state, operator, organisation and four
 * timestamp properties. Each getter has a setter of the same type and an S_ name constant, and
 * unlike most of these records it has no extension strings.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOGBordProdProvValue extends DataStructInterface
{
	public long getRelatid();
	public int getState();
	/**
	 * The timestamps here are spelled Expiredate, Donedate, Validdate and Createdate, so their
	 * constants are EXPIREDATE and so on, without the underscore that EXPIRE_DATE has elsewhere.
	 */
	public Timestamp getExpiredate();
	public long getOrgId();
	public long getSeqid();
	public Timestamp getDonedate();
	public Timestamp getValiddate();
	public long getOpId();
	public int getAction();
	public String getPaycompanyorderid();
	public Timestamp getCreatedate();
	public long getDoencode();
	/**
	 * This is typed int, so it cannot hold a pay company id that is too large for an int or that
	 * contains non-digit characters, both of which the String form in IBOGBordProdPayprovUpValue
	 * allows.
	 */
	public int getPaycompanyid();

	public void setRelatid(long relatid);
	public void setState(int state);
	public void setExpiredate(Timestamp expiredate);
	public void setOrgId(long orgId);
	public void setSeqid(long seqid);
	public void setDonedate(Timestamp donedate);
	public void setValiddate(Timestamp validdate);
	public void setOpId(long opId);
	public void setAction(int action);
	public void setPaycompanyorderid(String paycompanyorderid);
	public void setCreatedate(Timestamp createdate);
	public void setDoencode(long doencode);
	public void setPaycompanyid(int paycompanyid);
       public static final String S_Relatid="RELATID";
       public static final String S_State="STATE";
       public static final String S_Expiredate="EXPIREDATE";
       public static final String S_OrgId="ORG_ID";
       public static final String S_Seqid="SEQID";
       public static final String S_Donedate="DONEDATE";
       public static final String S_Validdate="VALIDDATE";
       public static final String S_OpId="OP_ID";
       public static final String S_Action="ACTION";
       public static final String S_Paycompanyorderid="PAYCOMPANYORDERID";
       public static final String S_Createdate="CREATEDATE";
       public static final String S_Doencode="DOENCODE";
       public static final String S_Paycompanyid="PAYCOMPANYID";
}
