/*
 * Exposes CRM operations as string-in, string-out calls. Most methods parse a request XML into a
 * bean tree with XmlnodelUtil, look up ICrmFSV through ServiceFactory, call the matching operation
 * and copy its result into a response bean tree that is serialized back to XML. Every XML method
 * returns the same envelope: a return code of SUCCESS_CODE or ERROR_CODE plus an ErrorMsg carrying
 * a hint and a message. Any exception inside the try block is logged and turned into an error
 * response instead of being thrown. Only the final serialization, and createProcess as a whole,
 * can throw to the caller.
 */
package com.jalnovia.crm.inter.exe.webservice.crm4netplatform;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustContractValue;
import com.jalnovia.crm.inter.xmlmodel.XmlnodelUtil;
import com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response.OfferInfo;
import com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response.OfferInfos;
import com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallprodspecinfo.response.ErrorMsg;
import com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallprodspecinfo.response.Record;
import com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallprodspecinfo.response.Recroot;
import com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallprodspecinfo.response.SpecInfo;
import com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallprodspecinfo.response.SpecInfos;
import com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response.OrderDtlInfo;
import com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response.OrderDtlInfos;
import com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.OperInfo;
import com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.OperInfos;
import com.jalnovia.crm.inter.xmlmodel.endtoendservice.salechanceaccept.request.Info;
import com.jalnovia.crm.inter.xmlmodel.endtoendservice.salechanceaccept.request.Order;
import com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.response.OrderInfo;
import com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.response.OrderInfos;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrmFSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no instance fields, so each call builds its own response tree from scratch and calls never
 * share data except the static logger and constants.
 */
public class EndToEndService {
	/**
	 * Used only inside the catch blocks, always with an empty message and the caught exception, so
	 * the stack trace is the only server-side record of a failed call.
	 */
	private static transient Log log = LogFactory.getLog(EndToEndService.class);



	/**
	 * Written as the return code on every success path; callers learn the outcome from this value
	 * in the XML, not from an exception.
	 */
	private static final String SUCCESS_CODE = "0";

	/**
	 * Written as the return code in every catch block, alongside the exception description in
	 * ErrorMsg's message and an empty hint.
	 */
	private static final String ERROR_CODE = "1";

	/**
	 * Takes no request. The response tree is fully wired before the try block, so success and
	 * failure serialize the same shape and differ only in the return code, the ErrorMsg text and
	 * the number of SpecInfo entries.
	 */
	public String getAllProdSpecInfo() throws Exception {
		Recroot responseRoot = new Recroot();
		Record responseRecord = new Record();
		ErrorMsg errorMsg = new ErrorMsg();
		SpecInfos specInfos = new SpecInfos();
		responseRoot.setRecord(responseRecord);
		responseRecord.setErrorMsg(errorMsg);
		// SpecInfos is attached before the service call, so an empty result or a failure still
		// leaves the container in the tree, just with no entries.
		responseRecord.setSpecInfos(specInfos);
		try {
			ICrmFSV sv = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
			IProductSpecValue[] productSpecValue = sv.getAllProdSpecInfo();

			// The null check in the loop condition treats a null array from the service the same
			// as an empty one: zero entries and still a success response.
			for (int i = 0; productSpecValue != null && i < productSpecValue.length; i++) {
				SpecInfo specInfo = new SpecInfo();
				specInfos.addSpecInfo(specInfo);
				// Concatenating with "" turns the id into its decimal text, e.g. 1001 becomes
				// "1001".
				specInfo.setSpecId(productSpecValue[i].getProductSpecId() + "");
				specInfo.setSpecName(productSpecValue[i].getName());

			}
			// Success always pairs the fixed hint with an empty message; the catch block below
			// does the reverse, empty hint and exception text as the message.
			responseRecord.setReturn(SUCCESS_CODE);
			errorMsg.setHint("调用成功");
			errorMsg.setMessage("");
		} catch (Exception e) {
			log.error("", e);
			responseRecord.setReturn(ERROR_CODE);
			errorMsg.setHint("");
			errorMsg.setMessage(XmlnodelUtil.getExceptionDescString(e));
		}
		// Serialization sits outside the try block, so a failure here escapes as the declared
		// Exception rather than becoming an error envelope.
		return XmlnodelUtil.getXmlFromBean(responseRoot);
	}

