/*
 * Declares the field contract of an implementation-class record, in which each key constant has a
 * String getter and setter. The record carries a class code, class name, description, type, method
 * and process, plus numbered OBLIGATE1 to OBLIGATE8 slots. The interface only names these values
 * and does not load or invoke any class itself.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.common.DataStructInterface;

public interface IIOpenImplInterface extends DataStructInterface
{
	public static final String S_Obligate4 = "OBLIGATE4";
	public static final String S_State = "STATE";
	public static final String S_ImplclassName = "IMPLCLASS_NAME";
	public static final String S_Process = "PROCESS";
	public static final String S_Obligate3 = "OBLIGATE3";
	public static final String S_ImplclassDesc = "IMPLCLASS_DESC";
	public static final String S_Obligate8 = "OBLIGATE8";
	/**
	 * IMPLCLASS_CODE is the same key string declared on the dictionary, directive, flow task and
	 * flow template records.
	 */
	public static final String S_ImplclassCode = "IMPLCLASS_CODE";
	/**
	 * IMPLCLASS_NAME and METHOD are plain strings, and this interface puts no checks on them.
	 */
	public static final String S_Method = "METHOD";
	public static final String S_Obligate7 = "OBLIGATE7";
	public static final String S_Obligate6 = "OBLIGATE6";
	public static final String S_ImplclassType = "IMPLCLASS_TYPE";
	public static final String S_Obligate5 = "OBLIGATE5";
	public static final String S_Obligate1 = "OBLIGATE1";
	public static final String S_Obligate2 = "OBLIGATE2";
	
	public String getObligate4();

	public String getState();

	public String getImplclassName();

	public String getProcess();

	public String getObligate3();

	public String getImplclassDesc();

	public String getObligate8();

	public String getImplclassCode();

	public String getMethod();

	public String getObligate7();

	public String getObligate6();

	public String getImplclassType();

	public String getObligate5();

	public String getObligate1();

	public String getObligate2();
	
	public void setObligate4(String value);

	public void setState(String value);

	public void setImplclassName(String value);

	public void setProcess(String value);

	public void setObligate3(String value);

	public void setImplclassDesc(String value);

	public void setObligate8(String value);

	public void setImplclassCode(String value);

	public void setMethod(String value);

	public void setObligate7(String value);

	public void setObligate6(String value);

	public void setImplclassType(String value);

	public void setObligate5(String value);

	public void setObligate1(String value);

	public void setObligate2(String value);
	
}
