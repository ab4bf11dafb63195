/*
 * Parses a product catalog sync request with Castor into SyncInfo and stores every POInfo it holds
 * as database rows. dealSvcCont runs once per request and calls devAllSpecInfo for each POInfo in
 * order. devAllSpecInfo builds the rows for one PO in memory (PO spec, provinces, rate policies,
 * rate plans, products, attributes, value sources, product relations and their links) and then
 * saves them through the DAOs. dealSvcCont then saves a header, links each stored PO to it and
 * marshals a response POInfo. The expiredate field is shared by both methods as the expire date of
 * every row.
 */
package com.jalnovia.crm.so.order.bboss.gbord.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.so.order.bboss.gbord.IGbordStatic;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordDataBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInfoSpecBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInterBossBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordPoRatePolicySpecBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdAttrSpecBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdInfoSpecBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdRelationSpecBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProvinceInfoBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRatePlanSpecBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRelatBean;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordCommonDAO;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordProductDAO;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordCommonSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordProductSV;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.InterBOSS;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req.EnableCompanys;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req.POICB;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req.POInfo;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req.POSpecRatePolicy;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req.Parameter;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req.ProductInfo;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req.ProductOrderICB;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req.ProductRatePlan;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req.ProductSpec;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req.ProductSpecCharacter;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req.ProductSpecRelation;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req.RatePlan;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req.SyncInfo;

import java.io.StringReader;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.exolab.castor.xml.Unmarshaller;

/**
 * 产品目录
 */
public class GbordProductSVImpl implements IGbordProductSV {

	/**
	 * Logs parse and processing errors in dealSvcCont before the error code is set or the
	 * exception is rethrown.
	 */
	private static transient Log log = LogFactory.getLog(GbordProductSVImpl.class);
	/**
	 * Fixed far-off expiry stamp given to every row and link this class builds. Valid, create and
	 * done dates instead come from the database time read on each call.
	 */
	private Timestamp expiredate=Timestamp.valueOf("2099-12-31 23:59:59");

