/*
 * Interface for a paycard record row, with typed accessors over its columns. Identifiers such as
 * BUSI_ID, BEG_ID, END_ID, REGION_ID and COUNTY_ID are Strings, while money, counts and ids such
 * as DISMONEY, CARD_FEE, SALETOTALMONEY, VALID_COUNT, OP_ID and ORG_ID are primitive longs.
 * DONE_DATE is a Timestamp. Several column names (REGION_ID, COUNTY_ID, BEG_ID, END_ID, HOLD_COL1,
 * HOLD_COL2) are the same strings used by the segment-info interface.
 */
package com.jalnovia.crm.res.paycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResPaycardRecValue extends DataStructInterface {
    /**
     * S_ constants are the column names behind each accessor pair; the string value, not the
     * constant name, decides which column is read or written.
     */
    public final static String S_BackProcessno = "BACK_PROCESSNO";

    public final static String S_BusiId = "BUSI_ID";

    public final static String S_DonefileName = "DONEFILE_NAME";

    public final static String S_Dismoney = "DISMONEY";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_Notes = "NOTES";

    public final static String S_OrgId = "ORG_ID";

    public final static String S_HoldCol1 = "HOLD_COL1";

    public final static String S_DoneCode = "DONE_CODE";

    public final static String S_IsLog = "IS_LOG";

    public final static String S_EndId = "END_ID";

    public final static String S_SaleId = "SALE_ID";

    public final static String S_PresentId = "PRESENT_ID";

    public final static String S_CardFee = "CARD_FEE";

    public final static String S_RegionId = "REGION_ID";

    public final static String S_OpId = "OP_ID";

    public final static String S_CountyId = "COUNTY_ID";

    public final static String S_ValidCount = "VALID_COUNT";

    public final static String S_BegId = "BEG_ID";

    public final static String S_Saletotalmoney = "SALETOTALMONEY";

    public final static String S_HoldCol2 = "HOLD_COL2";

    public String getBackProcessno();

    public String getBusiId();

    public String getDonefileName();

    /**
     * Money columns are primitive longs, so a getter cannot report a missing value as null; what
     * an implementation returns for an empty column depends on that implementation.
     */
    public long getDismoney();

    public Timestamp getDoneDate();

    public String getNotes();

    public long getOrgId();

    public String getHoldCol1();

    /**
     * DONE_CODE and the other numeric ids are longs here, while BUSI_ID and BACK_PROCESSNO are
     * held as Strings, so callers must not mix the two kinds when comparing keys.
     */
    public long getDoneCode();

    public String getIsLog();

    public String getEndId();

    public long getSaleId();

    public long getPresentId();

    public long getCardFee();

    public String getRegionId();

    public long getOpId();

    public String getCountyId();

    /**
     * VALID_COUNT is a long count, not a String, unlike the BEG_ID and END_ID boundaries stored
     * next to it.
     */
    public long getValidCount();

    public String getBegId();

    public long getSaletotalmoney();

    public String getHoldCol2();

    public void setBackProcessno(String s);

    public void setBusiId(String s);

    public void setDonefileName(String s);

    public void setDismoney(long l);

    public void setDoneDate(Timestamp timestamp);

    public void setNotes(String s);

    public void setOrgId(long l);

    public void setHoldCol1(String s);

    public void setDoneCode(long l);

    public void setIsLog(String s);

    public void setEndId(String s);

    public void setSaleId(long l);

    public void setPresentId(long l);

    public void setCardFee(long l);

    public void setRegionId(String s);

    public void setOpId(long l);

    public void setCountyId(String s);

    public void setValidCount(long l);

    public void setBegId(String s);

    public void setSaletotalmoney(long l);

    public void setHoldCol2(String s);
}
