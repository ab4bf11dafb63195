/*
 * Serves create, read, update, delete and move requests for organization records over SOAP,
 * mapping each request onto organization and organization-extension beans that the
 * security-framework services load and save. Each public call checks the request for null and
 * validity, sets the operator through setUser, and converts district and county ids in
 * processDistrictAndCounty: on query from stored district ids to region codes, on add and update
 * from region codes to district ids. Add and delete run their work inside a session transaction
 * that is committed only when the inner method returns code 0; add also creates a station for the
 * new organization, and delete removes the stations under it. Result codes used here are 0 on
 * success, 1 when an exception is caught, 2 when the add save returns a blank string, 3 for a
 * missing or invalid request, and 4 when a record or district is not found or the delete is
 * refused.
 */
package com.jalnovia.crm.sec.exe.ws.impl;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.service.base.interfaces.IBaseSV;
import com.ai.common.util.DistrictUtil;
import com.ai.secframe.common.util.DatetimeUtil;
import com.ai.secframe.extend.bo.BOSecOrganizeExtBean;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue;
import com.ai.secframe.extend.service.interfaces.ISecOrganizeExtSV;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeBean;
import com.ai.secframe.orgmodel.bo.BOSecStationBean;
import com.ai.secframe.orgmodel.bo.QBOSecStationInfoExsitBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoExsitValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecStationSV;
import com.jalnovia.crm.sec.common.CommonBusi;
import com.jalnovia.crm.sec.exe.ws.interfaces.ISec4AOrganizeWS;
import com.jalnovia.crm.sec.exe.ws.third.ivalues.IBaseValue;
import com.jalnovia.crm.sec.exe.ws.third.ivalues.IOrganizeValue;
import com.jalnovia.crm.sec.exe.ws.third.request.AddOrganizeSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.DeleteOrganizeSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.MoveOrganizeSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.QueryOrganizeSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.UpdateOrganizeSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.response.AddOrganizeSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.BaseSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.DeleteOrganizeSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.MoveOrganizeSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.QueryOrganizeSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.UpdateOrganizeSoapRes;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Keeps no per-call state in fields; every method fetches the services it needs from
 * ServiceFactory at call time, and the only shared member is the static logger.
 */
public class Sec4AOrganizeWSImpl implements ISec4AOrganizeWS {
    private static transient Log log = LogFactory.getLog(Sec4AOrganizeWSImpl.class);

    /*
     * (non-Javadoc)
     *
     * @see com.jalnovia.crm.sec.exe.ws.interfaces.ISec4AOrganizeWS#queryOrganizeSoap(com.jalnovia.crm.sec.exe.ws.third.request.QueryOrganizeSoapReq)
     */
    public QueryOrganizeSoapRes queryOrganizeSoap(QueryOrganizeSoapReq queryCondition) throws Exception,
            java.rmi.RemoteException {

        // A request and an organize id are both required; otherwise the else branch answers code 3
        // with SES0002000.
        if (queryCondition != null && queryCondition.getOrganizeId() != null) {
            // An invalid request is answered with code 3 and SES0001096, the same reply every
            // entry point gives for this check.
            if (!queryCondition.isValid())
                return new QueryOrganizeSoapRes(3,CrmLocaleFactory.getResource("SES0001096"));
            if (log.isDebugEnabled())
                log.debug(queryCondition.toPrintString());
            // The extension service is used because qrySecOrganizeById returns one value holding
            // both the organization and its extension fields, which copyFromBOBean reads together.
            ISecOrganizeExtSV secOrganizeSV = (ISecOrganizeExtSV) ServiceFactory
                    .getService(ISecOrganizeExtSV.class);
            IBOSecOrgAndExtValue boSecOrganizeValue = null;

            try {
                // A service exception is not rethrown; its message becomes the description of a
                // code 1 response.
                boSecOrganizeValue = secOrganizeSV
                        .qrySecOrganizeById(queryCondition.getOrganizeId().toString());
            } catch (Exception e) {
                return new QueryOrganizeSoapRes(1, e.getMessage());
            }

            // A null result or a bean still in the new state counts as not found and yields code 4
            // with the requested id.
            if (boSecOrganizeValue == null || boSecOrganizeValue.isNew())
                return new QueryOrganizeSoapRes(4, CrmLocaleFactory.getResource("SES0002001",String.valueOf(queryCondition.getOrganizeId())));
            QueryOrganizeSoapRes organizeSoapRes = new QueryOrganizeSoapRes();
            // After this copy the response holds the stored district and county ids, which the
            // next step replaces with region codes.
            copyFromBOBean(organizeSoapRes, boSecOrganizeValue);
            //处理地域和区县
            BaseSoapRes baseSoapRes = processDistrictAndCounty(organizeSoapRes, true);
            // processDistrictAndCounty mutates the response in place; on failure a fresh response
            // carrying only the code and description is returned, so partly converted data is not
            // sent back.
            if (baseSoapRes.getResultCode() != 0)
                return new QueryOrganizeSoapRes(baseSoapRes.getResultCode(), baseSoapRes.getResultDesc());
            organizeSoapRes.setResultCode(0);//这个必须写
            // The success description is built from the organization name copied in above.
            organizeSoapRes.setResultDesc(CrmLocaleFactory.getResource("SES0002002",organizeSoapRes.getName()));
            if (log.isDebugEnabled())
                log.debug(organizeSoapRes.toPrintString());
            return organizeSoapRes;

        } else
            return new QueryOrganizeSoapRes(3, CrmLocaleFactory.getResource("SES0002000"));
    }

