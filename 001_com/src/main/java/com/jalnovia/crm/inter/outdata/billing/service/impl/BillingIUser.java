/*
 * Rebuilds the billing i_user rows for each CM_USER operation flagged for the upper system. A
 * modify (2) or delete (3) takes a cutoff (VALID_DATE for a modify, EXPIRE_DATE for a delete),
 * deletes the rows starting at or after it and ends the remaining rows at it. An add (1) or modify
 * (2) then writes a chain of new rows, one for each stretch in which an active user offer and an
 * account payment relation overlap, taken in valid-date order. After the loop the bill-cycle sync
 * runs on the same maps, and the user and user-cycle keys are flagged in the shared NotifyComm.
 */
package com.jalnovia.crm.inter.outdata.billing.service.impl;

import com.jalnovia.crm.inter.outdata.IOutDataFactory;
import com.jalnovia.crm.inter.outdata.billing.bo.IUserBean;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIUserValue;
import com.jalnovia.crm.inter.outdata.valueBean.CmAccUserPayMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.CmUserMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.CmUserOfferMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.OperateBean;
import com.jalnovia.crm.inter.outdata.valueBean.OrderPublic;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Description: 产品用户信息表同步</p>
 */

public class BillingIUser extends BillingBaseNotify
{
    /**
     * Keys flagged in the NotifyComm field map at the end of notify; the cycle key is set here
     * alongside the call to BillingIUserBillCycle.
     */
    private static final String IDX_USER = "0";
    private static final String IDX_USER_CYCLE = "22";

