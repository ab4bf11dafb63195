/*
 * Sends Chnl pending SMS rows. Every map in the array handed to transform is sent as its own
 * single message, even when there are several, so this class never makes a batch request.
 */
package com.jalnovia.crm.inter.sms.exe.tf;

import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.crm.inter.sms.exe.tf.helper.SmsChnlPendingTFHelper;
import com.jalnovia.crm.inter.sms.ivalues.IBOSmsChnlPendingValue;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 渠道送表
 */
public class SmsChnlPendingTF extends AbstractSmsTF {

	/**
	 * 日志记录器
	 */
	protected static transient Log log = LogFactory.getLog(SmsChnlPendingTF.class);

	public SmsChnlPendingTF()
	{
	}

	@Override
	public void transform(HashMap[] maps) throws Exception
	{

		if (maps == null) {
			return;
		}

		// The helper converts the whole array to value objects only for debug output, and they are
		// not used for sending.
		if (log.isDebugEnabled()) {
			IBOSmsChnlPendingValue[] boValues = SmsChnlPendingTFHelper.transform2BOValue(maps);
			for (int i = 0; i < boValues.length; i++) {
				log.debug(boValues[i]);
			}
		}

		/*
		 * 循环处理每一条数据
		 */
		for (int i = 0; i < maps.length; i++) {
			// If one send throws, the loop stops, so earlier maps already carry MEDIA_TASK_ID and
			// later maps are never sent.
			super.sendSingleSMS(maps[i]);
		}

	}

	/**
	 * main
	 */
	public static void main(String[] args) throws Exception
	{
		String[] tfArgs = { "SmsChnlPendingTF", "1", "0" };
		TfFrameWork.main(tfArgs);
	}

}
