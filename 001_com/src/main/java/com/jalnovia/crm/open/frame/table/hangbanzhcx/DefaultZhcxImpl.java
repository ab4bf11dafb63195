/*
 * Turns batch task directives into provisioning records and saves them through the service
 * session, and looks up a reply record for an instance, rejecting it unless its state is "O". The
 * DAO class and record class used for saving can be overridden per instance through the keys
 * "I_WKO_IDAO_L" and "I_WKO_IDCI_L", with IHangbanZhcxDAO and IOpenProvision as defaults. The
 * nested executor runs template mappings over an instance's value map, copies the result into a
 * provisioning record, saves it, and then derives and saves a matching wait record. It also
 * renders mapping definitions into "key=value" text joined by a separator.
 */
package com.jalnovia.crm.open.frame.table.hangbanzhcx;

import com.ai.appframe2.common.DataStructInterface;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.ServiceManager;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.core.ISystemBlankAPIImpl;
import com.jalnovia.crm.open.core.dao.interfaces.IFlowInsDAO;
import com.jalnovia.crm.open.frame.table.ITableDirectiveImpl;
import com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo.IOpenProvision;
import com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo.IOpenProvisionReset;
import com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo.IOpenProvisionWait;
import com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.impl.HangbanZhcxDAOImpl;
import com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.interfaces.IHangbanZhcxDAO;
import com.jalnovia.crm.open.teaminvoke.IUcm2CrmSTKLocal;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;
import com.jalnovia.crm.open.valuebean.BatchTaskDirective;
import com.jalnovia.crm.open.valuebean.IEdgeWscReplyL;
import com.jalnovia.crm.open.valuebean.IProductTemplate;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;
import com.jalnovia.crm.open.valuebean.TaskIDataO;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DefaultZhcxImpl extends ITableDirectiveImpl {
    

    
    /**
     * Looks up the reply record by the instance id as a string, with an empty second argument and
     * the given region code, and reports a missing record through ClassUtils.genITKThrow with the
     * instance id.
     */
    protected IEdgeWscReplyL.ITableAsynReplyL _fetchLvWorkflow(long instance_,String regionCode_) 
        throws Exception  {
        IOpenProvisionReset openDCLValue = IUcmFactory.getIIHangbanZhcxDAO().fetchIEdgeReply(String.valueOf(instance_),
                                                                              "", 
                                                                              regionCode_);
        if(openDCLValue == null) {
            ClassUtils.genITKThrow("SFX.openframe.common.dbms_no_record",new String[]{String.valueOf(instance_)},
                                   new IOpenException.IOpenApplicException(new Long(instance_),
                    ServiceManager.getResource("SFX.openframe.platform.fetchDirective.worksheet_no_record", new String[]{String.valueOf(instance_)})));
        }
        IEdgeWscReplyL.ITableAsynReplyL eJValue = null;
        // The target bean is created inside the call so that transferVmInstance fills the same
        // object that is checked and returned below.
        HangbanZhcxDAOImpl.IZhcxDAOExcutor.transferVmInstance(openDCLValue,eJValue = new IEdgeWscReplyL.ITableAsynReplyL());
        // Only a reply in state "O" is returned; any other state is reported with the reply's
        // advice reason in the message.
        if(!eJValue.getSTATE().equals("O")) {
            ClassUtils.genITKThrow("SFX.openframe.common.dbms_no_record",new String[]{String.valueOf(instance_)},
                    new IOpenException.IOpenRemoteException(ServiceManager.getResource("SFX.openframe.platform.fetchDirective.worksheet.execute_result", new String[]{String.valueOf(instance_),eJValue.getI_ADVICE_REASON()})));               
        }
        return eJValue;
    }


    /**
     * Falls back to the IHangbanZhcxDAO interface unless a class name is configured under
     * "I_WKO_IDAO_L"; an unknown name makes Class.forName throw ClassNotFoundException.
     */
    @Override
    protected Class _genIITableDAO(InstanceIDataO iIDataL_, BatchTaskDirective batchDirective, IPlatformContext context_) throws Exception {
    
        Class cRet = IHangbanZhcxDAO.class;
        String sDAO = ISystemBlankAPIImpl.ISystemExcutor._getITKTableL("I_WKO_IDAO_L", iIDataL_,batchDirective,new String[][]{},context_);
        if(!StringUtils.isBlank(sDAO))  cRet = Class.forName(sDAO);
        return cRet;
    }


    @Override
    protected DataStructInterface _genIITableDCL(InstanceIDataO iIDataL_,BatchTaskDirective batchDirective,
                                                 String[][] edgeTPropL_,IPlatformContext context_) throws Exception {
        // Unlike the DAO lookup, this one passes the caller's edge properties, so the chosen
        // record class can depend on them.
        String sDCL = ISystemBlankAPIImpl.ISystemExcutor._getITKTableL("I_WKO_IDCI_L", iIDataL_,batchDirective,edgeTPropL_,context_);
        if(StringUtils.isBlank(sDCL)) sDCL = IOpenProvision.class.getName();
        // The chosen class needs an accessible no-argument constructor and must implement
        // DataStructInterface, or the reflection or the cast fails.
        return (DataStructInterface)Class.forName(sDCL).newInstance();
    }


    @Override
    public void finishIDirective(Map batchFlowInstance,BatchTaskDirective batchDirective,IPlatformContext context_)
        throws IOpenException,Exception {
        for(int i=0;i<batchDirective.getITaskSKEL().size();i++) {
            // The shared context is cleared at the start of each task so that values set for the
            // previous task do not leak into this one; _finishIContext then refills it.
            context_.clear();
            TaskIDataO currJVDCI = (TaskIDataO)batchDirective.getITaskSKEL().get(i);
            InstanceIDataO readJVValue = batchDirective.getINSTANCE(batchFlowInstance,currJVDCI);
            ISystemBlankAPIImpl.ISystemExcutor._finishIContext(currJVDCI,readJVValue,batchDirective,context_);
            // The record built by the parent class must be an IOpenProvision, which is the default
            // record class from _genIITableDCL.
            IOpenProvision _workSheetBL = (IOpenProvision)super._finishIPlatform(currJVDCI,batchFlowInstance,
                    batchDirective,context_);
            ServiceManager.getSession().submitIPlatformL(this._genIITableDAO(readJVValue,batchDirective,context_), _workSheetBL);
            // Worksheet finishing runs on the same context, after the record has been submitted
            // for this task.
            DefaulWorkSheetImpl.SystemExcutor._finishIWsckExcute(context_);
        }
    }

    
    
    public static class IIZhcxOAExcutor {
        /**
         * An eagerly created singleton; the executor keeps no per-call state, so the single
         * instance is shared by all callers.
         */
        private static IIZhcxOAExcutor INSTANCE = new IIZhcxOAExcutor();
        private IIZhcxOAExcutor() {}
        public static IIZhcxOAExcutor getINSTANCE() {
            return INSTANCE;
        }

        public Map _finishIOfferOA(InstanceIDataO readJVValue_,TaskIDataO currJVDCI_,BatchTaskDirective batchDirective,IPlatformContext context_) 
          throws IOpenException,Exception {
              return ISystemBlankAPIImpl.ISystemExcutor._genITKJevaLL(readJVValue_,currJVDCI_,batchDirective,context_);
        }
            
        /**
         *  根据具体的产品信息将JavaBean转化为Map进行Mashall
         * @param readJVValue_
         * @param currJVDCI_
         * @return
         * @throws IOpenException
         * @throws Exception
         */
        public Map _finishIPrescribeOA(InstanceIDataO readJVValue_,TaskIDataO currJVDCI_,BatchTaskDirective batchDirective,IPlatformContext context_) 
            throws IOpenException,Exception {
            Map jCtnM = new HashMap();
            // The instance bean is first turned into a value map, then the command's JEVAL list
            // fills a fresh container map from it; only the container is returned.
            Map jValueM = SystemUtils.IIJevalExcutor._getITKJevaL(readJVValue_);
            SystemUtils.IIJevalExcutor._getITKJavL(batchDirective.getICommandL().getI_JEVAL_L(), jValueM, jCtnM, context_); 
            return jCtnM;       
        }
        /**
         * 完成对OfferOrder的Mashall
         * @param currJVDCI_
         * @param readJVValue_
         * @throws IOpenException
         * @throws Exception
         */
        public void _finishIMashall(DefaultZhcxImpl fatherDirective,TaskIDataO currJVDCI_,
                InstanceIDataO readJVValue_, Map jValue_,BatchTaskDirective batchDirective_, IPlatformContext context_) throws IOpenException,Exception {
            // 对mapping进行解析
            Map jCtnM = IUcmHelper.getITemplateSV().finishIMappingL(batchDirective_.getIIOperateL().getI_MAPPING_(),jValue_,context_);
            // The mapped values are always saved here, whereas _finishINSMashall saves them only
            // when PS_PARAM is present.
            this._genIWscket2DCIL(fatherDirective,currJVDCI_,readJVValue_,jValue_,jCtnM,batchDirective_,context_);
            // The mapping result is cleared once the records have been written, because it is not
            // needed afterwards.
            jCtnM.clear();
            jCtnM = null;           
            return;
            
        }
        /**
         * 产品实例需要特殊处理
         * @param currJVDCI_
         * @param readJVValue_
         * @param jValue_
         * @param batchDirective_
         * @param context_
         * @throws IOpenException
         * @throws Exception
         */
        public void _finishINSMashall(DefaultZhcxImpl fatherDirective,TaskIDataO currJVDCI_,
                InstanceIDataO readJVValue_, Map jValue_,BatchTaskDirective batchDirective_, IPlatformContext context_) throws IOpenException,Exception {
            // 对mapping进行解析
            Map jCtnM = IUcmHelper.getITemplateSV().finishIMappingL(batchDirective_.getIIOperateL().getI_MAPPING_(),jValue_,context_);
            String psParam = null;
            // Records are written only when the mapping produced a non-blank PS_PARAM; a
            // non-String value under that key fails the cast with ClassCastException.
            if(jCtnM.containsKey("PS_PARAM") && (psParam = (String)jCtnM.get("PS_PARAM")) != null && !StringUtils.isBlank(psParam)) {
                this._genIWscket2DCIL(fatherDirective,currJVDCI_,readJVValue_,jValue_,jCtnM,batchDirective_,context_);   
            }
            jCtnM.clear();
            jCtnM = null;           
            return;            
        }        
        private void _genIWscket2DCIL(DefaultZhcxImpl directive,TaskIDataO currJVDCI_,InstanceIDataO readJVValue_, 
                                      Map jValue_,Map jCtnM,BatchTaskDirective batchDirective_,IPlatformContext context_) throws IOpenException,Exception {
            // Uses the parent directive's record and DAO resolution with empty edge properties, so
            // the default classes apply unless the instance configures others.
            IOpenProvision _workSheetBL = (IOpenProvision)directive._genIITableDCL(readJVValue_,batchDirective_,new String[][]{},context_);
            ClassUtils.IIDataLExcutor._transfer(jCtnM, _workSheetBL);
            //结果保存到数据库表上
            ServiceManager.getSession().submitIPlatformL(directive._genIITableDAO(readJVValue_,batchDirective_,context_), _workSheetBL);
            // The wait record is built from the record that was just saved, so it carries the same
            // copied fields.
            this._genIWscket2WaitDICL(readJVValue_,currJVDCI_,jValue_,jCtnM,_workSheetBL,batchDirective_,context_);
        }
        /**
         * 实现zhcx跟wait队列的映射关系
         * @param readJVValue_
         * @param currJVDCI_
         * @param jValue_
         * @param jCtnM
         * @param _workSheetBL
         * @param batchDirective_
         * @param context_
         * @throws IOpenException
         * @throws Exception
         */
        private void _genIWscket2WaitDICL(InstanceIDataO readJVValue_, TaskIDataO currJVDCI_, 
                Map jValue_, Map jCtnM, IOpenProvision _workSheetBL,
                BatchTaskDirective batchDirective_, IPlatformContext context_) throws IOpenException,Exception {
            IOpenProvisionWait _workSheetWL = new IOpenProvisionWait();
            // Fields are copied from the saved provisioning record first; the setters below then
            // overwrite or add the order and source values.
            ClassUtils.IIDataLExcutor._transfer(_workSheetBL, _workSheetWL);
            // VM_ORDER_ID must be a decimal number, or Long.parseLong throws
            // NumberFormatException.
            _workSheetWL.setOfferOrderId(Long.parseLong(readJVValue_.getVM_ORDER_ID()));
            // 存储客户订单ID
            if(IUcm2CrmSTKLocal.getINSTANCE()._getICustomerL() != null && 
		    IUcm2CrmSTKLocal.getINSTANCE()._getICustomerL().getOrderCustomerValue() != null) {
                // The customer order id is set only when both the thread's customer value and its
                // order customer value are present; otherwise it is left as the copy produced.
                _workSheetWL.setCustOrderId(IUcm2CrmSTKLocal.getINSTANCE()._getICustomerL().getOrderCustomerValue().getCustomerOrderId());
            }
		    _workSheetWL.setSrcSystem(readJVValue_.getVM_SOURCE());
		    _workSheetWL.setSrcSystemCode(batchDirective_.getICommandL().getTYPE());  
            // Wait records are always saved through IFlowInsDAO, whatever DAO the provisioning
            // record used.
            ServiceManager.getSession().submitIPlatformL(IFlowInsDAO.class, _workSheetWL);
        }        
        /**
         * 根据具体的产品信息将JavaBean转化为Map进行Mashall
         * 
         * @param _mappingL
         * @param _jumpM
         * @return
         * @throws IOpenException
         * @throws Exception
         */
        public String _finishIMashall(IProductTemplate.ITemplateDefine.IMappingDefine _mappingL, Map _jumpM,IPlatformContext context_)
            throws IOpenException,Exception {

              // 调用模版执行引擎
              StringBuffer pStrbuf = new StringBuffer();
              // Each child mapping is evaluated by the template service with its own ID against
              // the shared jump map, and its value is appended in array order; with no children
              // the result is an empty string.
              IProductTemplate.ITemplateDefine.IMappingDefine[] mappingL = _mappingL.getIMappingL();
              for (int i = 0; i < mappingL.length; i++) {
                  Object aValue = IUcmHelper.getITemplateSV().finishIMethod(mappingL[i].getID(), mappingL[i], _jumpM,context_);
                  this._finishIMashall(_mappingL,mappingL[i], aValue, pStrbuf,context_);
              }
              return pStrbuf.toString();
          }        
         /**
          * 实现Mashall
          * 
          * @param aMapping
          * @param aValue
          */
         public void _finishIMashall(IProductTemplate.ITemplateDefine.IMappingDefine mappingDefine,IProductTemplate.ITemplateDefine.IMappingDefine aMapping, 
                 Object aValue,StringBuffer retV,IPlatformContext context_)throws IOpenException,Exception {
             // Ignorable mappings with a value are not written to the text but stored in the
             // context under their MAPPING name, where later mappings in the same context can read
             // them; null values are dropped in both branches.
             if (aValue != null && aMapping.getIGNOREABLE()) {
                     context_.put(aMapping.getMAPPING(),aValue);
             } else if (aValue != null && !aMapping.getIGNOREABLE()) {
                 String label = ";";
                 // The separator comes from the parent definition and defaults to ";", so for
                 // example an EXPR of "," gives "A=1,".
                 if (!StringUtils.isBlank(mappingDefine.getEXPR())) label = mappingDefine.getEXPR();
                
                 // A Map value is expanded into one pair per entry, skipping entries whose value
                 // is null, so {A=1, B=null} gives "A=1;"; the order follows the map's own
                 // iteration order.
                 if (ClassUtils.isAssignable(aValue.getClass(), Map.class)) {
                      Map valueMap = (Map) aValue;
                      Iterator itera = valueMap.entrySet().iterator();
                      while (itera.hasNext()) {
                           Map.Entry e = (Map.Entry) itera.next();
                           if (e.getValue() == null)   continue;
                           retV.append(e.getKey().toString()).append("=").append(e.getValue().toString()).append(label);
                       }   
                   } else {
                        // Any other value is written under the mapping's own name, so mapping "X"
                        // with value 5 gives "X=5;".
                        retV.append(aMapping.getMAPPING()).append("=").append(aValue.toString()).append(label);
                  }
              }
         }        
    }
    
}
