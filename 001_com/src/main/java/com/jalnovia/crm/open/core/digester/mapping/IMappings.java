/*
 * Turns a mappings XML element into an IMappings holding its id, desc and an ordered list of
 * IMapping entries, one for each direct mapping child. Each IMapping reads its own attributes and,
 * recursively, any nested mapping children into its own list, so the entries form a tree of any
 * depth. Unset method, nullable and ignoreable values fall back to defaults.
 */
package com.jalnovia.crm.open.core.digester.mapping;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Element;

public class IMappings implements Serializable {

	public IMappings() {}

	public IMappings(Element aElement) throws Exception {
		// Field initializers run before this body, so IMappingSKEL already exists when _unmashall
		// fills it.
		_unmashall(aElement);
	}

	private void _unmashall(Element aElement) throws Exception {
		ID = aElement.attributeValue("id");
		DESC = aElement.attributeValue("desc");
		List aIMappingL = aElement.elements("mapping");
		for (Iterator itera = aIMappingL.iterator(); itera.hasNext();) {
			IMapping aIMapping = new IMapping((Element) itera.next());
			this.addMAPPING(aIMapping);
		}
	}

	private static final long	serialVersionUID	= 6152289373958161818L;

	private String					ID;

	private String					DESC;

	private List					IMappingSKEL		= new ArrayList();

	public void addMAPPING(IMapping aMAPPING) {
		// contains uses equals, which IMapping does not override, so only the same instance is
		// skipped; two mappings with identical attributes are both kept.
		if (!IMappingSKEL.contains(aMAPPING))
			IMappingSKEL.add(aMAPPING);
	}

	public String getDESC() { return DESC; }

	public void setDESC(String desc) { DESC = desc; }

	public String getID() { return ID; }

	public void setID(String id) { ID = id; }

	public List getIMappingSKEL() { return IMappingSKEL; }

	public static class IMapping implements Serializable {

		public IMapping() {}

		public IMapping(Element aElement) throws Exception {
			_unmashall(aElement);
		}

		private void _unmashall(Element aElement) throws Exception {
			NAME = aElement.attributeValue("name");
			MAPPING = aElement.attributeValue("mapping");
			METHOD = aElement.attributeValue("method");
			// Boolean.valueOf gives true only for "true" in any letter case, so a missing
			// attribute reads as true, but a value such as "yes" reads as false.
			NULLABLE = Boolean.valueOf(aElement.attributeValue("nullable", "true"));
			IGNOREABLE = Boolean.valueOf(aElement.attributeValue("ignoreable",
					"false"));
			EXPR = aElement.attributeValue("expr");
			DESC = aElement.attributeValue("desc");
			// Nested mapping children become child IMapping objects built by this same
			// constructor, so nesting recurses to any depth.
			List aIMappingL = aElement.elements("mapping");
			for (Iterator itera = aIMappingL.iterator(); itera.hasNext();) {
				IMapping aIMapping = new IMapping((Element) itera.next());
				this.addMAPPING(aIMapping);
			}
		}

		private static final long	serialVersionUID	= -3469032575220565954L;

		private String					NAME;

		private String					MAPPING;

		private String					METHOD;

		/**
		 * These defaults match the parse defaults, so a mapping built with the no-arg constructor
		 * behaves like one parsed without nullable or ignoreable.
		 */
		private boolean				NULLABLE				= true;

		private boolean				IGNOREABLE			= false;

		private String					EXPR;

		private String					DESC;

		private List					IMappingSKEL		= new ArrayList();

		public String getDESC() { return DESC; }

		public void setDESC(String desc) { DESC = desc; }

		public String getEXPR() { return EXPR; }

		public void setEXPR(String expr) { EXPR = expr; }

		public boolean getIGNOREABLE() { return IGNOREABLE; }

		public void setIGNOREABLE(boolean ignoreable) { IGNOREABLE = ignoreable; }

		public String getMAPPING() { return MAPPING; }

		public void setMAPPING(String mapping) { MAPPING = mapping; }

		public List getIMappingSKEL() { return IMappingSKEL; }

		public void addMAPPING(IMapping aMAPPING) {
			if (!getIMappingSKEL().contains(aMAPPING))
				getIMappingSKEL().add(aMAPPING);
		}

		public String getMETHOD() {
			// Without a method attribute the name MappingDirect is returned; for example, a
			// mapping element with only a name attribute yields MappingDirect.
			return METHOD != null ? METHOD : "MappingDirect";
		}

		public void setMETHOD(String method) { METHOD = method; }

		public String getNAME() { return NAME; }

		public void setNAME(String name) { NAME = name; }

		public boolean getNULLABLE() { return NULLABLE; }

		public void setNULLABLE(boolean nullable) { NULLABLE = nullable; }
	}
}
