/*
 * Value object linking a role id to four scheme ids (Ds, Ps, Pl and Dl) plus notes.
 * ICacheDataQryDAO.getRoleCdrCfg returns arrays of it, and CacheDataQrySVImpl.getRoleCdrCfgAll
 * passes those arrays on.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOQryRoleCdrCfgValue extends DataStructInterface 
{
    /**
     * The S_ constants are the field keys matching the accessors below; all five ids are longs and
     * only NOTES is a string.
     */
    public final static String S_DsSchemeid = "DS_SCHEMEID";
    public final static String S_PsSchemeid = "PS_SCHEMEID";
    public final static String S_PlSchemeid = "PL_SCHEMEID";
    public final static String S_DlSchemeid = "DL_SCHEMEID";
    public final static String S_RoleId = "ROLE_ID";
    public final static String S_Notes = "NOTES";

    public long getDsSchemeid();
    public long getPsSchemeid();
    public long getPlSchemeid();
    public long getDlSchemeid();
    public long getRoleId();
    public String getNotes();

    public void setDsSchemeid(long value);
    public void setPsSchemeid(long value);
    public void setPlSchemeid(long value);
    public void setDlSchemeid(long value);
    public void setRoleId(long value);
    public void setNotes(String value);
}
