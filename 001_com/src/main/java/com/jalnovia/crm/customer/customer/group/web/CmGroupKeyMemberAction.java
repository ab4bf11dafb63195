/*
 * Handles web requests for a group customer's key members. Each handler reads bean arrays from the
 * request body with HttpUtil.getDataContainerLists and copies the first key-member row into a
 * BOCmGroupKeyMemberBean. It then calls service interfaces obtained from ServiceFactory and, in a
 * finally block, always writes a retVal of "Y" or "N" and a retMsg back through HttpUtil.showInfo.
 * When billIdType is 1 the bill id is a service number, which ISo2CmSV resolves to a user id.
 * Adding a key member can also create a group member with service id VOICE, and validateBillId
 * checks a bill id before it is added.
 */
package com.jalnovia.crm.customer.customer.group.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupKeyMemHobbyBean;
import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupKeyMemberBean;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupCustMemberBean;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupKeyMemberBean;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupKeyMemHobbyValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupKeyMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupKeyMemberValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustKeyMemberSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustMemberSV;
import com.jalnovia.crm.customer.teaminvoke.in.service.interfaces.ISo2CmSV;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 集团关键人Action
 */

public class CmGroupKeyMemberAction extends BaseAction{
	/**
	 * Static logger shared by all handlers; most error paths check isErrorEnabled before logging,
	 * and a few log without that check.
	 */
	private static transient Log log = LogFactory.getLog(CmGroupKeyMemberAction.class);
	/**
	 * Service id given to a group member that addNewGroupKeyMember creates when no member exists
	 * yet for the bill id.
	 */
	private final String VOICE = "50001";
	/**
	 * 新增客户组加关键人
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	 public void addNewGroupKeyMember(HttpServletRequest request,
	            HttpServletResponse response) throws Exception{
		    // Response holder; it is only filled and sent in the finally block, so every exit path
		    // of the try reports exactly one retVal/retMsg pair.
		    CustomProperty cp = CustomProperty.getInstance();
	        String retVal = "Y";
	        String retMsg = CrmLocaleFactory.getResource("CMS0706000");
	        // The body is parsed before the try, so a parse failure propagates out of the method
	        // instead of becoming a retVal of "N" response.
	        DataContainerList dr[] = HttpUtil.getDataContainerLists(request.getInputStream(),
	        	new Class[] { QBOCmGroupKeyMemberBean.class,BOCmGroupKeyMemHobbyBean.class}
            );
	         
	        //如果传入的标识大于0，当新增关键人时如果其服务标识不存在，则为其增加成员(该成员是集团成员，且主属性为新增联系人属性)
	        int flagAddGroupMember = HttpUtil.getAsInt(request, "flagAddGroupMember");
	        // 1 means billId is a service number whose user id must be looked up; any other value
	        // skips those lookups.
	        int billIdType = HttpUtil.getAsInt(request, "billIdType");
	        try {
	        	if (dr != null && dr.length > 0) {
	        		long[] returnValue = null;
	        		IQBOCmGroupKeyMemberValue[] qGroupKeyMemberValues = null;
	                IBOCmGroupKeyMemHobbyValue[] keyMemHobbyValues = null;
	                // The lists may arrive in any order, so each one is classified by the runtime
	                // type of its first column; if two lists share a type, the later one wins.
	                for(int i = 0; i < dr.length; i++) {
	                	Object[] obj = dr[i].getColDataContainerInterface(0);
	                     if(obj instanceof QBOCmGroupKeyMemberBean[]) {
	                    	 qGroupKeyMemberValues = (QBOCmGroupKeyMemberBean[])obj;
	                     }
	                     if(obj instanceof BOCmGroupKeyMemHobbyBean[]) {
	                    	 keyMemHobbyValues = (BOCmGroupKeyMemHobbyBean[])obj;
	                     }
	                }
	                // Only the first key-member row is used; any further rows in the array are
	                // ignored by this handler.
	                if (qGroupKeyMemberValues != null && qGroupKeyMemberValues.length > 0) {
	                	IBOCmGroupKeyMemberValue groupKeyMemberValue = new BOCmGroupKeyMemberBean();
	                	// The query bean is copied into a BO bean, because the service methods
	                	// below take IBOCmGroupKeyMemberValue.
	                	groupKeyMemberValue.copy(qGroupKeyMemberValues[0]);
	                	ICmGroupCustKeyMemberSV groupKeyMemberSV = (ICmGroupCustKeyMemberSV)ServiceFactory.getService(ICmGroupCustKeyMemberSV.class); 
	                	String billId = groupKeyMemberValue.getBillId();
	           
	                	//如果billid对应的是服务号码,需要查出其userId
	                	if(1 == billIdType){
	                		// The key member's user id comes from the service number; when no user
	                		// is found a business exception is thrown, and the catch below turns
	                		// it into retVal "N".
	                		ISo2CmSV so2CmSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
	                		IQUserBaseInfoValue userBaseInfoValue = so2CmSV.queryUserBaseInfoByBillId(billId);
	                		if(userBaseInfoValue != null){
	                			groupKeyMemberValue.setUserId(userBaseInfoValue.getUserId());
	                		}else{
	                			if (log.isErrorEnabled())
		                        {
		                            log.error(CrmLocaleFactory.getResource("CMS0400204", billId));
		                        }
		                        ExceptionUtil.throwBusinessException("CMS0400204", billId);
	                		}
	                	}
	                	// A positive flag asks for a group member to be created when none exists
	                	// for this bill id; zero or a negative value only adds the key member and
	                	// hobbies.
	                	if (flagAddGroupMember>0) {
	                		ICmGroupCustMemberSV groupMemberSV = (ICmGroupCustMemberSV)ServiceFactory.getService(ICmGroupCustMemberSV.class); 
		                	// The lookup is by bill id alone, with no group customer id, unlike
		                	// the two-argument lookup used in saveGroupKeyMember.
		                	IQBOCmGroupCustMemberValue qGroupMemberValue = groupMemberSV.getGroupCustMemberInfoByBillId(billId);
		                	//集团成员已存在时只新增关键人
		                	if (qGroupMemberValue != null) {
		                		returnValue = groupKeyMemberSV.addNewKeyMemberAndHobbys(groupKeyMemberValue, keyMemHobbyValues);
							}else{
								// The new member takes its fields from the key member and gets
								// service id VOICE; user, region and account are filled below only
								// for service numbers.
								qGroupMemberValue = new QBOCmGroupCustMemberBean();
								qGroupMemberValue.copy(groupKeyMemberValue);
								qGroupMemberValue.setServiceId(VOICE);
								// The user is looked up a second time here because the member also
								// needs the region id and an account id taken from the first
								// account relation returned for that user.
								if(1 == billIdType){
			                		ISo2CmSV so2CmSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
			                		IQUserBaseInfoValue userBaseInfoValue = so2CmSV.queryUserBaseInfoByBillId(billId);
			                		if(userBaseInfoValue != null){
			                			qGroupMemberValue.setUserId(userBaseInfoValue.getUserId());
			                			qGroupMemberValue.setUserRegionId(userBaseInfoValue.getRegionId());
			                			IInsAccrelValue[] accrelValues = so2CmSV.queryInstAccrelByUserId(userBaseInfoValue.getUserId(), 1L);
			                			// With no account relation the member cannot be given an
			                			// account id, so the add is rejected with the same message
			                			// used for an unknown user.
			                			if(accrelValues != null && accrelValues.length > 0){
			                				qGroupMemberValue.setAcctId(accrelValues[0].getAcctId());
			                			}else{
			                				if (log.isErrorEnabled())
					                        {
					                            log.error(CrmLocaleFactory.getResource("CMS0400204", billId));
					                        }
					                        ExceptionUtil.throwBusinessException("CMS0400204", billId);
			                			}
			                		}else{
			                			if (log.isErrorEnabled())
				                        {
				                            log.error(CrmLocaleFactory.getResource("CMS0400204", billId));
				                        }
				                        ExceptionUtil.throwBusinessException("CMS0400204", billId);
			                		}
			                	}
								// The key member, its hobbies and the new group member are passed
								// to the service in a single call.
								returnValue = groupKeyMemberSV.addNewKeyMembersAndGroupMember(groupKeyMemberValue, keyMemHobbyValues, qGroupMemberValue);
							}
						}else{
							returnValue = groupKeyMemberSV.addNewKeyMemberAndHobbys(groupKeyMemberValue, keyMemHobbyValues);
						}
					}
	        		// The returned ids replace the success text as a comma-separated list; for
	        		// returnValue {11, 12} the loop yields "11" and then "11,12".
	        		for(int i = 0; i < returnValue.length; i++){
	        			if(i == 0) {
	        				retMsg = String.valueOf(returnValue[i]);
	        				}
	        			else{
	        				retMsg += ",";
	        				retMsg += String.valueOf(returnValue[i]);
	        				}
		       	    }
			  }else {
	                // No data lists were parsed from the body, so the request is reported as
	                // missing data.
	                retVal = "N";
	                if (log.isErrorEnabled())
	                {
	                    log.error(CrmLocaleFactory.getResource("CMS0706012"));
	                }
	                retMsg = CrmLocaleFactory.getResource("CMS0706012");
	            }
	        }catch (Exception e) {
	        	if (log.isErrorEnabled())
	            {
	                log.error(CrmLocaleFactory.getResource("CMS0706001"), e);
	            }
	        	retVal = "N";
	        	// The reported detail prefers the cause's message, so an exception wrapped by a
	        	// service layer shows the inner reason rather than the wrapper's.
	        	retMsg = CrmLocaleFactory.getResource("CMS0706001",
		                e.getCause() == null ? e.getMessage() : e.getCause()
		                        .getMessage());
			}finally
	        {
            	// Runs after normal completion, an early return or a caught exception, so the
            	// client always receives a reply once the body has been parsed.
            	cp.set("retVal", retVal);
            	cp.set("retMsg", retMsg);
            	HttpUtil.showInfo(response, cp);
            }
        }
	 /**
	  * 单独保存关键人信息
	  * @param request
	  * @param response
	  * @throws Exception
	  */
	 public void saveGroupKeyMember(HttpServletRequest request,
	            HttpServletResponse response) throws Exception{
		 CustomProperty cp = CustomProperty.getInstance();
	        String retVal = "Y";
	        String retMsg = CrmLocaleFactory.getResource("CMS0706000");
	        // The same two bean types as in addNewGroupKeyMember are accepted, and they are again
	        // classified by type rather than by position.
	        DataContainerList dr[] = HttpUtil.getDataContainerLists(request.getInputStream(),
	        	new Class[] { QBOCmGroupKeyMemberBean.class,BOCmGroupKeyMemHobbyBean.class}
	        );
	        try {
	        	if (dr != null && dr.length > 0) {
	        		IQBOCmGroupKeyMemberValue[] qGroupKeyMemberValues = null;
	                IBOCmGroupKeyMemHobbyValue[] keyMemHobbyValues = null;
	                // The service is fetched once before the branches, because both the key-member
	                // branch and the hobby-only branch use it.
	                ICmGroupCustKeyMemberSV groupKeyMemberSV = (ICmGroupCustKeyMemberSV)ServiceFactory.getService(ICmGroupCustKeyMemberSV.class); 
	                for(int i = 0; i < dr.length; i++) {
	                	Object[] obj = dr[i].getColDataContainerInterface(0);
	                     if(obj instanceof QBOCmGroupKeyMemberBean[]) {
	                    	 qGroupKeyMemberValues = (QBOCmGroupKeyMemberBean[])obj;
	                     }
	                     if(obj instanceof BOCmGroupKeyMemHobbyBean[]) {
	                    	 keyMemHobbyValues = (BOCmGroupKeyMemHobbyBean[])obj;
	                     }
	                }
	        		// There are three cases: key-member data saves the key member with hobbies and
	        		// an optional member change, hobby data alone saves only the hobbies, and
	        		// neither fails with "N".
	        		if (qGroupKeyMemberValues != null && qGroupKeyMemberValues.length > 0) {
	        			IBOCmGroupKeyMemberValue groupKeyMemberValue = new BOCmGroupKeyMemberBean();
	                	groupKeyMemberValue.copy(qGroupKeyMemberValues[0]);
	                	ICmGroupCustMemberSV groupCustMemberSV = (ICmGroupCustMemberSV)ServiceFactory.getService(ICmGroupCustMemberSV.class); 
	                	IQBOCmGroupCustMemberValue needChangeGroupMember = null;
	                	//按服务标识查询集团成员
	                	IQBOCmGroupCustMemberValue qGroupMemberValue = groupCustMemberSV.getGroupCustMemberInfoByBillId(groupKeyMemberValue.getGroupCustId(),groupKeyMemberValue.getBillId());
	                	if (qGroupMemberValue != null) {
	                		// The member update is built from the edited key-member fields, but
	                		// the relation id, member type and member user id stay those of the
	                		// existing member.
	                		needChangeGroupMember = new QBOCmGroupCustMemberBean();
	                		needChangeGroupMember.copy(groupKeyMemberValue);
	                		needChangeGroupMember.setCustRelId(qGroupMemberValue.getCustRelId());
	                		needChangeGroupMember.setMemberType(qGroupMemberValue.getMemberType());
	                		needChangeGroupMember.setMemUserId(qGroupMemberValue.getMemUserId());
	                		
	                        // The same key columns are passed to initProperty, so the update bean
	                        // carries the stored member's identity as well as the new field
	                        // values.
	                        needChangeGroupMember.initProperty("CUST_REL_ID",qGroupMemberValue.getCustRelId());
	                        needChangeGroupMember.initProperty("GROUP_CUST_ID",qGroupMemberValue.getGroupCustId());
	                        needChangeGroupMember.initProperty("MEMBER_TYPE",qGroupMemberValue.getMemberType());
	                        needChangeGroupMember.initProperty("MEM_USER_ID",qGroupMemberValue.getMemUserId());
					   }
	                	// needChangeGroupMember stays null when the bill id is not yet a member of
	                	// this group, and only the key member and hobbies are saved then.
	                	groupKeyMemberSV.saveKeyMemberAndGroupMember(groupKeyMemberValue, keyMemHobbyValues, needChangeGroupMember);
					}else if(keyMemHobbyValues != null && keyMemHobbyValues.length > 0){
						groupKeyMemberSV.saveKeyMemHobbys(keyMemHobbyValues);
					}else {
		                retVal = "N";
		                if (log.isErrorEnabled())
		                {
		                    log.error(CrmLocaleFactory.getResource("CMS0706012"));
		                }
		                retMsg = CrmLocaleFactory.getResource("CMS0706012");
		                // Returning here still runs the finally block, so the "N" result set just
		                // above is sent.
		                return;
		            }
			  }else {
	                retVal = "N";
	                if (log.isErrorEnabled())
	                {
	                    log.error(CrmLocaleFactory.getResource("CMS0706012"));
	                }
	                retMsg = CrmLocaleFactory.getResource("CMS0706012");
	            }
	        }catch (Exception e) {
	        	// Unlike the other handlers, this catch logs without checking isErrorEnabled
	        	// first.
	        	log.error(CrmLocaleFactory.getResource("CMS0706001"), e);
	        	retVal = "N";
	        	retMsg = CrmLocaleFactory.getResource("CMS0706001",
		                e.getCause() == null ? e.getMessage() : e.getCause()
		                        .getMessage());
			}finally
	        {
            	cp.set("retVal", retVal);
            	cp.set("retMsg", retMsg);
            	HttpUtil.showInfo(response, cp);
            }
		 
	 }
	/**
	  * 批量保存关键人信息
	  * @param request
	  * @param response
	  * @throws Exception
	  */
	 public void saveGroupKeyMems(HttpServletRequest request,
	            HttpServletResponse response) throws Exception{
		 CustomProperty cp = CustomProperty.getInstance();
	        String retVal = "Y";
	        String retMsg = CrmLocaleFactory.getResource("CMS0706000");
	        // Only key-member beans are expected in this batch request, and no hobby list is read.
	        DataContainerList dr[] = HttpUtil.getDataContainerLists(request.getInputStream(),
	        	new Class[] { QBOCmGroupKeyMemberBean.class}
	        );
	        try {
	        	if (dr != null && dr.length > 0) {
	        		// The first list is cast directly, so a list of any other bean type throws
	        		// ClassCastException, which the catch turns into retVal "N".
	        		IQBOCmGroupKeyMemberValue[] qGroupKeyMemberValues = (QBOCmGroupKeyMemberBean[])dr[0].getColDataContainerInterface(0);
	                // An empty or null array skips the save but leaves retVal "Y" and the success
	                // message.
	                if (qGroupKeyMemberValues!= null && qGroupKeyMemberValues.length > 0) {
	                	int length  = qGroupKeyMemberValues.length;
	        			IBOCmGroupKeyMemberValue[] groupKeyMemberValues = new IBOCmGroupKeyMemberValue[length]; 
	        			// Every row is converted and saved, unlike addNewGroupKeyMember, which
	        			// uses only the first row.
	        			for(int i = 0;i<length;i++){
	        				groupKeyMemberValues[i] = new BOCmGroupKeyMemberBean();
	        				groupKeyMemberValues[i].copy(qGroupKeyMemberValues[i]);
	        			}
	        			ICmGroupCustKeyMemberSV groupKeyMemberSV = (ICmGroupCustKeyMemberSV)ServiceFactory.getService(ICmGroupCustKeyMemberSV.class); 
						groupKeyMemberSV.saveKeyMembers(groupKeyMemberValues);
					}
			  }else {
	                retVal = "N";
	                if (log.isErrorEnabled())
	                {
	                    log.error(CrmLocaleFactory.getResource("CMS0706012"));
	                }
	                retMsg = CrmLocaleFactory.getResource("CMS0706012");
	            }
	        }catch (Exception e) {
	        	if (log.isErrorEnabled())
	            {
	                log.error(CrmLocaleFactory.getResource("CMS0706001"), e);
	            }
	        	retVal = "N";
	        	retMsg = CrmLocaleFactory.getResource("CMS0706001",
		                e.getCause() == null ? e.getMessage() : e.getCause()
		                        .getMessage());
			}finally
	        {
            	cp.set("retVal", retVal);
            	cp.set("retMsg", retMsg);
            	HttpUtil.showInfo(response, cp);
            }
		 
	 }
	 /**
	  * 校验标识号，
	  * 是否已经是集团客户成员的服务标识，或者是集团客户成员，或者是否所有的成员都是客户成员
	  * @param request
	  * @param response
	  * @throws Exception
	  */
	 public void validateBillId(HttpServletRequest request,HttpServletResponse response) throws Exception{
		 	CustomProperty cp = CustomProperty.getInstance();
	        String retVal = "Y";
	        String billId = HttpUtil.getAsString(request, "billId");
	        // The default reply is a success message formatted with the bill id, and it is sent if
	        // no check below fails.
	        String retMsg = CrmLocaleFactory.getResource("CMS0400197",billId);
	        //客户组的id
	        long groupCustId = HttpUtil.getAsLong(request, "groupCustId");
	        //0  表示为标识号，1表示为服务号码
	        int billIdType = HttpUtil.getAsInt(request, "billIdType");
	        //0  不做是否已经是关键人的校验，1做
	        int flagValiKeyMem = HttpUtil.getAsInt(request, "flagValiKeyMem");
	        
	        try {
	        	if(StringUtils.isNotBlank(billId)){
	        		// 关键人校验
			        if (1 == flagValiKeyMem) {
						// When flagValiKeyMem is 1, only the key-member check within this group
						// runs; otherwise only the group-member check by bill id runs.
						ICmGroupCustKeyMemberSV GroupKeyMemberSV = (ICmGroupCustKeyMemberSV) ServiceFactory.getService(ICmGroupCustKeyMemberSV.class); 
						IQBOCmGroupKeyMemberValue qGroupKeyMemberValue = GroupKeyMemberSV.qryGroupCustKeyMemberInfoBybillId(groupCustId, billId);
						if (qGroupKeyMemberValue != null) {
							retVal = "N";
			                log.error(CrmLocaleFactory.getResource("CMS0400191",
			                        CrmLocaleFactory.getResource("CMS0400193")));
			                retMsg = CrmLocaleFactory.getResource("CMS0400191",
			                        CrmLocaleFactory.getResource("CMS0400193"));
			                // A duplicate returns at once, so the customer-type check below is
			                // skipped, and the finally block still sends the "N" reply.
			                return;
						}
					} else {
						// 集团客户成员校验
						ICmGroupCustMemberSV GroupMemberSV = (ICmGroupCustMemberSV) ServiceFactory.getService(ICmGroupCustMemberSV.class); 
				        IQBOCmGroupCustMemberValue qGroupCustMemberValue = GroupMemberSV.getGroupCustMemberInfoByBillId(billId);
						if (qGroupCustMemberValue != null) {
							retVal = "N";
							if (log.isErrorEnabled()) {
	                            log.error(CrmLocaleFactory.getResource("CMS0400191",
	                                    CrmLocaleFactory.getResource("CMS0400192")));
	                        }
			                retMsg = CrmLocaleFactory.getResource("CMS0400191",
			                        CrmLocaleFactory.getResource("CMS0400192"));
			                return;
						}
					}
			        // For service numbers, the owning customer must also be found and must have
			        // CUST_TYPE 1; an identifier (type 0) skips this step.
			        if(1 == billIdType){
			        	ISo2CmSV so2CmSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
			        	Map custMap = so2CmSV.queryCustInfoByUserId(billId);
			        	if(custMap != null && !custMap.isEmpty()){
			        		// CUST_TYPE is read through its string form and parsed, so "1" passes,
			        		// any other number fails, and a non-numeric value throws and is caught
			        		// below.
			        		int custType = Integer.parseInt(String.valueOf(custMap.get("CUST_TYPE").toString() == null?String.valueOf(0):custMap.get("CUST_TYPE").toString()));
			        		if(1 != custType){
			        			retVal = "N";
	                            if (log.isErrorEnabled()) {
	                                log.error(CrmLocaleFactory.getResource("CMS0400191",
	                                        CrmLocaleFactory.getResource("CMS0400195")));
	                            }
	                            retMsg = CrmLocaleFactory.getResource("CMS0400191",
	                                    CrmLocaleFactory.getResource("CMS0400195"));
			        		}
			        	}else{
			        		// No customer data was returned for the service number, which is
			        		// reported with a message distinct from the wrong-type case.
			        		retVal = "N";
                            if (log.isErrorEnabled()) {
                                log.error(CrmLocaleFactory.getResource("CMS0400191",
                                        CrmLocaleFactory.getResource("CMS0400194")));
                            }
                            retMsg = CrmLocaleFactory.getResource("CMS0400191",
                                    CrmLocaleFactory.getResource("CMS0400194"));
			        	}
			        }
	        	}else{
		        	// A blank or missing bill id is rejected before any service call is made.
		        	retVal = "N";
	                if (log.isErrorEnabled()) {
	                    log.error(CrmLocaleFactory.getResource("CMS0400191",
	                            CrmLocaleFactory.getResource("CMS0400195")));
	                }
	                retMsg = CrmLocaleFactory.getResource("CMS0400191",
	                        CrmLocaleFactory.getResource("CMS0400195"));
		        }
	        }catch (Exception e) {
	        	// Any exception is reported with the same message as a blank bill id, and the
	        	// exception itself is not passed to the log.
	        	if (log.isErrorEnabled()) {
	                log.error(CrmLocaleFactory.getResource("CMS0400191",
	                        CrmLocaleFactory.getResource("CMS0400195")));
	            }
	        	retVal = "N";
                retMsg = CrmLocaleFactory.getResource("CMS0400191",
                        CrmLocaleFactory.getResource("CMS0400195"));
			}finally
	        {
            	// Writes the final retVal and retMsg for every outcome of the validation,
            	// including the early returns from the duplicate checks.
            	cp.set("retVal", retVal);
            	cp.set("retMsg", retMsg);
            	HttpUtil.showInfo(response, cp);
            }
	 }
}
