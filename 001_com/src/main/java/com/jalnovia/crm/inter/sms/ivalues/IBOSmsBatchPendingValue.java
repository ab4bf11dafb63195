package com.jalnovia.crm.inter.sms.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Field-name constants and accessors for the batch pending row. The key strings are the same ones
 * the SMS helpers and senders read from row maps.
 */
public interface IBOSmsBatchPendingValue extends DataStructInterface {


    /**
     * Each S_ value must stay equal to its column key; renaming one breaks map lookups that use
     * the literal text.
     */
    public static final String S_Area = "AREA";//短信所在的地市

    public static final String S_Senddate = "SENDDATE";//发送日期

    public static final String S_BatchTaskSeq = "BATCH_TASK_SEQ";//批处理编号

    public static final String S_Sendflag = "SENDFLAG";//发送完成标志

    public static final String S_TemplateId = "TEMPLATE_ID";//短信模板ID

    public static final String S_Pri = "PRI";//短信优先级

    public static final String S_RegionId = "REGION_ID";//REGION_ID

    public static final String S_Port = "PORT";//长号码

    public static final String S_Destnum = "DESTNUM";//目标号码

    public static final String S_Optcode = "OPTCODE";//活动编号

    public static final String S_Optsn = "OPTSN";//发送流水号

    public static final String S_Srctype = "SRCTYPE";//SRCTYPE

    public static final String S_MediaTaskId = "MEDIA_TASK_ID";//MEDIA_TASK_ID

    public static final String S_Optdate = "OPTDATE";//Optdate

    public static final String S_Rtndata = "RTNDATA";//短信的内容

    /**
     * The SMSTYPE codes documented here (0 and 3) differ from those on IBOSmsSkyPendingValue
     * (1-4), so values cannot be copied between these tables unchanged.
     */
    public static final String S_Smstype = "SMSTYPE";//短信类型：0-短信，3-彩信



    String getArea();//短信所在的地市

    /**
     * Only SENDDATE and OPTDATE are Timestamp; every other field, numeric ones included, is a
     * String.
     */
    Timestamp getSenddate();//发送日期

    String getBatchTaskSeq();//批处理编号

    String getSendflag();//发送完成标志

    String getTemplateId();//短信模板ID

    String getPri();//短信优先级

    String getRegionId();//REGION_ID

    String getPort();//长号码

    String getDestnum();//目标号码

    String getOptcode();//活动编号

    String getOptsn();//发送流水号

    String getSrctype();//SRCTYPE

    String getMediaTaskId();//MEDIA_TASK_ID

    Timestamp getOptdate();//Optdate

    String getRtndata();//短信的内容

    String getSmstype();//短信类型：0-短信，3-彩信

    void setArea( String value  );//短信所在的地市

    void setSenddate( Timestamp value  );//发送日期

    void setBatchTaskSeq( String value  );//批处理编号

    void setSendflag( String value  );//发送完成标志

    void setTemplateId( String value  );//短信模板ID

    void setPri( String value  );//短信优先级

    void setRegionId( String value  );//REGION_ID

    void setPort( String value  );//长号码

    void setDestnum( String value  );//目标号码

    void setOptcode( String value  );//活动编号

    void setOptsn( String value  );//发送流水号

    void setSrctype( String value  );//SRCTYPE

    void setMediaTaskId( String value  );//MEDIA_TASK_ID

    void setOptdate( Timestamp value  );//Optdate

    void setRtndata( String value  );//短信的内容

    void setSmstype( String value  );//短信类型：0-短信，3-彩信

}
