/*
 * Serves BBoss configuration data: code-table lookups, package relations, market staff mappings,
 * and dropdown option lists built from the customer manager, sales agent, contact and contract
 * services. Each method fetches its DAO or collaborating service from ServiceFactory or
 * BBossServiceFactory on every call, so an instance holds no state beyond the static logger. The
 * list methods reshape query results into String[][] rows of {id, display text}, and most of them
 * prefix a blank row for an empty selection. Methods that build query conditions pair a text
 * fragment containing :named placeholders with a parameter map whose keys must match those names.
 */
package com.jalnovia.crm.so.common.base.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCrmManagerByDistrictIdValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOSalesAgentValue;
import com.jalnovia.crm.customer.custmgr.service.interfaces.ICustManagerSV;
import com.jalnovia.crm.customer.custmgr.service.interfaces.ISalesAgentSV;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustContractValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMemberValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustContractSV;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.common.base.dao.interfaces.IBbossCfgDAO;
import com.jalnovia.crm.so.common.base.service.interfaces.IBbossCfgSV;
import com.jalnovia.crm.so.common.bboss.service.interfaces.IBbossBusiNoCenterSV;
import com.jalnovia.crm.so.common.bo.BOBsSoBbossBaseTypeEngine;
import com.jalnovia.crm.so.common.ivalues.IBOBbossZJMarketStaffValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossBaseTypeValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossFuncNewValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossNameNewValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoOfferSrvpkgRelaValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Bboss Config Service
 */
public class BbossCfgSVImpl implements IBbossCfgSV {

	private static final transient Log log = LogFactory.getLog(BbossCfgSVImpl.class);

	public BbossCfgSVImpl() {

	}

	/**
	 * 根据定单id取定单套餐转换信息
	 * 
	 * @param offerId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOBsSoOfferSrvpkgRelaValue[] getBsSoOffSpkgRelInfo(long offerId) throws Exception, RemoteException {
		IBbossCfgDAO objDAO = (IBbossCfgDAO) ServiceFactory.getService(IBbossCfgDAO.class);

		return objDAO.getBsSoOffSpkgRelInfo(offerId);
	}

	/**
	 * 取编码表
	 * 
	 * @param lCodeType
	 *            codeType
	 * @param lCodeId
	 *            codeId
	 * @param strCodeName
	 *            codeName
	 * @param strCodeNameNls
	 *            CODE_NAME_NLS
	 * @param nSortId
	 *            sortId
	 * @param nIsUsed
	 *            isUsed
	 * @param strExternCode
	 *            externCode
	 * @param strExternName
	 *            externName
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOBsSoBbossBaseTypeValue[] getBsSoBbossBaseType(long lCodeType, long lCodeId, String strCodeName, String strCodeNameNls, int nSortId, int nIsUsed, String strExternCode,
			String strExternName) throws Exception, RemoteException {
		IBbossCfgDAO objDAO = (IBbossCfgDAO) ServiceFactory.getService(IBbossCfgDAO.class);

		return objDAO.getBsSoBbossBaseType(lCodeType, lCodeId, strCodeName, strCodeNameNls, nSortId, nIsUsed, strExternCode, strExternName);
	}

	/**
	 * The condition text and the parameter map go to the DAO as given, so the map keys must match
	 * the placeholders in the condition.
	 */
	public IBOBsSoBbossBaseTypeValue[] getBsSoBbossBaseType(String condition, Map paramter) throws Exception, RemoteException {
		IBbossCfgDAO objDAO = (IBbossCfgDAO) ServiceFactory.getService(IBbossCfgDAO.class);

		return objDAO.getBsSoBbossBaseType(condition, paramter);
	}

	/**
	 * 取编码表测试用
	 * 
	 * @param args
	 */
	public static void main(String[] args) throws Exception {
		// Resolves the service through ServiceFactory rather than constructing this class, then
		// queries the code table with fixed arguments.
		IBbossCfgSV sv = (IBbossCfgSV) ServiceFactory.getService(IBbossCfgSV.class);
		IBOBsSoBbossBaseTypeValue[] iBOBsSoBbossBaseTypeValue = sv.getBsSoBbossBaseType(40052, 130, "579", null, -1, -1, null, null);
		// Each row is logged by reflection, and a null result logs a message instead; nothing
		// appears unless debug logging is enabled.
		if (null != iBOBsSoBbossBaseTypeValue) {
			for (int i = 0; i < iBOBsSoBbossBaseTypeValue.length; i++) {
				if (log.isDebugEnabled()) {
					log.debug(ToStringBuilder.reflectionToString(iBOBsSoBbossBaseTypeValue[i]));
				}
			}

		} else {
			if (log.isDebugEnabled()) {
				log.debug("查询结果为空");
			}
		}

	}

