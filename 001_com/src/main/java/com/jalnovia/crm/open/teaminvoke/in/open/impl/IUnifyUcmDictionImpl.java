/*
 * Turns the offers of a unified-user-center sub-order into attribute entries for the existing
 * atomic-service acceptance flow. Every handler takes the same five arguments: the order customer,
 * the sub-order, the offer being processed, an optional business map and the business definition.
 * Handlers that write entries themselves put them into the business map when one is passed, and
 * otherwise into the offer's own edge-property map. Most lookups and attribute building go through
 * the static executors of DefaultUcm2CrmImpl. The family-group and MISC handlers pass the offers
 * they grouped to _submitIUcm2SRVCL only after building their values.
 */
package com.jalnovia.crm.open.teaminvoke.in.open.impl;

import com.ai.appframe2.common.DataStructInterface;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.pce.ivalues.IItemValue;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.teaminvoke.DefaultUcm2CrmImpl;
import com.jalnovia.crm.open.teaminvoke.IUcm2CrmFactory;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmSubOrderL;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.TimeUtils;
import com.jalnovia.crm.open.valuebean.IProductTemplate;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnProductExtValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 功能：统一用户中心与现有原子服务受理流程对接。 
 */
public class IUnifyUcmDictionImpl extends DefaultUcm2CrmImpl{
	
	/**
	 * 功能 : 组装IS_GRP_SRVC家庭组业务 
	 */
	public void _finishISGrpSRVCSImpl(IOVOrderCustomer pInsUserL,
    		UnifyUcmSubOrderL pUcm8Subl,
			UnifyUcmSubOrderL.IUcmOfferProduL pUcmSNAIP,
    		HashMap pBussesL,
			IProductTemplate.IBusinessLDefine pAtcusuaL)throws IOpenException,Exception{
		
		// Collects the offers in the sub-order that match pUcmSNAIP; when none match, nothing is
		// written or submitted.
		UnifyUcmSubOrderL.IUcmOfferProduL[] uSameOfferI=DefaultUcm2CrmImpl.ISystemExcutor._getIIdenticSRVCL(pUcm8Subl,
    			pUcmSNAIP);
		if(uSameOfferI.length>0){
			StringBuilder VListString = new StringBuilder();
			// The product-dictionary template gives the key for the result: the first
			// ";"-separated segment of its value, so "K1;K2" stores the list under "K1".
			IProductTemplate.ISubProdLDefine iProdutsetup =DefaultUcm2CrmImpl.ISystemExcutor._getIProduDictiL();
			String[] uFamilyNumberAT=StringUtils.ISplitExcutor.split(iProdutsetup.getI_VALUE_(), ";");
			
			// 拼接 "扩展ID&状态"，多个以"/"分隔
			for(int i=0;i<uSameOfferI.length;i++){
				// Each matching offer contributes its catalogue extend id and its state, so two
				// offers with extend ids 11 and 12 in states "A" and "D" yield "11&A/12&D".
				IItemValue vpceSRVCL = IUcm2CrmFactory.getIUcm2MixSV()._getIPceSRVCL(uSameOfferI[i].getIProductL());
				// The separator is added only before the second and later entries, so the string
				// never starts with "/".
				if (VListString.toString().length() > 0){
					VListString.append("/");
				}
				VListString.append(String.valueOf(vpceSRVCL.getExtendId())).append("&")
				.append(uSameOfferI[i].getSTATE());
			}
			
			if(pBussesL!=null){
				pBussesL.put(uFamilyNumberAT[0], VListString.toString());
			}else{
				pUcmSNAIP.getIEdgeIPropL().put(uFamilyNumberAT[0],VListString.toString());	
			}    	           	
			// The grouped offers are submitted after their combined value is stored.
			DefaultUcm2CrmImpl.ISystemExcutor.IISystemExcutor._submitIUcm2SRVCL(uSameOfferI);
		}    	
	} 
	
