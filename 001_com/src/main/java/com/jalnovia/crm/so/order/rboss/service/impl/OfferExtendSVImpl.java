/*
 * Walks the order tree (offers, offer users, service packages, package services, attribute values)
 * looking for specific attribute IDs, and turns each hit into a string map handed to the terminal
 * service from ServiceFactory to save, cancel or end a terminal record, or to save a resource
 * record. Both public methods take one offer or, when it is null, every offer of the customer. For
 * a CREATE hit, two private helpers scan the same user's packages for score and trade-in
 * attributes and add their fields to the map. The combination method calls no service; it marks
 * packages in place whose product also appears in another offer.
 */
package com.jalnovia.crm.so.order.rboss.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrdSrvPkgOrdService;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdBusiPriceValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.pce.common.BusiOperTypeEnum;
import com.ai.pce.common.OfferTypeEnum;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IOfferExtendSV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IOfferTerminalSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 类Description: 手机优惠办理信息保存
 */
public class OfferExtendSVImpl implements IOfferExtendSV {
	 /**
     * 个人用户手机优惠办理信息保存
     * @see com.jalnovia.crm.so.order.rboss.service.interfaces.IOfferExtendSV#saveUserOfferExtend(com.ai.omframe.order.ivalues.IOVOrderCustomer, com.ai.omframe.order.ivalues.IOVOrderOffer)
     */
    public void saveUserOfferExtend(IOVOrderCustomer aOVOrderCustomer, IOVOrderOffer aOVOrderOffer) throws Exception, RemoteException {
    	// The single offer argument takes priority; the customer's offers are read only when it is
    	// null, so the customer must then be non-null.
    	IOVOrderOffer[] aOVOrderOffers = null;
    	if(aOVOrderOffer!=null){
    		aOVOrderOffers = new IOVOrderOffer[1];
    		aOVOrderOffers[0] = aOVOrderOffer;
    	}else if(aOVOrderCustomer.getOVOrderOffers()!=null){
    		aOVOrderOffers = new IOVOrderOffer[aOVOrderCustomer.getOVOrderOffers().length];
    		aOVOrderOffers = aOVOrderCustomer.getOVOrderOffers();
    	}
    	// An offer list that is null or empty makes the method return without calling any service;
    	// each nested level below also skips null or empty arrays.
    	if(aOVOrderOffers!=null&&aOVOrderOffers.length>0){
    		for(int i=0;i<aOVOrderOffers.length;i++){
    			//用于获取订单优惠用户表IOVOrdOffOrdUser
    			IOVOrdOffOrdUser[] aOVOrdOffOrdUsers = aOVOrderOffers[i].getOVOrdOffOrdUser(); 
    			if(aOVOrdOffOrdUsers!=null&&aOVOrdOffOrdUsers.length>0){
    				for(int j=0;j<aOVOrdOffOrdUsers.length;j++){
    					//用于获取订单附加服务包IOVOrderServicePkg
    					IOVOrderServicePkg[] aOVOrderServicePkgs = aOVOrdOffOrdUsers[j].getOVOrderSrvPkg();
    					if(aOVOrderServicePkgs!=null&&aOVOrderServicePkgs.length>0){
    						for(int k=0;k<aOVOrderServicePkgs.length;k++){
    							//用于获取订户附加服务IOVOrdSrvPkgOrdService
    							IOVOrdSrvPkgOrdService[] aOVOrdSrvPkgOrdServices = aOVOrderServicePkgs[k].getOVOrdSrvpkgOrdSrv();
    							if(aOVOrdSrvPkgOrdServices!=null&&aOVOrdSrvPkgOrdServices.length>0){
    								for(int m=0;m<aOVOrdSrvPkgOrdServices.length;m++){
    									IOrdSrvAttrValue[] aIOrdSrvAttrValues = aOVOrdSrvPkgOrdServices[m].getOrdSrvAttrValues();
    									if(aIOrdSrvAttrValues!=null&&aIOrdSrvAttrValues.length>0){
    										for(int n=0;n<aIOrdSrvAttrValues.length;n++){
    											// Only attributes 500000030212 and 500000030213 are
    											// acted on; every other attribute ID is ignored.
    											// Each matching attribute with a non-empty value
    											// causes one service call, so two such attributes
    											// under one user give two calls.
    											if(Long.parseLong("500000030212")==aIOrdSrvAttrValues[n].getAttrId()){
    	    											if(!StringUtils.isEmpty(aIOrdSrvAttrValues[n].getAttrValue())){
    	    												// The business type picks the action: CREATE matches
    	    												// the enum's name, while cancel and end match the
    	    												// literal strings "CANCEL" and "END"; any other type
    	    												// makes no call.
    	    												if(BusiOperTypeEnum.CREATE.getName().equals(aOVOrderOffers[i].getOrderOfferValue().getBusinessType())){
    	    													Map<String,String> offerInfoMap = new HashMap<String,String>();
    	    													offerInfoMap.put("IMEI", aIOrdSrvAttrValues[n].getAttrValue());
    	    													// User and offer IDs here come from the offer-user
    	    													// row, while business and instance IDs come from the
    	    													// owning offer.
    	    													offerInfoMap.put("USER_ID", String.valueOf(aOVOrdOffOrdUsers[j].getOrdOffOrdUserValue().getUserId()));
    	    													offerInfoMap.put("OFFER_ID", String.valueOf(aOVOrdOffOrdUsers[j].getOrdOffOrdUserValue().getOfferId()));
    	    													offerInfoMap.put("BUSINESS_ID", String.valueOf(aOVOrderOffers[i].getOrderOfferValue().getBusinessId()));
    	    													offerInfoMap.put("OFFER_INST_ID", String.valueOf(aOVOrderOffers[i].getOrderOfferValue().getOfferInstId()));
    	    													//用于获取订单资费业务计费IOrdBusiPriceValue
    	    													IOrdBusiPriceValue[] ordBusiPriceValues = aOVOrdOffOrdUsers[j].getOrdBusiPriceValues();
    	    													if(ordBusiPriceValues!=null){
    	    														for(int p=0;p<ordBusiPriceValues.length;p++){
    	    															// Only the price with ID 990000000001 fills the
    	    															// money fields; if several rows carry it, the last
    	    															// one's values stay in the map. The discount money
    	    															// is stored under the DERATE_MONEY key.
    	    															if(ordBusiPriceValues[p].getPriceId()==990000000001l){
    	    																offerInfoMap.put("SHOULD_MONEY", String.valueOf(ordBusiPriceValues[p].getShouldMoney()));
    	    	    															offerInfoMap.put("FACT_MONEY", String.valueOf(ordBusiPriceValues[p].getFactMoney()));
    	    	    															offerInfoMap.put("DERATE_MONEY", String.valueOf(ordBusiPriceValues[p].getDistcountMoney()));
    	    															}
    	    														}
    	    													}
    	    													//获取优惠包中的积分及折价金额
    	    													Map scoreValue = this.getScorePointDiscount(aOVOrderServicePkgs);
    	    													//获取优惠包中的旧终端编号
    	    													Map terminalValue = this.getOldTerminalDiscount(aOVOrderServicePkgs);
    	    													// Both helpers receive all packages of this offer
    	    													// user, not only the package holding the attribute,
    	    													// so score or trade-in attributes in a sibling
    	    													// package are picked up too. Keys are added only
    	    													// when the helper produced a non-empty value.
    	    													if(scoreValue.get("DISCOUNT_MONEY")!=null &&String.valueOf(scoreValue.get("DISCOUNT_MONEY")).length()>0 ){
    	    														offerInfoMap.put("DISCOUNT_MONEY", String.valueOf(scoreValue.get("DISCOUNT_MONEY")));
    	    														offerInfoMap.put("DISCOUNT_SCORE", String.valueOf(scoreValue.get("DISCOUNT_SCORE")));
    	    													}
    	    													if(terminalValue.get("DISCOUNT_NO")!=null&&String.valueOf(terminalValue.get("DISCOUNT_NO")).length()>0){
    	    														offerInfoMap.put("DISCOUNT_NO", String.valueOf(terminalValue.get("DISCOUNT_NO")));
    	    													}
    	    													// REMARKS carries the customer order ID of the
    	    													// offer.
    	    													offerInfoMap.put("REMARKS", String.valueOf(aOVOrderOffers[i].getOrderOfferValue().getCustomerOrderId()));
    	    													//保存用户优惠终端办理表
    	    													IOfferTerminalSV offerTerminalSV = (IOfferTerminalSV)ServiceFactory.getService(IOfferTerminalSV.class);
    	    													// The service is looked up again for every hit
    	    													// rather than once per call.
    	    													offerTerminalSV.saveUserOfferTerminal(offerInfoMap);
    	    												}
    	    												else if("CANCEL".equals(aOVOrderOffers[i].getOrderOfferValue().getBusinessType())){
    	    													// Cancel builds only the identifying fields; no
    	    													// price, score or trade-in data is gathered for it.
    	    													Map<String,String> offerInfoMap = new HashMap<String,String>();
    	    													offerInfoMap.put("IMEI", aIOrdSrvAttrValues[n].getAttrValue());
    	    													offerInfoMap.put("USER_ID", String.valueOf(aOVOrdOffOrdUsers[j].getOrdOffOrdUserValue().getUserId()));
    	    													offerInfoMap.put("OFFER_ID", String.valueOf(aOVOrdOffOrdUsers[j].getOrdOffOrdUserValue().getOfferId()));
    	    													offerInfoMap.put("BUSINESS_ID", String.valueOf(aOVOrderOffers[i].getOrderOfferValue().getBusinessId()));
    	    													offerInfoMap.put("OFFER_INST_ID", String.valueOf(aOVOrderOffers[i].getOrderOfferValue().getOfferInstId()));
    	    													
    	    													IOfferTerminalSV offerTerminalSV = (IOfferTerminalSV)ServiceFactory.getService(IOfferTerminalSV.class);
    	    													offerTerminalSV.cancelUserOfferTerminal(offerInfoMap);
    	    												}
    	    												else if("END".equals(aOVOrderOffers[i].getOrderOfferValue().getBusinessType())){
    	    													// End sends the same five identifying fields as
    	    													// cancel, but to the end operation.
    	    													Map<String,String> offerInfoMap = new HashMap<String,String>();
    	    													offerInfoMap.put("IMEI", aIOrdSrvAttrValues[n].getAttrValue());
    	    													offerInfoMap.put("USER_ID", String.valueOf(aOVOrdOffOrdUsers[j].getOrdOffOrdUserValue().getUserId()));
    	    													offerInfoMap.put("OFFER_ID", String.valueOf(aOVOrdOffOrdUsers[j].getOrdOffOrdUserValue().getOfferId()));
    	    													offerInfoMap.put("BUSINESS_ID", String.valueOf(aOVOrderOffers[i].getOrderOfferValue().getBusinessId()));
    	    													offerInfoMap.put("OFFER_INST_ID", String.valueOf(aOVOrderOffers[i].getOrderOfferValue().getOfferInstId()));
    	    													
    	    													IOfferTerminalSV offerTerminalSV = (IOfferTerminalSV)ServiceFactory.getService(IOfferTerminalSV.class);
    	    													offerTerminalSV.endUserOfferTerminal(offerInfoMap);
    	    												}
    	    											}
    	    										}
    											else if(Long.parseLong("500000030213")==aIOrdSrvAttrValues[n].getAttrId()){
    												// For attribute 500000030213 only CREATE is handled;
    												// cancel and end of this attribute make no call.
    												if(!StringUtils.isEmpty(aIOrdSrvAttrValues[n].getAttrValue())){
    	    													if(BusiOperTypeEnum.CREATE.getName().equals(aOVOrderOffers[i].getOrderOfferValue().getBusinessType())){
    	    														Map<String,String> offerInfoMap = new HashMap<String,String>();
    	    														offerInfoMap.put("RES_TYPE", aIOrdSrvAttrValues[n].getAttrValue());
    	    														offerInfoMap.put("BUSINESS_ID", String.valueOf(aOVOrderOffers[i].getOrderOfferValue().getBusinessId()));
    	    														// Unlike the other branch, user and offer IDs here
    	    														// come from the offer itself rather than from the
    	    														// offer-user row.
    	    														offerInfoMap.put("USER_ID", String.valueOf(aOVOrderOffers[i].getOrderOfferValue().getUserId()));
    	    														offerInfoMap.put("OFFER_ID", String.valueOf(aOVOrderOffers[i].getOrderOfferValue().getOfferId()));
    	    														
    	    														IOfferTerminalSV offerTerminalSV = (IOfferTerminalSV)ServiceFactory.getService(IOfferTerminalSV.class);
    	    														offerTerminalSV.saveUserOfferRes(offerInfoMap);
    	    													}
    	    											}
    											}
    										}
    									}
    								}
    							}
    						}
    					}
    				}
    			}
    		}
    	}
    }
    
