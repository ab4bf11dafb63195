/*
 * Converts an array of column-keyed HashMaps into IBOSmsSkyPendingValue beans, one bean per map
 * and in the same order. Plain fields are filled from each value's toString(), while SENDDATE and
 * OPTDATE are turned into Timestamps. A key that is absent or mapped to null leaves that bean
 * field unset. A null or empty input array yields an empty array, not null.
 */
package com.jalnovia.crm.inter.sms.exe.tf.helper;

import com.jalnovia.crm.inter.sms.bo.BOSmsSkyPendingBean;
import com.jalnovia.crm.inter.sms.ivalues.IBOSmsSkyPendingValue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SmsSkyPendingTFHelper {

     /**
      * 将HashMap对象转换为IBOSmsSkyPendingValue数组
     **/
    public static final IBOSmsSkyPendingValue[] transform2BOValue(HashMap[] maps) throws Exception
    {
        // A null or zero-length array skips all conversion and gets an empty array back, so
        // callers can loop over the result without a null check.
        if (maps != null && maps.length > 0)
        {
            // Sized to the input so the list never grows; each map adds exactly one bean, so
            // output index i always matches input index i.
            List boValueLists = new ArrayList(maps.length);

            for (int i = 0; i < maps.length; i++)
            {
                HashMap map = maps[i];
                // The bean is added before its fields are filled, so a map holding none of the
                // expected keys still yields an empty bean in its slot.
                IBOSmsSkyPendingValue boValue = new BOSmsSkyPendingBean();
                boValueLists.add(boValue);
                // Reused for every key; plain fields take toString() of whatever object is stored,
                // so an Integer 5 under PRI becomes the string "5".
                Object mapValue = null;
    
                //OPTSN
                mapValue = map.get("OPTSN");
                // A missing key and a key mapped to null are treated alike: the setter is not
                // called.
                if (mapValue != null)
                    boValue.setOptsn(mapValue.toString());
    
                //DESTNUM
                mapValue = map.get("DESTNUM");
                if (mapValue != null)
                    boValue.setDestnum(mapValue.toString());
    
                //SRCTYPE
                mapValue = map.get("SRCTYPE");
                if (mapValue != null)
                    boValue.setSrctype(mapValue.toString());
    
                //OPTCODE
                mapValue = map.get("OPTCODE");
                if (mapValue != null)
                    boValue.setOptcode(mapValue.toString());
    
                //RTNDATA
                mapValue = map.get("RTNDATA");
                if (mapValue != null)
                    boValue.setRtndata(mapValue.toString());
    
                //PORT
                mapValue = map.get("PORT");
                if (mapValue != null)
                    boValue.setPort(mapValue.toString());
    
                //AREA
                mapValue = map.get("AREA");
                if (mapValue != null)
                    boValue.setArea(mapValue.toString());
    
                //SMSTYPE
                mapValue = map.get("SMSTYPE");
                if (mapValue != null)
                    boValue.setSmstype(mapValue.toString());
    
                //PRI
                mapValue = map.get("PRI");
                if (mapValue != null)
                    boValue.setPri(mapValue.toString());
    
                //SENDDATE
                mapValue = map.get("SENDDATE");
                if (mapValue != null)
                {
                    // A date value is copied into a new Timestamp by its millisecond time, e.g. a
                    // Date at 1000 ms becomes a Timestamp of 1000 ms; a value of any non-date
                    // type, such as a String, leaves SENDDATE unset without an error.
                    if (mapValue instanceof java.util.Date)
                        //如果为一个日期，直接强制转换为日期类型
                        boValue.setSenddate(new Timestamp(((java.util.Date) mapValue).getTime()));
                    else if (mapValue instanceof java.sql.Date)
                        //如果为一个日期，直接强制转换为日期类型
                        boValue.setSenddate(new Timestamp(((java.sql.Date) mapValue).getTime()));
                    else if (mapValue instanceof Timestamp)
                        //如果为一个时间戳，直接强制转换为时间戳类型
                        boValue.setSenddate((Timestamp) mapValue);
                }
    
                //OPTDATE
                mapValue = map.get("OPTDATE");
                if (mapValue != null)
                {
                    // Same conversion as SENDDATE; a non-date value leaves OPTDATE unset silently.
                    if (mapValue instanceof java.util.Date)
                        //如果为一个日期，直接强制转换为日期类型
                        boValue.setOptdate(new Timestamp(((java.util.Date) mapValue).getTime()));
                    else if (mapValue instanceof java.sql.Date)
                        //如果为一个日期，直接强制转换为日期类型
                        boValue.setOptdate(new Timestamp(((java.sql.Date) mapValue).getTime()));
                    else if (mapValue instanceof Timestamp)
                        //如果为一个时间戳，直接强制转换为时间戳类型
                        boValue.setOptdate((Timestamp) mapValue);
                }
    
                //SENDFLAG
                mapValue = map.get("SENDFLAG");
                if (mapValue != null)
                    boValue.setSendflag(mapValue.toString());
    
                //REGION_ID
                mapValue = map.get("REGION_ID");
                if (mapValue != null)
                    boValue.setRegionId(mapValue.toString());
    
                //TEMPLATE_ID
                mapValue = map.get("TEMPLATE_ID");
                if (mapValue != null)
                    boValue.setTemplateId(mapValue.toString());
    
                //MEDIA_TASK_ID
                mapValue = map.get("MEDIA_TASK_ID");
                if (mapValue != null)
                    boValue.setMediaTaskId(mapValue.toString());
    
                //BATCH_TASK_SEQ
                mapValue = map.get("BATCH_TASK_SEQ");
                if (mapValue != null)
                    boValue.setBatchTaskSeq(mapValue.toString());
            }
    
            // Passing a zero-length typed array makes toArray allocate an IBOSmsSkyPendingValue[]
            // of the list's size, which is why the cast succeeds.
            return (IBOSmsSkyPendingValue[]) boValueLists.toArray(new IBOSmsSkyPendingValue[0]);
        }
        else
        {
            // A BOSmsSkyPendingBean[] is assignable to the interface array type, so this empty
            // result fits the declared return type.
            return new BOSmsSkyPendingBean[0];
        }
    }

}
