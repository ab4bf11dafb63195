/*
 * Describes an item detail row identified by ItemDtlId under an ItemId, with a name, a Status,
 * Notes and several text fields named as SQL definitions: ItemSqlDef, ScoreSql and
 * ItemAvgStddevpSql, each with a second variant ending in 2. Every getter has a same-type setter
 * and an upper-case name constant.
 */
package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEvaluateItemDtlValue extends DataStructInterface {

    /**
     * The constant text follows the field name in upper case with underscores, so S_ScoreSql2 maps
     * to SCORE_SQL2, with no underscore before the 2.
     */
    public static final java.lang.String S_ScoreSql2 = "SCORE_SQL2";
    public static final java.lang.String S_ItemDtlName = "ITEM_DTL_NAME";
    public static final java.lang.String S_ItemAvgStddevpSql2 = "ITEM_AVG_STDDEVP_SQL2";
    public static final java.lang.String S_ItemAvgStddevpSql = "ITEM_AVG_STDDEVP_SQL";
    public static final java.lang.String S_Status = "STATUS";
    public static final java.lang.String S_Notes = "NOTES";
    public static final java.lang.String S_ItemSqlDef2 = "ITEM_SQL_DEF2";
    public static final java.lang.String S_ScoreSql = "SCORE_SQL";
    public static final java.lang.String S_ItemDtlId = "ITEM_DTL_ID";
    public static final java.lang.String S_ItemSqlDef = "ITEM_SQL_DEF";
    public static final java.lang.String S_ItemId = "ITEM_ID";


    /**
     * The SQL-named fields are plain Strings, and the interface declares no check on their
     * content.
     */
    public java.lang.String getScoreSql2();
    public java.lang.String getItemDtlName();
    public java.lang.String getItemAvgStddevpSql2();
    public java.lang.String getItemAvgStddevpSql();
    public int getStatus();
    public java.lang.String getNotes();
    public java.lang.String getItemSqlDef2();
    public java.lang.String getScoreSql();
    public long getItemDtlId();
    public java.lang.String getItemSqlDef();
    public long getItemId();

    public void setScoreSql2(java.lang.String value);
    public void setItemDtlName(java.lang.String value);
    public void setItemAvgStddevpSql2(java.lang.String value);
    public void setItemAvgStddevpSql(java.lang.String value);
    public void setStatus(int value);
    public void setNotes(java.lang.String value);
    public void setItemSqlDef2(java.lang.String value);
    public void setScoreSql(java.lang.String value);
    public void setItemDtlId(long value);
    public void setItemSqlDef(java.lang.String value);
    public void setItemId(long value);

}
