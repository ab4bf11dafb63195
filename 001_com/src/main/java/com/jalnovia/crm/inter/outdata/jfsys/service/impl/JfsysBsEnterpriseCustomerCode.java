/*
 * Keeps the BS_ENTERPRISE_CUSTOMER_CODE billing table in step with CRM changes. notify walks the
 * operation list for that table and skips records whose up-system flag does not begin with '1' or
 * that have no saved data with the same sequence ID. For types 2 and 3 it closes out current rows
 * with the same SERVICE_CODE by marking them old and setting their expiry. For types 1 and 2 it
 * inserts a new row built from the saved values. Type 2 therefore ends the old row at the new
 * valid date and adds the replacement; any other type does nothing.
 */
package com.jalnovia.crm.inter.outdata.jfsys.service.impl;

import com.jalnovia.crm.inter.outdata.IOutDataFactory;
import com.jalnovia.crm.inter.outdata.jfsys.bo.BsEnterpriseCustomerCodeBean;
import com.jalnovia.crm.inter.outdata.jfsys.ivalues.IBsEnterpriseCustomerCodeValue;
import com.jalnovia.crm.inter.outdata.valueBean.BsEnterpriseCustomerCodeMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.OperateBean;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ClassName:JfsysBsEnterpriseCustomerCode 
 * Function: TO CSB_NOTIFY_EVENT.TABLE_NAME IS BS_ENTERPRISE_CUSTOMER_CODE.
 *
 */
public class JfsysBsEnterpriseCustomerCode extends JfsysBaseNotify {
	public JfsysBsEnterpriseCustomerCode() {
	}

