/*
 * Keeps I_USER_PLAN in step with the CM_USER_OFFER operations of one order through the billing
 * DAO. Each operation flagged for the upper system is paired with its save bean by sequence ID.
 * Types "2" and "3" first end and then remove existing plan rows for the same user, region and
 * offer. Types "1" and "2" insert a new row built from the save bean. After the loop, the plan key
 * is set in the shared NotifyComm field map.
 */
package com.jalnovia.crm.inter.outdata.billing.service.impl;

import com.jalnovia.crm.inter.outdata.IOutDataFactory;
import com.jalnovia.crm.inter.outdata.billing.bo.IUserPlanBean;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIUserPlanValue;
import com.jalnovia.crm.inter.outdata.valueBean.CmUserOfferMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.OperateBean;
import com.jalnovia.crm.inter.outdata.valueBean.OrderPublic;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 
* <p>Title: BillingIUserPlan.java</p>
* <p>Descritpion:I_USER_PLAN</p>
 */
public class BillingIUserPlan extends BillingBaseNotify
{
	/**
	 * Key set to "1" in comm's field map once after the loop, even when no operation passed the
	 * filters; it is not set when either list is missing.
	 */
	private static final String IDX_USER_PLAN = "36";
	
	@Override
	public void notify(Map opTableMap, Map saveTableMap, NotifyComm comm)throws Exception
	{
		List listIUserPlanOper = (ArrayList)opTableMap.get("CM_USER_OFFER");
		List listIUserPlanSave = (ArrayList)saveTableMap.get("CM_USER_OFFER");
		
		if(listIUserPlanOper == null || listIUserPlanSave == null)
			return;
		
		for(int i=0;i<listIUserPlanOper.size();i++)
		{
			OperateBean opBean = (OperateBean)listIUserPlanOper.get(i);
		
			if(opBean != null && opBean.getUpSystemFlag() != null && opBean.getUpSystemFlag().charAt(0) == '1')
			{
				CmUserOfferMapSaveBean saveBean = (CmUserOfferMapSaveBean)getSaveBean(listIUserPlanSave, opBean.getSeqID());
				
				if(saveBean != null)
				{	
					// For type "2" the cut date is the new VALID_DATE, and for type "3" it is the
					// EXPIRE_DATE; both queries below use the same choice.
					if(opBean.getOperType().equals("2") || opBean.getOperType().equals("3"))
					{
						StringBuffer condition = new StringBuffer();
						HashMap paraMap = new HashMap();
						getSqlParam(condition, paraMap, "SERV_ID", saveBean.getValue("USER_ID"), TYPE_LONG);
						getSqlParam(condition, paraMap, "REGION_CODE", saveBean.getValue("REGION_CODE"), TYPE_INT);
						getSqlParam(condition, paraMap, "PLAN_ID", saveBean.getValue("OFFER_ID"), TYPE_LONG);
						
						String strDate = "";
						if(opBean.getOperType().equals("2"))
							strDate = sf.format(sf.parse(saveBean.getValue("VALID_DATE", false, "")));
						else
							strDate = sf.format(sf.parse(saveBean.getValue("EXPIRE_DATE", false, "")));
						condition.append(" AND ");
						// Rows still running after the cut date get their expire date set to it;
						// for example, with a cut date D, a plan expiring after D now ends at D.
						condition.append("EXPIRE_DATE > TO_DATE( '" + strDate + "' ,'YYYYMMDDHH24MISS') ");
						IIUserPlanValue[] iUserPlanUpd  = IOutDataFactory.getIBillingDAO().getIUserPlan(condition.toString(), paraMap);

						// Both dates are parsed whatever the type, so a type "3" row still needs a
						// parsable VALID_DATE and a type "2" row a parsable EXPIRE_DATE.
						Timestamp expireDateUpd = new Timestamp(sf.parse(saveBean.getValue("VALID_DATE", false, "")).getTime());
						Timestamp expireDateDel = new Timestamp(sf.parse(saveBean.getValue("EXPIRE_DATE", false, "")).getTime());
						
						for(int k=0;k<iUserPlanUpd.length;k++)
						{
							if(opBean.getOperType().equals("2"))
							{	
								iUserPlanUpd[k].setStsToOld();
								iUserPlanUpd[k].setExpireDate(expireDateUpd);
							}
							else
							{
								iUserPlanUpd[k].setStsToOld();
								iUserPlanUpd[k].setExpireDate(expireDateDel);
							}
						}
						try
						{
							IOutDataFactory.getIBillingDAO().saveIUserPlanBean(iUserPlanUpd);
						}
						catch(Exception e)
						{
							throw new Exception("更新用户i_user_plan表信息失败!");
						}
						
						// The builder and map are cleared so the second query does not keep the
						// EXPIRE_DATE filter of the first.
						condition.setLength(0);
						paraMap.clear();
						getSqlParam(condition, paraMap, "SERV_ID", saveBean.getValue("USER_ID"), TYPE_LONG);
						getSqlParam(condition, paraMap, "REGION_CODE", saveBean.getValue("REGION_CODE"), TYPE_INT);
						getSqlParam(condition, paraMap, "PLAN_ID", saveBean.getValue("OFFER_ID"), TYPE_LONG);
						
						String currentTime = "";
						if(opBean.getOperType().equals("2"))
							currentTime = sf.format(sf.parse(saveBean.getValue("VALID_DATE", false, "")));
						else
							currentTime = sf.format(sf.parse(saveBean.getValue("EXPIRE_DATE", false, "")));
						condition.append(" AND ");
						// This query runs after the update is saved, so a plan starting on or
						// after the cut date is first cut and then deleted; only plans that began
						// before the cut date survive, ending at it.
						condition.append("VALID_DATE >= TO_DATE('" + currentTime + "' ,'YYYYMMDDHH24MISS') ");

						IIUserPlanValue[] iUserPlanDel  = IOutDataFactory.getIBillingDAO().getIUserPlan(condition.toString(), paraMap);
						for(int k=0;k<iUserPlanDel.length;k++)
						{
							// Rows already marked deleted are left alone, so delete is not called
							// on them twice.
							if(!iUserPlanDel[k].isDeleted())	
								iUserPlanDel[k].delete();
						}
						
						try
						{
							IOutDataFactory.getIBillingDAO().saveIUserPlanBean(iUserPlanDel);
						}
						catch(Exception e)
						{
							throw new Exception("删除用户i_user_plan表信息失败!");
						}
						getUserRegion(saveBean, comm);
					}
					// This is a separate if rather than an else, so type "2" reaches here after
					// the cleanup above and getUserRegion runs a second time for it.
					if(opBean.getOperType().equals("2") || opBean.getOperType().equals("1"))
					{
						IIUserPlanValue iUserPlan = new IUserPlanBean();
						iUserPlan.setServId(Long.parseLong(saveBean.getValue("USER_ID", false, "")));
						iUserPlan.setPlanId(Long.parseLong(saveBean.getValue("OFFER_ID", false, "")));
						iUserPlan.setRegionCode(Integer.parseInt((saveBean.getValue("REGION_CODE", false, ""))));						
						Timestamp validDate = new Timestamp(sf.parse(saveBean.getValue("VALID_DATE", false, "")).getTime());
						iUserPlan.setValidDate(validDate);
						Timestamp expireDate = new Timestamp(sf.parse(saveBean.getValue("EXPIRE_DATE", false, "")).getTime());
						iUserPlan.setExpireDate(expireDate);
						iUserPlan.setSoNbr(((OrderPublic)saveTableMap.get("ORDER_PUBLIC")).getDoneCode());
						iUserPlan.setSid(1);
						iUserPlan.setRemark("");
						// TRADEMARK and PAY_MODE must hold integers; an empty or non-numeric value
						// throws NumberFormatException and ends the call.
						iUserPlan.setBrand(Integer.parseInt(saveBean.getValue("TRADEMARK", false, "")));
						iUserPlan.setPayMode(Integer.parseInt(saveBean.getValue("PAY_MODE", false, "")));
						iUserPlan.setStsToNew();
						
						try
						{
							IOutDataFactory.getIBillingDAO().saveIUserPlan(iUserPlan);
						}
						catch(Exception e)
						{
							throw new Exception("插入套餐送计费接口表失败!");
						}
						getUserRegion(saveBean, comm);
					}
				}
			}
		}
		HashMap upFields = (HashMap)comm.getMapField();
		upFields.put(IDX_USER_PLAN, "1");
		comm.setMapField(upFields);
	}
}