	/**
	 * 功能 : 完成普通单品转网
	 */
	public void _finishISinglSRVCImpl(IOVOrderCustomer pInsUserL,
    		UnifyUcmSubOrderL pUcm8Subl,
			UnifyUcmSubOrderL.IUcmOfferProduL pService,
    		HashMap pBussesL,
			IProductTemplate.IBusinessLDefine pAtcusuaL)throws IOpenException,Exception{
		// Reads the SERVICE_SINGLE_SRVC_SINGLE relations for this customer and service; with no
		// relation there is nothing to derive.
		IProductTemplate.IProductRelDefine[] vpceSRVCL = DefaultUcm2CrmImpl.IUcm2DictExcutor._getIPlanSRVCRelL(
				pInsUserL, pService, "SERVICE_SINGLE_SRVC_SINGLE");
		if (vpceSRVCL == null || vpceSRVCL.length == 0){
			return;
		}
		// Gathers the property values already known for the service; _genIUcmExtendAL combines
		// them with the relations to build the extended attributes.
		Map uHavelVPropL = DefaultUcm2CrmImpl.IUcm2DictExcutor._getITKJavaL(pService, pBussesL, 
				null, pAtcusuaL);
		DefaultUcm2CrmImpl.IUcm2DictExcutor._genIUcmExtendAL(pService, vpceSRVCL, 
				uHavelVPropL, pBussesL, pAtcusuaL);		
	} 
	
	   /**
	    * 功能 : 完成单品
	    */
		public void _finishSRVCSingleImpl(IOVOrderCustomer pInsUserL,
	    		UnifyUcmSubOrderL pUcm8Subl,
				UnifyUcmSubOrderL.IUcmOfferProduL pService,
	    		HashMap pBussesL,
				IProductTemplate.IBusinessLDefine pAtcusuaL)throws IOpenException,Exception{

			// The product's state is looked up and then mapped through the work-sheet state table;
			// a blank result means the state has no mapping and nothing is merged.
			String uStatePValue = DefaulWorkSheetImpl.SystemExcutor._getITKPStateL(
					String.valueOf(DefaultUcm2CrmImpl.ISystemExcutor.IISystemExcutor.IIClutterExcutor._getIProdStateL(pService.getIProductL())));
			
			if(StringUtils.isBlank(uStatePValue)){
				return;
			}
			long uProperIdValue = DefaultUcm2CrmImpl.ISystemExcutor.IISystemExcutor.IIClutterExcutor
	    			._getIProductIdL(pService.getIProductL());
	    	
	    	// Writes a single entry keyed by the product id as a decimal string, so product 3001
	    	// with mapped state "A" gives "3001" -> "A".
	    	ClassUtils.IIMergeExcutor._merge(new Object[][]{
	    			{String.valueOf(uProperIdValue), uStatePValue}
	    			}, pBussesL == null?pService.getIEdgeIPropL():pBussesL, true);
				
		}		
	