	/**
	 * Returns four slots: [0] the marshalled response XML, [1] the response code, [2] a
	 * description, and [3] the saved header id as text, set only when every PO answered "00". A
	 * parse failure returns early with "99". Failures after parsing are rethrown rather than
	 * returned.
	 */
	public String[] dealSvcCont(String requestInfo, InterBOSS headerMessage) throws Exception, RemoteException {
		String[] returnValues = new String[4];
		returnValues[0] = "";
		// Ends as the code of the last PO processed, so it stays "00" only if no PO failed.
		String respCode = "00";
		BOGBordInterBossBean bean=null;
		StringWriter stringWriter = null;
		StringReader stringReader=null;

		POInfo[] poInfoList=null;
		SyncInfo syncInfo = null;
		IGbordCommonDAO commonDao = (IGbordCommonDAO) ServiceFactory.getService(IGbordCommonDAO.class);
		IGbordCommonSV commonSV = (IGbordCommonSV) ServiceFactory.getService(IGbordCommonSV.class);
		// Database time stamps the valid dates of the header-to-PO links made below.
		Timestamp sysdate = commonDao.getSysDate();
		
		try {
			stringReader = new StringReader(requestInfo);
			Unmarshaller unmarshaller = new Unmarshaller(SyncInfo.class);
			// With validation off, the XML is mapped to SyncInfo without a schema check, so absent
			// elements show up only as null fields.
			unmarshaller.setValidation(false);
			syncInfo = (SyncInfo) unmarshaller.unmarshal(stringReader);
			

		} catch (Exception e) {
			log.error(e.getMessage(), e);
			// On any parse error the reply is code "99" with its text looked up in RESP_CODE_DESC.
			// Slot [0] is empty, slot [3] stays null and nothing is saved.
			returnValues[0] = "";
			returnValues[1] = "99";
			returnValues[2] = (String) IGbordStatic.RESP_CODE_DESC.get(returnValues[1]);
			return returnValues;

		} finally {
			// Runs on both the success and the early-return path, so the reader is always closed.
			try {

				if (stringReader != null) {
					stringReader.close();
				}

			} catch (Exception e) {
				throw e;
			}
		}

		try {

			// At least one POInfo is required, because element 0 supplies the spec number echoed
			// in the response.
			poInfoList = syncInfo.getPOInfo();
			String returnString = "";
			com.jalnovia.crm.so.order.bboss.gbord.xsd.po.rsp.POInfo pOInfo_resp = new com.jalnovia.crm.so.order.bboss.gbord.xsd.po.rsp.POInfo();
			// Only the first PO's spec number goes into the reply, even when several POs are sent.
			pOInfo_resp.setPOSpecNumber(poInfoList[0].getPOSpecNumber());
			ArrayList poInfoSeqIdList=new ArrayList();
			try {
				// Each PO is built and saved on its own by devAllSpecInfo. The loop stops at the
				// first code other than "00", so later POs are not processed while earlier ones
				// stay saved. Example: answers "00,1001" then "21" give respCode "21", the list
				// holds "1001", and a third PO is skipped.
				for (int i = 0; i < poInfoList.length; i++) {
					String returnValue = devAllSpecInfo(poInfoList[i],headerMessage);
					// devAllSpecInfo answers "00,<PO seqid>" on success or a bare code such as
					// "21" on failure. Part [0] is always the code.
					String[] parts= returnValue.split(",");
					respCode=parts[0];
					if(!"00".equals(respCode)){
						break;
					}
					// Only a success answer has two parts, so a bare failure code adds no seqid.
					if(parts!=null&&parts.length==2){
						poInfoSeqIdList.add(parts[1]);
					}
				}
			
				pOInfo_resp.setRspCode(respCode);
				// The description is left empty both on full success and when the loop stopped on
				// a failure code.
				pOInfo_resp.setRspDesc("");
				//保存报文头
				bean=commonSV.setBeanValue(headerMessage);
				commonDao.saveHeaderMessage(bean);
				//保存关联信息
				ArrayList gbossRelatList=new ArrayList();
				for(Iterator iter=poInfoSeqIdList.iterator();iter.hasNext();){
					String temp=(String)iter.next();
					if(temp!=null&&temp.trim().length()>0){
						// The value is the PO seqid returned by devAllSpecInfo.
						// It is linked to this method's header under the same "INTERBOSS_PO_INFO"
						// type.
						long poSeqId=Long.parseLong(temp);
						BOGBordRelatBean  beanRelat=commonSV.createRelat(bean.getGbordInterBossId(), poSeqId, "INTERBOSS_PO_INFO", sysdate, expiredate);
						gbossRelatList.add(beanRelat);
					}
				}
				// A zero-length typed array makes toArray return a BOGBordRelatBean[] sized to the
				// list. If no PO succeeded, an empty array is passed to saveGbordRelat.
				BOGBordRelatBean[] gbossRelatBeans=(BOGBordRelatBean[])gbossRelatList.toArray(new BOGBordRelatBean[0]);
				//保存关联信息
				commonDao.saveGbordRelat(gbossRelatBeans);
			}catch (Exception e) {
				e.printStackTrace();
				returnValues[0] = "";
				respCode = "99";
				pOInfo_resp.setRspCode("99");
				pOInfo_resp.setRspDesc((String) IGbordStatic.RESP_CODE_DESC.get(respCode));
				throw e;
			}
			
			// The operation time comes from the id generator's system date, formatted by TimeUtil
			// as year-to-second digits.
			String now = TimeUtil.getYYYYMMDDHHMMSS(ServiceManager.getIdGenerator().getSysDate());
			pOInfo_resp.setOprTime("" + now);

			stringWriter = new StringWriter();
			// Castor writes the response POInfo as XML into the writer. That string becomes slot
			// [0].
			pOInfo_resp.marshal(stringWriter);
			returnString = stringWriter.toString();

			returnValues[0] = returnString;
			// Slot [1] repeats the code already written into the response XML.
			returnValues[1] = respCode;
			returnValues[2] = "";
		
			
			// The header id is reported only on full success. After a "21" stop, slot [3] stays
			// null even though the header and the earlier links were saved.
			if (respCode.equals("00")) {
				returnValues[3] = String.valueOf(bean.getGbordInterBossId());
			}

		} catch (Exception e) {
			log.error(e.getMessage(), e);
			// Fills slot [1] with "99" only when the failure came before a code was stored there,
			// then rethrows.
			if (returnValues[1] == null || returnValues[1].length() <= 0) {
				returnValues[1] = "99";
				returnValues[2] = (String) IGbordStatic.RESP_CODE_DESC.get(respCode);
			}
			throw e;
		} finally {
			// Closes the writer on both the success and the failure path.
			try {

				if (stringWriter != null) {
					stringWriter.close();
				}

			} catch (Exception e) {
				log.error(e);
				throw e;
			}
		}
		return returnValues;
	}

