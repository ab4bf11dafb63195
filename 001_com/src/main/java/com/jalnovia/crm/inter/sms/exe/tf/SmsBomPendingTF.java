/*
 * Sends Bom pending SMS rows. The framework passes an array of row maps to transform, which logs
 * them in debug mode and then sends one row singly or several rows as one batch request through
 * AbstractSmsTF.
 */
package com.jalnovia.crm.inter.sms.exe.tf;

import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.crm.inter.sms.exe.tf.helper.SmsBomPendingTFHelper;
import com.jalnovia.crm.inter.sms.ivalues.IBOSmsBomPendingValue;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 消息表群发接口类
 */
public class SmsBomPendingTF extends AbstractSmsTF {

    /**
     * 日志记录器
     */
    protected static transient Log log = LogFactory.getLog(SmsBomPendingTF.class);

    public SmsBomPendingTF()
    {
    }

    @Override
    public void transform(HashMap[] maps) throws Exception
    {

        if (maps == null) {
            return;
        }

        // This log is the class's own static logger, which hides the one in AbstractSmsTF, so this
        // check follows this class's log level. The whole array is converted in one helper call
        // purely for logging.
        if (log.isDebugEnabled()) {
            IBOSmsBomPendingValue[] boValues = SmsBomPendingTFHelper.transform2BOValue(maps);
            for (int i = 0; i < boValues.length; i++) {
                log.debug(boValues[i]);
            }
        }

        // For example, three maps go out as one batch request, and the three results are written
        // back into maps[0] to maps[2].
        if (maps.length == 1) {
            super.sendSingleSMS(maps[0]);
        }
        else {
            super.sendBatchSMS(maps);
        }

    }

    /**
     * main
     */
    public static void main(String[] args) throws Exception
    {
        String[] tfArgs = { "SmsBomPendingTF", "1", "0" };
        TfFrameWork.main(tfArgs);
    }

}