    /**
     * All writes of an add share one session transaction, and commit happens only when the inner
     * method reports code 0; any other code or exception leaves it open for the finally block, so
     * the organization save and the station creation succeed or fail together.
     */
    public AddOrganizeSoapRes addOrganizeSoap(AddOrganizeSoapReq organize) throws Exception, java.rmi.RemoteException{
        try{
            ServiceManager.getSession().startTransaction();
            AddOrganizeSoapRes res = addOrganizeSoapNoTransaction(organize);
            if(res.getResultCode() == 0){
                ServiceManager.getSession().commitTransaction();
            }
            return res;
        }
        catch(Exception e){
            // An exception escaping the inner method, for example a NumberFormatException from
            // parsing the save result or an extension field, is reported as code 1 instead of
            // being thrown.
            return new AddOrganizeSoapRes(1, e.getMessage());
        }
        finally{
            // Runs on every exit, including the early non-zero returns, and rolls back whenever
            // the session still reports a started transaction.
            if(ServiceManager.getSession().isStartTransaction()){
                ServiceManager.getSession().rollbackTransaction();
            }
        }
    }

    /**
     * Work is done in a fixed order: input checks, operator, district conversion, bean filling,
     * save, id parsing, then station creation, each failure returning at once so the wrapper rolls
     * back.
     */
    private AddOrganizeSoapRes addOrganizeSoapNoTransaction(AddOrganizeSoapReq organize) {
        if (organize == null)
            return new AddOrganizeSoapRes(3, CrmLocaleFactory.getResource("SES0002003"));
        if (!organize.isValid())
            return new AddOrganizeSoapRes(3, CrmLocaleFactory.getResource("SES0001096"));
        // District and county are mandatory on add; update leaves them optional because
        // processDistrictAndCounty skips null values.
        if (organize.getDistrictId() == null)
            return new AddOrganizeSoapRes(3, CrmLocaleFactory.getResource("SES0002039"));
        if (organize.getCountyId() == null)
            return new AddOrganizeSoapRes(3, CrmLocaleFactory.getResource("SES0002040"));
        if (log.isDebugEnabled())
            log.debug(organize.toPrintString());

        // setUser swallows its own exceptions, so an operator that cannot be set does not stop the
        // add.
        setUser(organize);//设置操作员

        BaseSoapRes baseSoapRes = processDistrictAndCounty(organize, false);//处理地域和区县
        // The conversion rewrites the request itself, so fillBOBean below copies district ids, not
        // the region codes the caller sent.
        if (baseSoapRes.getResultCode() != 0)
            return new AddOrganizeSoapRes(baseSoapRes.getResultCode(), baseSoapRes.getResultDesc());

        IBOSecOrganizeValue BOSecOrganizeValue = null;//组织机构
        IBOSecOrganizeExtValue BOSecOrgExtValue = null; // 组织机构扩展
        try {
            // Failure to construct either bean is reported as code 1 with SES0002004 before
            // anything is saved.
            BOSecOrganizeValue = new BOSecOrganizeBean();
            BOSecOrgExtValue = new BOSecOrganizeExtBean();
        } catch (AIException e1) {
            return new AddOrganizeSoapRes(1, CrmLocaleFactory.getResource("SES0002004"));
        }
        // Only non-null request fields are copied, so bean fields the request leaves out keep the
        // values a new bean starts with.
        fillBOBean(organize, BOSecOrganizeValue, BOSecOrgExtValue);
        ISecOrganizeExtSV secOrgAndExtSV = (ISecOrganizeExtSV) ServiceFactory.getService(ISecOrganizeExtSV.class);
        String strRetMsg = null;
        try {
            strRetMsg = secOrgAndExtSV.saveSecOrgAndExt(BOSecOrganizeValue, BOSecOrgExtValue);
        } catch (Exception e) {
            return new AddOrganizeSoapRes(1, e.getMessage());
        }
        // A blank save result gives code 2; a non-blank one must start with a numeric id for the
        // parse below.
        if(StringUtils.isBlank(strRetMsg))
            return new AddOrganizeSoapRes(2, CrmLocaleFactory.getResource("SES0002005"));

        // The pipe is escaped because split takes a regular expression; a result such as "101|x"
        // yields organizeId 101, and a non-numeric first field throws out of this method to the
        // wrapper.
        long organizeId = Long.parseLong( (strRetMsg.split("\\|"))[0] );//返回的第一个参数就是organize_id
        try {
            // A failure here returns code 1, which makes the wrapper roll back the organization
            // that was just saved.
            saveSecStation(BOSecOrganizeValue);//同时建立待定岗
        } catch (Exception e) {
            return new AddOrganizeSoapRes(1, e.getMessage());
        }

        // The response id comes from the parsed save result, while the message reads name and id
        // from the bean.
        AddOrganizeSoapRes addOrganizeSoapRes = new AddOrganizeSoapRes(organizeId, 0,
                CrmLocaleFactory.getResource("SES0002006",BOSecOrganizeValue.getOrganizeName(),String.valueOf(BOSecOrganizeValue.getOrganizeId())));
        if (log.isDebugEnabled())
            log.debug(addOrganizeSoapRes.toPrintString());
        return addOrganizeSoapRes;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.jalnovia.crm.sec.exe.ws.interfaces.ISec4AOrganizeWS#updateOrganizeSoap(com.jalnovia.crm.sec.exe.ws.third.request.UpdateOrganizeSoapReq)
     */
    public UpdateOrganizeSoapRes updateOrganizeSoap(UpdateOrganizeSoapReq organize) throws Exception,
            java.rmi.RemoteException {

        // Unlike add and delete, update starts no transaction here; organization and extension are
        // written in a single saveSecOrgAndExt call.
        if (organize == null || organize.getOrganizeId() == null)
            return new UpdateOrganizeSoapRes(3, CrmLocaleFactory.getResource("SES0002007"));
        if (!organize.isValid())
            return new UpdateOrganizeSoapRes(3, CrmLocaleFactory.getResource("SES0001096"));
        if (log.isDebugEnabled())
            log.debug(organize.toPrintString());

        setUser(organize);//设置操作员
        BaseSoapRes baseSoapRes = processDistrictAndCounty(organize, false);//处理地域和区县
        // Only the district and county values the caller supplied are converted; absent ones stay
        // null and leave stored values untouched in fillBOBean.
        if (baseSoapRes.getResultCode() != 0)
            return new UpdateOrganizeSoapRes(baseSoapRes.getResultCode(), baseSoapRes.getResultDesc());

        ISecOrganizeSV secOrganizeSV = (ISecOrganizeSV) ServiceFactory
                .getService(ISecOrganizeSV.class);
        ISecOrganizeExtSV secOrgAndExtSV = (ISecOrganizeExtSV) ServiceFactory
                .getService(ISecOrganizeExtSV.class);
        IBOSecOrganizeValue boSecOrganizeValue = null;//域
        IBOSecOrganizeExtValue boSecOrgExtValue = null;//域扩展
        try {
            // Both lookups share one try, so an exception from either returns code 1; a missing
            // extension row is not an error.
            boSecOrganizeValue = secOrganizeSV
                    .getSecOrganizeById(organize.getOrganizeId());
            boSecOrgExtValue = secOrgAndExtSV.qryOrgExtById(organize.getOrganizeId().toString());
            if (boSecOrgExtValue == null)
                boSecOrgExtValue = new BOSecOrganizeExtBean();
        } catch (Exception e2) {
            return new UpdateOrganizeSoapRes(1, e2.getMessage());
        }
        // Existence is checked on the base organization only, since the extension bean was already
        // defaulted.
        if (boSecOrganizeValue == null || boSecOrganizeValue.isNew())
            return new UpdateOrganizeSoapRes(4, CrmLocaleFactory.getResource("SES0002001",String.valueOf(organize.getOrganizeId())));

        // boSecOrgExtValue is a new bean if no extension row exists, so fillBOBean fills it as on
        // add.
        fillBOBean(organize, boSecOrganizeValue, boSecOrgExtValue);
        // When neither the stored row nor the request carries a code, the current time in
        // milliseconds is used as the code.
        if(boSecOrganizeValue.getCode() == null)
            boSecOrganizeValue.setCode(String.valueOf(System.currentTimeMillis()) );

        try {
            // Unlike add, the string returned by the save is ignored; only an exception counts as
            // failure.
            secOrgAndExtSV.saveSecOrgAndExt(boSecOrganizeValue, boSecOrgExtValue);
        } catch (Exception e) {
            return new UpdateOrganizeSoapRes(1, e.getMessage());
        }

        UpdateOrganizeSoapRes updateOrganizeSoapRes = new UpdateOrganizeSoapRes(0,
                CrmLocaleFactory.getResource("SES0002008",boSecOrganizeValue.getOrganizeName(), String.valueOf(boSecOrganizeValue.getOrganizeId())));
        if (log.isDebugEnabled())
            log.debug(updateOrganizeSoapRes.toPrintString());
        return updateOrganizeSoapRes;
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.sec.exe.ws.interfaces.ISec4AOrganizeWS#deleteOrganizeSoap(com.jalnovia.crm.sec.exe.ws.third.request.DeleteOrganizeSoapReq)
     */
    public DeleteOrganizeSoapRes deleteOrganizeSoap(DeleteOrganizeSoapReq request) throws Exception, java.rmi.RemoteException{
        // Same transaction pattern as add: the organization delete and the station delete are
        // committed together only on code 0.
        try{
            ServiceManager.getSession().startTransaction();
            DeleteOrganizeSoapRes res = deleteOrganizeSoapNoTransaction(request);
            if(res.getResultCode() == 0){
                ServiceManager.getSession().commitTransaction();
            }
            return res;
        }
        catch(Exception e){
            return new DeleteOrganizeSoapRes(1, e.getMessage());
        }
        finally{
            if(ServiceManager.getSession().isStartTransaction()){
                ServiceManager.getSession().rollbackTransaction();
            }
        }
    }

    /**
     * Checks run before any delete: existence, then that the organization has no children, then
     * that its station is not assigned; each refusal returns code 4 and deletes nothing.
     */
    private DeleteOrganizeSoapRes deleteOrganizeSoapNoTransaction(DeleteOrganizeSoapReq request) {
        if (request == null || request.getOrganizeId() == null)
            return new DeleteOrganizeSoapRes(3, CrmLocaleFactory.getResource("SES0002009"));
        if (!request.isValid())
            return new DeleteOrganizeSoapRes(3, CrmLocaleFactory.getResource("SES0001096"));
        if (log.isDebugEnabled())
            log.debug(request.toPrintString());

        setUser(request);//设置操作员
        ISecOrganizeSV secOrganizeSV = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        ISecOrganizeExtSV secOrgAndExtSV = (ISecOrganizeExtSV) ServiceFactory.getService(ISecOrganizeExtSV.class);
        try {
            IBOSecOrganizeValue boSecOrganizeValue = secOrganizeSV
                    .getSecOrganizeById(request.getOrganizeId());
            // A missing or new-state bean gives code 4 with the requested id.
            if (boSecOrganizeValue == null || boSecOrganizeValue.isNew())
                return new DeleteOrganizeSoapRes(4, CrmLocaleFactory.getResource("SES0002001",String.valueOf(request.getOrganizeId())));

            //判断该组织机构是否为叶子节点
            if (!secOrganizeSV.isLeafOrganize(request.getOrganizeId())) {
                // An organization that still has children is refused with code 4, the same code as
                // not found but with SES0002034.
                return new DeleteOrganizeSoapRes(4, CrmLocaleFactory.getResource("SES0002034",String.valueOf(request.getOrganizeId())));
            }

            //判断该组织机构下的待定岗有没有对象在用
            Long stationId = CommonBusi.getStationId(request.getOrganizeId());
            // A null station id counts as not in use, so the delete goes on; an assigned station
            // refuses it with SES0002036.
            if(isExistOpStationForStation(stationId)){
                return new DeleteOrganizeSoapRes(4, CrmLocaleFactory.getResource("SES0002036",String.valueOf(request.getOrganizeId())));
            }

            //新建BO，用于从数据库删除
            BOSecOrganizeBean boSecOrganizeBean  = new BOSecOrganizeBean();
            // Both beans are created only to carry the key that delSecOrgAndExt removes.
            BOSecOrganizeExtBean boSecOrgExtBean  = new BOSecOrganizeExtBean();
            // The null check above guarantees this unboxing of the id cannot fail.
            long organizeId = request.getOrganizeId();
            boSecOrganizeBean.initOrganizeId(organizeId);
            boSecOrgExtBean.initOrganizeId(organizeId);
            secOrgAndExtSV.delSecOrgAndExt(boSecOrganizeBean, boSecOrgExtBean);
        } catch (Exception e) {
            return new DeleteOrganizeSoapRes(1, e.getMessage());
        }

        // Stations are removed after the organization in a separate try; a failure here returns
        // code 1 and the wrapper rolls back the organization delete too.
        try {
            deleteSecStation(request.getOrganizeId());
        } catch (Exception e) {
            return new DeleteOrganizeSoapRes(1, e.getMessage());
        }
        DeleteOrganizeSoapRes deleteOrganizeSoapRes = new DeleteOrganizeSoapRes(0, CrmLocaleFactory.getResource("SES0002010",String.valueOf(request.getOrganizeId())));
        if (log.isDebugEnabled())
            log.debug(deleteOrganizeSoapRes.toPrintString());
        return deleteOrganizeSoapRes;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.jalnovia.crm.sec.exe.ws.interfaces.ISec4AOrganizeWS#moveOrganizeSoap(com.jalnovia.crm.sec.exe.ws.third.request.MoveOrganizeSoapReq)
     */
    public MoveOrganizeSoapRes moveOrganizeSoap(MoveOrganizeSoapReq request) throws Exception,
            java.rmi.RemoteException {
        // Both the moved organization id and the target id are required; the move runs without a
        // transaction of its own here.
        if (request == null || request.getOrganizeId() == null || request.getTargetOrgId() == null)
            return new MoveOrganizeSoapRes(3, CrmLocaleFactory.getResource("SES0002011"));
        if (!request.isValid())
            return new MoveOrganizeSoapRes(3,CrmLocaleFactory.getResource("SES0001096"));
        if (log.isDebugEnabled())
            log.debug(request.toPrintString());

        setUser(request);//设置操作员

        ISecOrganizeSV secOrganizeSV = (ISecOrganizeSV) ServiceFactory
                .getService(ISecOrganizeSV.class);
        IBOSecOrganizeValue boSecOrganizeValue = null;
        try {
            // Both ids must resolve to stored organizations; a missing target is reported with the
            // target id, not the source id.
            boSecOrganizeValue = secOrganizeSV
                    .getSecOrganizeById(request.getOrganizeId());
            if (boSecOrganizeValue == null || boSecOrganizeValue.isNew())
                return new MoveOrganizeSoapRes(4, CrmLocaleFactory.getResource("SES0002001",String.valueOf(request.getOrganizeId())));
            IBOSecOrganizeValue targetBoSecOrganizeValue = secOrganizeSV
                    .getSecOrganizeById(request.getTargetOrgId());
            if (targetBoSecOrganizeValue == null || targetBoSecOrganizeValue.isNew())
                return new MoveOrganizeSoapRes(4, CrmLocaleFactory.getResource("SES0002001",String.valueOf(request.getTargetOrgId())));
        } catch (Exception e1) {
            return new MoveOrganizeSoapRes(1, e1.getMessage());
        }

        // Same code default as update, applied before saving the changed bean.
        if (boSecOrganizeValue.getCode() == null) {
            boSecOrganizeValue.setCode(String.valueOf(System.currentTimeMillis()));
        }
        // Only the parent id changes; the extension row is not touched by a move.
        boSecOrganizeValue.setParentOrganizeId(request.getTargetOrgId());
        IBOSecOrganizeValue[] boSecOrganizeValues = { boSecOrganizeValue };

        try {
            // saveSecOrganize takes an array, so the single bean is wrapped in a one-element
            // array.
            secOrganizeSV.saveSecOrganize(boSecOrganizeValues);
        } catch (Exception e) {
            return new MoveOrganizeSoapRes(1, e.getMessage());
        }

        MoveOrganizeSoapRes moveOrganizeSoapRes = new MoveOrganizeSoapRes(0,
                CrmLocaleFactory.getResource("SES0002012",String.valueOf(request.getOrganizeId()), String.valueOf( request.getTargetOrgId())));
        if (log.isDebugEnabled())
            log.debug(moveOrganizeSoapRes.toPrintString());
        return moveOrganizeSoapRes;
    }

    /**
     * Any exception from CommonBusi.setUser is printed and dropped, so callers continue with
     * whatever operator state was already there.
     */
    private void setUser(IBaseValue baseValue) {
        try {
            CommonBusi.setUser(baseValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans the full district list from getAllBsDistrict and returns the first entry whose region
     * id equals regionId ignoring case; if none matches or the service throws, the error is logged
     * and null is returned, which the caller reports as code 4.
     */
    private IBOBsDistrictValue getDistrictByRegionId(String regionId) {
        IBaseSV objIBaseSV = (IBaseSV) (ServiceFactory.getService(IBaseSV.class));
        IBOBsDistrictValue[] objIBODistrictValue;
        try {
            objIBODistrictValue = objIBaseSV.getAllBsDistrict();
            for (int i = 0; i < objIBODistrictValue.length; i++) {
                if (objIBODistrictValue[i].getRegionId().equalsIgnoreCase(regionId)) {
                    return objIBODistrictValue[i];
                }
            }
        } catch (Exception e) {
            log.error(e);
        }
        return null;
    }

    /**
     * Rewrites the district and county ids of organize in place. With isQuery true, stored
     * district ids are looked up and replaced by region codes; otherwise caller region codes are
     * looked up and replaced by district ids. For example, on add a county value of 571 whose
     * region code belongs to district 3 leaves countyId 3. A non-numeric value hits parseLong and
     * is returned as code 1.
     */
    private BaseSoapRes processDistrictAndCounty(IOrganizeValue organize, boolean isQuery) {
        IBOBsDistrictValue districtValue = null;
        try {
            if (isQuery) {
                if (organize.getDistrictId() != null) {
                    // The district id is a string here and must be numeric; a lookup miss gives
                    // code 4 with SES0002033.
                    districtValue = DistrictUtil.getDistrictByDistrictId(Long.parseLong(organize.getDistrictId()));//根据地域ID取地域bo
                    if (districtValue == null)
                        return new BaseSoapRes(4, CrmLocaleFactory.getResource("SES0002033",organize.getDistrictId()));
                    organize.setDistrictId(String.valueOf(districtValue.getRegionId()));
                }
                if (organize.getCountyId() != null) {
                    districtValue = DistrictUtil.getDistrictByDistrictId(organize.getCountyId());
                    if (districtValue == null)
                        return new BaseSoapRes(4, CrmLocaleFactory.getResource("SES0002033",String.valueOf(organize.getCountyId())));
                    // The county holds a Long, so on query the region code found must itself parse
                    // as a number.
                    organize.setCountyId(Long.parseLong(districtValue.getRegionId()));
                }
            }else{
                if (organize.getDistrictId() != null) {
                    // On add and update the district lookup goes through DistrictUtil by region
                    // code, while the county below uses the local scan in getDistrictByRegionId.
                    districtValue = DistrictUtil.getDistrictByRegionId(organize.getDistrictId());//根据地域编码取地域bo
                    if (districtValue == null)
                        return new BaseSoapRes(4, CrmLocaleFactory.getResource("SES0002037",organize.getDistrictId()));
                    organize.setDistrictId(String.valueOf(districtValue.getDistrictId()));
                }
                if (organize.getCountyId() != null) {
                    districtValue = getDistrictByRegionId(String.valueOf(organize.getCountyId()));
                    if (districtValue == null)
                        return new BaseSoapRes(4, CrmLocaleFactory.getResource("SES0002038",String.valueOf(organize.getCountyId())));
                    organize.setCountyId(districtValue.getDistrictId());
                }
            }
        } catch (Exception e) {
            return new BaseSoapRes(1, e.getMessage());
        }
        // Callers only look at the result code; the description is used only when passing a
        // failure on.
        return new BaseSoapRes(0, "Success");
    }

    /**
     * 自动创建一条待定岗
     * @param boSecOrganizeValue
     * @throws Exception
     */
    private void saveSecStation(IBOSecOrganizeValue boSecOrganizeValue) throws Exception{
        // The station is named after the organization and created with type 1 and state 1, valid
        // from now; the organize id is read from the bean after saveSecOrgAndExt has run.
        IBOSecStationValue stationBean = new BOSecStationBean();
        stationBean.setName(boSecOrganizeValue.getOrganizeName());
        stationBean.setOrganizeId(boSecOrganizeValue.getOrganizeId());
        stationBean.setStationTypeId(1L);
        stationBean.setState(1);
        stationBean.setValidDate(new java.sql.Timestamp((new java.util.Date()).getTime()));
        // The expiry date comes from DatetimeUtil.accountDate applied to the current date with
        // arguments 1 and 1.
        stationBean.setExpireDate(new java.sql.Timestamp(DatetimeUtil.accountDate(new java.util.Date(), 1, 1).getTime()));
        IBOSecStationValue[] stationBeans = {stationBean};
        ISecStationSV secStationSV = (ISecStationSV)ServiceFactory.getService(ISecStationSV.class);
        // saveExistStation receives the one-element array together with the owning organize id.
        secStationSV.saveExistStation(stationBeans, boSecOrganizeValue.getOrganizeId());
    }

    private void deleteSecStation(long organizeId) throws Exception{
        ISecOpStationSV secOpStationSV = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
        // Stations are found through the op-station service by organize id, and the array built
        // next has exactly one entry per station found.
        IBOSecStationValue[] boSecStationValue = secOpStationSV.getSecStationByOrgId(organizeId);
        IQBOSecStationInfoExsitValue[] stationInfoValues = new IQBOSecStationInfoExsitValue[boSecStationValue.length];
        for(int i = 0; i < boSecStationValue.length; i++){
            stationInfoValues[i] = new QBOSecStationInfoExsitBean();
            stationInfoValues[i].setStationId(boSecStationValue[i].getStationId());
            // Each query bean carries only a station id and has delete() called on it before the
            // array goes to deleteStation; with no stations an empty array is passed.
            stationInfoValues[i].delete();
        }
        ISecStationSV secStationSV = (ISecStationSV)ServiceFactory.getService(ISecStationSV.class);
        secStationSV.deleteStation(stationInfoValues);
    }

    /**
     * 方法说明：判断岗位是否存在对象在用
     *
     * @param stationId
     * @return boolean
     */
    private boolean isExistOpStationForStation(Long stationId)
    {
        // A null id, a lookup exception, an empty result or a first entry in the new state all
        // count as not in use; only the first entry is examined.
        if(stationId==null) return false;

        ISecOpStationSV secOpstationSV = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);

        IBOSecOpStationValue [] boSecOpStationValues = null;
        try {
            boSecOpStationValues = secOpstationSV.getOpStationByStId(stationId);
        } catch (Exception e) {
            return false;
        }

        if (boSecOpStationValues == null || boSecOpStationValues.length==0 || boSecOpStationValues[0].isNew())
            return false;

        return true;
    }

    /**
     * 根据QBO填充出参
     *
     * @param organizeValue
     * @param boSecOrganizeValue
     */
    private void copyFromBOBean(IOrganizeValue organizeValue, IBOSecOrgAndExtValue boSecOrganizeValue) {
        // Does nothing if either side is null; otherwise every field is overwritten from the
        // loaded value.
        if (organizeValue == null || boSecOrganizeValue == null)
            return;
        organizeValue.setOrganizeId(boSecOrganizeValue.getOrganizeId());
        organizeValue.setParentOrgId(boSecOrganizeValue.getParentOrganizeId());
        organizeValue.setName(boSecOrganizeValue.getOrganizeName());
        organizeValue.setOrgCode(boSecOrganizeValue.getCode());
        // Numeric fields go through String.valueOf and then Integer.valueOf, so a stored value
        // that does not fit in an int throws NumberFormatException out of queryOrganizeSoap, which
        // has no catch around this copy.
        organizeValue.setTypeId(Integer.valueOf(String.valueOf(boSecOrganizeValue.getOrgRoleTypeId())));
        // The district id copied here is the stored id; processDistrictAndCounty turns it into a
        // region code afterwards.
        organizeValue.setDistrictId(boSecOrganizeValue.getDistrictId());
        organizeValue.setShortName(boSecOrganizeValue.getShortName());
        organizeValue.setEname(boSecOrganizeValue.getEnglishName());
        organizeValue.setMemberNum(Integer.valueOf(String.valueOf(boSecOrganizeValue.getMemberNum())));
        organizeValue.setManagerName(boSecOrganizeValue.getManagerName());
        organizeValue.setEmail(boSecOrganizeValue.getEmail());
        organizeValue.setPhone(boSecOrganizeValue.getPhoneId());
        organizeValue.setFax(boSecOrganizeValue.getFaxId());
        organizeValue.setAddress(boSecOrganizeValue.getOrgAddress());
        organizeValue.setContactName(boSecOrganizeValue.getContactName());
        organizeValue.setContactCardType(Integer.valueOf(String.valueOf(boSecOrganizeValue.getContactCardType())));
        organizeValue.setContactCardId(boSecOrganizeValue.getContactCardId());
        organizeValue.setContactBillId(boSecOrganizeValue.getContactBillId());
        // Both postcodes are widened to Long objects for the response, matching the Long getters
        // that fillBOBean narrows with intValue.
        organizeValue.setZipcode(new Long(boSecOrganizeValue.getPostcode()));
        organizeValue.setPostProvinceId(boSecOrganizeValue.getPostProvince());
        organizeValue.setPostCityId(boSecOrganizeValue.getPostCity());
        organizeValue.setPostAddress(boSecOrganizeValue.getPostAddress());
        organizeValue.setPostcode(new Long(boSecOrganizeValue.getPostPostcod()));
        organizeValue.setCountyId(boSecOrganizeValue.getCountyId());
        organizeValue.setLevel(Integer.valueOf(String.valueOf(boSecOrganizeValue.getOrgLevel())));
        organizeValue.setState(Integer.valueOf(String.valueOf(boSecOrganizeValue.getState())));
        organizeValue.setAreaType(Integer.valueOf(String.valueOf(boSecOrganizeValue.getOrgAreaType())));
        organizeValue.setOrgCoopType(Integer.valueOf(String.valueOf(boSecOrganizeValue.getOrgCoopType())));
        organizeValue.setIsChannel(Integer.valueOf(String.valueOf(boSecOrganizeValue.getIsChannel())));
        organizeValue.setNotes(boSecOrganizeValue.getNotes());
        // The four extension values are sent as strings, the same form fillBOBean parses back with
        // Long.parseLong and Integer.parseInt.
        organizeValue.setOrgChannelType(String.valueOf(boSecOrganizeValue.getOrgChannelType()));
        organizeValue.setSecOrgType(String.valueOf(boSecOrganizeValue.getSecOrgType()));
        organizeValue.setThirdOrgType(String.valueOf(boSecOrganizeValue.getThirdOrgType()));
        organizeValue.setChangeFlag(String.valueOf(boSecOrganizeValue.getChangeFlag()));
    }

    /**
     * 根据组织机构查询或添加填制值填充BO
     *
     * @param organizeValue
     * @param boSecOrganizeValue
     * @param bOSecOrgExtValue
     */
    private void fillBOBean(IOrganizeValue organizeValue, IBOSecOrganizeValue boSecOrganizeValue,
            IBOSecOrganizeExtValue bOSecOrgExtValue) {
        // Fills only the fields the request supplies, so on update an omitted field keeps its
        // stored value; if any argument is null nothing is copied.
        if (organizeValue == null || boSecOrganizeValue == null || bOSecOrgExtValue== null)
            return;
        // The same id goes into both beans so that the organization and extension rows share one
        // key.
        if (organizeValue.getOrganizeId() != null){
            long organizeId = organizeValue.getOrganizeId();
            boSecOrganizeValue.setOrganizeId(organizeId);
            bOSecOrgExtValue.setOrganizeId(organizeId);
        }
        if (organizeValue.getParentOrgId() != null)
            boSecOrganizeValue.setParentOrganizeId(organizeValue.getParentOrgId());
        if (organizeValue.getName() != null)
            boSecOrganizeValue.setOrganizeName(organizeValue.getName());
        if (organizeValue.getOrgCode() != null)
            boSecOrganizeValue.setCode(organizeValue.getOrgCode());
        if (organizeValue.getTypeId() != null)
            boSecOrganizeValue.setOrgRoleTypeId(organizeValue.getTypeId());
        if (organizeValue.getDistrictId() != null)
            boSecOrganizeValue.setDistrictId(organizeValue.getDistrictId());
        if (organizeValue.getShortName() != null)
            boSecOrganizeValue.setShortName(organizeValue.getShortName());
        if (organizeValue.getEname() != null)
            boSecOrganizeValue.setEnglishName(organizeValue.getEname());
        if (organizeValue.getMemberNum() != null)
            boSecOrganizeValue.setMemberNum(organizeValue.getMemberNum());
        if (organizeValue.getManagerName() != null)
            boSecOrganizeValue.setManagerName(organizeValue.getManagerName());
        if (organizeValue.getEmail() != null)
            boSecOrganizeValue.setEmail(organizeValue.getEmail());
        if (organizeValue.getPhone() != null)
            boSecOrganizeValue.setPhoneId(organizeValue.getPhone());
        if (organizeValue.getFax() != null)
            boSecOrganizeValue.setFaxId(organizeValue.getFax());
        if (organizeValue.getAddress() != null)
            boSecOrganizeValue.setOrgAddress(organizeValue.getAddress());
        if (organizeValue.getContactName() != null)
            boSecOrganizeValue.setContactName(organizeValue.getContactName());

        if (organizeValue.getContactCardType() != null)
            boSecOrganizeValue.setContactCardType(organizeValue.getContactCardType());

        if (organizeValue.getContactCardId() != null)
            boSecOrganizeValue.setContactCardId(organizeValue.getContactCardId());

        if (organizeValue.getContactBillId() != null)
            boSecOrganizeValue.setContactBillId(organizeValue.getContactBillId());

        if (organizeValue.getZipcode() != null)
            boSecOrganizeValue.setPostcode(organizeValue.getZipcode().intValue());

        if (organizeValue.getPostProvinceId() != null)
            boSecOrganizeValue.setPostProvince(organizeValue.getPostProvinceId());

        if (organizeValue.getPostCityId() != null)
            boSecOrganizeValue.setPostCity(organizeValue.getPostCityId());

        if (organizeValue.getPostAddress() != null)
            boSecOrganizeValue.setPostAddress(organizeValue.getPostAddress());

        if (organizeValue.getPostcode() != null)
            boSecOrganizeValue.setPostPostcod(organizeValue.getPostcode().intValue());

        if (organizeValue.getCountyId() != null)
            boSecOrganizeValue.setCountyId(organizeValue.getCountyId());

        if (organizeValue.getLevel() != null)
            boSecOrganizeValue.setOrgLevel(organizeValue.getLevel());
        if (organizeValue.getAreaType() != null)
            boSecOrganizeValue.setOrgAreaType(organizeValue.getAreaType());

        if (organizeValue.getOrgCoopType() != null)
            boSecOrganizeValue.setOrgCoopType(organizeValue.getOrgCoopType());

        if (organizeValue.getIsChannel() != null)
            boSecOrganizeValue.setIsChannel(organizeValue.getIsChannel());

        if (organizeValue.getNotes() != null)
            boSecOrganizeValue.setNotes(organizeValue.getNotes());
        // 设置扩展信息

        if (organizeValue.getOrgChannelType() != null)
            bOSecOrgExtValue.setOrgChannelType(Long.parseLong(organizeValue.getOrgChannelType()));
        // These extension strings must be numeric; a bad value throws NumberFormatException from
        // here, which on add reaches the wrapper as code 1 with rollback, and on update leaves
        // updateOrganizeSoap uncaught.
        if (organizeValue.getSecOrgType() != null)
            bOSecOrgExtValue.setSecOrgType(Long.parseLong(organizeValue.getSecOrgType()));
        if (organizeValue.getThirdOrgType() != null)
            bOSecOrgExtValue.setThirdOrgType(Long.parseLong(organizeValue.getThirdOrgType()));

        // The change flag is parsed as an int, unlike the three type fields above, which are
        // parsed as longs.
        if (organizeValue.getChangeFlag() != null)
            bOSecOrgExtValue.setChangeFlag(Integer.parseInt(organizeValue.getChangeFlag()));
    }


}
