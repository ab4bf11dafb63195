/*
 * Batch OSS handling on top of the Web Service directive. BatchOSDirectiveImpl runs each task of a
 * batch, fetches an IOpenOssStpRes record, spreads its content over CONTENT_n fields and submits
 * it through a table DAO. IWscspDataPackageImpl reads the reply's interface_msg node and maps its
 * return code to a failure flag. IUcm2WsossExcutor holds the split and XML helpers these call.
 */
package com.jalnovia.crm.open.frame.webservice.linkageoss;

import com.ai.appframe2.common.DataStructInterface;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformCommand;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.ServiceManager;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.core.digester.command.ICommand;
import com.jalnovia.crm.open.frame.DefaultDirectiveImpl;
import com.jalnovia.crm.open.frame.table.ITableDirectiveImpl;
import com.jalnovia.crm.open.frame.webservice.IWscketDirectiveImpl;
import com.jalnovia.crm.open.frame.webservice.linkageoss.dao.bo.IOpenOssStpRes;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.XmlUtils;
import com.jalnovia.crm.open.valuebean.BatchTaskDirective;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;
import com.jalnovia.crm.open.valuebean.TaskIDataO;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 
 * <i>[批量生成地市标准OSS]</i><br>
 * 
 */
public class BatchDirectiveImpl extends IWscketDirectiveImpl {

	/*
	 * 基于ITable的批量OSS指令实现: 调用外部接口后将返回内容分段写入IOpenOssStpRes并提交
	 */
	public static class BatchOSDirectiveImpl extends ITableDirectiveImpl {

		/**
		 * Handles one task; the content is split before submission, so the DAO receives the
		 * CONTENT_n fields already set.
		 */
		@Override
		public HashMap finishIDirective(InstanceIDataO instance, TaskIDataO task, BatchTaskDirective batchDirective, IPlatformContext context)
				throws IOpenException, Exception {

			HashMap response = null;
			IOpenOssStpRes result2Bsock;
			Map taskTable = null;

			// This map is returned as is, so callers always get an empty result; output leaves
			// only through the submitted record.
			response = new HashMap();
			
			try {
				taskTable = new HashMap();
				// The fetched result must be an IOpenOssStpRes, or the cast throws
				// ClassCastException.
				result2Bsock = (IOpenOssStpRes) _finishIWscketL(instance, task, batchDirective, context);

				// ========>按最大字节数将返回内容分段写入CONTENT_n属性
				IUcm2WsossExcutor._genIUcm2WsossL(result2Bsock);

				if (log.isDebugEnabled()) {
					log.debug("CONTENT_ :" + result2Bsock);
				}

				// The instance is resolved against the empty taskTable created above.
				ServiceManager.getSession().submitIPlatformL(_genIITableDAO(batchDirective.getINSTANCE(taskTable, task), batchDirective, context), result2Bsock);
			
			}finally{
				if (taskTable != null) {
					taskTable.clear();
					taskTable = null;
				}				
			}

			return response;
		}

		/**
		 * Runs the single-task method for each task in iteration order; an exception from one task
		 * stops the rest.
		 */
		@Override
		public void finishIDirective(final Map batchFlow, final BatchTaskDirective batchDirective, final IPlatformContext context)
		throws IOpenException, Exception {

			final Iterator itera = batchDirective.getITaskSKEL().iterator();
			TaskIDataO task;
			InstanceIDataO instance;

			while (itera.hasNext()) {
				task = (TaskIDataO) itera.next();
				instance = batchDirective.getINSTANCE(batchFlow, task);
				// 针对实例InstanceIDataO来进行相关实例进行执行
				finishIDirective(instance, task, batchDirective, context);
			}
		}

		@Override
		protected DataStructInterface _genIITableDCL(InstanceIDataO instance, BatchTaskDirective batchDirective,  String[][] edgeProp, IPlatformContext context) throws Exception {
			// Each table record is a new empty IOpenOssStpRes.
			return new IOpenOssStpRes();
		}
	}

	/**
	 * <br>
	 * 批量或者地市投诉中的WebService协议实现
	 * 
	 * 
	 */
	public static class IWscspDataPackageImpl extends WscketDataPackagImpl {

