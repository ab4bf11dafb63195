/*
 * Web action handlers for group customers, their manager relations, contracts, prepay provisions,
 * prepay black lists and once-income records. Each public method reads request parameters or a
 * serialized bean list from the request body. It then calls services looked up through
 * ServiceFactory and answers with a CustomProperty written by HttpUtil.showInfo. Almost every
 * handler has the same shape: retVal starts as "Y" with a success message, any failure switches it
 * to "N", and a finally block always writes retVal and retMsg. BusinessException messages go to
 * the client unchanged, while other exceptions are logged and replaced by a fixed localized
 * message. No request data is kept between calls.
 */
package com.jalnovia.crm.customer.customer.group.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.BusinessException;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOCmxManagerValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCrmManagerByDistrictIdValue;
import com.jalnovia.crm.customer.custmgr.service.interfaces.ICustManagerSV;
import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupCustContractBean;
import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupCustMgrRelBean;
import com.jalnovia.crm.customer.customer.group.bo.BOCmxGroupOnceIncomeBean;
import com.jalnovia.crm.customer.customer.group.bo.BOCmxGroupOnceIncomeBillBean;
import com.jalnovia.crm.customer.customer.group.bo.BOCmxGroupOnceIncomeDetailBean;
import com.jalnovia.crm.customer.customer.group.bo.BOCmxGroupPrepayBlackInfoBean;
import com.jalnovia.crm.customer.customer.group.bo.BOCmxGroupPrepayProvisionBean;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupCustAndExtraInfoBean;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustContractValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupOnceIncomeBillValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupOnceIncomeDetailValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupOnceIncomeValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupPrepayBlackInfoValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupPrepayProvisionValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustAndExtraInfoValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustMgrRelValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustContractSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustManagerSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustomerSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupOnceIncomeSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupOrgStructSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmxGroupPrepayProvisionSV;
import com.jalnovia.crm.customer.teaminvoke.in.service.interfaces.ISo2CmSV;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each handler looks up its services on every call and keeps results in local variables, so
 * nothing from one request is held in the instance for the next.
 */
public class CmGroupCustomerAction extends BaseAction {

	/**
	 * Logger shared by all handlers; it keeps the stack trace of unexpected exceptions before they
	 * are turned into a generic reply.
	 */
	private static transient Log log = LogFactory.getLog(CmGroupCustomerAction.class);
	
	/**
   * 集团客户名称是否已经存在
   * 
   * @param request
   * @param response
   * @throws Exception
   */
  public void isUniqueCustName(HttpServletRequest request, HttpServletResponse response) throws Exception {

      // get parameter
      String custName = HttpUtil.getAsString(request, "custName");
      // The service lookup and the parameter read sit outside the try, so an exception from them
      // propagates to the caller instead of producing a retVal "N" reply.
      ICmGroupCustomerSV serv = (ICmGroupCustomerSV) ServiceFactory.getService(ICmGroupCustomerSV.class);
      CustomProperty cp = CustomProperty.getInstance();

      // retVal-1:Y 2:N

      String retVal = "Y";
      String retMsg = "";
      try {
        // Any count above zero means the name is taken: a count of 1 gives retVal "N" with
        // CMS1006179, and a count of 0 leaves "Y" with an empty message.
        long count = serv.queryGroupCustomerCount(custName, 0L);
        if (count > 0) {
        	retVal = "N";
        	retMsg = CrmLocaleFactory.getResource("CMS1006179");
        }
      } catch (Exception e) {
        // A failed query also reports "N", so retVal alone does not separate a duplicate name from
        // a lookup error; only retMsg differs (CMS1006180).
        log.error(CrmLocaleFactory.getResource("CMS1006055"), e);
        retVal = "N";
        retMsg = CrmLocaleFactory.getResource("CMS1006180");
      } finally {
        // Written in finally so the reply goes out on both the success and the failure path.
        cp.set("retVal", retVal);
        cp.set("retMsg", retMsg);
        HttpUtil.showInfo(response, cp);
      }
  }

  /**
   * 合并集团对象
   * 
   * @param request
   * @param response
   * @throws Exception
   */
  public void mergeGroupCustomer(HttpServletRequest request, HttpServletResponse response) throws Exception {
      // Both ids are read before the try, so an exception while reading them does not become an
      // "N" reply; a value of 0 is treated below as not supplied.
      long fromGroupCustId = HttpUtil.getAsLong(request, "fromGroupCustId");
      long toGroupCustId = HttpUtil.getAsLong(request, "toGroupCustId");
      ICmGroupOrgStructSV serv = (ICmGroupOrgStructSV) ServiceFactory.getService(ICmGroupOrgStructSV.class);
    
      CustomProperty cp = CustomProperty.getInstance();

      // retVal-1:Y 2:N

      String retVal = "Y";
      String retMsg = CrmLocaleFactory.getResource("CMS1006048");
      try{
    	  // The checks run in order and stop at the first that fails, so the local checks on
    	  // missing or equal ids run before the two service lookups; from 5 and to 5 gives
    	  // CMS1006051 without calling serv.
    	  if(0 == fromGroupCustId) {
    		  retVal = "N";
    		  retMsg = CrmLocaleFactory.getResource("CMS1006049");
    	  }else if( 0 == toGroupCustId) {
    		  retVal = "N";
    		  retMsg = CrmLocaleFactory.getResource("CMS1006050");
    	  }else if( fromGroupCustId == toGroupCustId ) {
    		  retVal = "N";
    		  retMsg = CrmLocaleFactory.getResource("CMS1006051");
    	  } else if( serv.toGroupHasIncludeFromGroupStruct(fromGroupCustId, toGroupCustId) ) {
    		  retVal = "N";
              retMsg = CrmLocaleFactory.getResource("CMS1006052");
    	  }else if( serv.fromGroupHasIncludeToGroupStruct(fromGroupCustId, toGroupCustId)) {
    		  retVal = "N";
              retMsg = CrmLocaleFactory.getResource("CMS1006053");
    	  }else {
    		 serv.mergeGroupCustCustomer(fromGroupCustId, toGroupCustId);
    		 retVal = "Y";
    		 retMsg = CrmLocaleFactory.getResource("CMS1006057");
    	  }
      } catch (Exception e) {
        // Any exception, including one from the structure checks, is logged and answered with the
        // same CMS1006054 text.
        log.error(CrmLocaleFactory.getResource("CMS1006054"), e);
        retVal = "N";
        retMsg = CrmLocaleFactory.getResource("CMS1006054"); 
      } finally {
        cp.set("retVal", retVal);
        cp.set("retMsg", retMsg);
        HttpUtil.showInfo(response, cp);
      }
  }

