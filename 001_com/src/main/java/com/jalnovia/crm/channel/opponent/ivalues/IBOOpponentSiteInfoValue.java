/*
 * Declares the get and set contract for one partner site record, carried as an appframe2
 * DataStructInterface. It has 20 fields, and each one has an S_ constant holding its upper-case
 * underscore name, a getter and a setter of matching type. No service file shown here uses this
 * type.
 */
package com.jalnovia.crm.channel.opponent.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * This interface shares REC_STATUS, NOTES, EXT_INFO1, EXT_INFO2, DONE_DATE, DONE_CODE,
 * CREATE_DATE, OP_ID, ORG_ID and OPPONENT_ID with IBOOpponentEmployeeInfoValue, and each shared
 * field has the same Java type in both.
 */
public interface IBOOpponentSiteInfoValue extends DataStructInterface {

    public final static String S_RecStatus = "REC_STATUS";

    public final static String S_ProdType = "PROD_TYPE";

    public final static String S_ExtInfo1 = "EXT_INFO1";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_Notes = "NOTES";

    public final static String S_SiteId = "SITE_ID";

    public final static String S_OrgId = "ORG_ID";

    public final static String S_EmployeeNum = "EMPLOYEE_NUM";

    public final static String S_SalesNum = "SALES_NUM";

    public final static String S_CreateDate = "CREATE_DATE";

    public final static String S_DoneCode = "DONE_CODE";

    public final static String S_SiteName = "SITE_NAME";

    public final static String S_OpId = "OP_ID";

    public final static String S_SiteArea = "SITE_AREA";

    public final static String S_SaleFinance = "SALE_FINANCE";

    public final static String S_OpponentId = "OPPONENT_ID";

    public final static String S_SeatNum = "SEAT_NUM";

    public final static String S_ProdSpecs = "PROD_SPECS";

    public final static String S_ExtInfo2 = "EXT_INFO2";

    public final static String S_SaleTotal = "SALE_TOTAL";

    /**
     * The counts EmployeeNum, SalesNum and SeatNum are ints. The measures SiteArea, SaleFinance
     * and SaleTotal are longs, so they hold whole numbers only: 12.5 cannot be stored without
     * rounding or scaling by the caller.
     */
    public int getRecStatus();

    public String getProdType();

    public String getExtInfo1();

    public Timestamp getDoneDate();

    public String getNotes();

    /**
     * SITE_ID is a long, like the other IDs in this file, while PROD_TYPE and PROD_SPECS are free
     * Strings with no numeric form.
     */
    public long getSiteId();

    public long getOrgId();

    public int getEmployeeNum();

    public int getSalesNum();

    public Timestamp getCreateDate();

    public long getDoneCode();

    public String getSiteName();

    public long getOpId();

    public long getSiteArea();

    public long getSaleFinance();

    public long getOpponentId();

    public int getSeatNum();

    public String getProdSpecs();

    public String getExtInfo2();

    public long getSaleTotal();

    /**
     * The setters follow the getters one for one and in the same order, each taking the type its
     * getter returns.
     */
    public void setRecStatus(int recStatus);

    public void setProdType(String prodType);

    public void setExtInfo1(String extInfo1);

    public void setDoneDate(Timestamp doneDate);

    public void setNotes(String notes);

    public void setSiteId(long siteId);

    public void setOrgId(long orgId);

    public void setEmployeeNum(int employeeNum);

    public void setSalesNum(int salesNum);

    public void setCreateDate(Timestamp createDate);

    public void setDoneCode(long doneCode);

    public void setSiteName(String siteName);

    public void setOpId(long opId);

    public void setSiteArea(long siteArea);

    public void setSaleFinance(long saleFinance);

    public void setOpponentId(long opponentId);

    public void setSeatNum(int seatNum);

    public void setProdSpecs(String prodSpecs);

    public void setExtInfo2(String extInfo2);

    public void setSaleTotal(long saleTotal);

}
