/*
 * Processes group-customer messages in both directions: it stores inbound customer XML in staging
 * tables, rebuilds outbound customer XML from upload rows, records upload responses, queues new
 * groups for upload and answers staging-table queries. An inbound request enters at dealSvcCont,
 * which unmarshals it into CustomerInfo. It then calls dealCustomInfo to write the customer,
 * manager, key-person, extension and product rows plus the parent-child relation rows that link
 * them, and marshals an ECInfoRsp reply. createGroupToBboss writes an upload record and a pending
 * scan row; getGustInfoUpXmlObj turns such a record back into XML objects, and doWithEcRsp later
 * marks it synchronized and finishes the order task. Services and DAOs are fetched from
 * ServiceFactory on every call, so the only instance state is the far-future expiredate timestamp
 * used as the expiry of the records and relations created here.
 */
package com.jalnovia.crm.so.order.bboss.gbord.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustAndExtraInfoValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustManagerValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.so.order.bboss.gbord.IGbordStatic;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordCustManagerBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordCustomerExtInfoBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordCustomerInfoBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordCustomerInfoUpBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordDataBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInterBossBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordLinkPersonBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRelatBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordReturnUpScanBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGbordCustUpRspBean;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordCommonDAO;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordCustomerDAO;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustCmccProdUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustExtInfoUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustManagerValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustomerExtInfoValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustomerInfoUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustomerInfoValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordKeyPersonUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordLinkPersonValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRelatValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGbordCustUpRspValue;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordCommonSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordCustomerSV;
import com.jalnovia.crm.so.order.bboss.gbord.util.GbordUtil;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req.CMCCPrdList;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req.Customer;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req.CustomerInfo;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req.CustomerManager;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req.ExtInfo;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req.KeyPerson;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req.KeyPersons;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.rsp.ECInfoRsp;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.InterBOSS;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.exolab.castor.xml.Unmarshaller;

public class GbordCustomerSVImpl implements IGbordCustomerSV{
	
	/**
	 * Shared class logger; the parse and processing failure paths below write to it, mostly with
	 * the exception attached as cause.
	 */
	private static transient Log log = LogFactory.getLog(GbordCustomerSVImpl.class);
	//设置客户创建时间过期时间 yyyy-mm-dd hh24:mi:ss
    private Timestamp expiredate = Timestamp.valueOf("2099-12-31 23:59:59");

    public GbordCustomerSVImpl() {
    }

	/**
	 * Returns a four-slot array: slot 0 holds the marshalled ECInfoRsp XML, slot 1 the response
	 * code, slot 2 a description (empty on the normal path), and slot 3 the header id, filled only
	 * when the code is 00. Parse failures return at once with code 99, while processing failures
	 * are logged and returned with the code set rather than thrown; only an exception from closing
	 * a stream leaves the method.
	 */
	public String[] dealSvcCont(String requestInfo, InterBOSS headerMessage) throws Exception, RemoteException {
		String[] returnStrs = new String[4];
		StringReader sr = null;
        StringWriter sw = null;
        CustomerInfo customerInfo = null;
        try{
        	sr = new StringReader(requestInfo);
        	// Castor maps the request XML straight onto CustomerInfo; validation is switched off,
        	// so the object graph is built without Castor checking it against its field
        	// constraints.
        	Unmarshaller unmarshaller = new Unmarshaller(CustomerInfo.class);
        	unmarshaller.setValidation(false);
        	customerInfo = (CustomerInfo)unmarshaller.unmarshal(sr);
        }
        catch(Exception e){
        	// An unparseable request yields no reply XML: slot 0 is empty, slot 1 is 99 and slot 2
        	// its text from IGbordStatic.RESP_CODE_DESC, and dealCustomInfo is never called.
        	log.error(e.getMessage(), e);
        	returnStrs[0] = "";
        	returnStrs[1] = "99";
        	returnStrs[2] = (String)IGbordStatic.RESP_CODE_DESC.get(returnStrs[1]);
        	return returnStrs;
        }finally{
        	// The finally block closes the reader on both paths, including the early return above.
        	if(sr != null){
        		try{
        			sr.close();
        		}catch(Exception e){
        			throw e;
        		}
        	}
        }
        try{
        	ECInfoRsp ecInfoRsp = new ECInfoRsp();
        	//customerNumber
        	ecInfoRsp.setCustomerNumber(customerInfo.getCustomer().getCustomerNumber());
        	String[] splitResult = null;
        	String interBossId = "";
        	try {
				// dealCustomInfo answers "00,<header id>"; for example "00,81234" splits into
				// ["00","81234"], so the reply code becomes 00 and 81234 is kept for slot 3. Any
				// other answer sets only the code from its first element.
				String result = this.dealCustomInfo(customerInfo, headerMessage);
				splitResult = result.split("\\,");
				if(splitResult != null && "00".equalsIgnoreCase(splitResult[0]) && 2 == splitResult.length){
					interBossId = splitResult[1];
				}
				ecInfoRsp.setRspCode(splitResult[0]);
			} catch (Exception e) {
				// When processing throws, the reply code is set to 99 and the exception goes to
				// the outer handler; returnStrs[1] is still null at that point, so that handler
				// stores 99 with its description and slot 0 stays null.
				ecInfoRsp.setRspCode("99");
				throw e;
			}
        	ecInfoRsp.setRspDesc("");
            // The reply time is the system date from the id generator, formatted by
            // TimeUtil.getYYYYMMDDHHMMSS.
            String now = TimeUtil.getYYYYMMDDHHMMSS(ServiceManager.getIdGenerator().getSysDate());
            ecInfoRsp.setOprTime(now);
            sw = new StringWriter();
            // The marshalled reply becomes slot 0 and its code slot 1; slot 2 is left empty on
            // this path.
            ecInfoRsp.marshal(sw);
            String returnStr = sw.toString();
            returnStrs[0] = returnStr;
            returnStrs[1] = ecInfoRsp.getRspCode();
            returnStrs[2] = "";
            
            // Only a 00 reply exposes the header id; any other code leaves slot 3 null.
            if("00".equalsIgnoreCase(ecInfoRsp.getRspCode())){
            	returnStrs[3] =  interBossId;
            }
        }
        catch(Exception e){
        	log.error(e.getMessage(), e);
        	e.printStackTrace();
        	// Writes 99 only when no code has been stored yet, so a code already copied from the
        	// reply is kept.
        	if(returnStrs[1]==null||returnStrs[1].length() <= 0){
        		returnStrs[1]="99";
        		returnStrs[2] = (String)IGbordStatic.RESP_CODE_DESC.get(returnStrs[1]);
        	}
        }finally{
        	// The writer is closed in finally whether or not marshalling succeeded.
        	if(sw != null){
        		try{
        			sw.close();
        		}catch (Exception e) {
					throw e;
				}
        	}
        }
       return returnStrs;
	}