	/**
	 * Builds every row for one POInfo, then saves them in one block at the end. It returns
	 * "00,<PO seqid>" on success, for example "00,1001", or "21" when the POInfo has no
	 * EnableCompanys or a province relation cannot be built.
	 */
	private String devAllSpecInfo(POInfo poinfo,InterBOSS	heandMessage) throws Exception {
		// Reassigned only at the end, once every save has run.
		String respCode = "00";
		IGbordCommonDAO commonDao = (IGbordCommonDAO) ServiceFactory.getService(IGbordCommonDAO.class);
		IGbordCommonSV commonSV = (IGbordCommonSV) ServiceFactory.getService(IGbordCommonSV.class);
		IGbordProductDAO gbordProductDao = (IGbordProductDAO) ServiceFactory.getService(IGbordProductDAO.class);
		// One database time per PO stamps the create, done and valid dates of all rows built for
		// it.
		Timestamp sysdate = commonDao.getSysDate();
		// These lists hold rows in memory. No save happens until the whole PO is built, so an
		// early "21" or an exception leaves no rows from this method.
		List relatArrayList =new ArrayList();
		List poRatePolicyArrayList=new ArrayList();
		List ratePlanArrayList=new ArrayList();
		List productInfoArrayList=new ArrayList();
		List prodAttrArrayList=new ArrayList();
		List gbordDataArrayList =new ArrayList();
		List prodRelatArrayList=new ArrayList();
		List provinceInfoArrayList=new ArrayList();
		BOGBordInfoSpecBean gbordInfoSpecbean = new BOGBordInfoSpecBean();
		// The PO seqid is drawn first because provinces, rate policies, products and the header
		// link all point to it.
		gbordInfoSpecbean.setSeqid(gbordProductDao.getGbordInfoSpecNewId());
		gbordInfoSpecbean.setPoSpecNumber(poinfo.getPOSpecNumber());
		gbordInfoSpecbean.setActionType(poinfo.getAction());
		gbordInfoSpecbean.setPoSpecName(poinfo.getPOSpecName());
		gbordInfoSpecbean.setStatus(poinfo.getStatus());
		gbordInfoSpecbean.setStartDate(poinfo.getStartDate());
		gbordInfoSpecbean.setEndDate(poinfo.getEndDate());
		gbordInfoSpecbean.setDescription(poinfo.getDescription());
		gbordInfoSpecbean.setDoneDate(sysdate);
		gbordInfoSpecbean.setCreateDate(sysdate);
		gbordInfoSpecbean.setValidDate(sysdate);
		gbordInfoSpecbean.setExpireDate(expiredate);
		// Every row built in this method gets USE_STATE[1] as its state.
		gbordInfoSpecbean.setState(IGbordStatic.USE_STATE[1]);
		
		
		// OpId and OrgId come from the current ServiceManager user and are repeated on each row.
		gbordInfoSpecbean.setOpId(ServiceManager.getUser().getID());
		gbordInfoSpecbean.setOrgId(ServiceManager.getUser().getOrgId());
		//可用省份Id
		EnableCompanys	company=poinfo.getEnableCompanys();
		// The whole build runs only inside this branch. Without EnableCompanys, nothing below is
		// built.
		if(company!=null){
			String[] companylist=company.getEnableCompanyID();
			// Each company ID gives one province row and one PO_PROVINCE_REL link. Example: three
			// IDs give three rows and three links.
			for(int indProv=0;indProv<companylist.length;indProv++){
				BOGBordProvinceInfoBean	provinceInfo=new BOGBordProvinceInfoBean();
				provinceInfo.setSeqid(commonDao.getNewGbordProvinceInfoId());
				provinceInfo.setProvinceId(companylist[indProv]);
				provinceInfo.setState(IGbordStatic.USE_STATE[1]);
				BOGBordRelatBean provInfoBean=commonSV.createRelat(gbordInfoSpecbean.getSeqid(), provinceInfo.getSeqid(), "PO_PROVINCE_REL", sysdate, expiredate);
				// A null link ends the whole PO with "21" before any save, even if earlier
				// provinces were built.
				if(provInfoBean==null){
					return "21";
				}
				relatArrayList.add(provInfoBean);	
				provinceInfoArrayList.add(provinceInfo);
			}
			
			//PO扩展信息
			if(poinfo.getPOSpecRatePolicys()!=null){
				POSpecRatePolicy[] poSpecRatePolicylist=poinfo.getPOSpecRatePolicys().getPOSpecRatePolicy();
			
				for(int idxPoRatePolicy=0;idxPoRatePolicy<poSpecRatePolicylist.length;idxPoRatePolicy++){
					BOGBordPoRatePolicySpecBean  poRatePolicyBean=new BOGBordPoRatePolicySpecBean();
					// The policy id drawn here becomes the parent (PolicyProdId) of the rate plan
					// rows built under it.
					poRatePolicyBean.setPoRatePolicyId(gbordProductDao.getGbordPoRatePolicyNewId());
					poRatePolicyBean.setPoInfoId(gbordInfoSpecbean.getSeqid());
					poRatePolicyBean.setPoSpecRatePolicyId(poSpecRatePolicylist[idxPoRatePolicy].getPOSpecRatePolicyID());
					poRatePolicyBean.setPolicyName(poSpecRatePolicylist[idxPoRatePolicy].getName());
					if(poSpecRatePolicylist[idxPoRatePolicy].getDescription()!=null){
					poRatePolicyBean.setDescription(poSpecRatePolicylist[idxPoRatePolicy].getDescription());
					}
					poRatePolicyBean.setStartDate(poSpecRatePolicylist[idxPoRatePolicy].getStartDate());
					poRatePolicyBean.setEndDate(poSpecRatePolicylist[idxPoRatePolicy].getEndDate());
					poRatePolicyBean.setCreateDate(sysdate);
					poRatePolicyBean.setDoneDate(sysdate);
					poRatePolicyBean.setValidDate(sysdate);
					poRatePolicyBean.setExpireDate(expiredate);
					poRatePolicyBean.setState(IGbordStatic.USE_STATE[1]);
					poRatePolicyBean.setOpId(ServiceManager.getUser().getID());
					poRatePolicyBean.setOrgId(ServiceManager.getUser().getOrgId());
					poRatePolicyArrayList.add(poRatePolicyBean);
					
					//套餐信息
					RatePlan[] ratePlanArray=poSpecRatePolicylist[idxPoRatePolicy].getRatePlans().getRatePlan();
					if(ratePlanArray!=null&&ratePlanArray.length>0){
						for(int idxPoRatePlan=0;idxPoRatePlan<ratePlanArray.length;idxPoRatePlan++){
							// Rows per RatePlan: one if it has no POICB, otherwise one per POICB
							// without parameters plus one per parameter. Example: two POICBs, the
							// first with none and the second with three parameters, give 1 + 3 = 4
							// rows sharing the RatePlanID and the policy id.
							if(ratePlanArray[idxPoRatePlan].getPOICB()==null||ratePlanArray[idxPoRatePlan].getPOICB().length<=0){
								BOGBordRatePlanSpecBean  		 poRatePlanBean=new BOGBordRatePlanSpecBean();
								poRatePlanBean.setGbossRatePlanId(gbordProductDao.getGbordRatePlanSpecNewId());
								poRatePlanBean.setPolicyProdId(poRatePolicyBean.getPoRatePolicyId());
								poRatePlanBean.setRatePlanId(ratePlanArray[idxPoRatePlan].getRatePlanID());
								// Rate plan rows at PO level are typed POLICY_TYPE[0].
								poRatePlanBean.setRatePlanType(IGbordStatic.POLICY_TYPE[0]);
								if(ratePlanArray[idxPoRatePlan].getDescription()!=null){
									poRatePlanBean.setDescription(ratePlanArray[idxPoRatePlan].getDescription());
								}
								poRatePlanBean.setCreateDate(sysdate);
								poRatePlanBean.setDoneDate(sysdate);
								poRatePlanBean.setValidDate(sysdate);
								poRatePlanBean.setExpireDate(expiredate);
								poRatePlanBean.setState(IGbordStatic.USE_STATE[1]);
								poRatePlanBean.setOpId(ServiceManager.getUser().getID());
								poRatePlanBean.setOrgId(ServiceManager.getUser().getOrgId());
								ratePlanArrayList.add(poRatePlanBean);
							}else if(ratePlanArray[idxPoRatePlan].getPOICB()!=null&&ratePlanArray[idxPoRatePlan].getPOICB().length>0){
								
								if(ratePlanArray[idxPoRatePlan].getPOICB().length>0){
									POICB[] policbList=ratePlanArray[idxPoRatePlan].getPOICB();
									for(int idxPoICB=0;idxPoICB<policbList.length;idxPoICB++){
										if(policbList[idxPoICB].getParameter()==null||policbList[idxPoICB].getParameter().length<=0){
											BOGBordRatePlanSpecBean  		 poRatePlanBean=new BOGBordRatePlanSpecBean();
											poRatePlanBean.setGbossRatePlanId(gbordProductDao.getGbordRatePlanSpecNewId());
											poRatePlanBean.setPolicyProdId(poRatePolicyBean.getPoRatePolicyId());
											poRatePlanBean.setRatePlanId(ratePlanArray[idxPoRatePlan].getRatePlanID());
											poRatePlanBean.setRatePlanType(IGbordStatic.POLICY_TYPE[0]);
											if(ratePlanArray[idxPoRatePlan].getDescription()!=null){
												poRatePlanBean.setDescription(ratePlanArray[idxPoRatePlan].getDescription());
											}
											// Copies the ICB pattern number and description. The
											// parameter fields stay unset on this row.
											poRatePlanBean.setIcbPatterNumber(policbList[idxPoICB].getICBPatterNumber());
											poRatePlanBean.setIcbDescription(policbList[idxPoICB].getDescription());
											
											poRatePlanBean.setCreateDate(sysdate);
											poRatePlanBean.setDoneDate(sysdate);
											poRatePlanBean.setValidDate(sysdate);
											poRatePlanBean.setExpireDate(expiredate);
											poRatePlanBean.setState(IGbordStatic.USE_STATE[1]);
											poRatePlanBean.setOpId(ServiceManager.getUser().getID());
											poRatePlanBean.setOrgId(ServiceManager.getUser().getOrgId());
											ratePlanArrayList.add(poRatePlanBean);
											
										}else if(policbList[idxPoICB].getParameter()!=null&&policbList[idxPoICB].getParameter().length>0){
											if(policbList[idxPoICB].getParameter().length>0){
												Parameter[] paralist=policbList[idxPoICB].getParameter();
												for(int idxPoParam=0;idxPoParam<paralist.length;idxPoParam++){
													BOGBordRatePlanSpecBean  		 poRatePlanBean=new BOGBordRatePlanSpecBean();
													poRatePlanBean.setGbossRatePlanId(gbordProductDao.getGbordRatePlanSpecNewId());
													poRatePlanBean.setPolicyProdId(poRatePolicyBean.getPoRatePolicyId());
													poRatePlanBean.setRatePlanId(ratePlanArray[idxPoRatePlan].getRatePlanID());
													poRatePlanBean.setRatePlanType(IGbordStatic.POLICY_TYPE[0]);
													if(ratePlanArray[idxPoRatePlan].getDescription()!=null){
														poRatePlanBean.setDescription(ratePlanArray[idxPoRatePlan].getDescription());
													}
													poRatePlanBean.setIcbPatterNumber(policbList[idxPoICB].getICBPatterNumber());
													poRatePlanBean.setIcbDescription(policbList[idxPoICB].getDescription());
													// Each parameter row repeats the ICB data and adds
													// its own parameter number and name.
													poRatePlanBean.setParameterNumber(paralist[idxPoParam].getParameterNumber());
													poRatePlanBean.setParameterName(paralist[idxPoParam].getParameterName());
													poRatePlanBean.setCreateDate(sysdate);
													poRatePlanBean.setDoneDate(sysdate);
													poRatePlanBean.setValidDate(sysdate);
													poRatePlanBean.setExpireDate(expiredate);
													poRatePlanBean.setState(IGbordStatic.USE_STATE[1]);
													poRatePlanBean.setOpId(ServiceManager.getUser().getID());
													poRatePlanBean.setOrgId(ServiceManager.getUser().getOrgId());
													ratePlanArrayList.add(poRatePlanBean);
												}
											}
										}
									}
								}
							}
						}
					}//对应套餐信息
				}
			}//对应PO扩展信息	
			// A Products element is required. Each ProductInfo becomes one product row under this
			// PO.
			ProductInfo[] ProductInfoList=poinfo.getProducts().getProductInfo();
			//产品目录信息
			for(int idxProdInfo=0;idxProdInfo<ProductInfoList.length;idxProdInfo++){
				ProductSpec prodspec=ProductInfoList[idxProdInfo].getProductSpec();
				BOGBordProdInfoSpecBean prodInfobean=new BOGBordProdInfoSpecBean();
				// The product info id is drawn first because its rate plans, attributes and
				// product relation all point to it.
				prodInfobean.setProductInfoId(gbordProductDao.getGbordProdInfoSpecNewId());
				prodInfobean.setProductSpecNumber(prodspec.getProductSpecNumber());
				prodInfobean.setPoInfoId(gbordInfoSpecbean.getSeqid());
				prodInfobean.setProductSpecName(prodspec.getProductSpecName());
				prodInfobean.setStatus(prodspec.getStatus());
				if(prodspec.getDescription()!=null){
				prodInfobean.setDescription(prodspec.getDescription());
				}
				prodInfobean.setCreateDate(sysdate);
				prodInfobean.setDoneDate(sysdate);
				prodInfobean.setValidDate(sysdate);
				prodInfobean.setExpireDate(expiredate);
				prodInfobean.setState(IGbordStatic.USE_STATE[1]);
				prodInfobean.setOpId(ServiceManager.getUser().getID());
				prodInfobean.setOrgId(ServiceManager.getUser().getOrgId());
				productInfoArrayList.add(prodInfobean);
				
				//产品版本信息
				if(ProductInfoList[idxProdInfo].getProductRatePlans()!=null){
					ProductRatePlan[] prodRatePlanList=ProductInfoList[idxProdInfo].getProductRatePlans().getProductRatePlan();
					for(int idxProdRatePlan=0;idxProdRatePlan<prodRatePlanList.length;idxProdRatePlan++){
						if(prodRatePlanList[idxProdRatePlan].getProductOrderICB()==null||prodRatePlanList[idxProdRatePlan].getProductOrderICB().length<=0){
							BOGBordRatePlanSpecBean  		 prodRatePlanBean=new BOGBordRatePlanSpecBean();
							prodRatePlanBean.setGbossRatePlanId(gbordProductDao.getGbordRatePlanSpecNewId());
							// Here PolicyProdId holds the product info id, not a policy id. Both
							// kinds go into the same list and one save.
							prodRatePlanBean.setPolicyProdId(prodInfobean.getProductInfoId());
							prodRatePlanBean.setRatePlanId(prodRatePlanList[idxProdRatePlan].getRatePlanID());
							prodRatePlanBean.setRatePlanType(IGbordStatic.USE_STATE[1]);
							if(prodRatePlanList[idxProdRatePlan].getDescription()!=null){
								prodRatePlanBean.setDescription(prodRatePlanList[idxProdRatePlan].getDescription());
							}
							prodRatePlanBean.setCreateDate(sysdate);
							prodRatePlanBean.setDoneDate(sysdate);
							prodRatePlanBean.setValidDate(sysdate);
							prodRatePlanBean.setExpireDate(expiredate);
							prodRatePlanBean.setState(IGbordStatic.USE_STATE[1]);
							prodRatePlanBean.setOrgId(ServiceManager.getUser().getOrgId());
							prodRatePlanBean.setOpId(ServiceManager.getUser().getID());
							ratePlanArrayList.add(prodRatePlanBean);
						}else if(prodRatePlanList[idxProdRatePlan].getProductOrderICB()!=null&&prodRatePlanList[idxProdRatePlan].getProductOrderICB().length>0){
							
							if(prodRatePlanList[idxProdRatePlan].getProductOrderICB().length>0){
								ProductOrderICB[] policbList=prodRatePlanList[idxProdRatePlan].getProductOrderICB();
								for(int idxProICB=0;idxProICB<policbList.length;idxProICB++){
									if(policbList[idxProICB].getParameter()==null||policbList[idxProICB].getParameter().length<=0){
										BOGBordRatePlanSpecBean  		 prodRatePlanBean=new BOGBordRatePlanSpecBean();
										prodRatePlanBean.setGbossRatePlanId(gbordProductDao.getGbordRatePlanSpecNewId());
										prodRatePlanBean.setPolicyProdId(prodInfobean.getProductInfoId());
										prodRatePlanBean.setRatePlanId(prodRatePlanList[idxProdRatePlan].getRatePlanID());
										// ICB-based rows at product level are typed
										// POLICY_TYPE[1], unlike the PO-level rows.
										prodRatePlanBean.setRatePlanType(IGbordStatic.POLICY_TYPE[1]);
										if(prodRatePlanList[idxProdRatePlan].getDescription()!=null){
											prodRatePlanBean.setDescription(prodRatePlanList[idxProdRatePlan].getDescription());
										}
										prodRatePlanBean.setIcbPatterNumber(policbList[idxProICB].getICBPATTERNNUMBER());
										prodRatePlanBean.setIcbDescription(policbList[idxProICB].getDescription());
										
										prodRatePlanBean.setCreateDate(sysdate);
										prodRatePlanBean.setDoneDate(sysdate);
										prodRatePlanBean.setValidDate(sysdate);
										prodRatePlanBean.setExpireDate(expiredate);
										prodRatePlanBean.setState(IGbordStatic.USE_STATE[1]);
										prodRatePlanBean.setOrgId(ServiceManager.getUser().getOrgId());
										prodRatePlanBean.setOpId(ServiceManager.getUser().getID());
										ratePlanArrayList.add(prodRatePlanBean);
										
									}else if(policbList[idxProICB].getParameter()!=null&&policbList[idxProICB].getParameter().length>0){
										if(policbList[idxProICB].getParameter().length>0){
											Parameter[] paralist=policbList[idxProICB].getParameter();
											for(int idxProdParam=0;idxProdParam<paralist.length;idxProdParam++){
												BOGBordRatePlanSpecBean  		 prodRatePlanBean=new BOGBordRatePlanSpecBean();
												prodRatePlanBean.setGbossRatePlanId(gbordProductDao.getGbordRatePlanSpecNewId());
												prodRatePlanBean.setPolicyProdId(prodInfobean.getProductInfoId());
												prodRatePlanBean.setRatePlanId(prodRatePlanList[idxProdRatePlan].getRatePlanID());
												prodRatePlanBean.setRatePlanType(IGbordStatic.POLICY_TYPE[1]);
												if(prodRatePlanList[idxProdRatePlan].getDescription()!=null){
													prodRatePlanBean.setDescription(prodRatePlanList[idxProdRatePlan].getDescription());
												}
												prodRatePlanBean.setIcbPatterNumber(policbList[idxProICB].getICBPATTERNNUMBER());
												prodRatePlanBean.setIcbDescription(policbList[idxProICB].getDescription());
												prodRatePlanBean.setParameterNumber(paralist[idxProdParam].getParameterNumber());
												prodRatePlanBean.setParameterName(paralist[idxProdParam].getParameterName());
												prodRatePlanBean.setCreateDate(sysdate);
												prodRatePlanBean.setDoneDate(sysdate);
												prodRatePlanBean.setValidDate(sysdate);
												prodRatePlanBean.setExpireDate(expiredate);
												prodRatePlanBean.setState(IGbordStatic.USE_STATE[1]);
												prodRatePlanBean.setOrgId(ServiceManager.getUser().getOrgId());
												prodRatePlanBean.setOpId(ServiceManager.getUser().getID());
												ratePlanArrayList.add(prodRatePlanBean);
											}
										}
									}
								}
							}
						}
					}	
				}//对应产品版本信息
				//产品参数信息
				ProductSpecCharacter[] prodCharacterList=ProductInfoList[idxProdInfo].getProductSpecCharacters().getProductSpecCharacter();
				for(int idxProdAttr=0;idxProdAttr<prodCharacterList.length;idxProdAttr++){
					BOGBordProdAttrSpecBean prodAttrBean=new BOGBordProdAttrSpecBean();
					prodAttrBean.setSeqid(gbordProductDao.getGbordProdAttrSpecNewId());
					prodAttrBean.setProductInfoId(prodInfobean.getProductInfoId());
					prodAttrBean.setProdSpecCharacterNumber(prodCharacterList[idxProdAttr].getProductSpecCharacterNumber());
					prodAttrBean.setName(prodCharacterList[idxProdAttr].getName());
					prodAttrBean.setState(IGbordStatic.USE_STATE[1]);
					prodAttrBean.setCreateDate(sysdate);
					prodAttrBean.setDoneDate(sysdate);
					prodAttrBean.setValidDate(sysdate);
					prodAttrBean.setExpireDate(expiredate);
					prodAttrBean.setOpId(ServiceManager.getUser().getID());
					prodAttrBean.setOrgId(ServiceManager.getUser().getOrgId());
					prodAttrArrayList.add(prodAttrBean);
					
					//参数值数据来源
					if(prodCharacterList[idxProdAttr].getValueSource().length>0){
						String[] valSource=prodCharacterList[idxProdAttr].getValueSource();
						for(int idxProChar=0;idxProChar<valSource.length;idxProChar++){
						    BOGBordDataBean valSour=new BOGBordDataBean();
						    valSour.setSeqid(commonDao.getNewGbordDataId());
						    valSour.setValue(valSource[idxProChar]);
						    valSour.setCreatedate(sysdate);
						    valSour.setDonedate(sysdate);
						    valSour.setValiddate(sysdate);
						    valSour.setExpiredate(expiredate);
						    valSour.setState(IGbordStatic.USE_STATE[1]);
						    gbordDataArrayList.add(valSour);
						    BOGBordRelatBean  valueBean=commonSV.createRelat(prodAttrBean.getSeqid(), valSour.getSeqid(), "ATTR_SOURCE_REL", sysdate, expiredate);
						    // A null link raises business exception SOS2011005 instead of
						    // returning "21". It is thrown before any save and reaches
						    // dealSvcCont's catch, which rethrows it.
						    if(valueBean==null){
								ExceptionUtil.throwBusinessException("SOS2011005");	
							}else{
								relatArrayList.add(valueBean);
							}
							
						}	
					}
					
				}	
				//参数关联关系信息
				ProductSpecRelation  prodSpecRel=ProductInfoList[idxProdInfo].getProductSpecRelation();
				// A product relation is optional, with at most one per product.
				if(prodSpecRel!=null){
					BOGBordProdRelationSpecBean  prodRelationBean=new BOGBordProdRelationSpecBean();
					
					prodRelationBean.setSeqid(gbordProductDao.getGbordRatePlanSpecNewId());
					prodRelationBean.setProductInfoId(prodInfobean.getProductInfoId());
					// ProductSpecID_B is parsed with Long.valueOf, so non-numeric text throws
					// NumberFormatException and ends this PO with an exception.
					prodRelationBean.setRelatepProductInfoId(Long.valueOf(prodSpecRel.getProductSpecID_B()));
					prodRelationBean.setRelationType(prodSpecRel.getRelationType());
					prodRelationBean.setCreateDate(sysdate);
					prodRelationBean.setDoneDate(sysdate);
					prodRelationBean.setValidDate(sysdate);
					prodRelationBean.setExpireDate(expiredate);
					prodRelationBean.setState(IGbordStatic.USE_STATE[1]);
					prodRelationBean.setOpId(ServiceManager.getUser().getID());
					prodRelationBean.setOrgId(ServiceManager.getUser().getOrgId());
					prodRelatArrayList.add(prodRelationBean);
				}
			}//对应产品目录
			//保存报文头对象
			BOGBordInterBossBean gbordInterBossBean=commonSV.setBeanValue(heandMessage);
			commonDao.saveHeaderMessage(gbordInterBossBean);
			
			//保存关联对象
			BOGBordRelatBean  relatBean=commonSV.createRelat(gbordInterBossBean.getGbordInterBossId(), gbordInfoSpecbean.getSeqid(), "INTERBOSS_PO_INFO", sysdate, expiredate);
			relatArrayList.add(relatBean);
			
			//保存 PO信息
			gbordProductDao.saveGbordInfoSpec(gbordInfoSpecbean);
			//保存可用省份信息
			if(provinceInfoArrayList!=null&&provinceInfoArrayList.size()>0){
				BOGBordProvinceInfoBean[] provinceInfoBeans=(BOGBordProvinceInfoBean[])provinceInfoArrayList.toArray(new BOGBordProvinceInfoBean[0]);
				commonDao.saveGbordProvinceInfo(provinceInfoBeans);
			}
			//保存PO扩展信息
			if(poRatePolicyArrayList!=null&&poRatePolicyArrayList.size()>0){
				BOGBordPoRatePolicySpecBean[] poRatePolicyBeans=(BOGBordPoRatePolicySpecBean[])poRatePolicyArrayList.toArray(new BOGBordPoRatePolicySpecBean[0]);
				gbordProductDao.saveGbordPoRatePolicySpec(poRatePolicyBeans);
			}
			//保存产品目录信息
			if(productInfoArrayList!=null&&productInfoArrayList.size()>0){
				BOGBordProdInfoSpecBean[] prodInfoBeans=(BOGBordProdInfoSpecBean[])productInfoArrayList.toArray(new BOGBordProdInfoSpecBean[0]);
				gbordProductDao.saveGbordProdInfoSpec(prodInfoBeans);
			}
			//保存套餐信息
			if(ratePlanArrayList!=null&&ratePlanArrayList.size()>0){
				BOGBordRatePlanSpecBean[] ratePlanBeans=(BOGBordRatePlanSpecBean[])ratePlanArrayList.toArray(new BOGBordRatePlanSpecBean[0]);
				gbordProductDao.saveGbordRatePlanSpec(ratePlanBeans);
			}
			//保存产品参数信息
			if(prodAttrArrayList!=null&&prodAttrArrayList.size()>0){
				BOGBordProdAttrSpecBean[] prodAttrBeans=(BOGBordProdAttrSpecBean[])prodAttrArrayList.toArray(new BOGBordProdAttrSpecBean[0]);
				gbordProductDao.saveGbordProductAttrSpec(prodAttrBeans);
			}
			// This list always holds at least the header link, so the relat save always runs.
			if(relatArrayList!=null&&relatArrayList.size()>0){
				//保存关联信息
				BOGBordRelatBean[] 	 gbordRelatBeans=(BOGBordRelatBean[])relatArrayList.toArray(new BOGBordRelatBean[0]);	
				commonDao.saveGbordRelat(gbordRelatBeans);
			}
			if(gbordDataArrayList!=null&&gbordDataArrayList.size()>0){
				BOGBordDataBean[] gbossDataBeans=(BOGBordDataBean[])gbordDataArrayList.toArray(new BOGBordDataBean[0]);
				commonDao.saveGbordData(gbossDataBeans);
			}
			if(prodRelatArrayList!=null&&prodRelatArrayList.size()>0){
				BOGBordProdRelationSpecBean[] prodRelatBeans=(BOGBordProdRelationSpecBean[])prodRelatArrayList.toArray(new BOGBordProdRelationSpecBean[0]);
				gbordProductDao.saveGbordProdRelatSpec(prodRelatBeans);
			}
			// The caller splits this answer on the comma. The second part is the PO seqid.
			respCode="00,"+gbordInfoSpecbean.getSeqid();
			return respCode;
		}else{
			return "21";
		}
	}
}
