/*
 * Declares a twelve-field record view in which each S_ constant gives a field's upper-case name
 * and pairs with a getter and setter of matching type. Four fields are Strings (AccNameNls,
 * AccName, Notes, AccDesc) and AccCode is a long. The other seven are ints.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOFeeSubjectValue extends DataStructInterface{
	public static final String S_FeeKind="FEE_KIND";
	public static final String S_AccNameNls="ACC_NAME_NLS";
	public static final String S_AccName="ACC_NAME";
	public static final String S_GenLatefee="GEN_LATEFEE";
	public static final String S_Notes="NOTES";
	/**
	 * CanAdjust, CanRefuse, CanModify, GenLatefee and IsNegtive are ints, not booleans. Any
	 * non-zero value round-trips unchanged, so whatever coding they follow is not checked by this
	 * interface.
	 */
	public static final String S_CanAdjust="CAN_ADJUST";
	public static final String S_AccDesc="ACC_DESC";
	public static final String S_CanRefuse="CAN_REFUSE";
	public static final String S_IsNegtive="IS_NEGTIVE";
	public static final String S_Category="CATEGORY";
	public static final String S_AccCode="ACC_CODE";
	public static final String S_CanModify="CAN_MODIFY";

	public int getFeeKind();
	public String getAccNameNls();
	public String getAccName();
	public int getGenLatefee();
	public String getNotes();
	public int getCanAdjust();
	public String getAccDesc();
	public int getCanRefuse();
	public int getIsNegtive();
	public int getCategory();
	/**
	 * AccCode is the only long here. A code above 2147483647 must be kept in a long on the
	 * caller's side too, or it will be cut off.
	 */
	public long getAccCode();
	public int getCanModify();

	public void setFeeKind(int value);
	public void setAccNameNls(String value);
	public void setAccName(String value);
	public void setGenLatefee(int value);
	public void setNotes(String value);
	public void setCanAdjust(int value);
	public void setAccDesc(String value);
	public void setCanRefuse(int value);
	public void setIsNegtive(int value);
	public void setCategory(int value);
	public void setAccCode(long value);
	public void setCanModify(int value);

}
