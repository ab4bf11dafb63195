/*
 * Manages VIP opportunity records: paged search with a matching count, lookup by id or bill id,
 * single save and delete, and batch import. The list and count methods build the same condition
 * text and parameter map. A change to one must be made in the other, or page contents and totals
 * will disagree. The batch import takes detail lines from the batch service and checks each line
 * in a fixed order. Valid lines are saved one at a time. The success and error lists then go back
 * to the batch service against the same batch id.
 */
package com.jalnovia.crm.customer.customer.individual.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.batchbusimgnt.service.interfaces.ICmBatchCommomSV;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivOppVipBean;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivOppVipDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivOppVipValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivOppVipSV;
import com.jalnovia.crm.customer.rule.util.PhoneNumberValidator;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * @Description: 空登vip操作VALUE信息
 */
public class CmIndivOppVipSVImpl implements ICmIndivOppVipSV{

	public IBOCmIndivOppVipValue[] queryIndivOppVip(String queryType ,String queryCondition ,String provinceId ,String cityId , int isSpec,long opid,int startRowIndex,int endRowIndex)throws Exception, RemoteException{
	    StringBuffer sql = new StringBuffer();
        HashMap map=new HashMap();
        //查询数据为子账号opid 数据
        sql.append("STATE"+" =:state ");//其中一个条件
        map.put("state", "U");
        sql.append(" AND "+"OP_ID"+" =:opid");//其中一个条件
        map.put("opid", opid);

        // queryType is matched ignoring case. An unknown or blank type adds no clause, so
        // queryCondition is then ignored.
        if (StringUtils.isNotBlank(queryType)) {
            if ("BILL_ID".equalsIgnoreCase(queryType)) {
                sql.append(" AND "+"BILL_ID"+" =:queryCondition ");//其中一个条件
                map.put("queryCondition", queryCondition);
            } else if ("CUST_NAME".equalsIgnoreCase(queryType)) {
                sql.append(" AND "+"CUST_NAME"+" LIKE :queryCondition ");//其中一个条件
                // Names match as substrings: a condition of "Li" is bound as "%Li%".
                map.put("queryCondition", "%" + queryCondition + "%");
            } else if ("CUST_CERT_CODE".equalsIgnoreCase(queryType)) {
                sql.append(" AND "+"CUST_CERT_CODE"+" =:queryCondition ");//其中一个条件
                map.put("queryCondition", queryCondition);
            }
        }
        if (StringUtils.isNotBlank(provinceId)) {
            sql.append(" AND "+"PROVINCE_ID"+" =:provinceId ");//其中一个条件
            map.put("provinceId", provinceId);
        }
        if (StringUtils.isNotBlank(cityId)) {
            sql.append(" AND "+"CITY_ID"+" =:cityId ");//其中一个条件
            map.put("cityId", cityId);
            
        }
        // Only 0 or 1 filters on IS_SPEC. Any other value, such as -1, returns both kinds.
        if (isSpec == 1 || isSpec == 0) {
            sql.append(" AND " + "IS_SPEC" + " = :isSpec");
            map.put("isSpec", isSpec);
        }
        ICmIndivOppVipDAO dao = (ICmIndivOppVipDAO) ServiceFactory.getService(ICmIndivOppVipDAO.class);
        // The row bounds are passed straight to the DAO with the built condition.
        return dao.queryIndivOppVip(sql.toString(), map, startRowIndex, endRowIndex);
	}
	
	public IBOCmIndivOppVipValue queryIndivOppVipById(String vipOppId)throws  Exception, RemoteException{
	    ICmIndivOppVipDAO dao = (ICmIndivOppVipDAO) ServiceFactory.getService(ICmIndivOppVipDAO.class);
        return dao.queryIndivOppVipById(vipOppId);
	}
	
	/**
	 * Must build the same condition as queryIndivOppVip, so the count matches the paged list for
	 * the same arguments.
	 */
	public int queryIndivOppVipCount(String queryType , String queryCondition , String provinceId ,String cityId ,int isSpec, long opid)throws Exception, RemoteException{
        StringBuffer sql = new StringBuffer();
        HashMap map=new HashMap();                
        //查询数据为子账号opid 数据
        sql.append("STATE"+" =:state ");//其中一个条件
        map.put("state", "U");
        sql.append(" AND "+"OP_ID"+" =:opid");//其中一个条件
        map.put("opid", opid);
        
        if (StringUtils.isNotBlank(queryType)) {
            if ("BILL_ID".equalsIgnoreCase(queryType)) {
                sql.append(" AND "+"BILL_ID"+" =:queryCondition ");//其中一个条件
                map.put("queryCondition", queryCondition);
            } else if ("CUST_NAME".equalsIgnoreCase(queryType)) {
                sql.append(" AND "+"CUST_NAME"+" LIKE :queryCondition ");//其中一个条件
                map.put("queryCondition", "%" + queryCondition + "%");
            } else if ("CUST_CERT_CODE".equalsIgnoreCase(queryType)) {
                sql.append(" AND "+"CUST_CERT_CODE"+" =:queryCondition ");//其中一个条件
                map.put("queryCondition", queryCondition);
            }
        }
        if (StringUtils.isNotBlank(provinceId)) {
            sql.append(" AND "+"PROVINCE_ID"+" =:provinceId ");//其中一个条件
            map.put("provinceId", provinceId);
        }
        if (StringUtils.isNotBlank(cityId)) {
            sql.append(" AND "+"CITY_ID"+" =:cityId ");//其中一个条件
            map.put("cityId", cityId);
            
        }
        if (isSpec == 1 || isSpec == 0) {
            sql.append(" AND " + "IS_SPEC" + " = :isSpec");
            map.put("isSpec", isSpec);
        }
        
        ICmIndivOppVipDAO dao = (ICmIndivOppVipDAO) ServiceFactory.getService(ICmIndivOppVipDAO.class);
        return dao.queryIndivOppVipCount(sql.toString(), map);
	}