	/**
	 * 使用接口,操作的表为：BS_ENTERPRISE_CUSTOMER_CODE.
	 * @param opTableMap
	 * @param saveTableMap
	 * @throws Exception
	 * @see com.jalnovia.crm.inter.outdata.jfsys.service.impl.JfsysBaseNotify#notify(java.util.Map, java.util.Map)
	 */
	@Override
	public void notify(Map opTableMap , Map saveTableMap) throws Exception {

		List listBsenterpriseCustomerCodeOper = (ArrayList) opTableMap.get("BS_ENTERPRISE_CUSTOMER_CODE"); //BS_ENTERPRISE_CUSTOMER_CODE是指操作表的表名称 
		List listBsenterpriseCustomerCodeSave = (ArrayList) saveTableMap.get("BS_ENTERPRISE_CUSTOMER_CODE");//BS_ENTERPRISE_CUSTOMER_CODE是指存盘表的表名称

		// If either list for this table is missing, there is nothing to sync.
		if (listBsenterpriseCustomerCodeOper == null || listBsenterpriseCustomerCodeSave == null)
			return;

		for (int i = 0; i < listBsenterpriseCustomerCodeOper.size(); i++) {
			OperateBean opBean = (OperateBean) listBsenterpriseCustomerCodeOper.get(i);
			// Null beans are skipped, as are beans whose flag does not start with '1'.
			if( opBean == null || opBean.getUpSystemFlag() == null || (opBean.getUpSystemFlag().charAt(0) !='1') )continue;
			BsEnterpriseCustomerCodeMapSaveBean saveBean = (BsEnterpriseCustomerCodeMapSaveBean)getSaveBean(listBsenterpriseCustomerCodeSave,
					opBean.getSeqID());

			if (saveBean == null)
				continue;
			
			/**
			 * 操作类型为2或3时要更新原有记录
			 */
			if( opBean.getOperType().equals("2") || opBean.getOperType().equals("3") ){
				// The condition becomes SERVICE_CODE = :P_SERVICE_CODE, limited to rows whose
				// expiry is later than their VAlID_DATE column and later than the incoming
				// VALID_DATE. The explicit " AND " is needed because getSqlParam adds a separator
				// only before its own clause.
				StringBuffer condition = new StringBuffer();
				HashMap paraMap = new HashMap();
				String validDateQuery = saveBean.getValue("VALID_DATE");
				getSqlParam( condition,paraMap,"SERVICE_CODE", saveBean.getValue("SERVICE_CODE"), TYPE_STRING );
				condition.append (" AND ");
				condition.append (" EXPIRE_DATE> VAlID_DATE  ");
				condition.append (" AND ");
				condition.append ("EXPIRE_DATE > TO_DATE( :P_QUERY_VALID_DATE ,'YYYYMMDDHH24MISS') ");
				// This is bound as raw text and converted by the SQL TO_DATE mask, which matches
				// the layout of sf.
				paraMap.put ("P_QUERY_VALID_DATE", validDateQuery);
				IBsEnterpriseCustomerCodeValue[] bsEnterpriseCustomerCodes = IOutDataFactory.getIJfsysDAO().getBsEnterpriseCustomerCode( condition.toString(), paraMap );
				// An empty result leaves nothing to change, but the save below still receives the
				// empty array.
				for( int k=0;k<bsEnterpriseCustomerCodes.length;k++ ){
					if( opBean.getOperType().equals("3") ){
						/**
						 * 更改原有数据，状态需要改为无效，失效时间为传递的失效时间
						 */
						Timestamp expireDate = new Timestamp (sf.parse (saveBean.getValue("EXPIRE_DATE", false, "")).getTime());
						// Type 3 ends the old row at the incoming EXPIRE_DATE.
						bsEnterpriseCustomerCodes[k].setStsToOld();
						bsEnterpriseCustomerCodes[k].setExpireDate( expireDate );
					}else{
						/**
						 * 更改原有数据，状态需要改为无效，失效时间为传递的生效时间
						 */
						Timestamp validDate = new Timestamp (sf.parse (saveBean.getValue("VALID_DATE", false, "")).getTime());
						// Type 2 ends the old row at the incoming VALID_DATE, which is where the
						// row inserted below starts.
						bsEnterpriseCustomerCodes[k].setStsToOld();
						bsEnterpriseCustomerCodes[k].setExpireDate( validDate );
					}
				}	
				try {
					// Any DAO failure is rethrown with a fixed message, which stops the remaining
					// operations in this call.
					IOutDataFactory.getIJfsysDAO().saveBsEnterpriseCustomerCodeBean(bsEnterpriseCustomerCodes);
				} catch (Exception e) {
					throw new Exception ("更新送计费彩信接口表失败！");
				}				
			}

			//执行增加或者更新，增加不需要更新一次，没有必要，可以省略
			if( opBean.getOperType().equals("2") || opBean.getOperType().equals("1")  ){
				// For type 2 this runs after the close-out, so the query above could not have
				// returned the row being inserted here.
				IBsEnterpriseCustomerCodeValue bsEnterpriseCustomerCode = new BsEnterpriseCustomerCodeBean();
			bsEnterpriseCustomerCode.setServiceCode(saveBean.getValue("SERVICE_CODE", false, "" ));
			bsEnterpriseCustomerCode.setOperatorCode(saveBean.getValue("OPERATOR_CODE", false, "" ));
			bsEnterpriseCustomerCode.setUserInfoKey(saveBean.getValue("USER_INFO_KEY", true, "" ));
			// IS_XDRFIELD and PROM_ID must hold numeric text; otherwise parseInt and parseLong
			// throw NumberFormatException, which propagates out of notify.
			bsEnterpriseCustomerCode.setIsXdrfield(Integer.parseInt(saveBean.getValue("IS_XDRFIELD", true, "" )));
			bsEnterpriseCustomerCode.setUserBillingId(saveBean.getValue("USER_BILLING_ID", false, "" ));
			bsEnterpriseCustomerCode.setPromId(Long.parseLong(saveBean.getValue("PROM_ID", false, "" )));
			bsEnterpriseCustomerCode.setReserve1(saveBean.getValue("RESERVE1", true, "" ));
			bsEnterpriseCustomerCode.setReserve2(saveBean.getValue("RESERVE2", true, "" ));
			// Both dates go through the shared yyyyMMddHHmmss formatter, and a ParseException on
			// malformed text also ends the call.
			Timestamp validDate = new Timestamp (sf.parse (saveBean.getValue("VALID_DATE", false, "")).getTime());
			bsEnterpriseCustomerCode.setValidDate(validDate);
			Timestamp expireDate = new Timestamp (sf.parse (saveBean.getValue("EXPIRE_DATE", false, "")).getTime());
			bsEnterpriseCustomerCode.setExpireDate(expireDate);
			bsEnterpriseCustomerCode.setStsToNew();
			try {
				IOutDataFactory.getIJfsysDAO().saveBsEnterpriseCustomerCode ( bsEnterpriseCustomerCode );
			} catch (Exception e) {
				throw new Exception ("插入送计费彩信接口表失败！");
			}

			}
		}
	}
}
