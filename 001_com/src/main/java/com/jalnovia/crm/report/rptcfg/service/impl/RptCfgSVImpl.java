/*
 * Serves report configuration data by handing every call to a DAO fetched from RptCfgDAOUtility at
 * call time, and it keeps no fields of its own. It covers catalogs, report definitions, each
 * definition's display columns and query conditions, and a dataset tied to a definition through a
 * relate record along with that dataset's parameters. Child records get their parent's id just
 * before a batch save, and new rows get ids from the matching DAO's getNewId. Paged reads pass the
 * begin row and page size straight through, and each paged read has a count method for the total.
 */
package com.jalnovia.crm.report.rptcfg.service.impl;

import com.jalnovia.crm.report.rptcfg.bo.BORptCfgDatasetBean;
import com.jalnovia.crm.report.rptcfg.bo.BORptCfgDefineDatasetRelateBean;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgCatalogValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDatasetParaValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDatasetValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDefineColumnValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDefineDatasetRelateValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDefineValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgQueryParaValue;
import com.jalnovia.crm.report.rptcfg.service.interfaces.IRptCfgSV;

import java.rmi.RemoteException;

public class RptCfgSVImpl implements IRptCfgSV {

    public IBORptCfgCatalogValue[] getRptCfgCatalogsByParentId(long parentCatalogId) throws RemoteException, Exception {
        return RptCfgDAOUtility.getIRptCfgCatalogDAO().getBeansByParentId(parentCatalogId);
    }

    public void saveRptCfgCatalog(IBORptCfgCatalogValue iBORptCfgCatalogValue) throws RemoteException, Exception {
        // Any id the caller already set is replaced by a fresh one, so this method creates
        // catalogs and never updates an existing one.
        iBORptCfgCatalogValue.setRptcfgCatalogId(RptCfgDAOUtility.getIRptCfgCatalogDAO().getNewId());
        RptCfgDAOUtility.getIRptCfgCatalogDAO().save(iBORptCfgCatalogValue);
    }

    public void deleteRptCfgCatalog(long catalogId) throws RemoteException, Exception {
        // The bean is loaded first because the catalog DAO's delete takes a value object rather
        // than an id.
        IBORptCfgCatalogValue vo = RptCfgDAOUtility.getIRptCfgCatalogDAO().getBean(catalogId);
        RptCfgDAOUtility.getIRptCfgCatalogDAO().delete(vo);
    }

    /**
     * Pair this with getRptCfgDefineCountByCataLogId to work out the page count for the same
     * catalog.
     */
    public IBORptCfgDefineValue[] getRptCfgDefineByCataLogId(long defineCatalogId, int beginRecord, int pageSize) throws RemoteException, Exception {
        return RptCfgDAOUtility.getIRptCfgDefineDAO().getRptCfgDefineByCatalogId(defineCatalogId, beginRecord, pageSize);
    }

    public int getRptCfgDefineCountByCataLogId(long catalogId) throws RemoteException, Exception {
        return RptCfgDAOUtility.getIRptCfgDefineDAO().getRptCfgDefineCountByCatalogId(catalogId);
    }

    public void deleteRptCfgDefine(long rtpCfgDefineId) throws RemoteException, Exception {
        // The definition row goes first, then the rows keyed by the same definition id: display
        // columns, dataset relates and query conditions. The dataset rows and their parameters are
        // not deleted here.
        RptCfgDAOUtility.getIRptCfgDefineDAO().delete(rtpCfgDefineId);
        // 删除展示列信息
        RptCfgDAOUtility.getRptCfgDefineColumnDAO().deleteRptCfgDefineColumnByDefineId(rtpCfgDefineId);
        // 删除关联规则信息
        RptCfgDAOUtility.getRptCfgDefineDatasetRelateDAO().deleteRptCfgDefineDatasetRelateByDefineId(rtpCfgDefineId);
        // 删除查询条件信息
        RptCfgDAOUtility.getRptCfgQueryParaDAO().deleteRptCfgQueryParaByDefineId(rtpCfgDefineId);
    }

    public void saveNewRptCfgDefine(IBORptCfgDefineValue rptCfgDefineVo) throws RemoteException, Exception {
        // A fresh id is always taken and overwrites any id the caller set. modifyRptCfgDefine
        // instead saves the value object with the id it already carries.
        long rptCfgDefineId = RptCfgDAOUtility.getIRptCfgDefineDAO().getNewId();
        rptCfgDefineVo.setRptcfgDefineId(rptCfgDefineId);
        RptCfgDAOUtility.getIRptCfgDefineDAO().saveNew(rptCfgDefineVo);
    }

