/*
 * Declares a region code row keyed by a long ID, with names for four levels, L1 to L4, and a code
 * for L4 only. Each S_ key has a getter and setter of the matching camel-case name, and the three
 * upper levels carry names alone.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 地州代码表
 */
public interface IBbossRegionCodeValue extends DataStructInterface
{
	public static final String S_L2Name = "L2_NAME" ;
	public static final String S_L3Name = "L3_NAME" ;
	public static final String S_L1Name = "L1_NAME" ;
	public static final String S_L4Code = "L4_CODE" ;
	public static final String S_L4Name = "L4_NAME" ;
	public static final String S_Id = "ID";

	public String getL2Name();
	public String getL3Name();
	public String getL1Name();
	public String getL4Code();
	public String getL4Name();
	public long getId();
	public void setL2Name(String value);
	public void setL3Name(String value);
	public void setL1Name(String value);
	public void setL4Code(String value);
	public void setL4Name(String value);
	public void setId(long value);

}