	/**
	 * Expects request XML whose Record carries a SpecId and lists the offers for that spec as id
	 * and name pairs, using the same envelope and error handling as getAllProdSpecInfo.
	 */
	public String getAllOfferInfoBySpecId(String xml) throws Exception {
		com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response.Recroot responseRoot = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response.Recroot();
		com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response.Record responseRecord = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response.Record();
		com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response.ErrorMsg errorMsg = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response.ErrorMsg();
		OfferInfos offerInfos = new OfferInfos();
		responseRoot.setRecord(responseRecord);
		responseRecord.setErrorMsg(errorMsg);
		responseRecord.setOfferInfos(offerInfos);
		try {
			com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.request.Recroot requestRoot = (com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.request.Recroot) XmlnodelUtil.getBeanFromXml(xml,
					com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.request.Recroot.class);
			// A missing Record makes getRecord() return null and this line throw
			// NullPointerException, which the catch block reports as an error response.
			String specId = requestRoot.getRecord().getSpecId();
			ICrmFSV sv = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
			// Long.parseLong rejects a null, empty or non-numeric SpecId with
			// NumberFormatException, giving an error response; "123" becomes 123L.
			IOfferValue[] offerValues = sv.getAllOfferInfoBySpecId(Long.parseLong(specId));
			// Null from the service yields an empty OfferInfos and a success code.
			for (int i = 0; offerValues != null && i < offerValues.length; i++) {
				OfferInfo offerInfo = new OfferInfo();
				offerInfos.addOfferInfo(offerInfo);
				// The offer id is rendered as decimal text by concatenation, e.g. 77 becomes "77".
				offerInfo.setOfferId(offerValues[i].getOfferId() + "");
				offerInfo.setOfferName(offerValues[i].getName());
			}
			responseRecord.setReturn(SUCCESS_CODE);
			errorMsg.setHint("调用成功");
			errorMsg.setMessage("");
		} catch (Exception e) {
			log.error("", e);
			responseRecord.setReturn(ERROR_CODE);
			errorMsg.setHint("");
			errorMsg.setMessage(XmlnodelUtil.getExceptionDescString(e));
		}
		return XmlnodelUtil.getXmlFromBean(responseRoot);

	}

	/**
	 * Expects a Record with an OfferId and lists the business operations available for that offer
	 * as name and type pairs, with the shared envelope.
	 */
	public String getOperatorTypeByOfferId(String xml) throws RemoteException, Exception {
		com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.Recroot responseRoot = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.Recroot();
		com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.Record responseRecord = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.Record();
		com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.ErrorMsg errorMsg = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.ErrorMsg();
		OperInfos operInfos = new OperInfos();
		responseRoot.setRecord(responseRecord);
		responseRecord.setErrorMsg(errorMsg);
		responseRecord.setOperInfos(operInfos);
		try {
			com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.request.Recroot requestRoot = (com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.request.Recroot) XmlnodelUtil.getBeanFromXml(xml,
					com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.request.Recroot.class);
			// Missing Record or OfferId ends in NullPointerException or NumberFormatException
			// below, both turned into an error response.
			String offerId = requestRoot.getRecord().getOfferId();
			ICrmFSV sv = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
			// The id must parse as a long; "" or "abc" fail here before the service is called.
			IBusiOperValue[] busiOperValues = sv.getOperatorTypeByOfferId(Long.parseLong(offerId));
			for (int i = 0; busiOperValues != null && i < busiOperValues.length; i++) {
				OperInfo operInfo = new OperInfo();
				operInfos.addOperInfo(operInfo);
				operInfo.setOperName(busiOperValues[i].getBusiOperName());
				// The operation type is copied as returned, with no conversion or defaulting.
				operInfo.setOperType(busiOperValues[i].getOperType());
			}
			responseRecord.setReturn(SUCCESS_CODE);
			errorMsg.setHint("调用成功");
			errorMsg.setMessage("");
		} catch (Exception e) {
			log.error("", e);
			responseRecord.setReturn(ERROR_CODE);
			errorMsg.setHint("");
			errorMsg.setMessage(XmlnodelUtil.getExceptionDescString(e));
		}
		return XmlnodelUtil.getXmlFromBean(responseRoot);

	}

