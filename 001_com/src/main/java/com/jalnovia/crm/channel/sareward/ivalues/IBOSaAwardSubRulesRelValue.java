/*
 * Declares a typed accessor contract for a record that carries a SUB_RULE_ID next to RULE_ID,
 * RULE_FACTOR_ID and RULE_COND_ID, built on the DataStructInterface of the appframe2 library. Each
 * field is declared as a public String constant holding its upper-case, underscore-separated name,
 * followed by a getter and setter of a fixed Java type, so callers can reach a field either
 * through the method or through that name string. The interface holds no state or logic; defaults
 * and null handling come from whatever class implements it.
 */
package com.jalnovia.crm.channel.sareward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSaAwardSubRulesRelValue extends DataStructInterface
{
 
    public final static String S_SubRuleName="SUB_RULE_NAME" ;

	public String getSubRuleName();

	public void setSubRuleName( String subRuleName);

    /**
     * REC_STATUS is a long here, but IBOSaAwardSubRulesValue and IBOSaAwardSubRulesResultValue
     * declare the same name as int, so copying from this record into them needs an explicit cast.
     */
    public final static String S_RecStatus="REC_STATUS" ;

	public long getRecStatus();

	public void setRecStatus( long recStatus);

    /**
     * The extension fields are not uniform: EXT1 and EXT2 are long, while EXT3 and EXT4 are
     * String.
     */
    public final static String S_Ext3="EXT3" ;

	public String getExt3();

	public void setExt3( String ext3);

    public final static String S_RuleId="RULE_ID" ;

	public long getRuleId();

	public void setRuleId( long ruleId);

    /**
     * Region code is carried as text, not as a number like the id fields.
     */
    public final static String S_RegionCode="REGION_CODE" ;

	public String getRegionCode();

	public void setRegionCode( String regionCode);

    public final static String S_DoneDate="DONE_DATE" ;

	public Timestamp getDoneDate();

	public void setDoneDate( Timestamp doneDate);

    public final static String S_Ext4="EXT4" ;

	public String getExt4();

	public void setExt4( String ext4);

    public final static String S_Notes="NOTES" ;

	public String getNotes();

	public void setNotes( String notes);

    public final static String S_OrgId="ORG_ID" ;

	public long getOrgId();

	public void setOrgId( long orgId);

    public final static String S_AccCode="ACC_CODE" ;

	public long getAccCode();

	public void setAccCode( long accCode);

    public final static String S_CreateDate="CREATE_DATE" ;

	public Timestamp getCreateDate();

	public void setCreateDate( Timestamp createDate);

    public final static String S_DoneCode="DONE_CODE" ;

	public long getDoneCode();

	public void setDoneCode( long doneCode);

    public final static String S_Ext1="EXT1" ;

	public long getExt1();

	public void setExt1( long ext1);

    public final static String S_SubRuleId="SUB_RULE_ID" ;

	public long getSubRuleId();

	public void setSubRuleId( long subRuleId);

    /**
     * RULE_FACTOR_ID and RULE_COND_ID are the two fields this interface has beyond
     * IBOSaAwardSubRulesValue; its other nineteen names match that interface, all with the same
     * types except REC_STATUS.
     */
    public final static String S_RuleFactorId="RULE_FACTOR_ID" ;

	public long getRuleFactorId();

	public void setRuleFactorId( long ruleFactorId);

    public final static String S_RuleCondId="RULE_COND_ID" ;

	public long getRuleCondId();

	public void setRuleCondId( long ruleCondId);

    public final static String S_ExpireDate="EXPIRE_DATE" ;

	public Timestamp getExpireDate();

	public void setExpireDate( Timestamp expireDate);

    public final static String S_OpId="OP_ID" ;

	public long getOpId();

	public void setOpId( long opId);

    /**
     * PLAN_ID is a String, unlike the long RULE_ID and SUB_RULE_ID, so it cannot be compared with
     * them without a conversion.
     */
    public final static String S_PlanId="PLAN_ID" ;

	public String getPlanId();

	public void setPlanId( String planId);

    public final static String S_Ext2="EXT2" ;

	public long getExt2();

	public void setExt2( long ext2);

    /**
     * VALID_DATE and EXPIRE_DATE are both java.sql.Timestamp values, and nothing in this contract
     * requires one to come before the other.
     */
    public final static String S_ValidDate="VALID_DATE" ;

	public Timestamp getValidDate();

	public void setValidDate( Timestamp validDate);

}
