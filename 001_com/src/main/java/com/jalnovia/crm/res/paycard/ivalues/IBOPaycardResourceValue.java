/*
 * Holds one resource entry of eight properties: IsUsed, CodeType, FreeResource, UsedResource and
 * four String hold columns. Each has a name constant, a getter and a setter over
 * DataStructInterface.
 */
package com.jalnovia.crm.res.paycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOPaycardResourceValue extends DataStructInterface{
	public static final String S_IsUsed = "IS_USED";
	public static final String S_FreeResource = "FREE_RESOURCE";
	public static final String S_HoldCol3 = "HOLD_COL3";
	public static final String S_HoldCol2 = "HOLD_COL2";
	public static final String S_CodeType = "CODE_TYPE";
	public static final String S_HoldCol1 = "HOLD_COL1";
	public static final String S_UsedResource = "USED_RESOURCE";
	public static final String S_HoldCol4 = "HOLD_COL4";

	 /**
	  * IsUsed is a primitive int, so it always holds a number and never null.
	  */
	 public int getIsUsed();
	 
	 /**
	  * FreeResource and UsedResource are Strings here but longs in IBOPricecardResourceValue, so
	  * the two resource interfaces are not interchangeable.
	  */
	 public String getFreeResource();
	 
	 public String getHoldCol3();
	 
	 public String getHoldCol2();
	 
	 public String getCodeType();
	 
	 public String getHoldCol1();
	 
	 public String getUsedResource();
	 
	 public String getHoldCol4();
	 
	 public void setIsUsed(int isUsed);
	 
	 public void setFreeResource(String freeResource);
	 
	 public void setHoldCol3(String holdCol3);
	 
	 public void setHoldCol2(String holdCol2);
	 
	 public void setCodeType(String codeType);
	 
	 public void setHoldCol1(String holdCol1);
	 
	 public void setUsedResource(String usedResource);
	 
	 public void setHoldCol4(String holdCol4);

}