    public void modifyRptCfgDefine(IBORptCfgDefineValue rptCfgDefineVo) throws RemoteException, Exception {
        RptCfgDAOUtility.getIRptCfgDefineDAO().save(rptCfgDefineVo);
    }

    public IBORptCfgDefineValue queryRptCfgDefineById(long rptCfgDefineId) throws RemoteException, Exception {
        return RptCfgDAOUtility.getIRptCfgDefineDAO().getBean(rptCfgDefineId);
    }

    public IBORptCfgDatasetValue getRptCfgDatasetByDefineId(long rptCfgDefineId) throws RemoteException, Exception {
        IBORptCfgDefineDatasetRelateValue[] relateVo = RptCfgDAOUtility.getRptCfgDefineDatasetRelateDAO().getBeansByDefineId(
                rptCfgDefineId);
        // Only the first relate record is used. When there is none, a new empty
        // BORptCfgDatasetBean is returned rather than null.
        if (relateVo.length > 0) {
            return RptCfgDAOUtility.getRptCfgDatasetDAO().getBean(relateVo[0].getRptcfgDatasetId());
        } else {
            return new BORptCfgDatasetBean();
        }
    }

    public void saveBORptCfgDataset(IBORptCfgDatasetValue rptCfgDatasetVo, IBORptCfgDatasetParaValue[] paras, long rptCfgDefineId)
            throws RemoteException, Exception {
        // An id below 1 marks a dataset that has not been stored yet. For example, id 0 gets a new
        // id from getNewId and its state set to new, and a relate record with state "1" links it
        // to rptCfgDefineId. A dataset with id 1 or more skips this block, so the relate record is
        // created only on the first save.
        if (rptCfgDatasetVo.getRptcfgDatasetId() < 1l) {// 新增数据集
            // 添加一个数据集
            long rptCfgDatasetId = RptCfgDAOUtility.getRptCfgDatasetDAO().getNewId();
            rptCfgDatasetVo.setRptcfgDatasetId(rptCfgDatasetId);
            rptCfgDatasetVo.setStsToNew();
            // 添加关联规则
            long relateId = RptCfgDAOUtility.getRptCfgDefineDatasetRelateDAO().getNewId();
            IBORptCfgDefineDatasetRelateValue relateVo = new BORptCfgDefineDatasetRelateBean();
            relateVo.setRelateState("1");
            relateVo.setRelateId(relateId);
            relateVo.setRptcfgDatasetId(rptCfgDatasetId);
            relateVo.setRtpcfgDefineId(rptCfgDefineId);
            // The relate record is saved before the dataset itself, using the id that was just
            // assigned.
            RptCfgDAOUtility.getRptCfgDefineDatasetRelateDAO().save(relateVo);
        }
        // This save runs for both new and existing datasets. From here on the dataset id is final,
        // and the parameter loop below copies it.
        RptCfgDAOUtility.getRptCfgDatasetDAO().save(rptCfgDatasetVo);

        // 保存数据集的参数信息
        if (paras != null && paras.length > 0) {
            // new data set param
            for (int i = 0; i < paras.length; i++) {
                // Parameters with an id below 1 get a new id. Every parameter's dataset id is then
                // overwritten with this dataset's id, so parameters sent with a new dataset end up
                // linked to the id created above. A null or empty array saves no parameters.
                if (paras[i].getRptcfgDatasetParaId() < 1l) {
                    paras[i].setRptcfgDatasetParaId(RptCfgDAOUtility.getRptCfgDatasetParaDAO().getNewId());
                }
                paras[i].setRptcfgDatasetId(rptCfgDatasetVo.getRptcfgDatasetId());
            }
            // The whole array goes to the DAO in one batch save.
            RptCfgDAOUtility.getRptCfgDatasetParaDAO().save(paras);
        }

    }

    public IBORptCfgDatasetParaValue[] getRptCfgDatasetParaByDatasetId(long datasetId, int begin, int pageSize) throws RemoteException, Exception {
        return RptCfgDAOUtility.getRptCfgDatasetParaDAO().getBeansByDatasetId(datasetId, begin, pageSize);
    }

    public int getRptCfgDatasetParaCountByDatasetId(long datasetId) throws RemoteException, Exception {
        return RptCfgDAOUtility.getRptCfgDatasetParaDAO().getCountByDatasetId(datasetId);
    }

