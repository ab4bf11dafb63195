/*
 * Sends fast pending SMS rows one at a time. Each map handed to transform goes through
 * sendSingleSMS, and on success it receives its MEDIA_TASK_ID. A failure in any send stops the
 * rest of the array.
 */
package com.jalnovia.crm.inter.sms.exe.tf;

import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.crm.inter.sms.exe.tf.helper.SmsFastPendingTFHelper;
import com.jalnovia.crm.inter.sms.ivalues.IBOSmsFastPendingValue;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SmsFastPendingTF extends AbstractSmsTF {

    /**
     * 日志记录器
     */
    protected static transient Log log = LogFactory.getLog(SmsFastPendingTF.class);

    public SmsFastPendingTF()
    {
    }

    @Override
    public void transform(HashMap[] maps) throws Exception
    {

        if (maps == null) {
            return;
        }

        if (log.isDebugEnabled()) {
            // Conversion to value objects happens only when debug logging is on, and the objects
            // are only logged.
            IBOSmsFastPendingValue[] boValues = SmsFastPendingTFHelper.transform2BOValue(maps);
            for (int i = 0; i < boValues.length; i++) {
                log.debug(boValues[i]);
            }
        }

        /*
         * 循环处理每一条数据
         */
        for (int i = 0; i < maps.length; i++) {
            // Because the maps are sent in order, a failure on one map leaves earlier maps sent
            // and updated and later maps untouched.
            super.sendSingleSMS(maps[i]);
        }

    }

    /**
     * main
     */
    public static void main(String[] args) throws Exception
    {
        // Starts the framework runner with this transform's name followed by the arguments 1 and
        // 0.
        String[] tfArgs = { "SmsFastPendingTF", "1", "0" };
        TfFrameWork.main(tfArgs);
    }

}