  /**
   * 集团注销操作
   * 
   * @param request
   * @param response
   * @throws Exception
   */
  public void logoutGroupCustomer(HttpServletRequest request, HttpServletResponse response) throws Exception {
	// groupId is read outside the try, so an exception from reading it is not turned into an "N"
	// reply.
	long groupId = HttpUtil.getAsLong(request, "groupId");
	ICmGroupCustomerSV groupCustomerSV = (ICmGroupCustomerSV) ServiceFactory.getService(ICmGroupCustomerSV.class);
	CustomProperty cp = CustomProperty.getInstance();
	String retVal = "Y";
	String retMsg = CrmLocaleFactory.getResource("CMS1006060");
	try {
		// The work is done by logonGroupCustomer; a normal return leaves the initial success
		// message CMS1006060, and whatever it throws decides the failure reply.
		groupCustomerSV.logonGroupCustomer(groupId);
	} catch (BusinessException e) {
		// Business rule failures carry their own localized text, which is returned to the client
		// as it is.
		retVal = "N";
		retMsg = e.getMessage();
	} catch (Exception e) {
		log.error(CrmLocaleFactory.getResource("CMS1006061"), e);
		retVal = "N";
		retMsg = CrmLocaleFactory.getResource("CMS1006061");
	}finally {
        cp.set("retVal", retVal);
        cp.set("retMsg", retMsg);
        HttpUtil.showInfo(response, cp);
    }
  }