    /**
     * 组合优惠办理扩展信息保存
     * @see com.jalnovia.crm.so.order.rboss.service.interfaces.IOfferExtendSV#saveOrdOfferExtend(com.ai.omframe.order.ivalues.IOVOrderCustomer, com.ai.omframe.order.ivalues.IOVOrderOffer)
     */
    public void saveOrdOfferExtend(IOVOrderCustomer aOVOrderCustomer, IOVOrderOffer aOVOrderOffer) throws Exception, RemoteException {
    	// Same offer selection as the per-user method: the single offer wins, otherwise the
    	// customer's offers are used.
    	IOVOrderOffer[] aOVOrderOffers = null;
    	if(aOVOrderOffer!=null){
    		aOVOrderOffers = new IOVOrderOffer[1];
    		aOVOrderOffers[0] = aOVOrderOffer;
    	}else if(aOVOrderCustomer.getOVOrderOffers()!=null){
    		aOVOrderOffers = new IOVOrderOffer[aOVOrderCustomer.getOVOrderOffers().length];
    		aOVOrderOffers = aOVOrderCustomer.getOVOrderOffers();
    	}
    	if(aOVOrderOffers!=null&&aOVOrderOffers.length>0){
    		for(int i=0;i<aOVOrderOffers.length;i++){
    			//只处理组合优惠
    			if(OfferTypeEnum.OFFER_COMB.getName().equals(aOVOrderOffers[i].getOrderOfferValue().getOfferType())){
    				IOVOrdOffOrdUser[] aOVOrdOffOrdUsers = aOVOrderOffers[i].getOVOrdOffOrdUser();
    				if(aOVOrdOffOrdUsers!=null&&aOVOrdOffOrdUsers.length>0){
    					for(int k=0;k<aOVOrdOffOrdUsers.length;k++){
    						IOVOrderServicePkg[] aOVOrderServicePkgs = aOVOrdOffOrdUsers[k].getOVOrderSrvPkg();
    						if(aOVOrderServicePkgs!=null&&aOVOrderServicePkgs.length>0){
    							for(int m=0;m<aOVOrderServicePkgs.length;m++){
    								// Reset for each package, so each package is marked at most
    								// once, by the first other offer found with the same product.
    								boolean isCovered = false;  //标记是否已进行产品覆盖处理
    								//其他优惠中存在相同产品时, 进行产品标识的覆盖处理
    								for(int p=0;p<aOVOrderOffers.length;p++){
    									//订单优惠标识不相同
    									if(aOVOrderOffers[p].getOrderOfferValue().getOfferOrderId()!=aOVOrderOffers[i].getOrderOfferValue().getOfferOrderId()){
    										IOVOrdOffOrdUser[] aCompairOVOrdOffOrdUsers = aOVOrderOffers[p].getOVOrdOffOrdUser();
    										if(aCompairOVOrdOffOrdUsers!=null&&aCompairOVOrdOffOrdUsers.length>0){
    											for(int q=0;q<aCompairOVOrdOffOrdUsers.length;q++){
    												IOVOrderServicePkg[] aCompairOVOrderServicePkgs = aCompairOVOrdOffOrdUsers[q].getOVOrderSrvPkg();
    												if(aCompairOVOrderServicePkgs!=null&&aCompairOVOrderServicePkgs.length>0){
    													for(int w=0;w<aCompairOVOrderServicePkgs.length;w++){
    														// A match needs the same product ID in a package of
    														// another offer and a different offer instance ID;
    														// for example product 7 in this offer and product 7
    														// in another instance marks this package.
    														if(aOVOrderServicePkgs[m].getOrderServicePkgValue().getProdId()==aCompairOVOrderServicePkgs[w].getOrderServicePkgValue().getProdId()&&aOVOrderOffers[i].getOrderOfferValue().getOfferInstId()!=aOVOrderOffers[p].getOrderOfferValue().getOfferInstId()){
    															//产品标识置为1并记录原优惠编号
    															aOVOrderServicePkgs[m].getOrderServicePkgValue().setProdPkgFlag(1);
    															aOVOrderServicePkgs[m].getOrderServicePkgValue().setOldOfferId(aOVOrderOffers[p].getOrderOfferValue().getOfferId());
    															isCovered = true;
    															break;
    														}
    													}
    												}
    												// Stops scanning the other offer's remaining users
    												// once this package has been marked.
    												if(isCovered){
    													break;
    												}
    											}
			    								
			    							}
			    						}
			    						// Stops scanning further offers, so the old offer ID
			    						// recorded is from the first matching offer in list order.
			    						if(isCovered){
    										break;
    									}
			    					}
			    										
    							}
    						}
    					}
    				}
    			}
    		}
    	}
    }
    
