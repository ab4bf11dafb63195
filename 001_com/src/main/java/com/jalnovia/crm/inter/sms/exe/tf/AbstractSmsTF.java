/*
 * Base transform for the SMS pending jobs run by the exeframe transform framework, which calls
 * transform and the src, his and dest finish hooks with arrays of row maps. Here those hooks only
 * print the maps. Subclasses override transform and call sendSingleSMS or sendBatchSMS. These hand
 * the maps to SMSWSSender and, on success, write the returned task identifiers back into the same
 * map objects. A null response or a non-success result code becomes a BusinessException, so a
 * failed send ends the caller's transform with that exception.
 */
package com.jalnovia.crm.inter.sms.exe.tf;

import com.ai.appframe2.common.BusinessException;
import com.jalnovia.appframe.ext.exeframe.tf.interfaces.IAdvanceTransform;
import com.jalnovia.crm.inter.sms.exe.tf.sms.SMSWSSender;
import com.jalnovia.crm.inter.sms.mspserver.domain.AddTaskRsp;
import com.jalnovia.crm.inter.sms.mspserver.domain.BatchAddTaskRsp;

import java.util.HashMap;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class AbstractSmsTF implements IAdvanceTransform {

	/**
	 * These values are returned by the matching isSelf...Finish accessors, and each one starts
	 * false.
	 */
	protected boolean isSelfSrcFinish = false;
	protected boolean isSelfHisFinish = false;
	protected boolean isSelfDestFinish = false;

	/**
	 * 日志记录器
	 */
	protected static transient Log log = LogFactory.getLog(AbstractSmsTF.class);

	public AbstractSmsTF()
	{
	}

	public boolean isSelfSrcFinish()
	{
		return isSelfSrcFinish;
	}

	public boolean isSelfHisFinish()
	{
		return isSelfHisFinish;
	}

	public boolean isSelfDestFinish()
	{
		return isSelfDestFinish;
	}

	/**
	 * The four framework callbacks only print the call name and every map, and each subclass shown
	 * replaces transform with the actual sending.
	 */
	public void srcFinish(HashMap[] map) throws Exception
	{
		debugMaps("Called srcFinish()", map);
	}

	public void hisFinish(HashMap[] map) throws Exception
	{
		debugMaps("Called hisFinish()", map);
	}

	public void destFinish(HashMap[] map) throws Exception
	{
		debugMaps("Called destFinish()", map);
	}

	public void transform(HashMap[] map) throws Exception
	{
		debugMaps("Called transform()", map);
	}

	/**
	 * 批量发送SMS (调取接口)
	 */
	protected void sendBatchSMS(HashMap[] maps) throws Exception
	{
		/*
		 * 调用发送接口 & 回写返回码
		 */
		BatchAddTaskRsp response = SMSWSSender.sendBatchSMS(maps);

		// Success needs both a non-null response and a result code equal to RESULT_SUCCESS_INT.
		// Anything else, including a null response, goes to the exception branch.
		if (response != null && SMSWSSender.RESULT_SUCCESS_INT.equals(response.getResultCode())) {
			AddTaskRsp[] allBatchResults = response.getResponseList();
			if (log.isDebugEnabled()) {
				log.debug("Batch Send SMS Success:  size=" + allBatchResults.length);
			}
			// Results are matched to input maps by position, so the third AddTaskRsp fills
			// MEDIA_TASK_ID and BATCH_TASK_SEQ of maps[2].
			for (int i = 0; i < allBatchResults.length; i++) {
				AddTaskRsp batchResult = allBatchResults[i];
				String mediaTaskId = batchResult.getMediaTaskId();
				String batchTaskSeq = batchResult.getBatchTaskSeq();
				if (log.isDebugEnabled()) {
					log.debug("SMS Info: {mediaTaskId = [" + mediaTaskId + "] , batchTaskSeq = ["
							+ batchTaskSeq + "]}");
				}
				maps[i].put("MEDIA_TASK_ID", mediaTaskId);
				maps[i].put("BATCH_TASK_SEQ", batchTaskSeq);
			}
		}
		else {
			String errMsg = "";
			if (response == null) {
				errMsg = "Batch Send SMS Faile:  ErrorCode=[AddTaskResponse is null]";
			}
			else {
				errMsg = "Batch Send SMS Faile:  ErrorCode=" + response.getError();
			}
			// The whole batch fails together, and on this path no map receives task identifiers.
			throw new BusinessException(errMsg);
		}
	}

	/**
	 * 单条发送SMS (调取接口)
	 */
	protected void sendSingleSMS(HashMap map) throws Exception
	{
		// 调用发送接口 & 回写返回码
		AddTaskRsp rsp = SMSWSSender.sendSingleSMS(map);

		// A non-null response whose result code is not the success code falls through to the error
		// below, just as a null response does.
		if (rsp != null) {
			if (rsp.getResultCode().equals(SMSWSSender.RESULT_SUCCESS_INT)) {
				if (log.isDebugEnabled()) {
					log.debug("Send Single SMS Success\uff0cMediaTaskId = " + rsp.getMediaTaskId());
				}
				// Single sends write only MEDIA_TASK_ID, and BATCH_TASK_SEQ is set only by the
				// batch path.
				map.put("MEDIA_TASK_ID", rsp.getMediaTaskId());
				return;
			}
		}

		String errMsg = "";
		if (rsp == null) {
			errMsg = "Send Single SMS Fail, ErrorCode= [AddTaskResponse is null]";
		}
		else {
			errMsg = "Send Single SMS Fail, ErrorCode= " + rsp.getError();
		}
		throw new BusinessException(errMsg);
	}

	protected static void debugMaps(String title, HashMap[] map)

	{
		// The title goes to standard output while each map is dumped to standard error under the
		// label paramters, so the two streams may appear interleaved out of order.
		System.out.println(title);
		for (int i = 0; i < map.length; i++)
			MapUtils.debugPrint(System.err, "paramters", map[i]);
	}
}
