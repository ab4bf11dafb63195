/*
 * Takes HTTP save requests for channel configuration rights (fee plans, cart combinations,
 * products, prepayment deduction, terminal material config, product POP) and passes them to
 * IFeeChannelPlanSV. All eight handlers follow one path: copy request parameters into a
 * DataContainer condition, decode the request body into an array of one bean type, reject an empty
 * body, then hand the first column of the first list to the matching service save method. The
 * outcome is reported as retVal Y or N plus a localized message in a CustomProperty, which is
 * written to the response in finally. As a result, a reply goes out after success and after any
 * caught exception. All handlers share the one service instance field.
 */
package com.jalnovia.crm.channel.busiconfig.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgCombBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgDiscountOrgBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgDiscountTypeBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgMatBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgPlanOrgBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgPlanTypeBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgProdBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgProdPopBean;
import com.jalnovia.crm.channel.busiconfig.service.interfaces.IFeeChannelPlanSV;
import com.jalnovia.crm.channel.common.cache.BsParaDetailCache;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** 
 * FeePlanAction：计费代销指定资费计划Action
 *
 */
public class FeePlanAction extends BaseAction {
	
	/**
	 * Static logger shared by every instance. The underlying exception text of a failed save
	 * reaches only this log, never the client reply.
	 */
	private static transient Log log = LogFactory.getLog(FeePlanAction.class);
	
	/**
	 * Service looked up once per action instance and used by all eight handlers below.
	 */
	private IFeeChannelPlanSV feeChannelPlanSV = (IFeeChannelPlanSV) ServiceFactory.getService(IFeeChannelPlanSV.class);
	
	public FeePlanAction(){}
	
