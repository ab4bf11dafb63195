/*
 * Turns each task of a batch directive into a table record and submits it. For every task,
 * finishIDirective builds the record with _finishIPlatform, which resolves the task's instance and
 * fills a scratch context. That step then maps the instance attributes through the operation's
 * template mapping and copies the result into a record class named in table configuration. The
 * record is submitted through the session with a DAO class from _genIITableDAO, and worksheet
 * execution runs with the caller's context. _finishIWscketL builds a record the same way but takes
 * its values from marshalling a platform command, inside a pushed stack frame.
 */
package com.jalnovia.crm.open.frame.table;

import com.ai.appframe2.common.DataStructInterface;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformCommand;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.ServiceManager;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.core.ISystemBlankAPIImpl;
import com.jalnovia.crm.open.core.dao.interfaces.IFlowInsDAO;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.ComplexSTKLocal;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.valuebean.BatchTaskDirective;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;
import com.jalnovia.crm.open.valuebean.TaskIDataO;

import java.util.Map;

public class ITableDirectiveImpl extends ISystemBlankAPIImpl {

	/**
	 * Builds one task's record in this order: resolve the instance from the batch map, fill the
	 * context, collect the instance attributes and run them through the directive's I_MAPPING_
	 * mapping. Only then is the configured record created and handed the mapped values via
	 * _transfer.
	 */
	protected DataStructInterface _finishIPlatform(TaskIDataO pTask,
			Map map, BatchTaskDirective directive, IPlatformContext pContext)
			throws IOpenException, Exception {
		DataStructInterface result = null;
		// / 1 拿到处理相关的信息
		InstanceIDataO INSTANCE = directive.getINSTANCE(map, pTask);
		ISystemExcutor._finishIContext(pTask, INSTANCE, directive, pContext);
		Map attrs = ISystemExcutor._genITKJevaLL(INSTANCE, pTask, directive,
				pContext);
		// / 2 得到数据
		Map MAPPINGS = IUcmHelper
				.getITemplateSV()
				.finishIMappingL(directive.getIIOperateL().getI_MAPPING_(),
						attrs, pContext);
		// / 3 生成对象，然后操作
		result = _genIITableDCL(INSTANCE, directive, new String[][] {},
				pContext);
		ClassUtils.IIDataLExcutor._transfer(MAPPINGS, result);
		attrs.clear();
		attrs = null;
		MAPPINGS.clear();
		MAPPINGS = null;
		return result;
	}

	protected DataStructInterface _finishIWscketL(
			InstanceIDataO pInstance, TaskIDataO pTask,
			BatchTaskDirective directive, IPlatformContext pContext)
			throws IOpenException, Exception {
		DataStructInterface result = null;
		// / 生成平台指令
		IPlatformCommand iCommand = ISystemExcutor._genITPCommandL(pInstance,
				pTask, directive, pContext);
		// The push comes after the command is built, so a failure in _genITPCommandL leaves the
		// stack untouched. The finally block pops after every successful push, even when
		// marshalling or record creation throws.
		ComplexSTKLocal.getINSTANCE().pushSTKInfo();
		try {
			ISystemExcutor._finishIContext(pTask, pInstance, directive,
					pContext);
			// / 包装属性
			Map attrs = ISystemExcutor._genITKJevaLL(pInstance, pTask,
					directive, pContext);
			// Unlike _finishIPlatform, the values come from marshalling the command's request with
			// the attributes rather than from the directive's mapping.
			Map result_attrs = IUcmHelper.getITemplateSV()
					.finishIMarshal(iCommand, iCommand.getICommand()
							.getIRequestL(), attrs, pContext).getMAPPINGS();
			result = _genIITableDCL(pInstance, directive, new String[][] {},
					pContext);
			ClassUtils.IIDataLExcutor._transfer(result_attrs, result);
			attrs.clear();
			attrs = null;
			result_attrs.clear();
			result_attrs = null;
		} finally {
			if (iCommand != null) {
				iCommand = null;
			}
			ComplexSTKLocal.getINSTANCE().popSTKInfo();
		}
		return result;
	}

	/**
	 * Reads the DAO class name under I_WKO_IDAO_L. A blank or null name keeps IFlowInsDAO,
	 * otherwise the name goes to Class.forName, so an unknown name surfaces as
	 * ClassNotFoundException.
	 */
	protected Class _genIITableDAO(InstanceIDataO pInstance,
			BatchTaskDirective directive, IPlatformContext pContext)
			throws Exception {
		Class result = IFlowInsDAO.class;
		String daoName = ISystemExcutor._getITKTableL("I_WKO_IDAO_L", pInstance,
				directive, new String[][] {}, pContext);
		if (!StringUtils.isBlank(daoName)) {
			result = Class.forName(daoName);
		}
		return result;
	}

	/**
	 * Instantiates the class named under I_WKO_IDCI_L through its no-argument constructor, and a
	 * class not implementing DataStructInterface fails the cast. With no name configured,
	 * genITKThrow is called with the not_impl_method key and this method's name.
	 */
	protected DataStructInterface _genIITableDCL(
			InstanceIDataO pInstance, BatchTaskDirective directive,
			String[][] edgeInfos, IPlatformContext pContext) throws Exception {
		DataStructInterface result = null;
		String className = ISystemExcutor._getITKTableL("I_WKO_IDCI_L",
				pInstance, directive, edgeInfos, pContext);
		if (!StringUtils.isBlank(className)) {
			result = (DataStructInterface) ClassUtils.IReflectExcutor
					.invokeConstructor(Class.forName(className), new Object[0]);
		}

		if (result == null) {
			/** SFX.openframe.common.interface.not_impl_method */
			ClassUtils.genITKThrow(
					"SFX.openframe.common.interface.not_impl_method",
					new String[] { "ITableDirectiveImpl::_genIITableDCL" },
					null);
		}
		return result;
	}

	/**
	 * The scratch context is created once and cleared at the start of each pass, so values filled
	 * for one task do not carry into the next. The DAO lookup and worksheet execution use the
	 * caller's context instead.
	 */
	@Override
	public void finishIDirective(Map pInstance,
			BatchTaskDirective pBatchDirective, IPlatformContext pContext)
			throws IOpenException, Exception {
		IPlatformContext tmp = ClassUtils.genITKContext();
		DataStructInterface DCS = null;
		for (int i = 0; i < pBatchDirective.getITaskSKEL().size(); i++) {
			tmp.clear();
			TaskIDataO task = (TaskIDataO) pBatchDirective.getITaskSKEL().get(
					i);
			DCS = _finishIPlatform(task, pInstance, pBatchDirective, tmp);
			ServiceManager.getSession().submitIPlatformL(
					_genIITableDAO(pBatchDirective.getINSTANCE(pInstance, task), pBatchDirective,
							pContext), DCS);
			DefaulWorkSheetImpl.SystemExcutor._finishIWsckExcute(pContext);
		}
	}
}