	/**
	 * Flattens the request Record into a map keyed by field name and hands it to the service,
	 * which returns an id that is echoed as SaSoId. Four numeric fields become Long; the rest pass
	 * through as strings, nulls included.
	 */
	public String productSo(String xml) throws RemoteException, Exception {
		com.jalnovia.crm.inter.xmlmodel.endtoendservice.productso.response.Recroot responseRoot = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.productso.response.Recroot();
		com.jalnovia.crm.inter.xmlmodel.endtoendservice.productso.response.Record responseRecord = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.productso.response.Record();
		com.jalnovia.crm.inter.xmlmodel.endtoendservice.productso.response.ErrorMsg errorMsg = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.productso.response.ErrorMsg();
		responseRoot.setRecord(responseRecord);
		responseRecord.setErrorMsg(errorMsg);
		try {
			com.jalnovia.crm.inter.xmlmodel.endtoendservice.productso.request.Recroot requestRoot = (com.jalnovia.crm.inter.xmlmodel.endtoendservice.productso.request.Recroot) XmlnodelUtil.getBeanFromXml(xml,
					com.jalnovia.crm.inter.xmlmodel.endtoendservice.productso.request.Recroot.class);
			// A request without a Record throws NullPointerException on the first getter, which
			// surfaces as an error response with an empty SaSoId.
			com.jalnovia.crm.inter.xmlmodel.endtoendservice.productso.request.Record requestRecord = requestRoot.getRecord();

			String outerId = requestRecord.getOuterId();
			String offerId = requestRecord.getOfferId();
			String operatorType = requestRecord.getOperatorType();
			String groupId = requestRecord.getGroupId();
			String custId = requestRecord.getCustId();
			String groupName = requestRecord.getGroupName();
			String cityId = requestRecord.getCityId();
			String countryId = requestRecord.getCountryId();
			String saOpId = requestRecord.getSaOpId();
			String saOrgId = requestRecord.getSaOrgId();
			String saCode = requestRecord.getSaCode();
			String attachFileShowName = requestRecord.getAttachFileShowName();
			String attachFileStoreName = requestRecord.getAttachFileStoreName();

			// Keys are the exact request field names, so renaming one here changes what the
			// service receives under that key.
			HashMap paraMap = new HashMap();
			paraMap.put("outerId", outerId);
			// Null or empty offerId defaults to "0" so new Long yields 0L instead of throwing; a
			// non-numeric value such as "x1" still throws NumberFormatException and produces an
			// error response.
			if (offerId == null || "".equals(offerId)) {
				offerId = "0";
			}
			paraMap.put("offerId", new Long(offerId));
			// String values go in unchecked; HashMap accepts null, so an absent field arrives as a
			// null value under its key.
			paraMap.put("operatorType", operatorType);
			paraMap.put("groupId", groupId);
			// Same defaulting as offerId: "" becomes 0L, "3005" becomes 3005L.
			if (custId == null || "".equals(custId)) {
				custId = "0";
			}
			paraMap.put("custId", new Long(custId));
			paraMap.put("groupName", groupName);
			paraMap.put("cityId", cityId);
			paraMap.put("countryId", countryId);

			// saOpId follows the same null or empty to "0" rule before conversion.
			if (saOpId == null || "".equals(saOpId)) {
				saOpId = "0";
			}
			paraMap.put("saOpId", new Long(saOpId));

			// saOrgId likewise; these four ids are the only fields converted to Long.
			if (saOrgId == null || "".equals(saOrgId)) {
				saOrgId = "0";
			}
			paraMap.put("saOrgId", new Long(saOrgId));
			paraMap.put("saCode", saCode);
			paraMap.put("attachFileShowName", attachFileShowName);
			paraMap.put("attachFileStoreName", attachFileStoreName);

			ICrmFSV sv = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);

			// The returned string is placed in the response unchanged; nothing here checks for
			// null or empty.
			String saSoId = sv.productSo(paraMap);
			responseRecord.setSaSoId(saSoId);

			responseRecord.setReturn(SUCCESS_CODE);
			errorMsg.setHint("调用成功");
			errorMsg.setMessage("");
		} catch (Exception e) {
			log.error("", e);
			responseRecord.setReturn(ERROR_CODE);
			errorMsg.setHint("");
			errorMsg.setMessage(XmlnodelUtil.getExceptionDescString(e));
			// On failure SaSoId is explicitly emptied, so the field is set in both outcomes and
			// callers must read the return code to tell them apart.
			responseRecord.setSaSoId("");
		}
		return XmlnodelUtil.getXmlFromBean(responseRoot);

	}

	/**
	 * Unlike the methods above, this response puts ErrorMsg and the return code on the root rather
	 * than inside Record. The Info element is added only after the service call succeeds.
	 */
	public String saleChanceAccept(String xml) throws Exception, RemoteException {
		com.jalnovia.crm.inter.xmlmodel.endtoendservice.salechanceaccept.response.Recroot responseRoot = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.salechanceaccept.response.Recroot();

		com.jalnovia.crm.inter.xmlmodel.endtoendservice.salechanceaccept.response.ErrorMsg errorMsg = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.salechanceaccept.response.ErrorMsg();
		com.jalnovia.crm.inter.xmlmodel.endtoendservice.salechanceaccept.response.Record record = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.salechanceaccept.response.Record();
		responseRoot.setErrorMsg(errorMsg);
		responseRoot.setRecord(record);
		try {
			com.jalnovia.crm.inter.xmlmodel.endtoendservice.salechanceaccept.request.Recroot requestRoot = (com.jalnovia.crm.inter.xmlmodel.endtoendservice.salechanceaccept.request.Recroot) XmlnodelUtil.getBeanFromXml(xml,
					com.jalnovia.crm.inter.xmlmodel.endtoendservice.salechanceaccept.request.Recroot.class);
			Info requestInfo = requestRoot.getInfo();
			com.jalnovia.crm.inter.xmlmodel.endtoendservice.salechanceaccept.request.Record requestRecord = requestRoot.getRecord();
			// Starts as null so a request without a Record is tolerated; the order loop below is
			// then skipped instead of throwing.
			Order[] requestOrders = null;
			if (requestRecord != null) {
				requestOrders = requestRecord.getOrder();
			}
			// A request without Info is tolerated in the same way and does not by itself cause an
			// error.
			if (requestInfo != null) {
				String chanceId = requestInfo.getCHANCE_ID();
				String chanceName = requestInfo.getCHANCE_NAME();
				String groupId = requestInfo.getGROUP_ID();
				String customerId = requestInfo.getCUSTOMER_ID();
				String customerName = requestInfo.getCUSTOMER_NAME();
				String chanceType = requestInfo.getCHANCE_TYPE();
				String chanceDesc = requestInfo.getCHANCE_DESC();
				String customerAdvice = requestInfo.getCUSTOMER_ADVICE();
				String userSetOffer = requestInfo.getUSER_SET_OFFER();
				String contractSeqNo = requestInfo.getCONTRACT_SEQ_NO();
				String attchShowName = requestInfo.getATTCH_SHOW_NAME();
				String attchPath = requestInfo.getATTCH_PATH();
				String managerCity = requestInfo.getMANAGER_CITY();
				String managerCounty = requestInfo.getMANAGER_COUNTY();
				String saId = requestInfo.getSA_ID();
				String saOperId = requestInfo.getSA_OPER_ID();
				String saOrgId = requestInfo.getSA_ORG_ID();
				String saCode = requestInfo.getSA_CODE();
			}
			// Guards against both a null and a zero-length Order array before indexing.
			if (requestOrders != null && requestOrders.length > 0) {
				for (int i = 0; i < requestOrders.length; i++) {
					String outerId = requestOrders[i].getOUTER_ID();
					String offerId = requestOrders[i].getOFFER_ID();
					String type = requestOrders[i].getOPERATOR_TYPE();
				}
			}
			ICrmFSV sv = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
			// The long returned by the service becomes the CHANCE_ID text, e.g. 5001 becomes
			// "5001".
			long chanceId = sv.saleChanceAccept(null, null);

			// Info is created only on this success path, so an error response carries Record and
			// ErrorMsg but no Info.
			com.jalnovia.crm.inter.xmlmodel.endtoendservice.salechanceaccept.response.Info responseInfo = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.salechanceaccept.response.Info();
			responseRoot.setInfo(responseInfo);
			responseInfo.setCHANCE_ID(chanceId + "");

			responseRoot.setReturn(SUCCESS_CODE);
			errorMsg.setHint("调用成功");
			errorMsg.setMessage("");
		} catch (Exception e) {
			log.error("", e);
			responseRoot.setReturn(ERROR_CODE);
			errorMsg.setHint("");
			errorMsg.setMessage(XmlnodelUtil.getExceptionDescString(e));
		}
		return XmlnodelUtil.getXmlFromBean(responseRoot);

	}

	/**
	 * Uses the root-level envelope like saleChanceAccept: ErrorMsg and return code on the root,
	 * Record always present, Info added only on success.
	 */
	public String preContract(String xml) throws Exception, RemoteException {
		com.jalnovia.crm.inter.xmlmodel.endtoendservice.precontract.response.Recroot responseRoot = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.precontract.response.Recroot();

		com.jalnovia.crm.inter.xmlmodel.endtoendservice.precontract.response.ErrorMsg errorMsg = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.precontract.response.ErrorMsg();
		com.jalnovia.crm.inter.xmlmodel.endtoendservice.precontract.response.Record record = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.precontract.response.Record();
		responseRoot.setErrorMsg(errorMsg);
		responseRoot.setRecord(record);
		try {
			com.jalnovia.crm.inter.xmlmodel.endtoendservice.precontract.request.Recroot requestRoot = (com.jalnovia.crm.inter.xmlmodel.endtoendservice.precontract.request.Recroot) XmlnodelUtil.getBeanFromXml(xml,
					com.jalnovia.crm.inter.xmlmodel.endtoendservice.precontract.request.Recroot.class);
			com.jalnovia.crm.inter.xmlmodel.endtoendservice.precontract.request.Record requestRecord = requestRoot.getRecord();
			// Stays null when the request has no Record, which skips the loop rather than failing.
			com.jalnovia.crm.inter.xmlmodel.endtoendservice.precontract.request.Order[] requestOrders = null;
			if (requestRecord != null) {
				requestOrders = requestRecord.getOrder();
			}

			// Both a missing and an empty Order array are accepted; each order is read through its
			// getters in turn.
			if (requestOrders != null && requestOrders.length > 0) {
				for (int i = 0; i < requestOrders.length; i++) {
					String groupId = requestOrders[i].getGROUP_ID();
					String contractSeqNo = requestOrders[i].getCONTRACT_SEQUENCE_NO();
					String name=requestOrders[i].getCONTRACT_NAME();
					String type=requestOrders[i].getCONTRACT_NO();
					String type_=requestOrders[i].getCONTRACT_TYPE();
					String firstName = requestOrders[i].getFIRST_NAME();
					String SecondName = requestOrders[i].getSECOND_NAME();
					String thirdName = requestOrders[i].getTHIRD_NAME();
					String contractName = requestOrders[i].getFIRST_DEPUTY_NAME();
					String contractDuty = requestOrders[i].getFIRST_DEPUTY_DUTY();
					String contractPhone = requestOrders[i].getFIRST_DEPUTY_LINKPHONE();
					String contractType = requestOrders[i].getFIRST_DEPUTY_TYPE();
					
					String SECOND_DEPUTY_NAME=requestOrders[i].getSECOND_DEPUTY_NAME();
					String SECOND_DEPUTY_DUTY=requestOrders[i].getSECOND_DEPUTY_DUTY();
					String SECOND_DEPUTY_LINKPHONE=requestOrders[i].getSECOND_DEPUTY_LINKPHONE();
					String SECOND_DEPUTY_TYPE=requestOrders[i].getSECOND_DEPUTY_TYPE();
					String THIRD_DEPUTY_NAME=requestOrders[i].getTHIRD_DEPUTY_NAME();
					String THIRD_DEPUTY_DUTY=requestOrders[i].getTHIRD_DEPUTY_DUTY();
					String THIRD_DEPUTY_LINKPHONE=requestOrders[i].getTHIRD_DEPUTY_LINKPHONE();
					String THIRD_DEPUTY_TYPE=requestOrders[i].getTHIRD_DEPUTY_TYPE();
					
					String SUBSCRIBE_DATE=requestOrders[i].getSUBSCRIBE_DATE();
					String SUBSCRIBE_PLACE=requestOrders[i].getSUBSCRIBE_PLACE();
					String CONTRACT_VALID_DATE=requestOrders[i].getCONTRACT_VALID_DATE();
					String CONTRACT_EXPIRE_DATE=requestOrders[i].getCONTRACT_EXPIRE_DATE();
					String CONTRACT_SOURCE=requestOrders[i].getCONTRACT_SOURCE();
					String BUSI_DESC=requestOrders[i].getBUSI_DESC();
					String DETAIL_FEE_DESC=requestOrders[i].getDETAIL_FEE_DESC();
					String OTHER_DESC=requestOrders[i].getOTHER_DESC();
					String CONTRACT_PATH=requestOrders[i].getCONTRACT_PATH();
				}
			}

			ICrmFSV sv = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
			// The returned contract number is passed through as CONTRACT_SEQUENCE_NO without
			// conversion.
			String contract_no = sv.preContract(null);
			
			// As in saleChanceAccept, Info exists only when the service call returns normally.
			com.jalnovia.crm.inter.xmlmodel.endtoendservice.precontract.response.Info responseInfo = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.precontract.response.Info();
			responseRoot.setInfo(responseInfo);
			responseInfo.setCONTRACT_SEQUENCE_NO(contract_no);

			responseRoot.setReturn(SUCCESS_CODE);
			errorMsg.setHint("调用成功");
			errorMsg.setMessage("");
		} catch (Exception e) {
			log.error("", e);
			responseRoot.setReturn(ERROR_CODE);
			errorMsg.setHint("");
			errorMsg.setMessage(XmlnodelUtil.getExceptionDescString(e));
		}
		return XmlnodelUtil.getXmlFromBean(responseRoot);

	}

	/**
	 * Returns how many orders the service counts for a login name, as text in Number, with the
	 * Record-level envelope.
	 */
	public String orderNumCount(String xml) throws RemoteException, Exception {
		com.jalnovia.crm.inter.xmlmodel.endtoendservice.ordernumcount.response.Recroot responseRoot = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.ordernumcount.response.Recroot();
		com.jalnovia.crm.inter.xmlmodel.endtoendservice.ordernumcount.response.Record responseRecord = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.ordernumcount.response.Record();
		com.jalnovia.crm.inter.xmlmodel.endtoendservice.ordernumcount.response.ErrorMsg errorMsg = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.ordernumcount.response.ErrorMsg();
		responseRoot.setRecord(responseRecord);
		responseRecord.setErrorMsg(errorMsg);
		try {
			com.jalnovia.crm.inter.xmlmodel.endtoendservice.ordernumcount.request.Recroot requestRoot = (com.jalnovia.crm.inter.xmlmodel.endtoendservice.ordernumcount.request.Recroot) XmlnodelUtil.getBeanFromXml(xml,
					com.jalnovia.crm.inter.xmlmodel.endtoendservice.ordernumcount.request.Recroot.class);
			String loginName = requestRoot.getRecord().getLoginName(); // 登录的员工账号
			ICrmFSV sv = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
			// The int result becomes text by concatenation, e.g. 12 becomes "12".
			int num = sv.orderNumCountByOp(loginName);
			responseRecord.setNumber(num + "");
			responseRecord.setReturn(SUCCESS_CODE);
			errorMsg.setHint("调用成功");
			errorMsg.setMessage("");
		} catch (Exception e) {
			log.error("", e);
			responseRecord.setReturn(ERROR_CODE);
			// On failure Number is forced to "0", which looks the same as a real zero count, so
			// callers must check the return code first.
			responseRecord.setNumber("0");
			errorMsg.setHint("");
			errorMsg.setMessage(XmlnodelUtil.getExceptionDescString(e));

		}
		return XmlnodelUtil.getXmlFromBean(responseRoot);

	}

	/**
	 * Pages through orders filtered by operator, group name, status and a time range, turning each
	 * returned map into an OrderInfo.
	 */
	public String searchOder(String xml) throws Exception {
		com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.response.Recroot responseRoot = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.response.Recroot();
		com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.response.Record responseRecord = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.response.Record();
		com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.response.ErrorMsg errorMsg = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.response.ErrorMsg();
		OrderInfos orderInfos = new OrderInfos();

		responseRoot.setRecord(responseRecord);
		responseRecord.setErrorMsg(errorMsg);

		responseRecord.setOrderInfos(orderInfos);
		try {
			com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.request.Recroot requestRoot = (com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.request.Recroot) XmlnodelUtil.getBeanFromXml(xml,
					com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.request.Recroot.class);
			// A missing Record throws NullPointerException on the next line and yields an error
			// response with an empty OrderInfos.
			com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.request.Record requestRecord = requestRoot.getRecord();
			String saOperId = requestRecord.getSaOperId();
			String groupName = requestRecord.getGroupName();
			String startTime = requestRecord.getStartTime();
			String endTime = requestRecord.getEndTime();
			String pageId = requestRecord.getPageId();
			String chanceOrderStatus = requestRecord.getChanceOrderStatus();
			String pageSize = requestRecord.getPageSize();
			ICrmFSV sv = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
			// Argument order differs from the order the fields are read: chanceOrderStatus goes
			// third, before startTime and endTime. pageId and pageSize must parse as int, so an
			// empty or non-numeric value fails here with NumberFormatException.
			Map[] returnMap = sv.searchOder(saOperId, groupName, chanceOrderStatus, startTime, endTime,
					Integer.parseInt(pageId), Integer.parseInt(pageSize));
			// Null from the service is treated as no rows; each row is a map read by fixed keys.
			for (int i = 0; returnMap != null && i < returnMap.length; i++) {
				OrderInfo orderInfo = new OrderInfo();
				orderInfos.addOrderInfo(orderInfo);
				// Every field goes through converObject2String on map.get, so a key absent from a
				// row reaches the converter as null; the keys here must match the ones the service
				// puts in each row.
				orderInfo.setOrderId(XmlnodelUtil.converObject2String(returnMap[i].get("orderId")));
				orderInfo.setName(XmlnodelUtil.converObject2String(returnMap[i].get("name")));
				orderInfo.setGroupName(XmlnodelUtil.converObject2String(returnMap[i].get("groupName")));
				orderInfo.setBusiType(XmlnodelUtil.converObject2String(returnMap[i].get("busiType")));
				orderInfo.setProdName(XmlnodelUtil.converObject2String(returnMap[i].get("prodName")));
				orderInfo.setCreateDate(XmlnodelUtil.converObject2String(returnMap[i].get("createDate")));
				orderInfo.setState(XmlnodelUtil.converObject2String(returnMap[i].get("state")));
				orderInfo.setAttachFileShowName(XmlnodelUtil.converObject2String(returnMap[i].get("attachFileShowName")));
				orderInfo.setAttachFileStoreName(XmlnodelUtil.converObject2String(returnMap[i].get("attachFileStoreName")));
			}
			responseRecord.setReturn(SUCCESS_CODE);
			errorMsg.setHint("调用成功");
			errorMsg.setMessage("");
		} catch (Exception e) {
			log.error("", e);
			responseRecord.setReturn(ERROR_CODE);
			errorMsg.setHint("");
			errorMsg.setMessage(XmlnodelUtil.getExceptionDescString(e));
		}

		return XmlnodelUtil.getXmlFromBean(responseRoot);
	}

	/**
	 * Takes an OrderId and lists the detail rows the service returns for that order, using the
	 * same Record-level envelope and map-to-bean copying as searchOder.
	 */
	public String getOderDtlByOrderId(String xml) throws Exception, RemoteException {
		com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response.Recroot responseRoot = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response.Recroot();
		com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response.Record responseRecord = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response.Record();
		com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response.ErrorMsg errorMsg = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response.ErrorMsg();
		OrderDtlInfos orderDtlInfos = new OrderDtlInfos();
		responseRoot.setRecord(responseRecord);
		responseRecord.setErrorMsg(errorMsg);
		responseRecord.setOrderDtlInfos(orderDtlInfos);
		try {

			com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.request.Recroot requestRoot = (com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.request.Recroot) XmlnodelUtil.getBeanFromXml(xml,
					com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.request.Recroot.class);
			com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.request.Record requestRecord = requestRoot.getRecord();
			// The id is passed on as a string with no parsing, so unlike the other lookups an
			// empty or non-numeric value does not fail here.
			String orderId = requestRecord.getOrderId();
			ICrmFSV sv = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
			Map[] returnMap = sv.getOderDtlByOrderId(orderId);
			// 循环处理，转换成字符串
			for (int i = 0; returnMap != null && i < returnMap.length; i++) {
				OrderDtlInfo orderDtlInfo = new OrderDtlInfo();
				orderDtlInfos.addOrderDtlInfo(orderDtlInfo);
				// Keys are read by exact name, e.g. "cManagerPhone" with a lowercase c, and each
				// value goes through converObject2String.
				orderDtlInfo.setTaskId(XmlnodelUtil.converObject2String(returnMap[i].get("taskId")));
				orderDtlInfo.setName(XmlnodelUtil.converObject2String(returnMap[i].get("name")));
				orderDtlInfo.setCreateDate(XmlnodelUtil.converObject2String(returnMap[i].get("createDate")));
				orderDtlInfo.setFinishDate(XmlnodelUtil.converObject2String(returnMap[i].get("finishDate")));
				orderDtlInfo.setState(XmlnodelUtil.converObject2String(returnMap[i].get("state")));
				orderDtlInfo.setCurrentManager(XmlnodelUtil.converObject2String(returnMap[i].get("currentManager")));
				orderDtlInfo.setCManagerPhone(XmlnodelUtil.converObject2String(returnMap[i].get("cManagerPhone")));
				orderDtlInfo.setSoperatorName(XmlnodelUtil.converObject2String(returnMap[i].get("soperatorName")));
			}
			responseRecord.setReturn(SUCCESS_CODE);
			errorMsg.setHint("调用成功");
			errorMsg.setMessage("");
		} catch (Exception e) {
			log.error("", e);
			responseRecord.setReturn(ERROR_CODE);
			errorMsg.setHint("");
			errorMsg.setMessage(XmlnodelUtil.getExceptionDescString(e));
		}
		return XmlnodelUtil.getXmlFromBean(responseRoot);

	}
	
	/**
	 * Reads CHANCE_ID from the request Info and fills a root-level envelope response with an Info
	 * element and Order entries under Record.
	 */
	public String getOderInfoByOrderId(String xml) throws Exception, RemoteException {
		com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.Recroot responseRoot = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.Recroot();

		com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.ErrorMsg errorMsg = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.ErrorMsg();
		com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.Record record = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.Record();
		responseRoot.setErrorMsg(errorMsg);
		responseRoot.setRecord(record);
		// Flow is set before the try block, so it is present in both success and error responses.
		responseRoot.setFlow("node");
		try {
			com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.request.Recroot requestRoot = (com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.request.Recroot) XmlnodelUtil.getBeanFromXml(xml,
					com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.request.Recroot.class);
			// A request without Info throws NullPointerException here, which becomes an error
			// response without an Info element.
			String chanceId = requestRoot.getInfo().getCHANCE_ID();

			ICrmFSV sv = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);

			com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.Info info = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.Info();
			responseRoot.setInfo(info);
			info.setCHANCE_ID("CHANCE_ID");
			info.setCHANCE_NAME("CHANCE_NAME");
			info.setGROUP_ID("GROUP_ID");
			info.setCUSTOMER_ID("CUSTOMER_ID");
			info.setCUSTOMER_NAME("CUSTOMER_NAME");
			info.setCHANCE_TYPE("CHANCE_TYPE");
			info.setCHANCE_DESC("CHANCE_DESC");
			info.setCUSTOMER_ADVICE("CUSTOMER_ADVICE");
			info.setUSER_SET_OFFER("USER_SET_OFFER");
			info.setCONTRACT_SEQ_NO("CONTRACT_SEQ_NO");
			info.setATTCH_SHOW_NAME("ATTCH_SHOW_NAME");
			info.setATTCH_PATH("ATTCH_PATH");
			for (int i = 0; i < 2; i++) {
				com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.Order order = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.Order();
				record.addOrder(order);
				order.setOUTER_ID("OUTER_ID");
				order.setOFFER_ID("OFFER_ID");
				order.setOPERATOR_TYPE("OPERATOR_TYPE");
			}

			// Reached only if nothing above threw; the catch block sets the error code on the same
			// root.
			responseRoot.setReturn(SUCCESS_CODE);
			errorMsg.setHint("调用成功");
			errorMsg.setMessage("");
		} catch (Exception e) {
			log.error("", e);
			responseRoot.setReturn(ERROR_CODE);
			errorMsg.setHint("");
			errorMsg.setMessage(XmlnodelUtil.getExceptionDescString(e));
		}
		return XmlnodelUtil.getXmlFromBean(responseRoot);

	}

	/**
	 * Looks up one group customer contract by sequence number and copies it into a single Order;
	 * Flow and Info are both set to "node" before the try block, so they appear in every response.
	 */
	public String getContract(String xml) throws Exception, RemoteException {
		com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.response.Recroot responseRoot = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.response.Recroot();

		com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.response.ErrorMsg errorMsg = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.response.ErrorMsg();
		com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.response.Record record = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.response.Record();
		responseRoot.setErrorMsg(errorMsg);
		responseRoot.setRecord(record);
		responseRoot.setFlow("node");
		responseRoot.setInfo("node");
		try {
			com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.request.Recroot requestRoot = (com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.request.Recroot) XmlnodelUtil.getBeanFromXml(xml,
					com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.request.Recroot.class);
			// A request without Info throws NullPointerException and yields an error response
			// whose Record has no Order.
			String contractSeqNo = requestRoot.getInfo().getCONTRACT_SEQUENCE_NO();

			ICrmFSV sv = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);

			// The service may return null for an unknown sequence number.
			IBOCmGroupCustContractValue value = sv.getContract(contractSeqNo);
			// Null is not an error: the response is a success with an empty Record, so callers
			// must check for the Order rather than the return code.
			if (value != null) {
				com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.response.Order order = new com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.response.Order();
				record.addOrder(order);
				// Values joined with "" become their plain text form, e.g. 88 becomes "88"; the
				// other fields go through converObject2String.
				order.setGROUP_ID(value.getGroupCustId() + "");
				order.setCONTRACT_SEQUENCE_NO(XmlnodelUtil.converObject2String(value.getContractSequenceNo()));
				order.setCONTRACT_NAME(XmlnodelUtil.converObject2String(value.getContractName()));
				// CONTRACT_NO is filled from the contract id, not from a field with a matching
				// name.
				order.setCONTRACT_NO(value.getContractId() + "");
				order.setCONTRACT_TYPE(XmlnodelUtil.converObject2String(value.getContractType()));
				order.setFIRST_NAME(XmlnodelUtil.converObject2String(value.getFirstName()));
				order.setSECOND_NAME(XmlnodelUtil.converObject2String(value.getSecondName()));
				order.setTHIRD_NAME(XmlnodelUtil.converObject2String(value.getThirdName()));
				order.setFIRST_DEPUTY_NAME(XmlnodelUtil.converObject2String(value.getFirstDeputyName()));
				order.setFIRST_DEPUTY_DUTY(XmlnodelUtil.converObject2String(value.getFirstDeputyDuty()));
				// The response LINKPHONE fields come from the value's Phone getters; the same
				// mapping repeats for the second and third deputy.
				order.setFIRST_DEPUTY_LINKPHONE(XmlnodelUtil.converObject2String(value.getFirstDeputyPhone()));
				order.setFIRST_DEPUTY_TYPE(value.getFirstDeputyType() + "");
				order.setSECOND_DEPUTY_NAME(XmlnodelUtil.converObject2String(value.getSecondDeputyName()));
				order.setSECOND_DEPUTY_DUTY(XmlnodelUtil.converObject2String(value.getSecondDeputyDuty()));
				order.setSECOND_DEPUTY_LINKPHONE(XmlnodelUtil.converObject2String(value.getSecondDeputyPhone()));
				order.setSECOND_DEPUTY_TYPE(value.getSecondDeputyType() + "");
				order.setTHIRD_DEPUTY_NAME(XmlnodelUtil.converObject2String(value.getThirdDeputyName()));
				order.setTHIRD_DEPUTY_DUTY(XmlnodelUtil.converObject2String(value.getThirdDeputyDuty()));
				order.setTHIRD_DEPUTY_LINKPHONE(XmlnodelUtil.converObject2String(value.getThirdDeputyPhone()));
				order.setTHIRD_DEPUTY_TYPE(value.getThirdDeputyType() + "");
				order.setSUBSCRIBE_DATE(XmlnodelUtil.converObject2String(value.getSubscribeDate()));
				order.setSUBSCRIBE_PLACE(XmlnodelUtil.converObject2String(value.getSubscribePlace()));
				order.setCONTRACT_VALID_DATE(XmlnodelUtil.converObject2String(value.getContractValidDate()));
				order.setCONTRACT_EXPIRE_DATE(XmlnodelUtil.converObject2String(value.getContractExpireDate()));
				order.setCONTRACT_SOURCE(value.getContractSource() + "");
				order.setBUSI_DESC(XmlnodelUtil.converObject2String(value.getBusiDesc()));
				order.setDETAIL_FEE_DESC(XmlnodelUtil.converObject2String(value.getDetailFeeDesc()));
				order.setOTHER_DESC(XmlnodelUtil.converObject2String(value.getOtherDesc()));
				// CONTRACT_PATH is taken from getAffixpath, the only field whose source name
				// differs entirely from its response name.
				order.setCONTRACT_PATH(XmlnodelUtil.converObject2String(value.getAffixpath()));
			}

			// Success is reported whether or not a contract was found.
			responseRoot.setReturn(SUCCESS_CODE);
			errorMsg.setHint("调用成功");
			errorMsg.setMessage("");
		} catch (Exception e) {
			log.error("", e);
			responseRoot.setReturn(ERROR_CODE);
			errorMsg.setHint("");
			errorMsg.setMessage(XmlnodelUtil.getExceptionDescString(e));
		}
		return XmlnodelUtil.getXmlFromBean(responseRoot);

	}

	
	/**
	 * 协同对外接口
	 */
	public String createProcess(String serialNo,String groupId,String staffId,String cityId) throws Exception {
		
		//设置返回CenterProfile，相当于注入师傅的地市号到该线程共享变量
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", cityId);
		// Unlike the XML methods, there is no try block and no envelope: any exception from the
		// center setup, the lookup or the service call propagates to the caller.
		ICrmFSV sv = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
		// Returns the service's string as is; cityId is used twice, once as the region set on the
		// thread above and again as a call argument.
		return sv.createProcess(serialNo,groupId,staffId,cityId);
	}
	
}
