/*
 * Builds the account-user relation history for a page. getAccRelaInfoHisParameter queries
 * IAccUserRelaSV for a month range and user, then joins each relation row with the returned
 * account groups and fee-subject aggregate groups to fill display attributes. It stores the result
 * in the session under "accUserRela", which getAccRelaInfoHis returns and cleanSession blanks.
 */
package com.jalnovia.crm.query.qryhis.web;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.query.qryhis.bo.BOCmAccUserRelaBean;
import com.jalnovia.crm.query.qryhis.bo.BOCmAccountBean;
import com.jalnovia.crm.query.qryhis.bo.BOFeeSubjectAggregateBean;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmAccUserRelaValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOFeeSubjectAggregateValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IAccUserRelaSV;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AccUserRelaAction extends BaseAction{
	
	public IBOCmAccUserRelaValue[] getAccRelaInfoHis(HttpServletRequest request) throws BusinessException ,Exception{//查询调用
		//如果session中值为空，则返回null
		if(SessionManager.getUser().get("accUserRela") == null){
			return null;
		}

		//session中有值，返回session中的值
		IBOCmAccUserRelaValue[] accUserRelaValues = (IBOCmAccUserRelaValue[])SessionManager.getUser().get("accUserRela");
		return accUserRelaValues;
	}
	public void getAccRelaInfoHisParameter(HttpServletRequest request , HttpServletResponse response)throws Exception{	
		String startMonth = HttpUtil.getAsString(request, "startMonth");
		String endMonth = HttpUtil.getAsString(request, "endMonth");
		long userId=HttpUtil.getAsLong(request, "userId");
		int type = 1;
		Map map = null;
		String regionCode = "571";
		IAccUserRelaSV accUserRelaSV = null;
		IBOCmAccUserRelaValue[] accUserRelaValues = null;
		List list = new ArrayList();
		try{
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionCode);
			accUserRelaSV = (IAccUserRelaSV)ServiceFactory.getService(IAccUserRelaSV.class);
			// The map holds three lists, "relaValue", "feeValue" and "accountValue", and each
			// element of every list is itself an array of beans, hence the nested loops.
			map = accUserRelaSV.getAccRelaInfoHis( startMonth,  endMonth,  userId,  type,  regionCode);
			List relaValuesList = (List)map.get("relaValue");
			List aggregateList = (List)map.get("feeValue");
			List accountList = (List)map.get("accountValue");
			// Replaced below by one slot per relation row, collected in list.
			IBOCmAccUserRelaValue[] ref = new IBOCmAccUserRelaValue[relaValuesList.size()];
			IBOCmAccUserRelaValue[] sCmAccUserRela = null;
			for(int i=0;i<relaValuesList.size();i++){
				sCmAccUserRela = (IBOCmAccUserRelaValue[])relaValuesList.get(i);
				for(int s=0;s<sCmAccUserRela.length;s++){
					BOCmAccUserRelaBean beanTemp = new BOCmAccUserRelaBean();
					BOCmAccUserRelaBean sCmAccUserRelaNnnYyyy = (BOCmAccUserRelaBean)sCmAccUserRela[s];
					// Stays -1 unless a matching account has a non-empty bank account that parses
					// as a long. The account loop does not stop at a match, so the last matching
					// group wins, and a parse failure keeps the earlier value.
					long bankAccount = -1;
				    IBOCmAccountValue[] accountValues;
					BOCmAccountBean sCmAccountYyyy;
					for(int j=0;j<accountList.size();j++){
						accountValues = (IBOCmAccountValue[])accountList.get(j);
						// only the first account of each group is checked
						int z = 0;
						if(z<accountValues.length){
							sCmAccountYyyy =(BOCmAccountBean)accountValues[z];
							if(sCmAccountYyyy.getAccId() == sCmAccUserRelaNnnYyyy.getAccId() && sCmAccountYyyy.getBankAccount()!=null && !sCmAccountYyyy.getBankAccount().equals("")){
								try{
									bankAccount = Long.parseLong(sCmAccountYyyy.getBankAccount());
								}catch(Exception e){
									e.getMessage();
								}
							}
						}
					}
					beanTemp.copy(sCmAccUserRelaNnnYyyy);
					// Defaults to the subject set id as text, e.g. "12" when no aggregate has code
					// 12; a matching aggregate replaces it with its name.
					String name = String.valueOf(sCmAccUserRelaNnnYyyy.getSubjectSetId());
					IBOFeeSubjectAggregateValue[] aggregateValues ;
					BOFeeSubjectAggregateBean sFeeSubjectAggregate ;
					for(int k = 0;k<aggregateList.size();k++){
						aggregateValues = (IBOFeeSubjectAggregateValue[])aggregateList.get(k);
						for(int l=0;l<aggregateValues.length;l++){
							sFeeSubjectAggregate = (BOFeeSubjectAggregateBean)aggregateValues[l];
							if(sFeeSubjectAggregate.getAggrCode()==sCmAccUserRelaNnnYyyy.getSubjectSetId()){
								 name = sFeeSubjectAggregate.getAggrName();
								 // This break leaves only the inner loop, so a match in a later
								 // aggregate group replaces the name found earlier.
								 break;
							}
						}
					}
					// -1 means no bank account was found, and the row shows the fixed label "无";
					// otherwise it shows the parsed number.
					if(bankAccount == -1)
						beanTemp.setDiaplayAttr("ACC_ID", "ACC_ID", "无");
					else
						beanTemp.setDiaplayAttr("ACC_ID", "ACC_ID", new Long(bankAccount));
					beanTemp.setDiaplayAttr("PAY_METHOD", "PAY_METHOD", sCmAccUserRelaNnnYyyy.getPayMethod());
					beanTemp.setDiaplayAttr("SUBJECT_SET_ID", "SUBJECT_SET_ID", name);
					// beanTemp is a new bean for each row, so every row of group i is kept.
					list.add(beanTemp);
				}
			}
			// The rows are flattened into one array across all relation groups; with no rows it is
			// an empty array, not null.
			ref = (IBOCmAccUserRelaValue[])list.toArray(new IBOCmAccUserRelaValue[list.size()]);
			SessionManager.getUser().set("accUserRela",ref);
		}catch(Exception e){
			// Any failure, such as a missing list in the map, leaves the previous "accUserRela"
			// value in the session and surfaces as a BusinessException with the original message.
			throw new BusinessException(e.getMessage());
		}
		
	}

	public void cleanSession(HttpServletRequest request) throws Exception {	
		  if (SessionManager.getUser().get("accUserRela") != null){
			SessionManager.getUser().set("accUserRela", "");
		  }
	}
}
