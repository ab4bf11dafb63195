/*
 * Typed view of one training-document row on the framework's DataStructInterface. Each of the
 * twenty S_ constants holds an upper-case field name and has a getter and setter of one fixed Java
 * type, declared in constant order. Text fields such as NAME, CONTENT and DOC_PATH are String.
 * STATE and SECRET_RANK are int, DOCUMENT_ID, ORG_ID, OP_ID and DONE_CODE are long, and the dates
 * are java.sql.Timestamp.
 */
package com.jalnovia.crm.channel.train.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * TrainDocument对象值对象接口
 */
public interface IBOTrainDocumentValue extends DataStructInterface
{
    /**
     * STATE is an int, so a value object always has some number here and cannot mark it unset with
     * null the way the String fields can.
     */
    public static final String S_State = "STATE";
    /**
     * DOC_PATH holds a path as a plain String, and this interface checks neither its format nor
     * whether the path exists.
     */
    public static final String S_DocPath = "DOC_PATH";
    /**
     * REGION_CODE and COUNTY_CODE are String codes, declared under the same strings in
     * IBOTrainInfoValue and IBOTrainTeacherValue.
     */
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_Purpose = "PURPOSE";
    /**
     * KEYWORD is a single String per document, and the strKeywords filter of ITrainDocumentDAO
     * also arrives as one String.
     */
    public static final String S_Keyword = "KEYWORD";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CountyCode = "COUNTY_CODE";
    /**
     * DOCUMENT_ID is long, and the same string appears in IBOTrainUseDocValue beside TRAIN_ID.
     */
    public static final String S_DocumentId = "DOCUMENT_ID";
    /**
     * EXPIRE_DATE, VALID_DATE, DONE_DATE and CREATE_DATE are java.sql.Timestamp, so each carries a
     * time of day down to fractions of a second as well as a date.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_Usage = "USAGE";
    /**
     * SECRET_RANK is an int like STATE, and this interface gives no meaning to its numbers.
     */
    public static final String S_SecretRank = "SECRET_RANK";
    public static final String S_Content = "CONTENT";
    public static final String S_Name = "NAME";
    /**
     * ADAPTED_TYPE is a free String rather than an int code.
     */
    public static final String S_AdaptedType = "ADAPTED_TYPE";
    public static final String S_ValidDate = "VALID_DATE";
    /**
     * REQUIREMENT and PURPOSE also exist in IBOTrainInfoValue with the same strings and String
     * type.
     */
    public static final String S_Requirement = "REQUIREMENT";


    /**
     * 获取State字段的值
     * 
     * @return State的值
     */
    public int getState();

    /**
     * 获取DocPath字段的值
     * 
     * @return DocPath的值
     */
    public String getDocPath();

    /**
     * 获取RegionCode字段的值
     * 
     * @return RegionCode的值
     */
    public String getRegionCode();

    /**
     * 获取DoneDate字段的值
     * 
     * @return DoneDate的值
     */
    public java.sql.Timestamp getDoneDate();

    /**
     * 获取OrgId字段的值
     * 
     * @return OrgId的值
     */
    public long getOrgId();

    /**
     * 获取CreateDate字段的值
     * 
     * @return CreateDate的值
     */
    public java.sql.Timestamp getCreateDate();

    /**
     * 获取Purpose字段的值
     * 
     * @return Purpose的值
     */
    public String getPurpose();

    /**
     * 获取Keyword字段的值
     * 
     * @return Keyword的值
     */
    public String getKeyword();

    /**
     * 获取DoneCode字段的值
     * 
     * @return DoneCode的值
     */
    public long getDoneCode();

    /**
     * 获取CountyCode字段的值
     * 
     * @return CountyCode的值
     */
    public String getCountyCode();

    /**
     * 获取DocumentId字段的值
     * 
     * @return DocumentId的值
     */
    public long getDocumentId();

    /**
     * 获取ExpireDate字段的值
     * 
     * @return ExpireDate的值
     */
    public java.sql.Timestamp getExpireDate();

    /**
     * 获取OpId字段的值
     * 
     * @return OpId的值
     */
    public long getOpId();

    /**
     * 获取Usage字段的值
     * 
     * @return Usage的值
     */
    public String getUsage();

    /**
     * 获取SecretRank字段的值
     * 
     * @return SecretRank的值
     */
    public int getSecretRank();

    /**
     * 获取Content字段的值
     * 
     * @return Content的值
     */
    public String getContent();

    /**
     * 获取Name字段的值
     * 
     * @return Name的值
     */
    public String getName();

    /**
     * 获取AdaptedType字段的值
     * 
     * @return AdaptedType的值
     */
    public String getAdaptedType();

    /**
     * 获取ValidDate字段的值
     * 
     * @return ValidDate的值
     */
    public java.sql.Timestamp getValidDate();

    /**
     * 获取Requirement字段的值
     * 
     * @return Requirement的值
     */
    public String getRequirement();

    /**
     * 设置State字段的值
     */
    public void setState(int State);

    /**
     * 设置DocPath字段的值
     */
    public void setDocPath(String DocPath);

    /**
     * 设置RegionCode字段的值
     */
    public void setRegionCode(String RegionCode);

    /**
     * 设置DoneDate字段的值
     */
    public void setDoneDate(java.sql.Timestamp DoneDate);

    /**
     * 设置OrgId字段的值
     */
    public void setOrgId(long OrgId);

    /**
     * 设置CreateDate字段的值
     */
    public void setCreateDate(java.sql.Timestamp CreateDate);

    /**
     * 设置Purpose字段的值
     */
    public void setPurpose(String Purpose);

    /**
     * 设置Keyword字段的值
     */
    public void setKeyword(String Keyword);

    /**
     * 设置DoneCode字段的值
     */
    public void setDoneCode(long DoneCode);

    /**
     * 设置CountyCode字段的值
     */
    public void setCountyCode(String CountyCode);

    /**
     * 设置DocumentId字段的值
     */
    public void setDocumentId(long DocumentId);

    /**
     * 设置ExpireDate字段的值
     */
    public void setExpireDate(java.sql.Timestamp ExpireDate);

    /**
     * 设置OpId字段的值
     */
    public void setOpId(long OpId);

    /**
     * 设置Usage字段的值
     */
    public void setUsage(String Usage);

    /**
     * 设置SecretRank字段的值
     */
    public void setSecretRank(int SecretRank);

    /**
     * 设置Content字段的值
     */
    public void setContent(String Content);

    /**
     * 设置Name字段的值
     */
    public void setName(String Name);

    /**
     * 设置AdaptedType字段的值
     */
    public void setAdaptedType(String AdaptedType);

    /**
     * 设置ValidDate字段的值
     */
    public void setValidDate(java.sql.Timestamp ValidDate);

    /**
     * 设置Requirement字段的值
     */
    public void setRequirement(String Requirement);
}
