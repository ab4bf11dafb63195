/*
 * Declares the accessor contract for a five-column record holding an OP_ID and a DPLAT_ID, both
 * long, a string business type and two int codes for status and type, each with one getter and one
 * setter.
 */
package com.jalnovia.crm.inter.opendbc.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBODspOperValue extends DataStructInterface
{
	//属性名常量，代表表中的相应的字段名称
    public static final String S_OpId="OP_ID";
    public static final String S_BusiType="BUSI_TYPE";
    public static final String S_OpStatus="OP_STATUS";
    public static final String S_DplatId="DPLAT_ID";
    public static final String S_OpType="OP_TYPE";



	public long getOpId();
	public String getBusiType();
	public int getOpStatus();
	public long getDplatId();
	public int getOpType();



	public void  setOpId(long opId);
	public void  setBusiType(String busiType);
	public void  setOpStatus(int opStatus);
	public void  setDplatId(long dplatId);
	public void  setOpType(int opType);

}