    /**
     * notify
     * 通知处理产品用户信息表
     * @param opTableMap 操作cm_user表数据
     * @param saveTableMap 当前数据(cm_user,cm_user_offer,cm_acc_user_pay)
     * @param notifyComm NotifyComm涉及账务公共参数
     */
    @Override
    public void notify(Map opTableMap, Map saveTableMap,NotifyComm notifyComm) throws Exception
    {
    	List listIUserOper = (ArrayList)opTableMap.get("CM_USER");
    	List listIUserSave = (ArrayList)saveTableMap.get("CM_USER");
    	// If either map lacks CM_USER the method returns before the bill-cycle sync and the key
    	// flagging.
    	if (listIUserOper==null) return;
    	if (listIUserSave==null) return;
    	CmUserMapSaveBean saveBean = null;
    	OperateBean opBean = null;
    	for (int i = 0; i < listIUserOper.size() ; i++) {
    			opBean = (OperateBean)listIUserOper.get(i);
    			if (opBean==null) continue;
    			// Only operations whose UpSystemFlag starts with '1' are handled; a null flag is
    			// skipped.
    			if (opBean.getUpSystemFlag()==null || opBean.getUpSystemFlag().charAt(0)!='1') 
    				continue;

    			saveBean = (CmUserMapSaveBean)getSaveBean(listIUserSave,opBean.getSeqID());
    			if (saveBean==null) continue;
    			
    			//修改或删除：删除未生效的记录，截止其余记录
    			if (opBean.getOperType().equals("2")|| 
    					opBean.getOperType().equals("3"))
    			{   	
    				/**
    				 * 过滤条件：SERV_ID, REGION_CODE
    				 */ 
    				StringBuffer condition = new StringBuffer();
    				HashMap paraMap = new HashMap();

    				getSqlParam(condition, paraMap, "SERV_ID", saveBean.getValue("USER_ID"), BillingBaseNotify.TYPE_LONG);
    				getSqlParam(condition, paraMap, "REGION_CODE", saveBean.getValue("REGION_CODE"), BillingBaseNotify.TYPE_INT);

    				// The cutoff is checked to be digits only because it is concatenated into the
    				// SQL text read with the YYYYMMDDHH24MISS mask.
    				String currentTime = "";
    				/*声明validDate字段来往condition传参数*/
    				if (opBean.getOperType().equals("2"))
    					currentTime = checkDateValue(saveBean.getValue("VALID_DATE",false,""));
    				else
    					currentTime = checkDateValue(saveBean.getValue("EXPIRE_DATE",false,""));
    				{
    					condition.append(" AND ");
    					condition.append("VALID_DATE >= TO_DATE('");
    					condition.append(currentTime);
    					condition.append("' ,'YYYYMMDDHH24MISS') ");
    				}
    				// First pass: rows starting at or after the cutoff would lie wholly beyond it,
    				// so they are deleted rather than shortened.
    				IIUserValue[] iUserDel = IOutDataFactory.getIBillingDAO().getIUser(condition.toString(),paraMap);
    				for(int k = 0 ;k<iUserDel.length;k++)
    				{
    					if (iUserDel[k].isDeleted())
    					{
    						continue;
    					} else
    					{
    						iUserDel[k].delete();
    					}
    				}
    				try
    				{
    					// A failure is rethrown with a fixed message, and the original cause is
    					// dropped.
    					IOutDataFactory.getIBillingDAO().saveIUserBean(iUserDel);
    				}
    				catch(Exception e)
    				{
    					throw new Exception("删除用户接口表出错!");
    				}
    				/**
    				 * 过滤条件：SERV_ID, REGION_CODE
    				 */ 
    				condition.setLength(0);
    				paraMap.clear();
    				getSqlParam(condition, paraMap, "SERV_ID", saveBean.getValue("USER_ID"), BillingBaseNotify.TYPE_LONG);
    				getSqlParam(condition, paraMap, "REGION_CODE", saveBean.getValue("REGION_CODE"), BillingBaseNotify.TYPE_INT);

    				String currentTimeUpd = "";
    				/*声明expireDate字段来往condition传参数*/
    				if (opBean.getOperType().equals("2"))
    					currentTimeUpd = checkDateValue(saveBean.getValue("VALID_DATE",false,""));
    				else
    					currentTimeUpd = checkDateValue(saveBean.getValue("EXPIRE_DATE",false,""));
    				{
    				condition.append(" AND ");
    				condition.append("EXPIRE_DATE >= TO_DATE('");
    				condition.append(currentTimeUpd);
    				condition.append("' ,'YYYYMMDDHH24MISS') ");
    				}
    				// Second pass: rows still running at or past the cutoff are ended at it. For
    				// example, a row from T-10 to T+20 with cutoff T now ends at T.
    				IIUserValue[] iUserUpd = IOutDataFactory.getIBillingDAO().getIUser(condition.toString(),paraMap);
    				for(int k = 0 ;k<iUserUpd.length;k++)
    				{
    	                // This is the same test as opBean.getOperType(); the cutoff string is
    	                // parsed with sf to set the new EXPIRE_DATE.
    	                if (((OperateBean)listIUserOper.get(i)).getOperType().equals("2"))
    	                {
    	                	Timestamp expireDate = new Timestamp(sf.parse(saveBean.getValue("VALID_DATE",false,"")).getTime());
    	                	iUserUpd[k].setStsToOld();
    	                	iUserUpd[k].setExpireDate(expireDate);
    	                } else
    	                {
    	                	Timestamp expireDate = new Timestamp(sf.parse(saveBean.getValue("EXPIRE_DATE",false,"")).getTime());
    	                	iUserUpd[k].setStsToOld();
    	                	iUserUpd[k].setExpireDate(expireDate);
    	                }
    				}
    				try
    				{
    					IOutDataFactory.getIBillingDAO().saveIUserBean(iUserUpd);
    				}
    				catch(Exception e)
    				{
    					throw new Exception("更新用户i_user表信息失败!");
    				}
    				getUserRegion(saveBean,notifyComm);
    			}
    			//新增或修改
    			if (opBean.getOperType().equals("1") || opBean.getOperType().equals("2"))
    			{
    				//查出有效用户支付关系
    				List listCmAccUserPaycmAccUserPay = new ArrayList();
    				List listCmAccUserPaycmAccUserPayValid = new ArrayList();
    				List listCmAccUserPaycmAccUserPayValidAfterSort = new ArrayList();
    				listCmAccUserPaycmAccUserPay = (ArrayList)saveTableMap.get("CM_ACC_USER_PAY");
    				// A missing CM_ACC_USER_PAY list aborts the whole call with an exception,
    				// whereas a missing CM_USER list just returns.
    				if(listCmAccUserPaycmAccUserPay==null){
    					throw new Exception("用户支付关系有效信息为空!");
    				}
    				for(int k=0;k<listCmAccUserPaycmAccUserPay.size();k++){
    					// Keeps payment relations with PAY_TYPE "1" whose VALID_DATE is before
    					// EXPIRE_DATE. The dates are compared as strings, which follows time order
    					// when both are digit strings of equal width.
    					if(((CmAccUserPayMapSaveBean)listCmAccUserPaycmAccUserPay.get(k)).getValue("PAY_TYPE",false,"").equals("1") &&
        						((CmAccUserPayMapSaveBean)listCmAccUserPaycmAccUserPay.get(k)).getValue("VALID_DATE",false,"").
    						        	compareTo(((CmAccUserPayMapSaveBean)listCmAccUserPaycmAccUserPay.get(k)).getValue("EXPIRE_DATE",false,""))<0){
    						listCmAccUserPaycmAccUserPayValid.add(listCmAccUserPaycmAccUserPay.get(k));
    					}        			
    				}
    				String[] sortValidDate = new String[listCmAccUserPaycmAccUserPayValid.size()];
    				for(int l=0;l<sortValidDate.length;l++){
    					sortValidDate[l]=((CmAccUserPayMapSaveBean)listCmAccUserPaycmAccUserPayValid.get(l)).
    											getValue("VALID_DATE",false,"");
    				}
    				// Sorts the valid dates in ascending order; the loop below then gathers the
    				// relations date by date, so the list follows VALID_DATE order.
    				bubbleSort(sortValidDate);
    				for(int l=0;l<sortValidDate.length;l++){
    					for(int x=0;x<listCmAccUserPaycmAccUserPayValid.size();x++){
    						if(sortValidDate[l].equals(((CmAccUserPayMapSaveBean)listCmAccUserPaycmAccUserPayValid.get(x)).
    								getValue("VALID_DATE",false,""))){
    							listCmAccUserPaycmAccUserPayValidAfterSort.add(
    									listCmAccUserPaycmAccUserPayValid.get(x));
    						}
    					}
    				}
    				//查出有效套餐
    				List listCmUserOffer = new ArrayList();
    				List listCmUserOfferValid = new ArrayList();
    				List listCmUserOfferValidAfterSort = new ArrayList();
    				listCmUserOffer = (ArrayList)saveTableMap.get("CM_USER_OFFER");
    				if(listCmUserOffer==null){
    					throw new Exception("用户有效策划信息为空!");
    				}
    				for(int k=0;k<listCmUserOffer.size();k++){
    					// Same selection for user offers, keeping INS_TYPE "1" with VALID_DATE
    					// before EXPIRE_DATE.
    					if(((CmUserOfferMapSaveBean)listCmUserOffer.get(k)).getValue("INS_TYPE",false,"").equals("1") &&
        						((CmUserOfferMapSaveBean)listCmUserOffer.get(k)).getValue("VALID_DATE",false,"").
    						        	compareTo(((CmUserOfferMapSaveBean)listCmUserOffer.get(k)).getValue("EXPIRE_DATE",false,""))<0){
    						listCmUserOfferValid.add(listCmUserOffer.get(k));
    					}        			
    				}
    				String[] sortValidDate1 = new String[listCmUserOfferValid.size()];
    				for(int l=0;l<sortValidDate1.length;l++){
    					sortValidDate1[l]=((CmUserOfferMapSaveBean)listCmUserOfferValid.get(l)).
    											getValue("VALID_DATE",false,"");
    				}
    				bubbleSort(sortValidDate1);
    				for(int l=0;l<sortValidDate1.length;l++){
    					for(int x=0;x<listCmUserOfferValid.size();x++){
    						if(sortValidDate1[l].equals(((CmUserOfferMapSaveBean)listCmUserOfferValid.get(x)).getValue("VALID_DATE",false,""))){
    							listCmUserOfferValidAfterSort.add(
    									listCmUserOfferValid.get(x));
    						}
    					}
    				}
    				//依次逐条生成用户信息送计费接口表
    				String dtStart = saveBean.getValue("VALID_DATE",false,"");
    				// One IUserBean is reused for every row written. dtStart begins at the user's
    				// VALID_DATE and moves forward after each saved row.
    				IIUserValue iUser = new IUserBean();
    				for(int k=0;k<listCmUserOfferValidAfterSort.size();k++){
        			for(int x=0;x<listCmAccUserPaycmAccUserPayValidAfterSort.size();x++){
    					String dtEnd;
    					// dtEnd is the earlier of the offer's and the payment relation's
    					// EXPIRE_DATE; on a tie the relation's value is taken, which is the same
    					// string.
    					if(((CmUserOfferMapSaveBean)listCmUserOfferValidAfterSort.get(k)).getValue("EXPIRE_DATE",false,"").
    							compareTo(((CmAccUserPayMapSaveBean)listCmAccUserPaycmAccUserPayValidAfterSort.get(x)).getValue("EXPIRE_DATE",false,""))<0){
    						dtEnd = ((CmUserOfferMapSaveBean)listCmUserOfferValidAfterSort.get(k)).getValue("EXPIRE_DATE",false,"");       		        		
    					}else{
    						dtEnd = ((CmAccUserPayMapSaveBean)listCmAccUserPaycmAccUserPayValidAfterSort.get(x)).getValue("EXPIRE_DATE",false,"");       		        		
    					}
    					// A row is written only when the stretch is non-empty, and dtStart then
    					// becomes dtEnd, so each row starts where the last one ended. Take dtStart
    					// 10, one offer ending at 30, and relations ending at 20 and 40. The first
    					// pair gives dtEnd 20, writes a 10–20 row and moves dtStart to 20. The
    					// second pair gives 30 and writes 20–30. Any later pair ending at or
    					// before 30 is skipped.
    					if(dtEnd.compareTo(dtStart)>0){
    						iUser.setServId(Long.parseLong(saveBean.getValue("USER_ID",false,"")));
    						iUser.setMsisdn(saveBean.getValue("BILL_ID",false,""));
    						iUser.setImsi(saveBean.getValue("SUB_BILL_ID",false,""));
    						// The account comes from the payment relation, and brand and bill type
    						// come from the offer. The remaining fields come from the CM_USER row
    						// or are fixed values.
    						iUser.setAcctId(Long.parseLong(((CmAccUserPayMapSaveBean)listCmAccUserPaycmAccUserPayValidAfterSort.get(x)).
                			   getValue("ACC_ID",false,"")));
    						iUser.setCustId(-1L);
    						iUser.setUserSts(Integer.parseInt(saveBean.getValue("USER_STATUS",false,"")));
    						iUser.setUserType(Integer.parseInt(saveBean.getValue("USER_TYPE",false,"")));
    						iUser.setBrand(Integer.parseInt(((CmUserOfferMapSaveBean)listCmUserOfferValidAfterSort.get(k)).
    								getValue("TRADEMARK",false,"")));
    						iUser.setBillType(Integer.parseInt(((CmUserOfferMapSaveBean)listCmUserOfferValidAfterSort.get(k)).
    								getValue("PAY_MODE",false,"")));
    						iUser.setRegionCode(Integer.parseInt(saveBean.getValue("REGION_CODE",false,"")));
    						iUser.setCountyCode(saveBean.getValue("COUNTY_CODE",true,""));
    						iUser.setAcctRegionCode(Integer.parseInt(((CmAccUserPayMapSaveBean)listCmAccUserPaycmAccUserPayValidAfterSort.get(x)).
                						getValue("ACC_REGION_CODE",true,"0")));
    						Timestamp createDate = new Timestamp(sf.parse(saveBean.getValue("CREATE_DATE",false,"")).getTime());
    						iUser.setCreateDate(createDate);
    						// BeginDate is a constant string parsed with sf rather than a value
    						// from the data.
    						Timestamp beginDate = new Timestamp(sf.parse("19800101000000").getTime());
    						iUser.setBeginDate(beginDate);
    						iUser.setMainServId(0L);
    						iUser.setCycleDay(0);
    						iUser.setNextCycleDay(0);
    						Timestamp firstUseTime = new Timestamp(sf.parse(saveBean.getValue("CREATE_DATE",false,"")).getTime());
    						iUser.setFirstUseTime(firstUseTime);
    						Timestamp dtStartTimestamp = new Timestamp(sf.parse(dtStart).getTime());
    						iUser.setValidDate(dtStartTimestamp);
    						Timestamp dtEndTimestamp = new Timestamp(sf.parse(dtEnd).getTime());
    						iUser.setExpireDate(dtEndTimestamp);
    						iUser.setSoNbr(((OrderPublic)saveTableMap.get("ORDER_PUBLIC")).getDoneCode());
    						iUser.setSid(1L);
    						iUser.setRemark("");
    						iUser.setProdFlag(0);
    						iUser.setCtrlFunc(0L);
    						iUser.setAocFlag(0L);
    						iUser.setStsToNew();
    						try
    						{
    							IOutDataFactory.getIBillingDAO().saveIUser(iUser);
                                // dtStart advances only after a successful save; a failure throws
                                // and leaves the remaining pairs unprocessed.
                                dtStart = dtEnd;                                
    						}
    						catch(Exception e)
    						{
    							throw new Exception("插入用户信息送计费接口表失败!");
    						}
    					}
        			}
    			}
    				getUserRegion(saveBean,notifyComm);
    			}
    	}

    	//同步用户帐期信息
    	BillingBaseNotify operNotify = new BillingIUserBillCycle();
    	// Runs after all operations are handled, even when every one was skipped, and receives the
    	// same maps and the shared NotifyComm.
    	operNotify.notify(opTableMap, saveTableMap, notifyComm);

    	//标记本次同步涉及的接口表
    	HashMap upFields = (HashMap)notifyComm.getMapField();   
    	upFields.put(IDX_USER,"1");
    	upFields.put(IDX_USER_CYCLE,"1");
    	
    	notifyComm.setMapField(upFields);	

    }

    /**
     * Ascending bubble sort by String.compareTo: pass i moves the largest of the first length-i+1
     * entries to index length-i. For example, {"3","1","2"} becomes {"1","2","3"} after the first
     * pass, and the second pass makes no swaps; arrays of length 0 or 1 are left as they are.
     */
    private void bubbleSort(String[] sortString){
    	for(int i=1;i<sortString.length;i++){
    		for(int j=0;j<sortString.length-i;j++){
    			if(sortString[j].compareTo(sortString[j+1])>0){
    				swap(sortString,j,j+1);
    			}
    		}
    	}
    }

    /**
     * Returns the value unchanged if every character is a digit; otherwise it throws an Exception
     * whose message includes the value.
     */
    private static String checkDateValue(String value) throws Exception{
    	for(int i=0;i<value.length();i++){
    		if(!Character.isDigit(value.charAt(i))){
    			throw new Exception("日期格式错误：" + value);
    		}
    	}
    	return value;
    }

    /**
     * Exchanges two entries in place for bubbleSort.
     */
    private void swap(String[] sortString,int x,int y){
    	String temp;
    	temp = sortString[x];
    	sortString[x] = sortString[y];
    	sortString[y] = temp;
    }
}
