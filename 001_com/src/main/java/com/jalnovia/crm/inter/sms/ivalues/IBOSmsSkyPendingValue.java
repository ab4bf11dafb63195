package com.jalnovia.crm.inter.sms.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Value type filled by SmsSkyPendingTFHelper. It has the same sixteen keys as the other pending
 * interfaces.
 */
public interface IBOSmsSkyPendingValue extends DataStructInterface {


    public static final String S_Area = "AREA";//地市

    public static final String S_Senddate = "SENDDATE";//发送时间

    public static final String S_BatchTaskSeq = "BATCH_TASK_SEQ";//天跃批次

    public static final String S_Sendflag = "SENDFLAG";//发送标志

    public static final String S_TemplateId = "TEMPLATE_ID";//发送模板编号

    /**
     * PRI is documented as 1 to 6 but stored as a String; nothing in the setter checks the range.
     */
    public static final String S_Pri = "PRI";//优先级 1-6

    public static final String S_RegionId = "REGION_ID";//产品大类

    public static final String S_Port = "PORT";//发送号码

    public static final String S_Destnum = "DESTNUM";//目标号码

    public static final String S_Optcode = "OPTCODE";//活动编码

    public static final String S_Optsn = "OPTSN";//流水号

    public static final String S_Srctype = "SRCTYPE";//类别

    public static final String S_MediaTaskId = "MEDIA_TASK_ID";//天跃短信批次号

    public static final String S_Optdate = "OPTDATE";//推送时间

    public static final String S_Rtndata = "RTNDATA";//短信内容

    /**
     * SMSTYPE is documented as 1 to 4, which differs from the codes on IBOSmsBatchPendingValue.
     */
    public static final String S_Smstype = "SMSTYPE";//短信类型 1-4



    String getArea();//地市

    /**
     * Only SENDDATE and OPTDATE are Timestamp; every other field is a String.
     */
    Timestamp getSenddate();//发送时间

    String getBatchTaskSeq();//天跃批次

    String getSendflag();//发送标志

    String getTemplateId();//发送模板编号

    String getPri();//优先级 1-6

    String getRegionId();//产品大类

    String getPort();//发送号码

    String getDestnum();//目标号码

    String getOptcode();//活动编码

    String getOptsn();//流水号

    String getSrctype();//类别

    String getMediaTaskId();//天跃短信批次号

    Timestamp getOptdate();//推送时间

    String getRtndata();//短信内容

    String getSmstype();//短信类型 1-4

    void setArea( String value  );//地市

    void setSenddate( Timestamp value  );//发送时间

    void setBatchTaskSeq( String value  );//天跃批次

    void setSendflag( String value  );//发送标志

    void setTemplateId( String value  );//发送模板编号

    void setPri( String value  );//优先级 1-6

    void setRegionId( String value  );//产品大类

    void setPort( String value  );//发送号码

    void setDestnum( String value  );//目标号码

    void setOptcode( String value  );//活动编码

    void setOptsn( String value  );//流水号

    void setSrctype( String value  );//类别

    void setMediaTaskId( String value  );//天跃短信批次号

    void setOptdate( Timestamp value  );//推送时间

    void setRtndata( String value  );//短信内容

    void setSmstype( String value  );//短信类型 1-4

}
