/*
 * Defines the typed record for one consult info row. Each S_ constant gives the column name of a
 * property, and each getter and setter pair reads or writes that property; ids are long, state is
 * int and dates are Timestamp. The DAO spells TYPE_ID, INFO_TITLE and STATE literally in its
 * filter text, so renaming a column means changing both places. isNew, which the save path checks,
 * comes from DataStructInterface.
 */
package com.jalnovia.crm.channel.consult.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOConsultInfoValue extends DataStructInterface {
    /**
     * ConsultInfoDAOImpl writes 1 here for new records and 0 on delete, and its queries return
     * only rows with 1.
     */
    static public final String S_State = "STATE";

    static public final String S_OpId = "OP_ID";

    static public final String S_ExpireDate = "EXPIRE_DATE";

    static public final String S_TypeId = "TYPE_ID";

    static public final String S_InfoTitle = "INFO_TITLE";

    static public final String S_DoneDate = "DONE_DATE";

    static public final String S_OrgId = "ORG_ID";

    static public final String S_InfoContent = "INFO_CONTENT";

    static public final String S_CreateDate = "CREATE_DATE";

    static public final String S_ValidDate = "VALID_DATE";

    static public final String S_InfoId = "INFO_ID";

    static public final String S_DoneCode = "DONE_CODE";

    public int getState();

    public long getOpId();

    public Timestamp getExpireDate();

    public long getTypeId();

    public String getInfoTitle();

    public Timestamp getDoneDate();

    public long getOrgId();

    public String getInfoContent();

    public Timestamp getCreateDate();

    public Timestamp getValidDate();

    public long getInfoId();

    public long getDoneCode();

    public void setState(int value);

    public void setOpId(long value);

    public void setExpireDate(Timestamp value);

    public void setTypeId(long value);

    public void setInfoTitle(String value);

    public void setDoneDate(Timestamp value);

    public void setOrgId(long value);

    public void setInfoContent(String value);

    public void setCreateDate(Timestamp value);

    public void setValidDate(Timestamp value);

    public void setInfoId(long value);

    public void setDoneCode(long value);
}
