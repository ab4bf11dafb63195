/*
 * Contract for the query parameters of a report definition. Reads are keyed by define id except
 * getBean, which takes a query parameter id. Three ranged reads share the startIndex and endIndex
 * pattern, and getBeansCountByDefineId supports paging.
 */
package com.jalnovia.crm.report.rptcfg.dao.interfaces;

import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgQueryParaValue;

public interface IRptCfgQueryParaDAO  {

       public IBORptCfgQueryParaValue[] getBeansByDefineId(long defineId) throws Exception;

       public IBORptCfgQueryParaValue[] getBeansByDefineId(long defineId,int startIndex,int endIndex) throws Exception;

       public IBORptCfgQueryParaValue[] getRptCfgEventQueryParaByDefineId(long defineId,int startIndex,int endIndex) throws Exception;

       public IBORptCfgQueryParaValue[] getRptCfgNotNullAbleQueryParaByDefineId(long defineId,int startIndex,int endIndex) throws Exception;

       public int getBeansCountByDefineId(long defineId) throws Exception;

       public long getNewId() throws Exception;

       public void save(IBORptCfgQueryParaValue newValue) throws Exception;

       /**
        * Array overload of save, for writing many parameters in one call.
        */
       public void save(IBORptCfgQueryParaValue[] newValue) throws Exception;

       /**
        * Only read keyed by the parameter's own id rather than by define id.
        */
       public IBORptCfgQueryParaValue getBean(long queryParaId ) throws Exception;

       public void deleteRptCfgQueryParaByDefineId(long defineId )   throws Exception;
       
}
