/*
 * Stores, queries, cancels and routes business opportunity records ("chances") and their related
 * schema rows, and starts workflow instances for them through the default ComframeClient. Most
 * persistence goes through the DAO or services returned by BBossServiceFactory. The query methods
 * turn "&"-separated key=value strings into SQL fragments with named parameters, and the values go
 * into a map passed alongside. The SA-order path saves a chance of chance type 99 and one schema
 * row, then starts the SABusiChance flow assigned to the county's SA station. Methods that read
 * ServiceManager.getUser() need a user set for the current call beforehand.
 */
package com.jalnovia.crm.so.order.bboss.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.comframe.client.ComframeClient;
import com.ai.comframe.client.IComframeClient;
import com.ai.comframe.client.TaskInfo;
import com.ai.frame.loginmgr.demo.UserInfoDemoImpl;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.pce.ivalues.IProductSpecValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOCmxOrganizeValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCrmManagerByDistrictIdValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQManagerInfoByOpIdValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOSAOperValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOSalesAgentValue;
import com.jalnovia.crm.customer.custmgr.service.interfaces.ISalesAgentSV;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.order.bboss.bo.BOBusinessChanceBean;
import com.jalnovia.crm.so.order.bboss.bo.BOBusinessChanceEngine;
import com.jalnovia.crm.so.order.bboss.bo.BOChanceRelSchemaBean;
import com.jalnovia.crm.so.order.bboss.bo.BOChanceRelSchemaEngine;
import com.jalnovia.crm.so.order.bboss.dao.interfaces.IBusiChanceDAO;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOBusinessChanceValue;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOChanceRelSchemaValue;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IBusiChanceSV;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BusiChanceSVImpl implements IBusiChanceSV {
	/**
	 * Shared logger; its one use records each chance id created by createAndStartSAOrder.
	 */
	private static final transient Log log = LogFactory.getLog(BusiChanceSVImpl.class);

	/**
	 * 保存或更新商机
	 * @throws RemoteException
	 * @throws Exception
	 */
	public long saveOrUpdateBusiChance(IBOBusinessChanceValue ichanceValue,UserInfoInterface userInfo)
	                                                                                                  throws RemoteException, Exception {	
        IBusiChanceDAO ichanceDAO = BBossServiceFactory.getBusiChanceDAO();
        // The operator id and organisation id are read from userInfo, so it must not be null. The
        // DAO's return value is passed back unchanged.
        long retValue=ichanceDAO.saveOrUpdateBusiChance(ichanceValue,userInfo.getID(),userInfo.getOrgId());
        return retValue;
	}

	/**
	 * 根据条件查询商机信息
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOBusinessChanceValue[] QueryBusiChances(String condition, int startNum, int endNum) throws Exception, RemoteException {
		StringBuffer sql = new StringBuffer();
		Map map = new HashMap();
		// A condition looks like "chance_name=abc&chance_state=1&end_date=yyyy-mm-dd". A pair is
		// matched by searching its whole text for the key with indexOf, not by exact key
		// comparison. The else-if order therefore decides which key wins. The value is everything
		// after the first "=", and a pair with an empty value is ignored.
		String[] paras = condition.split("&");
		
		for (int i = 0; i < paras.length; i++) {
			if (paras[i].indexOf("chance_name") != -1
					&& !StringUtils.isEmptyString(paras[i].substring(paras[i].indexOf("=")+ 1)))
			{
				// " and " is added only when a clause already exists, so the first clause has no
				// leading connector. The same pattern is repeated in each branch.
				if (sql.toString() != null && sql.toString().length() > 0)
					sql.append(" and ");
				sql.append("( CHANCE_NAME =:chance_name ) ");
				map.put("chance_name",paras[i].substring(paras[i].indexOf("=")+ 1));
			}else if (paras[i].indexOf("chance_ID") != -1
					&& !StringUtils.isEmptyString(paras[i].substring(paras[i].indexOf("=")+ 1)))
			{
				if (sql.toString() != null && sql.toString().length() > 0)
					sql.append(" and ");
				sql.append("( CHANCE_ID =:chance_ID ) ");
				
				map.put("chance_ID",paras[i].substring(paras[i].indexOf("=")+ 1));
			}else if (paras[i].indexOf("chance_state") != -1
					&& !StringUtils.isEmptyString(paras[i].substring(paras[i].indexOf("=")+ 1)))
			{
				// A state of "-1" means no state filter, so no clause or parameter is added for
				// it.
				if (!paras[i].substring(paras[i].indexOf("=")+ 1).equals("-1")){
					if (sql.toString() != null && sql.toString().length() > 0)
						sql.append(" and ");
					sql.append("( STATE =:chance_state ) ");
					map.put("chance_state",paras[i].substring(paras[i].indexOf("=")+ 1));
				}
			} else if (paras[i].indexOf("start_date") != -1
					&& !StringUtils.isEmptyString(paras[i].substring(paras[i].indexOf("=")+ 1)))
			{
				// Date.valueOf accepts only yyyy-[m]m-[d]d and throws IllegalArgumentException
				// otherwise. Both date values go only into the map here; their clause is appended
				// once, after the loop.
				map.put("start_date",Date.valueOf(paras[i].substring(paras[i].indexOf("=")+ 1)));
			}else if (paras[i].indexOf("end_date") != -1
					&& !StringUtils.isEmptyString(paras[i].substring(paras[i].indexOf("=")+ 1)))
			{
				Calendar cal = Calendar.getInstance();
				// The parsed Date is changed in place by setTime, so the object stored in the map
				// already holds the shifted value. For example, end day D becomes midnight of D+1,
				// which the "<=" bound below then compares against.
				Date dat=Date.valueOf(paras[i].substring(paras[i].indexOf("=")+ 1));
				cal.setTime(dat);
				// 结束日期加一天，使当天创建的商机也包含在内
				cal.add(Calendar.DAY_OF_YEAR, 1);
				dat.setTime(cal.getTime().getTime());
				map.put("end_date",dat);
			}
			
		}
		// A missing lower bound gets a fixed early default. Together with the default upper bound
		// below, this keeps the CREATE_DATE range clause always present, so the WHERE text is
		// never empty.
		if (!map.containsKey("start_date"))
		{
			map.put("start_date",Date.valueOf("1800-01-01"));
		}
		
		
			
			if (sql.toString() != null && sql.toString().length() > 0)
				sql.append(" and ");

			sql.append(" ( CREATE_DATE>=:start_date and ");
			if (!map.containsKey("end_date"))
			{
				map.put("end_date",Date.valueOf("2099-12-12"));
			}
			
			
			sql.append("CREATE_DATE<=:end_date ) ");
		
	    IBusiChanceDAO bb = BBossServiceFactory.getBusiChanceDAO();
	    IBOBusinessChanceValue[] faf;
	    	// startNum and endNum are passed through to the DAO unchanged as the paging range.
	    	faf=bb.queryBusiChanceByCond(sql.toString(),map,startNum,endNum);
	    // The center info is popped only after a successful query; an exception from the DAO skips
	    // this line.
	    CenterFactory.popCenterInfo();
		return faf;
	}

	/**
	 * 根据商机和审核人等信息启动商机流程
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String startBusiChanceWF(String staffId, Map map, UserInfoInterface userInfo) throws Exception, RemoteException {
        String flowCode = "com.jalnovia.crm.so.vm.bboss.businessChance.BusinessChance";
        String objectTypeId = "UWFEbusiChance"; 
        String orderId = "";
        String completeStaffId = staffId;
        Map flowVars = new HashMap();
        String retValue = "";
        String chanceid ="";
        String assgion = "";
		String CenterType = "";
		String CenterValue = "";
		String channelid = "";
		String platfromid = "";
		String taskorgid = "";
		String RegionId = "";
        
		// The map supplies the keys CenterType, CenterValue, chanceId, channelid, platfromid,
		// RegionId and auditId. The same map is also the DAO's parameter map, so its "chanceId"
		// entry binds ":chanceId". The method returns "" when the map is empty, the chance id is
		// blank, or the query does not find exactly one row.
		if(map != null && !map.isEmpty()){
			CenterType = (String)map.get("CenterType");
			CenterValue = (String)map.get("CenterValue");
			chanceid = (String)map.get("chanceId");
			channelid = (String)map.get("channelid");
			platfromid = (String)map.get("platfromid");
			RegionId = (String)map.get("RegionId");
			orderId = chanceid;
			if(!StringUtils.isEmptyString(orderId)){
				IBusiChanceDAO dao = BBossServiceFactory.getBusiChanceDAO();
				IBOBusinessChanceValue[] values = dao.queryBusiChanceByCond("CHANCE_ID=:chanceId", map);
				assgion = (String)map.get("auditId");
				if(values != null && values.length ==1){
					// Only a chance in state 1 starts a workflow. Any other state returns the
					// "already submitted" message without starting a flow.
					if(values[0].getState() == 1){
						//获取有效信息
						
						long customerid = values[0].getCustomerId();
						String customername = values[0].getCustomerName();
						long AuditManager = values[0].getAuditManager();
						// An empty auditId falls back to the stored AuditManager, but only when
						// that value is positive; otherwise the empty string is kept.
						if("".equals(assgion))
						{
							if(AuditManager>0)
							{
								assgion = String.valueOf(AuditManager);
							}
						}
						// The assignee's ORG_ID becomes TASK_ORG_ID. It stays "" when no manager
						// record is found.
						Map Staff = BBossServiceFactory.getBbossBusiNoCenterSV().getManagerInfoByManagerId(assgion);
						if(Staff != null && !Staff.isEmpty()){
							taskorgid =  String.valueOf(Staff.get("ORG_ID"));
						}
						
						//更新商机信息
						
						dao.saveOrUpdateBusiChance(values[0],userInfo.getID(),userInfo.getOrgId());
						//创建工作流
				        flowVars.put("CHANCE_ID", orderId+"");
				        flowVars.put("TASK_ORG_ID", taskorgid);
				        flowVars.put("CHANNEL_ID", channelid);
				        flowVars.put("PLATFORM_ID", platfromid);
				        flowVars.put("CUSTOMER_ID", customerid+"");
				        flowVars.put("CUSTOMER_NAME", customername);
				        flowVars.put("TASK_STAFF_ID", assgion);
				        flowVars.put("CenterType", CenterType);
						flowVars.put("CenterValue", CenterValue);
				        flowVars.put("REGION_ID",RegionId);
				        flowVars.put("CHANCE_WORKFLOW_TYPE", "UWFEbusiChance");
				        flowVars.put("SCHAME_AR", "aggree");
				        
				        // If createWorkflow throws, the exception is swallowed and "" is returned,
				        // so callers cannot tell a failure from "nothing found". The finally block
				        // pops the center info on both the success and failure paths.
				        try {
				        	flowVars.put("GROUP_ID", values[0].getObjId());
				        	// The flow starts under staffId and uses the chance id as the workflow
				        	// object id. The chance's ObjId is passed as GROUP_ID.
				        	ComframeClient.getDefaultComframeClient().createWorkflow(flowCode, completeStaffId, objectTypeId, orderId, flowVars, null, null);
				        	retValue = "操作成功";
				        } catch (Exception e) {
				            return retValue;
				        }finally{
				        	CenterFactory.popCenterInfo();
				        }
					} else{
						retValue = "商机已经提交过";
					}
				}
			}
		}
		
        return retValue;
	}
	/**
	 * 获取操作员所在地市的审核经理列表
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String[][] getAuditMan(long opId) throws Exception, RemoteException {
		// Follows a chain of lookups: operator, then ORG_ID, then organisation, then district id,
		// then managers of the city. The city is the district id's text before the first '_', e.g.
		// "A_B" gives "A". Each result row is {opId, staffName}. The result is null if any lookup
		// finds nothing.
		String[][] retPManagerList = null;
		Map staffMap=BBossServiceFactory.getBbossBusiNoCenterSV().getManagerInfoByManagerId(String.valueOf(opId));
		if (staffMap != null && !staffMap.isEmpty()) {
			String oporgid = (String) staffMap.get("ORG_ID");
			IBOCmxOrganizeValue[] CmxOrganizeValue = BBossServiceFactory.getBbossBusiNoCenterSV().
			getOrganizeInfoByOrganizeId(oporgid);
			if (CmxOrganizeValue != null && CmxOrganizeValue.length > 0) {
				String districtId = CmxOrganizeValue[0].getDistrictId();
				String[] strCityIds = StringUtils.split(districtId, '_');
				IBOQCrmManagerByDistrictIdValue[] MangaerValue = BBossServiceFactory
						.getBbossBusiNoCenterSV().getManagerInfoByCity(
								strCityIds[0]);
				if (MangaerValue != null && MangaerValue.length > 0) {
					retPManagerList = new String[MangaerValue.length][2];
					for (int i = 0; i < MangaerValue.length; i++) {
						String opidstr=String.valueOf(MangaerValue[i]
								.getOpId());
						retPManagerList[i][0] = String.valueOf(MangaerValue[i]
								.getOpId());
						retPManagerList[i][1] = MangaerValue[i].getStaffName();
					}
					return retPManagerList;
				}
			}
		}
		return retPManagerList;
	}

	/**
	 * 设置商机无效
	 */
	public boolean setBusiChanceCancelstate(String chanceId)  throws RemoteException ,Exception{
		// Only a chance found exactly once in state 1 is changed. It is set to state -1 and saved
		// through the service returned by the factory; any other result returns false.
		IBOBusinessChanceValue[] boBusinessValue = BBossServiceFactory.getBusiChanceSV().getBusiChanceByChanceIdandState(chanceId, 1);
		if(boBusinessValue != null && boBusinessValue.length ==1){
			boBusinessValue[0].setState(-1);
			BBossServiceFactory.getBusiChanceSV().saveOrupdateBusiChancebyValue(boBusinessValue[0]);
			return true;
		}else{
			return false;
		}
	}
        
        /**
         * 将商机及其下属的方案都设置为无效
         */
	public boolean setChanceAndSchameCancelState(String chanceId)throws Exception, RemoteException {
	// Schemas are cancelled only after the chance itself was cancelled. The method returns true
	// even when the chance has no schemas, and false when the chance was not in a cancellable
	// state.
	if (setBusiChanceCancelstate(chanceId))
		{
			IBOChanceRelSchemaValue[] BOChanceRelSchemaValue =BBossServiceFactory.getChanceSchemaSV().getSchemabyChanceId(chanceId);
			if(BOChanceRelSchemaValue != null && BOChanceRelSchemaValue.length >0){
				for (int i = 0; i < BOChanceRelSchemaValue.length; i++) {
					BBossServiceFactory.getChanceSchemaSV().setSchameChanceCancelState(String.valueOf(BOChanceRelSchemaValue[i].getSchemaId()));
				}
				return true;
			}		return true;		}
	else
		{
			return false;		}
	}
	
	
	public IBOBusinessChanceValue QueryBusiChanceS(String condition) throws Exception, RemoteException {
		IBusiChanceDAO ichanceDAO = BBossServiceFactory.getBusiChanceDAO();
		StringBuffer sql = new StringBuffer();
		Map map = new HashMap();
		String[] paras = condition.split("&");
		// Records which keys were used, joined by "&", e.g. "preserve_id&chance_id". This string
		// picks the error message when several rows match.
		String queryFlag="";			//保存查询条件
		
		for (int i = 0; i < paras.length; i++) {
			 // Only preserve_id and chance_id are recognised. If neither is present, an empty
			 // condition string is passed to the DAO.
			 if(paras[i].indexOf("preserve_id") != -1
					&& !StringUtils.isEmptyString(paras[i].substring(paras[i].indexOf("=")+ 1)))
			{
				if (sql.toString() != null && sql.toString().length() > 0)
				{
					sql.append(" and ");
					queryFlag+="&";
				}
				sql.append("( PRESERVE_ID =:preserve_id ) ");
				
				map.put("preserve_id",paras[i].substring(paras[i].indexOf("=")+ 1));
				queryFlag+="preserve_id";
			}else if(paras[i].indexOf("chance_id") != -1
					&& !StringUtils.isEmptyString(paras[i].substring(paras[i].indexOf("=")+ 1)))
			{
				if (sql.toString() != null && sql.toString().length() > 0)
				{
					sql.append(" and ");
					queryFlag+="&";
				}
				sql.append("( CHANCE_ID =:chance_id ) ");
				
				map.put("chance_id",paras[i].substring(paras[i].indexOf("=")+ 1));
				queryFlag+="chance_id";
			}
		}
		
		IBOBusinessChanceValue[] result = ichanceDAO.queryBusiChanceByCond(sql.toString(),map);
		
		// Returns null for no rows and the single record for exactly one row. More rows lead to
		// the exception below.
		if(result==null || result.length==0)		//无记录
		{
			return null;
		}
		else if(result.length==1)		//唯一
		{
			if(result[0].getCustomerName()==null || result[0].getCustomerName().equals(""))	
			{
				result[0].getObjId();
			}
			result[0].getCustManager();
			return result[0];
		}
		
		//多条记录时按查询条件提示
		for(int i=0; i<queryFlag.split("&").length; i++)
		{
			if(queryFlag.split("&")[i].equals("preserve_id"))
			{
				throw new RuntimeException("此预约单编号对应了多个商机！");
			}else if (queryFlag.split("&")[i].equals("chance_id")){
				throw new RuntimeException("此商机编号对应了多个商机！");
			}
		}
		
		return null;
	}
	
	
	
	/**
	 * 获取新的商机ID
	 */
	public long getNewBusiChanceId() throws Exception, RemoteException {
		IBusiChanceDAO ChanceDao = BBossServiceFactory.getBusiChanceDAO();
		return ChanceDao.getNewBusiChanceId();	
	}
	
	/**
	 * 保存或修改商机
	 */
	public void saveOrupdateBusiChancebyValue(IBOBusinessChanceValue iBusiChance)  throws Exception, RemoteException {
		BBossServiceFactory.getBusiChanceDAO().saveOrupdateBusiChancebyValue(iBusiChance);
	}

	/**
	 * 提交流程
	 */
	public void submitFlow(IBOBusinessChanceValue chanceValue, String taskId, String operator, String taskResult,
			String view, String assign, String assignType) throws Exception {
	        // The chance is saved before the user task is finished. "assign" and "assignType" are
	        // sent as null. A non-empty assign argument is sent as "manager" instead. taskId must
	        // parse as a long, or NumberFormatException is thrown before the task is finished.
	        IBusiChanceSV service = BBossServiceFactory.getBusiChanceSV();
	        service.saveOrupdateBusiChancebyValue(chanceValue);
	        Map param = new HashMap();
	        param.put("taskResult", taskResult);
	        param.put("assign", null);
	        param.put("assignType", null);
	        if (!StringUtils.isEmptyString(assign)) {
	            param.put("manager", assign);
	        }
	        ComframeClient.getDefaultComframeClient().finishUserTask(Long.parseLong(taskId), operator, taskResult, view, param);
	        
	}

	/**
	 * 根据商机ID和状态查询商机信息
	 */
	public IBOBusinessChanceValue[] getBusiChanceByChanceIdandState(String chanceId, int state) throws RemoteException, Exception {
		IBusiChanceDAO busiChanceDao = BBossServiceFactory.getBusiChanceDAO();
		return busiChanceDao.getBusiChanceByChanceIdandState(chanceId, state);
	}
	
	/**
	 * 根据商机ID查询商机，始终返回true
	 */
	public boolean updateBusiChancebyChanceIdandState(String chanceId, int state) throws RemoteException, Exception {
		// The looked-up chance is not used, so the result is true whenever the lookup does not
		// throw.
		IBusiChanceSV busiChanceSv = BBossServiceFactory.getBusiChanceSV();
		IBOBusinessChanceValue bbossChance = busiChanceSv.getBusiChanceByChanceId(chanceId);
		return true;
	}
	
	/**
	 * 根据商机ID查询商机信息
	 */
	public IBOBusinessChanceValue getBusiChanceByChanceId(String chanceId) throws RemoteException, Exception {
		IBusiChanceDAO busiChanceDao = BBossServiceFactory.getBusiChanceDAO();
		// Returns the first element of the DAO result. An empty array throws
		// ArrayIndexOutOfBoundsException, which getSAAgentInfo and the method above also inherit.
		return busiChanceDao.getBusiChanceByChanceId(chanceId)[0];
	}
	
	/** 根据条件查找*/
	public IBOBusinessChanceValue[] getbusiChanceByConditionString(String condition) throws Exception, RemoteException
	{
		return BBossServiceFactory.getBusiChanceDAO().getbusiChanceByConditionString(condition);		
	}

	public int orderNumberCount(String loginId) throws Exception, RemoteException {
		
		BBossServiceFactory.getBbossBusiNoCenterSV();
		
		// When the login id maps to a manager, a new session user carrying that opId and orgId is
		// installed through SessionManager.setUser, and 10 is returned. Otherwise nothing is set
		// and 0 is returned.
		IBOQManagerInfoByOpIdValue[] iBOQManagerInfoByOpIdValue = BBossServiceFactory
				.getCustManagerSV().getManagerInfoByOpId(loginId);
		
		if (iBOQManagerInfoByOpIdValue != null
				&& iBOQManagerInfoByOpIdValue.length > 0) {
			// 生成新用户
			UserInfoInterface user = new UserInfoDemoImpl();
			user.setID(iBOQManagerInfoByOpIdValue[0].getOpId());
			user.setOrgId(iBOQManagerInfoByOpIdValue[0].getOrgId());
			SessionManager.setUser(user);
			
			String saStation = "";
			// isStaffHasSAStation parses loginId as a long, so a non-numeric login id throws here.
			if (isStaffHasSAStation(loginId)) {
				// SA工位
				saStation = "99";
			}
			
			return 10;
			
		}
		
		return 0;
		
	
	}
	/**
	 * 判断是否拥有SA 工位权限
	 * 
	 * @param loginId 操作员ID
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean isStaffHasSAStation(String loginId) throws Exception, RemoteException {
		// loginId must be numeric. The entity id and value are fixed arguments to the permission
		// check.
		return BBossServiceFactory.getSec2CrmSV().checkEntityPermission(
				Long.parseLong(loginId), 80001237L, 1L);
	}
	
	public IBOBusinessChanceValue[] querySAOrders(String saOpId,String groupName,Timestamp startTime,
			Timestamp endTime,int pageId,int pageSize,String chanceOrderStatus)  throws Exception, RemoteException{
		
		// Named parameters are collected here and bound by BOBusinessChanceEngine.getBeansFromSql.
		// Only groupName is matched with LIKE, and it is bound rather than concatenated into the
		// SQL.
		HashMap aParameterList = new HashMap();//参数包
		
		//添加条件SQL
		String sql="select * from (" +
		"select rownum as row_no, a.* from (select " +
		"t1.chance_id ,t1.chance_name ,t1.customer_name , "
		+ "t1.state ,T1.CREATE_DATE ,"
		+ "t1.attch_path ,t1.ATTCH_SHOW_NAME ,"
		+ "t1.sa_oper_id  ,t1.SA_ID  "
		+ "from new_product_chance t1 "
		+ "where 1=1 and t1.chance_type='99' "
		+ "and t1.state <>'-1' "
		+ "and t1.SA_OPER_ID = :op_id  ";
		
		//同时需要判断状态值
		if("1".equals(chanceOrderStatus)){
			sql += " and t1.state = '99' ";
		}
		else if("2".equals(chanceOrderStatus)){
			sql += " and t1.state <> '99' and t1.state <> '98' ";
		}
		else if("3".equals(chanceOrderStatus)){
			sql += " and t1.state = '98' ";
		}
		aParameterList.put("op_id", saOpId);
		
		//获得分页的页号等信息
		aParameterList.put("startIndex",new Integer(pageSize*(pageId-1)));
		aParameterList.put("endIndex", new Integer(pageSize*pageId));
		// A null startTime or endTime leaves that side of the date range open.
		if(startTime!=null)
		{
			sql +=" and t1.create_date>= :create_date ";
			aParameterList.put("create_date", startTime);
		}
		if(endTime!=null)
		{
			sql +=" and t1.create_date<= :endTime ";
			aParameterList.put("endTime", endTime);
		}
		if(groupName!=null&&!groupName.trim().equals(""))
		{
			sql +=" and t1.customer_name like '%' || :groupName || '%' ";
			aParameterList.put("groupName", groupName);
		}
		
		sql += " order by t1.create_date desc ) a) where row_no>= :startIndex and row_no<= :endIndex ";
		
		IBOBusinessChanceValue[] values = BOBusinessChanceEngine.getBeansFromSql(sql,
				aParameterList);
		
		// Both branches return the same array, so a null or empty result is returned as is.
		if(values != null &&values.length!=0){
			return values;
		}
		
		return values;
		
	}
	
	
	/**
	 * 查询订单的详细信息
	 * @param workflowObjectId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public TaskInfo[] queryOrderDtlInfo(String workflowObjectId) 
	throws Exception, RemoteException{
		IComframeClient aIComframeClient = ComframeClient.getDefaultComframeClient();
		// Selects only user tasks of the given object, under either the SA order type or the
		// chance workflow type.
		String condition = "WORKFLOW_OBJECT_ID= :ObjectId and ( WORKFLOW_OBJECT_TYPE_ID='SAOrderType' or WORKFLOW_OBJECT_TYPE_ID='UWFEbusiChance')and TASK_BASE_TYPE='user'";
		HashMap parameter = new HashMap();
		parameter.put("ObjectId", workflowObjectId);
		TaskInfo[] ret = aIComframeClient.getTaskAllInfos(condition,
				parameter, -1, -1);
		return ret;
	}
	
	/**
	 * 启动预约单处理流程
	 * 
	 * @param serialNo
	 *            流水号，作为流程的工单ID
	 * @param groupId
	 *            集团ID
	 * @param staffId
	 *            启动该流程的操作员ID
	 * @param cityId
	 *            地市代码
	 * @throws RemoteException
	 * @throws Exception
	 */
	public String startReserveFlow(String serialNo, String groupId,
			String staffId,String cityId) throws RemoteException, Exception {
		String flowCode = "com.jalnovia.zjBboss.flow.Reserve";
		String objectTypeId = "preorder";
		String orderId = serialNo;
		String completeStaffId = staffId;
		Map flowVars = new HashMap();
		UserInfoInterface user = new UserInfoDemoImpl();
		// staffId must parse as an int. Otherwise the parse error is replaced by an Exception
		// whose message carries the bad id.
		try {
			user.setID(Integer.parseInt(staffId));
		} catch (Exception e) {
			throw new Exception("操作员id不正确：" + staffId);
		}
		user.set("REGION_ID", cityId);
		user.set("MANAGER_TYPE", new Integer(1));
		// The built user, carrying REGION_ID and MANAGER_TYPE 1, is installed as the service user
		// before the workflow is created.
		ServiceManager.setServiceUserInfo(user);
		flowVars.put("manager", completeStaffId+"");
		flowVars.put("orderId", orderId + "");
		flowVars.put("groupId", groupId);
		flowVars.put("orderType", objectTypeId+ "");
		// Here assign and assignType are the literal string "null", not Java null as in
		// submitFlow.
		flowVars.put("assign", "null");
		flowVars.put("assignType", "null");
		long vmId = 0;
		try {
			vmId = ComframeClient.getDefaultComframeClient().createWorkflow(
					flowCode, completeStaffId, objectTypeId, orderId, flowVars,
					null, null);
			return String.valueOf(vmId);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	
	/**
	 * 创建SA工单并启动流程(SA受理)
	 * @param saCode 接入码
	 * @param groupId 集团实例ID
	 * @param groupName 集团名称
	 * @param cityId 地市代码
	 * @param countryId 区县代码
	 * @param saOpId SA操作员ID
	 * @param saOrgId SA操作员组织ID
	 * @param offerId 商品的OFFER_ID
	 * @param operatorType 操作类型：新增商品，修改商品，退订商品等
	 * @param attachFileShowName 协议附件的显示名称
	 * @param attachFileStoreName 协议附件的存储名称
	 * 
	 * @return 商机编号
	 */
	public long createAndStartSAOrder(String outerId,long offerId ,String operatorType
			,String groupId ,long custId, String groupName , String cityId, String countryId ,long saOpId ,long saOrgId,
			String saCode ,String attachFileShowName, String attachFileStoreName) throws  Exception, RemoteException{
		
		ICrmProductSV productSV = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
		// 获取产品的信息
		IProductSpecValue productValue = productSV.getMainProdDetailByOfferId(offerId);
		long specId = productValue.getProductSpecId();
		String specName = productValue.getName();
		
        BOBusinessChanceBean ichanceValue = new BOBusinessChanceBean();
        // The name takes the form "SA受理_<groupName>(<saCode>)". Chance type 99 is the type that
        // querySAOrders filters on.
        ichanceValue.setChanceName("SA受理_"+groupName+"("+saCode+")");
        ichanceValue.setObjId(groupId);
        ichanceValue.setCustomerId(custId);
        ichanceValue.setCustomerName(groupName);
        ichanceValue.setChanceType(99);
        ichanceValue.setManagerCounty(countryId);
        // A single new id links the chance and its schema row. It is also used as the workflow
        // order id and is the method's return value.
        long chanceId  = BOBusinessChanceEngine.getNewId().longValue();
        ichanceValue.setChanceId(chanceId);
        ichanceValue.setState(1);
        ichanceValue.setCreateDate(BOBusinessChanceEngine.getSysDate());
        ichanceValue.setDoneDate(BOBusinessChanceEngine.getSysDate());
        // The creator and operator fields come from ServiceManager.getUser(), so a user must
        // already be set for the current service call.
        ichanceValue.setCreateMan(ServiceManager.getUser().getID());
        ichanceValue.setCustManager(ServiceManager.getUser().getID());
        ichanceValue.setOpId(ServiceManager.getUser().getID());
        ichanceValue.setOrgId(ServiceManager.getUser().getOrgId());
        ichanceValue.setSaId(saOpId);
        ichanceValue.setSaOrgid(saOrgId);
        ichanceValue.setSaOfferId(offerId);
        
        BOChanceRelSchemaBean chanceRelSchemaValue = new BOChanceRelSchemaBean();
        chanceRelSchemaValue.setBusiId(specId+"");
        chanceRelSchemaValue.setOperId(operatorType);
        chanceRelSchemaValue.setExt1(specName);
        chanceRelSchemaValue.setChanceId(chanceId);
        long schemaID = BOChanceRelSchemaEngine.getNewId().longValue();
        chanceRelSchemaValue.setSchemaId(schemaID);
        chanceRelSchemaValue.setCreateDate(BOChanceRelSchemaEngine.getSysDate());
        chanceRelSchemaValue.setState(1);
        chanceRelSchemaValue.setDoneDate(BOChanceRelSchemaEngine.getSysDate());
        chanceRelSchemaValue.setOpId(ServiceManager.getUser().getID());
        chanceRelSchemaValue.setOrgId(ServiceManager.getUser().getOrgId());
        chanceRelSchemaValue.setExt2("noLeader");
        // Attachment fields are set only when a non-blank storage name is given. A blank show name
        // then falls back to the storage name.
        if(attachFileStoreName != null && !attachFileStoreName.trim().equals("")){
        	if(attachFileShowName ==null || attachFileShowName.trim().equals("")){
        		attachFileShowName = attachFileStoreName;
        	}
        	chanceRelSchemaValue.setAttachPath(attachFileStoreName);
            ichanceValue.setAttchPath(attachFileStoreName);
            ichanceValue.setAttchShowName(attachFileShowName);
        }
        // The chance is saved before the schema row. The workflow starts only after both saves
        // return.
        BOBusinessChanceEngine.save(ichanceValue);
        BOChanceRelSchemaEngine.save(chanceRelSchemaValue);
        log.error("创建一个新的商机编号："+chanceId);
        this.startSAOrderWorkFlow(chanceId+"", ServiceManager.getUser().getID()+"", countryId);
        
        return chanceId;
	}
	
	/**
	 * Starts the SABusiChance flow with the current user as manager. The task is assigned to the
	 * station key "SAStation|<countryId>|99", e.g. countryId "X" gives "SAStation|X|99".
	 */
	private void startSAOrderWorkFlow(String orderId, String operator, String countryId) throws Exception {
        Map param = new HashMap();
        param.put("manager", operator);
        param.put("orderId", orderId);
        param.put("orderType", "SAOrderType");
        param.put("assign", "SAStation|"+ countryId +"|99");
        param.put("assignType", "Station");
        ComframeClient.getDefaultComframeClient().createWorkflow(
				"com.jalnovia.crm.so.vm.bboss.businessChance.SABusiChance", operator,"SAOrderType" , orderId, param, null, null);
	}
	
	public long createAndStartChance(IBOBusinessChanceValue chanceValue ,IBOChanceRelSchemaValue[] schemaValue)
			throws Exception, RemoteException {
		
		long chanceId  = chanceValue.getChanceId();
		// Any chance id already in chanceValue is replaced by a freshly generated one.
		chanceId  = BOBusinessChanceEngine.getNewId().longValue();
		chanceValue.setChanceId(chanceId);
		
		String attachFileShowName = chanceValue.getAttchShowName();
		String attachFileStoreName = chanceValue.getAttchShowName();
		if(attachFileStoreName != null && !attachFileStoreName.trim().equals("")){
        	if(attachFileShowName ==null || attachFileShowName.trim().equals("")){
        		attachFileShowName = attachFileStoreName;
        	}
        }
		
		BBossServiceFactory.getBusiChanceDAO().saveOrupdateBusiChancebyValue(chanceValue);
		
		// schemaValue must not be null. Each element is linked to the new chance id and gets its
		// own new schema id before all are saved together.
		for(int i=0; i<schemaValue.length ; i++ ){
			schemaValue[i].setChanceId(chanceId);
			long schemaID = BOChanceRelSchemaEngine.getNewId().longValue();
			schemaValue[i].setSchemaId(schemaID);
			System.out.println();
		}
		BOChanceRelSchemaEngine.save(schemaValue);
		
		
		
		// 启动工作流程
	    Map param = new HashMap();
        param.put("manager", chanceValue.getCreateMan()+"");
        param.put("orderId", chanceId+"");
        param.put("orderType", "SAOrderType");
        param.put("assign", "SAStation|"+ chanceValue.getManagerCounty() +"|99");
        param.put("assignType", "Station");
        ComframeClient.getDefaultComframeClient().createWorkflow(
				"com.jalnovia.crm.so.vm.bboss.businessChance.SABusiChance",
				chanceValue.getCreateMan()+"" , "SAOrderType" , chanceId+"", param, null, null);
    	
		
		return chanceId;
	}
	
	
	
	public Map getSAAgentInfo(String chanceId) throws Exception, RemoteException
	{
		Map ret = new HashMap();
		IBOBusinessChanceValue value = getBusiChanceByChanceId(chanceId);
		
		// A SaOperId of 0 means direct sale (SALE_MODE 1). Any other value means agent sale
		// (SALE_MODE 2) and adds linkman and agent fields, each only when its lookup returns a
		// record.
		long saOperId = value.getSaOperId();
		
		if(value.getSaOperId()==0)
		{
			ret.put("SALE_MODE", "1");
			ret.put("SALE_MODE_NAME", "直销");
		}
		else
		{
			ret.put("SALE_MODE", "2");
			ret.put("SALE_MODE_NAME", "代销");
			String saId = value.getSaId()+"";
			ISalesAgentSV salesAgentSV = BBossServiceFactory.getSalesAgentSV();
			IBOSAOperValue operValue = 
				salesAgentSV.getSAOperatorById(saOperId+"");
			if(operValue!=null)
			{
				ret.put("LINKMAN_ID", operValue.getSaOpId()+"");
				ret.put("LINKMAN_NAME", operValue.getSaOpName());
				ret.put("LINKMAN_PHONE", operValue.getPhoneNo());
			}
			
			IBOSalesAgentValue saValue = salesAgentSV.getSaleAgentBySaId(saId);
			if(saValue!=null)
			{
				ret.put("AGENT_ID", saValue.getSaId()+"");
				ret.put("AGENT_NAME", saValue.getSaNameCh());
			}
		}
		return ret;
	}

	/**
	 * 启动预约流程
	 */
	public String startReserveflow(String reserveId, String groupId,String opId,String regiodId)
		throws RemoteException, Exception {


		String flowCode = "com.jalnovia.crm.so.vm.bboss.businessChance.ReserveBusiChance";
		String objectTypeId = "UWFEbusiChance";
		

		String taskstaffid = opId;
		// staffMap.isEmpty() is called without a null check, so the lookup is expected to return a
		// map.
		Map staffMap = BBossServiceFactory.getBbossBusiNoCenterSV().getManagerInfoByManagerId(opId);
		String taskStaffId = "";
		String taskOrgId = "";
		if (!staffMap.isEmpty()) {
			taskOrgId = (String)staffMap.get("ORG_ID");
		}
		
		Map flowVars = new HashMap();
		// TASK_STAFF_ID is passed as the empty taskStaffId, and the flow also starts under that
		// value. The reserve id is the workflow object id.
		flowVars.put("TASK_STAFF_ID", taskStaffId);
		flowVars.put("TASK_ORG_ID", taskOrgId);
		flowVars.put("RESERVE_ID", reserveId);
		flowVars.put("GROUP_ID", groupId);
		flowVars.put("ORDERTYPE",objectTypeId);
		flowVars.put("REGION_ID",regiodId);

		long vmworkflowid = 0;
		try {

			
			// The workflow id is returned as a string. A failure is printed and rethrown, and the
			// finally block pops the center info in both cases.
			vmworkflowid = ComframeClient.getDefaultComframeClient().createWorkflow(
					
			flowCode, taskStaffId, objectTypeId, reserveId, flowVars,null, null);
			

			return String.valueOf(vmworkflowid);

		} catch (Exception e) {

			e.printStackTrace();
			throw e;

		} finally {

			CenterFactory.popCenterInfo();

		}
	}
	
}
