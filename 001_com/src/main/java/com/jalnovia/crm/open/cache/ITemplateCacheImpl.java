/*
 * Loads workflow templates keyed by TEMPLATE_CODE, then attaches each flow task to the template
 * whose key it shares.
 */
package com.jalnovia.crm.open.cache;

import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.base.bo.IIOpenFlowTask;
import com.jalnovia.crm.open.base.bo.IIOpenFlowTemplate;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.util.HashMap;

public class ITemplateCacheImpl extends AbstractICacheImpl {

	@Override
	public HashMap _fetchIDataL() throws Exception {
		
		HashMap aITemplateL = new HashMap();
		
		IIOpenFlowTemplate[] aTEMPLATE = IUcmFactory.getIBaseSV().fetchIFlowTemplate();
		// A null or empty template result returns an empty map without fetching tasks at all.
		if(aTEMPLATE != null && aTEMPLATE.length > 0)
		{
			for(int index=0; index < aTEMPLATE.length; index++)
				aITemplateL.put(ClassUtils.IIClutterExcutor._genITKIndexL("I_TEMPLATE_FLOW_L", new String[]{"TEMPLATE_CODE"}, aTEMPLATE[index]),
						        new IProductTemplate.IWorkflowLDefine(aTEMPLATE[index]));
			
			// 任务挂到所属流程模板上，找不到模板的任务忽略
			IIOpenFlowTask[] aIIFlowTask = IUcmFactory.getIBaseSV().fetchIFlowTask();
			for(int index=0; index < aIIFlowTask.length; index++)
			{
				// Tasks use the same tag and field as templates, so a task's key equals its
				// template's key.
				String aIIndexL = ClassUtils.IIClutterExcutor._genITKIndexL("I_TEMPLATE_FLOW_L", new String[]{"TEMPLATE_CODE"}, aIIFlowTask[index]);				
				// The task define is built for every task, including ones whose template is absent
				// and which are then dropped.
				IProductTemplate.IWorkflowLDefine.ITaskLDefine aITaskLDefine = new IProductTemplate.IWorkflowLDefine.ITaskLDefine(aIIFlowTask[index]);
				if(aITemplateL.containsKey(aIIndexL))
					((IProductTemplate.IWorkflowLDefine)aITemplateL.get(aIIndexL))._finishITaskL(aITaskLDefine);				
			}
			
			return aITemplateL;
		}else
			return aITemplateL;
	}	
}