	/**
	 * 功能 : 完成依存于当前实例化服务
	 */
	public void _finishIDepenSRVCImpl(IOVOrderCustomer pInsUserL,
    		UnifyUcmSubOrderL pUcm8Subl,
			UnifyUcmSubOrderL.IUcmOfferProduL pUcmSNAIP,
    		HashMap pBussesL,
			IProductTemplate.IBusinessLDefine pAtcusuaL)throws IOpenException,Exception{
		
		// Loads the SERVICE_DEPEND_SERVICE relations for this offer, and _legalIDepenSRVCL must
		// accept them before any dependent is handled.
		IProductTemplate.IProductRelDefine[] uJDependSRVC = DefaulWorkSheetImpl.SystemExcutor._getIProductRelatL(
				pUcmSNAIP.getID(), "SERVICE_DEPEND_SERVICE");
		if(!DefaultUcm2CrmImpl.IUcm2DictExcutor._legalIDepenSRVCL(pUcmSNAIP, pBussesL, uJDependSRVC)){
			return;
		}
		// Dependents are resolved only when the service validity code is 1; any other code leaves
		// the map unchanged.
		int iComeVaildTime = DefaultUcm2CrmImpl.IUcm2TimeExcutor._getISRVCValidL(pUcmSNAIP);
		if(uJDependSRVC != null && uJDependSRVC.length != 0
				&& iComeVaildTime == 1){
			// Maps each related product id to whether the business map already holds an entry for
			// it; TRUE means that dependent is settled and is skipped below.
			Map idSRVCL = new HashMap();
			for(int i = 0; i < uJDependSRVC.length; i++){
				idSRVCL.put(uJDependSRVC[i].getRELAT_PRODUCT_ID(), 
						(pBussesL.containsKey(uJDependSRVC[i].getRELAT_PRODUCT_ID()))? Boolean.TRUE : Boolean.FALSE);
			}
			UnifyUcmSubOrderL.IUcmOfferProduL htUcmSrvc = null;
			// Walks every offer of the sub-order: an unsettled dependent that passes
			// _legalIMMEDPlanL is marked settled, and if its state is "U" it is recorded as "C".
			for(Iterator iterUcm = pUcm8Subl.getIUcmALLOProL().iterator();
					iterUcm.hasNext();){
				htUcmSrvc = (UnifyUcmSubOrderL.IUcmOfferProduL)iterUcm.next();
				if(!idSRVCL.containsKey(htUcmSrvc.getID()) 
						|| idSRVCL.get(htUcmSrvc.getID()).equals(Boolean.TRUE)){
					continue;
				}
				if(!DefaultUcm2CrmImpl.IUcm2TimeExcutor._legalIMMEDPlanL(htUcmSrvc)){
					continue;
				}
				idSRVCL.put(htUcmSrvc.getID(), Boolean.TRUE);
				if(htUcmSrvc.getSTATE().equals("U")){
					pBussesL.put(htUcmSrvc.getID(), "C");
				}
				
			}
			// 订单中未出现的依存服务，按实例是否存在决定 "C" 或 "E"
			for(Iterator iSRVCIter = idSRVCL.entrySet().iterator();
					iSRVCIter.hasNext();){
				// Remaining dependents were not settled by the order, so the user's instance
				// services decide: a dependent "501" with no instance gets "E", one with an
				// instance gets "C". The key is parsed as a long, so related product ids must be
				// numeric.
				Map.Entry idEntry = (Map.Entry)iSRVCIter.next();
				if(((Boolean)idEntry.getValue()).equals(Boolean.TRUE)){
					continue;
				}
				IInsProdInsSrvValue[] iOrdProdOrdSRVCL = IUcm2CrmFactory.getIUcm2MixSV()._getIInsSrvL(
						pUcm8Subl.getUserId(),		
						Long.parseLong((String)idEntry.getKey()), iComeVaildTime);
				pBussesL.put((String)idEntry.getKey(), (iOrdProdOrdSRVCL == null || iOrdProdOrdSRVCL.length <= 0)? "E" : "C");
			}
			idSRVCL.clear();
			idSRVCL = null;
		}
	}
    
	/**
	 * 功能 : 完成固定属性
	 */
	public void _finishGenFixSRVCImpl(IOVOrderCustomer pInsUserL,
    		UnifyUcmSubOrderL pUcm8Subl,
			UnifyUcmSubOrderL.IUcmOfferProduL pService,
    		HashMap pBussesL,
			IProductTemplate.IBusinessLDefine pAtcusuaL)throws IOpenException,Exception{
		
		// Both the service and the product of the offer are needed; without either one nothing is
		// written.
		if(pService.getIServiceL() == null || pService.getIProductL() == null){
			return;
		}
		Map uHavelVPropL = DefaultUcm2CrmImpl.IUcm2DictExcutor._getITKJavaL(pService, 
				pBussesL, null, pAtcusuaL);
		// Fixed attributes come from the SRVC_SINGLE_GENFIX_ATTRIBUTE relations, merged with the
		// values gathered just above.
		IProductTemplate.IProductRelDefine[] uFixAttrProdRelation = DefaultUcm2CrmImpl.IUcm2DictExcutor._getIPlanSRVCRelL(
    			pInsUserL, pService, "SRVC_SINGLE_GENFIX_ATTRIBUTE");
        DefaultUcm2CrmImpl.IUcm2DictExcutor._genIUcmExtendAL(pService, uFixAttrProdRelation, 
        		uHavelVPropL, pBussesL, pAtcusuaL);
	}
	
