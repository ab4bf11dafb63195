package com.jalnovia.crm.inter.sms.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Field-name constants and accessors for the channel pending row. The key set and types are
 * identical to the other pending-value interfaces.
 */
public interface IBOSmsChnlPendingValue extends DataStructInterface {


    /**
     * The S_ values double as map keys for the row data, so they must keep their exact spelling
     * and case.
     */
    public static final String S_Area = "AREA";//地市域

    public static final String S_Senddate = "SENDDATE";//发送时间

    public static final String S_BatchTaskSeq = "BATCH_TASK_SEQ";//批处理任务号

    public static final String S_Sendflag = "SENDFLAG";//发送标志

    public static final String S_TemplateId = "TEMPLATE_ID";//模板任务号

    public static final String S_Pri = "PRI";//优先级

    public static final String S_RegionId = "REGION_ID";//产品类别

    public static final String S_Port = "PORT";//发送号码

    public static final String S_Destnum = "DESTNUM";//手机号码

    public static final String S_Optcode = "OPTCODE";//任务批次

    public static final String S_Optsn = "OPTSN";//任务流水

    public static final String S_Srctype = "SRCTYPE";//短信类型

    public static final String S_MediaTaskId = "MEDIA_TASK_ID";//任务编码

    public static final String S_Optdate = "OPTDATE";//推送时间

    public static final String S_Rtndata = "RTNDATA";//短信内容

    /**
     * No meaning is documented for SMSTYPE in this row; its valid codes cannot be inferred from
     * the other tables.
     */
    public static final String S_Smstype = "SMSTYPE";//空



    String getArea();//地市域

    /**
     * Only SENDDATE and OPTDATE are Timestamp; every other field, numeric ones included, is a
     * String.
     */
    Timestamp getSenddate();//发送时间

    String getBatchTaskSeq();//批处理任务号

    String getSendflag();//发送标志

    String getTemplateId();//模板任务号

    String getPri();//优先级

    String getRegionId();//产品类别

    String getPort();//发送号码

    String getDestnum();//手机号码

    String getOptcode();//任务批次

    String getOptsn();//任务流水

    String getSrctype();//短信类型

    String getMediaTaskId();//任务编码

    Timestamp getOptdate();//推送时间

    String getRtndata();//短信内容

    String getSmstype();//空

    void setArea( String value  );//地市域

    void setSenddate( Timestamp value  );//发送时间

    void setBatchTaskSeq( String value  );//批处理任务号

    void setSendflag( String value  );//发送标志

    void setTemplateId( String value  );//模板任务号

    void setPri( String value  );//优先级

    void setRegionId( String value  );//产品类别

    void setPort( String value  );//发送号码

    void setDestnum( String value  );//手机号码

    void setOptcode( String value  );//任务批次

    void setOptsn( String value  );//任务流水

    void setSrctype( String value  );//短信类型

    void setMediaTaskId( String value  );//任务编码

    void setOptdate( Timestamp value  );//推送时间

    void setRtndata( String value  );//短信内容

    void setSmstype( String value  );//空

}
