package com.jalnovia.crm.open.valuebean;

import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.core.bo.IIOpenAsynReply;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.XmlUtils;

import java.io.Serializable;
import java.util.HashMap;

/**
 * @描述: 异步开通返回参数数组 返回Open最终结果 最终执行详细结果 开通执行过程中大厅与数据厅之间的通讯结构定义
 */
public class IEdgeWscReplyL implements Serializable
{
    /**
     * Changing any serialVersionUID in this file breaks reading instances that were serialized
     * with the current value.
     */
    private static final long serialVersionUID = -3895133171449218332L;
    /**
     * Null until set and reset to null by _finalize, so callers must check it before reading.
     */
    private Long[] IInstanceL = null;
    private IUcmAsynReplyL IAsynReplyL = null;
    /**
     * @说明: 需要返回大厅的开通内容 包括表XML
     */
    private HashMap IGlobalSKEL = new HashMap();
    /**
     * @功能: IInstanceL GETTER METHOD
     * @return
     */
    public Long[] getIInstanceL()
    {
        return IInstanceL;
    }
    /**
     * @功能: IInstanceL SETTER METHOD
     * @param instanceL
     */
    public void setIInstanceL(Long[] instanceL)
    {
        IInstanceL = instanceL;
    }
    /**
     * @功能: IAsynReplyL GETTER METHOD
     * @return
     */
    public IUcmAsynReplyL getIAsynReplyL()
    {
        return IAsynReplyL;
    }
    /**
     * @功能: IAsynReplyL SETTER METHOD
     * @param asynReplyL
     */
    public void setIAsynReplyL(IUcmAsynReplyL asynReplyL)
    {
        IAsynReplyL = asynReplyL;
    }
    /**
     * @功能: IGlobalSKEL GETTER METHOD
     * @return
     */
    public HashMap getIGlobalSKEL()
    {
        // Returns the live map, so entries that callers put here go straight into the reply.
        return IGlobalSKEL;
    }
    /**
     * @功能: 清空实例列表和全局返回池
     */
    public void _finalize()
    {
        // The global map is cleared in place, so any reference obtained from getIGlobalSKEL sees
        // it empty too. IAsynReplyL is kept.
        this.IInstanceL = null;
        this.IGlobalSKEL.clear();
    }
    /**
     * @参数: aINSTANCE
     * @参数: aContext
     * @描述: 完善异步应答的数据结构
     */
    public void _finishIEdgeReplyL(InstanceIDataO aINSTANCE, IPlatformContext aContext)
    {
        // Defaults are written only when no failure flag exists yet, so a flag and RESULT set
        // earlier by a failing step survive. If the flag is present but RESULT is not, RESULT
        // stays absent.
        if(!this.getIGlobalSKEL().containsKey("S_FAILURE_FLG"))
        {
            // Each row is a key and its default value, written as a pair into the global map.
            Object[][] aIColumnL = { {"S_FAILURE_FLG", Boolean.FALSE}, {"RESULT", "opening process template completed the implementation"}};
            for(int index = 0;index < aIColumnL.length;index ++)
            {
                this.getIGlobalSKEL().put(aIColumnL[index][0], aIColumnL[index][1]); 
            }
        }
        // The reply is built once, from the first non-null instance. Later calls keep it even when
        // given another instance, and a null instance leaves it unset.
        if(aINSTANCE != null && this.IAsynReplyL == null) this.IAsynReplyL = new IUcmAsynReplyL(aINSTANCE);
    }
  //--------------------[程序之间通讯:内定义变量和方法开始]-----------------------------
  /**
   * @描述: 异步开通参数数据字典
   */
  public static class IUcmAsynReplyL implements Serializable
  {

