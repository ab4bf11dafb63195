/*
 * Reads configuration tables through the generated engine classes, mostly the rows in STATE 'U',
 * by passing a WHERE/ORDER BY fragment and a map of named parameters to getBeans. getITemplateL
 * builds a two-level index of templates and their mappings. It calls _getITemplateL first, which
 * loads templates by code and seeds an empty list per template. It then files each mapping row
 * either under its template (top level) or under its parent mapping id (child). _deployITemplateL
 * replaces one module's template and mapping rows by deleting them and then inserting the given
 * row maps.
 */
package com.jalnovia.crm.open.base.dao.impl;

import com.ai.appframe2.bo.DataContainerFactory;
import com.ai.appframe2.common.Property;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.open.base.bo.IIOpenFlowTask;
import com.jalnovia.crm.open.base.bo.IIOpenRadiusProperty;
import com.jalnovia.crm.open.base.bo.IIOpenRegulate;
import com.jalnovia.crm.open.base.bo.IIOpenTemplate;
import com.jalnovia.crm.open.base.bo.IIOpenTemplateMapping;
import com.jalnovia.crm.open.base.bo.IOpenDiction;
import com.jalnovia.crm.open.base.bo.IOpenTemplate;
import com.jalnovia.crm.open.base.bo.IOpenTemplateMapping;
import com.jalnovia.crm.open.base.dao.interfaces.IBaseDAO;
import com.jalnovia.crm.open.core.DefaultIDSAITable;
import com.jalnovia.crm.open.core.DefaultILifeDAOImpl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BaseDAOImpl extends DefaultILifeDAOImpl
		implements
			IBaseDAO {

	/**
	 * Used only to log failures while closing JDBC resources in the two finally blocks; such
	 * failures are swallowed, not rethrown.
	 */
	private static final Log log = LogFactory.getLog(BaseDAOImpl.class);

	public Timestamp getSysdate() throws java.rmi.RemoteException,
			java.lang.Exception {
		return IDatabLifeExcutor._fetchSysdate();
	}

	public long getID(String aVM_TABLE_ID) throws java.rmi.RemoteException,
			java.lang.Exception {
		// A null table id falls back to the "VM_TB_BATCH_ID" key, so getID(null) behaves exactly
		// like getID("VM_TB_BATCH_ID").
		return IDatabLifeExcutor._getID(null != aVM_TABLE_ID
				? aVM_TABLE_ID
				: "VM_TB_BATCH_ID");
	}

	public com.jalnovia.crm.open.base.bo.IIOpenImplInterface[] fetchIImplInterface()
			throws java.rmi.RemoteException, java.lang.Exception {
		// The key "p_STATE" binds the named parameter :p_STATE in the fragment below; each fetch
		// method builds a fresh map this way, so calls share no state.
		Map pList = new HashMap();
		pList.put("p_STATE", "U");
		return com.jalnovia.crm.open.base.bo.IOpenImplInterfaceEngine
				.getBeans(" STATE = :p_STATE",pList);
	}

	public com.jalnovia.crm.open.base.bo.IIOpenImplInterface[] getIImplDefines(
			String implclassType) throws java.rmi.RemoteException,
			java.lang.Exception {
		Map pList = new HashMap();
		pList.put("p_STATE", "U");
		pList.put("p_IMPLCLASS_TYPE", implclassType);
		return com.jalnovia.crm.open.base.bo.IOpenImplInterfaceEngine
				.getBeans(" STATE = :p_STATE and IMPLCLASS_TYPE = :p_IMPLCLASS_TYPE order by IMPLCLASS_DESC",pList);
	}

	public com.jalnovia.crm.open.base.bo.IIOpenEnumeration[] fetchIEnumeration()
			throws java.rmi.RemoteException, java.lang.Exception {
		Map pList = new HashMap();
		pList.put("p_STATE", "U");
		return com.jalnovia.crm.open.base.bo.IOpenEnumerationEngine.getBeans(
				" STATE = :p_STATE order by DESCRIPTION",pList);
	}

	public com.jalnovia.crm.open.base.bo.IIOpenEnumeration[] getIEnumeration(
			String iKind) throws java.rmi.RemoteException, java.lang.Exception {
		Map pList = new HashMap();
		// iKind must hold a dot-separated pair; the dot is escaped because split takes a regex.
		// For example "A.B" gives I_KIND_ = "A" and ID = "B", and "A.B.C" ignores "C". Input
		// without a dot makes conditions[1] throw ArrayIndexOutOfBoundsException, and null throws
		// NullPointerException.
		String[] conditions = iKind.split("\\.");
		pList.put("p_STATE", "U");
		pList.put("p_I_KIND", conditions[0]);
		pList.put("p_ID", conditions[1]);
		return com.jalnovia.crm.open.base.bo.IOpenEnumerationEngine
			.getBeans(" STATE = :p_STATE and I_KIND_ = :p_I_KIND and ID = :p_ID order by DESCRIPTION",pList);
	}

	public java.util.List fetchIDiction() throws java.rmi.RemoteException,
			java.lang.Exception {
		// Unlike the engine-based fetches, this passes a complete SELECT to a JDBC table bound to
		// the IOpenDiction type and returns a List rather than a typed array.
		DefaultIDSAITable.DefaultIJdbcTable aIJdbcTable = new DefaultIDSAITable.DefaultIJdbcTable(
				IOpenDiction.class);
		HashMap pList = new HashMap();
		pList.put("p_STATE", "U");
		return aIJdbcTable
				.fetchIDCSrcL(
						"select * from I_OPEN_DICTION where STATE = :p_STATE order by I_DICT_KIND_L, ID ",
						pList);
	}

	public com.jalnovia.crm.open.base.bo.IIOpenRegulate[] fetchIRegulate()
			throws java.rmi.RemoteException, java.lang.Exception {
		Map pList = new HashMap();
		pList.put("p_STATE", "U");
		return com.jalnovia.crm.open.base.bo.IOpenRegulateEngine
				.getBeans(" STATE = :p_STATE order by I_TEMPLATE,I_FLOW_SERIAL",
				          pList);
	}

	public com.jalnovia.crm.open.base.bo.IIOpenRegulate getLastIRegulate(
			String ITemplate) throws java.rmi.RemoteException,
			java.lang.Exception {
		Map pList = new HashMap();
		pList.put("p_iTemplate", ITemplate);
		// No STATE filter here, so rows in any state are candidates. The descending sort puts the
		// row with the highest I_FLOW_SERIAL first.
		IIOpenRegulate[] aRtl = com.jalnovia.crm.open.base.bo.IOpenRegulateEngine
				.getBeans(" I_TEMPLATE = :p_iTemplate order by I_FLOW_SERIAL DESC",
				          pList);
		// Returns null when the template has no rules; otherwise the first, highest-serial row.
		return null != aRtl && aRtl.length > 0 ? aRtl[0] : null;
	}

	public com.jalnovia.crm.open.base.bo.IIOpenProduct[] fetchIProduct()
			throws java.rmi.RemoteException, java.lang.Exception {
		Map pList = new HashMap();
		pList.put("p_STATE", "U");
		return com.jalnovia.crm.open.base.bo.IOpenProductEngine.getBeans(
				" STATE = :p_STATE order by NAME",pList);
	}

	public com.jalnovia.crm.open.base.bo.IIOpenProductRelat[] fetchIProductRelat()
			throws java.rmi.RemoteException, java.lang.Exception {
		Map pList = new HashMap();
		pList.put("p_STATE", "U");
		return com.jalnovia.crm.open.base.bo.IOpenProductRelatEngine
				.getBeans(" STATE = :p_STATE order by PRODUCT_ID, RELAT_PROD_KIND_ID",
				          pList);
	}

	public com.jalnovia.crm.open.base.bo.IIOpenProductTemplate[] fetchIProductTemplate()
			throws java.rmi.RemoteException, java.lang.Exception {
		Map pList = new HashMap();
		pList.put("p_STATE", "U");
		return com.jalnovia.crm.open.base.bo.IOpenProductTemplateEngine
				.getBeans(" STATE = :p_STATE order by I_TEMPLATE_ID",pList);
	}

	public com.jalnovia.crm.open.base.bo.IIOpenProductTemplate[] getIProductTemplate(
			String productId) throws java.rmi.RemoteException,
			java.lang.Exception {
		Map pList = new HashMap();
		pList.put("p_STATE", "U");
		pList.put("p_productId", productId);
		String sql = " STATE = :p_STATE and I_PRODUCT_ID = :p_productId order by DESCRIPTION";
		return com.jalnovia.crm.open.base.bo.IOpenProductTemplateEngine
				.getBeans(sql,pList);
	}

	public com.jalnovia.crm.open.base.bo.IIOpenBusinesDiction[] fetchIBusinesDiction()
			throws java.rmi.RemoteException, java.lang.Exception {
		Map pList = new HashMap();
		pList.put("p_STATE", "U");
		return com.jalnovia.crm.open.base.bo.IOpenBusinesDictionEngine
				.getBeans(" STATE = :p_STATE order by PRODUCT_ID,BUSINESS_ID,L_OFFER_ID,IMPLCLASS_TYPE",
				          pList);
	}

	public com.jalnovia.crm.open.base.bo.IIOpenProductDiction[] fetchIProductDiction()
			throws java.rmi.RemoteException, java.lang.Exception {
		Map pList = new HashMap();
		pList.put("p_STATE", "U");
		return com.jalnovia.crm.open.base.bo.IOpenProductDictionEngine
				.getBeans(" STATE = :p_STATE order by PRODUCT_ID,PRODUCT_ITEM_ID,I_DICT_KIND_L",
				          pList);
	}

	public com.jalnovia.crm.open.base.bo.IIOpenPlatform[] fetchIPlatform()
			throws java.rmi.RemoteException, java.lang.Exception {
		Map pList = new HashMap();
		pList.put("p_STATE", "U");
		return com.jalnovia.crm.open.base.bo.IOpenPlatformEngine.getBeans(
				" STATE = :p_STATE order by OPEN_PLATFORM_NAME",pList);
	}

	public com.jalnovia.crm.open.base.bo.IIOpenNumber[] fetchINumber()
			throws java.rmi.RemoteException, java.lang.Exception {
		Map pList = new HashMap();
		pList.put("p_STATE", "U");
		// The rows come back grouped by NUMBER_TYPE and NUMBER_, with ranges ascending by
		// NUMBER_FROM_ inside each group.
		return com.jalnovia.crm.open.base.bo.IOpenNumberEngine
				.getBeans(" STATE = :p_STATE order by NUMBER_TYPE , NUMBER_ , NUMBER_FROM_ asc , NUMBER_TO_",
						  pList);
	}

	public com.jalnovia.crm.open.base.bo.IIOpenOperate[] fetchIOperate()
			throws java.rmi.RemoteException, java.lang.Exception {
		Map pList = new HashMap();
		pList.put("p_STATE", "U");
		return com.jalnovia.crm.open.base.bo.IOpenOperateEngine
				.getBeans(" STATE = :p_STATE order by PLATFORM_CODE, ID",pList);
	}

	public com.jalnovia.crm.open.base.bo.IIOpenOperate[] getIOperates(
			String platformCode) throws java.rmi.RemoteException,
			java.lang.Exception {
		Map pList = new HashMap();
		pList.put("p_STATE", "U");
		pList.put("p_platformCode", platformCode);
		return com.jalnovia.crm.open.base.bo.IOpenOperateEngine
				.getBeans(" STATE = :p_STATE and PLATFORM_CODE = :p_platformCode order by NAME",pList);
	}

	public com.jalnovia.crm.open.base.bo.IIOpenDirective[] fetchIDirective()
			throws java.rmi.RemoteException, java.lang.Exception {
		Map pList = new HashMap();
		pList.put("p_STATE", "U");
		return com.jalnovia.crm.open.base.bo.IOpenDirectiveEngine.getBeans(
				" STATE = :p_STATE",pList);
	}

	public com.jalnovia.crm.open.base.bo.IIOpenDirective[] getIDirective(
			String platformCode) throws java.rmi.RemoteException,
			java.lang.Exception {
		Map pList = new HashMap();
		pList.put("p_STATE", "U");
		pList.put("p_platformCode", platformCode);
		return com.jalnovia.crm.open.base.bo.IOpenDirectiveEngine
				.getBeans(" STATE = :p_STATE and PLATFORM_CODE = :p_platformCode order by DESCRIPTION",pList);
	}

	public com.jalnovia.crm.open.base.bo.IIOpenDirectiveSub[] fetchIDirectiveSub()
			throws java.rmi.RemoteException, java.lang.Exception {
		Map pList = new HashMap();
		pList.put("p_STATE", "U");
		return com.jalnovia.crm.open.base.bo.IOpenDirectiveSubEngine.getBeans(
				" STATE = :p_STATE",pList);
	}

	public com.jalnovia.crm.open.base.bo.IIOpenFlowTemplate[] fetchIFlowTemplate()
			throws java.rmi.RemoteException, java.lang.Exception {
		Map pList = new HashMap();
		pList.put("p_STATE", "U");
		return com.jalnovia.crm.open.base.bo.IOpenFlowTemplateEngine
				.getBeans(" STATE = :p_STATE order by TEMPLATE_CODE",pList);
	}

	public com.jalnovia.crm.open.base.bo.IIOpenFlowTask[] fetchIFlowTask()
			throws java.rmi.RemoteException, java.lang.Exception {
		Map pList = new HashMap();
		pList.put("p_STATE", "U");
		return com.jalnovia.crm.open.base.bo.IOpenFlowTaskEngine
				.getBeans(" STATE = :p_STATE order by TEMPLATE_CODE,FLOW_TASK_SERIAL",pList);
	}

	public com.jalnovia.crm.open.base.bo.IIOpenFlowTask getLastIFlowTask(
			String templateCode) throws java.rmi.RemoteException,
			java.lang.Exception {
		Map pList = new HashMap();
		pList.put("p_templateCode", templateCode);
		// Same approach as getLastIRegulate: no STATE filter, and FLOW_TASK_SERIAL descending so
		// index 0 is the last task of the template.
		IIOpenFlowTask[] aRtl = com.jalnovia.crm.open.base.bo.IOpenFlowTaskEngine
				.getBeans(" TEMPLATE_CODE = :p_templateCode order by FLOW_TASK_SERIAL DESC",
						  pList);
		return null != aRtl && aRtl.length > 0 ? aRtl[0] : null;
	}

	/**
	 * Returns the active templates keyed by getCode(). As a side effect it puts an empty Vector
	 * into aIPlatformL for each template object, so templates without any top-level mapping still
	 * appear in the caller's map. If two rows share a code, the later row replaces the earlier one
	 * in the returned map.
	 */
	private HashMap _getITemplateL(HashMap aIPlatformL) throws Exception {
		HashMap aITemplateL = new HashMap();
		Connection conn = null;
		PreparedStatement aStatement = null;
		ResultSet aResultSet = null;
		try {
			// This method opens its own connection and closes it in the finally block before
			// returning, so it never holds a connection at the same time as getITemplateL's.
			conn = ServiceManager.getSession().getConnection();
			aStatement = conn
					.prepareStatement("SELECT * FROM I_OPEN_TEMPLATE WHERE STATE = 'U' ORDER BY CODE");
			aResultSet = aStatement.executeQuery();
			// The column property array is built once, before the loop, and reused to fill every
			// row's container.
			Property[] aIColumnL = (Property[]) IOpenTemplate.S_TYPE
					.getProperties().values().toArray(new Property[0]);
			while (aResultSet.next()) {
				IIOpenTemplate aTEMPLATE = (IIOpenTemplate) DataContainerFactory
						.createDataContainerInstance(
								com.jalnovia.crm.open.base.bo.IOpenTemplate.class,
								com.jalnovia.crm.open.base.bo.IOpenTemplate.S_TYPE);
				ServiceManager.getDataStore().fillDataContainerFromBoClass(
						aResultSet,
						(com.ai.appframe2.common.DataContainerInterface) aTEMPLATE,
						aIColumnL, false);
				// Each row gets a new container instance, so the map values and the seeded keys
				// are separate objects per row.
				aITemplateL.put(aTEMPLATE.getCode(), aTEMPLATE);
				aIPlatformL.put(aTEMPLATE, new Vector());
			}
		} finally {
			// Resources close in reverse order of opening; any close failure is logged and
			// dropped, so it does not replace the method's result.
			try {
				if (null != aResultSet) {
					aResultSet.close();
					aResultSet = null;
				}
				if (null != aStatement) {
					aStatement.close();
					aStatement = null;
				}
				if (null != conn)
					conn.close();
			} catch (Throwable t) {
				log.error(t.getMessage(), t);
			}
		}
		return aITemplateL;
	}

	/**
	 * Returns a map with two entries. "I_MAPPING_VM_L" maps each template object to a List of its
	 * top-level mappings. "I_MAPPING_SUB_L" maps a parent mapping id, as a String, to a List of
	 * its child mappings.
	 */
	public java.util.HashMap getITemplateL() throws java.rmi.RemoteException,
			java.lang.Exception {
		HashMap aIPlatformL = new HashMap();
		Connection conn = null;
		PreparedStatement aStatement = null;
		ResultSet aResultSet = null;
		try {
			HashMap aIMappingVmL = new HashMap();
			HashMap aIMappingSubL = new HashMap();
			aIPlatformL.put("I_MAPPING_VM_L", aIMappingVmL);
			aIPlatformL.put("I_MAPPING_SUB_L", aIMappingSubL);
			// Must run before the mapping query, because the classification below looks up
			// templates by the mapping's template code.
			HashMap aITemplateL = this._getITemplateL(aIMappingVmL);			
			conn = ServiceManager.getSession().getConnection();
			aStatement = conn
					.prepareStatement("SELECT * FROM I_OPEN_TEMPLATE_MAPPING WHERE STATE = 'U' ORDER BY TEMPLATE , PARENT_MAPPING_ID , SERIAL ");
			aResultSet = aStatement.executeQuery();
			Property[] aIColumnL = (Property[]) IOpenTemplateMapping.S_TYPE
					.getProperties().values().toArray(new Property[0]);
			while (aResultSet.next()) {
				IIOpenTemplateMapping aIMappingL = (IIOpenTemplateMapping) DataContainerFactory
						.createDataContainerInstance(
								com.jalnovia.crm.open.base.bo.IOpenTemplateMapping.class,
								com.jalnovia.crm.open.base.bo.IOpenTemplateMapping.S_TYPE);
				ServiceManager.getDataStore().fillDataContainerFromBoClass(
						aResultSet,
						(com.ai.appframe2.common.DataContainerInterface) aIMappingL,
						aIColumnL, false);
				// A mapping with parent id <= 0 counts as top level only if its template was
				// loaded as active. Such a row whose template is missing or inactive matches
				// neither branch and is dropped. Example: parent 0 with template "T1" is appended
				// to the list of T1's template object.
				if (aIMappingL.getParentMappingId() <= 0
						&& aITemplateL.containsKey(aIMappingL.getTemplate())) {
					IIOpenTemplate aTEMPLATE = (IIOpenTemplate) aITemplateL
							.get(aIMappingL.getTemplate());
					// The list is normally present already, because _getITemplateL seeded an empty
					// Vector for each loaded template; the check only creates one when that is not
					// so.
					if (!aIMappingVmL.containsKey(aTEMPLATE))
						aIMappingVmL.put(aTEMPLATE, new Vector());
					((List) aIMappingVmL.get(aTEMPLATE)).add(aIMappingL);
				} else if (aIMappingL.getParentMappingId() > 0) {
					// The child key is the parent id as a String, for example parent 42 gives
					// "42". Callers must look it up with String.valueOf(id), not with a numeric
					// key.
					String aIMappingIdL = String.valueOf(aIMappingL
							.getParentMappingId());
					if (!aIMappingSubL.containsKey(aIMappingIdL))
						aIMappingSubL.put(aIMappingIdL, new Vector());
					((List) aIMappingSubL.get(aIMappingIdL)).add(aIMappingL);
				}
			}
		} catch (Exception t) {
			// The exception is rethrown unchanged; the finally block below still closes the result
			// set, statement and connection.
			throw t;
		} finally {
			try {
				if (null != aResultSet) {
					aResultSet.close();
					aResultSet = null;
				}
				if (null != aStatement) {
					aStatement.close();
					aStatement = null;
				}
				if (null != conn)
					conn.close();
			} catch (Throwable t) {
				log.error(t.getMessage(), t);
			}
		}
		return aIPlatformL;
	}

	public IIOpenRadiusProperty[] fetchICenteBDictL()
			throws java.rmi.RemoteException, java.lang.Exception {
		StringBuilder aSQL = new StringBuilder();
		// Fills the condition slot with the always-true "1 = 1" so the fragment can carry just the
		// ORDER BY; all rows come back whatever their STATE.
		aSQL.append(" 1 = 1 order by BUSI_TYPE , PROPERTY_ID ");
		return com.jalnovia.crm.open.base.bo.IOpenRadiusPropertyEngine
				.getBeans(aSQL.toString(), new HashMap());
	}

	public com.jalnovia.crm.open.base.bo.IIOpenMiscSubTable[] getICenteBSubTableL()
			throws java.rmi.RemoteException, java.lang.Exception {
		StringBuilder aSQL = new StringBuilder();
		// Same always-true condition as fetchICenteBDictL: every row, ordered only by BUSI_TYPE.
		aSQL.append(" 1 = 1 order by BUSI_TYPE ");
		return com.jalnovia.crm.open.base.bo.IOpenMiscSubTableEngine.getBeans(
				aSQL.toString(), new HashMap());
	}
	
	/**
	 * Replaces one module's data. It deletes all template rows and all mapping rows whose MODULE
	 * equals aModuleId, then inserts aIMappingsL into the template table and aIMappingssL into the
	 * mapping table. Every list element must be a HashMap, or toArray throws ArrayStoreException.
	 * Empty lists just leave the module cleared.
	 */
	public void _deployITemplateL(String aModuleId,List aIMappingsL,List aIMappingssL)
		throws java.rmi.RemoteException, java.lang.Exception{
		DefaultIDSAITable.JdbcDatabLifeTable aILifeTable = new DefaultIDSAITable.JdbcDatabLifeTable();
		HashMap aIValueSKEL = new HashMap();
		aIValueSKEL.put("module",aModuleId);
		StringBuilder aISrcSQL = new StringBuilder();			
		// The table name comes from the BO type's getMapingEnty, so the DELETE targets whatever
		// table IOpenTemplate is mapped to.
		aISrcSQL
			.append(" delete from ")
			.append(IOpenTemplate.getObjectTypeStatic().getMapingEnty())
			.append(" where  ");
		aISrcSQL.append("MODULE").append(" = :module  ");
		aILifeTable._exec(aISrcSQL.toString(), aIValueSKEL);
		aISrcSQL = new StringBuilder();			
		aISrcSQL
			.append(" delete from ")
			.append(IOpenTemplateMapping.getObjectTypeStatic().getMapingEnty())
			.append(" where  ");
		aISrcSQL.append("MODULE").append(" = :module  ");
		// The same parameter map, holding only "module", binds :module in both deletes.
		aILifeTable._exec(aISrcSQL.toString(), aIValueSKEL);
		// Inserts run after both deletes, so a redeploy of the same module replaces its rows
		// rather than adding to them.
		DefaultIDSAITable.DefaultIJdbcTable aISrcTable = new DefaultIDSAITable.DefaultIJdbcTable(IOpenTemplate.class);
		aISrcTable.finishICre((HashMap[])aIMappingsL.toArray(new HashMap[0]));          	
		aISrcTable = new DefaultIDSAITable.DefaultIJdbcTable(IOpenTemplateMapping.class);
		aISrcTable.finishICre((HashMap[])aIMappingssL.toArray(new HashMap[0]));
	}
}