    public IBORptCfgDefineColumnValue[] getRptCfgDefineColumnByDefineId(long rptCfgDefineId, int beginIndex, int pageSize) throws RemoteException,
            Exception {
        return RptCfgDAOUtility.getRptCfgDefineColumnDAO().getBeansByDefineId(rptCfgDefineId, beginIndex, pageSize);

    }

    /**
     * This overload reads without paging and returns every column of the definition.
     */
    public IBORptCfgDefineColumnValue[] getRptCfgDefineColumnByDefineId(long rptCfgDefineId) throws RemoteException, Exception {
        return RptCfgDAOUtility.getRptCfgDefineColumnDAO().getBeansByDefineId(rptCfgDefineId);
    }

    public int getRptCfgDefineColumnCountByDefineId(long rptCfgDefineId) throws RemoteException, Exception {
        return RptCfgDAOUtility.getRptCfgDefineColumnDAO().getBeansCountByDefineId(rptCfgDefineId);
    }

    public void saveRptCfgDefineColumn(long rptCfgDefineId, IBORptCfgDefineColumnValue[] colVos) throws RemoteException, Exception {
        // The array must not be null, because its length is read here. An empty array still
        // reaches the DAO's save.
        for (int i = 0; i < colVos.length; i++) {
            // Columns with an id below 1 get a new id. Every column is pointed at rptCfgDefineId
            // before the single batch save.
            if (colVos[i].getRptcfgDefineColumnId() < 1l) {
                colVos[i].setRptcfgDefineColumnId(RptCfgDAOUtility.getRptCfgDefineColumnDAO().getNewId());
            }
            colVos[i].setRptcfgDefineId(rptCfgDefineId);
        }
        RptCfgDAOUtility.getRptCfgDefineColumnDAO().save(colVos);
    }

    public IBORptCfgQueryParaValue[] getRptCfgQueryParaByDefineId(long rptCfgDefineId) throws RemoteException, Exception {
        return RptCfgDAOUtility.getRptCfgQueryParaDAO().getBeansByDefineId(rptCfgDefineId);
    }

    public IBORptCfgQueryParaValue[] getRptCfgQueryParaByDefineId(long rptCfgDefineId, int beginRecord, int pageSize) throws RemoteException, Exception {
        return RptCfgDAOUtility.getRptCfgQueryParaDAO().getBeansByDefineId(rptCfgDefineId, beginRecord, pageSize);
    }

    public IBORptCfgQueryParaValue[] getRptCfgEventQueryParaByDefineId(long rptCfgDefineId, int beginRecord, int pageSize) throws RemoteException,
            Exception {
        // The choice of which parameters count as event parameters is made entirely by the DAO
        // query.
        return RptCfgDAOUtility.getRptCfgQueryParaDAO().getRptCfgEventQueryParaByDefineId(rptCfgDefineId, beginRecord, pageSize);
    }

    public IBORptCfgQueryParaValue[] getRptCfgNotNullAbleQueryParaByDefineId(long rptCfgDefineId, int beginRecord, int pageSize) throws RemoteException,
            Exception {
        // The DAO query decides which parameters count as not nullable. Paging arguments pass
        // through unchanged.
        return RptCfgDAOUtility.getRptCfgQueryParaDAO().getRptCfgNotNullAbleQueryParaByDefineId(rptCfgDefineId, beginRecord, pageSize);
    }

    public int getRptCfgQueryParaCountByDefineId(long rptCfgDefineId) throws RemoteException, Exception {
        return RptCfgDAOUtility.getRptCfgQueryParaDAO().getBeansCountByDefineId(rptCfgDefineId);
    }

    public IBORptCfgQueryParaValue getRptCfgQueryParaById(long paraId) throws RemoteException, Exception {
        return RptCfgDAOUtility.getRptCfgQueryParaDAO().getBean(paraId);
    }

    public void saveRtpCfgQueryPara(IBORptCfgQueryParaValue vo) throws RemoteException, Exception {
        // A query condition with an id below 1 gets a new id. One that already carries an id keeps
        // it.
        if (vo.getRptcfgQueryParaId() < 1l) {
            vo.setRptcfgQueryParaId(RptCfgDAOUtility.getRptCfgQueryParaDAO().getNewId());
        }
        RptCfgDAOUtility.getRptCfgQueryParaDAO().save(vo);
    }

    public void saveRtpCfgQueryPara(IBORptCfgQueryParaValue[] paras) throws RemoteException, Exception {
        // Unlike the single-value overload, no ids are assigned here, and each element goes to the
        // DAO exactly as given.
        RptCfgDAOUtility.getRptCfgQueryParaDAO().save(paras);
    }

}