      private static final long serialVersionUID = 7120946048312473959L;
      /**
       * INSTANCE_ID and INS_PROD_ID are primitive longs, so an unset value reads as 0 rather than
       * null.
       */
      private long INSTANCE_ID;
      private String VM_ORDER_ID;
      private String VM_TASK_ID;
      private String PRODUCT_ID;
      private String BUSINESS_ID;
      private long INS_PROD_ID;
      private String BILL_ID;
      private String SUB_BILL_ID;
      private String ENA_WKO_ID;
      private String TARGET_FEATURES;
      private String TARGET_BACKUP_FEATURES;
      private String PRODUCT_TEMPLATE;
      private String VM_SOURCE; 
      private String REGION_ID;
      private String FLOW_STATE;
      private String RESULT;
      private String STATE;
      private IProductTemplate I_TEMPLATE_ = null;
      private IProductTemplate.IWorkflowLDefine I_WORKFLOW_ = null;
      /**
       * @功能: 初始化
       */
      public IUcmAsynReplyL(){}
      /**
       * @功能: 初始化
       */
      public IUcmAsynReplyL(IIOpenAsynReply aIAsynReply)
      {
        // Both filling constructors delegate to IIComplexExcutor, while the no-argument one leaves
        // every field at its default.
        IIComplexExcutor._transform(this,aIAsynReply);
      } 
      /**
       * @功能: 初始化
       */
      public IUcmAsynReplyL(InstanceIDataO aINSTANCE)
      {
          // Field values are copied from the instance when the reply is constructed, so setting a
          // field on the instance afterwards does not change the reply.
          IIComplexExcutor._transform(this, aINSTANCE);
      } 
    /**
     * @功能: BILL_ID GETTER METHOD
     * @return
     */
    public String getBILL_ID()
    {
        return BILL_ID;
    }
    /**
     * @功能: BUSINESS_ID GETTER METHOD
     * @return
     */
    public String getBUSINESS_ID()
    {
        return BUSINESS_ID;
    }
    /**
     * @功能: RESULT GETTER METHOD
     * @return
     */
    public String getRESULT()
    {
        return RESULT;
    }
    /**
     * @功能: RESULT SETTER METHOD
     * @param result
     */
    public void setRESULT(String result)
    {
        RESULT = result;
    }
    /**
     * @功能: INS_PROD_ID GETTER METHOD
     * @return
     */
    public long getINS_PROD_ID()
    {
        return INS_PROD_ID;
    }
    /**
     * @功能: INSTANCE_ID GETTER METHOD
     * @return
     */
    public long getINSTANCE_ID()
    {
        return INSTANCE_ID;
    }
    /**
     * @功能: PRODUCT_ID GETTER METHOD
     * @return
     */
    public String getPRODUCT_ID()
    {
        return PRODUCT_ID;
    }
    /**
     * @功能: PRODUCT_TEMPLATE GETTER METHOD
     * @return
     */
    public String getPRODUCT_TEMPLATE()
    {
        return PRODUCT_TEMPLATE;
    }
    /**
     * @功能: REGION_ID GETTER METHOD
     * @return
     */
    public String getREGION_ID()
    {
        return REGION_ID;
    }
    /**
     * @功能: STATE GETTER METHOD
     * @return
     */
    public String getSTATE()
    {
        return STATE;
    }
    /**
     * @功能: SUB_BILL_ID GETTER METHOD
     * @return
     */
    public String getSUB_BILL_ID()
    {
        return SUB_BILL_ID;
    }
    /**
     * @功能: ENA_WKO_ID GETTER METHOD
     */
    public String getENA_WKO_ID()
    {
        return ENA_WKO_ID;
    }
    /**
     * @功能: ENA_WKO_ID SETTER METHOD
     * @param ena_wko_id
     */
    public void setENA_WKO_ID(String ena_wko_id)
    {
        ENA_WKO_ID = ena_wko_id;
    }
    /**
     * @功能: TARGET_BACKUP_FEATURES GETTER METHOD
     * @return
     */
    public String getTARGET_BACKUP_FEATURES()
    {
        return TARGET_BACKUP_FEATURES;
    }
    /**
     * @功能: TARGET_FEATURES GETTER METHOD
     * @return
     */
    public String getTARGET_FEATURES()
    {
        return TARGET_FEATURES;
    }
    /**
     * @功能: VM_ORDER_ID GETTER METHOD
     * @return
     */
    public String getVM_ORDER_ID()
    {
        return VM_ORDER_ID;
    }
    /**
     * @功能: VM_SOURCE GETTER METHOD
     * @return
     */
    public String getVM_SOURCE()
    {
        return VM_SOURCE;
    }
    /**
     * @功能: VM_TASK_ID GETTER METHOD
     * @return
     */
    public String getVM_TASK_ID()
    {
        return VM_TASK_ID;
    }
    /**
     * @功能: BILL_ID SETTER METHOD
     * @param billId
     */
    public void setBILL_ID(String billId)
    {
        BILL_ID = billId;
    }
    /**
     * @功能: BUSINESS_ID SETTER METHOD
     * @param businessId
     */
    public void setBUSINESS_ID(String businessId)
    {
        BUSINESS_ID = businessId;
    }
    /**
     * @功能: INS_PROD_ID SETTER METHOD
     * @param insProdId
     */
    public void setINS_PROD_ID(long insProdId)
    {
        INS_PROD_ID = insProdId;
    }
    /**
     * @功能: INSTANCE_ID SETTER METHOD
     * @param instanceId
     */
    public void setINSTANCE_ID(long instanceId)
    {
        INSTANCE_ID = instanceId;
    }
    /**
     * @功能: PRODUCT_ID SETTER METHOD
     * @param productId
     */
    public void setPRODUCT_ID(String productId)
    {
        PRODUCT_ID = productId;
    }
    /**
     * @功能: PRODUCT_TEMPLATE SETTER METHOD
     * @param productTemplate
     */
    public void setPRODUCT_TEMPLATE(String productTemplate)
    {
        PRODUCT_TEMPLATE = productTemplate;
    }
    /**
     * @功能: REGION_ID SETTER METHOD
     * @param regionId
     */
    public void setREGION_ID(String regionId)
    {
        REGION_ID = regionId;
    }
    /**
     * @功能: FLOW_STATE GETTER METHOD
     * @return
     */
    public String getFLOW_STATE()
    {
        return FLOW_STATE;
    }
    /**
     * @功能: FLOW_STATE SETTER METHOD
     * @param flow_state
     */
    public void setFLOW_STATE(String flow_state)
    {
        FLOW_STATE = flow_state;
    }
    /**
     * @功能: STATE SETTER METHOD
     * @param state
     */
    public void setSTATE(String state)
    {
        STATE = state;
    }
    /**
     * @功能: SUB_BILL_ID SETTER METHOD
     * @param subbillId
     */
    public void setSUB_BILL_ID(String subbillId)
    {
        SUB_BILL_ID = subbillId;
    }
    /**
     * @功能: TARGET_BACKUP_FEATURES SETTER METHOD
     * @param targetBackupFeatures
     */
    public void setTARGET_BACKUP_FEATURES(String targetBackupFeatures)
    {
        TARGET_BACKUP_FEATURES = targetBackupFeatures;
    }
    /**
     * @功能: TARGET_FEATURES SETTER METHOD
     * @param targetFeatures
     */
    public void setTARGET_FEATURES(String targetFeatures)
    {
        TARGET_FEATURES = targetFeatures;
    }
    /**
     * @功能: VM_ORDER_ID SETTER METHOD
     * @param vmOrderId
     */
    public void setVM_ORDER_ID(String vmOrderId)
    {
        VM_ORDER_ID = vmOrderId;
    }
    /**
     * @功能: VM_SOURCE SETTER METHOD
     * @param vmSource
     */
    public void setVM_SOURCE(String vmSource)
    {
        VM_SOURCE = vmSource;
    }
    /**
     * @see: 定制返回给IEdge的构造有效XML 如果不合法就原样放入IIEdgeReplyL
     * @return
     */
    public HashMap getIWscketReplyL()
    {
        HashMap aIRetnSKEL = new HashMap();
        StringBuffer aRetnL = new StringBuffer();
     	// TARGET_FEATURES always comes before TARGET_BACKUP_FEATURES, blank parts are skipped, and
     	// nothing is put between them. For example "<a/>" and "<b/>" give "<a/><b/>", and that
     	// whole string is what gets checked.
     	if (!StringUtils.isBlank(TARGET_FEATURES)) aRetnL.append(TARGET_FEATURES);
    	if (!StringUtils.isBlank(TARGET_BACKUP_FEATURES)) aRetnL.append(TARGET_BACKUP_FEATURES);
	    // Text that fails the check is returned unparsed, as the single entry under the key
	    // IIEdgeReplyL.
	    if(!XmlUtils.IFunctiExcutor._isLegalXml(aRetnL.toString())) {
	  		aIRetnSKEL.put("IIEdgeReplyL",aRetnL.toString());
	  	}else {
	  		// On this path the map is filled only by this call, so the returned entries are
	  		// whatever XPath writes into it.
	  		XmlUtils.XPath(aRetnL.toString(),null,aIRetnSKEL);
	  	}
        return aIRetnSKEL;
    }
    /**
     * @see: 定制返回给IEdge的构造有效XML字符串
     */
    public String _getIWscketReplyL()
    {
        // This builds the same string as getIWscketReplyL but without the XML check. Keep the two
        // concatenations in the same order.
        StringBuffer aRetnL = new StringBuffer();
     	if (!StringUtils.isBlank(TARGET_FEATURES)) aRetnL.append(TARGET_FEATURES);
    	if (!StringUtils.isBlank(TARGET_BACKUP_FEATURES)) aRetnL.append(TARGET_BACKUP_FEATURES);
    	return aRetnL.toString();
    }
    /**
     * @功能: I_TEMPLATE_ GETTER METHOD
     * @return
     */
    public IProductTemplate getI_TEMPLATE_()
    {
        return I_TEMPLATE_;
    }
    /**
     * @功能: I_TEMPLATE_ SETTER METHOD
     * @param i_template_
     */
    public void setI_TEMPLATE_(IProductTemplate i_template_)
    {
        I_TEMPLATE_ = i_template_;
    }
    /**
     * @功能: VM_TASK_ID SETTER METHOD
     * @param vm_task_id
     */
    public void setVM_TASK_ID(String vm_task_id)
    {
        VM_TASK_ID = vm_task_id;
    }
    /**
     * @功能: I_WORKFLOW_ GETTER METHOD
     */
    public IProductTemplate.IWorkflowLDefine getI_WORKFLOW_()
    {
        return I_WORKFLOW_;
    }
    /**
     * @功能: I_WORKFLOW_ SETTER METHOD
     * @param i_workflow_
     */
    public void setI_WORKFLOW_(IProductTemplate.IWorkflowLDefine i_workflow_)
    {
        I_WORKFLOW_ = i_workflow_;
    }
  }
  //--------------------[程序之间通讯:内定义变量和方法结束]-----------------------------
  /**
  * @@描述: 异步应答数据结构的转换处理
   */
  public static class IIComplexExcutor{ 
	  /**
	   * @@描述: 从异步应答对象转换
	   * @@param:@param aIIAsynReplyL
	   * @@param:@param aIAsynReply 
	   */
	  private static void _transform(IUcmAsynReplyL aIIAsynReplyL,IIOpenAsynReply aIAsynReply ){
	      // This method is private, yet the IUcmAsynReplyL constructor can reach it because both
	      // are nested in the same outer class. FLOW_STATE is taken from getIFlowSucc and RESULT
	      // from getIProcResult, and the other fields map by name.
	      aIIAsynReplyL.setINSTANCE_ID(aIAsynReply.getInstanceId());
	      aIIAsynReplyL.setVM_ORDER_ID(aIAsynReply.getVmOrderId());
	      aIIAsynReplyL.setVM_TASK_ID(aIAsynReply.getVmTaskId());
	      aIIAsynReplyL.setPRODUCT_ID(aIAsynReply.getProductId());
	      aIIAsynReplyL.setBUSINESS_ID(aIAsynReply.getBusinessId());
	      aIIAsynReplyL.setINS_PROD_ID(aIAsynReply.getInsProdId());
	      aIIAsynReplyL.setBILL_ID(aIAsynReply.getBillId());
	      aIIAsynReplyL.setSUB_BILL_ID(aIAsynReply.getSubBillId());
	      aIIAsynReplyL.setENA_WKO_ID(aIAsynReply.getEnaWkoId());
	      aIIAsynReplyL.setTARGET_FEATURES(aIAsynReply.getTargetFeatures());
	      aIIAsynReplyL.setTARGET_BACKUP_FEATURES(aIAsynReply.getTargetBackupFeatures());
	      aIIAsynReplyL.setPRODUCT_TEMPLATE(aIAsynReply.getProductTemplate());
	      aIIAsynReplyL.setVM_SOURCE(aIAsynReply.getVmSource());
	      aIIAsynReplyL.setREGION_ID(aIAsynReply.getRegionId());
	      aIIAsynReplyL.setFLOW_STATE(aIAsynReply.getIFlowSucc());
	      aIIAsynReplyL.setRESULT(aIAsynReply.getIProcResult());
	      aIIAsynReplyL.setSTATE(aIAsynReply.getState());
	  }
	  
