/*
 * Exposes five properties over DataStructInterface: a long KeyId, SpCode, Notest and two String
 * hold columns, each with a name constant, a getter and a setter.
 */
package com.jalnovia.crm.res.paycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOPaycardSpValue extends DataStructInterface{
	public static final String S_KeyId = "KEY_ID";
	public static final String S_HoldCol1 = "HOLD_COL1";
	public static final String S_SpCode = "SP_CODE";
	/**
	 * The spelling is Notest, with the key "NOTEST", unlike the Notes of the record interfaces.
	 * Access by name must use this exact spelling.
	 */
	public static final String S_Notest = "NOTEST";
	public static final String S_HoldCol2 = "HOLD_COL2";

	 public long getKeyId();
	 
	 public String getHoldCol1();
	 
	 public String getSpCode();
	 
	 public String getNotest();
	 
	 public String getHoldCol2();
	 
	 public void setKeyId(long keyId);
	 
	 public void setHoldCol1(String holdCol1);
	 
	 public void setSpCode(String spCode);
	 
	 public void setNotest(String notest);
	 
	 public void setHoldCol2(String holdCol2);

}