	/**
	 * 保存资费计划权限
	 * @throws Exception
	 */
	public void saveFeePlan(HttpServletRequest request, HttpServletResponse response) throws Exception {
		// The reply object is filled and sent only in finally, so it carries whatever retVal and
		// retMsg the try or catch block left behind.
		CustomProperty cp = CustomProperty.getInstance();
		// Defaults assume success; the catch block overwrites both retVal and retMsg on any
		// exception.
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0060629");
		try {
			String channelType = HttpUtil.getAsString(request, "channelType");
			String channelTypeDtl = HttpUtil.getAsString(request, "channelTypeDtl");
			String regionCode = HttpUtil.getAsString(request, "regionCode");
			String busiCode = HttpUtil.getAsString(request, "busiCode");
			// The condition container passes the four request parameters to the service alongside
			// the beans; a missing parameter is still set, with whatever value getAsString
			// returned.
			DataContainer dcCondition = new DataContainer();
			dcCondition.set("channelType", channelType);
			dcCondition.set("channelTypeDtl", channelTypeDtl);
			dcCondition.set("regionCode", regionCode);
			dcCondition.set("busiCode", busiCode);
			// The body is decoded as lists of BOChnlCfgPlanTypeBean. Reading the input stream
			// consumes it, so the body can be decoded only once per request.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
					.getInputStream(), new Class[] { BOChnlCfgPlanTypeBean.class });
			// A missing or empty body becomes a BusinessException, which the catch below turns
			// into the generic failure reply.
			if (dcLists == null || dcLists.length == 0) {
				throw new BusinessException(CrmLocaleFactory.getResource("CAS0060472"));
			}
			if (dcLists != null && dcLists.length > 0) {
				// Only the first list's first column is used, and any further lists in the body
				// are ignored. The cast relies on the decoder building elements of the class
				// passed above.
				BOChnlCfgPlanTypeBean[] chnlPlanRightBeans = (BOChnlCfgPlanTypeBean[]) dcLists[0].getColDataContainerInterface(0);
				feeChannelPlanSV.saveFeeChannelPlanRightInfos(chnlPlanRightBeans, dcCondition);
			}
		} catch (Exception e) {
			// Every exception ends here, including the BusinessException thrown above. Its own
			// message is only logged, while the client always receives CAS0060630.
			retVal = "N";
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			retMsg = CrmLocaleFactory.getResource("CAS0060630");
			// The return still runs finally, so the failure reply is always written before the
			// method exits.
			return;
		} finally {
			// Runs on both the success and failure paths; showInfo writes retVal and retMsg to the
			// response.
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
     * 保存权限信息
     * @throws Exception
     */
    public void saveCmChnlCombRight(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        // Success message CAS0060638 pairs with failure message CAS0060639 set in the catch.
        String retMsg = CrmLocaleFactory.getResource("CAS0060638");
        
        try {
        	
            String regionCode = HttpUtil.getAsString(request, "regionCode");
            DataContainer dcCondition = new DataContainer();
            // Only the region code goes into the condition; unlike saveFeePlan, no channel type or
            // business code is passed.
            dcCondition.set("regionCode", regionCode);
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOChnlCfgCombBean.class });
            if (dcLists == null || dcLists.length == 0) {
                throw new BusinessException(CrmLocaleFactory.getResource("CAS0060472"));
            }
            
            if (dcLists != null && dcLists.length > 0) {
                // Same first-list, first-column extraction as saveFeePlan, here cast to
                // BOChnlCfgCombBean.
                BOChnlCfgCombBean[] chnlCombRightBeans = (BOChnlCfgCombBean[]) dcLists[0].getColDataContainerInterface(0);
                feeChannelPlanSV.saveCmChnlCombRightInfos(chnlCombRightBeans, dcCondition);
            }
        } catch (Exception e) {
            // As in saveFeePlan, the specific cause is logged, and the client gets only the fixed
            // failure message.
            retVal = "N";
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            retMsg = CrmLocaleFactory.getResource("CAS0060639");
            return;
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
	 * 保存产品权限
	 * 
	 * @throws Exception
	 */
	public void saveFeeChnlProdRight(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0060650");
		try {
			String channelType = HttpUtil.getAsString(request, "channelType");
			String channelTypeDtl = HttpUtil.getAsString(request,
					"channelTypeDtl");
			String regionCode = HttpUtil.getAsString(request,
					"regionCode");
			// The condition holds channel type, channel type detail and region, but no business
			// code.
			DataContainer dcCondition = new DataContainer();
			dcCondition.set("channelType", channelType);
			dcCondition.set("channelTypeDtl", channelTypeDtl);
			dcCondition.set("regionCode", regionCode);
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BOChnlCfgProdBean.class });
			if (dcLists == null || dcLists.length == 0) {
				throw new BusinessException(CrmLocaleFactory.getResource("CAS0060472"));
			}
			if (dcLists != null && dcLists.length > 0) {
				BOChnlCfgProdBean[] chnlProdRightBeans = (BOChnlCfgProdBean[]) dcLists[0]
						.getColDataContainerInterface(0);
				// The decoded product beans and the condition go to the service in one call; an
				// exception from it takes the failure path.
				feeChannelPlanSV.saveFeeChnlProdRightInfos(chnlProdRightBeans,
						dcCondition);
			}
		} catch (Exception e) {
			retVal = "N";
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			retMsg = CrmLocaleFactory.getResource("CAS0060651");
			return;
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 保存终端预存款--分段冲减权限
	 * 
	 * @throws Exception
	 */
	public void saveChnlPrepayRight(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// Messages CAS0060660 and CAS0060661 are shared with saveChnlPrepayRightByChannel.
		String retMsg = CrmLocaleFactory.getResource("CAS0060660");
		try {
			String channelType = HttpUtil.getAsString(request, "channelType");
			String channelTypeDtl = HttpUtil.getAsString(request,
					"channelTypeDtl");
			String regionCode = HttpUtil.getAsString(request,
					"regionCode");
			String configType = HttpUtil.getAsString(request,
			"configType");
			DataContainer dcCondition = new DataContainer();
			dcCondition.set("channelType", channelType);
			dcCondition.set("channelTypeDtl", channelTypeDtl);
			dcCondition.set("regionCode", regionCode);
			// configType is the one extra key compared with saveFeeChnlProdRight's condition.
			dcCondition.set("configType", configType);
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BOChnlCfgDiscountTypeBean.class });
			if (dcLists == null || dcLists.length == 0) {
				throw new BusinessException(CrmLocaleFactory.getResource("CAS0060472"));
			}
			if (dcLists != null && dcLists.length > 0) {
				BOChnlCfgDiscountTypeBean[] chnlPrepayRightBeans = (BOChnlCfgDiscountTypeBean[]) dcLists[0]
						.getColDataContainerInterface(0);
				feeChannelPlanSV.saveCmChnlPrepayRightInfos(chnlPrepayRightBeans,
						dcCondition);
			}
		} catch (Exception e) {
			retVal = "N";
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			retMsg = CrmLocaleFactory.getResource("CAS0060661");
			return;
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 保存终端授权管控　--  B2B承包人按串号批量删除
	 * 
	 * @throws Exception
	 */
	public void saveMatConfChnlForExProject(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0060686");
		try {
			String orgChannelType = HttpUtil.getAsString(request, "orgChannelType");
			String secOrgType = HttpUtil.getAsString(request,"secOrgType");
			String regionCode = HttpUtil.getAsString(request,"regionCode");
			String countyCode = HttpUtil.getAsString(request,"countyCode");
			// The condition keys (organization channel type, secOrgType, region, county) are the
			// same four values that queryMatProjectConfig takes.
			DataContainer dcCondition = new DataContainer();
			dcCondition.set("orgChannelType", orgChannelType);
			dcCondition.set("secOrgType", secOrgType);
			dcCondition.set("regionCode", regionCode);
			dcCondition.set("countyCode", countyCode);
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BOChnlCfgMatBean.class });
			if (dcLists == null || dcLists.length == 0) {
				throw new BusinessException(CrmLocaleFactory.getResource("CAS0060472"));
			}
			if (dcLists != null && dcLists.length > 0) {
				BOChnlCfgMatBean[] matConfChnlRightBeans = (BOChnlCfgMatBean[]) dcLists[0]
						.getColDataContainerInterface(0);
				
				// Beans are passed exactly as decoded, with no extra checks in this handler.
				feeChannelPlanSV.saveMatConfChnlForExProject(matConfChnlRightBeans,dcCondition);
			}
		} catch (Exception e) {
			retVal = "N";
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			retMsg = CrmLocaleFactory.getResource("CAS0060687");
			return;
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 保存资费计划权限
	 * @throws Exception
	 */
	public void saveFeePlanByChannel(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// Reuses CAS0060629 and CAS0060630 from saveFeePlan, so the reply message alone does not
		// tell the two saves apart.
		String retMsg = CrmLocaleFactory.getResource("CAS0060629");
		try {
			String regionCode = HttpUtil.getAsString(request, "regionCode");
			String busiCode = HttpUtil.getAsString(request, "busiCode");
			DataContainer dcCondition = new DataContainer();
			// Only region and business code go into the condition; no channel type is read here.
			dcCondition.set("regionCode", regionCode);
			dcCondition.set("busiCode", busiCode);
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
					.getInputStream(), new Class[] { BOChnlCfgPlanOrgBean.class });
			if (dcLists == null || dcLists.length == 0) {
				throw new BusinessException(CrmLocaleFactory.getResource("CAS0060472"));
			}
			if (dcLists != null && dcLists.length > 0) {
				// Decoded as BOChnlCfgPlanOrgBean, which matches the service's
				// saveFeeOrgPlanRightInfos signature.
				BOChnlCfgPlanOrgBean[] feeOrgPlanRightBeans = (BOChnlCfgPlanOrgBean[]) dcLists[0].getColDataContainerInterface(0);
				feeChannelPlanSV.saveFeeOrgPlanRightInfos(feeOrgPlanRightBeans, dcCondition);
			}
		} catch (Exception e) {
			retVal = "N";
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			retMsg = CrmLocaleFactory.getResource("CAS0060630");
			return;
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 保存终端预存款--分段冲减权限
	 * 
	 * @throws Exception
	 */
	public void saveChnlPrepayRightByChannel(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0060660");
		try {
			String regionCode = HttpUtil.getAsString(request,
					"regionCode");
			String configType = HttpUtil.getAsString(request,
			"configType");
			DataContainer dcCondition = new DataContainer();
			// Region and configType form the condition; the channel type parameters used by
			// saveChnlPrepayRight are not read.
			dcCondition.set("regionCode", regionCode);
			dcCondition.set("configType", configType);
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BOChnlCfgDiscountOrgBean.class });
			if (dcLists == null || dcLists.length == 0) {
				throw new BusinessException(CrmLocaleFactory.getResource("CAS0060472"));
			}
			if (dcLists != null && dcLists.length > 0) {
				BOChnlCfgDiscountOrgBean[] chnlPrepayRightBeans = (BOChnlCfgDiscountOrgBean[]) dcLists[0]
						.getColDataContainerInterface(0);
				// Uses the by-channel service method with BOChnlCfgDiscountOrgBean rows instead of
				// the type-based save.
				feeChannelPlanSV.saveCmChnlPrepayRightInfosByChannel(chnlPrepayRightBeans, dcCondition);
			}
		} catch (Exception e) {
			retVal = "N";
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			retMsg = CrmLocaleFactory.getResource("CAS0060661");
			return;
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
     * 保存产品POP权限信息，数量不超过地市参数配置的上限（-1表示不限）
     * @throws Exception
     */
    public void saveChnlCfgProdPop(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        // Success message CAS0060724 pairs with failure message CAS0060725 in the catch.
        String retMsg = CrmLocaleFactory.getResource("CAS0060724");
        
        try {
        	
        	String regionCode = HttpUtil.getAsString(request, "regionCode");
        	
            DataContainer dcCondition = new DataContainer();
            dcCondition.set("regionCode", regionCode);
            
            // The region is checked before the body is read, because the limit lookup below needs
            // it. A null or empty region is rejected with CAS0060721, which is only logged.
            if(regionCode==null || regionCode.equals(""))
            {
                throw new BusinessException(CrmLocaleFactory.getResource("CAS0060721"));
            }
                 			            
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOChnlCfgProdPopBean.class });
            
            if (dcLists == null || dcLists.length == 0) {
                throw new BusinessException(CrmLocaleFactory.getResource("CAS0060472"));
            }
            
            if (dcLists != null && dcLists.length > 0) {
                BOChnlCfgProdPopBean[] cfgProdPopBeans = (BOChnlCfgProdPopBean[]) dcLists[0].getColDataContainerInterface(0);
                // The limit comes from the cached parameter detail for this region, keyed by
                // "CA_CFG_PROD_POP" and "650054". A region with no entry is rejected rather than
                // treated as unlimited.
                IBOBsParaDetailValue   bsParaDetailValue = BsParaDetailCache.getParaDetailValue(regionCode, "CA_CFG_PROD_POP", "650054");
                
                if( bsParaDetailValue == null )
                {
                    throw new BusinessException(CrmLocaleFactory.getResource("CAS0060720", regionCode));
                }
                
                // para1 must parse as an integer. A non-numeric value throws
                // NumberFormatException, which the catch reports as an ordinary failure.
                int count = Integer.parseInt(bsParaDetailValue.getPara1());
                
                // A limit of -1 means no limit, and an empty selection skips the check entirely,
                // so saving zero rows is allowed whatever the limit.
                if( count != -1 && cfgProdPopBeans.length != 0 )
                {
                    // A limit of 0 forbids any non-empty selection and gets its own message,
                    // CAS0060722, instead of the over-limit one.
                    if( count == 0 )
                    {
                        throw new BusinessException(CrmLocaleFactory.getResource("CAS0060722"));
                    }
                    
                    // Example: with a limit of 5, six beans throw CAS0060723 formatted with "5",
                    // while exactly five pass. Any other negative limit rejects every non-empty
                    // selection here.
                    if( cfgProdPopBeans.length > count )
                    {
                        throw new BusinessException(CrmLocaleFactory.getResource("CAS0060723", count+""));
                    }
                }
                
                // Reached only when the region, parameter and count checks have all passed.
                feeChannelPlanSV.saveChnlCfgProdPopInfos(cfgProdPopBeans, dcCondition);
            }
        } catch (Exception e) {
            retVal = "N";
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            retMsg = CrmLocaleFactory.getResource("CAS0060725");
            return;
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
}
