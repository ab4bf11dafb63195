/*
 * Builds filtered queries over number-to-HLR segment records, runs them through the number-HLR
 * DAO, and writes a resource log entry after every save, update and batch delete. Most query
 * methods turn their non-empty string arguments into a WHERE fragment. The fragment starts with "
 * 1=1 " and gets one " AND COLUMN =:NAME" term per filter, and each value is stored under the same
 * name in a parameter map that the DAO binds. The fixed-line variants add a constant HLR_NAME term
 * to those filters. The paged listing passes its rows through transformData to attach display
 * names for GSM band, organisation and operator. Each write method calls the DAO first, then looks
 * up a static-data entry under code type 85010 to fill the log record.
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
import com.jalnovia.crm.res.rescfg.bo.BOResNumberHlrBean;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResHlrMgntDAO;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResNumberHlrDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResHlrMgntValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLogValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResNumberHlrValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResLogSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResNumberHlrSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds no fields. The DAO and every collaborating service are fetched from ServiceFactory inside
 * each method call, so an instance can be shared between callers without setup.
 */
public class ResNumberHlrSVImpl implements IResNumberHlrSV {

    /**
     * Counts rows with the same filter set that the ten-argument getResNumberHlrValue lists, so
     * the two give a total and a page for the same search. A filter that StringUtils.emptyString
     * reports as empty adds no term, so all-empty arguments count every row.
     */
    public int getCounts(String regionId, String hlrName, String gsmSegment,
            String netId, String hlrSegment, String numberHlrHflag,
            String validDate, String expireDate) throws Exception, RemoteException {
        HashMap parameter = new HashMap();
        // The leading " 1=1 " lets every later term begin with " AND " no matter which filters are
        // present. For example, only netId "5" yields " 1=1  AND NET_ID =:NET_ID" with the map
        // {NET_ID=5}.
        StringBuffer sb = new StringBuffer(" 1=1 ");
        if ( !StringUtils.emptyString(regionId)) {
            sb.append(" AND ").append("REGION_ID")
                    .append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId);
        }
        if (!StringUtils.emptyString(hlrName)) {
            sb.append(" AND ").append("HLR_NAME")
                    .append(" =:HLR_NAME");
            parameter.put("HLR_NAME", hlrName);
        }
        if (!StringUtils.emptyString(gsmSegment)) {
            sb.append(" AND ").append("GSM_SEGMENT")
                    .append(" =:GSM_SEGMENT");
            parameter.put("GSM_SEGMENT", gsmSegment);
        }
        if (!StringUtils.emptyString(netId)) {
            sb.append(" AND ").append("NET_ID").append(
                    " =:NET_ID");
            parameter.put("NET_ID", netId);
        }
        if (!StringUtils.emptyString(hlrSegment)) {
            sb.append(" AND ").append("HLR_SEGMENT")
                    .append(" =:HLR_SEGMENT");
            parameter.put("HLR_SEGMENT", hlrSegment);
        }
        if (!StringUtils.emptyString(numberHlrHflag)) {
            sb.append(" AND ").append("NUMBER_HLR_HFLAG")
                    .append(" =:NUMBER_HLR_HFLAG");
            parameter.put("NUMBER_HLR_HFLAG", numberHlrHflag);
        }
        // The database parses both date strings with TO_DATE in 'YYYY-MM-DD HH24:MI:SS' form, so
        // callers must pass that layout or the query fails. Both dates set keeps rows whose
        // EFFECTIVE_DATE is on or after validDate and whose EXPIRE_DATE is on or before
        // expireDate. Only one date set applies just that bound, and neither set adds no date
        // term.
        if (!StringUtils.emptyString(validDate) && !StringUtils.emptyString(expireDate)) {
        	sb.append(" AND ").append("EFFECTIVE_DATE").append(" >=TO_DATE( :EFFECTIVE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
        	parameter.put("EFFECTIVE_DATE", validDate);
        	sb.append(" AND ").append("EXPIRE_DATE").append(" <=TO_DATE( :EXPIRE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
        	parameter.put("EXPIRE_DATE", expireDate);   	
        }else if (!StringUtils.emptyString(validDate) && StringUtils.emptyString(expireDate)){
        	sb.append(" AND ").append("EFFECTIVE_DATE").append(" >=TO_DATE( :EFFECTIVE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
        	parameter.put("EFFECTIVE_DATE", validDate);
        }else if (StringUtils.emptyString(validDate) && !StringUtils.emptyString(expireDate)){
        	sb.append(" AND ").append("EXPIRE_DATE").append(" <=TO_DATE( :EXPIRE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
        	parameter.put("EXPIRE_DATE", expireDate);
        	
        }

        // The finished fragment and its parameter map go to the DAO together, and each ":NAME"
        // placeholder must have a matching map key.
        return getResNumberHlrDAO().getCounts(sb.toString(), parameter);
    }

    /**
     * Two-filter lookup with no paging. It passes -1 as both start and end to the DAO instead of a
     * page range.
     */
    public IBOResNumberHlrValue[] getResNumberHlrValue(String netId, String hlrSegment) throws Exception, RemoteException {
        HashMap parameter = new HashMap();
        StringBuffer sb = new StringBuffer(" 1=1 ");
        if (!StringUtils.emptyString(netId)) {
            sb.append(" AND ").append("NET_ID").append(" =:NET_ID");
            parameter.put("NET_ID", netId);
        }
        if (!StringUtils.emptyString(hlrSegment)) {
            // Unlike the other filters in this class, this segment filter is a prefix match. "138"
            // is bound as "138%" and so matches any HLR_SEGMENT that begins with 138.
            sb.append(" AND ").append("HLR_SEGMENT").append(" LIKE :HLR_SEGMENT");
            parameter.put("HLR_SEGMENT", hlrSegment + "%");
        }

        return getResNumberHlrDAO().getResNumberHlrValue(sb.toString(), parameter,
                -1, -1);
    }

    /**
     * Returns the distinct HLR names recorded for one region.
     */
    public IBOResNumberHlrValue[] getHlrNameValue(String regionId)
			throws Exception, RemoteException {
        // An empty regionId is rejected with the localized message RSS0006749 before any query
        // runs.
        if(StringUtils.emptyString(regionId))
        	throw new Exception(CrmLocaleFactory.getResource("RSS0006749"));
        StringBuffer condition = new StringBuffer();
        HashMap parameter = new HashMap();
        // This is a complete SELECT statement, not a WHERE fragment like the ones the other
        // methods build.
        condition.append("SELECT DISTINCT H.HLR_NAME FROM RES_HLR_MGNT H WHERE " +
        			" H.REGION_ID=:REGION_ID ");
        parameter.put("REGION_ID", regionId);
        IResHlrMgntDAO dao = (IResHlrMgntDAO) ServiceFactory
		.getService(IResHlrMgntDAO.class);
        IBOResHlrMgntValue[] resHlrMgntValues = dao.qryResHlrMgntValue(condition.toString(), parameter);
        IBOResNumberHlrValue[] value = new BOResNumberHlrBean[resHlrMgntValues.length]; 
        for(int i=0;i<resHlrMgntValues.length;i++){
        	value[i] = new BOResNumberHlrBean();
        	value[i].setHlrName(resHlrMgntValues[i].getHlrName());
        }
		// The same complete statement and REGION_ID binding go to the number-HLR DAO's
		// getHlrNameValue, and that call's result is what the method returns.
		return getResNumberHlrDAO().getHlrNameValue(condition.toString(),parameter);
	}
    
    /**
     * Exact-match lookup on region, segment and network. Here HLR_SEGMENT uses "=" rather than the
     * prefix LIKE of the two-argument overload, and the result comes from getNumberHlrValue, which
     * takes no paging arguments.
     */
    public IBOResNumberHlrValue[] getResNumberHlrValue(String regionId,
            String netId, String hlrSegment) throws Exception, RemoteException {
        StringBuffer sb = new StringBuffer(" 1=1 ");
        HashMap parameter = new HashMap();
        if (!StringUtils.emptyString(regionId)) {
            sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId);
        }
        if (!StringUtils.emptyString(hlrSegment)) {
            sb.append(" AND ").append("HLR_SEGMENT").append(" =:HLR_SEGMENT");
            parameter.put("HLR_SEGMENT", hlrSegment);
        }
        if (!StringUtils.emptyString(netId)) {
            sb.append(" AND ").append("NET_ID").append(" =:NET_ID");
            parameter.put("NET_ID", netId);
        }
		return getResNumberHlrDAO().getNumberHlrValue(sb.toString(),parameter);
	}

    /**
     * Paged listing for the same ten filters as getCounts. start and end pass straight to the DAO,
     * and the rows come back as DataContainer objects carrying extra display attributes.
     */
    public DataContainer[] getResNumberHlrValue(String regionId,
            String hlrName, String gsmSegment, String netId, String hlrSegment,
            String numberHlrHflag, String validDate,String expireDate , int start, int end)
            throws Exception, RemoteException {
        StringBuffer sb = new StringBuffer(" 1=1 ");
        HashMap parameter = new HashMap();
        if (!StringUtils.emptyString(regionId)) {
            sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId);
        }
        if (!StringUtils.emptyString(hlrName)) {
            sb.append(" AND ").append("HLR_NAME").append(" =:HLR_NAME");
            parameter.put("HLR_NAME", hlrName);
        }
        if (!StringUtils.emptyString(gsmSegment)) {
            sb.append(" AND ").append("GSM_SEGMENT").append(" =:GSM_SEGMENT");
            parameter.put("GSM_SEGMENT", gsmSegment);
        }
        if (!StringUtils.emptyString(netId)) {
            sb.append(" AND ").append("NET_ID").append(" =:NET_ID");
            parameter.put("NET_ID", netId);
        }
        if (!StringUtils.emptyString(hlrSegment)) {
            sb.append(" AND ").append("HLR_SEGMENT").append(" =:HLR_SEGMENT");
            parameter.put("HLR_SEGMENT", hlrSegment);
        }
        if (!StringUtils.emptyString(numberHlrHflag)) {
            sb.append(" AND ").append("NUMBER_HLR_HFLAG").append(" =:NUMBER_HLR_HFLAG");
            parameter.put("NUMBER_HLR_HFLAG", numberHlrHflag);
        }
        if (!StringUtils.emptyString(validDate) && !StringUtils.emptyString(expireDate)) {
        	sb.append(" AND ").append("EFFECTIVE_DATE").append(" >=TO_DATE( :EFFECTIVE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
        	parameter.put("EFFECTIVE_DATE", validDate);
        	sb.append(" AND ").append("EXPIRE_DATE").append(" <=TO_DATE( :EXPIRE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
        	parameter.put("EXPIRE_DATE", expireDate);   	
        }else if (!StringUtils.emptyString(validDate) && StringUtils.emptyString(expireDate)){
        	sb.append(" AND ").append("EFFECTIVE_DATE").append(" >=TO_DATE( :EFFECTIVE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
        	parameter.put("EFFECTIVE_DATE", validDate);
        }else if (StringUtils.emptyString(validDate) && !StringUtils.emptyString(expireDate)){
        	sb.append(" AND ").append("EXPIRE_DATE").append(" <=TO_DATE( :EXPIRE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
        	parameter.put("EXPIRE_DATE", expireDate);     	
        }
        // The DAO receives the paging bounds exactly as given, and this method does not check
        // them.
        IBOResNumberHlrValue[] values = getResNumberHlrDAO().getResNumberHlrValue(sb.toString(), parameter,start, end);

        // The array cast needs the DAO's returned array to have a runtime element type that is a
        // DataContainer, or it throws ClassCastException. transformData edits the rows in place,
        // so the array returned next already holds the display attributes.
        transformData((DataContainer[]) values);
        
        return (DataContainer[]) values;

    }

    /**
     * Adds a readable display attribute beside GSM_SEGMENT, ORG_ID and OP_ID on each row. An
     * attribute is set only when a non-empty name was found, so a row can end up with some, all or
     * none of the three.
     */
    private void transformData(DataContainer[] data) throws Exception {
        // The same security-framework service is reused for the organisation and operator lookups
        // of every row.
        ISecframeFSV sv = (ISecframeFSV) ServiceFactory
                .getService(ISecframeFSV.class);
        HashMap map = new HashMap();
        // Only GSM_SEGMENT values 0 and 1 have display names. A row with 1 gets
        // GSM_SEGMENT_DISPLAY "DCS 1800", and a row with 2 finds no map entry and gets no display
        // attribute.
        map.put( "0", "gsm 900" );
        map.put( "1" , "DCS 1800" );

        for (int i = 0; i < data.length; i++) {
            // The value is read as an int and turned back into a string, so it matches the map's
            // "0" and "1" keys.
            int gsmSegment = data[i].getAsInt("GSM_SEGMENT");
            String displayName = (String)map.get(Integer.toString(gsmSegment));

            if (displayName != null && !"".equals(displayName)) {
                data[i].setDiaplayAttr("GSM_SEGMENT",
                        "GSM_SEGMENT_DISPLAY", displayName);
            }

            // ORG_ID must hold a number, because Long.parseLong throws NumberFormatException on a
            // null or non-numeric value and stops the whole listing.
            String orgId = data[i].getAsString("ORG_ID");
            String orgName = null;
            // A null organisation from the lookup leaves orgName null, which skips ORG_ID_DISPLAY
            // for this row.
            IBOSecOrganizeValue value = sv.getSecOrganizeById(Long
                    .parseLong(orgId));
            if (value != null) {
                orgName = value.getOrganizeName();
            }
            if (orgName != null && !"".equals(orgName)) {
                data[i].setDiaplayAttr("ORG_ID",
                        "ORG_ID_DISPLAY", orgName);
            }

            // OP_ID follows the same pattern: it must parse as a long, and a missing operator or
            // an empty staff name skips OP_ID_DISPLAY.
            String opId = data[i].getAsString("OP_ID");
            IQBOSecOrgStaffOperValue operatorValue = sv.getOperQBOByOperId(Long
                    .parseLong(opId));
            String opName = null;
            if (operatorValue != null) {
                opName = operatorValue.getStaffName();
            }
            if (opName != null && !"".equals(opName)) {
                data[i].setDiaplayAttr("OP_ID",
                        "OP_ID_DISPLAY", opName);
            }
        }
    }

    
    /**
     * 	固定电话网号段总数
     */
	public int getFixedLineNumSegCounts(String netId, String regionId, String hlrSegment, String validDate,String expireDate)
			throws Exception, RemoteException {
		// Count for the fixed-line listing, with the same network, region, exact segment and date
		// filters as getFixedLineNumSegValue.
		HashMap parameter = new HashMap();
        StringBuffer sb = new StringBuffer(" 1=1 ");
        if (!StringUtils.emptyString(netId)) {
            sb.append(" AND ").append("NET_ID").append(" =:NET_ID");
            parameter.put("NET_ID", netId);
        }
        if (!StringUtils.emptyString(regionId)) {
            sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId);
        }
        if (!StringUtils.emptyString(hlrSegment)) {
            sb.append(" AND ").append("HLR_SEGMENT").append(" =:HLR_SEGMENT");
            parameter.put("HLR_SEGMENT", hlrSegment);
        }
        // The date logic matches getCounts: each non-empty bound adds its TO_DATE comparison, and
        // with both empty there is no date term.
        if (!StringUtils.emptyString(validDate) && !StringUtils.emptyString(expireDate)){
        	sb.append(" AND ").append("EFFECTIVE_DATE").append(" >=TO_DATE( :EFFECTIVE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
        	parameter.put("EFFECTIVE_DATE", validDate);
        	sb.append(" AND ").append("EXPIRE_DATE").append(" <=TO_DATE( :EXPIRE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
        	parameter.put("EXPIRE_DATE", expireDate);
        }else if (!StringUtils.emptyString(validDate) && StringUtils.emptyString(expireDate)){
        	sb.append(" AND ").append("EFFECTIVE_DATE").append(" >=TO_DATE( :EFFECTIVE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
        	parameter.put("EFFECTIVE_DATE", validDate);
        }else if (StringUtils.emptyString(validDate) && !StringUtils.emptyString(expireDate)){
        	sb.append(" AND ").append("EXPIRE_DATE").append(" <=TO_DATE( :EXPIRE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
        	parameter.put("EXPIRE_DATE", expireDate);   	
        }
        // HLR_NAME is always bound to the constant "YXGH", so only rows under that name are
        // counted, whatever the caller passes.
        sb.append(" AND ").append("HLR_NAME").append(" =:HLR_NAME");
        parameter.put("HLR_NAME", "YXGH");
        
		return getResNumberHlrDAO().getCounts(sb.toString(), parameter);
	}

    /**
     * 查询固定电话网号段
     */
	public IBOResNumberHlrValue[] getFixedLineNumSegValue(String netId,String regionId ,String hlrSegment,String validDate,String expireDate, int start, int end)
			throws Exception, RemoteException {
        // Apart from the paging bounds, the filters mirror getFixedLineNumSegCounts term for term,
        // so a count and a page from the two stay consistent.
        StringBuffer sb = new StringBuffer(" 1=1 ");
        HashMap parameter = new HashMap();
        if (!StringUtils.emptyString(netId)) {
            sb.append(" AND ").append("NET_ID").append(" =:NET_ID");
            parameter.put("NET_ID", netId);
        }
        if (!StringUtils.emptyString(regionId)) {
            sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId);
        }
        if (!StringUtils.emptyString(hlrSegment)) {
            sb.append(" AND ").append("HLR_SEGMENT").append(" =:HLR_SEGMENT");
            parameter.put("HLR_SEGMENT", hlrSegment);
        }
        if (!StringUtils.emptyString(validDate) && !StringUtils.emptyString(expireDate)) {
        	sb.append(" AND ").append("EFFECTIVE_DATE").append(" >=TO_DATE( :EFFECTIVE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
        	parameter.put("EFFECTIVE_DATE", validDate);
        	sb.append(" AND ").append("EXPIRE_DATE").append(" <=TO_DATE( :EXPIRE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
        	parameter.put("EXPIRE_DATE", expireDate);   	
        }else if (!StringUtils.emptyString(validDate) && StringUtils.emptyString(expireDate)){
        	sb.append(" AND ").append("EFFECTIVE_DATE").append(" >=TO_DATE( :EFFECTIVE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
        	parameter.put("EFFECTIVE_DATE", validDate);
        }else if (StringUtils.emptyString(validDate) && !StringUtils.emptyString(expireDate)){
        	sb.append(" AND ").append("EXPIRE_DATE").append(" <=TO_DATE( :EXPIRE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
        	parameter.put("EXPIRE_DATE", expireDate);     	
        }
        // Uses the same constant HLR_NAME term as the count method. If one is changed without the
        // other, the totals and pages stop matching.
        sb.append(" AND ").append("HLR_NAME").append(" =:HLR_NAME");
        parameter.put("HLR_NAME", "YXGH");
        
        // The rows are returned without transformData, so they carry no GSM, organisation or
        // operator display attributes.
        IBOResNumberHlrValue[] values = getResNumberHlrDAO().getResNumberHlrValue(sb.toString(), parameter, start, end);

		return values;
	}

	/**
	 * Deletes one record through the DAO and writes no resource log entry, unlike the batch delete
	 * methods below.
	 */
	public void deleteResNumberHlrValue(IBOResNumberHlrValue value)
            throws Exception, RemoteException {
        getResNumberHlrDAO().deleteResNumberHlrValue(value);

    }

    /**
     * Deletes all the given records in one DAO call, then writes one log entry for the whole
     * batch. The log's operator, organisation, done code and date come from the arguments, not
     * from the deleted records.
     */
    public void deleteResNumberHlrValue(IBOResNumberHlrValue[] values,
            long doneCode, long opId, long orgId, Timestamp doneDate)
            throws Exception, RemoteException {
        getResNumberHlrDAO().deleteResNumberHlrValue(values);

        // The log is written only after the DAO delete returns. If the delete throws, no log entry
        // is made.
        IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);
        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory
                .getService(IResStaticDataSV.class);
        String codeType = "85010";
        String codeValue = "900065";
        // The static-data entry under code type 85010 and value 900065 supplies the text for the
        // log. Its code name fills both the business name and the notes.
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(
                codeType, codeValue);

        IBOResLogValue logValue = new BOResLogBean();
        // The business id is the static-data code value, so log entries from the different write
        // methods in this class differ by that value.
        logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());
        logValue.setDoneCode(doneCode);
        logValue.setDoneDate(doneDate);
        logValue.setNotes(staticValue.getCodeName());
        logValue.setOpId(opId);
        logValue.setOrgId(orgId);
        sv.saveResLogValue(logValue);

    }
    
    /**
     * Same sequence as the batch delete above: DAO delete, static-data lookup, one log entry. It
     * differs only in the static-data code value 900111 that identifies the entry.
     */
    public void deleteFixedLineNumSeg(IBOResNumberHlrValue[] values,
			long doneCode, long opId, long orgId, Timestamp doneDate) throws Exception,
			RemoteException {
    	getResNumberHlrDAO().deleteResNumberHlrValue(values);

        IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);
        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85010";
        String codeValue = "900111";
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(
                codeType, codeValue);

        IBOResLogValue logValue = new BOResLogBean();
        logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());
        logValue.setDoneCode(doneCode);
        logValue.setDoneDate(doneDate);
        logValue.setNotes(staticValue.getCodeName());
        logValue.setOpId(opId);
        logValue.setOrgId(orgId);
        sv.saveResLogValue(logValue);
		
	}

    /**
     * Reads one record by key directly through the DAO, with no filter building.
     */
    public IBOResNumberHlrValue qryResNumberHlrValue(String key)
            throws Exception, RemoteException {
        return getResNumberHlrDAO().qryResNumberHlrValue(key);
    }

    /**
     * Inserts a record only if no row already shares its non-empty NET_ID, HLR_SEGMENT and
     * REGION_ID, then logs the insert under code value 900063.
     */
    public void saveResNumberHlrValue(IBOResNumberHlrValue value)
            throws Exception, RemoteException {
        HashMap parameter = new HashMap();
        // The duplicate-check condition uses only the key fields that are non-empty. If all three
        // are empty the condition stays " 1=1 ", and any existing row at all blocks the save.
        StringBuffer sb = new StringBuffer(" 1=1 ");
        String netId = value.getNetId();
        String regionId = value.getRegionId();
        String hlrSegment = value.getHlrSegment();
        if ( !StringUtils.emptyString(netId)) {
            sb.append(" AND ").append("NET_ID").append(" =:NET_ID");
            parameter.put("NET_ID", netId);
        }
        if ( !StringUtils.emptyString(hlrSegment)) {
            sb.append(" AND ").append("HLR_SEGMENT").append(" =:HLR_SEGMENT");
            parameter.put("HLR_SEGMENT", hlrSegment);
        }
        if ( !StringUtils.emptyString(regionId)) {
            sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId);
        }
        IBOResNumberHlrValue[] oldValues = getResNumberHlrDAO().getNumberHlrValue(sb.toString(), parameter);
        // Any match, even a single row, aborts with the localized message RSS0006748 before
        // anything is written.
        if(oldValues != null && oldValues.length > 0){
        	throw new Exception(CrmLocaleFactory.getResource("RSS0006748"));
        }
        
        // The save happens before the log lookup, so a failure while logging is raised after the
        // DAO save has already been called.
        getResNumberHlrDAO().saveResNumberHlrValue(value);

        IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);
        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory
                .getService(IResStaticDataSV.class);
        String codeType = "85010";
        String codeValue = "900063";
        
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(
                codeType, codeValue);

        IBOResLogValue logValue = new BOResLogBean();
        logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());
        // Unlike the batch deletes, the log's done code, date, operator and organisation are read
        // from the saved record itself.
        logValue.setDoneCode(value.getDoneCode());
        logValue.setDoneDate(value.getDoneDate());
        logValue.setNotes(staticValue.getCodeName());
        logValue.setOpId(value.getOpId());
        logValue.setOrgId(value.getOrgId());
        sv.saveResLogValue(logValue);
    }
    
    /**
     * Fixed-line insert with the same duplicate check and logging steps as saveResNumberHlrValue.
     */
    public void saveFixedLineNumSeg(IBOResNumberHlrValue value)
	throws Exception, RemoteException {
    	
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		String netId = value.getNetId();
		String regionId = value.getRegionId();
		String hlrSegment = value.getHlrSegment();
		if ( !StringUtils.emptyString(netId)) {
			sb.append(" AND ").append("NET_ID").append(" =:NET_ID");
			parameter.put("NET_ID", netId);
		}
		if ( !StringUtils.emptyString(hlrSegment)) {
		    sb.append(" AND ").append("HLR_SEGMENT").append(" =:HLR_SEGMENT");
		    parameter.put("HLR_SEGMENT", hlrSegment);
		}
		if ( !StringUtils.emptyString(regionId)) {
		    sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
		    parameter.put("REGION_ID", regionId);
		}
		// The duplicate check here has no HLR_NAME term, so a matching network, segment and region
		// under any HLR name blocks the insert.
		IBOResNumberHlrValue[] oldValues = getResNumberHlrDAO().getNumberHlrValue(sb.toString(), parameter);
		if(oldValues.length > 0){
			throw new Exception(CrmLocaleFactory.getResource("RSS0006748"));
		}
		
		// The record is saved as given. Nothing here sets HLR_NAME to the constant the fixed-line
		// queries filter on, so it must already be on the value.
		getResNumberHlrDAO().saveResNumberHlrValue(value);
		
		IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);
		IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85010";
		String codeValue = "900109";		//增加固网号段
		
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(
		        codeType, codeValue);
		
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
    
    /**
     * Returns true when the whole string is ASCII digits. Because the pattern allows zero digits,
     * "" also returns true, while "-5", "1.5" and "12a" return false. The pattern is compiled
     * again on every call.
     */
    public boolean isNumeric(String str){ 
        Pattern pattern = Pattern.compile("[0-9]*"); 
        Matcher isNum = pattern.matcher(str);
        if( !isNum.matches() ){ 
            return false; 
        } 
        return true; 
     }

    /**
     * Updates a record and logs the change under code value 900064. Two checks come first, and
     * either failure leaves both the database and the log untouched.
     */
    public void updateResNumberHlrValue(IBOResNumberHlrValue value)
            throws Exception, RemoteException {
        // The modified-state check below needs the value to be a DataContainer, so any other
        // implementation is rejected with message RSS0006008.
        if (!(value instanceof DataContainer)) {
            throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
        }

        DataContainer dataContainer = (DataContainer) value;

        // A value with no changed fields is rejected with message RSS0006009 rather than sent to
        // the DAO.
        if (!dataContainer.isModified()) {
            throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
        }

        getResNumberHlrDAO().updateResNumberHlrValue(value);

        IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);
        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory
                .getService(IResStaticDataSV.class);
        String codeType = "85010";
        String codeValue = "900064";
        
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(
                codeType, codeValue);

        IBOResLogValue logValue = new BOResLogBean();
        logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());
        // As with saves, the log's done code, date, operator and organisation come from the
        // updated record.
        logValue.setDoneCode(value.getDoneCode());
        logValue.setDoneDate(value.getDoneDate());
        logValue.setNotes(staticValue.getCodeName());
        logValue.setOpId(value.getOpId());
        logValue.setOrgId(value.getOrgId());
        sv.saveResLogValue(logValue);
    }
    
    /**
     * Same checks, DAO update and logging as updateResNumberHlrValue. Only the static-data code
     * value 900110 written to the log differs.
     */
    public void updateFixedLineNumSeg(IBOResNumberHlrValue value)
	throws Exception, RemoteException {
    	if (!(value instanceof DataContainer)) {
    		throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
    	}

    	DataContainer dataContainer = (DataContainer) value;

    	if (!dataContainer.isModified()) {
    		throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
    	}

    	getResNumberHlrDAO().updateResNumberHlrValue(value);

    	IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);
    	IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory
    	.getService(IResStaticDataSV.class);
    	String codeType = "85010";
    	String codeValue = "900110";
    	
    	IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(
    	        codeType, codeValue);
    	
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

    /**
     * Looks up the DAO from ServiceFactory on every call instead of caching it in a field.
     */
    private IResNumberHlrDAO getResNumberHlrDAO() {
        IResNumberHlrDAO dao = (IResNumberHlrDAO) ServiceFactory
                .getService(IResNumberHlrDAO.class);
        return dao;
    }

    public static void main(String[] args) throws RemoteException, Exception {
    }
}
