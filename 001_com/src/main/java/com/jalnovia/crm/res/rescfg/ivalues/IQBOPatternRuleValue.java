/*
 * Declares a three-field typed record on DataStructInterface holding a pattern definition id, a
 * pattern segment id and a bit restriction expression, each S_ key naming one getter/setter pair;
 * both ids are primitive long and the expression is a String.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOPatternRuleValue extends DataStructInterface
{
	 public static final String S_PatternDefId = "PATTERN_DEF_ID";
	public static final String S_PatternSegId = "PATTERN_SEG_ID";
	public static final String S_BitRestrictExp = "BIT_RESTRICT_EXP";
	 
	 
	public long  getPatternDefId () ;

	public void setPatternDefId (long  patternDefId) ;
		
	public long  getPatternSegId () ;

	public void setPatternSegId (long  patternSegId) ;
		
	public java.lang.String  getBitRestrictExp () ;

	public void setBitRestrictExp (java.lang.String  bitRestrictExp) ;
		
}
