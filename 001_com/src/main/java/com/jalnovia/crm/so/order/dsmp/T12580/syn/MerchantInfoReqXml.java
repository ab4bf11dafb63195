/*
 * Builds the service-content part of a merchant information sync request from one merchant record.
 * getMerchantInfoReqXml stores the record and an id in fields and then calls the inherited
 * getRequestXml; getSvcCont and getOprNumb read those fields, so they must be set first.
 * getSvcCont copies the record into a MerchantInfo, picks an operation code from the record's
 * state, marshals it and wraps the result in a CDATA section.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.syn;

import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580MerchantInfoBean;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580MerchantInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.merchantInfoSyn.request.LocalInfoReq;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.merchantInfoSyn.request.MerchantInfo;
import com.jalnovia.crm.so.order.dsmp.util.DsmpSoUtil;

import java.io.StringWriter;
import java.sql.Timestamp;

/**
 * 商户信息同步请求报文
 *
 */
public class MerchantInfoReqXml extends AbstractRequestXml{	
	/**
	 * Set by getMerchantInfoReqXml and reused by every later call on this instance, so one
	 * instance serves one request at a time.
	 */
	private IBOSo12580MerchantInfoValue merchantInfoValue;
	private String id;
	
	public String getMerchantInfoReqXml(IBOSo12580MerchantInfoValue merchantInfoValue,String id) throws Exception{
		this.merchantInfoValue = merchantInfoValue;
		this.id = id;
		return getRequestXml();
	}
	
	public String getActivityCode() throws Exception{
		return "T4001902";
	}

	/**
	 * Fixed code for this message type; it also becomes part of each operation number.
	 */
	public String getBIPCode() throws Exception {
		return "BIP4B003";
	}

	public String getSvcCont() throws Exception {
		String xmlStr = "";
		
		LocalInfoReq localInfo = new LocalInfoReq();
		MerchantInfo merchantInfo = new MerchantInfo();
		merchantInfo.setOprNum(getOprNumb());
		merchantInfo.setMerchantID(merchantInfoValue.getMerchantid());
		merchantInfo.setMerchantName(merchantInfoValue.getMerchantname());
		// Optional fields like this one are set only when non-null and non-empty, so absent values
		// are left out rather than written empty; required fields are copied as they are, even
		// when null.
		if(merchantInfoValue.getBrname()!=null && !"".equals(merchantInfoValue.getBrname()))
			merchantInfo.setBrName(merchantInfoValue.getBrname());
		merchantInfo.setAddr(merchantInfoValue.getAddr());
		merchantInfo.setPostCode(merchantInfoValue.getPostcode());
		if(merchantInfoValue.getCorprep()!=null && !"".equals(merchantInfoValue.getCorprep()))
			merchantInfo.setCorpRep(merchantInfoValue.getCorprep());
		merchantInfo.setContact(merchantInfoValue.getContact());
		merchantInfo.setEmail(merchantInfoValue.getEmail());
		if(merchantInfoValue.getPhnum()!=null && !"".equals(merchantInfoValue.getPhnum()))
			merchantInfo.setPhNum(merchantInfoValue.getPhnum());
		merchantInfo.setMsisdn(merchantInfoValue.getMsisdn());
		if(merchantInfoValue.getFax()!=null && !"".equals(merchantInfoValue.getFax()))
			merchantInfo.setFax(merchantInfoValue.getFax());
		merchantInfo.setProv(merchantInfoValue.getProv());
		merchantInfo.setCity(merchantInfoValue.getCity());
		if(merchantInfoValue.getCounty()!=null && !"".equals(merchantInfoValue.getCounty()))
			merchantInfo.setCounty(merchantInfoValue.getCounty());
		if(merchantInfoValue.getVocationcode()!=null && !"".equals(merchantInfoValue.getVocationcode()))
			merchantInfo.setVocationCode(merchantInfoValue.getVocationcode());
		if(merchantInfoValue.getVocation()!=null && !"".equals(merchantInfoValue.getVocation()))
			merchantInfo.setVocation(merchantInfoValue.getVocation());
		merchantInfo.setBrief(merchantInfoValue.getBrief());
		if(merchantInfoValue.getAgentid()!=null && !"".equals(merchantInfoValue.getAgentid()))
			merchantInfo.setAgentID(merchantInfoValue.getAgentid());
		// String.valueOf passes the timestamp's text form, e.g. 2010-12-30 00:00:00.0, to the date
		// utility; a null timestamp is passed as the text null.
		merchantInfo.setEfftTime(DsmpSoUtil.getYYYYMMDDFromTimestamp(String.valueOf(merchantInfoValue.getEffttime())));
		merchantInfo.setDeadTime(DsmpSoUtil.getYYYYMMDDFromTimestamp(String.valueOf(merchantInfoValue.getDeadtime())));
		merchantInfo.setOperator(merchantInfoValue.getOper());
		// States are checked in the order new, deleted, modified, and the first match wins; a
		// record in none of these states gets no operation code.
		if(merchantInfoValue.isNew()){
			merchantInfo.setOprCode("06");
		}else if(merchantInfoValue.isDeleted()){
			merchantInfo.setOprCode("07");
		}else if(merchantInfoValue.isModified()){
			merchantInfo.setOprCode("08");
		}
		
		localInfo.setMerchantInfo(merchantInfo);
		
		StringWriter sw = null;
		try{
			sw = new StringWriter();
			localInfo.marshal(sw);
			// The CDATA wrapper lets the marshalled XML travel as character data inside the outer
			// message instead of as nested elements.
			xmlStr = "<![CDATA[" +sw.toString() +"]]>";
		}catch(Exception e){
			throw e;
		}finally{
			if(sw!=null){
				sw.close();
				sw=null;
			}
		}
		return xmlStr;
	}
	
	public String getOprNumb() throws Exception {
		// The operation number is 371, the BIP code, the formatted date and the last six
		// characters of the id; for L37100000003 that is 371BIP4B003, then the date, then 000003.
		// An id shorter than six characters throws StringIndexOutOfBoundsException.
		String merchantId = id.substring(id.length()-6);
		String oprNumb = "371"+getBIPCode()+getFormatDate()+merchantId;
		return oprNumb;
	}
	
	/**
	 * Builds a sample merchant marked new, so the operation code is 06, and prints the generated
	 * request.
	 */
	public static void main(String[] args) throws Exception{
		IBOSo12580MerchantInfoValue merchant=new BOSo12580MerchantInfoBean();
		merchant.setMerchantid("L37100000003");
		merchant.setMerchantname("a");
		merchant.setBrname("brname");
		merchant.setAddr("address");
		merchant.setPostcode("450001");
		merchant.setContact("contact");
		merchant.setEmail("contact@mail.example");
		merchant.setMsisdn("13900000000");
		merchant.setProv("371");
		merchant.setCity("0370");
		merchant.setVocation("371");
		merchant.setBrief("brief");
		merchant.setAgentid("371000005");
		merchant.setEffttime(new Timestamp(System.currentTimeMillis()));
		merchant.setDeadtime(Timestamp.valueOf("2010-12-30 00:00:00"));
		merchant.setOper("a666666");
		merchant.setStsToNew();
		MerchantInfoReqXml obj = new MerchantInfoReqXml();
		String xml = obj.getMerchantInfoReqXml(merchant, merchant.getMerchantid());
		System.out.println(xml);
		System.out.println("*********************");
	}
}
