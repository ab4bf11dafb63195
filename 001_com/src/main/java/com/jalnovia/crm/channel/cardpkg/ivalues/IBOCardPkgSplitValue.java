/*
 * Declares a split record that ties a card package code to a split code, the operator id, a date
 * and free notes. Each of the five fields has a string key constant and a typed getter and setter.
 */
package com.jalnovia.crm.channel.cardpkg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCardPkgSplitValue extends DataStructInterface
{
	public static final String S_SplitCode="SPLIT_CODE";

	public static final String S_OpId="OP_ID";

	public static final String S_SplitDate="SPLIT_DATE";

	public static final String S_Notes="NOTES";

	public static final String S_CardpkgCode="CARDPKG_CODE";



    /**
     * The split code is a long, while the card package code it refers to is a String.
     */
    public long getSplitCode();

    public long getOpId();

    public Timestamp getSplitDate();

    public String getNotes();

    public String getCardpkgCode();

    public void setSplitCode(long splitCode);

    public void setOpId(long opId);

    public void setSplitDate(Timestamp splitDate);

    public void setNotes(String notes);

    public void setCardpkgCode(String cardpkgCode);

}
