/*
 * Keeps the GSM_02_PBX_ROUTE_INFO billing table in step with CRM changes, in the same pattern as
 * the other table handlers. Operations whose flag starts with '1' and that have matching saved
 * data are processed. Types 2 and 3 mark current rows old and set their expiry; those rows must
 * match on six route columns and still be open after the incoming valid date. Types 1 and 2 insert
 * a new row. Here valid and expire dates are handed to the value object as text, while MODIFY_DATE
 * is parsed into a Timestamp.
 */
package com.jalnovia.crm.inter.outdata.jfsys.service.impl;

import com.jalnovia.crm.inter.outdata.IOutDataFactory;
import com.jalnovia.crm.inter.outdata.jfsys.bo.Gsm02PbxRouteInfoBean;
import com.jalnovia.crm.inter.outdata.jfsys.ivalues.IGsm02PbxRouteInfoValue;
import com.jalnovia.crm.inter.outdata.valueBean.Gsm02PbxRouteInfoMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.OperateBean;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ClassName:JfsysGsm02PbxRouteInfo
 * Function: TO CSB_NOTIFY_EVENT.TABLE_NAME IS GSM_02_PBX_ROUTE_INFO.
 *
 */
public class JfsysGsm02PbxRouteInfo extends JfsysBaseNotify {
	public JfsysGsm02PbxRouteInfo() {
	}

