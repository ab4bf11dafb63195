/*
 * Sends SMS tasks through a web service client configured under the name "SMS". Each HashMap is
 * turned into a TaskValue, and the tasks are passed to the remote "addTask" or "addBatchTask"
 * operation, whose typed response is returned. Before a client is built the first time, the
 * default channel code and name are loaded from the parameter cache into static fields.
 * map2TaskValue copies those fields into every task, so both send methods fetch the client first.
 * main only builds a client and prints it.
 */
package com.jalnovia.crm.inter.sms.exe.tf.sms;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.appframe.ext.exeframe.ws.client.WsClient;
import com.jalnovia.crm.common.cache.BsParaDetailCacheImpl;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;
import com.jalnovia.crm.inter.sms.mspserver.domain.AddTaskRsp;
import com.jalnovia.crm.inter.sms.mspserver.domain.BatchAddTaskRsp;
import com.jalnovia.crm.inter.sms.mspserver.domain.TaskValue;

import java.sql.Timestamp;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SMSWSSender {
	protected static transient Log log = LogFactory.getLog(SMSWSSender.class);

	// 文本内容
	public static final String CONTENT_FORMATE_TEXT = "1010001";
	// 短信
	public static final String MEDIA_TYPE_SM = "1014001";

	// 发送返回代码-成功
	public static final Integer RESULT_SUCCESS_INT = 1015002;

	/**
	 * Fallback channel values, used until initConfiguration overwrites them from the parameter
	 * cache; map2TaskValue reads whatever values are current.
	 */
	private static String DEFAULT_CHANNEL_NAME = "CRM";
	private static String DEFAULT_CHANNEL_CODE = "CRM_CODE";

	/**
	 * Set to true only after the channel values have been loaded, so an exception during loading
	 * leaves it false and the next client request tries again.
	 */
	private static Boolean isInit = false;

	/**
	 * 初始化短信默认渠道参数
	 * 
	 * @throws Exception
	 * 
	 */
	private static void initConfiguration() throws Exception {
		synchronized (isInit) {
			if (isInit.equals(Boolean.FALSE)) {
				// Reads the whole BsParaDetailCacheImpl cache as a map and takes the
				// default-channel entry: para1 supplies the channel code and para2 the channel
				// name.
				HashMap hashMap = CacheFactory.getAll(BsParaDetailCacheImpl.class);
				IBOBsParaDetailValue channelValue = (IBOBsParaDetailValue) hashMap
						.get("X_DefaultChannel_HuaweiSmsMsp");

				DEFAULT_CHANNEL_CODE = channelValue.getPara1();
				DEFAULT_CHANNEL_NAME = channelValue.getPara2();

				// The message is built only when debug logging is enabled, so the string work is
				// skipped otherwise.
				if (log.isDebugEnabled()) {
					StringBuffer sb = new StringBuffer();
					sb.append("SMS Configuration：");
					sb.append("[DEFAULT_CHANNEL_CODE=").append(
							DEFAULT_CHANNEL_CODE).append("]");
					sb.append("[DEFAULT_CHANNEL_NAME=").append(
							DEFAULT_CHANNEL_NAME).append("]");
					log.debug(sb);
				}
				isInit = true;
			}
		}
	}

	/**
	 * 得到调用MSP的WebService客户端
	 */
	private static WsClient getWSClient() throws Exception {
		// Once isInit is true, later calls skip the synchronized initialization.
		if (isInit.equals(Boolean.FALSE)) {
			// 初始化短信默认渠道参数
			initConfiguration();
		}
		// 得到短信WebService客户端
		WsClient apprameWsClient = new WsClient("SMS");

		// A new WsClient is created on every call; none is kept or reused.
		return apprameWsClient;
	}

	/**
	 * 发送短信
	 * 
	 * @param smsMap
	 *            短信信息
	 * @return 发送结果
	 */
	public static AddTaskRsp sendSingleSMS(HashMap smsMap) throws Exception {
		// Fetching the client first also loads the channel fields before map2TaskValue copies them
		// into the task.
		WsClient wsClient = getWSClient();

		TaskValue taskValue = map2TaskValue(smsMap);
		Object[] params = { taskValue };

		AddTaskRsp addTaskRsp = (AddTaskRsp) wsClient.invoke("addTask", params);

		return addTaskRsp;
	}

	/**
	 * 发送批量短信
	 * 
	 * @param smsMaps
	 *            短信信息数组
	 * @return 发送结果
	 */
	public static BatchAddTaskRsp sendBatchSMS(HashMap[] smsMaps) throws Exception {
		WsClient wsClient = getWSClient();

		// One TaskValue per map, in input order; if any map fails to convert, the exception
		// propagates and nothing is sent.
		TaskValue[] taskValues = new TaskValue[smsMaps.length];

		for (int i = 0; i < smsMaps.length; i++)
			taskValues[i] = map2TaskValue(smsMaps[i]);
		
		// The whole array is wrapped as one argument, so addBatchTask receives a single
		// TaskValue[] parameter, not one parameter per task.
		Object[] params = { taskValues };
		BatchAddTaskRsp batchAddTaskRsp = (BatchAddTaskRsp) wsClient
				.invoke("addBatchTask", params);

		return batchAddTaskRsp;
	}

	/**
	 * 把Map对象转换为MS组件的TaskValue对象
	 * 
	 * @param smsMap
	 *            短信信息
	 * 
	 * @return MS组件的TaskValue对象
	 */
	protected static TaskValue map2TaskValue(HashMap smsMap) {
		// Reads only DESTNUM, PORT, OPTCODE, TEMPLATE_ID, RTNDATA and SENDDATE from the map; the
		// string values must be String or absent, because the casts throw ClassCastException for
		// types such as Integer.
		TaskValue taskValue = new TaskValue();

		// 批处理任务号
		taskValue.setBatchTaskSeq((""));

		// 正文格式：文本内容
		taskValue.setContentFormat(CONTENT_FORMATE_TEXT);
		// 消息类型：短信
		taskValue.setMediaType(MEDIA_TYPE_SM);

		// 接收者手机号码
		taskValue.setReceiverInfo((String) smsMap.get("DESTNUM"));
		// 短信发送号码
		taskValue.setSendNo((String) smsMap.get("PORT"));

		// 渠道名称
		taskValue.setReserve21(DEFAULT_CHANNEL_NAME);
		// 渠道受理代码
		taskValue.setReserve22(DEFAULT_CHANNEL_CODE);
		// 客户活动标识编号
		taskValue.setReserve23((String) smsMap.get("OPTCODE"));
		// 服务/产品扩展编码
		taskValue.setReserve24("");
		// 模板ID
		taskValue.setReserve25((String) smsMap.get("TEMPLATE_ID"));
		// 业务类型
		taskValue.setReserve26("");
		// 业务流水
		taskValue.setReserve27("");

		// 短信具体内容
		taskValue.setContent((String) smsMap.get("RTNDATA"));

		// The scheduled time is copied into a GregorianCalendar by epoch milliseconds, so the
		// instant is kept exactly; 1000 ms in gives a calendar at 1000 ms.
		Object sendDateValue = smsMap.get("SENDDATE");

		if (sendDateValue instanceof Date) {
			// 如果为一个日期，直接强制转换为日期类型
			GregorianCalendar cal = new GregorianCalendar();
			cal.setTimeInMillis(((Date) sendDateValue).getTime());

			// 预定任务时间
			taskValue.setSchduleTime(cal);
		} else if (sendDateValue instanceof java.sql.Date) {
			// 如果为一个日期，直接强制转换为日期类型
			GregorianCalendar cal = new GregorianCalendar();
			cal.setTimeInMillis(((java.sql.Date) sendDateValue).getTime());

			// 预定任务时间
			taskValue.setSchduleTime(cal);
		} else if (sendDateValue instanceof Timestamp) {
			GregorianCalendar cal = new GregorianCalendar();
			cal.setTimeInMillis(((Timestamp) sendDateValue).getTime());

			// 预定任务时间
			taskValue.setSchduleTime(cal);
		} else {
			// A SENDDATE of a non-date type, such as a String, stops the conversion with a
			// RuntimeException that names its class and value.
			throw new RuntimeException("Unkonw Format: class is "
					+ sendDateValue.getClass() + ", value=" + sendDateValue);
		}

		return taskValue;
	}

	/**
	 * Building the client triggers the channel-parameter load; no message is sent.
	 */
	public static void main(String[] args) throws Exception {
		WsClient mspClient = getWSClient();

		System.out.println(mspClient);
	}
}
