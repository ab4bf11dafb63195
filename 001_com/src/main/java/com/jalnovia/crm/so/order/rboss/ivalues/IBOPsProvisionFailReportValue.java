/*
 * Declares String keys and typed accessors for a small record with no state of its own. The two
 * counts are long, DEAL_RATIO and REPORT_TYPE are int, and the ids, name, date and notes are
 * String.
 */
package com.jalnovia.crm.so.order.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOPsProvisionFailReportValue extends DataStructInterface
{

    public String S_FailNumber = "FAIL_NUMBER";

    public String S_DplatId = "DPLAT_ID";

    public String S_DealNumber = "DEAL_NUMBER";

    public String S_DoneDate = "DONE_DATE";

    public String S_Notes = "NOTES";

    public String S_DealRatio = "DEAL_RATIO";

    public String S_DplatName = "DPLAT_NAME";

    public String S_ReportType = "REPORT_TYPE";

    public long getFailNumber();

    public String getDplatId();

    public long getDealNumber();

    /**
     * DONE_DATE is a String here, while the other interfaces in this document return it as a
     * Timestamp. Values can't move between them without conversion.
     */
    public String getDoneDate();

    public String getNotes();

    public int getDealRatio();

    public String getDplatName();

    public int getReportType();

    public void setFailNumber(long failNumber);

    public void setDplatId(String dplatId);

    public void setDealNumber(long dealNumber);

    public void setDoneDate(String doneDate);

    public void setNotes(String notes);

    public void setDealRatio(int dealRatio);

    public void setDplatName(String dplatName);

    public void setReportType(int reportType);
}
