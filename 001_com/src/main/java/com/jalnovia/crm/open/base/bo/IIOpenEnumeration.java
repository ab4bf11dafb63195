/*
 * Declares an enumeration entry with five String-typed keys (kind, value, state, description and
 * identifier), each reached through a matching getter and setter, with no logic declared.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.common.DataStructInterface;

public interface IIOpenEnumeration extends DataStructInterface
{
	public static final String S_IKindL = "I_KIND_L";
	public static final String S_State = "STATE";
	public static final String S_IValueL = "I_VALUE_L";
	public static final String S_Description = "DESCRIPTION";
	public static final String S_Id = "ID";
	
	public String getIKindL();

	public String getState();

	public String getIValueL();

	public String getDescription();

	public String getId();
	
	public void setIKindL(String value);

	public void setState(String value);

	public void setIValueL(String value);

	public void setDescription(String value);

	public void setId(String value);
	
}
