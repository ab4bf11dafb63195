/*
 * Declares the typed accessor contract for a sub-rule record that carries its own SUB_RULE_ID
 * together with a RULE_ID and a PLAN_ID, extending appframe2's DataStructInterface. Each field is
 * a String constant with its upper-case, underscore-separated name, followed by a getter and
 * setter, so a field can be reached by method or by name. All nineteen of its field names recur in
 * IBOSaAwardSubRulesRelValue, which adds RULE_FACTOR_ID and RULE_COND_ID.
 */
package com.jalnovia.crm.channel.sareward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSaAwardSubRulesValue extends DataStructInterface
{
 
    public final static String S_SubRuleName="SUB_RULE_NAME" ;

	public String getSubRuleName();

	public void setSubRuleName( String subRuleName);

    /**
     * REC_STATUS is an int here but a long in IBOSaAwardSubRulesRelValue, so values copied there
     * widen automatically, while values copied back need an explicit cast.
     */
    public final static String S_RecStatus="REC_STATUS" ;

	public int getRecStatus();

	public void setRecStatus( int recStatus);

    public final static String S_Ext3="EXT3" ;

	public String getExt3();

	public void setExt3( String ext3);

    public final static String S_RuleId="RULE_ID" ;

	public long getRuleId();

	public void setRuleId( long ruleId);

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

    /**
     * ACC_CODE is a long, the same type as ACC_CODE and PARENT_ACC_CODE in IBOsaAwarDSubjectValue.
     */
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

    public final static String S_ExpireDate="EXPIRE_DATE" ;

	public Timestamp getExpireDate();

	public void setExpireDate( Timestamp expireDate);

    public final static String S_OpId="OP_ID" ;

	public long getOpId();

	public void setOpId( long opId);

    /**
     * PLAN_ID is text, while RULE_ID and SUB_RULE_ID are long.
     */
    public final static String S_PlanId="PLAN_ID" ;

	public String getPlanId();

	public void setPlanId( String planId);

    public final static String S_Ext2="EXT2" ;

	public long getExt2();

	public void setExt2( long ext2);

    public final static String S_ValidDate="VALID_DATE" ;

	public Timestamp getValidDate();

	public void setValidDate( Timestamp validDate);

}
