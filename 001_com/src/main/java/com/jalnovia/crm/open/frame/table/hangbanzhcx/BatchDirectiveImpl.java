/*
 * Runs a batch directive task by task against one shared platform context. For each task in the
 * directive's skeleton list, the context is cleared and the task's instance is resolved and
 * written into it. The OA executor then builds an action map, which is marshalled before the
 * work-sheet step _finishIWsckExcute runs. The three directive classes follow this same sequence
 * and differ only in the build and marshall calls: offer plus _finishIMashall, offer plus
 * _finishINSMashall, or prescribe plus _finishIMashall. IMappingZhcxOAImpl sends product template
 * mappings through the same executor.
 */
package com.jalnovia.crm.open.frame.table.hangbanzhcx;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.core.ISystemBlankAPIImpl;
import com.jalnovia.crm.open.core.digester.IMappingExcuteImpl;
import com.jalnovia.crm.open.valuebean.BatchTaskDirective;
import com.jalnovia.crm.open.valuebean.IProductTemplate;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;
import com.jalnovia.crm.open.valuebean.TaskIDataO;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *<p>Description: 批处理指令</p>
 */
public  class  BatchDirectiveImpl  extends DefaultZhcxImpl  
{
    protected final static Log log = LogFactory.getLog(BatchDirectiveImpl.class);

        /* 逐个任务执行指令 */
        @Override
        public void  finishIDirective(Map aIWorkSheetPA, final BatchTaskDirective aBatchTaskTemplate, final IPlatformContext aIContextPO) throws IOpenException,Exception{
        // Tasks run strictly in list order with no catch, so an exception in one task stops the
        // batch and later tasks are not processed; an empty task list does nothing.
        TaskIDataO aITask=null;InstanceIDataO aInstS=null;
        Map aIActionICAL=null;
        for(int i=0;i<aBatchTaskTemplate.getITaskSKEL().size();i++){
            // The same context object is reused for every task, so it is cleared first to keep one
            // task's entries out of the next; after the loop it holds only the last task's state.
            aIContextPO.clear();
            aITask=(TaskIDataO)aBatchTaskTemplate.getITaskSKEL().get(i);
                aInstS=aBatchTaskTemplate.getINSTANCE(aIWorkSheetPA,aITask);
                // The context must be filled before the action map is built, since both following
                // executor calls receive it.
                ISystemBlankAPIImpl.ISystemExcutor._finishIContext(aITask,aInstS,aBatchTaskTemplate,aIContextPO);
                aIActionICAL=DefaultZhcxImpl.IIZhcxOAExcutor.getINSTANCE()._finishIOfferOA(aInstS,aITask,aBatchTaskTemplate,aIContextPO);
                DefaultZhcxImpl.IIZhcxOAExcutor.getINSTANCE()._finishIMashall(this,aITask,aInstS,aIActionICAL,aBatchTaskTemplate,aIContextPO);
                // Runs only after marshalling, on the context as that task left it.
                DefaulWorkSheetImpl.SystemExcutor._finishIWsckExcute(aIContextPO);
                aIActionICAL.clear();aIActionICAL=null;
        }
    }
    /**
     * Follows the same per-task sequence as the outer class, but the action map is marshalled with
     * _finishINSMashall instead of _finishIMashall.
     */
    public static class BatchModifyFunImpl extends DefaultZhcxImpl{
        @Override
        public void finishIDirective(Map aIWorkSheetPA,final BatchTaskDirective aBatchTaskDirective,final IPlatformContext aIContextPO) throws IOpenException, Exception{
            TaskIDataO aITask=null;InstanceIDataO aInstS=null;
            Map aIActionICAL=null;
            for(int i=0;i<aBatchTaskDirective.getITaskSKEL().size();i++){
                aIContextPO.clear();
                aITask=(TaskIDataO)aBatchTaskDirective.getITaskSKEL().get(i);
                    aInstS=aBatchTaskDirective.getINSTANCE(aIWorkSheetPA,aITask);
                    ISystemBlankAPIImpl.ISystemExcutor._finishIContext(aITask,aInstS,aBatchTaskDirective,aIContextPO);
                    aIActionICAL=DefaultZhcxImpl.IIZhcxOAExcutor.getINSTANCE()._finishIOfferOA(aInstS,aITask,aBatchTaskDirective,aIContextPO);
                    DefaultZhcxImpl.IIZhcxOAExcutor.getINSTANCE()._finishINSMashall(this,aITask,aInstS,aIActionICAL,aBatchTaskDirective,aIContextPO);
                    DefaulWorkSheetImpl.SystemExcutor._finishIWsckExcute(aIContextPO);
                    aIActionICAL.clear();aIActionICAL=null;
            }
        }
    }
    /**
     *<p>Description: 批处理计划</p>
     */
    public static class BatchPrescribeImpl extends DefaultZhcxImpl{
        /**
         * Follows the same per-task sequence, with the action map built by _finishIPrescribeOA
         * rather than _finishIOfferOA.
         */
        @Override
        public void finishIDirective(Map aIWorkSheetPA,final BatchTaskDirective aBatchTaskDirective,final IPlatformContext aIContextPO) throws IOpenException, Exception{
            TaskIDataO aITask=null;InstanceIDataO aInstS=null;
            Map aIActionICAL=null;
            for(int i=0;i<aBatchTaskDirective.getITaskSKEL().size();i++){
                aIContextPO.clear();
                aITask=(TaskIDataO)aBatchTaskDirective.getITaskSKEL().get(i);
                    aInstS=aBatchTaskDirective.getINSTANCE(aIWorkSheetPA,aITask);
                    ISystemBlankAPIImpl.ISystemExcutor._finishIContext(aITask,aInstS,aBatchTaskDirective,aIContextPO);
                    aIActionICAL=DefaultZhcxImpl.IIZhcxOAExcutor.getINSTANCE()._finishIPrescribeOA(aInstS,aITask,aBatchTaskDirective,aIContextPO);
                    DefaultZhcxImpl.IIZhcxOAExcutor.getINSTANCE()._finishIMashall(this,aITask,aInstS,aIActionICAL,aBatchTaskDirective,aIContextPO);
                    DefaulWorkSheetImpl.SystemExcutor._finishIWsckExcute(aIContextPO);
                    aIActionICAL.clear();aIActionICAL=null;
            }
        }
    }

    /**
     * Mapping executor whose template mapping result is whatever the OA executor's mapping
     * overload of _finishIMashall returns for the given mapping, its values and the context.
     */
    public static class IMappingZhcxOAImpl extends IMappingExcuteImpl{
        /* 模板映射交给 OA 执行器处理 */
        @Override
        public Object finishIProMapping(IProductTemplate.ITemplateDefine.IMappingDefine aMapping,Map aMappingC,final IPlatformContext aIContextPO) throws IOpenException ,Exception{
            return DefaultZhcxImpl.IIZhcxOAExcutor.getINSTANCE()._finishIMashall(aMapping,aMappingC,aIContextPO);
        }
    }
}
