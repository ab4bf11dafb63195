/*
 * Builds the service-content part of a merchant status sync request covering several product
 * records. getMerchantStatReqXml stores the array and calls the inherited getRequestXml;
 * getSvcCont then emits one Info entry per product, in array order, each with its own operation
 * number, and wraps the marshalled XML in CDATA.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.syn;

import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580OrderProductInfoBean;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580OrderProductInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.merchantStatSyn.request.Info;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.merchantStatSyn.request.MerchantStatReq;

import java.io.StringWriter;

/**
 * 商户状态同步请求报文
 *
 */
public class MerchantStatReqXml extends AbstractRequestXml{	
	private IBOSo12580OrderProductInfoValue[] products;
	
	public String getMerchantStatReqXml(IBOSo12580OrderProductInfoValue[] products) throws Exception{
		this.products = products;
		return getRequestXml();
	}
	
	public String getActivityCode() throws Exception{
		return "T4101903";
	}

	public String getBIPCode() throws Exception {
		return "BIP4B004";
	}

	public String getSvcCont() throws Exception {
		String xmlStr = "";
		
		MerchantStatReq merchantStat = new MerchantStatReq();
		// A null array fails here with NullPointerException; an empty one yields a request with no
		// Info entries.
		Info[] infos = new Info[products.length];
		for(int i =0;i<infos.length;i++){
			infos[i] = new Info();
			infos[i].setOprNumb(getOprNumb(products[i].getMerchantid()));
			infos[i].setMerchantID(products[i].getMerchantid());
			infos[i].setContID(products[i].getContid());
			infos[i].setProdID(products[i].getProdid());
			infos[i].setProv(products[i].getProv());
			String agentLevel = products[i].getExt1();
			// City is sent only when ext1 holds 2; any other value, null included, leaves it out.
			if("2".equals(agentLevel)){
				infos[i].setCity(products[i].getCity());
			}
			infos[i].setOperator(products[i].getOper());
			infos[i].setStatus(products[i].getState());
		}
		merchantStat.setInfo(infos);
		
		StringWriter writer = null;
		try{
			writer = new StringWriter();
			merchantStat.marshal(writer);
			xmlStr = "<![CDATA[" +writer.toString() +"]]>";
		}catch(Exception e){
			throw e;
		}
		return xmlStr;
		
	}
	
	public String getOprNumb(String id) throws Exception {		
		// Same layout as the merchant info number but keyed per product: 371, BIP4B004, the date
		// and the last six characters of the merchant id, e.g. 000004 for L37100000004.
		String merchantId = id.substring(id.length()-6);
		String oprNumb = "371"+getBIPCode()+getFormatDate()+merchantId;
		return oprNumb;
	}
	
	/**
	 * Prints the request for one sample product whose ext1 is unset, so no city is sent.
	 */
	public static void main(String[] args) throws Exception{
		IBOSo12580OrderProductInfoValue product=new BOSo12580OrderProductInfoBean();
		product.setMerchantid("L37100000004");
		product.setContid("L37100000000001");
		product.setProdid("100000001");
		product.setOper("100005788302");
		product.setProv("371");
		product.setCity("0370");
		product.setState("02");
		IBOSo12580OrderProductInfoValue[] products={product};
		MerchantStatReqXml obj = new MerchantStatReqXml();
		String xml = obj.getMerchantStatReqXml(products);
		System.out.println(xml);
		System.out.println("*********************");
	}
}
