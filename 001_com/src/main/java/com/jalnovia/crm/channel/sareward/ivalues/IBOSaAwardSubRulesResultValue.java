/*
 * Declares the typed accessor contract for a record that pairs a rule factor with its values,
 * extending appframe2's DataStructInterface. Each field is a String constant holding its
 * upper-case, underscore-separated name plus a getter and setter, so a field can be addressed by
 * method or by name string. Unlike the other sub-rule interfaces it carries no RULE_ID or
 * SUB_RULE_ID. It holds RULE_FACTOR_ID together with FACTOR_ID, a factor name and two text values.
 */
package com.jalnovia.crm.channel.sareward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSaAwardSubRulesResultValue extends DataStructInterface
{
 
    /**
     * REC_STATUS is an int here but a long in IBOSaAwardSubRulesRelValue, so moving a value from
     * that interface into this one needs a narrowing cast.
     */
    public final static String S_RecStatus="REC_STATUS" ;

	public int getRecStatus();

	public void setRecStatus( int recStatus);

    public final static String S_Ext3="EXT3" ;

	public String getExt3();

	public void setExt3( String ext3);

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
     * FACTOR_ID is an int while RULE_FACTOR_ID is a long, so the two ids are not interchangeable
     * without a conversion.
     */
    public final static String S_FactorId="FACTOR_ID" ;

	public int getFactorId();

	public void setFactorId( int factorId);

    public final static String S_CreateDate="CREATE_DATE" ;

	public Timestamp getCreateDate();

	public void setCreateDate( Timestamp createDate);

    public final static String S_DoneCode="DONE_CODE" ;

	public long getDoneCode();

	public void setDoneCode( long doneCode);

    /**
     * EXT1 and EXT2 are long and EXT3 and EXT4 are String, the same split as in the other sub-rule
     * interfaces.
     */
    public final static String S_Ext1="EXT1" ;

	public long getExt1();

	public void setExt1( long ext1);

    public final static String S_RuleFactorId="RULE_FACTOR_ID" ;

	public long getRuleFactorId();

	public void setRuleFactorId( long ruleFactorId);

    public final static String S_ExpireDate="EXPIRE_DATE" ;

	public Timestamp getExpireDate();

	public void setExpireDate( Timestamp expireDate);

    public final static String S_OpId="OP_ID" ;

	public long getOpId();

	public void setOpId( long opId);

    public final static String S_RuleFactorName="RULE_FACTOR_NAME" ;

	public String getRuleFactorName();

	public void setRuleFactorName( String ruleFactorName);

    /**
     * Both the factor value and its extended value are kept as String, so any numeric or date
     * meaning has to be converted outside this contract.
     */
    public final static String S_FactorExtendValue="FACTOR_EXTEND_VALUE" ;

	public String getFactorExtendValue();

	public void setFactorExtendValue( String factorExtendValue);

    public final static String S_FactorValue="FACTOR_VALUE" ;

	public String getFactorValue();

	public void setFactorValue( String factorValue);

    public final static String S_Ext2="EXT2" ;

	public long getExt2();

	public void setExt2( long ext2);

    public final static String S_ValidDate="VALID_DATE" ;

	public Timestamp getValidDate();

	public void setValidDate( Timestamp validDate);

}
