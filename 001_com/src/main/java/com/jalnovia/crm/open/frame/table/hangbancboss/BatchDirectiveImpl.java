/*
 * Groups three batch handlers that all extend DefaultCenterbImpl. BatchUserOfferImpl fetches an
 * array of policy maps for each task and generates a misc offer plan per policy, each in its own
 * derived context. BatchIUserOtherImpl maps each task's attributes into an IOpenBrandChg record
 * and submits it with a DAO class from _genIITableDAO. BatchAllUserSTSImpl only replaces record
 * creation so that it always yields a new IOpenMiscStatus.
 */
package com.jalnovia.crm.open.frame.table.hangbancboss;

import com.ai.appframe2.common.DataStructInterface;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.ServiceManager;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.core.ISystemBlankAPIImpl;
import com.jalnovia.crm.open.frame.table.hangbancboss.dao.bo.IOpenBrandChg;
import com.jalnovia.crm.open.frame.table.hangbancboss.dao.bo.IOpenMiscStatus;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.valuebean.BatchTaskDirective;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;
import com.jalnovia.crm.open.valuebean.TaskIDataO;

import java.util.Iterator;
import java.util.Map;

/**
 * Has no members of its own; it only holds the nested handlers.
 */
public class BatchDirectiveImpl extends DefaultCenterbImpl {
	/**
	 * 提交用户的优惠资费
	 */
	public static class BatchUserOfferImpl extends DefaultCenterbImpl {
		/**
		 * Generates one offer plan per policy map, each in a new context derived from the caller's
		 * and refilled for this task, so policies do not share context values. An empty array
		 * generates nothing.
		 */
		private void _genIUserOfferL(InstanceIDataO instance,
				TaskIDataO pTask, Map[] pPolicys, BatchTaskDirective directive, IPlatformContext pContext)
				throws IOpenException, Exception {
			for (int j = 0; j < pPolicys.length; j++) {
				IPlatformContext tmp = ClassUtils.genITKContext(pContext);
				ISystemBlankAPIImpl.ISystemExcutor._finishIContext(pTask,instance,directive, tmp);
				ICenterBossExcutor._genIMiscOfferPlanL(instance,
						pTask, pPolicys[j], directive, tmp);
			}
		}

		@Override
		public void finishIDirective(Map pInstance,
				BatchTaskDirective pBatchDirective, IPlatformContext pContext)
				throws IOpenException, Exception {
			for (int i = 0; i < pBatchDirective.getITaskSKEL().size(); i++) {
				TaskIDataO task = (TaskIDataO) pBatchDirective.getITaskSKEL()
						.get(i);
				InstanceIDataO instance = pBatchDirective.getINSTANCE(pInstance, task);
				Map[] policys = ICenterBossExcutor._getITKJevaL(instance,
						task, pBatchDirective, pContext);
				_genIUserOfferL(instance,task, policys, pBatchDirective, pContext);
				// Worksheet execution runs once per task, after all of that task's policies have
				// been generated.
				DefaulWorkSheetImpl.SystemExcutor._finishIWsckExcute(pContext);
			}
		}
	}

	public static class BatchIUserOtherImpl extends DefaultCenterbImpl {

		/**
		 * 更改品牌
		 */
		public void finishIUsrBrandImpl(Map pInstance,
				BatchTaskDirective pBatchDirective, IPlatformContext pContext)
				throws IOpenException, Exception {
			for (Iterator it = pBatchDirective.getITaskSKEL().iterator(); it.hasNext();) {
				TaskIDataO task = (TaskIDataO) it.next();
				InstanceIDataO instance = pBatchDirective.getINSTANCE(pInstance, task);
				// 1.update brand
				IPlatformContext tmp = ClassUtils.genITKContext(pContext);
				ISystemBlankAPIImpl.ISystemExcutor._finishIContext(task,instance,pBatchDirective, tmp);
				Map attrs = ISystemBlankAPIImpl.ISystemExcutor._genITKJevaLL(instance, task, pBatchDirective, tmp);
				// The directive's I_MAPPING_ mapping decides which attributes reach the
				// brand-change record through _transfer.
				Map attrs2 = IUcmHelper.getITemplateSV().finishIMappingL(pBatchDirective.getIIOperateL().getI_MAPPING_(), attrs, tmp);
				//调用DAO提交品牌变更。
				IOpenBrandChg dcl = new IOpenBrandChg();
				ClassUtils.IIDataLExcutor._transfer(attrs2, dcl);
				
				// The DAO class is resolved with the caller's context, not the per-task one.
				Class daoClass  = _genIITableDAO(instance,pBatchDirective,pContext);
				ServiceManager.getSession()
						.submitIPlatformL(daoClass, dcl);
				DefaulWorkSheetImpl.SystemExcutor._finishIWsckExcute(pContext);
				
				attrs2.clear();
				attrs2 = null;
				attrs.clear();
				attrs = null;
				tmp.clear();
				tmp = null;
			}
		}
	}
	
	public static class BatchAllUserSTSImpl extends DefaultCenterbImpl{
	   
		@Override
		protected DataStructInterface _genIITableDCL(InstanceIDataO pInstance,
				BatchTaskDirective directive, String[][] edgeInfos,
				IPlatformContext pContext) throws Exception {
			// Ignores the instance, directive, edge information and context, so every call returns
			// a fresh IOpenMiscStatus.
			return new IOpenMiscStatus();
		}
	}
	
}
