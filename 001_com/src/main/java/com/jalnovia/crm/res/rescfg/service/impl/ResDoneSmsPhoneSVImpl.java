/*
 * Manages records keyed by RES_SMS_ID that carry MSISDN, NAME and ACTION_STATUS columns. It offers
 * paged searches with counts, lookup by key, insert, update and delete, and each write is followed
 * by an audit row written through IResLogSV. Searches build a condition string of named
 * placeholders whose values go in a parameter map, and every search excludes ACTION_STATUS 4.
 * Listing methods then pass the rows through transformData to attach operator and organization
 * display names. Writes call the DAO first, then look up a static-data name under code type 85010
 * to fill the log entry.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.rescfg.bo.BOResLogBean;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResDoneSmsPhoneDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResDoneSmsPhoneValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLogValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResDoneSmsPhoneSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResLogSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ResDoneSmsPhoneSVImpl implements IResDoneSmsPhoneSV 
{
    
    /**
     * Counts rows under the same condition that getResDoneSmsPhoneValue builds from the same four
     * filters, so a grid's total agrees with its pages; change both builders together.
     */
    public int getCounts(String resSmsId,String msisdn,String name,String actionStatus) throws Exception,
            RemoteException {
       
        HashMap parameter = new HashMap();
        // The " 1=1 " seed lets every optional clause begin with " AND ". For example, resSmsId
        // "12" and an msisdn, with the other two filters blank, gives " 1=1  AND RES_SMS_ID
        // =:RES_SMS_ID AND MSISDN =:MSISDN AND ACTION_STATUS != 4" plus two map entries.
        StringBuffer sb = new StringBuffer(" 1=1 ");
        
        // When StringUtils.emptyString reports a filter as empty, both its clause and its map
        // entry are skipped, which keeps placeholders and parameters paired.
        if(!StringUtils.emptyString(resSmsId))
        {
            sb.append(" AND ").append("RES_SMS_ID").append(" =:RES_SMS_ID");
            parameter.put("RES_SMS_ID", resSmsId);
        }
	
        if(!StringUtils.emptyString(msisdn))
        {
            sb.append(" AND ").append("MSISDN").append(" =:MSISDN");
            parameter.put("MSISDN", msisdn);
        }
	
        if(!StringUtils.emptyString(name))
        {
            sb.append(" AND ").append("NAME").append(" =:NAME");
            parameter.put("NAME", name);
        }
	
        // Passing actionStatus "4" produces both =:ACTION_STATUS and the fixed != 4 clause, so no
        // row can match.
        if(!StringUtils.emptyString(actionStatus))
        {
            sb.append(" AND ").append("ACTION_STATUS").append(" =:ACTION_STATUS");
            parameter.put("ACTION_STATUS", actionStatus);
        }
        
        //排除ACTION_STATUS=4的数据
        sb.append(" AND ").append("ACTION_STATUS").append(" != ").append("4");
        
	
        return getResDoneSmsPhoneDAO().getCounts(sb.toString(),parameter);
    }

    
    public IBOResDoneSmsPhoneValue[] getResDoneSmsPhoneValue(String resSmsId,String msisdn,String name,String actionStatus,int start,int end)
            throws Exception, RemoteException {
        
        StringBuffer sb = new StringBuffer(" 1=1 ");
	HashMap parameter = new HashMap();
        
        if(!StringUtils.emptyString(resSmsId))
        {
            sb.append(" AND ").append("RES_SMS_ID").append(" =:RES_SMS_ID");
            parameter.put("RES_SMS_ID", resSmsId);
        }
	
        if(!StringUtils.emptyString(msisdn))
        {
            sb.append(" AND ").append("MSISDN").append(" =:MSISDN");
            parameter.put("MSISDN", msisdn);
        }
	
        if(!StringUtils.emptyString(name))
        {
            sb.append(" AND ").append("NAME").append(" =:NAME");
            parameter.put("NAME", name);
        }
	
        if(!StringUtils.emptyString(actionStatus))
        {
            sb.append(" AND ").append("ACTION_STATUS").append(" =:ACTION_STATUS");
            parameter.put("ACTION_STATUS", actionStatus);
        }
        
        //排除ACTION_STATUS=4的数据
        sb.append(" AND ").append("ACTION_STATUS").append(" != ").append("4");
       
        // The cast needs the DAO's returned array to be a DataContainer array at run time, or it
        // throws ClassCastException. The rows are then changed in place, so the returned array
        // already carries display names.
        IBOResDoneSmsPhoneValue[] values=getResDoneSmsPhoneDAO().getResDoneSmsPhoneValue(sb.toString(),parameter,start,end);
        transformData((DataContainer[]) values);
        return values;
    }

    /**
     * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResDoneSmsPhoneSV#deleteResDoneSmsPhoneValue(com.jalnovia.crm.res.rescfg.ivalues.IBOResDoneSmsPhoneValue)
     */
    public void deleteResDoneSmsPhoneValue(IBOResDoneSmsPhoneValue value) throws  Exception, RemoteException 
    {
        // The row is deleted before any logging work starts, so a failure in the static-data
        // lookup or the log save surfaces after the DAO delete was issued.
        getResDoneSmsPhoneDAO().deleteResDoneSmsPhoneValue(value);
        
        IResLogSV sv=(IResLogSV)ServiceFactory.getService(IResLogSV.class);
        IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85010";
        String codeValue = "900114";
        // The code name of this static entry fills both BusiName and Notes of the log row.
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
        IBOResLogValue logValue = new BOResLogBean();
        logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());
        // Done code, date, operator and organization are copied from the deleted value itself.
        logValue.setDoneCode(value.getDoneCode());
        logValue.setDoneDate(value.getDoneDate());
        logValue.setNotes(staticValue.getCodeName());
        logValue.setOpId(value.getOpId());
        logValue.setOrgId(value.getOrgId());
        sv.saveResLogValue(logValue);
    }

    
    public void deleteResDoneSmsPhoneValue(IBOResDoneSmsPhoneValue[] values) throws Exception, RemoteException 
    {
        getResDoneSmsPhoneDAO().deleteResDoneSmsPhoneValue(values);
        
        IResLogSV sv=(IResLogSV)ServiceFactory.getService(IResLogSV.class);
        
        IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85010";
        String codeValue = "900114";
        // Looked up once and shared by every log row in the loop. An empty array still triggers
        // the DAO delete and this lookup but writes no log rows.
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
        for(int i=0;i<values.length;i++)
        {
            // One log row per deleted value, each taking that value's own done code, date,
            // operator and organization.
            IBOResLogValue logValue = new BOResLogBean();
            
            logValue.setBusiId(codeValue);
            logValue.setBusiName(staticValue.getCodeName());
            logValue.setDoneCode(values[i].getDoneCode());
            logValue.setDoneDate(values[i].getDoneDate());
            logValue.setNotes(staticValue.getCodeName());
            logValue.setOpId(values[i].getOpId());
            logValue.setOrgId(values[i].getOrgId());
            
            sv.saveResLogValue(logValue);
        }
    }

    
    public IBOResDoneSmsPhoneValue qryResDoneSmsPhoneValue(String key) throws  Exception, RemoteException 
    {
	return getResDoneSmsPhoneDAO().qryResDoneSmsPhoneValue(key);
    }

    
    /**
     * Runs the same query as getResDoneSmsPhoneValue with only the RES_SMS_ID filter, and still
     * drops ACTION_STATUS 4. It pairs with getResDoneSmsPhoneCount, which builds the identical
     * condition.
     */
    public IBOResDoneSmsPhoneValue[] getResDoneSmsPhone(String resSmsId,int start,int end) throws Exception, RemoteException {
         HashMap parameter = new HashMap();
        StringBuffer sb = new StringBuffer(" 1=1 ");
        
        if(!StringUtils.emptyString(resSmsId))
        {
            sb.append(" AND ").append("RES_SMS_ID").append(" =:RES_SMS_ID");
            parameter.put("RES_SMS_ID", resSmsId);
        }
        
      //排除ACTION_STATUS=4的数据
        sb.append(" AND ").append("ACTION_STATUS").append(" != ").append("4");
       
        IBOResDoneSmsPhoneValue[] values=getResDoneSmsPhoneDAO().getResDoneSmsPhoneValue(sb.toString(),parameter,start,end);
        transformData((DataContainer[]) values);
        return values;
    }

    
    public int getResDoneSmsPhoneCount(String resSmsId) throws Exception, RemoteException {
        HashMap parameter = new HashMap();
        StringBuffer sb = new StringBuffer(" 1=1 ");
        
        if(!StringUtils.emptyString(resSmsId))
        {
            sb.append(" AND ").append("RES_SMS_ID").append(" =:RES_SMS_ID");
            parameter.put("RES_SMS_ID", resSmsId);
        }
        
      //排除ACTION_STATUS=4的数据
        sb.append(" AND ").append("ACTION_STATUS").append(" != ").append("4");
       
        return getResDoneSmsPhoneDAO().getCounts(sb.toString(),parameter);
    }

    
    public void saveResDoneSmsPhoneValue(IBOResDoneSmsPhoneValue value) throws Exception, RemoteException {
        // Duplicate check: the key is the value's numeric RES_SMS_ID as text, so 1001 becomes
        // "1001". Any existing row aborts with the localized RSS0006010 message before anything is
        // written or logged.
        IBOResDoneSmsPhoneValue resHlrMgntValue = getResDoneSmsPhoneDAO().qryResDoneSmsPhoneValue(Long.toString(value.getResSmsId()));
    	if(resHlrMgntValue != null){
    		  throw new Exception(CrmLocaleFactory.getResource("RSS0006010"));
    	}
    	getResDoneSmsPhoneDAO().saveResDoneSmsPhoneValue(value);
    	IResLogSV sv=(IResLogSV)ServiceFactory.getService(IResLogSV.class);
    	IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
    	String codeType = "85010";
    	// Insert, update and delete each log under their own code value of type 85010: 900112
    	// here, 900113 for update, 900114 for delete.
    	String codeValue = "900112";
    	IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
    	IBOResLogValue logValue = new BOResLogBean();
    	logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());
        logValue.setDoneCode(value.getDoneCode());
        logValue.setDoneDate(value.getDoneDate());
        logValue.setNotes(staticValue.getCodeName());
        logValue.setOpId(value.getOpId());
        logValue.setOrgId(value.getOrgId());
        sv.saveResLogValue(logValue);
    }
    
    public void updateResDoneSmsPhoneValue(IBOResDoneSmsPhoneValue value) throws Exception, RemoteException
    {
        // Only a DataContainer can report whether it was modified, so any other implementation is
        // refused with RSS0006008. An unmodified container is refused with RSS0006009, and neither
        // case reaches the DAO or writes a log.
        if ((value instanceof DataContainer) == false)
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
        }

        DataContainer dataContainer = (DataContainer) value;
        if (dataContainer.isModified() == false)
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
        }
        
    	// The log fields are read from the value after this call, so the done code, date, operator
    	// and organization are whatever the caller set on it.
    	getResDoneSmsPhoneDAO().updateResDoneSmsPhoneValue(value);
    	IResLogSV sv=(IResLogSV)ServiceFactory.getService(IResLogSV.class);
    	IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
    	String codeType = "85010";
    	String codeValue = "900113";
    	IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
    	IBOResLogValue logValue = new BOResLogBean();
    	logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());
        logValue.setDoneCode(value.getDoneCode());
        logValue.setDoneDate(value.getDoneDate());
        logValue.setNotes(staticValue.getCodeName());
        logValue.setOpId(value.getOpId());
        logValue.setOrgId(value.getOrgId());
        sv.saveResLogValue(logValue);
    }

    
    private IResDoneSmsPhoneDAO getResDoneSmsPhoneDAO()
    {
	// This is a fresh lookup on every call, so saveResDoneSmsPhoneValue, which calls it twice,
	// fetches the DAO twice.
	IResDoneSmsPhoneDAO dao=(IResDoneSmsPhoneDAO)ServiceFactory.getService(IResDoneSmsPhoneDAO.class);
	return dao;
    }

    
    /**
     * Adds display text to each row in place: OP_ID_DISPLAY from the staff name and ORG_ID_DISPLAY
     * from the organization name. Each is set only when the name is non-null and non-empty, so
     * rows with unknown ids keep just the raw id.
     */
    private void transformData(DataContainer[] data) throws Exception 
    {
        ISecframeFSV sv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        for (int i = 0; i < data.length; i++) {
            String opId = data[i].getAsString("OP_ID");
            // Rows without OP_ID skip the staff lookup. A non-numeric OP_ID makes Long.parseLong
            // throw NumberFormatException, which stops the whole transform.
            if (opId != null) {
                IQBOSecOrgStaffOperValue operatorValue = sv.getOperQBOByOperId(Long.parseLong(opId));
                String opName = null;
                if (operatorValue != null)
                    opName = operatorValue.getStaffName();
    
                if (opName != null && !"".equals(opName)) {
                    data[i].setDiaplayAttr("OP_ID", "OP_ID_DISPLAY", opName);
                }
            }
    
            // ORG_ID has no null check like OP_ID's, so the organization lookup runs for every row
            // with whatever getAsLong returns.
            long orgId = data[i].getAsLong("ORG_ID");
            String orgName = null;
            IBOSecOrganizeValue value = sv.getSecOrganizeById(orgId);
            if (value != null)
                orgName = value.getOrganizeName();
    
            if (orgName != null && !"".equals(orgName)) {
                data[i].setDiaplayAttr("ORG_ID", "ORG_ID_DISPLAY", orgName);
            }
        }
    }
}