	/**
	 * 新增集团及集团附属信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void createGroupCustomer(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		long pkValue = 0;
		try {
			// The body is decoded into DataContainerLists for the two bean classes given here; the
			// loop below matches each list by its element type instead of by its position in the
			// result.
			DataContainerList[] groupList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {
					QBOCmGroupCustAndExtraInfoBean.class, BOCmGroupCustMgrRelBean.class });
			if (groupList == null || groupList.length < 1) {
				if (log.isInfoEnabled()) {
					log.info("DataContainerInterface is null!");
				}
				// An empty or missing body raises business error CMS0300039, which reaches the
				// client through the BusinessException branch.
				ExceptionUtil.throwBusinessException("CMS0300039");
			}
			QBOCmGroupCustAndExtraInfoBean[] groupCustomerValues = null;
			BOCmGroupCustMgrRelBean[] groupCustMgrRels = null;
			for (int i = 0; i < groupList.length; i++) {
				// Only column 0 of each list is read, and the instanceof tests decide which array
				// it fills; a list of any other type is ignored.
				Object object[] = groupList[i].getColDataContainerInterface(0);
				if (object instanceof com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupCustAndExtraInfoBean[]) {
					groupCustomerValues = (QBOCmGroupCustAndExtraInfoBean[]) object;
				} else if (object instanceof BOCmGroupCustMgrRelBean[]) {
					groupCustMgrRels = (BOCmGroupCustMgrRelBean[]) object;
				}
			}
			// Only the first row of each array is used; if either bean type was absent from the
			// body its array is still null, and the resulting exception is reported through the
			// generic CMS1006262 branch.
			QBOCmGroupCustAndExtraInfoBean groupCustomer = groupCustomerValues[0];
			BOCmGroupCustMgrRelBean groupCustMgrRel = groupCustMgrRels[0];
			ICmGroupCustomerSV groupCustomerSV = (ICmGroupCustomerSV) ServiceFactory.getService(ICmGroupCustomerSV.class);
			// 设置地区ID
			groupCustomer.setRegionId((String) SessionManager.getUser().get("REGION_ID"));
			// The region id set just above comes from the session user rather than the request;
			// one service call receives both beans and returns the new primary key used in the
			// message and the reply.
			pkValue = groupCustomerSV.createGroupCustomerAndExtraInfoAndMgr(groupCustomer, groupCustMgrRel);
			retMsg = CrmLocaleFactory.getResource("CMS1006483", groupCustomer.getCustName(), String.valueOf(pkValue));
			// pkValue is added to the reply only on success; a failed request carries no pkValue
			// entry.
			cp.set("pkValue", String.valueOf(pkValue));
		} catch (BusinessException e) {
			retVal = "N";
			retMsg = e.getMessage();
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("CMS1006262"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS1006262");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 修改集团及集团附属信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void modifyGroupCustomer(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		try {
			// Only the customer-and-extra-info bean is decoded here; unlike the create handler, no
			// manager relation is read.
			DataContainerList[] groupList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {
					QBOCmGroupCustAndExtraInfoBean.class });
			if (groupList == null || groupList.length < 1) {
				if (log.isInfoEnabled()) {
					log.info("DataContainerInterface is null!");
				}
				ExceptionUtil.throwBusinessException("CMS0300039");
			}
			// The first row of the first list is cast straight to the value interface; a body
			// without rows fails with an exception that ends in the generic CMS1006262 reply.
			IQBOCmGroupCustAndExtraInfoValue groupCustAndExtraInfoValue = ((IQBOCmGroupCustAndExtraInfoValue[]) groupList[0]
					.getColDataContainerInterface(0))[0];
			ICmGroupCustomerSV groupCustomerSV = (ICmGroupCustomerSV) ServiceFactory.getService(ICmGroupCustomerSV.class);
			groupCustomerSV.modifyGroupCustAndExtraInfo(groupCustAndExtraInfoValue);
			// The message is filled from the name and group id on the value object after the
			// service call returns.
			retMsg = CrmLocaleFactory.getResource("CMS1006484", groupCustAndExtraInfoValue.getCustName(), String
					.valueOf(groupCustAndExtraInfoValue.getGroupCustId()));
		} catch (BusinessException e) {
			retVal = "N";
			retMsg = e.getMessage();
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("CMS1006262"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS1006262");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 获取经理的信息内容，用于维护经理关系使用
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void queryGroupCustomerMgrInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		// The id is read as a long and turned back into a String for the lookup, so the service
		// receives its decimal form.
		long mgrId = HttpUtil.getAsLong(request, "mgrId");
		// Looked up outside the try, so a lookup failure propagates instead of producing an "N"
		// reply.
		ICustManagerSV groupCustomerSV = (ICustManagerSV) ServiceFactory.getService(ICustManagerSV.class);
		try {
			IBOCmxManagerValue[] cmxManagers = groupCustomerSV.getManagerInfoByManagerId(String.valueOf(mgrId));
			// Only the first manager found is copied into the reply. When none is found, retVal is
			// "N" but retMsg stays empty, unlike a lookup failure, which carries CMS1006252.
			if (cmxManagers != null && cmxManagers.length > 0) {
				cp.set("mgrEmail", cmxManagers[0].getEmail());
				cp.set("homeTel", cmxManagers[0].getHomeTel());
				cp.set("officeTel", cmxManagers[0].getOfficeTel());
				cp.set("billId", cmxManagers[0].getBillId());
				cp.set("jobDesc", cmxManagers[0].getJobDesc());
				cp.set("mgrId", String.valueOf(cmxManagers[0].getStaffId()));
			} else {
				retVal = "N";
			}
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("CMS1006252"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS1006252");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 保存客户经理维护关系
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveGroupCustomerMgrInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// This default message remains only when the save succeeds with a toolState other than 1,
		// 2 or 3.
		String retMsg = CrmLocaleFactory.getResource("CMS1006267");
		BOCmGroupCustMgrRelBean groupMgrRel = null;
		// toolState picks the operation: 1 and 2 are checked against existing relations before
		// saving, while 3 is saved without checks. It also selects the message keys. It starts at
		// 0 because the catch block reads it.
		int toolState = 0;
		try {
			DataContainerList[] groupList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {
					BOCmGroupCustMgrRelBean.class });
			if (groupList == null || groupList.length < 1) {
				if (log.isInfoEnabled()) {
					log.info("DataContainerInterface is null!");
				}
				ExceptionUtil.throwBusinessException("CMS0300039");
			}
			toolState = HttpUtil.getAsInt(request, "toolState");
			// Only the first relation bean of the first list is handled per request.
			groupMgrRel = ((BOCmGroupCustMgrRelBean[]) groupList[0].getColDataContainerInterface(0))[0];
			ICmGroupCustManagerSV groupCustomerSV = (ICmGroupCustManagerSV) ServiceFactory
					.getService(ICmGroupCustManagerSV.class);
			// Stays true unless a conflict is found; when false, nothing is saved and the reply is
			// "N" with the conflict message, without any exception being thrown.
			boolean isValidateState = true;
			if (toolState == 1 || toolState == 2) {
				/***
				 * 如果为修改或者新增的操作，才进行有效性检查
				 */
				IQBOCmGroupCustMgrRelValue[] mgrRelValues = groupCustomerSV.queryGroupCustMgrRelAndMgrInfoByGroupId(
						groupMgrRel.getGroupCustId(), -1, -1);
				// All relations of the group are fetched (the two -1 arguments are passed as
				// given) and compared with the incoming one; with no existing relations every add
				// or modify passes.
				if (CmCommonUtil.isNotEmptyObject(mgrRelValues)) {
					/***
					 * 依次检查输入的标识是否合理
					 */
					String relTypeName = "";
					// relTypeName only fills the conflict message; relation types other than 1, 2,
					// 3, 6 and 7 leave it empty.
					if( groupMgrRel.getRelType() == 1){
						relTypeName = CrmLocaleFactory.getResource("CMS0707069");
					}
					if( groupMgrRel.getRelType() == 2){
						relTypeName = CrmLocaleFactory.getResource("CMS0707070");
					}
					if( groupMgrRel.getRelType() == 3){
						relTypeName = CrmLocaleFactory.getResource("CMS0707071");
					}
					if( groupMgrRel.getRelType() == 6){
						relTypeName = CrmLocaleFactory.getResource("CMS0707072");
					}
					if( groupMgrRel.getRelType() == 7){
						relTypeName = CrmLocaleFactory.getResource("CMS0707073");
					}
					// For an add (1), existing {type 1, manager 100} with new {type 2, manager
					// 100} fails on the manager (CMS0707075 with the quoted staff name), and new
					// {type 1, manager 200} fails on the type (CMS0707074). For a modify (2), only
					// the same type with a different manager fails: new {type 1, manager 100}
					// passes. The first conflict stops the loop.
					for (int i = 0; i < mgrRelValues.length; i++) {
						if (toolState == 1) {
							/***
							 * 新增的状态
							 */
							if (groupMgrRel.getRelType() == mgrRelValues[i].getRelType()) { /***关系类型不能一致*/
								isValidateState = false;
								retVal = "N";
								retMsg = CrmLocaleFactory.getResource("CMS0707074",relTypeName);
								break;
							} else if (groupMgrRel.getMgrId() == mgrRelValues[i].getMgrId()) { /***经理标识不能相同*/
								isValidateState = false;
								retVal = "N";
								retMsg = CrmLocaleFactory.getResource("CMS0707075","\""+mgrRelValues[i].getStaffName()+"\"");
								break;
							}
						} else if (toolState == 2) {
							/***
							 * 修改的状态
							 */
							if (groupMgrRel.getRelType() == mgrRelValues[i].getRelType()) { /***关系类型不能一致*/ 
								/***如果经理标识不一致的情况下*/
								if (groupMgrRel.getMgrId() != mgrRelValues[i].getMgrId()) {
									isValidateState = false;
									retVal = "N";
									retMsg =  CrmLocaleFactory.getResource("CMS0707074",relTypeName);
									break;
								}
							}
						}
					}
				}
			}
			/***
			 * 保存数据
			 */
			if(isValidateState){	/***标识有效性检查正确*/
				// The region id comes from the session user and overwrites any value sent by the
				// client on every save, including toolState 3.
				groupMgrRel.setRegionId((String) SessionManager.getUser().get("REGION_ID"));
				groupCustomerSV.saveGroupCustMgrRelValue(groupMgrRel);
				// The success text joins a per-operation key filled with the manager id and the
				// shared suffix CMS0707079.
				if (toolState == 1) {
					retMsg = new StringBuilder(CrmLocaleFactory.getResource("CMS0707076", groupMgrRel.getMgrId()+""))
								.append(",").append(CrmLocaleFactory.getResource("CMS0707079")).toString();
				}
				if (toolState == 2) {
					retMsg = new StringBuilder(CrmLocaleFactory.getResource("CMS0707077", groupMgrRel.getMgrId()+""))
								.append(",").append(CrmLocaleFactory.getResource("CMS0707079")).toString();
				}
				if (toolState == 3) {
					retMsg = new StringBuilder(CrmLocaleFactory.getResource("CMS0707078", groupMgrRel.getMgrId()+""))
					.append(",").append(CrmLocaleFactory.getResource("CMS0707079")).toString();
				}
			}
		} catch (BusinessException e) {
			retVal = "N";
			retMsg = e.getMessage();
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("CMS1006266"), e);
			retVal = "N";
			// On an unexpected error, the same per-operation key is joined with CMS0707080
			// instead; for any other toolState the reply is "N" with the initial CMS1006267 text.
			if (toolState == 1) {
				retMsg = new StringBuilder(CrmLocaleFactory.getResource("CMS0707076", groupMgrRel.getMgrId()+""))
					.append(",").append(CrmLocaleFactory.getResource("CMS0707080")).toString();
			}
			if (toolState == 2) {
				retMsg = new StringBuilder(CrmLocaleFactory.getResource("CMS0707077", groupMgrRel.getMgrId()+""))
					.append(",").append(CrmLocaleFactory.getResource("CMS0707080")).toString();
			}
			if (toolState == 3) {
				retMsg = new StringBuilder(CrmLocaleFactory.getResource("CMS0707078", groupMgrRel.getMgrId()+""))
				.append(",").append(CrmLocaleFactory.getResource("CMS0707080")).toString();
			}
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 维护集团合同的信息内容
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveGroupConstract(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		try {
			ICmGroupCustContractSV groupCustomerSV = (ICmGroupCustContractSV) ServiceFactory
					.getService(ICmGroupCustContractSV.class);
			DataContainerList[] groupList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {
					BOCmGroupCustContractBean.class });
			if (groupList == null || groupList.length < 1) {
				if (log.isInfoEnabled()) {
					log.info("DataContainerInterface is null!");
				}
				ExceptionUtil.throwBusinessException("CMS0300039");
			}
			BOCmGroupCustContractBean groupCustContractBean = ((BOCmGroupCustContractBean[]) groupList[0]
					.getColDataContainerInterface(0))[0];
			// A new contract and a modified one both get CMS1006330; a bean that is neither leaves
			// retMsg empty while retVal stays "Y".
			if (groupCustContractBean.isNew()) {
				retMsg = CrmLocaleFactory.getResource("CMS1006330");
			}
			if (groupCustContractBean.isModified()) {
				retMsg = CrmLocaleFactory.getResource("CMS1006330");
			}
			// The service saves the contract and returns its sequence number, which is put in the
			// reply.
			String contractSequenceNo = groupCustomerSV.saveGroupCustContract(groupCustContractBean);
			cp.set("contractSequenceNo", contractSequenceNo);
		} catch (BusinessException e) {
			retVal = "N";
			retMsg = e.getMessage();
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("CMS1006266"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS1006331");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 删除合同
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void deleteGroupConstract(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// 合同删除成功
		String retMsg = CrmLocaleFactory.getResource("CMS1006328");
		try {
			// Read inside the try, unlike several handlers above, so a failure here still produces
			// an "N" reply.
			long constractId = HttpUtil.getAsLong(request, "constractId");
			ICmGroupCustContractSV groupCustomerSV = (ICmGroupCustContractSV) ServiceFactory
					.getService(ICmGroupCustContractSV.class);
			IBOCmGroupCustContractValue constract = groupCustomerSV.queryGroupCustContractByContractId(constractId);
			// A contract id of 0 on the returned value is treated as not found and answered with
			// CMS1006329 without saving.
			if (constract.getContractId() != 0) {
				// delete() marks the bean, and the same save method used for inserts and updates
				// then applies the removal.
				constract.delete();
				groupCustomerSV.saveGroupCustContract(constract);
			} else {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("CMS1006329");
			}
		} catch (BusinessException e) {
			retVal = "N";
			retMsg = e.getMessage();
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("CMS1006266"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS1006329");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 维护集团预存款提成信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveAppayGroupCustomer(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CMS1006357");
		try {
			DataContainerList[] groupList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOCmxGroupPrepayProvisionBean.class });
			if (groupList == null || groupList.length < 1) {
				if (log.isInfoEnabled()) {
					log.info("DataContainerInterface is null!");
				}
				ExceptionUtil.throwBusinessException("CMS0300039");
			}
			// Only the first row of the first list is saved, and the whole bean is passed to the
			// service without checks in this handler.
			IBOCmxGroupPrepayProvisionValue groupPrepayProvisionBean = ((IBOCmxGroupPrepayProvisionValue[]) groupList[0].getColDataContainerInterface(0))[0];
			ICmxGroupPrepayProvisionSV groupCustomerSV = (ICmxGroupPrepayProvisionSV) ServiceFactory.getService(ICmxGroupPrepayProvisionSV.class);
			groupCustomerSV.saveGroupPrepayProvision(groupPrepayProvisionBean);
		} catch (BusinessException e) {
			retVal = "N";
			retMsg = e.getMessage();
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("CMS1006358"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS1006358");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 删除对应的预存款提成信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void deleteAppayGroupCustomer(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// 删除集团预存款信息成功
		String retMsg = CrmLocaleFactory.getResource("CMS1006359");
		try {
			long provisionId = HttpUtil.getAsLong(request, "provisionId");
			ICmxGroupPrepayProvisionSV groupCustomerSV = (ICmxGroupPrepayProvisionSV) ServiceFactory
					.getService(ICmxGroupPrepayProvisionSV.class);
			IBOCmxGroupPrepayProvisionValue groupPrepayProvisionBean = groupCustomerSV
					.queryGroupPrepayProvisionByProvisionid(provisionId);
			// The provision is marked deleted and then written through the same save method the
			// save handler uses.
			groupPrepayProvisionBean.delete();
			groupCustomerSV.saveGroupPrepayProvision(groupPrepayProvisionBean);
		} catch (BusinessException e) {
			retVal = "N";
			retMsg = e.getMessage();
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("CMS1006266"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS1006360");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 维护集团预存款黑名单信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveGroupPrepayBlackInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CMS1006353");
		try {
			DataContainerList[] groupList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOCmxGroupPrepayBlackInfoBean.class });
			if (groupList == null || groupList.length < 1) {
				if (log.isInfoEnabled()) {
					log.info("DataContainerInterface is null!");
				}
				ExceptionUtil.throwBusinessException("CMS0300039");
			}
			// Only the first black-list row of the first list is handled per request.
			BOCmxGroupPrepayBlackInfoBean groupPrepayBlackInfoBean = ((BOCmxGroupPrepayBlackInfoBean[]) groupList[0].getColDataContainerInterface(0))[0];
			ICmxGroupPrepayProvisionSV groupCustomerSV = (ICmxGroupPrepayProvisionSV) ServiceFactory.getService(ICmxGroupPrepayProvisionSV.class);
			groupCustomerSV.saveGroupPrepayBlackInfo(groupPrepayBlackInfoBean);
		} catch (BusinessException e) {
			retVal = "N";
			retMsg = e.getMessage();
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("CMS1006354"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS1006354");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 删除对应的黑名单信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void deleteGroupPrepayBlackInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// 删除黑名单信息成功
		String retMsg = CrmLocaleFactory.getResource("CMS1006355");
		try {
			long blackId = HttpUtil.getAsLong(request, "blackId");
			ICmxGroupPrepayProvisionSV groupCustomerSV = (ICmxGroupPrepayProvisionSV) ServiceFactory.getService(ICmxGroupPrepayProvisionSV.class);
			IBOCmxGroupPrepayBlackInfoValue prepayBlackInfoBean = groupCustomerSV.queryGroupPrepayBlackInfoValueByBlackId(blackId);
			// Marked deleted, then applied through the same save method as a new or changed
			// black-list entry.
			prepayBlackInfoBean.delete();
			groupCustomerSV.saveGroupPrepayBlackInfo(prepayBlackInfoBean);
		} catch (BusinessException e) {
			retVal = "N";
			retMsg = e.getMessage();
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("CMS1006356"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS1006356");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 保存一次性收入
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveGroupOnceIncome(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CMS1006450");
		long newId = -1;
		try {
			// 必须设置CTX
			String centerType = HttpUtil.getAsString(request, "CenterType");
			String centerValue = HttpUtil.getAsString(request, "CenterValue");
			// The center context is set from CenterType and CenterValue before any service is
			// looked up.
			CenterFactory.setCenterInfoByTypeAndValue(centerType, centerValue);

			int planType = HttpUtil.getAsInt(request, "planType");// 计费方式
			int feeType = HttpUtil.getAsInt(request, "feeType");// 计费项目
			String operDesc = HttpUtil.getAsString(request, "operDesc");// 开通操作描述
			long totalFee = HttpUtil.getAsLong(request, "totalFee");// 总收费金额
			String contractId = HttpUtil.getAsString(request, "contractId");// 关联合同编号
			String accessNo = HttpUtil.getAsString(request, "accessNo");// 关联业务号码
			String beginMonth = HttpUtil.getAsString(request, "beginMonth");// 计费开始日期
			int months = HttpUtil.getAsInt(request, "months");// 取得计算结束月份
			String notes = HttpUtil.getAsString(request, "notes");// 备注
			String billIds = HttpUtil.getAsString(request, "billIds");// 计费号码信息
			long onceIncomeId = HttpUtil.getAsLong(request, "onceIncomeId");// 一次性收入标识
			long groupCustId = HttpUtil.getAsLong(request, "groupCustId");// 集团客户标识
			String reason = HttpUtil.getAsString(request, "reason");
			ICmGroupOnceIncomeSV groupOnceIncomeSV = (ICmGroupOnceIncomeSV) ServiceFactory.getService(ICmGroupOnceIncomeSV.class);
			IBOCmxGroupOnceIncomeValue groupOnceIncome = new BOCmxGroupOnceIncomeBean();
			// A positive onceIncomeId loads the stored record, and the request values below
			// overwrite its fields. Zero or a negative id starts a new bean marked as new, so this
			// handler covers both insert and update.
			if(onceIncomeId > 0) {
				//正常的修改操作
				groupOnceIncome = groupOnceIncomeSV.queryGroupOnceIncomeByOnceIncomeId(onceIncomeId);				
			} else {
				//正常的插入操作
				groupOnceIncome.setStsToNew();								
			}
			groupOnceIncome.setPlanType(planType);
			groupOnceIncome.setFeeType(feeType);
			groupOnceIncome.setOperDesc(operDesc);
			groupOnceIncome.setTotalFee(totalFee);
			groupOnceIncome.setContractId(contractId);
			groupOnceIncome.setAccessNo(accessNo);
			groupOnceIncome.setBeginMonth(beginMonth);
			groupOnceIncome.setGroupCustId(groupCustId);
			groupOnceIncome.setTerminalReason(reason);
			// 取得开始
			DateFormat dateFormat = new SimpleDateFormat("yyyyMM");
			// 计算开始日期
			Date dateBegin = dateFormat.parse(beginMonth);
			// The end month is beginMonth (yyyyMM) plus months: a November begin month with months
			// 3 gives February of the next year. A beginMonth that does not parse throws, and the
			// reply becomes the generic CMS1006452.
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(dateBegin);
			// 根据参数添加月份
			calendar.add(Calendar.MONTH, months);
			groupOnceIncome.setEndMonth(dateFormat.format(calendar.getTime()));
			groupOnceIncome.setNotes(notes);
			// 取得计费号码，用于进行验证处理，判断当前号码是否属于集团
			ISo2CmSV soSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
			String[] billIdStr;
			// A blank billIds means no numbers. Otherwise it is split on semicolons, and each
			// number must map to a user whose customer id equals groupCustId.
			if (billIds.trim().length() > 0) {
				billIdStr = billIds.split(";");
				// 循环验证当前的集团标识是否数据相符
				for (int i = 0; i < billIdStr.length; i++) {
					// One lookup per number; a number with no user, or whose user belongs to
					// another customer, fails with CMS1006486.
					IQUserBaseInfoValue userBaseInfo = soSV.queryUserBaseInfoByBillId(billIdStr[i]);
					if (userBaseInfo == null || userBaseInfo.getCustId() != groupCustId) {
						// 手机号码建立关系数据校验不通过，手机号码不属于集团或不存在
						ExceptionUtil.throwBusinessException("CMS1006486");
					}
				}
				// 判断是否存在重复的计费号码
				for (int i = 0; i < billIdStr.length; i++) {
					// Every ordered pair is compared, so "a;b;a" matches at positions 0 and 2 and
					// the error names "a". Ownership is checked first, so a repeated number that
					// is not the group's reports CMS1006486 instead.
					for (int j = 0; j < billIdStr.length; j++) {
						if (i != j && billIdStr[i].equals(billIdStr[j])) {
							ExceptionUtil.throwBusinessException("CMS1006451",billIdStr[i]);
						}
					}
				}
			} else {
				// An empty array, not null, is passed to the service when no numbers are given.
				String billIdTemp[] = {};
				billIdStr = billIdTemp;
			}
			// 单位转换为分为单位
			groupOnceIncome.setTotalFee(groupOnceIncome.getTotalFee() * 100);
			// The fee was multiplied by 100 just above, so an entered 25 is saved as 2500. newId
			// keeps -1 unless this call returns.
			newId = groupOnceIncomeSV.saveGroupOnceIncome(groupOnceIncome, billIdStr);
		} catch (BusinessException e) {
			retVal = "N";
			retMsg = e.getMessage();
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("CMS1006452"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS1006452");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
            // newId is always in the reply and is -1 on any failure.
            cp.set("newId", String.valueOf(newId));
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 删除一次性收入内容
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void deleteGroupOnceIncome(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// 删除一次性收入信息成功!
		String retMsg = CrmLocaleFactory.getResource("CMS1006453");
		try {
			long onceIncomeId = HttpUtil.getAsLong(request, "onceIncomeId");
			ICmGroupOnceIncomeSV groupOnceIncomeSV = (ICmGroupOnceIncomeSV) ServiceFactory
					.getService(ICmGroupOnceIncomeSV.class);
			IBOCmxGroupOnceIncomeValue groupOnceIncome = groupOnceIncomeSV
					.queryGroupOnceIncomeByOnceIncomeId(onceIncomeId);
			groupOnceIncome.delete();
			// Deletion passes null for the number array, whereas the save handler passes an empty
			// array when there are no numbers.
			groupOnceIncomeSV.saveGroupOnceIncome(groupOnceIncome, null);
		} catch (BusinessException e) {
			retVal = "N";
			retMsg = e.getMessage();
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("CMS1006454"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS1006454");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 维护一次性收入的计费号码的处理信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveGroupOnceIncomeBill(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CMS1006455");
		try {
			// 必须设置CTX
			String centerType = HttpUtil.getAsString(request, "CenterType");
			String centerValue = HttpUtil.getAsString(request, "CenterValue");
			// The center context is set before the services are looked up, as in
			// saveGroupOnceIncome.
			CenterFactory.setCenterInfoByTypeAndValue(centerType, centerValue);
			//获取数据container
			DataContainerList[] groupList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOCmxGroupOnceIncomeBillBean.class });
			if (groupList == null || groupList.length < 1) {
				if (log.isInfoEnabled()) {
					log.info("DataContainerInterface is null!");
				}
				ExceptionUtil.throwBusinessException("CMS0300039");
			}
			//进行参数校验工作
			ISo2CmSV soSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
			ICmGroupOnceIncomeSV onceIncomeSV = (ICmGroupOnceIncomeSV) ServiceFactory.getService(ICmGroupOnceIncomeSV.class);
			// Only one bill row is handled. Its number must map to a user whose customer id equals
			// the group of the once-income record the row points to; a missing user or record
			// fails with the same CMS1006486.
			BOCmxGroupOnceIncomeBillBean groupCustContractBean = ((BOCmxGroupOnceIncomeBillBean[]) groupList[0].getColDataContainerInterface(0))[0]; 
			IQUserBaseInfoValue userBaseInfo = soSV.queryUserBaseInfoByBillId(groupCustContractBean.getBillId());
			IBOCmxGroupOnceIncomeValue groupOnceIncome = onceIncomeSV.queryGroupOnceIncomeByOnceIncomeId(groupCustContractBean.getOnceIncomeId());
			if (userBaseInfo ==null ||groupOnceIncome == null||userBaseInfo.getCustId() != groupOnceIncome.getGroupCustId()) {
				//手机号码建立关系数据校验不通过，手机号码不属于集团或不存在
				ExceptionUtil.throwBusinessException("CMS1006486");
			} 
			// Saved only after the ownership check above has passed.
			onceIncomeSV.saveGroupOnceIncomeBill(groupCustContractBean);
		} catch (BusinessException e) {
			retVal = "N";
			retMsg = e.getMessage();
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("CMS1006456"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS1006456");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 删除一次性收入中的号码
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void deleteGroupOnceIncomeBill(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// 删除号码信息成功
		String retMsg = CrmLocaleFactory.getResource("CMS1006457");
		try {
			String billId = HttpUtil.getAsString(request, "billId");
			long onceIncomeId = HttpUtil.getAsLong(request, "onceIncomeId");
			ICmGroupOnceIncomeSV onceIncomeSV = (ICmGroupOnceIncomeSV) ServiceFactory.getService(ICmGroupOnceIncomeSV.class);
			// The bill row is found by once-income id and number together, marked deleted and
			// written through the same save method used for adding a number.
			IBOCmxGroupOnceIncomeBillValue bill = onceIncomeSV.queryGroupOnceIncomeBillCountByCondition(onceIncomeId, billId);
			bill.delete();
			onceIncomeSV.saveGroupOnceIncomeBill(bill);
		} catch (BusinessException e) {
			retVal = "N";
			retMsg = e.getMessage();
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("CMS1006458"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS1006458");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 维护一次性收入照顾话费的信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveGroupOnceIncomeDetail(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// 照顾话费信息保存成功!
		String retMsg = CrmLocaleFactory.getResource("CMS1006459");
		try {
			// 获取DataContainer 维护数据信息
			DataContainerList[] groupList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOCmxGroupOnceIncomeDetailBean.class });
			if (groupList == null || groupList.length < 1) {
				if (log.isInfoEnabled()) {
					log.info("DataContainerInterface is null!");
				}
				ExceptionUtil.throwBusinessException("CMS0300039");
			}
			BOCmxGroupOnceIncomeDetailBean groupOnceIncomeBean = ((BOCmxGroupOnceIncomeDetailBean[]) groupList[0].getColDataContainerInterface(0))[0];
			ICmGroupOnceIncomeSV onceIncomeSV = (ICmGroupOnceIncomeSV) ServiceFactory.getService(ICmGroupOnceIncomeSV.class);
			// The fee is multiplied by 100 before saving, as totalFee is in the once-income
			// handler, so an entered 12 is stored as 1200.
			groupOnceIncomeBean.setFee(groupOnceIncomeBean.getFee() * 100);
			onceIncomeSV.saveGroupOnceIncomeDetail(groupOnceIncomeBean);
		} catch (BusinessException e) {
			retVal = "N";
			retMsg = e.getMessage();
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("CMS1006460"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS1006460");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 删除照顾话费信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void deleteGroupOnceIncomeDetail(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// 删除照顾话费信息成功!
		String retMsg = CrmLocaleFactory.getResource("CMS1006461");
		try {
			long detailId = HttpUtil.getAsLong(request, "detailId");
			ICmGroupOnceIncomeSV onceIncomeSV = (ICmGroupOnceIncomeSV) ServiceFactory
					.getService(ICmGroupOnceIncomeSV.class);
			IBOCmxGroupOnceIncomeDetailValue detail = onceIncomeSV.queryGroupOnceIncomeDetailsByDetailId(detailId);
			// Marked deleted, then applied through saveGroupOnceIncomeDetail, the same method the
			// save handler uses.
			detail.delete();
			onceIncomeSV.saveGroupOnceIncomeDetail(detail);
		} catch (BusinessException e) {
			retVal = "N";
			retMsg = e.getMessage();
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("CMS1006462"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS1006462");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 集团一次性收入正常终止申请
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void terminalOnceIncome(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// 终止一次性收入信息成功!
		String retMsg = CrmLocaleFactory.getResource("CMS1006463");
		try {
			long onceIncomeId = HttpUtil.getAsLong(request, "onceIncomeId");
			String reason = HttpUtil.getAsString(request, "reason");
			ICmGroupOnceIncomeSV onceIncomeSV = (ICmGroupOnceIncomeSV) ServiceFactory
					.getService(ICmGroupOnceIncomeSV.class);
			// The id and reason go to the service unchanged; the service decides whether the
			// record may be terminated.
			onceIncomeSV.terminalOnceIncome(onceIncomeId, reason);
		} catch (BusinessException e) {
			retVal = "N";
			retMsg = e.getMessage();
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("CMS1006464"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS1006464");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 退定一次性收入
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void cancelOnceIncome(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// 退定成功!
		String retMsg = CrmLocaleFactory.getResource("CMS1006465");
		try {
			long onceIncomeId = HttpUtil.getAsLong(request, "onceIncomeId");
			ICmGroupOnceIncomeSV onceIncomeSV = (ICmGroupOnceIncomeSV) ServiceFactory.getService(ICmGroupOnceIncomeSV.class);
			// Only the id is sent; a refusal from the service arrives as a BusinessException and
			// is shown as it is.
			onceIncomeSV.cancelOnceIncome(onceIncomeId);
		} catch (BusinessException e) {
			retVal = "N";
			retMsg = e.getMessage();
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("CMS1006466"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS1006466");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
		
	}
	
	
	
	/**
	 * 获得经理的内部级别，用于校验相关内容合理性校验 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void queryGroupManagerType(HttpServletRequest request, HttpServletResponse response) throws Exception {
	    // This handler uses "SUCCESS" and "ERROR" instead of "Y" and "N", and retMsg carries the
	    // result itself, the manager type as a string.
	    String retVal = "SUCCESS";
	    String retMsg = null;
	    try {
	        long mgrId = HttpUtil.getAsLong(request, "mgrId");
	        ICustManagerSV managerSV = (ICustManagerSV) ServiceFactory.getService(ICustManagerSV.class);
	        IBOQCrmManagerByDistrictIdValue[] custManager = managerSV.getQManagerInfoByManagerId( String.valueOf(mgrId) ) ;
	        // When no manager matches, retMsg stays null, is sent as an empty string, and retVal
	        // remains "SUCCESS".
	        if(CmCommonUtil.isNotEmptyObject(custManager)){
	            retMsg = String.valueOf( custManager[0].getManagerType() ) ;
	        }
	    }catch(Exception e){
	        log.error(CrmLocaleFactory.getResource("CMS0707067"), e);//获取经理类型错误
	        retMsg = CrmLocaleFactory.getResource("CMS0707067");
	        retVal = "ERROR";
	    }finally{
	        // The reply object is created in finally, so it exists on every path.
	        CustomProperty cp = CustomProperty.getInstance();
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg == null ? "" : retMsg);
            HttpUtil.showInfo(response, cp);
	    }
	}
	
	/**
	 * 转移集团经理
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void transferGroupMgr(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CMS1006503"); 
		try {
			// groupCustIds is a comma-separated list of group customer ids to move from fromMgrId
			// to toMgrId.
			String groupCustIds = HttpUtil.getAsString(request, "groupCustIds");
			long fromMgrId = HttpUtil.getAsLong(request, "fromMgrId");
			long toMgrId = HttpUtil.getAsLong(request, "toMgrId");
			int mgrRelType = HttpUtil.getAsInt(request, "mgrRelType");
			ICmGroupCustManagerSV managerSV = (ICmGroupCustManagerSV) ServiceFactory.getService(ICmGroupCustManagerSV.class);
			ICustManagerSV custManagerSV = (ICustManagerSV) ServiceFactory.getService(ICustManagerSV.class);
			// The type of the target manager, or 0 when none is found, is passed to every
			// transfer.
			IBOQCrmManagerByDistrictIdValue[] custManager = custManagerSV.getQManagerInfoByManagerId(String.valueOf(toMgrId)) ;
			int managerType = 0;
			if(CmCommonUtil.isNotEmptyObject(custManager)){
				managerType = (int)custManager[0].getManagerType();
			}
			String[] groupCustIdArray = groupCustIds.split(",");
			int successNum = 0;
			int failNum = 0;
			// Each id is transferred in its own try, so a BusinessException for one id does not
			// stop the others; the failing id becomes a reply key holding its message. For
			// "11,12,13" where 12 fails, successNum is 2, failNum is 1 and key "12" holds the
			// reason.
			for (int i = 0; i < groupCustIdArray.length; i++) {
				try{
					// Long.valueOf throws NumberFormatException for a non-numeric id, which the
					// per-id catch does not handle. It ends the loop, skips both counts and
					// produces the CMS1006502 reply.
					managerSV.transferGroup(Long.valueOf(groupCustIdArray[i]), fromMgrId, toMgrId, mgrRelType, managerType);
					successNum += 1;
				}catch(BusinessException e){
					cp.set(groupCustIdArray[i], e.getMessage());
					failNum += 1;
				}
			}
			cp.set("successNum", String.valueOf(successNum));
			cp.set("failNum", String.valueOf(failNum));
			
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("CMS1006502"), e);
			retMsg = CrmLocaleFactory.getResource("CMS1006502"); 
			retVal = "N";
		} finally {
			// retVal stays "Y" even when some ids failed, so callers have to read failNum and the
			// per-id keys.
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
}