	/**
	 * 处理新建集团请求
	 * @param customerInfo 客户信息、customerManager信息、联系人信息和客户扩展信息
	 * @param heandMessage baseinfo信息
	 * @throws Exception
	 */
	private String dealCustomInfo(CustomerInfo customerInfo,InterBOSS heandMessage) throws Exception {
		// Declared outside the try because the return statement after it reads the header bean's
		// id.
		BOGBordInterBossBean gbordInterBossBean = null;
		IGbordCommonDAO commonDao = (IGbordCommonDAO)ServiceFactory.getService(IGbordCommonDAO.class);
		IGbordCommonSV commonSV = (IGbordCommonSV)ServiceFactory.getService(IGbordCommonSV.class);
		IGbordCustomerDAO gbordCustomerDao = (IGbordCustomerDAO)ServiceFactory.getService(IGbordCustomerDAO.class);
		// One DAO timestamp stamps the done, create and valid dates of every row and relation made
		// for this request, so they all share the same time.
		Timestamp sysdate = commonDao.getSysDate();
		try{
			//最终同级数据包装
			BOGBordCustomerInfoBean customerInfoBean = null;
			BOGBordCustManagerBean custManagerBean = null;
			// Beans and relations are gathered in these lists and written in batches only after
			// the header row is saved.
			List linkPersonList = new ArrayList();
			List extendInfoList = new ArrayList();
			List relatList = new ArrayList();
			List gbossDataList = new ArrayList();
			
			//接受到的xml中的集团信息结构
			CustomerInfo xmlCustomerInfo = customerInfo;
			CustomerManager xmlCustomerManager = customerInfo.getCustomerManager();
			// KeyPersons is an array of groups, each holding its own KeyPerson array; either level
			// may be null or empty and is then skipped.
			KeyPersons[] xmlKeyPersionsSeq = customerInfo.getKeyPersons();
			ExtInfo[] xmlExtInfoSeq = customerInfo.getExtInfo();
			
			if(xmlCustomerInfo!=null){
				customerInfoBean = new BOGBordCustomerInfoBean();
				custManagerBean = new BOGBordCustManagerBean();
				////////////////////////////////////////////////////////////////
				//创建集团信息客户,客户联系人
				///////////////////////////////////////////////////////////////
				long customerInfoId = gbordCustomerDao.getGbordCustomerInfoNewId();
				// The customer seq id is assigned first because every relation built below uses
				// it, directly or through an extension row, as the parent id.
				customerInfoBean.setSeqid(customerInfoId);
				customerInfoBean.setParentcustomernumber(xmlCustomerInfo.getParentCustomerNumber());
				customerInfoBean.setAction(xmlCustomerInfo.getAction());
				
				//companyId
				customerInfoBean.setCompanyid(xmlCustomerInfo.getCustomer().getCompanyID());
				customerInfoBean.setCustomerprovincenumber(xmlCustomerInfo.getCustomer().getCustomerProvinceNumber());
				customerInfoBean.setCustomernumber(xmlCustomerInfo.getCustomer().getCustomerNumber());
				customerInfoBean.setCustomername(xmlCustomerInfo.getCustomer().getCustomerName());
				customerInfoBean.setCustomerclassid(xmlCustomerInfo.getCustomer().getCustomerClassID());
				// Optional customer fields are copied only when present, so absent elements leave
				// the bean's default value.
				if(xmlCustomerInfo.getCustomer().getCreditLevelID()!=null)
					customerInfoBean.setCreditlevelid(xmlCustomerInfo.getCustomer().getCreditLevelID());
				if(xmlCustomerInfo.getCustomer().getCustomerRankID()!=null)
					customerInfoBean.setCustomerrankid(xmlCustomerInfo.getCustomer().getCustomerRankID());
				if(xmlCustomerInfo.getCustomer().getLoyaltyLevelID()!=null)
					customerInfoBean.setLoyaltylevelid(xmlCustomerInfo.getCustomer().getLoyaltyLevelID());
				if(xmlCustomerInfo.getCustomer().getNationID()!=null)
					customerInfoBean.setNationid(xmlCustomerInfo.getCustomer().getNationID());
				if(xmlCustomerInfo.getCustomer().getTaxNum()!=null)
					customerInfoBean.setTaxnum(xmlCustomerInfo.getCustomer().getTaxNum());
				if(xmlCustomerInfo.getCustomer().getCorporation()!=null)
					customerInfoBean.setCorporation(xmlCustomerInfo.getCustomer().getCorporation());
				if(xmlCustomerInfo.getCustomer().getLoginFinancing()!=null)
					customerInfoBean.setLoginfinancing(new Double(new Double(xmlCustomerInfo.getCustomer().getLoginFinancing()).doubleValue()*1000000).longValue());
				if(xmlCustomerInfo.getCustomer().getIndustryID() != null)
					customerInfoBean.setIndustryid(xmlCustomerInfo.getCustomer().getIndustryID());
				if(xmlCustomerInfo.getCustomer().getOrganizationTypeID()!=null)
					customerInfoBean.setOrganizationtypeid(xmlCustomerInfo.getCustomer().getOrganizationTypeID());
				// A missing employee-amount element is stored as "9" instead of being left empty.
				if(xmlCustomerInfo.getCustomer().getEmployeeAmountId()==null)
					customerInfoBean.setEmployeeamountid("9");
				else
				customerInfoBean.setEmployeeamountid(xmlCustomerInfo.getCustomer().getEmployeeAmountId());
				if(xmlCustomerInfo.getCustomer().getMemberCount()!=null)
					customerInfoBean.setMembercount(Long.parseLong(xmlCustomerInfo.getCustomer().getMemberCount()));
				if(xmlCustomerInfo.getCustomer().getLocation()!=null)
				{
					String location = xmlCustomerInfo.getCustomer().getLocation();
					// A four-character location keeps only its first three characters, so "ABCD"
					// is stored as "ABC"; other lengths are stored unchanged.
					if(location.length() == 4)
					{
						location =location.substring(0, 3);
					}
					customerInfoBean.setLocation(location);
				}

				if(xmlCustomerInfo.getCustomer().getPostCode()!=null)
					customerInfoBean.setPostcode(xmlCustomerInfo.getCustomer().getPostCode());
				if(xmlCustomerInfo.getCustomer().getAddressFullName()!=null)
					customerInfoBean.setAddressfullname(xmlCustomerInfo.getCustomer().getAddressFullName());
				if(xmlCustomerInfo.getCustomer().getHomepage()!=null)
					customerInfoBean.setHomepage(xmlCustomerInfo.getCustomer().getHomepage());
				if(xmlCustomerInfo.getCustomer().getBackground()!=null)
					customerInfoBean.setBackground(xmlCustomerInfo.getCustomer().getBackground());
				if(xmlCustomerInfo.getCustomer().getOrgCustID()!=null)
					customerInfoBean.setOrgcustid(xmlCustomerInfo.getCustomer().getOrgCustID());
				if(xmlCustomerInfo.getCustomer().getDescription()!=null)
					customerInfoBean.setDescription(xmlCustomerInfo.getCustomer().getDescription());
				//集团与省内的同步
				//设置region,设置同步标记等实例数据
				if(!StringUtils.isEmptyString(customerInfoBean.getCustomerprovincenumber()))
				{
					//location表示的region
					String location = customerInfoBean.getLocation();
					String regionId = location;
					// The three-character location serves as the region id; an empty location or
					// any other length falls back to IGbordStatic.PROVINCE_REGION_ID.
					if(StringUtils.isEmptyString(location) || location.length() != 3)
					{
						regionId = IGbordStatic.PROVINCE_REGION_ID;
					}
					// If setting the region from the location fails, the province region id is set
					// instead; the finally block further down pops the region again after the sync
					// attempt.
					try{						
						CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId);
					}
					catch(Exception e)
					{
						CenterFactory.setCenterInfoByTypeAndValue("RegionId",IGbordStatic.PROVINCE_REGION_ID);
					}
					//同步信息
					try{
						// The province number must parse as a long. When the customer is found,
						// the group is synchronized and the row flagged 1. Any exception,
						// including a non-numeric number, is only logged, so the row is still
						// saved without the flag.
						long custId = Long.parseLong(customerInfoBean.getCustomerprovincenumber());
						ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
						ICmCustomerValue customerValue = cust2CrmSV.queryCustInfoByCustId(custId, 3, null);
		         		if(customerValue != null){
		         			cust2CrmSV.synchronizeGroup(custId,customerInfoBean.getCustomernumber());
		         			customerInfoBean.setIsSyncronize(1);
		         		}
					}
					catch(Exception e)
					{
						log.error(e.getMessage(), e);
					}
					finally{
						CenterFactory.popCenterInfo();
					}
				}
				
				// Created, done and valid dates take the request timestamp; the expiry is the
				// shared far-future expiredate.
				customerInfoBean.setDonedate(sysdate);
				customerInfoBean.setCreatedate(sysdate);
				customerInfoBean.setValiddate(sysdate);
				customerInfoBean.setExpiredate(expiredate);
				
				/**
				 * 包装customerManager.
				 */
				if(xmlCustomerManager!=null){
					// The manager id is set before the relation is built because createRelat reads
					// it; getGbordCustManagerValueByGbordCustomerInfoId later follows this
					// CUSTOMER_MANAGER relation back to the manager row.
					custManagerBean.setSeqid(gbordCustomerDao.getGbordCustManagerNewId());
					relatList.add(commonSV.createRelat(customerInfoBean.getSeqid(),custManagerBean.getSeqid(), "CUSTOMER_MANAGER", sysdate, expiredate));
					if(xmlCustomerManager.getStaffNumber()!=null)
						custManagerBean.setStaffnumber(xmlCustomerManager.getStaffNumber());
					if(xmlCustomerManager.getStaffName() != null)
						custManagerBean.setStaffname(xmlCustomerManager.getStaffName());
					if(xmlCustomerManager.getContactPhone() != null)
						custManagerBean.setContactphone(xmlCustomerManager.getContactPhone());
					if(xmlCustomerManager.getMobilePhone()!=null)
						custManagerBean.setMobilephone(xmlCustomerManager.getMobilePhone());
					if(xmlCustomerManager.getContactFax()!=null)
						custManagerBean.setContactfax(xmlCustomerManager.getContactFax());
					if(xmlCustomerManager.getE_mail()!=null)
						custManagerBean.setEMail(xmlCustomerManager.getE_mail());
					if(xmlCustomerManager.getLeaderName()!=null)
						custManagerBean.setLeadername(xmlCustomerManager.getLeaderName());
					if(xmlCustomerManager.getLeaderTel()!=null)
						custManagerBean.setLeadertel(xmlCustomerManager.getLeaderTel());
					
					custManagerBean.setDonedate(sysdate);
					custManagerBean.setCreatedate(sysdate);
					custManagerBean.setValiddate(sysdate);
					custManagerBean.setExpiredate(expiredate);
				}
				
				/**
				 * 包装keypersion
				 */
				if(xmlKeyPersionsSeq!=null && xmlKeyPersionsSeq.length>0){
					// Contacts from every group are flattened into one list, each with its own id
					// and its own CUSTOMER_LINKMAN relation to the customer.
					for(int i=0;i<xmlKeyPersionsSeq.length;i++){
						KeyPerson[] xmlKeyPersionSeq = xmlKeyPersionsSeq[i].getKeyPerson();
						if(xmlKeyPersionSeq!=null && xmlKeyPersionSeq.length>0){
							for(int j=0;j<xmlKeyPersionSeq.length;j++){							
								KeyPerson xmlKeyPersion = xmlKeyPersionSeq[j];
								BOGBordLinkPersonBean linkPersonBean = new BOGBordLinkPersonBean();
								linkPersonBean.setSeqid(gbordCustomerDao.getGbordLinkPersonNewId());
								relatList.add(commonSV.createRelat(customerInfoBean.getSeqid(),linkPersonBean.getSeqid(), "CUSTOMER_LINKMAN", sysdate, expiredate));
								// Role, name, sex and phone are copied even when null; only the
								// fields after them are guarded.
								linkPersonBean.setRole(xmlKeyPersion.getRole());
								linkPersonBean.setPartyname(xmlKeyPersion.getPartyName());
								linkPersonBean.setSex(xmlKeyPersion.getSex());
								linkPersonBean.setContactphone(xmlKeyPersion.getContactPhone());
								if(xmlKeyPersion.getTitle()!=null)
									linkPersonBean.setTitle(xmlKeyPersion.getTitle());
								if(xmlKeyPersion.getAlias()!=null)
									linkPersonBean.setAlias(xmlKeyPersion.getAlias());
								if(xmlKeyPersion.getBirthday()!=null)
									linkPersonBean.setBirthday(xmlKeyPersion.getBirthday());
								if(xmlKeyPersion.getMemorial()!=null)
									linkPersonBean.setMemorial(xmlKeyPersion.getMemorial());
								if(xmlKeyPersion.getMate()!=null)
									linkPersonBean.setMate(xmlKeyPersion.getMate());
								if(xmlKeyPersion.getSecretary()!=null)
									linkPersonBean.setSecretary(xmlKeyPersion.getSecretary());
								if(xmlKeyPersion.getSchool()!=null)
									linkPersonBean.setSchool(xmlKeyPersion.getSchool());
								if(xmlKeyPersion.getClassMates()!=null)
									linkPersonBean.setClassmates(xmlKeyPersion.getClassMates());
								if(xmlKeyPersion.getHobby()!=null)
									linkPersonBean.setHobby(xmlKeyPersion.getHobby());
								if(xmlKeyPersion.getLeader()!=null)
									linkPersonBean.setLeader(xmlKeyPersion.getLeader());
								if(xmlKeyPersion.getLeaderDept()!=null)
									linkPersonBean.setLeaderdept(xmlKeyPersion.getLeaderDept());
								if(xmlKeyPersion.getVassal()!=null)
									linkPersonBean.setVassal(xmlKeyPersion.getVassal());
								if(xmlKeyPersion.getIntercourse()!=null)
									linkPersonBean.setIntercourse(xmlKeyPersion.getIntercourse());
								linkPersonBean.setDonedate(sysdate);
								linkPersonBean.setCreatedate(sysdate);
								linkPersonBean.setValiddate(sysdate);
								linkPersonBean.setExpiredate(expiredate);
								linkPersonList.add(linkPersonBean);
							}	
						}
					}
				}

				/**
				 * 包装extInfo
				 */
				if(xmlExtInfoSeq!=null && xmlExtInfoSeq.length>0){
					// Each extension element becomes one extension row linked to the customer
					// through a CUSTOMER_EXTINFO relation.
					for(int i=0;i<xmlExtInfoSeq.length;i++){
						ExtInfo xmlExtInfo = xmlExtInfoSeq[i];
						BOGBordCustomerExtInfoBean customerExtInfoBean = new BOGBordCustomerExtInfoBean();
						customerExtInfoBean.setSeqid(gbordCustomerDao.getGbordCustomerExtinfoNewId());
						relatList.add(commonSV.createRelat(customerInfoBean.getSeqid(),customerExtInfoBean.getSeqid(), "CUSTOMER_EXTINFO", sysdate, expiredate));
						if(xmlExtInfo.getHasITDept()!=null)
							customerExtInfoBean.setHasitdept(xmlExtInfo.getHasITDept());
						if(xmlExtInfo.getITDeptName()!=null)
							customerExtInfoBean.setItdeptname(xmlExtInfo.getITDeptName());
						if(xmlExtInfo.getFeeCase()!=null)
							customerExtInfoBean.setFeecase(xmlExtInfo.getFeeCase());
						if(xmlExtInfo.getFeeCaseInfo()!=null)
							customerExtInfoBean.setFeecaseinfo(xmlExtInfo.getFeeCaseInfo());
						if(xmlExtInfo.getARPU()!=null)
							customerExtInfoBean.setArpu(new Double(new Double(xmlExtInfo.getARPU()).doubleValue()*100).longValue());
						if(xmlExtInfo.getDataARPU()!=null)
							customerExtInfoBean.setDataarpu(new Double(new Double(xmlExtInfo.getDataARPU()).doubleValue()*100).longValue());
						if(xmlExtInfo.getAvgFee()!=null)
							customerExtInfoBean.setAvgfee(new Double(new Double(xmlExtInfo.getAvgFee()).doubleValue()*100).longValue());
						if(xmlExtInfo.getQuota()!=null)
							customerExtInfoBean.setQuota(new Double(new Double(xmlExtInfo.getQuota()).doubleValue()*100).longValue());
						if(xmlExtInfo.getRewardType()!=null)
							customerExtInfoBean.setRewardtype(xmlExtInfo.getRewardType());
						if(xmlExtInfo.getUnicomTone()!=null)
							customerExtInfoBean.setUnicomtone(xmlExtInfo.getUnicomTone());
						if(xmlExtInfo.getUnicomData()!=null)
							customerExtInfoBean.setUnicomdata(xmlExtInfo.getUnicomData());
						if(xmlExtInfo.getTrends()!=null)
							customerExtInfoBean.setTrends(xmlExtInfo.getTrends());
						if(xmlExtInfo.getMobileUser()!=null)
							customerExtInfoBean.setMobileuser(Long.parseLong(xmlExtInfo.getMobileUser()));
						if(xmlExtInfo.getMobileRate()!=null)
							customerExtInfoBean.setMobilerate(new Double(new Double(xmlExtInfo.getMobileRate()).doubleValue()*10000).longValue());
						if(xmlExtInfo.getInformationize()!=null)
							customerExtInfoBean.setInformationize(xmlExtInfo.getInformationize());
						if(xmlExtInfo.getIntergration()!=null)
							customerExtInfoBean.setIntergration(xmlExtInfo.getIntergration());
						if(xmlExtInfo.getTerminal()!=null)
							customerExtInfoBean.setTerminal(xmlExtInfo.getTerminal());
						if(xmlExtInfo.getTransProv()!=null)
							customerExtInfoBean.setTransprov(xmlExtInfo.getTransProv());
						if(xmlExtInfo.getSinglePay()!=null)
							customerExtInfoBean.setSinglepay(xmlExtInfo.getSinglePay());
						if(xmlExtInfo.getMas()!=null)
							customerExtInfoBean.setMas(xmlExtInfo.getMas());
						customerExtInfoBean.setDonedate(sysdate);
						customerExtInfoBean.setCreatedate(sysdate);
						customerExtInfoBean.setValiddate(sysdate);
						customerExtInfoBean.setExpiredate(expiredate);
						extendInfoList.add(customerExtInfoBean);
						//CMCCPrdSeq
						if(xmlExtInfo.getCMCCPrdList()!=null){
							String[] strCMCCPrdSeq = xmlExtInfo.getCMCCPrdList().getCMCCPrd();
							if(strCMCCPrdSeq!=null && strCMCCPrdSeq.length>0){
								for(int j=0;j<strCMCCPrdSeq.length;j++){
									BOGBordDataBean gbossData = new BOGBordDataBean();
									gbossData.setSeqid(commonDao.getNewGbordDataId());
									relatList.add(commonSV.createRelat(customerExtInfoBean.getSeqid(), gbossData.getSeqid(), "EXTINFO_CMCCPRD", sysdate, expiredate));
									gbossData.setValue(strCMCCPrdSeq[j]);
									gbossData.setDonedate(sysdate);
									gbossData.setCreatedate(sysdate);
									gbossData.setValiddate(sysdate);
									gbossData.setExpiredate(expiredate);
									gbossDataList.add(gbossData);
								}
							}
						}
					}
				}
			}
			
			//set interboss值
			gbordInterBossBean = commonSV.setBeanValue(heandMessage);
			// The header bean is built and saved before the batches, since the
			// INTERBOSS_CUSTOM_INFO relation added next takes its id as parent.
			commonDao.saveHeaderMessage(gbordInterBossBean);
			
			/**
			 * 批量保存集团客户创建流水表中新增的数据.
			 * et:relat,gbordDataList
			 */
			relatList.add(commonSV.createRelat(gbordInterBossBean.getGbordInterBossId(),customerInfoBean.getSeqid(), "INTERBOSS_CUSTOM_INFO", sysdate, expiredate));
			// Rows are written as customer, manager, contacts, extensions, relations and product
			// data; the manager bean is saved whether or not a manager element was present.
			gbordCustomerDao.saveGbordCustomerInfo(customerInfoBean);
			gbordCustomerDao.saveGbordCustManager(custManagerBean);
			
			// toArray with a typed zero-length array gives a correctly typed array; empty lists
			// reach the DAOs as zero-length arrays.
			BOGBordLinkPersonBean[] gbordLinkPersonBeans = (BOGBordLinkPersonBean[])linkPersonList.toArray(new BOGBordLinkPersonBean[0]);
			gbordCustomerDao.saveGbordLinkPerson(gbordLinkPersonBeans);
			
			BOGBordCustomerExtInfoBean[] customerExtInfoBeans = (BOGBordCustomerExtInfoBean[])extendInfoList.toArray(new BOGBordCustomerExtInfoBean[0]);
			gbordCustomerDao.saveGbordCustomerExtInfo(customerExtInfoBeans);
			
			BOGBordRelatBean[] relatBeans = (BOGBordRelatBean[])relatList.toArray(new BOGBordRelatBean[0]);
			commonDao.saveGbordRelat(relatBeans);
			
			BOGBordDataBean[] gbossDatas = (BOGBordDataBean[])gbossDataList.toArray(new BOGBordDataBean[0]);
			commonDao.saveGbordData(gbossDatas);
		}
		catch(Exception e){
			// Any failure is rethrown as a plain Exception carrying only the message, which
			// dealSvcCont turns into code 99.
			throw new Exception(e.getMessage());
		}
		// The "00,<id>" string is what dealSvcCont splits on the comma to fill the reply code and
		// slot 3.
		return "00,"+String.valueOf(gbordInterBossBean.getGbordInterBossId());
	}
	
	/**
	 * 根据gbordcustomerinfoupid获取上行数据的xmlobj对象并返回
	 * @param custInfoUpId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Object getGustInfoUpXmlObj(long custInfoUpId) throws Exception, RemoteException {
		// Rebuilds the CustomerInfo XML object for one upload record, its key persons and its
		// extension rows with their product codes. Fields the outbound XML requires are sent as ""
		// when blank, while optional fields are left out when blank.
		IGbordCustomerDAO gbordCustomerDao = (IGbordCustomerDAO)ServiceFactory.getService(IGbordCustomerDAO.class);
		
		IBOGBordCustomerInfoUpValue gbordCustomerInfoUpValue = gbordCustomerDao.getGbordCustomerInfoUpbyId(custInfoUpId);
		
		CustomerInfo customerInfo = new CustomerInfo();
		Customer customer = new Customer();
		// When no upload record exists, the Customer object is never attached, but key persons and
		// extension rows are still queried and added.
		if(gbordCustomerInfoUpValue != null)
		{
			// Parent number, action, company, province number, customer number, name and industry
			// are always set, falling back to "" when blank.
			if(org.apache.commons.lang.StringUtils.isBlank(gbordCustomerInfoUpValue.getParentCustomerNumber()))
				customerInfo.setParentCustomerNumber("");
			else
				customerInfo.setParentCustomerNumber(gbordCustomerInfoUpValue.getParentCustomerNumber());
			if(org.apache.commons.lang.StringUtils.isBlank(gbordCustomerInfoUpValue.getAction()))
				customerInfo.setAction("");
			else
				customerInfo.setAction(gbordCustomerInfoUpValue.getAction());
			
			customerInfo.setCustomer(customer);
			if(org.apache.commons.lang.StringUtils.isBlank(gbordCustomerInfoUpValue.getCompanyId()))
				customer.setCompanyID("");
			else
				customer.setCompanyID(gbordCustomerInfoUpValue.getCompanyId());
			if(org.apache.commons.lang.StringUtils.isBlank(gbordCustomerInfoUpValue.getCustomerProvinceNumber()))
				customer.setCustomerProvinceNumber("");
			else
				customer.setCustomerProvinceNumber(gbordCustomerInfoUpValue.getCustomerProvinceNumber());
			if(org.apache.commons.lang.StringUtils.isBlank(gbordCustomerInfoUpValue.getCustomerNumber()))
				customer.setCustomerNumber("");
			else
				customer.setCustomerNumber(gbordCustomerInfoUpValue.getCustomerNumber());
			if(org.apache.commons.lang.StringUtils.isBlank(gbordCustomerInfoUpValue.getCustomerName()))
				customer.setCustomerName("");
			else
				customer.setCustomerName(gbordCustomerInfoUpValue.getCustomerName());
			if(org.apache.commons.lang.StringUtils.isNotBlank(gbordCustomerInfoUpValue.getCustomerClassId()))
				customer.setCustomerClassID(gbordCustomerInfoUpValue.getCustomerClassId());
				if(org.apache.commons.lang.StringUtils.isNotBlank(gbordCustomerInfoUpValue.getCreditLevelId()))
				customer.setCreditLevelID(gbordCustomerInfoUpValue.getCreditLevelId());
				if(org.apache.commons.lang.StringUtils.isNotBlank(gbordCustomerInfoUpValue.getCustomerRankId()))
				customer.setCustomerRankID(gbordCustomerInfoUpValue.getCustomerRankId());
				if(org.apache.commons.lang.StringUtils.isNotBlank(gbordCustomerInfoUpValue.getLoyaltyLevelId()))
				customer.setLoyaltyLevelID(gbordCustomerInfoUpValue.getLoyaltyLevelId());
				//国籍
				if(org.apache.commons.lang.StringUtils.isNotBlank(gbordCustomerInfoUpValue.getNationid()))
				customer.setNationID(gbordCustomerInfoUpValue.getNationid());
				//纳税人识别号
				if(org.apache.commons.lang.StringUtils.isNotBlank(gbordCustomerInfoUpValue.getTaxNum()))
				customer.setTaxNum(gbordCustomerInfoUpValue.getTaxNum());
				//法人
				if(org.apache.commons.lang.StringUtils.isNotBlank(gbordCustomerInfoUpValue.getCorporation()))
				customer.setCorporation(gbordCustomerInfoUpValue.getCorporation());
				//注册资金
				if(org.apache.commons.lang.StringUtils.isNotBlank(gbordCustomerInfoUpValue.getLoginFinancing()))
				customer.setLoginFinancing(gbordCustomerInfoUpValue.getLoginFinancing());
			if(org.apache.commons.lang.StringUtils.isBlank(gbordCustomerInfoUpValue.getIndustryId()))
				customer.setIndustryID("");
			else
				customer.setIndustryID(gbordCustomerInfoUpValue.getIndustryId());
				if(org.apache.commons.lang.StringUtils.isNotBlank(gbordCustomerInfoUpValue.getOrganizationTypeId()))
				customer.setOrganizationTypeID(gbordCustomerInfoUpValue.getOrganizationTypeId());
				if(org.apache.commons.lang.StringUtils.isNotBlank(gbordCustomerInfoUpValue.getEmployeeAmountId()))
				customer.setEmployeeAmountId(gbordCustomerInfoUpValue.getEmployeeAmountId());
				// Member count is sent only when positive, so a stored 0 is left out.
				if(gbordCustomerInfoUpValue.getMemberCount()>0)
				customer.setMemberCount(String.valueOf(gbordCustomerInfoUpValue.getMemberCount()));
				if(org.apache.commons.lang.StringUtils.isNotBlank(gbordCustomerInfoUpValue.getLocation()))
				customer.setLocation(gbordCustomerInfoUpValue.getLocation());
				if(org.apache.commons.lang.StringUtils.isNotBlank(gbordCustomerInfoUpValue.getPostCode()))
				customer.setPostCode(gbordCustomerInfoUpValue.getPostCode());
				if(org.apache.commons.lang.StringUtils.isNotBlank(gbordCustomerInfoUpValue.getAddressFullName()))
				customer.setAddressFullName(gbordCustomerInfoUpValue.getAddressFullName());
				if(org.apache.commons.lang.StringUtils.isNotBlank(gbordCustomerInfoUpValue.getHomePage()))
				customer.setHomepage(gbordCustomerInfoUpValue.getHomePage());
				if(org.apache.commons.lang.StringUtils.isNotBlank(gbordCustomerInfoUpValue.getBackground()))
				customer.setBackground(gbordCustomerInfoUpValue.getBackground());
				//集团客户标识号
				if(org.apache.commons.lang.StringUtils.isNotBlank(gbordCustomerInfoUpValue.getOrgCustId()))
				customer.setOrgCustID(gbordCustomerInfoUpValue.getOrgCustId());
				//集团描述
				if(org.apache.commons.lang.StringUtils.isNotBlank(gbordCustomerInfoUpValue.getDescription()))
				customer.setDescription(gbordCustomerInfoUpValue.getDescription());
			// A manager element is created only when staff name or contact phone is non-blank;
			// inside it both of those default to "" and the other fields are optional.
			if(org.apache.commons.lang.StringUtils.isNotBlank(gbordCustomerInfoUpValue.getStaffName()) ||
					org.apache.commons.lang.StringUtils.isNotBlank(gbordCustomerInfoUpValue.getContactPhone()))
			{
				CustomerManager customerManager = new CustomerManager();
				customerInfo.setCustomerManager(customerManager);
				if(org.apache.commons.lang.StringUtils.isNotBlank(gbordCustomerInfoUpValue.getStaffNumber()))
				{
					customerManager.setStaffNumber(gbordCustomerInfoUpValue.getStaffNumber());
				}
				if(org.apache.commons.lang.StringUtils.isBlank(gbordCustomerInfoUpValue.getStaffName()))
					customerManager.setStaffName("");
				else
					customerManager.setStaffName(gbordCustomerInfoUpValue.getStaffName());
				if(org.apache.commons.lang.StringUtils.isBlank(gbordCustomerInfoUpValue.getContactPhone()))
					customerManager.setContactPhone("");
				else
					customerManager.setContactPhone(gbordCustomerInfoUpValue.getContactPhone());
				if(org.apache.commons.lang.StringUtils.isNotBlank(gbordCustomerInfoUpValue.getMobilePhone()))
					customerManager.setMobilePhone(gbordCustomerInfoUpValue.getMobilePhone());
				if(org.apache.commons.lang.StringUtils.isNotBlank(gbordCustomerInfoUpValue.getContactFax()))
					customerManager.setContactFax(gbordCustomerInfoUpValue.getContactFax());
				if(org.apache.commons.lang.StringUtils.isNotBlank(gbordCustomerInfoUpValue.getEMail()))
					customerManager.setE_mail(gbordCustomerInfoUpValue.getEMail());
				if(org.apache.commons.lang.StringUtils.isNotBlank(gbordCustomerInfoUpValue.getLeaderName()))
					customerManager.setLeaderName(gbordCustomerInfoUpValue.getLeaderName());
				if(org.apache.commons.lang.StringUtils.isNotBlank(gbordCustomerInfoUpValue.getLeaderTel()))
					customerManager.setLeaderTel(gbordCustomerInfoUpValue.getLeaderTel());
			}
		}
		
		// All stored key persons go into a single KeyPersons group, one KeyPerson per row.
		IBOGBordKeyPersonUpValue[] iBOGBossKeyPersonUpValues = gbordCustomerDao.queryGbordkeyPersonUp(custInfoUpId);
		if(iBOGBossKeyPersonUpValues != null && iBOGBossKeyPersonUpValues.length > 0)
		{
			KeyPersons vKeyPersons = new KeyPersons();
			for(int i=0;i<iBOGBossKeyPersonUpValues.length;i++)
			{
				KeyPerson keyPerson = new KeyPerson();
				vKeyPersons.addKeyPerson(keyPerson);
				if(org.apache.commons.lang.StringUtils.isBlank(iBOGBossKeyPersonUpValues[i].getRole()))
					keyPerson.setRole("");
				else
					keyPerson.setRole(iBOGBossKeyPersonUpValues[i].getRole());
				if(org.apache.commons.lang.StringUtils.isBlank(iBOGBossKeyPersonUpValues[i].getPartyName()))
					keyPerson.setPartyName("");
				else
					keyPerson.setPartyName(iBOGBossKeyPersonUpValues[i].getPartyName());
				if(org.apache.commons.lang.StringUtils.isBlank(iBOGBossKeyPersonUpValues[i].getSex()))
					keyPerson.setSex("");
				else
					keyPerson.setSex(iBOGBossKeyPersonUpValues[i].getSex());
				if(org.apache.commons.lang.StringUtils.isBlank(iBOGBossKeyPersonUpValues[i].getContactPhone()))
					keyPerson.setContactPhone("");
				else
					keyPerson.setContactPhone(iBOGBossKeyPersonUpValues[i].getContactPhone());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossKeyPersonUpValues[i].getTitle()))
					keyPerson.setTitle(iBOGBossKeyPersonUpValues[i].getTitle());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossKeyPersonUpValues[i].getAlias()))
					keyPerson.setAlias(iBOGBossKeyPersonUpValues[i].getAlias());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossKeyPersonUpValues[i].getBirthday()))
					keyPerson.setBirthday(iBOGBossKeyPersonUpValues[i].getBirthday());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossKeyPersonUpValues[i].getMemorial()))
					keyPerson.setMemorial(iBOGBossKeyPersonUpValues[i].getMemorial());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossKeyPersonUpValues[i].getMate()))
					keyPerson.setMate(iBOGBossKeyPersonUpValues[i].getMate());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossKeyPersonUpValues[i].getSecretary()))
					keyPerson.setSecretary(iBOGBossKeyPersonUpValues[i].getSecretary());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossKeyPersonUpValues[i].getSchool()))
					keyPerson.setSchool(iBOGBossKeyPersonUpValues[i].getSchool());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossKeyPersonUpValues[i].getClassmates()))
					keyPerson.setClassMates(iBOGBossKeyPersonUpValues[i].getClassmates());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossKeyPersonUpValues[i].getHobby()))
					keyPerson.setHobby(iBOGBossKeyPersonUpValues[i].getHobby());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossKeyPersonUpValues[i].getLeader()))
					keyPerson.setLeader(iBOGBossKeyPersonUpValues[i].getLeader());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossKeyPersonUpValues[i].getLeaderDept()))
					keyPerson.setLeaderDept(iBOGBossKeyPersonUpValues[i].getLeaderDept());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossKeyPersonUpValues[i].getVassal()))
					keyPerson.setVassal(iBOGBossKeyPersonUpValues[i].getVassal());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossKeyPersonUpValues[i].getIntercourse()))
					keyPerson.setIntercourse(iBOGBossKeyPersonUpValues[i].getIntercourse());
			}
			customerInfo.addKeyPersons(vKeyPersons);
		}
		
		IBOGBordCustExtInfoUpValue[] iBOGBossCustExtInfoUpValues = gbordCustomerDao.queryGbordCustExtInfoUp(custInfoUpId);
		if(iBOGBossCustExtInfoUpValues != null && iBOGBossCustExtInfoUpValues.length > 0)
		{
			
			// The product map is fetched once, using the first extension row's id; it is keyed by
			// Long extension id with lists of product rows as values.
			Map map =gbordCustomerDao.queryGbordCustCmccProdUp(iBOGBossCustExtInfoUpValues[0].getGbordCustExtInfoUpId());
			
			for(int i=0 ; i<iBOGBossCustExtInfoUpValues.length ; i++)
			{
				ExtInfo extInfo = new ExtInfo();
				customerInfo.addExtInfo(extInfo);
				if(map.size() > 0)
				{
					// Each extension row looks up its own product list in the map; a non-empty
					// list creates the CMCCPrdList and appends each product code in list order.
					List list = (List)map.get(new Long(iBOGBossCustExtInfoUpValues[i].getGbordCustExtInfoUpId()));
					if(list.size() > 0)
					{
						CMCCPrdList cmPrdList = new CMCCPrdList();
						extInfo.setCMCCPrdList(cmPrdList);
						
						Iterator iter = list.iterator();
						while(iter.hasNext())
						{
							IBOGBordCustCmccProdUpValue ivalue = (IBOGBordCustCmccProdUpValue)iter.next();
							cmPrdList.addCMCCPrd(ivalue.getCmccProd());
						}
					}
				}
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossCustExtInfoUpValues[i].getHasItDept()))
					extInfo.setHasITDept(iBOGBossCustExtInfoUpValues[i].getHasItDept());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossCustExtInfoUpValues[i].getItdeptName()))
					extInfo.setITDeptName(iBOGBossCustExtInfoUpValues[i].getItdeptName());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossCustExtInfoUpValues[i].getFeeCase()))
					extInfo.setFeeCase(iBOGBossCustExtInfoUpValues[i].getFeeCase());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossCustExtInfoUpValues[i].getFeeCaseInfo()))
					extInfo.setFeeCaseInfo(iBOGBossCustExtInfoUpValues[i].getFeeCaseInfo());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossCustExtInfoUpValues[i].getArpu()))
					extInfo.setARPU(iBOGBossCustExtInfoUpValues[i].getArpu());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossCustExtInfoUpValues[i].getDataArpu()))
					extInfo.setDataARPU(iBOGBossCustExtInfoUpValues[i].getDataArpu());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossCustExtInfoUpValues[i].getAvgFee()))
					extInfo.setAvgFee(iBOGBossCustExtInfoUpValues[i].getAvgFee());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossCustExtInfoUpValues[i].getQuota()))
					extInfo.setQuota(iBOGBossCustExtInfoUpValues[i].getQuota());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossCustExtInfoUpValues[i].getRewardType()))
					extInfo.setRewardType(iBOGBossCustExtInfoUpValues[i].getRewardType());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossCustExtInfoUpValues[i].getUnicomTone()))
					extInfo.setUnicomTone(iBOGBossCustExtInfoUpValues[i].getUnicomTone());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossCustExtInfoUpValues[i].getUnicomData()))
					extInfo.setUnicomData(iBOGBossCustExtInfoUpValues[i].getUnicomData());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossCustExtInfoUpValues[i].getTrends()))
					extInfo.setTrends(iBOGBossCustExtInfoUpValues[i].getTrends());
				// -1 is treated as absent, so any value above it, including 0, is sent.
				if(iBOGBossCustExtInfoUpValues[i].getMobileUser()>-1)
					extInfo.setMobileUser(String.valueOf(iBOGBossCustExtInfoUpValues[i].getMobileUser()));
				if(iBOGBossCustExtInfoUpValues[i].getMobileRate()>-1)
					extInfo.setMobileRate(new BigDecimal(iBOGBossCustExtInfoUpValues[i].getMobileRate()).divide(new BigDecimal(10000)).toString());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossCustExtInfoUpValues[i].getInformationize()))
					extInfo.setInformationize(iBOGBossCustExtInfoUpValues[i].getInformationize());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossCustExtInfoUpValues[i].getIntergration()))
					extInfo.setIntergration(iBOGBossCustExtInfoUpValues[i].getIntergration());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossCustExtInfoUpValues[i].getTerminal()))
					extInfo.setTerminal(iBOGBossCustExtInfoUpValues[i].getTerminal());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossCustExtInfoUpValues[i].getTransprov()))
					extInfo.setTransProv(iBOGBossCustExtInfoUpValues[i].getTransprov());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossCustExtInfoUpValues[i].getSinglepay()))
					extInfo.setSinglePay(iBOGBossCustExtInfoUpValues[i].getSinglepay());
				if(org.apache.commons.lang.StringUtils.isNotBlank(iBOGBossCustExtInfoUpValues[i].getMas()))
					extInfo.setMas(iBOGBossCustExtInfoUpValues[i].getMas());
			}
			// Both branches return the same object; the extension section only adds to it.
			return customerInfo;
		}
		return customerInfo;
	}
	
	/**
	 * 处理下行异步返回
	 * 根据下行的异步返回请求订单
	 * @param map 的key值 ： CUSTOMER_NUMBER/CUSTOMER_PROVINCE_NUMBER
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void doWithEcRsp(Map map) throws Exception, RemoteException {
		// Handles the asynchronous reply for an uploaded group: it finds the upload record by
		// province customer number and marks it synchronized, then synchronizes the group into CRM
		// and finishes the task of the customer order stored on the record.
		String customerNum = (String)map.get("CUSTOMER_NUMBER");
		String customerProvinceNumber = (String)map.get("CUSTOMER_PROVINCE_NUMBER");
		
		ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
		IGbordCustomerDAO  customerInfoDAO = (IGbordCustomerDAO)ServiceFactory.getService(IGbordCustomerDAO.class);
		IBOGBordCustomerInfoUpValue[] gbossCustomerInfoUp = customerInfoDAO.queryGbordCustomerInfoUpValueByProvinceCustomerNumber(customerProvinceNumber);
		// No matching upload record raises business exception SOS2011187; when several match, only
		// the first is used.
		if(gbossCustomerInfoUp==null||gbossCustomerInfoUp.length==0)
		{
			ExceptionUtil.throwBusinessException("SOS2011187");
		}
		// Ext1 holds the customer order id that createGroupToBboss stored, so it must parse as a
		// long; Ext3 goes from 0 to 1 to mark the record answered.
		String custOrderId = gbossCustomerInfoUp[0].getExt1();
		gbossCustomerInfoUp[0].setExt3("1");
		customerInfoDAO.saveGbordCustomerInfoUp(gbossCustomerInfoUp[0]);
		long customerOrderId = Long.parseLong(custOrderId);
		
		//成员任务
		IGbordCommonSV commonSV = (IGbordCommonSV)ServiceFactory.getService(IGbordCommonSV.class);
		
		// The record's company id is used as the region for the sync and the task completion.
		String regionId = gbossCustomerInfoUp[0].getCompanyId();
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId);
		// popCenterInfo runs in finally so the region set above is cleared even when the sync or
		// task completion throws.
		try{
			cust2CrmSV.synchronizeGroup(Long.parseLong(customerProvinceNumber),customerNum);
			commonSV.finishGbordSyncUserTaskByCustomerOrderId(customerOrderId,null);
		}
		finally{
			CenterFactory.popCenterInfo();
		}
	}

	/**
	 * Parses an uploaded-customer response and stores it as a response row linked to the scan row
	 * id, the province customer number and the parent customer given by the caller.
	 */
	public void parseXmlInToGbordCustUpRsp(String xmlString,long gbordReturnUpScanId,String customerProvinceNumber,
			String parentCustomerId) throws RemoteException, Exception {
		ECInfoRsp ecInfoRsp = null;
		StringReader stringReader = null;
		IGbordCommonDAO gbordCommonDao = (IGbordCommonDAO)ServiceFactory.getService(IGbordCommonDAO.class);
		Timestamp currentTime = gbordCommonDao.getSysDate();
		try{
			stringReader = new StringReader(xmlString);
			// Validation is not switched off here, unlike the request parsing in dealSvcCont.
			Unmarshaller unmarshaller = new Unmarshaller(ECInfoRsp.class);
			ecInfoRsp = (ECInfoRsp)unmarshaller.unmarshal(stringReader);
		}catch (Exception e) {
			// A parse failure is logged and rethrown, so no response row is written; a failure
			// while closing the reader is only logged.
			log.error(e);
			throw e;
		}finally{
			if(stringReader!=null){
				try {
					stringReader.close();
				} catch (Exception e1) {
					log.error(e1);
				}
					
			}
		}
		if(ecInfoRsp!=null){
			IGbordCustomerDAO gbordCustomerDao = (IGbordCustomerDAO)ServiceFactory.getService(IGbordCustomerDAO.class);
			IBOGbordCustUpRspValue gbordCustUpRspValue = new BOGbordCustUpRspBean();
			gbordCustUpRspValue.setGbordCustUpRspId(gbordCustomerDao.getGbordCustUpRspId());
			gbordCustUpRspValue.setGbordReturnUpScanId(gbordReturnUpScanId);
			gbordCustUpRspValue.setCustomerProvinceNumber(customerProvinceNumber);
			// OprTime comes from a fresh DAO date call, while create and done dates use the time
			// read before parsing.
			gbordCustUpRspValue.setOprTime(gbordCommonDao.getSysDate());
			gbordCustUpRspValue.setCustomerNumber(ecInfoRsp.getCustomerNumber());
			gbordCustUpRspValue.setRspCode(ecInfoRsp.getRspCode());
			gbordCustUpRspValue.setRspDesc(ecInfoRsp.getRspDesc());
			// The row is saved with state IGbordStatic.USE_STATE[1], the same state
			// createGroupToBboss gives new upload records.
			gbordCustUpRspValue.setState(IGbordStatic.USE_STATE[1]);
			gbordCustUpRspValue.setParentCustomerNum(parentCustomerId);
			gbordCustUpRspValue.setCreateDate(currentTime);
			gbordCustUpRspValue.setDoneDate(currentTime);
			gbordCustomerDao.saveGbordCustUpRsp(gbordCustUpRspValue);
		}
	}

	/**
	 * 创建集团TCP上传BBOSS
	 */
	public void createGroupToBboss(long custOrderId) throws RemoteException, Exception {
		
		// Queues a group customer for upload: it writes an upload record with the group's name,
		// industry and first manager, then a scan row that points at that record and is marked not
		// yet uploaded.
		IGbordCustomerDAO gbordCustomerDao = (IGbordCustomerDAO)ServiceFactory.getService(IGbordCustomerDAO.class);
		IGbordCommonDAO gbordCommonDao = (IGbordCommonDAO)ServiceFactory.getService(IGbordCommonDAO.class);
		ICust2CrmSV cust2CrmSv = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
		IOrderQrySV orderQrySv = (IOrderQrySV) ServiceFactory.getService(IOrderQrySV.class);
		
		// The customer id comes from the order's customer, while the group id used for the manager
		// lookup comes from a separate query on the same order.
		long custId = orderQrySv.getOVOrderCust(custOrderId).getOrderCustomerValue().getCustId();
		long custGroupId = orderQrySv.getGroupIdByCustOrderId(custOrderId);
		IQBOCmGroupCustAndExtraInfoValue groupCustAndExtracInfo = cust2CrmSv.queryGroupCustomerByGroupIdOrEcCode(custId,"-1");
		
		if(groupCustAndExtracInfo == null)
		{
			// A missing group customer raises business exception SOS2011007 before any row is
			// written.
			ExceptionUtil.throwBusinessException("SOS2011007");
		}
		
		IBOGBordCustomerInfoUpValue gbordCustomerInfoUp = new BOGBordCustomerInfoUpBean();
		// The record is saved with an empty customer number, parent "0", action "1" and Ext3 "0";
		// the customer id is stored as province number and the customer order id in Ext1, which is
		// what doWithEcRsp later reads back.
		long gbordCustomerInfoUpId = gbordCustomerDao.getGbordCustomerInfoUpNewId();
		
		//GBORD_CUSTOMERINFO_UP
		gbordCustomerInfoUp.setGbordCustomerInfoUpId(gbordCustomerInfoUpId);
		
		//客户编码
		gbordCustomerInfoUp.setCustomerNumber("");
		//父客户编码
		gbordCustomerInfoUp.setParentCustomerNumber("0");
		//动作
		gbordCustomerInfoUp.setAction("1");
		//工单状态
		gbordCustomerInfoUp.setState(IGbordStatic.USE_STATE[1]);
		//同步标记，下行返回后修改为1
		gbordCustomerInfoUp.setExt3("0");
		//公司标识
		gbordCustomerInfoUp.setCompanyId("571");
		//客户标识(集团编号)
		gbordCustomerInfoUp.setCustomerProvinceNumber(String.valueOf(custId));
		//客户名称
		gbordCustomerInfoUp.setCustomerName(groupCustAndExtracInfo.getCustName()== null ? "" : groupCustAndExtracInfo.getCustName());

		// One DAO timestamp sets the create, done and valid dates; the expiry is the shared
		// expiredate.
		Timestamp currentTime = gbordCommonDao.getSysDate();
		//创建日期
		gbordCustomerInfoUp.setCreateDate(currentTime);
		//完成时间
		gbordCustomerInfoUp.setDoneDate(currentTime);
		//生效时间
		gbordCustomerInfoUp.setValidDate(currentTime);
		//失效时间
		gbordCustomerInfoUp.setExpireDate(expiredate);
		//存放客户订单ID
		gbordCustomerInfoUp.setExt1(String.valueOf(custOrderId));
		
		//客户行业
		long vocation2 = groupCustAndExtracInfo.getVocation2();
		// Industry codes are padded to two digits: 7 becomes "07" and 23 stays "23".
		if(vocation2<10){
			gbordCustomerInfoUp.setIndustryId("0"+new Long(vocation2));
		}else if(vocation2>=10){
			gbordCustomerInfoUp.setIndustryId(""+new Long(vocation2));
		}else{
			gbordCustomerInfoUp.setIndustryId("00");
		}
		
		//联系人数据//////////////////////////////////////////////////////////////////////////////
		IQBOCmGroupCustManagerValue[] cmGroupCustManageValue = cust2CrmSv.queryGroupCustManagersByGroupId(custGroupId);
		// At least one manager is required, or business exception SOS2011011 is raised; only the
		// first returned manager is used.
		if(cmGroupCustManageValue==null || cmGroupCustManageValue.length<=0)
		{
			ExceptionUtil.throwBusinessException("SOS2011011");
		}

		//联系人姓名
		String staffName = cmGroupCustManageValue[0].getStaffName();
		//联系人电话
		String ContactPhone = cmGroupCustManageValue[0].getBillId();
		// A blank manager name is replaced with a fixed fallback label, while a blank contact
		// phone is stored as an empty string.
		if(staffName==null || "".equals(staffName)){
			gbordCustomerInfoUp.setStaffName("客户经理同步");
		}else{
			gbordCustomerInfoUp.setStaffName(staffName);
		}
		
		if(ContactPhone==null || "".equals(ContactPhone)){
			gbordCustomerInfoUp.setContactPhone("");
		}else{
			gbordCustomerInfoUp.setContactPhone(ContactPhone);
		}//////////////////////////////////////////////////////////////////////////////////////////
		// The upload record is saved before the scan row, which refers to it through TableSeqId.
		gbordCustomerDao.saveGbordCustomerInfoUp(gbordCustomerInfoUp);;


		//保存上行的同级信息
		BOGBordReturnUpScanBean gbordReturnUpScan = new BOGBordReturnUpScanBean();
		//关联表seqId
		gbordReturnUpScan.setTableSeqId(gbordCustomerInfoUpId);
		//创建日期
		gbordReturnUpScan.setCreateDate(GbordUtil.getSysTimestamp());
		//完成日期
		gbordReturnUpScan.setDoneDate(GbordUtil.getSysTimestamp());
		//上行辅助表类型
		gbordReturnUpScan.setWorkType("10");
		//表示未上报BBOSS的数据
		gbordReturnUpScan.setStatus(Integer.parseInt(String.valueOf(1)));
		//主键
		gbordReturnUpScan.setSeqId(gbordCommonDao.getGbordReturnUpScanId());
		//未上传的数据
		gbordReturnUpScan.setUploadState(Integer.parseInt(String.valueOf(0)));
		
		// The scan row uses work type "10", status 1 and upload state 0; its seq, proc and trans
		// ids each come from a separate call to the scan id source.
		gbordReturnUpScan.setProcId(gbordCommonDao.getGbordReturnUpScanId());
		gbordReturnUpScan.setTransId(gbordCommonDao.getGbordReturnUpScanId());
		gbordCommonDao.saveGbordReturnUpScanValue(gbordReturnUpScan);
	}
	
	/**
	 * Empty or null date strings become null timestamps; others must match yyyy-MM-dd HH:mm:ss.
	 * All filters and the startNum/endNum paging bounds go to the DAO unchanged.
	 */
	public IBOGBordCustomerInfoValue[] getGbordCustomerInfoValuesByCondition(
			String customerName, String customerNum, int isSycronize,
			String location, String beginDateStr, String endDateStr,int startNum ,int endNum) throws Exception, RemoteException {
		Timestamp beginTs = null;
		Timestamp endTs = null;
		if(org.apache.commons.lang.StringUtils.isNotEmpty(beginDateStr)){
			beginTs = TimeUtil.getTimstampByString(beginDateStr, "yyyy-MM-dd HH:mm:ss");
		}
		if(org.apache.commons.lang.StringUtils.isNotEmpty(endDateStr)){
			endTs = TimeUtil.getTimstampByString(endDateStr, "yyyy-MM-dd HH:mm:ss");
		}
		IGbordCustomerDAO gbordCustomerDao = (IGbordCustomerDAO)ServiceFactory.getService(IGbordCustomerDAO.class);
		return gbordCustomerDao.getGbordCustomerInfoValuesByCondition(
				customerName, customerNum, isSycronize, location,
				beginTs, endTs,startNum,endNum);
	}

	
	/**
	 * Parses dates exactly as the page query does, so the count and the pages are computed from
	 * the same filters.
	 */
	public int getGbordCustomerInfoValuesCountByCondition(String customerName,
			String customerNum, int isSycronize, String location,
			String beginDateStr, String endDateStr) throws Exception,
			RemoteException {
		Timestamp beginTs = null;
		Timestamp endTs = null;
		if(org.apache.commons.lang.StringUtils.isNotEmpty(beginDateStr)){
			beginTs = TimeUtil.getTimstampByString(beginDateStr, "yyyy-MM-dd HH:mm:ss");
		}
		if(org.apache.commons.lang.StringUtils.isNotEmpty(endDateStr)){
			endTs = TimeUtil.getTimstampByString(endDateStr, "yyyy-MM-dd HH:mm:ss");
		}
		IGbordCustomerDAO gbordCustomerDao = (IGbordCustomerDAO)ServiceFactory.getService(IGbordCustomerDAO.class);
		return gbordCustomerDao.getGbordCustomerInfoValuesCountByCondition(
				customerName, customerNum, isSycronize, location,
				beginTs, endTs);
	}

	
	/**
	 * Looks up one customer staging row by its seq id.
	 */
	public IBOGBordCustomerInfoValue getGbordCustomerInfoValuesBySeqId(long sesqId)
			throws Exception, RemoteException {
		IGbordCustomerDAO gbordCustomerDao = (IGbordCustomerDAO)ServiceFactory.getService(IGbordCustomerDAO.class);
		return gbordCustomerDao.getGbordCustomerInfoValueBySeqId(sesqId);
	}

	
	/**
	 * Follows the CUSTOMER_MANAGER relation written by dealCustomInfo; returns null when none
	 * exists and uses the first child id when several do.
	 */
	public IBOGBordCustManagerValue getGbordCustManagerValueByGbordCustomerInfoId(
			long gbordCustomerInfoId) throws Exception, RemoteException {
		IGbordCustomerDAO gbordCustomerDao = (IGbordCustomerDAO)ServiceFactory.getService(IGbordCustomerDAO.class);
		IGbordCommonDAO commonDao = (IGbordCommonDAO)ServiceFactory.getService(IGbordCommonDAO.class);
		IBOGBordRelatValue[] relateValues = commonDao.getGBordRelatValuesByParentAndReltType(gbordCustomerInfoId, "CUSTOMER_MANAGER");
		if(relateValues == null || relateValues.length == 0){
			return null;
		}
		long gbordCustManagerId = relateValues[0].getChildid();
		return gbordCustomerDao.getGbordCustManagerBySeqId(gbordCustManagerId);
	}

	
	/**
	 * Passes straight to the DAO to get the extension rows of one customer staging row.
	 */
	public IBOGBordCustomerExtInfoValue[] getGBordCustomerExtInfoValuesByGBordCustInfoId(
			long gbordCustInfoId) throws Exception, RemoteException {
		IGbordCustomerDAO gbordCustomerDao = (IGbordCustomerDAO)ServiceFactory.getService(IGbordCustomerDAO.class);
		return gbordCustomerDao.getGBordCustomerExtInfoValuesByGBordCustInfoId(gbordCustInfoId);
	}

	
	/**
	 * Passes straight to the DAO to get the contact rows of one customer staging row.
	 */
	public IBOGBordLinkPersonValue[] getGBordLinkPersonValuesByGBordCustInfoId(
			long gbordCustInfoId) throws Exception, RemoteException {
		IGbordCustomerDAO gbordCustomerDao = (IGbordCustomerDAO)ServiceFactory.getService(IGbordCustomerDAO.class);
		return gbordCustomerDao.getGBordLinkPersonValuesByGBordCustInfoId(gbordCustInfoId);
	}

	
	/**
	 * Synchronizes the group into CRM first, then flags the staging row as synchronized and stores
	 * the group customer id as its province number.
	 */
	public void synchronizeAllnetCustNumAndProvinceCustNum(long gbordCustomerInfoId,
			long groupCustId, String ecCode) throws Exception, RemoteException {
		ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
		//从集团那边同步group到crm
		cust2CrmSV.synchronizeGroup(groupCustId,ecCode);
		//同步完成后更新gboss数据
		IGbordCustomerDAO gbordCustomerDao = (IGbordCustomerDAO)ServiceFactory.getService(IGbordCustomerDAO.class);
		// -1 means there is no staging row to update, so only the synchronization runs.
		if(gbordCustomerInfoId != -1)
		{
			IBOGBordCustomerInfoValue customerInfoValue = gbordCustomerDao.getGbordCustomerInfoValueBySeqId(gbordCustomerInfoId);
			// A missing or new row ends the method without saving, because the synchronization has
			// already been done.
			if (customerInfoValue == null || customerInfoValue.isNew()) {
				return;
			}
			customerInfoValue.setIsSyncronize(1);
			customerInfoValue.setCustomerprovincenumber(String.valueOf(groupCustId));
			gbordCustomerDao.saveGbordCustomerInfo(customerInfoValue);
		}
	}
}
