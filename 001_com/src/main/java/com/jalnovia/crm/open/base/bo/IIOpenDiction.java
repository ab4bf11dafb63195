/*
 * Declares the field contract of a dictionary record as key constants plus a getter and setter per
 * key, all typed as String. No behaviour lives here, and the implementations decide how values are
 * stored and what an unset field returns, since String results may be null.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.common.DataStructInterface;

public interface IIOpenDiction  extends DataStructInterface
{
	public static final String S_Obligate4 = "OBLIGATE4";
	public static final String S_State = "STATE";
	public static final String S_Obligate3 = "OBLIGATE3";
	public static final String S_Obligate8 = "OBLIGATE8";
	/**
	 * The keys I_VALUE_L and I_DICT_KIND_L are kept exactly as written, suffix included, so any
	 * lookup by these strings must match them character for character.
	 */
	public static final String S_IValueL = "I_VALUE_L";
	public static final String S_ImplclassCode = "IMPLCLASS_CODE";
	public static final String S_Obligate7 = "OBLIGATE7";
	public static final String S_Obligate6 = "OBLIGATE6";
	public static final String S_IDictKindL = "I_DICT_KIND_L";
	public static final String S_Obligate5 = "OBLIGATE5";
	public static final String S_Description = "DESCRIPTION";
	public static final String S_Obligate1 = "OBLIGATE1";
	public static final String S_Id = "ID";
	public static final String S_Obligate2 = "OBLIGATE2";
	
	public String getObligate4();

	public String getState();

	public String getObligate3();

	public String getObligate8();

	public String getIValueL();

	public String getImplclassCode();

	public String getObligate7();

	public String getObligate6();

	public String getIDictKindL();

	public String getObligate5();

	public String getDescription();

	public String getObligate1();

	/**
	 * The identifier is typed String here, so callers compare it with equals rather than ==.
	 */
	public String getId();

	public String getObligate2();
	
	public void setObligate4(String value);

	public void setState(String value);

	public void setObligate3(String value);

	public void setObligate8(String value);

	public void setIValueL(String value);

	public void setImplclassCode(String value);

	public void setObligate7(String value);

	public void setObligate6(String value);

	public void setIDictKindL(String value);

	public void setObligate5(String value);

	public void setDescription(String value);

	public void setObligate1(String value);

	public void setId(String value);

	public void setObligate2(String value);
	
}
