/*
 * Sends batch pending SMS rows. transform takes the framework's row maps and sends a single row
 * through the inherited single-message path, or more rows through the batch path.
 */
package com.jalnovia.crm.inter.sms.exe.tf;

import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.crm.inter.sms.exe.tf.helper.SmsBatchPendingTFHelper;
import com.jalnovia.crm.inter.sms.ivalues.IBOSmsBatchPendingValue;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 批量送表
 */
public class SmsBatchPendingTF extends AbstractSmsTF {

	/**
	 * 日志记录器
	 */
	protected static transient Log log = LogFactory.getLog(SmsBatchPendingTF.class);

	public SmsBatchPendingTF()
	{
	}

	@Override
	public void transform(HashMap[] maps) throws Exception
	{

		// A null array is ignored, but an empty array is not caught here and goes to the batch
		// path.
		if (maps == null) {
			return;
		}

		if (log.isDebugEnabled()) {
			for (int i = 0; i < maps.length; i++) {
				// Each map becomes a value object only so it can be logged, and the object is then
				// discarded.
				IBOSmsBatchPendingValue boValue = SmsBatchPendingTFHelper.transform2BOValue(maps[i]);
				log.debug(boValue);
			}

		}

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
		// Starts the framework runner with this transform's name followed by the arguments 1 and
		// 0.
		String[] tfArgs = { "SmsBatchPendingTF", "1", "0" };
		TfFrameWork.main(tfArgs);
	}

}
