/*
 * Defines the typed record for one consult type row, following the same pattern as the info
 * record: S_ constants name the columns, and getters and setters carry the values. TYPE_ID is the
 * key, and PARENT_TYPE_ID links a type to a parent, which getConsultType can filter on.
 * ConsultTypeDAOImpl overwrites OP_ID, ORG_ID, DONE_DATE and DONE_CODE on every save. It sets
 * CREATE_DATE only for new types.
 */
package com.jalnovia.crm.channel.consult.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOConsultTypeValue extends DataStructInterface {
    static public final String S_SortId = "SORT_ID";

    /**
     * In ConsultTypeDAOImpl, 1 marks an active type and 0 marks a deleted one.
     */
    static public final String S_State = "STATE";

    static public final String S_DoneDate = "DONE_DATE";

    static public final String S_Notes = "NOTES";

    static public final String S_OrgId = "ORG_ID";

    static public final String S_CreateDate = "CREATE_DATE";

    static public final String S_DoneCode = "DONE_CODE";

    static public final String S_ExpireDate = "EXPIRE_DATE";

    static public final String S_OpId = "OP_ID";

    static public final String S_TypeId = "TYPE_ID";

    static public final String S_TypeName = "TYPE_NAME";

    static public final String S_ValidDate = "VALID_DATE";

    /**
     * getConsultType receives this value as a string and binds it as :parentTypeId.
     */
    static public final String S_ParentTypeId = "PARENT_TYPE_ID";

    public int getSortId();

    public int getState();

    public Timestamp getDoneDate();

    public String getNotes();

    public long getOrgId();

    public Timestamp getCreateDate();

    public long getDoneCode();

    public Timestamp getExpireDate();

    public long getOpId();

    public long getTypeId();

    public String getTypeName();

    public Timestamp getValidDate();

    public long getParentTypeId();

    public void setSortId(int value);

    public void setState(int value);

    public void setDoneDate(Timestamp value);

    public void setNotes(String value);

    public void setOrgId(long value);

    public void setCreateDate(Timestamp value);

    public void setDoneCode(long value);

    public void setExpireDate(Timestamp value);

    public void setOpId(long value);

    public void setTypeId(long value);

    public void setTypeName(String value);

    public void setValidDate(Timestamp value);

    public void setParentTypeId(long value);
}