	/**
	 * 获取项目经理
	 * 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String[][] getProjManagerValueList() throws Exception, RemoteException {
		// The city comes from the logged-in user's REGION_ID attribute, and the cast assumes it is
		// stored as a String.
		String cityId = (String) ServiceManager.getUser().get("REGION_ID");

		ICustManagerSV custMangerSv = (ICustManagerSV) ServiceFactory.getService(ICustManagerSV.class);
		IBOQCrmManagerByDistrictIdValue[] crmMangers = custMangerSv.getManagerInfoByCityId(cityId, null, null);

		// One extra row is reserved for the blank choice, so three managers give a 4x2 array; a
		// null or empty result still returns that single blank row.
		String[][] strArr2D = new String[(crmMangers == null ? 0 : crmMangers.length) + 1][2];
		strArr2D[0][0] = "";
		strArr2D[0][1] = "";
		if (crmMangers != null && crmMangers.length > 0) {
			for (int i = 0; i < crmMangers.length; i++) {
				IBOQCrmManagerByDistrictIdValue crmMangerInfo = crmMangers[i];
				// Column 0 is the staff id as text and column 1 the staff name, offset by one to
				// skip the blank row.
				strArr2D[i + 1][0] = String.valueOf(crmMangerInfo.getStaffId());
				strArr2D[i + 1][1] = crmMangerInfo.getStaffName();
			}
			return strArr2D;
		}
		return strArr2D;
	}
	/**
	 * 获取销售代理
	 * @param groupId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String[][] getSaleAgentValueList(String groupId) throws Exception,RemoteException{
		String[][] strArr2D=new String[0][0];
		try{
			// With no session user the county id stays empty and is still passed to the agent
			// query.
			UserInfoInterface user=SessionManager.getUser();
			String countyId="";
			if(user!=null){
				countyId=(String)user.get("REGION_ID");
			}
			ISalesAgentSV salesAgentSV=(ISalesAgentSV)ServiceFactory.getService(ISalesAgentSV.class);
			IBOSalesAgentValue[] salesAgentValues=salesAgentSV.getCountySalesAgents(countyId);
			// Unlike the other lists there is no leading blank row, and with no agents the 0x0
			// array is returned.
			if(salesAgentValues!=null&&salesAgentValues.length>0){
				strArr2D=new String[salesAgentValues.length][2];
				for(int i=0;i<salesAgentValues.length;i++){
					strArr2D[i][1]=salesAgentValues[i].getSaNameCh();//销售代理名称
					strArr2D[i][0]=String.valueOf(salesAgentValues[i].getSaId()); //销售代理id
				}
				return strArr2D;
			}
			
		}catch(Exception e){
		}
		return strArr2D;
	}

	/**
	 * 用于获取业务联系人信息
	 * 
	 * @param groupId
	 *            集团客户Id
	 * @return 可用上报的业务联系人信息
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String[][] getBusiNameValueList(String groupId) throws Exception, RemoteException {
		String[][] strArr2D = new String[0][0];
		// A blank group id returns an empty 0x0 array without querying anything.
		if (StringUtils.isBlank(groupId)) {
			return strArr2D;
		}
		IBbossBusiNoCenterSV bbossBusiSV = (IBbossBusiNoCenterSV) ServiceFactory.getService(IBbossBusiNoCenterSV.class);

		// groupId must be numeric, since Long.parseLong throws NumberFormatException otherwise.
		IBOCmGroupCustMemberValue[] groupCustMemberValues = bbossBusiSV.getLxrByGroupId(Long.parseLong(groupId));
		if (groupCustMemberValues != null && groupCustMemberValues.length > 0) {
			// Row 0 is the blank choice and member i lands in row i+1, so two contacts give three
			// rows; with no contacts the empty array is returned without a blank row.
			strArr2D = new String[groupCustMemberValues.length + 1][2];
			strArr2D[0][1] = "";// 联系人名称
			strArr2D[0][0] = "";// 联系人id
			for (int i = 0; i < groupCustMemberValues.length; i++) {
				strArr2D[i + 1][1] = groupCustMemberValues[i].getMemberName();// 联系人名称
				// The value column takes getCustRelId of each member.
				strArr2D[i + 1][0] = String.valueOf(groupCustMemberValues[i].getCustRelId()); // 联系人id
			}
			return strArr2D;
		}
		return strArr2D;
	}

	/**
	 * 用于获取集团合同信息
	 * 
	 * @param groupId
	 *            集团客户Id
	 * @return 可用上报的集团合同信息
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String[][] getGroupContractValueList(String groupId, String preSoContractId) throws Exception, RemoteException {
		String[][] strArr2D = new String[0][0];
		if (StringUtils.isBlank(groupId)) {
			return strArr2D;
		}

		ICmGroupCustContractSV groupContractSV = (ICmGroupCustContractSV) ServiceFactory.getService(ICmGroupCustContractSV.class);
		IBOCmGroupCustContractValue[] groupContractValues;
		// A prior contract id, when given, is inserted as row 1 ahead of the queried contracts, so
		// it appears even when the query finds no contracts.
		if (StringUtils.isNotBlank(preSoContractId)) {
			groupContractValues = groupContractSV.queryGroupCustContractsByGroupId(Long.parseLong(groupId), -1, -1);
			if (groupContractValues != null && groupContractValues.length > 0) {
				// Two extra rows hold the blank choice and the prior id; for example, prior id
				// "C9" with contracts 11 and 12 gives {"",""}, {"C9","C9"}, {"11","11"},
				// {"12","12"}. If the prior id is also a queried contract, it appears twice.
				strArr2D = new String[groupContractValues.length + 2][2];
				strArr2D[0][0] = ""; // 合同id
				strArr2D[0][1] = "";// 显示名称
				strArr2D[1][0] = preSoContractId; // 合同id
				strArr2D[1][1] = preSoContractId;// 显示名称
				for (int i = 0; i < groupContractValues.length; i++) {
					IBOCmGroupCustContractValue groupContractValue = groupContractValues[i];
					// The contract id serves as both the value and the display text.
					strArr2D[i + 2][1] = String.valueOf(groupContractValue.getContractId());// 显示名称
					strArr2D[i + 2][0] = String.valueOf(groupContractValue.getContractId()); // 合同id
				}
				return strArr2D;
			} else {
				// With no contracts the result is just the blank row and the prior id row.
				strArr2D = new String[2][2];
				strArr2D[0][0] = ""; // 合同id
				strArr2D[0][1] = "";// 显示名称
				strArr2D[1][0] = preSoContractId; // 合同id
				strArr2D[1][1] = preSoContractId;// 显示名称
			}
		} else {
			// Without a prior id the list is the blank row plus one row per contract, and no
			// contracts leaves the 0x0 array.
			groupContractValues = groupContractSV.queryGroupCustContractsByGroupId(Long.parseLong(groupId), -1, -1);
			if (groupContractValues != null && groupContractValues.length > 0) {
				strArr2D = new String[groupContractValues.length + 1][2];
				strArr2D[0][0] = ""; // 合同id
				strArr2D[0][1] = "";// 显示名称
				for (int i = 0; i < groupContractValues.length; i++) {
					IBOCmGroupCustContractValue groupContractValue = groupContractValues[i];
					strArr2D[i + 1][1] = String.valueOf(groupContractValue.getContractId());// 显示名称
					strArr2D[i + 1][0] = String.valueOf(groupContractValue.getContractId()); // 合同id
				}
				return strArr2D;
			}
		}

		return strArr2D;
	}

	/**
	 * 获取套餐层级
	 * 
	 * @param code_id
	 *            编码id
	 * @return 编码名称
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String getPlanLevel(long code_id) throws Exception, RemoteException {
		StringBuilder condition = new StringBuilder();
		String codeName = "";
		// The code name is looked up for code_id within the fixed code type 50052, using a
		// two-clause condition with named parameters.
		String codeType = "50052";
		HashMap paraMap = new HashMap();

		if (!StringUtils.isNotBlank(String.valueOf(code_id))) {
			ExceptionUtil.throwBusinessException("SOS2012359");
		}

		// Both values are bound as strings under the keys code_id and code_type, which must match
		// the placeholders in the condition.
		condition.append("CODE_ID  = :code_id");
		paraMap.put("code_id", String.valueOf(code_id));

		condition.append(" and ").append("CODE_TYPE  = :code_type");
		paraMap.put("code_type", codeType);

		// The engine is queried directly here, not through the DAO that the other code-table
		// lookups use.
		IBOBsSoBbossBaseTypeValue[] bsSoBbossBaseTypeValue = BOBsSoBbossBaseTypeEngine.getBeans(condition.toString(), paraMap);
		// If several rows match, the last row's name wins; with no match the empty string is
		// returned.
		for (int i = 0; i < bsSoBbossBaseTypeValue.length; i++) {
			codeName = bsSoBbossBaseTypeValue[i].getCodeName();
		}
		return codeName;
	}
	
	public Timestamp getSysDate() throws Exception{
		// Delegates to the framework id generator's system date.
		return ServiceManager.getIdGenerator().getSysDate();
	}
	
	public long getSpecialLanBusiCode() throws Exception, RemoteException{
		// Each call asks the id generator for a new id from SEQ_LAN_CODE and unwraps it to a
		// primitive long.
		return ServiceManager.getIdGenerator().getNewId("SEQ_LAN_CODE").longValue();
	}
	
	public void saveBsSoBbossBaseType(IBOBsSoBbossBaseTypeValue iBOBsSoBbossBaseTypeValue) throws Exception,RemoteException{
		    // Persistence is left entirely to the DAO, and no checks are made here.
		    IBbossCfgDAO objDAO = (IBbossCfgDAO) ServiceFactory.getService(IBbossCfgDAO.class);
	        objDAO.saveBsSoBbossBaseType(iBOBsSoBbossBaseTypeValue);
	}
	
	/**
	 * Like the other condition-based lookups, the condition text and the parameter map go to the
	 * DAO unchanged.
	 */
	public IBOBsSoBbossNameNewValue[] getBsSoBbossNameNew(String condition, Map paramter) throws Exception, RemoteException {
        IBbossCfgDAO objDAO = (IBbossCfgDAO) ServiceFactory.getService(IBbossCfgDAO.class);

        return objDAO.getBsSoBbossNameNew(condition, paramter);
    }