	  /**
	   * 功能 : 完成从单品到用户
	   */
		public void _finishPlan2UserImpl(IOVOrderCustomer pInsUserL,
	    		UnifyUcmSubOrderL pUcm8Subl,
				UnifyUcmSubOrderL.IUcmOfferProduL pService,
	    		HashMap pBussesL,
				IProductTemplate.IBusinessLDefine pAtcusuaL)throws IOpenException,Exception{
			IProductTemplate.ISubProdLDefine iProdutsetup = DefaultUcm2CrmImpl.ISystemExcutor._getIProduDictiL();
				// The plan-to-user data is passed to _genIUcmExtendaL under the name "IInsUserL",
				// together with the product-dictionary template value.
				DataStructInterface iPlan2UserI = DefaultUcm2CrmImpl.ISystemExcutor.IISystemExcutor._getIPlan2UserL(
						pInsUserL, pService);
				DefaultUcm2CrmImpl.IUcm2DictExcutor._genIUcmExtendaL(pService,
			    		iProdutsetup.getI_VALUE_(),new Object[][]{{"IInsUserL", iPlan2UserI}}, null, pBussesL, pAtcusuaL);
	}
	
	public void _finishGenYjshSRVCImpl(IOVOrderCustomer pInsUserL,
			UnifyUcmSubOrderL pUcm8Subl,
			UnifyUcmSubOrderL.IUcmOfferProduL pService,
			HashMap pBussesL,
			IProductTemplate.IBusinessLDefine pAtcusuaL)throws IOpenException,Exception{
	}
	
	  
	   /**
	    * 功能 : 完成全局MISC服务
	    */
	public void _finishGemiscSRVCImpl(IOVOrderCustomer pInsUserL,
    		UnifyUcmSubOrderL pUcm8Subl,
			UnifyUcmSubOrderL.IUcmOfferProduL pUcmSNAIP,
    		HashMap pBussesL,
			IProductTemplate.IBusinessLDefine pAtcusuaL)throws IOpenException,Exception{		
    	// Finds the MISC offers in the sub-order that match this one, builds the global MISC
    	// properties from all of them, and then submits the group.
    	UnifyUcmSubOrderL.IUcmOfferProduL[] uIdSRVC= DefaultUcm2CrmImpl.ISystemExcutor._getIdentMiscSRCVL(pUcm8Subl,pUcmSNAIP);		
    	DefaultUcm2CrmImpl.IUcm2DictExcutor._genIMiscGPropL(pUcmSNAIP, 
    			uIdSRVC, pBussesL, pAtcusuaL);
		DefaultUcm2CrmImpl.ISystemExcutor.IISystemExcutor._submitIUcm2SRVCL(uIdSRVC);		
	}
	
	  /**
	   * 功能 : 将VG子成员送到VG
	   */
	public void _finishVGL2VGPropImpl(IOVOrderCustomer pInsUserL,
    		UnifyUcmSubOrderL pUcm8Subl,
			UnifyUcmSubOrderL.IUcmOfferProduL pUcmSNAIP,
    		HashMap pBussesL,
			IProductTemplate.IBusinessLDefine pAtcusuaL)throws IOpenException,Exception{
			UnifyUcmSubOrderL uJoinOMSubOrder = null;
    	try{        	  
			// Resolves the group user linked to this order and offer, then hands that user's id
			// with the current sub-order and maps to _baleIISRVGerelL.
			IInsUserValue iJoinInsUser = DefaultUcm2CrmImpl.ISystemExcutor._getIUcm2LeagueL(
					pInsUserL, pUcmSNAIP, pBussesL);
			uJoinOMSubOrder = DefaultUcm2CrmImpl.ISystemExcutor.IISystemExcutor._genIUcmSubOrderL(
					pInsUserL, iJoinInsUser);
			
			IUcm2CrmFactory.getIUcm2MixSV()._baleIISRVGerelL(pInsUserL,
					iJoinInsUser.getUserId(), pUcm8Subl, pBussesL, pAtcusuaL);
    	}finally{
    		if (uJoinOMSubOrder != null){
    			uJoinOMSubOrder = null;
    		}	
    	}	
	}
	
