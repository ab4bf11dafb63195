package com.jalnovia.crm.inter.sms.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Field-name constants and accessors for the delay pending row. It has the same sixteen keys as
 * the other pending interfaces, so a row map built for one fits the others.
 */
public interface IBOSmsDelayPendingValue extends DataStructInterface {


    /**
     * Each constant's value is its own column key, and those keys are read as map lookups, so the
     * text must not change.
     */
    public static final String S_Area = "AREA";//AREA

    public static final String S_Senddate = "SENDDATE";//SENDDATE

    public static final String S_BatchTaskSeq = "BATCH_TASK_SEQ";//BATCH_TASK_SEQ

    public static final String S_Sendflag = "SENDFLAG";//SENDFLAG

    public static final String S_TemplateId = "TEMPLATE_ID";//TEMPLATE_ID

    public static final String S_Pri = "PRI";//PRI

    public static final String S_RegionId = "REGION_ID";//REGION_ID

    public static final String S_Port = "PORT";//PORT

    public static final String S_Destnum = "DESTNUM";//DESTNUM

    public static final String S_Optcode = "OPTCODE";//OPTCODE

    public static final String S_Optsn = "OPTSN";//OPTSN

    public static final String S_Srctype = "SRCTYPE";//SRCTYPE

    public static final String S_MediaTaskId = "MEDIA_TASK_ID";//MEDIA_TASK_ID

    public static final String S_Optdate = "OPTDATE";//OPTDATE

    public static final String S_Rtndata = "RTNDATA";//RTNDATA

    public static final String S_Smstype = "SMSTYPE";//SMSTYPE



    String getArea();//AREA

    /**
     * Only SENDDATE and OPTDATE are Timestamp; every other field, PRI included, is held as a
     * String.
     */
    Timestamp getSenddate();//SENDDATE

    String getBatchTaskSeq();//BATCH_TASK_SEQ

    String getSendflag();//SENDFLAG

    String getTemplateId();//TEMPLATE_ID

    String getPri();//PRI

    String getRegionId();//REGION_ID

    String getPort();//PORT

    String getDestnum();//DESTNUM

    String getOptcode();//OPTCODE

    String getOptsn();//OPTSN

    String getSrctype();//SRCTYPE

    String getMediaTaskId();//MEDIA_TASK_ID

    Timestamp getOptdate();//OPTDATE

    String getRtndata();//RTNDATA

    String getSmstype();//SMSTYPE

    void setArea( String value  );//AREA

    void setSenddate( Timestamp value  );//SENDDATE

    void setBatchTaskSeq( String value  );//BATCH_TASK_SEQ

    void setSendflag( String value  );//SENDFLAG

    void setTemplateId( String value  );//TEMPLATE_ID

    void setPri( String value  );//PRI

    void setRegionId( String value  );//REGION_ID

    void setPort( String value  );//PORT

    void setDestnum( String value  );//DESTNUM

    void setOptcode( String value  );//OPTCODE

    void setOptsn( String value  );//OPTSN

    void setSrctype( String value  );//SRCTYPE

    void setMediaTaskId( String value  );//MEDIA_TASK_ID

    void setOptdate( Timestamp value  );//OPTDATE

    void setRtndata( String value  );//RTNDATA

    void setSmstype( String value  );//SMSTYPE

}