	  /**
	   * @@描述: 从实例数据转换
	   * @@param:@param aIIAsynReplyL
	   * @@param:@param aINSTANCE 
	   */
	  public static void _transform(IUcmAsynReplyL aIIAsynReplyL, InstanceIDataO aINSTANCE) 
      {
          // This path leaves ENA_WKO_ID, TARGET_BACKUP_FEATURES, FLOW_STATE and RESULT untouched.
          // A reply built from an instance therefore has only TARGET_FEATURES feeding the XML
          // reply, and the other three strings stay null.
          aIIAsynReplyL.setINSTANCE_ID(aINSTANCE.getINSTANCE_ID());
          aIIAsynReplyL.setVM_ORDER_ID(aINSTANCE.getVM_ORDER_ID());
          aIIAsynReplyL.setVM_TASK_ID(aINSTANCE.getVM_TASK_ID());
          aIIAsynReplyL.setPRODUCT_ID(aINSTANCE.getPRODUCT_ID());
          aIIAsynReplyL.setBUSINESS_ID(aINSTANCE.getBUSINESS_ID());
          aIIAsynReplyL.setINS_PROD_ID(aINSTANCE.getINS_PROD_ID());
          aIIAsynReplyL.setBILL_ID(aINSTANCE.getBILL_ID());
          aIIAsynReplyL.setSUB_BILL_ID(aINSTANCE.getSUB_BILL_ID());
          aIIAsynReplyL.setTARGET_FEATURES(aINSTANCE.getTARGET_FEATURES());
          aIIAsynReplyL.setPRODUCT_TEMPLATE(aINSTANCE.getPRODUCT_TEMPLATE());
          aIIAsynReplyL.setVM_SOURCE(aINSTANCE.getVM_SOURCE());
          aIIAsynReplyL.setREGION_ID(aINSTANCE.getREGION_ID());
          aIIAsynReplyL.setSTATE(aINSTANCE.getSTATE());
      }
  }