    public IBOBsSoBbossFuncNewValue[] getBsSoBbossFuncNew(String condition, Map paramter) throws Exception, RemoteException {
        IBbossCfgDAO objDAO = (IBbossCfgDAO) ServiceFactory.getService(IBbossCfgDAO.class);

        return objDAO.getBsSoBbossFuncNew(condition, paramter);
    }

    @Override
    public IBOBbossZJMarketStaffValue getBbossZJMarketStaffValues(String crmStaffId,
            String crmStaffName, String marketStaffId, String marketStaffName,
            String key, String value,String regionId) throws RemoteException, Exception {
        // The MANAGER_ID clause is always present, and each other criterion is added only when it
        // is neither null nor empty. For example, crmStaffId "10" with only regionId "5" gives
        // "MANAGER_ID = :crmStaffId  AND REGION_ID = :regionId ".
        StringBuilder condition = new StringBuilder();

        Map parameter = new HashMap();
            
        condition.append("MANAGER_ID").append(" = :crmStaffId ");
        // crmStaffId is bound even when it is null or empty, so its clause is never dropped from
        // the filter.
        parameter.put("crmStaffId", crmStaffId);

        if(!StringUtils.isEmpty(crmStaffName)){
            condition.append(" AND ").append("MANAGER_NAME").append(" = :crmStaffName ");
            parameter.put("crmStaffName", crmStaffName);
        }
        
        if(!StringUtils.isEmpty(marketStaffId)){
            condition.append(" AND ").append("STAFF_ID").append(" = :marketStaffId ");
            parameter.put("marketStaffId", marketStaffId);
        }
        
        if(!StringUtils.isEmpty(marketStaffName)){
            // marketStaffName is matched against the STAFF_CODE column.
            condition.append(" AND ").append("STAFF_CODE").append(" = :marketStaffName ");
            parameter.put("marketStaffName", marketStaffName);
        }
        
        if(!StringUtils.isEmpty(key)){
            condition.append(" AND ").append("KEY").append(" = :key ");
            parameter.put("key", key);
        }
        
        if(!StringUtils.isEmpty(value)){
            condition.append(" AND ").append("VALUE").append(" = :value ");
            parameter.put("value", value);
        }
        
        if(!StringUtils.isEmpty(regionId)){
            condition.append(" AND ").append("REGION_ID").append(" = :regionId ");
            parameter.put("regionId", regionId);
        }
        
        // The DAO comes from BBossServiceFactory here, not from ServiceFactory as in the other
        // lookups.
        IBOBbossZJMarketStaffValue[] staff = BBossServiceFactory
                .getBbossCfgDAO().getBbossZJMarketStaffValuesByCond(
                        condition.toString(), parameter);
        
        // Returns null when nothing matches, and only the first row, in DAO order, when several
        // rows do.
        if(null==staff||staff.length==0){
            return null;
        }
        
        return staff[0];
        
    }
    
    @Override
    public void saveBbossZJMarketStaffValue(IBOBbossZJMarketStaffValue[] staffValues) throws RemoteException, Exception{
        
        // The whole array is handed to the DAO in a single call.
        BBossServiceFactory.getBbossCfgDAO().saveBbossZJMarketStaffValue(staffValues);
        
    }
}
