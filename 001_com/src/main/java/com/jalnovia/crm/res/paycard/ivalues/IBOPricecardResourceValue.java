/*
 * Holds a four-property resource entry: IsUsed as an int, FreeResource and UsedResource as longs,
 * and a String CodeType. Each has a name constant, a getter and a setter over DataStructInterface.
 */
package com.jalnovia.crm.res.paycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOPricecardResourceValue extends DataStructInterface{
	public static final String S_IsUsed = "IS_USED";
	public static final String S_FreeResource = "FREE_RESOURCE";
	public static final String S_UsedResource = "USED_RESOURCE";
	public static final String S_CodeType = "CODE_TYPE";

	 public int getIsUsed();
	 
	 /**
	  * Unlike IBOPaycardResourceValue, where both resources are Strings, these are primitive
	  * longs, so they always hold a number and never null.
	  */
	 public long getFreeResource();
	 
	 public long getUsedResource();
	 
	 public String getCodeType();
	 
	 public void setIsUsed(int isUsed);
	 
	 public void setFreeResource(long freeResource);
	 
	 public void setUsedResource(long usedResource);
	 
	 public void setCodeType(String codeType);
     
	 
	 
	 
	 

}