		/*
		 * 解析响应中的interface_msg节点, return_code为Y或1时视为调用成功
		 */
		@Override
		public Object[] finishIParBlockUI(IPlatformCommand command, ICommand.ICommandResponse[] response, Object result2platform, IPlatformContext context)
				throws IOpenException, Exception {

			// wsck2BpsRespL collects and returns the merged reply; wsoss2UIRespL is the parsed
			// node, cleared in finally.
			Map wsck2BpsRespL = new HashMap(), wsoss2UIRespL = null;
			try {

				// In debug mode the incoming result is replaced by the configured debug reply.
				if (DefaulWorkSheetImpl.SystemExcutor._getIUcm2DebugL()) {
					result2platform = DefaulWorkSheetImpl.SystemExcutor._getIWsck2DebugL();
				}

				DefaultDirectiveImpl.IWscketExcutor._finishIUcm2WscRespL(result2platform, getClass().getName(), context);

				if (log.isDebugEnabled()) {
					log.debug("IWsoss2RespL:" + result2platform);
				}

				// The reply is cast to String, so a non-String result throws ClassCastException.
				wsoss2UIRespL = IUcm2WsossExcutor._getIWsoss2RespL((String) result2platform);
				// Step1合并响应数据
				ClassUtils.IIMergeExcutor._merge(wsoss2UIRespL, wsck2BpsRespL);
				// Step2获取ParResp数据
				Object[][] data = {

				{ "S_FAILURE_FLG", Boolean.TRUE }, // 默认调用失败
						{ "RETN", wsoss2UIRespL.get("return_code") },
						{ "DESCRIPTION", wsoss2UIRespL.get("return_desc") }

				};

				// S_FAILURE_FLG starts TRUE and turns FALSE only when return_code matches Y or 1;
				// any other code keeps the failure flag.
				if (StringUtils.IOperaExcutor.containsIgnCase((String) wsoss2UIRespL.get("return_code"), new String[] { "Y", "1" })) {
					data[0][1] = Boolean.FALSE;
				}

				// The three flag entries are merged after the raw node entries.
				ClassUtils.IIMergeExcutor._merge(data, wsck2BpsRespL, true);

			} finally {

				if (wsoss2UIRespL != null) {
					wsoss2UIRespL.clear();
					wsoss2UIRespL = null;
				}

			}

			// The merged map is paired with the command's getCommand value.
			return new Object[] { wsck2BpsRespL, command.getCommand() };

		}
	}

	/*
	 * Static Inner Members
	 * --------------------------------------------------------------------------
	 * --------[Utility Class]
	 */
	/**
	 * 生成统一Oss实现
	 * 
	 * 
	 */
	public static class IUcm2WsossExcutor {

		/**
		 * split the content of the Oss result into CONTENT_n properties
		 * 
		 * @param result2Bsock
		 * @throws IOpenException
		 * @throws Exception
		 */
		public static void _genIUcm2WsossL(final IOpenOssStpRes result2Bsock) throws IOpenException, Exception {

			final String content;
			final String[] content_;

			content = result2Bsock.getContent1();

			// Pieces are cut to the template service's fetchIMaxByte limit.
			content_ = StringUtils.ISplitExcutor.substringAsL(content, IUcmHelper.getITemplateSV().fetchIMaxByte());
			for (int index = 0; index < content_.length; index++) {
				StringBuilder sb = new StringBuilder();
				// Numbering starts at 1, so three pieces set CONTENT_1, CONTENT_2 and CONTENT_3.
				sb.append("CONTENT_").append(index + 1);
				result2Bsock.set(sb.toString(), content_[index]);
				sb = null;
			}
		}

		/**
		 * Fills a fresh map from the XML via XmlUtils.XPath and returns only its interface_msg
		 * entry, null when that key is absent.
		 */
		public static Map _getIWsoss2RespL(final String _wsoss2ResL) throws Exception {

			final Map $wsoss2barpL;

			$wsoss2barpL = new HashMap();
			XmlUtils.XPath(_wsoss2ResL, $wsoss2barpL);

			return (Map) $wsoss2barpL.get("interface_msg");
		}
	}
}
