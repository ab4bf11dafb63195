/*
 * Sends delay pending SMS rows. transform logs the maps in debug mode, then sends a lone row
 * through the single-message path and any other count through the batch path. With the batch path,
 * one failure rejects the whole group.
 */
package com.jalnovia.crm.inter.sms.exe.tf;

import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.crm.inter.sms.exe.tf.helper.SmsDelayPendingTFHelper;
import com.jalnovia.crm.inter.sms.ivalues.IBOSmsDelayPendingValue;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SmsDelayPendingTF extends AbstractSmsTF {
    /**
     * 日志记录器
     */
    protected static transient Log log = LogFactory.getLog(SmsDelayPendingTF.class);

    public SmsDelayPendingTF()
    {
    }

    @Override
    public void transform(HashMap[] maps) throws Exception
    {
        /*
         * 非法参数处理
         */
        if (maps == null) {
            // When the check returns here, nothing is sent and no map is changed.
            return;
        }

        /*
         * 数据转换 (Debug)
         */
        if (log.isDebugEnabled()) {
            // The value objects exist only to be written to the debug log.
            IBOSmsDelayPendingValue[] boValues = SmsDelayPendingTFHelper.transform2BOValue(maps);
            for (int i = 0; i < boValues.length; i++) {
                log.debug(boValues[i]);
            }

        }

        /*
         * 批量送表发送 & 调取接口
         */
        if (maps.length == 1) {
            // 单条发送
            super.sendSingleSMS(maps[0]);

        }
        else {
            // 批量发送SMS
            super.sendBatchSMS(maps);
        }
    }

    /**
     * main
     */
    public static void main(String[] args) throws Exception
    {
        // Unlike its sibling transforms, this runner starts with a -g option followed by one
        // combined argument, instead of a name, 1 and 0.
        String[] tfArgs = { "-g", "SmsDelayPendingTF:3:0-2" };
        TfFrameWork.main(tfArgs);
    }
}
