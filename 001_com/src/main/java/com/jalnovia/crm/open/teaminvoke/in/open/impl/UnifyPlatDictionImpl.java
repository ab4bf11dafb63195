/*
 * Extends the unified-user-center handlers with handlers for platform services, all using the same
 * five-argument signature. The WLAN, monthly-SMS and hosted-payment handlers each build global
 * MISC properties for the single offer being processed through _genIMiscGPropL. The monthly-SMS
 * and hosted-payment handlers then add fixed or state-derived entries to the business map, or to
 * the offer's edge-property map when no business map is passed. The remaining handlers have empty
 * bodies.
 */
package com.jalnovia.crm.open.teaminvoke.in.open.impl;

import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.teaminvoke.DefaultUcm2CrmImpl;
import com.jalnovia.crm.open.teaminvoke.IUcm2CrmFactory;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmSubOrderL;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.util.HashMap;

/**
 * 功能：平台类与现有原子服务受理流程对接。<br /> 
 */
public class UnifyPlatDictionImpl extends IUnifyUcmDictionImpl{
	
	/**
	 * 功能 : 完成WLAN业务 
	 */
	public void _finishGewlanSRVCImpl(IOVOrderCustomer pInsUserL,
    		UnifyUcmSubOrderL pUcm8Subl,
			UnifyUcmSubOrderL.IUcmOfferProduL pUcmSNAIP,
    		HashMap pBussesL,
			IProductTemplate.IBusinessLDefine pAtcusuaL)throws IOpenException,Exception{		
    	// The offer is wrapped in a one-element array so the shared MISC builder treats it as a
    	// group of one.
    	DefaultUcm2CrmImpl.IUcm2DictExcutor._genIMiscGPropL(pUcmSNAIP, new UnifyUcmSubOrderL.IUcmOfferProduL[]{pUcmSNAIP}, 
    			pBussesL, pAtcusuaL);
    }
	
	/**
	 * 功能 : 完成短信包月
	 */
	public void _finishGepimmSRVCImpl(IOVOrderCustomer pInsUserL,
    		UnifyUcmSubOrderL pUcm8Subl,
			UnifyUcmSubOrderL.IUcmOfferProduL pUcmSNAIP,
    		HashMap pBussesL,
			IProductTemplate.IBusinessLDefine pAtcusuaL)throws IOpenException,Exception{		
    	DefaultUcm2CrmImpl.IUcm2DictExcutor._genIMiscGPropL(pUcmSNAIP, 
    			new UnifyUcmSubOrderL.IUcmOfferProduL[]{pUcmSNAIP}, pBussesL, pAtcusuaL);
    	// Only ordered products get the PIMINFO entries. The code and value strings are parallel
    	// "/"-separated lists, so "002" pairs with "0", "003" with "01" and "004" with "1".
    	if(pUcmSNAIP instanceof UnifyUcmSubOrderL.UcmOrdProductL){
	    	ClassUtils.IIMergeExcutor._merge(new Object[][]{
	    			{"PIMINFOCODE", "002/003/004"}, 
	    			{"PIMINFOVALUE", "0/01/1"}
	    		}, pBussesL == null ? pUcmSNAIP.getIEdgeIPropL() : pBussesL
	    			, false);
    	}
    }
	
	/**
	 * 功能 : 完成托管付费业务
	 */
	public void _finishIGempaySRVCImpl(IOVOrderCustomer pInsUserL,
    		UnifyUcmSubOrderL pUcm8Subl,
			UnifyUcmSubOrderL.IUcmOfferProduL pUcmSNAIP,
    		HashMap pBussesL,
			IProductTemplate.IBusinessLDefine pAtcusuaL)throws IOpenException,Exception{		
    	DefaultUcm2CrmImpl.IUcm2DictExcutor._genIMiscGPropL(pUcmSNAIP, new UnifyUcmSubOrderL.IUcmOfferProduL[]{pUcmSNAIP}, 
    			pBussesL, pAtcusuaL);
    	// An instance product always gets payment status "01", with no lookup.
    	if(pUcmSNAIP instanceof UnifyUcmSubOrderL.UcmInsProductL){
    		ClassUtils.IIMergeExcutor._merge(new Object[][]{
			    		{"MPAYSTATUS", "01"}
			    	},pBussesL == null?pUcmSNAIP.getIEdgeIPropL():pBussesL, true);
    	}else{
    		// For an ordered product, the payment status is taken from the order user that owns
    		// the offer's service.
    		IOrdUserValue aOrdUser = IUcm2CrmFactory.getIUcm2MixSV()
    				._getIOrdUserL((IOrdProdOrdSrvValue)pUcmSNAIP.getIServiceL());
    		// 订单用户状态 10 记为 "02"，其余非 1 的状态记为 "03"
    		if(aOrdUser.getState() != 1){
    			// Order-user state 1 adds no entry; for example, state 10 gives "02" and state 5
    			// gives "03".
    			ClassUtils.IIMergeExcutor._merge(new Object[][]{
    					{"MPAYSTATUS", aOrdUser.getState() == 10?"02":"03"}
    		    	}, pBussesL == null ? pUcmSNAIP.getIEdgeIPropL() : pBussesL, true);
		    }
    	}
	}
	
	public void _finishGemsdpSRVCImpl(IOVOrderCustomer pInsUserL,
    		UnifyUcmSubOrderL pUcm8Subl,
			UnifyUcmSubOrderL.IUcmOfferProduL pUcmSNAIP,
    		HashMap pBussesL,
			IProductTemplate.IBusinessLDefine pAtcusuaL)throws IOpenException,Exception{		
    }
	
	public void _finishGemuscSRVCImpl(IOVOrderCustomer pInsUserL,
    		UnifyUcmSubOrderL pUcm8Subl,
			UnifyUcmSubOrderL.IUcmOfferProduL pUcmSNAIP,
    		HashMap pBussesL,
			IProductTemplate.IBusinessLDefine pAtcusuaL)throws IOpenException,Exception{		
    }
	
	public void _finishGeewptSRVCImpl(IOVOrderCustomer pInsUserL,
    		UnifyUcmSubOrderL pUcm8Subl,
			UnifyUcmSubOrderL.IUcmOfferProduL pUcmSNAIP,
    		HashMap pBussesL,
			IProductTemplate.IBusinessLDefine pAtcusuaL)throws IOpenException,Exception{		
    }
	
	public void _finishGerinpSRVCImpl(IOVOrderCustomer pInsUserL,
			UnifyUcmSubOrderL pUcm8Subl, UnifyUcmSubOrderL.IUcmOfferProduL pUcmSNAIP,
			HashMap pBussesL, IProductTemplate.IBusinessLDefine pAtcusuaL) throws IOpenException,
			Exception {
	}
}
