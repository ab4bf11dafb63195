/*
 * Declares getters and setters for a resource type: a long id, a name, a description, a state, its
 * creator and create date, and a parent type id. The parent id is a long like the type id, so one
 * type row can refer to another.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResTypeValue extends DataStructInterface{

    /**
     * Constant values are upper snake case property names, e.g. PARENT_TYPE_ID for
     * getParentTypeId.
     */
    public final static String S_State="STATE";
    public final static String S_Creater="CREATER";
    public final static String S_ResTypeName="RES_TYPE_NAME";
    public final static String S_ResTypeId="RES_TYPE_ID";
    public final static String S_ResTypeDesc="RES_TYPE_DESC";
    public final static String S_CreateDate="CREATE_DATE";
    public final static String S_ParentTypeId="PARENT_TYPE_ID";


    /**
     * 状态
    **/
    public String getState();
    /**
     * 创建人
    **/
    public long getCreater();
    /**
     * 资源类型名称
    **/
    public String getResTypeName();
    /**
     * 资源类型标识
    **/
    public long getResTypeId();
    /**
     * 资源类型描述
    **/
    public String getResTypeDesc();
    /**
     * 创建日期
    **/
    public Timestamp getCreateDate();
    /**
     * 父类型标识
    **/
    public long getParentTypeId();



    /**
     * The setters mirror the getters. setResTypeId and setParentTypeId both take long.
     */
    public void setState(String value);
    public void setCreater(long value);
    public void setResTypeName(String value);
    public void setResTypeId(long value);
    public void setResTypeDesc(String value);
    public void setCreateDate(Timestamp value);
    public void setParentTypeId(long value);




}
