/*
 * Web actions that turn an offer's business operations into rows for a front-end tree. Both
 * methods read OFFER_ID from the request, look up ICrmProductSV through ServiceFactory and build
 * one DataContainer per operation carrying PROD_SPEC_ID, PROD_SPEC_NAME, BUSI_TYPE and
 * BUSI_TYPE_NAME. They differ only in where the product spec fields come from:
 * getProdSpecBusiTypes copies them from the request, while getOfferBusiTypes loads the spec the
 * offer refers to.
 */
package com.jalnovia.crm.so.common.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.jalnovia.crm.so.common.service.impl.BbossBusiSVImpl;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BbossProductSpecTreeAction extends BaseAction
{
	 //////////////////////////////////////////////////////////////////////
    //---------------------- 前台动作  -----------------------------------
    private static transient Log log = LogFactory.getLog(BbossBusiSVImpl.class);
	/**
	  *根据套餐ID返回该套餐定制的所有操作
	  */
	public DataContainerInterface[] getProdSpecBusiTypes(HttpServletRequest rep) throws Exception
	{
		
		// The spec id and name are copied from the request into every row as given; they are not
		// checked against the offer.
		String productSpecId = HttpUtil.getAsString(rep, "PROD_SPEC_ID");
		String productSpecName = HttpUtil.getAsString(rep, "PROD_SPEC_NAME");
		String offerId = HttpUtil.getAsString(rep, "OFFER_ID");
		HttpUtil.getAsString(rep, "offerName");
		DataContainerInterface[] dcis = null;
		ICrmProductSV productSV = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
		// OFFER_ID must be present and numeric, since Long.valueOf throws NumberFormatException
		// otherwise.
		IBusiOperValue[] busiOpers = productSV.getOfferBusiOpersByOfferId(Long.valueOf(offerId));
	  	// When the offer has no operations the method returns null, not an empty array, so callers
	  	// must handle null.
	  	if ( (busiOpers != null) && (busiOpers.length > 0) )
		{			
			dcis = new DataContainerInterface[busiOpers.length];
			for(int i=0; i<busiOpers.length; i++)
			{
				dcis[i] = new DataContainer();
				dcis[i].set("PROD_SPEC_ID", productSpecId);
				dcis[i].set("PROD_SPEC_NAME", productSpecName);
				// For example, an offer with three operations yields three rows that repeat the
				// same spec id and name and differ only in BUSI_TYPE and BUSI_TYPE_NAME.
				dcis[i].set("BUSI_TYPE", busiOpers[i].getOperType());
				dcis[i].set("BUSI_TYPE_NAME", busiOpers[i].getBusiOperName());
			}	  		
		}
	  		
		return dcis;	     		
	}
	
	/**
	  *根据套餐ID返回该套餐定制的所有操作，产品规格取自套餐所属的产品规格
	  */
	public DataContainerInterface[] getOfferBusiTypes(HttpServletRequest rep) throws Exception
	{
		ICrmProductSV productSV = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
		String offerId = HttpUtil.getAsString(rep, "OFFER_ID");
		// The offer must exist, because its product spec id is read at once to load the spec whose
		// id and name fill every row.
		IOfferValue offer = productSV.getOfferByOfferId(Long.valueOf(offerId));
		IProductSpecValue prodSpec = productSV.getProductSpecValue(offer.getProdSpecId());
		DataContainerInterface[] dcis = null;
			IBusiOperValue[] busiOpers = productSV.getOfferBusiOpersByOfferId(Long.valueOf(offerId));
		  	
		  	log.info(offerId);
		  	// The count treats a null operation array as zero, so this log line works even when
		  	// the offer has no operations.
		  	log.info("套餐："+offer.getOfferName()+"下的操作数目："+(busiOpers == null ? 0 : busiOpers.length));
		  	if ( (busiOpers != null) && (busiOpers.length > 0) )
			{			
				dcis = new DataContainerInterface[busiOpers.length];
				for(int i=0; i<busiOpers.length; i++)
				{
					dcis[i] = new DataContainer();
					log.info(busiOpers[i].getOperType() + " " + busiOpers[i].getBusiOperName());
					dcis[i].set("PROD_SPEC_ID", prodSpec.getProductSpecId());
					dcis[i].set("PROD_SPEC_NAME", prodSpec.getName());
					dcis[i].set("BUSI_TYPE", busiOpers[i].getOperType());
					dcis[i].set("BUSI_TYPE_NAME", busiOpers[i].getBusiOperName());
				}	  		
			}
		  		
			// As in getProdSpecBusiTypes, the result is null when the offer has no operations.
			return dcis;

	}
}