		/**
		 * 功能 : 将集团用户写入交互参数，并向子用户列表追加一项
		 */
		public void _finishIGsmCeasVGLImpl(IOVOrderCustomer pInsUserL,
	    		UnifyUcmSubOrderL pUcm8Subl,
				UnifyUcmSubOrderL.IUcmOfferProduL pUcmSNAIP,
	    		HashMap pBussesL,
				IProductTemplate.IBusinessLDefine pAtcusuaL)throws IOpenException,Exception{
			// The same target map is used for both the group-user lookup and the list read below.
			Map aBussesL = pBussesL != null ? pBussesL : pUcmSNAIP.getIEdgeIPropL();
			IInsUserValue iJoinInsUser =  DefaultUcm2CrmImpl.ISystemExcutor._getIUcm2LeagueL(
					pInsUserL, pUcmSNAIP, aBussesL);
			// The target map must already hold a List under "IUcm2SubUserL"; the new entry is
			// appended to it.
			List imporAttrL = (List) aBussesL.get("IUcm2SubUserL");

			Map uDeunionUserProps = new HashMap();
	    	
			// Stores the resolved group user under "IInsJTUserL" in the target map.
			ClassUtils.IIMergeExcutor._merge(new Object[][]{{"IInsJTUserL", iJoinInsUser}}, 
					pBussesL != null ? pBussesL : pUcmSNAIP.getIEdgeIPropL(), true);
	    	
			// Appends a new, empty map to the sub-user list.
			imporAttrL.add(uDeunionUserProps);
			
		}
	
		/**
		 * 功能 : 完成VPMN扩展属性
		 */
	public void _finishIVPMNExtImpl(IOVOrderCustomer pInsUserL,
    		UnifyUcmSubOrderL pUcm8Subl,
			UnifyUcmSubOrderL.IUcmOfferProduL pUcmSNAIP,
    		HashMap pBussesL,
			IProductTemplate.IBusinessLDefine pAtcusuaL)throws IOpenException,Exception{
		// Only ordered products are handled; instance products leave the map unchanged.
		if(!(pUcmSNAIP instanceof UnifyUcmSubOrderL.UcmOrdProductL)){
			return;
		}
		
		int ivPMNVaild = DefaultUcm2CrmImpl.IUcm2TimeExcutor._getISRVCValidL(pUcmSNAIP);
		IBOVpmnProductExtValue uNewVPMNSOLUTIONId = IUcm2CrmFactory
				.getIUcm2MixSV()._getIVpmnPlanL((IOrdProdValue)pUcmSNAIP.getIProductL());
		// With validity code 1 the VPMN fee index becomes the current package type and the
		// effective date, formatted as yyyy-MM-dd, becomes the package day. With code 2 the index
		// becomes the package type and the current type is cleared. Any other code, or no VPMN
		// plan, writes nothing.
		if(uNewVPMNSOLUTIONId != null 
				&& ivPMNVaild == 1){
			ClassUtils.IIMergeExcutor._merge(new Object[][]{
					{"VPMNCURPKGTYPE", 
					   String.valueOf(uNewVPMNSOLUTIONId.getHwFeeIdx())},
					 {"VPMNPKGDAY", TimeUtils.IFormatExcutor._format(
					 pUcmSNAIP.getEFFECTIVE(), "yyyy-MM-dd")}	
			} , pBussesL == null ? pUcmSNAIP.getIEdgeIPropL() : pBussesL, false);
		}else if(uNewVPMNSOLUTIONId != null && ivPMNVaild == 2){
			ClassUtils.IIMergeExcutor._merge(new Object[][]{
					{"VPMNPKGTYPE", 
					    String.valueOf(uNewVPMNSOLUTIONId.getHwFeeIdx())},
					{"VPMNCURPKGTYPE", null},
					{"VPMNPKGDAY", 
					  TimeUtils.IFormatExcutor._format(pUcmSNAIP.getEFFECTIVE(), "yyyy-MM-dd")}
			}, pBussesL == null ? pUcmSNAIP.getIEdgeIPropL() : pBussesL, true);
		}
	}
}
