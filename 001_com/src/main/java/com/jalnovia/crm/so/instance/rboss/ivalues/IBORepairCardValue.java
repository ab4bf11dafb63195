/*
 * Declares a twenty-five-field record over DataStructInterface, with one S_ constant, getter and
 * setter per field. Nine fields are long, two int, nine String and five java.sql.Timestamp. All
 * getters come first and all setters after, in the same field order as the constants. A new field
 * therefore needs an entry in each of the three groups.
 */
package com.jalnovia.crm.so.instance.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBORepairCardValue extends DataStructInterface
{

    /**
     * Each constant's value is the accessor name in upper case with underscores, e.g. S_BookOper
     * is "BOOK_OPER" for getBookOper.
     */
    public String S_BookOper = "BOOK_OPER";
    public String S_StopDate = "STOP_DATE";
    public String S_CodeNo = "CODE_NO";
    public String S_WareId = "WARE_ID";
    public String S_PhoneSequence = "PHONE_SEQUENCE";
    public String S_CustAddr = "CUST_ADDR";
    public String S_CustBill = "CUST_BILL";
    public String S_SaleNode = "SALE_NODE";
    public String S_DoneCode = "DONE_CODE";
    public String S_BookDate = "BOOK_DATE";
    public String S_Notes = "NOTES";
    public String S_CustPhone = "CUST_PHONE";
    public String S_OpId = "OP_ID";
    public String S_SaleDate = "SALE_DATE";
    public String S_RepairCard = "REPAIR_CARD";
    public String S_PostDate = "POST_DATE";
    public String S_RecStatus = "REC_STATUS";
    public String S_RepairDesc = "REPAIR_DESC";
    public String S_OrgId = "ORG_ID";
    public String S_CustName = "CUST_NAME";
    public String S_CustPost = "CUST_POST";
    public String S_DoneDate = "DONE_DATE";
    public String S_PostOper = "POST_OPER";
    public String S_PostType = "POST_TYPE";
    public String S_SalePloy = "SALE_PLOY";

    public long getBookOper();

    /**
     * Timestamp is a reference type, so unlike the long and int getters this one can yield null
     * for a missing date.
     */
    public Timestamp getStopDate();

    public long getCodeNo();

    public long getWareId();

    public String getPhoneSequence();

    public String getCustAddr();

    public String getCustBill();

    public long getSaleNode();

    public long getDoneCode();

    public Timestamp getBookDate();

    public String getNotes();

    public String getCustPhone();

    public long getOpId();

    public Timestamp getSaleDate();

    /**
     * The repair card value is typed String, not long like CodeNo and WareId, so it is held as
     * text.
     */
    public String getRepairCard();

    public Timestamp getPostDate();

    /**
     * RecStatus and PostType are the only int fields here; every other numeric field is long.
     */
    public int getRecStatus();

    public String getRepairDesc();

    public long getOrgId();

    public String getCustName();

    public String getCustPost();

    public Timestamp getDoneDate();

    public long getPostOper();

    public int getPostType();

    public long getSalePloy();

    /**
     * Setters mirror the getters one for one. Their primitive parameters mean null can't be passed
     * to clear a numeric field.
     */
    public void setBookOper(long bookOper);

    public void setStopDate(Timestamp stopDate);

    public void setCodeNo(long codeNo);

    public void setWareId(long wareId);

    public void setPhoneSequence(String phoneSequence);

    public void setCustAddr(String custAddr);

    public void setCustBill(String custBill);

    public void setSaleNode(long saleNode);

    public void setDoneCode(long doneCode);

    public void setBookDate(Timestamp bookDate);

    public void setNotes(String notes);

    public void setCustPhone(String custPhone);

    public void setOpId(long opId);

    public void setSaleDate(Timestamp saleDate);

    public void setRepairCard(String repairCard);

    public void setPostDate(Timestamp postDate);

    public void setRecStatus(int recStatus);

    public void setRepairDesc(String repairDesc);

    public void setOrgId(long orgId);

    public void setCustName(String custName);

    public void setCustPost(String custPost);

    public void setDoneDate(Timestamp doneDate);

    public void setPostOper(long postOper);

    public void setPostType(int postType);

    public void setSalePloy(long salePloy);

}