	/**
	 * 使用接口,操作的表为：GSM_02_PBX_ROUTE_INFO.
	 * @param opTableMap
	 * @param saveTableMap
	 * @throws Exception
	 * @see com.jalnovia.crm.inter.outdata.jfsys.service.impl.JfsysBaseNotify#notify(java.util.Map, java.util.Map)
	 */
	@Override
	public void notify(Map opTableMap , Map saveTableMap) throws Exception {

		List listGsm02PbxRouteInfoOper = (ArrayList) opTableMap.get("GSM_02_PBX_ROUTE_INFO"); //GSM_02_PBX_ROUTE_INFO是指操作表的表名称 
		List listGsm02PbxRouteInfoSave = (ArrayList) saveTableMap.get("GSM_02_PBX_ROUTE_INFO");//GSM_02_PBX_ROUTE_INFO是指存盘表的表名称

		// If either list for this table is missing, there is nothing to sync.
		if (listGsm02PbxRouteInfoOper == null || listGsm02PbxRouteInfoSave == null)
			return;

		for (int i = 0; i < listGsm02PbxRouteInfoOper.size(); i++) {
			OperateBean opBean = (OperateBean) listGsm02PbxRouteInfoOper.get(i);
			// Null beans are skipped, as are beans whose up-system flag does not begin with '1'.
			if( opBean == null || opBean.getUpSystemFlag() == null || (opBean.getUpSystemFlag().charAt(0) !='1') )continue;
			Gsm02PbxRouteInfoMapSaveBean saveBean = (Gsm02PbxRouteInfoMapSaveBean)getSaveBean(listGsm02PbxRouteInfoSave,opBean.getSeqID());

			if (saveBean == null)
				continue;
			
			/**
			 * 操作类型为2或3时要更新原有记录
			 */
			if( opBean.getOperType().equals("2") || opBean.getOperType().equals("3") ){
				// The six getSqlParam calls below join their clauses with AND, because the buffer
				// is non-empty after the first. This gives MSC_ID = :P_MSC_ID AND IN_TRUNK =
				// :P_IN_TRUNK and so on, before the two expiry clauses.
				StringBuffer condition = new StringBuffer();
				HashMap paraMap = new HashMap();
				String validDateQuery = saveBean.getValue("VALID_DATE");
				getSqlParam( condition,paraMap,"MSC_ID", saveBean.getValue("MSC_ID"), TYPE_STRING );
				getSqlParam( condition,paraMap,"IN_TRUNK", saveBean.getValue("IN_TRUNK"), TYPE_STRING );
				getSqlParam( condition,paraMap,"OUT_TRUNK", saveBean.getValue("OUT_TRUNK"), TYPE_STRING );
				getSqlParam( condition,paraMap,"VPMN_NUMBER", saveBean.getValue("VPMN_NUMBER"), TYPE_STRING );
				getSqlParam( condition,paraMap,"ACCESS_NUMBER", saveBean.getValue("ACCESS_NUMBER"), TYPE_STRING );
				// This value is bound as an Integer through TYPE_INT, so non-numeric text throws
				// NumberFormatException before the query runs.
				getSqlParam( condition,paraMap,"MATCHING_ACCESS_NUMBER", saveBean.getValue("MATCHING_ACCESS_NUMBER"), TYPE_INT );
				condition.append (" AND ");
				condition.append (" EXPIRE_DATE> VAlID_DATE  ");
				condition.append (" AND ");
				condition.append ("EXPIRE_DATE > TO_DATE( :P_QUERY_VALID_DATE ,'YYYYMMDDHH24MISS') ");
				// This is raw yyyyMMddHHmmss text, converted in SQL by TO_DATE.
				paraMap.put ("P_QUERY_VALID_DATE", validDateQuery);
				IGsm02PbxRouteInfoValue[] gsm02PbxRouteInfoBean = IOutDataFactory.getIJfsysDAO().getGsm02PbxRouteInfo( condition.toString(), paraMap );
				// An empty result leaves nothing to change, but the save below still receives the
				// empty array.
				for( int k=0;k<gsm02PbxRouteInfoBean.length;k++ ){
					if( opBean.getOperType().equals("3") ){
						/**
						 * 更改原有数据，状态需要改为无效，失效时间为传递的失效时间
						 */
						gsm02PbxRouteInfoBean[k].setStsToOld();
						// In this table the expiry is passed on as the raw EXPIRE_DATE text, not
						// as a parsed Timestamp.
						gsm02PbxRouteInfoBean[k].setExpireDate(saveBean.getValue("EXPIRE_DATE", false, ""));	
					}else{
						/**
						 * 更改原有数据，状态需要改为无效，失效时间为传递的生效时间
						 */
						gsm02PbxRouteInfoBean[k].setStsToOld();
						// Type 2 ends the old row at the incoming VALID_DATE, which is where the
						// row inserted below starts.
						gsm02PbxRouteInfoBean[k].setExpireDate(saveBean.getValue("VALID_DATE", false, ""));
					}
				}	
				try {
					// Any DAO failure is replaced with a fixed message and ends processing of the
					// remaining operations.
					IOutDataFactory.getIJfsysDAO().savegsm02PbxRouteInfoBean(gsm02PbxRouteInfoBean);
				} catch (Exception e) {
					throw new Exception ("更新送计费PBX接口表失败！");
				}				
			}

			//执行增加或者更新，增加不需要更新一次，没有必要，可以省略
			if( opBean.getOperType().equals("2") || opBean.getOperType().equals("1")  ){
				// For type 2 this runs after the close-out, so the query above could not have
				// returned the row being inserted here.
				IGsm02PbxRouteInfoValue Gsm02PbxRouteInfo = new Gsm02PbxRouteInfoBean();
			Gsm02PbxRouteInfo.setMscId( saveBean.getValue("MSC_ID", false, "" ));
				Gsm02PbxRouteInfo.setRouterName( saveBean.getValue("ROUTER_NAME", false, "" ));
				Gsm02PbxRouteInfo.setAreaCode( saveBean.getValue("AREA_CODE", false, "" ));
				Gsm02PbxRouteInfo.setRegionCode( saveBean.getValue("REGION_CODE", false, "" ));
				Gsm02PbxRouteInfo.setInTrunk( saveBean.getValue("IN_TRUNK", false, "" ));
				Gsm02PbxRouteInfo.setOutTrunk( saveBean.getValue("OUT_TRUNK", false, "" ));
				Gsm02PbxRouteInfo.setUserNumber( saveBean.getValue("USER_NUMBER", false, "" ));
				Gsm02PbxRouteInfo.setVpmnNumber( saveBean.getValue("VPMN_NUMBER", false, "" ));
				Gsm02PbxRouteInfo.setAccessNumber( saveBean.getValue("ACCESS_NUMBER", false, "" ));
				// MATCHING_ACCESS_NUMBER, PLAN_ID, ACCESS_TYPE and MATCHING_HPLMN must hold
				// numeric text; otherwise NumberFormatException propagates out of notify.
				Gsm02PbxRouteInfo.setMatchingAccessNumber(Integer.parseInt(saveBean.getValue("MATCHING_ACCESS_NUMBER", false, "" )));
				Gsm02PbxRouteInfo.setPlanId(Long.parseLong(saveBean.getValue("PLAN_ID", false, "" )));
			Gsm02PbxRouteInfo.setPromId( saveBean.getValue("PROM_ID", false, "" ));
			// Valid and expire dates are passed as text here, whereas MODIFY_DATE below is parsed
			// first.
			Gsm02PbxRouteInfo.setValidDate( saveBean.getValue("VALID_DATE", false, "" ));
			Gsm02PbxRouteInfo.setExpireDate( saveBean.getValue("EXPIRE_DATE", false, "" ));
				Gsm02PbxRouteInfo.setAccessType(Integer.parseInt(saveBean.getValue("ACCESS_TYPE", false, "" )));
				Gsm02PbxRouteInfo.setMatchingHplmn(Integer.parseInt(saveBean.getValue("MATCHING_HPLMN", false, "" )));
				// MODIFY_DATE must be in yyyyMMddHHmmss form; otherwise sf.parse throws
				// ParseException.
				Timestamp modifyDate = new Timestamp (sf.parse (saveBean.getValue("MODIFY_DATE", false, "")).getTime());
				Gsm02PbxRouteInfo.setModifyDate(modifyDate);
				Gsm02PbxRouteInfo.setBillId( saveBean.getValue("BILL_ID", false, "" ));
			Gsm02PbxRouteInfo.setStsToNew();
			try {
				IOutDataFactory.getIJfsysDAO().saveGsm02PbxRouteInfo ( Gsm02PbxRouteInfo );
			} catch (Exception e) {
				throw new Exception ("插入送计费PBX接口表失败！");
			}

			}
		}
	}
}