	public void saveIndivOppVipById(IBOCmIndivOppVipValue value)throws Exception, RemoteException{
	    ICmIndivOppVipDAO dao = (ICmIndivOppVipDAO) ServiceFactory.getService(ICmIndivOppVipDAO.class);
        dao.saveIndivOppVipById(value);
	}
	
	public void deleteIndivOppVip(long indivOppId)throws Exception, RemoteException{
	    ICmIndivOppVipDAO dao = (ICmIndivOppVipDAO) ServiceFactory.getService(ICmIndivOppVipDAO.class);
        dao.deleteIndivOppVip(indivOppId);
	}
	
	/**
	 * The batch import calls this to reject bill ids that already have a record.
	 */
	public IBOCmIndivOppVipValue queryIndivOppVipByBillId(String billId)throws Exception, RemoteException{
	    ICmIndivOppVipDAO dao = (ICmIndivOppVipDAO) ServiceFactory.getService(ICmIndivOppVipDAO.class);
        return dao.queryIndivOppVipByBillId(billId);
	}

    /**
     * Each detail line must hold exactly four comma-separated fields: bill id, customer name,
     * gender and region id. Checks run in this order: field count (CMS0000297), phone format
     * (CMS0000298), existing record (CMS0000289), single digit gender (CMS0000299), gender 1 to 3
     * (CMS0000299). The first failure decides the message. Example: "13800000000,Wang,2,371" is
     * saved if the validator accepts the number and no record holds it.
     */
    public void saveIndivOppVipBatch(long batchDataId) throws Exception,RemoteException {
        System.out.println(batchDataId+"   IndivOppVipSvImpl batchDataId");
        ICmBatchCommomSV sv = (ICmBatchCommomSV)ServiceFactory.getService(ICmBatchCommomSV.class);
        // The duplicate check goes through a service instance from ServiceFactory, while the save
        // below calls this object's own method.
        ICmIndivOppVipSV svOpp=(ICmIndivOppVipSV)ServiceFactory.getService(ICmIndivOppVipSV.class);
        List list = sv.getBatchDataDetailToList(batchDataId);
        System.out.println(" Run ~~!!");
        List errList = new ArrayList();
        List sucList = new ArrayList();
        String batchDetail = null;
        String[] details = null;
        IBOCmIndivOppVipValue value = null;
        //循环对该批次数据进行处理
        for (int i = 0; i < list.size(); i++) {
        	//获取该明细内容. 
            batchDetail = list.get(i).toString();
            System.out.println(batchDetail+"     : batchDetail  ");
            // String.split drops trailing empty strings, so "a,b,c," gives three fields and fails
            // the count check. A comma inside a name also fails it.
            details = batchDetail.split(",");
            if (details.length != 4) {
                // An error entry is the original line, a "|" and the localized message.
                errList.add(new StringBuffer().append(batchDetail).append("|")
                        .append(CrmLocaleFactory.getResource("CMS0000297")).toString());
            } else {
                String billId = details[0];
                String custName = details[1];
                String genderString = details[2];
                String regionId = details[3];
                if (!PhoneNumberValidator.isPhoneNumber(billId)) {
                    errList.add(new StringBuffer().append(batchDetail).append("|")
                            .append(CrmLocaleFactory.getResource("CMS0000298")).toString());
                } else if (svOpp.queryIndivOppVipByBillId(billId) != null) {
                    errList.add(new StringBuffer().append(batchDetail).append("|")
                            .append(CrmLocaleFactory.getResource("CMS0000289")).toString());
                } else if (!genderString.matches("\\d")) {
                    errList.add(new StringBuffer().append(batchDetail).append("|")
                            .append(CrmLocaleFactory.getResource("CMS0000299")).toString());
                } else if (Integer.parseInt(genderString) !=1 && Integer.parseInt(genderString) !=2 && Integer.parseInt(genderString) !=3) {
                    errList.add(new StringBuffer().append(batchDetail).append("|")
                            .append(CrmLocaleFactory.getResource("CMS0000299")).toString());
                } else {
                    // Only bill id, gender, region id and customer name are set on the new bean.
                    value = new BOCmIndivOppVipBean();
                    // The line joins the success list before its save. An exception from the save
                    // leaves the method, so saveBatchDataResults is not reached for this batch.
                    sucList.add(batchDetail);
                    value.setBillId(billId);
                    value.setGender(Integer.parseInt(genderString));
                    value.setRegionId(regionId);
                    value.setCustName(custName);
                    saveIndivOppVipById(value);
                }
            }
        }
        System.out.println("errList :"+errList.size());
        System.out.println("sucList :"+sucList.size());
        // Results are handed over once, after every line has been processed.
        sv.saveBatchDataResults(sucList, errList, batchDataId);
        
    }
}