  /**
   * @描述: 异步开通参数数据字典
   */
  public static class ITableAsynReplyL implements Serializable
  {
      private static final long serialVersionUID = 2227527860771558415L;
      private long INSTANCE_ID;
      /**
       * VM_ORDER_ID and PRODUCT_ID are long here but String in IUcmAsynReplyL, so copying between
       * the two needs a conversion.
       */
      private long VM_ORDER_ID;
      /**
       * Unlike the other strings, I_ADVICE_ADDIN starts non-null, so its getter returns a value
       * before any setter is called.
       */
      private String I_ADVICE_ADDIN = "";
      private String I_ADVICE_REASON;
      private String STATE;
      private String BILL_ID;
      private String SUB_BILL_ID;
      private String REGION_CODE;
      private String REGION_ID;
      private String BUSINESS_ID;
      private long PRODUCT_ID;
      /**
       * @功能: BILL_ID GETTER METHOD
       */
      public String getBILL_ID()
      {
          return BILL_ID;
      }
      /**
       * @功能: BUSINESS_ID GETTER METHOD
       * @return
       */
      public String getBUSINESS_ID()
      {
          return BUSINESS_ID;
      }
      /**
       * @功能: INSTANCE_ID GETTER METHOD
       * @return
       */
      public long getINSTANCE_ID()
      {
          return INSTANCE_ID;
      }
      /**
       * @功能: INSTANCE_ID SETTER METHOD
       * @param instanceId
       */
      public void setINSTANCE_ID(long instanceId)
      {
          INSTANCE_ID = instanceId;
      }
      /**
       * @功能: VM_ORDER_ID GETTER METHOD
       * @return
       */
      public long getVM_ORDER_ID()
      {
          return VM_ORDER_ID;
      }
      /**
       * @功能: VM_ORDER_ID SETTER METHOD
       * @param vm_order_id
       */
      public void setVM_ORDER_ID(long vm_order_id)
      {
          VM_ORDER_ID = vm_order_id;
      }
      /**
       * @功能: I_ADVICE_ADDIN GETTER METHOD
       * @return
       */
      public String getI_ADVICE_ADDIN()
      {
          return I_ADVICE_ADDIN;
      }
      /**
       * @功能: I_ADVICE_ADDIN SETTER METHOD
       * @param i_advice_addin
       */
      public void setI_ADVICE_ADDIN(String i_advice_addin)
      {
          I_ADVICE_ADDIN = i_advice_addin;
      }
      /**
       * @功能: I_ADVICE_REASON GETTER METHOD
       * @return
       */
      public String getI_ADVICE_REASON()
      {
          return I_ADVICE_REASON;
      }
      /**
       * @功能: I_ADVICE_REASON SETTER METHOD
       * @param i_advice_reason
       */
      public void setI_ADVICE_REASON(String i_advice_reason)
      {
          I_ADVICE_REASON = i_advice_reason;
      }
      /**
       * @功能: STATE GETTER METHOD
       * @return
       */
      public String getSTATE()
      {
          return STATE;
      }
      /**
       * @功能: STATE SETTER METHOD
       * @param state
       */
      public void setSTATE(String state)
      {
          STATE = state;
      }
      /**
       * @功能: BILL_ID SETTER METHOD
       * @param billId
       */
      public void setBILL_ID(String billId)
      {
          BILL_ID = billId;
      }
      /**
       * @功能: SUB_BILL_ID GETTER METHOD
       * @return
       */
      public String getSUB_BILL_ID()
      {
          return SUB_BILL_ID;
      }
      /**
       * @功能: SUB_BILL_ID SETTER METHOD
       * @param sub_bill_id
       */
      public void setSUB_BILL_ID(String sub_bill_id)
      {
          SUB_BILL_ID = sub_bill_id;
      }
      /**
       * @功能: REGION_CODE GETTER METHOD
       * @return
       */
      public String getREGION_CODE()
      {
          return REGION_CODE;
      }
      /**
       * @功能: REGION_CODE SETTER METHOD
       * @param region_code
       */
      public void setREGION_CODE(String region_code)
      {
          REGION_CODE = region_code;
      }
      /**
       * @功能: REGION_ID GETTER METHOD
       * @return
       */
      public String getREGION_ID()
      {
          return REGION_ID;
      }
      /**
       * @功能: REGION_ID SETTER METHOD
       * @param region_id
       */
      public void setREGION_ID(String region_id)
      {
          REGION_ID = region_id;
      }
      /**
       * @功能: BUSINESS_ID SETTER METHOD
       * @param businessId
       */
      public void setBUSINESS_ID(String businessId)
      {
          BUSINESS_ID = businessId;
      }
      /**
       * @功能: PRODUCT_ID GETTER METHOD
       * @return
       */
      public long getPRODUCT_ID()
      {
          return PRODUCT_ID;
      }
      /**
       * @功能: PRODUCT_ID SETTER METHOD
       * @param product_id
       */
      public void setPRODUCT_ID(long product_id)
      {
          PRODUCT_ID = product_id;
      }
  }
}
