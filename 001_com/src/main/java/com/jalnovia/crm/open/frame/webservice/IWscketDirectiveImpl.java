/*
 * Runs one directive as a Web Service call: a pooled client is borrowed, the command's request
 * definitions are turned into a positional argument array from task values or defaults, the
 * platform's data package makes the call, and the template service parses the reply. The client
 * and the per-call context are released in finally even when a step throws.
 */
package com.jalnovia.crm.open.frame.webservice;

import com.jalnovia.appframe.ext.exeframe.ws.client.WsClient;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformCommand;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.core.ISystemBlankAPIImpl;
import com.jalnovia.crm.open.core.digester.command.ICommand;
import com.jalnovia.crm.open.frame.DefaultDirectiveImpl;
import com.jalnovia.crm.open.frame.IWscketClientPool;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.valuebean.BatchTaskDirective;
import com.jalnovia.crm.open.valuebean.IPlatformTemplate;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;
import com.jalnovia.crm.open.valuebean.TaskIDataO;

import java.util.HashMap;
import java.util.Map;

/**
 * 作用[基于Web Service调用的接口]<br>
 * <i>从句柄池借用客户端,按命令定义组装请求参数,调用Web Service并解析返回结果</i><br>
 * 
 */
public class IWscketDirectiveImpl extends DefaultDirectiveImpl {

	/**
	 * Data package whose call step builds a WsClient itself; subclasses replace the reply parsing.
	 */
	public static class WscketDataPackagImpl extends DefauDataPackageImpl {

		/**
		 * 构造方法
		 */
		public WscketDataPackagImpl() {

		}

		/**
		 * <i>[按平台ID创建WsClient,以命令的DIRECTIVE作为方法名调用Web Service]</i><br>
		 * 
		 */
		@Override
		public Object finishIWscketL(IPlatformTemplate.IPlatformDefine platform, BatchTaskDirective batchDirective, IWscketClientPool.IWscketClient wscket,
				Object offer, IPlatformContext context) throws IOpenException, Exception {
			// A new WsClient is built per call, keyed by platform ID; DIRECTIVE names the
			// operation and offer must be the Object[] of arguments in request order.
			return new WsClient(batchDirective.getIPlatformL().getID()).invoke(batchDirective.getICommandL().getDIRECTIVE(), (Object[]) offer);
		}
	}

	/**
	 * 终态实现[组装请求参数,调用Web Service,并将返回结果解析为响应数据]<br>
	 * 
	 */
	@Override
	public HashMap finishIDirective(InstanceIDataO instance, TaskIDataO task, BatchTaskDirective batchDirective, IPlatformContext context)
			throws IOpenException, Exception {

		Object result;
		final IWscketClientPool wscketPool;
		IWscketClientPool.DefaultIWscketClient wsckClient;
		IPlatformCommand bpsCommand;
		Map taskTable, wscTable;

		HashMap hasm = null;

		result = null;
		wsckClient = null;

		// Pool of the same platform that is later passed to the data package at the call step.
		wscketPool = IWscketClientPool._getIWscketPoolL(DefaulWorkSheetImpl.SystemExcutor._getIWsck2PlatformL());

		// Context for this call only, cleared in finally.
		IPlatformContext taskContext = ClassUtils.genITKContext(context);
		try {

			// 获取对象句柄池对象
			wsckClient = (IWscketClientPool.DefaultIWscketClient) wscketPool.borrowObject();

			// 数据处理前预案
			ISystemBlankAPIImpl.ISystemExcutor._finishIContext(task, instance, batchDirective, taskContext);

			bpsCommand = ISystemBlankAPIImpl.ISystemExcutor._genITPCommandL(instance, task, batchDirective, taskContext);

			// 根据实例来明确获取调整相关实体
			taskTable = ISystemBlankAPIImpl.ISystemExcutor._genITKJevaLL(instance, task, batchDirective, taskContext);

			// /////////////////-------->Step1: 从定义到提供如何获取数据[命令获取字段信息]

			final Object[] blockParad = IUcmHelper.getITemplateSV().finishIGenBlockUI(bpsCommand, taskTable, taskContext);
			// Index 3 holds the request definitions, index 2 the values keyed by NAME.
			final ICommand.ICommandRequest[] wsckReq = (ICommand.ICommandRequest[]) blockParad[3];
			wscTable = (Map) blockParad[2];

			// One slot per definition, in the same order, as the service takes its arguments by
			// position.
			final Object[] result2wsckRespL = new Object[wsckReq.length];
			Class _class;
			for (int index = 0; index < wsckReq.length; index++) {

				_class = ClassUtils.IClassIExcutor._genIClassL(wsckReq[index].getTYPE());
				result2wsckRespL[index] = null;

				// Step2加工数据从原子数据到其他成型数据结构中
				// /////////////////-------->a.若提供Null来获取,需要将默认值直接获取
				if (wscTable.get(wsckReq[index].getNAME()) == null && !StringUtils.isBlank(wsckReq[index].getDEFAULT())) {
					// A default applies only when the value is missing and the default is
					// non-blank; with neither, the slot stays null.
					result2wsckRespL[index] = ClassUtils.IIDataLExcutor._transfer(wsckReq[index].getDEFAULT(), _class);
				}
				// /////////////////-------->b.直接获取原型数据
				else if (wscTable.get(wsckReq[index].getNAME()) != null) {
					// A present value wins over any default and is converted to the declared TYPE.
					result2wsckRespL[index] = ClassUtils.IIDataLExcutor._transfer(wscTable.get(wsckReq[index].getNAME()), _class);
				}
				if (log.isDebugEnabled()) {
					log.debug(wsckReq[index].getNAME() + "\t" + result2wsckRespL[index]);
				}
			}

			// In debug mode the call is skipped, so result stays null and is still parsed below.
			if (!DefaulWorkSheetImpl.SystemExcutor._getIUcm2DebugL()) {
				// Step2: 执行反馈调用相关值
				result = DefaulWorkSheetImpl.SystemExcutor._getIWsck2DGramL().finishIWscketL(DefaulWorkSheetImpl.SystemExcutor._getIWsck2PlatformL(), batchDirective, wsckClient, result2wsckRespL,
						taskContext);
			}

			// //////////////////////////////////////////////////////////////////////////////
			// Step3: 加工返回的数据结构的时候采用相应的加入
			hasm = IUcmHelper.getITemplateSV().finishIParBlockUI(bpsCommand, result, taskContext);

		} finally {
			// Null when borrowObject threw, so only a client actually borrowed goes back to the
			// pool.
			if (wsckClient != null) {
				wscketPool.returnObject(wsckClient);
			}

			if (taskContext != null) {
				taskContext.clear();
				taskContext = null;
			}
		}

		return hasm;
	}
}