    /**
	 * 获取优惠包中的积分及折价金额
	 * @throws Exception, RemoteException
	 */
	private Map getScorePointDiscount(IOVOrderServicePkg[] aOVOrderServicePkgs)throws Exception, RemoteException{
		// Stays empty when no attribute 500000030251 with a value is found, which the caller
		// treats as no score data.
		Map scoreValue = new HashMap();
		if(aOVOrderServicePkgs!=null&&aOVOrderServicePkgs.length>0){
			for(int k=0;k<aOVOrderServicePkgs.length;k++){
				//用于获取订户附加服务IOVOrdSrvPkgOrdService
				IOVOrdSrvPkgOrdService[] aOVOrdSrvPkgOrdServices = aOVOrderServicePkgs[k].getOVOrdSrvpkgOrdSrv();
				if(aOVOrdSrvPkgOrdServices!=null&&aOVOrdSrvPkgOrdServices.length>0){
					for(int m=0;m<aOVOrdSrvPkgOrdServices.length;m++){
						IOrdSrvAttrValue[] aIOrdSrvAttrValues = aOVOrdSrvPkgOrdServices[m].getOrdSrvAttrValues();
						if(aIOrdSrvAttrValues!=null&&aIOrdSrvAttrValues.length>0){
							for(int n=0;n<aIOrdSrvAttrValues.length;n++){
								// If several packages carry this attribute, each later one
								// overwrites the map entries, so the last one wins.
								if(Long.parseLong("500000030251")==aIOrdSrvAttrValues[n].getAttrId()){
									if(!StringUtils.isEmpty(aIOrdSrvAttrValues[n].getAttrValue())){
										// Only the first comma-separated entry is used; any
										// further entries are ignored.
										String[] scoreArray = StringUtils.splitByWholeSeparator(aIOrdSrvAttrValues[n].getAttrValue(), 
												",");
										if(scoreArray!=null){
											String[] scoreValues = StringUtils.splitByWholeSeparator(scoreArray[0], 
													"|");
											// The entry must have exactly four pipe-separated
											// parts, else a business exception is thrown. Money is
											// part 1 times part 2 and score is part 3 times part
											// 2; for "x|2|3|4" money is 6 and score is 12.
											// Non-numeric parts make parseLong throw
											// NumberFormatException.
											if(scoreValues!=null&&scoreValues.length==4){
												scoreValue.put("DISCOUNT_MONEY", 
														String.valueOf(Long.parseLong(scoreValues[1])*Long.parseLong(scoreValues[2])));
												scoreValue.put("DISCOUNT_SCORE", 
														String.valueOf(Long.parseLong(scoreValues[3])*Long.parseLong(scoreValues[2])));
											}
											else{
												ExceptionUtil.throwBusinessException(" Wrong score points value length, not equals 4!");
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return scoreValue;
	}
	
	/**
	 * 获取优惠包中的旧终端编号
	 * @throws Exception, RemoteException
	 */
	private Map getOldTerminalDiscount(IOVOrderServicePkg[] aOVOrderServicePkgs)throws Exception, RemoteException{
		// Stays empty when no attribute 500000030252 with a value is found, in which case the
		// caller adds no DISCOUNT_NO.
		Map terminalValue = new HashMap();
		if(aOVOrderServicePkgs!=null&&aOVOrderServicePkgs.length>0){
			for(int k=0;k<aOVOrderServicePkgs.length;k++){
				//用于获取订户附加服务IOVOrdSrvPkgOrdService
				IOVOrdSrvPkgOrdService[] aOVOrdSrvPkgOrdServices = aOVOrderServicePkgs[k].getOVOrdSrvpkgOrdSrv();
				if(aOVOrdSrvPkgOrdServices!=null&&aOVOrdSrvPkgOrdServices.length>0){
					for(int m=0;m<aOVOrdSrvPkgOrdServices.length;m++){
						IOrdSrvAttrValue[] aIOrdSrvAttrValues = aOVOrdSrvPkgOrdServices[m].getOrdSrvAttrValues();
						if(aIOrdSrvAttrValues!=null&&aIOrdSrvAttrValues.length>0){
							for(int n=0;n<aIOrdSrvAttrValues.length;n++){
								// As with the score helper, a later matching attribute replaces
								// the DISCOUNT_NO built from an earlier one.
								if(Long.parseLong("500000030252")==aIOrdSrvAttrValues[n].getAttrId()){
									if(!StringUtils.isEmpty(aIOrdSrvAttrValues[n].getAttrValue())){
										String[] terminalArray = StringUtils.splitByWholeSeparator(aIOrdSrvAttrValues[n].getAttrValue(), 
												",");
										if(terminalArray!=null){
											StringBuilder discountNo = new StringBuilder();
											 // Unlike the score helper, every comma-separated
											 // entry is used, and each must have exactly two
											 // pipe-separated parts or a business exception is
											 // thrown.
											 for(int p=0;p<terminalArray.length;p++){
												 String[] terminalValues = StringUtils.splitByWholeSeparator(terminalArray[p], 
														 "|");
												 if(terminalValues!=null&&terminalValues.length==2){
													 // Keeps the first part of each entry, joined with
													 // commas and with no leading comma; for "T1|a,T2|b"
													 // the result is "T1,T2".
													 if(discountNo.length()<=0){
														 discountNo.append(terminalValues[0]);
													 }
													 else{
														 discountNo.append(",").append(terminalValues[0]);
													 }
												 }
												 else{
													 ExceptionUtil.throwBusinessException(" Wrong terminal exchange value length, not equals 2!");
												 }
											 }
											 // Stored even when empty, but the caller drops an
											 // empty value by checking its length.
											 terminalValue.put("DISCOUNT_NO", discountNo.toString());
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Returns a new map on every call; the caller reads only the DISCOUNT_NO key.
		return terminalValue;
	}

}
