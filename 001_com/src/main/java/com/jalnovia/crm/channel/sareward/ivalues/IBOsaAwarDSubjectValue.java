/*
 * Declares the typed accessor contract for an account-code record, extending appframe2's
 * DataStructInterface, in which each field is a String constant holding its upper-case name plus a
 * getter and setter. ACC_CODE and PARENT_ACC_CODE are both long, so a record can hold another
 * record's ACC_CODE as its parent. ACC_CODE also shares its name and type with the sub-rule
 * interfaces.
 */
package com.jalnovia.crm.channel.sareward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOsaAwarDSubjectValue extends DataStructInterface
{
 
    public final static String S_Ext3="EXT3" ;

	public String getExt3();

	public void setExt3( String ext3);

    public final static String S_AccName="ACC_NAME" ;

	public String getAccName();

	public void setAccName( String accName);

    public final static String S_Status="STATUS" ;

	public int getStatus();

	public void setStatus( int status);

    public final static String S_Ext4="EXT4" ;

	public String getExt4();

	public void setExt4( String ext4);

    public final static String S_Notes="NOTES" ;

	public String getNotes();

	public void setNotes( String notes);

    /**
     * GIVE_TYPE, ACC_TYPE and CATEGORY are int codes whose allowed values are not defined in this
     * contract.
     */
    public final static String S_GiveType="GIVE_TYPE" ;

	public int getGiveType();

	public void setGiveType( int giveType);

    public final static String S_Ext2="EXT2" ;

	public long getExt2();

	public void setExt2( long ext2);

    public final static String S_AccType="ACC_TYPE" ;

	public int getAccType();

	public void setAccType( int accType);

    public final static String S_Category="CATEGORY" ;

	public int getCategory();

	public void setCategory( int category);

    public final static String S_AccCode="ACC_CODE" ;

	public long getAccCode();

	public void setAccCode( long accCode);

    public final static String S_ParentAccCode="PARENT_ACC_CODE" ;

	public long getParentAccCode();

	public void setParentAccCode( long parentAccCode);

    public final static String S_Ext1="EXT1" ;

	public long getExt1();

	public void setExt1( long ext1);

}
