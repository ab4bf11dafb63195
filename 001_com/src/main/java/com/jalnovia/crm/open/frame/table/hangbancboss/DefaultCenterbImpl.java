/*
 * Builds center-BOSS provisioning rows for a batch task: one radius index row and radius detail
 * rows built from property values. When the UCM value VMIGLOBAL is "1", the same rows are also
 * copied into MCAS tables. _genIMiscOfferPlanL maps UCM application data onto the index, submits
 * it, and then builds and submits the detail rows through _genIUserRadiusL. Property lists come
 * from a cached dictionary keyed by the operate's PS_TYPE, plus extra info columns named in the
 * command's jeval string. The two IFunction classes turn a business type into a table suffix using
 * a cached sub-table definition. _getITKJevaL can split "/"-separated values into one map per
 * offer.
 */
package com.jalnovia.crm.open.frame.table.hangbancboss;

import com.ai.appframe2.complex.tab.split.function.IFunction;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.ServiceManager;
import com.jalnovia.crm.open.base.bo.IIOpenMiscSubTable;
import com.jalnovia.crm.open.base.bo.IOpenRadiusProperty;
import com.jalnovia.crm.open.cache.ICenBPropCacheImpl;
import com.jalnovia.crm.open.core.ISystemBlankAPIImpl;
import com.jalnovia.crm.open.frame.table.ITableDirectiveImpl;
import com.jalnovia.crm.open.frame.table.hangbancboss.dao.bo.IOpenMcas;
import com.jalnovia.crm.open.frame.table.hangbancboss.dao.bo.IOpenMcasIndex;
import com.jalnovia.crm.open.frame.table.hangbancboss.dao.bo.IOpenRadius;
import com.jalnovia.crm.open.frame.table.hangbancboss.dao.bo.IOpenRadiusIndex;
import com.jalnovia.crm.open.frame.table.hangbancboss.dao.interfaces.ICenterBossDAO;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;
import com.jalnovia.crm.open.valuebean.BatchTaskDirective;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;
import com.jalnovia.crm.open.valuebean.TaskIDataO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class DefaultCenterbImpl extends ITableDirectiveImpl {

	/**
	 * Returns ICenterBossDAO whatever the instance, directive or context, so every table operation
	 * of this directive goes through that DAO.
	 */
	protected Class _genIITableDAO(InstanceIDataO aINSTANCE, BatchTaskDirective aIBATCHDIR, IPlatformContext aTRANS) throws Exception {
		return ICenterBossDAO.class;
	}

	/**
	 * Holds the label passed as the first error argument when a sub-table suffix cannot be found.
	 */
	public static class ICenteBossConst {
		public static final String IPlatformL = "ICenterBossL";
	}

	public static class IPlatbFunctionImpl implements IFunction {

		/**
		 * Maps a business type to its radius table suffix. If the cached definition is missing or
		 * its suffix is blank, it raises no_column_define with a "BUSI_TYPE=" argument.
		 */
		public String convert(Object aObject) throws Exception {
			IIOpenMiscSubTable aSubTable = ICenterBossExcutor._getISubTableDefine(aObject.toString());
			if (aSubTable == null || StringUtils.isBlank(aSubTable.getRadiusTableSuffix()))
				ClassUtils.genIRTKThrow("SFX.openframe.subtableframe.no_column_define", new String[] {
								ICenteBossConst.IPlatformL, "BUSI_TYPE=" + aObject.toString() }, null);
			return aSubTable.getRadiusTableSuffix();
		}
	}

	public static class IMcasbFunctionImpl implements IFunction {

		/**
		 * Same lookup as the radius function but returns the MCAS suffix; its error argument is
		 * the bare business type.
		 */
		public String convert(Object aObject) throws Exception {
			IIOpenMiscSubTable aSubTable = ICenterBossExcutor._getISubTableDefine(aObject.toString());
			if (aSubTable == null || StringUtils.isBlank(aSubTable.getMcasTableSuffix()))
				ClassUtils.genIRTKThrow("SFX.openframe.subtableframe.no_column_define", new String[] {
								ICenteBossConst.IPlatformL, aObject.toString() }, null);
			return aSubTable.getMcasTableSuffix();
		}
	}

	public static class ICenterBossExcutor {

		private ICenterBossExcutor() {

		}

		public static void _genIMiscOfferPlanL(InstanceIDataO aINSTANCE, TaskIDataO aTASK, Map aUCMAPP, BatchTaskDirective aIBATCHDIR,
						IPlatformContext aTRANS) throws IOpenException, Exception {
			// Resolves the operate's I_MAPPING_ against the UCM values to get the field map that
			// fills the index object.
			Map aUcmLL = IUcmHelper.getITemplateSV().finishIMappingL(aIBATCHDIR.getIIOperateL().getI_MAPPING_(), aUCMAPP, aTRANS);
			IOpenRadiusIndex aIOpenRadiusIndex = new IOpenRadiusIndex();
			ClassUtils.IIDataLExcutor._transfer(aUcmLL, aIOpenRadiusIndex);
			// The index is submitted before the detail rows, and its SoNbr, RegionCode and
			// BusiType are then copied into every detail row.
			ServiceManager.getSession().submitIPlatformL(ICenterBossDAO.class, aIOpenRadiusIndex);

			IOpenRadius[] aIOpenRadiusL = _genIUserRadiusL(aINSTANCE, aTASK, aIOpenRadiusIndex, aUCMAPP, aIBATCHDIR, aTRANS);
			ServiceManager.getSession().submitIPlatformL(ICenterBossDAO.class, aIOpenRadiusL);

			// VMIGLOBAL=1 additionally mirrors the radius records into the MCAS tables
			String aVMIGLOBAL = (String) ClassUtils.IClassIExcutor._getITKJavL("VMIGLOBAL", aUCMAPP);
			if (!StringUtils.isBlank(aVMIGLOBAL) && StringUtils.equals(aVMIGLOBAL, "1")) {
				IOpenMcasIndex aIOpenMcasIndex = new IOpenMcasIndex();
				// The MCAS index is filled from the already populated radius index, not from the
				// UCM map, so both indexes carry the same fields.
				ClassUtils.IIDataLExcutor._transfer(aIOpenRadiusIndex, aIOpenMcasIndex);
				ServiceManager.getSession().submitIPlatformL(ICenterBossDAO.class, aIOpenMcasIndex);

				// Makes one MCAS row per radius row, in the same order, each copied field by
				// field.
				IOpenMcas[] aIOpenMcasL = new IOpenMcas[aIOpenRadiusL.length];
				for (int i = 0; i < aIOpenRadiusL.length; i++) {
					aIOpenMcasL[i] = new IOpenMcas();
					ClassUtils.IIDataLExcutor._transfer(aIOpenRadiusL[i], aIOpenMcasL[i]);
				}
				ServiceManager.getSession().submitIPlatformL(ICenterBossDAO.class, aIOpenMcasL);
			}
		}

		/**
		 * Builds detail rows from the property list; a property can give several rows. The result
		 * is empty when no properties are defined.
		 */
		protected static IOpenRadius[] _genIUserRadiusL(InstanceIDataO aINSTANCE, TaskIDataO aTASK, IOpenRadiusIndex aIOpenRadiusIndex,
						Map aUCMAPP, BatchTaskDirective aIBATCHDIR, IPlatformContext aTRANS) throws IOpenException, Exception {
			List aResultL = new Vector();
			IOpenRadiusProperty[] aPropertyL = IICutterExcutor._getITKJevadL(aINSTANCE, aTASK, aIBATCHDIR);
			if (aPropertyL != null && aPropertyL.length > 0) {
				// Before any value is read, the index fields are merged into the UCM map under
				// "INDEX" and the task context is finished, so property evaluation can refer to
				// them.
				_genIIUcmIndexL(aIOpenRadiusIndex.getProperties(), aUCMAPP, aTRANS);
				ISystemBlankAPIImpl.ISystemExcutor._finishIContext(aTASK, aINSTANCE, aIBATCHDIR, aTRANS);
				for (int i = 0; i < aPropertyL.length; i++) {
					// Properties added from the jeval string have an empty CbossCol, so they never
					// produce a radius row here.
					if (StringUtils.isBlank(aPropertyL[i].getCbossCol())) {
						continue;
					}
					String[] aVal = IICutterExcutor._getITKJavL(aINSTANCE, aTASK, aPropertyL[i], aUCMAPP, aIBATCHDIR, aTRANS);
					if (aVal != null && aVal.length > 0) {
						for (int j = 0; j < aVal.length; j++) {
							IOpenRadius aIOpenRadius = new IOpenRadius();
							aIOpenRadius.setSoNbr(aIOpenRadiusIndex.getSoNbr());
							// Seq restarts at 1 for each property. For example, a value "a|b"
							// gives two rows with Seq 1 and 2 and the same PropertyId.
							aIOpenRadius.setSeq(j + 1);
							aIOpenRadius.setPropertyId(aPropertyL[i].getPropertyId());
							aIOpenRadius.setPropertyValue(aVal[j]);
							aIOpenRadius.setRegionCode(aIOpenRadiusIndex.getRegionCode());
							aIOpenRadius.setBusiType(aIOpenRadiusIndex.getBusiType());
							aResultL.add(aIOpenRadius);
						}
					}
				}
			}
			return (IOpenRadius[]) aResultL.toArray(new IOpenRadius[0]);
		}

		public static void _genIIUcmIndexL(Map aINDEX, Map aUCMAPP, IPlatformContext aTRANS) throws Exception {
			// Mutates the caller's UCM map: the index map is nested under "INDEX", and the operate
			// and instance entries are copied from the context only when present.
			ClassUtils.IIMergeExcutor._merge(new Object[][] { { "INDEX", aINDEX } }, aUCMAPP, false);
			String[] aKeyL = new String[] { "IIOperateL", "IInstanceL" };
			for (int i = 0; i < aKeyL.length; i++) {
				if (aTRANS.containsKey(aKeyL[i])) {
					aUCMAPP.put(aKeyL[i], aTRANS.get(aKeyL[i]));
				}
			}
		}

		public static Map _getIUcmTPropL(InstanceIDataO aINSTANCE, TaskIDataO aTASK, BatchTaskDirective aIBATCHDIR,
				IPlatformContext aTRANS) throws IOpenException, Exception {
			// Delegates to the system blank API to get the full property value map for the task.
			return ISystemBlankAPIImpl.ISystemExcutor._genITKJevaLL(aINSTANCE, aTASK, aIBATCHDIR, aTRANS);
		}
		
		public static Map[] _getITKJevaL(InstanceIDataO aINSTANCE, TaskIDataO aTASK, BatchTaskDirective aIBATCHDIR,
				IPlatformContext aTRANS) throws IOpenException, Exception {
			// The first entry is always the complete value map. It stays the only entry unless a
			// "/"-separated value gives a count above 1.
			List aRESULTL = new ArrayList();
			IOpenRadiusProperty[] aPropertyL = IICutterExcutor._getITKJevadL(aINSTANCE, aTASK, aIBATCHDIR);
			Map aTKJevaL = ICenterBossExcutor._getIUcmTPropL(aINSTANCE, aTASK, aIBATCHDIR, aTRANS);
			aRESULTL.add(aTKJevaL);
			if (aPropertyL != null && aPropertyL.length > 0) {
				int count = IICutterExcutor._getITKJavDL(aPropertyL, aTKJevaL);
				if (count > 1) {
					IICutterExcutor._genITKJevaDL(aPropertyL, count, aTKJevaL, aRESULTL);
				}
			}
			return (Map[]) aRESULTL.toArray(new Map[0]);
		}

		public static IIOpenMiscSubTable _getISubTableDefine(String aBUSI_TYPE) throws IOpenException, Exception {
			IIOpenMiscSubTable aSubTabelDefine = null;
			// The cache key is built from "I_CBOSS_SUBTABLE_L" and the business type. A cache miss
			// raises no_column_define with those two values.
			String aIndex = ClassUtils.IIClutterExcutor._genITKIndexL("I_CBOSS_SUBTABLE_L", new String[] { aBUSI_TYPE });
			aSubTabelDefine = (IIOpenMiscSubTable) IUcmHelper.getICacheSV().fetchIData(
					ICenBPropCacheImpl.class, aIndex);
			if (aSubTabelDefine == null) {
				ClassUtils.genIRTKThrow("SFX.openframe.subtableframe.no_column_define",
								new String[] { "I_CBOSS_SUBTABLE_L", aBUSI_TYPE });
			}
			return aSubTabelDefine;
		}

		public static class IICutterExcutor {

			// number of offers, taken from the first property value holding "/"-separated parts
			public static int _getITKJavDL(IOpenRadiusProperty[] aPropertyL, Map aTKJevaL) {
				// Starts at 1 and stops at the first property whose value contains "/". For
				// example, "x/y/z" gives 3; later properties are not checked.
				int count = 1;
				for (int i = 0; i < aPropertyL.length; i++) {
					if (aTKJevaL.containsKey(aPropertyL[i].getInfoCol())) {
						Object aVal = aTKJevaL.get(aPropertyL[i].getInfoCol());
						if (StringUtils.contains(aVal.toString(), "/")) {
							count = StringUtils.split(aVal.toString(), "/").length;
							break;
						}
					}
				}
				return count;
			}

			public static String[] _getITKJavL(InstanceIDataO aINSTANCE, TaskIDataO aTASK, IOpenRadiusProperty aP,
					Map aTKJevaL, BatchTaskDirective aIBATCHDIR, IPlatformContext aTRANS) throws Exception {
				// The value is only evaluated when CbossCol is set. Otherwise, or when evaluation
				// yields null, an empty array is returned.
				Object aResult = null;
				if (!StringUtils.isBlank(aP.getCbossCol())) {
					aResult = SystemUtils.IIJevalExcutor._getITKJavcL(aP.getInfoCol(), aTKJevaL, aTRANS);
				}
				String[] aVal = null;
				if (aResult != null) {
					// Several values in one field are separated by "|", and each part becomes its
					// own radius row.
					aVal = StringUtils.ISplitExcutor.split(aResult.toString(), "|");
				} else {
					aVal = new String[0];
				}
				return aVal;
			}

			public static IOpenRadiusProperty[] _getITKJevadL(InstanceIDataO aINSTANCE, TaskIDataO aTASK,
							BatchTaskDirective aIBATCHDIR) throws IOpenException, Exception {
				// Dictionary properties come first, in cache order. aPopProp records their info
				// columns so jeval entries that repeat them are not added twice.
				List aResultL = new Vector();
				Map aPopProp = new HashMap();
				IOpenRadiusProperty[] aDictions = _getITKJavdL(aIBATCHDIR.getIIOperateL().getPS_TYPE());
				for (int i = 0; i < aDictions.length; i++) {
					aResultL.add(aDictions[i]);
					aPopProp.put(aDictions[i].getInfoCol(), null);
				}
				if (!StringUtils.isBlank(aIBATCHDIR.getICommandL().getI_JEVAL_L())) {
					Map oTkjevaL = SystemUtils.IIJevalExcutor._getITKJevaL(aIBATCHDIR.getICommandL().getI_JEVAL_L(), null);
					if (oTkjevaL.size() > 0) {
						Iterator iter = oTkjevaL.entrySet().iterator();
						while (iter.hasNext()) {
							Map.Entry item = (Map.Entry) iter.next();
							// Checks the entry's value, not its key, because the values are the
							// info column names.
							if (!aPopProp.containsKey(item.getValue())) {
								IOpenRadiusProperty aRadiusProp = new IOpenRadiusProperty();
								// Properties created here get BusiType 0 and a blank CbossCol.
								// They feed value evaluation and offer splitting, but the radius
								// builder skips them.
								aRadiusProp.setBusiType(0);
								aRadiusProp.setCbossCol("");
								aRadiusProp.setInfoCol(item.getValue().toString());
								aPopProp.put(aRadiusProp.getInfoCol(), null);
								aResultL.add(aRadiusProp);
							}
						}
					}
				}
				aPopProp.clear();
				aPopProp = null;
				return (IOpenRadiusProperty[]) aResultL.toArray(new IOpenRadiusProperty[0]);
			}

			/**
			 * Looks up the property dictionary for a product spec in the cache. A miss gives an
			 * empty array, not null.
			 */
			public static IOpenRadiusProperty[] _getITKJavdL(String aProdSpecId) throws Exception {
				List aDictions = (List) IUcmHelper.getICacheSV().fetchIData(
								ICenBPropCacheImpl.class,
								ClassUtils.IIClutterExcutor._genITKIndexL("I_CBOSS_DICTION_L",
												new String[] { aProdSpecId })
				);
				if (aDictions == null) {
					return new IOpenRadiusProperty[0];
				}
				return (IOpenRadiusProperty[]) aDictions.toArray(new IOpenRadiusProperty[0]);
			}

			// splits "/"-separated property values into one map per offer
			public static void _genITKJevaDL(IOpenRadiusProperty[] aPropertyL, int count, Map aTKJevaL, List aRESULTL)
					throws Exception {
				// Clears the list so the single full map added by _getITKJevaL is replaced by the
				// per-offer maps.
				aRESULTL.clear();
				for (int i = 0; i < count; i++) {
					Map aTkjeval = new HashMap();
					// Each offer map starts as a copy of the full map. Split columns are then
					// overwritten with their i-th part, and unsplit ones keep their whole value.
					// For example, with count 2, A="1/2" and B="x", the maps are {A=1,B=x} and
					// {A=2,B=x}.
					ClassUtils.IIMergeExcutor._merge(aTKJevaL, aTkjeval);
					for (int j = 0; j < aPropertyL.length; j++) {
						if (aTKJevaL.containsKey(aPropertyL[j].getInfoCol())) {
							Object aVal = aTKJevaL.get(aPropertyL[j].getInfoCol());
							if (!StringUtils.contains(aVal.toString(), "/")) {
								aTkjeval.put(aPropertyL[j].getInfoCol(), aVal);
							} else {
								String[] aArray = StringUtils.split(aVal.toString(), "/");
								// Every "/"-separated value must have exactly count parts;
								// otherwise offer_argv_count_non_same is raised with that column
								// name.
								if (aArray.length != count) {
									ClassUtils.genITKThrow("SFX.openframe.platform.adapter.offer_argv_count_non_same",
													IOpenException.class, new String[] { aPropertyL[j].getInfoCol() });
								}
								aTkjeval.put(aPropertyL[j].getInfoCol(), aArray[i]);
							}
						}
					}
					aRESULTL.add(aTkjeval);
				}
			}
		}
	}
}
