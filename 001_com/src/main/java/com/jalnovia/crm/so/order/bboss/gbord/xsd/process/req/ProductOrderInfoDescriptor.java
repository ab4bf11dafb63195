/*
 * Supplies Castor with the XML mapping for ProductOrderInfo: the element name, a sequence of five
 * child elements and how each one is read, written and created. Each field gets an
 * XMLFieldDescriptorImpl naming its Java type, Java field and XML element, an anonymous
 * XMLFieldHandler that calls the matching ProductOrderInfo getter or setter, and a FieldValidator.
 * The constructor adds the descriptors in the order ProductOrder, ProductOrderRatePlans,
 * PayCompanys, ProductOrderBusinesses, ProductOrderCharacters; only ProductOrder and
 * ProductOrderBusinesses are marked required with a minimum of one occurrence. The namespace and
 * identity fields are never assigned, so their getters return null.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req;

public class ProductOrderInfoDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


	/**
	 * Like nsURI below, never assigned in this class, so both namespace getters return null.
	 */
	private java.lang.String nsPrefix;
	private java.lang.String nsURI;
	private java.lang.String xmlName;
	/**
	 * Never assigned, so getIdentity returns null; no child is marked as the identity field.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public ProductOrderInfoDescriptor() {
		super();
		// The element name this descriptor matches and writes, returned by getXMLName.
		xmlName = "ProductOrderInfo";
		// Marks the children as a sequence, whose order is the order addFieldDescriptor is called
		// below.
		this.setCompositorAsSequence();
		// These three locals are reused for each field in turn; each block must finish configuring
		// desc before the next block reassigns it.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
		org.exolab.castor.xml.XMLFieldHandler         handler        = null;
		org.exolab.castor.xml.FieldValidator          fieldValidator = null;

		//-- initialize element descriptors

		//-- _productOrder
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrder.class, "_productOrder", "ProductOrder", org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			// Castor passes the ProductOrderInfo being handled; the cast throws ClassCastException
			// for any other object.
			public java.lang.Object getValue( java.lang.Object object ) 
			throws IllegalStateException
			{
				ProductOrderInfo target = (ProductOrderInfo) object;
				return target.getProductOrder(); 
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
			throws IllegalStateException, IllegalArgumentException
			{
				// Any failure, such as a value of the wrong type failing the cast, is rethrown as
				// IllegalStateException with the original's toString as its message and no cause
				// attached.
				try {
					ProductOrderInfo target = (ProductOrderInfo) object;
					target.setProductOrder( (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrder) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			// Gives the unmarshaller an empty ProductOrder to fill before setValue stores it;
			// parent is not used.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return new com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrder();
			}
		};
		desc.setHandler(handler);
		// Together with minOccurs 1 below, a ProductOrderInfo without a ProductOrder fails
		// validation.
		desc.setRequired(true);
		desc.setMultivalued(false);
		// Registration order fixes this element's place in the sequence: first.
		addFieldDescriptor(desc);

		//-- validation code for: _productOrder
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
			fieldValidator.setMinOccurs(1);
		}
		// desc was already registered, but it is the same object, so attaching the validator now
		// still applies to it.
		desc.setValidator(fieldValidator);
		//-- _productOrderRatePlans
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlans.class, "_productOrderRatePlans", "ProductOrderRatePlans", org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
			throws IllegalStateException
			{
				ProductOrderInfo target = (ProductOrderInfo) object;
				return target.getProductOrderRatePlans(); 
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
			throws IllegalStateException, IllegalArgumentException
			{
				try {
					ProductOrderInfo target = (ProductOrderInfo) object;
					target.setProductOrderRatePlans( (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlans) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance(java.lang.Object parent) {
				return new com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlans();
			}
		};
		desc.setHandler(handler);
		// No setRequired call, so ProductOrderRatePlans may be absent.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		//-- validation code for: _productOrderRatePlans
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// No bounds are set on this validator, unlike those of the required fields.
		desc.setValidator(fieldValidator);
		//-- _payCompanys
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.PayCompanys.class, "_payCompanys", "PayCompanys", org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
			throws IllegalStateException
			{
				ProductOrderInfo target = (ProductOrderInfo) object;
				return target.getPayCompanys(); 
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
			throws IllegalStateException, IllegalArgumentException
			{
				try {
					ProductOrderInfo target = (ProductOrderInfo) object;
					target.setPayCompanys( (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.PayCompanys) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance(java.lang.Object parent) {
				return new com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.PayCompanys();
			}
		};
		desc.setHandler(handler);
		// Optional like the rate plans, and a single element since multivalued is false.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		//-- validation code for: _payCompanys
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);
		//-- _productOrderBusinesses
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderBusinesses.class, "_productOrderBusinesses", "ProductOrderBusinesses", org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
			throws IllegalStateException
			{
				ProductOrderInfo target = (ProductOrderInfo) object;
				return target.getProductOrderBusinesses(); 
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
			throws IllegalStateException, IllegalArgumentException
			{
				try {
					ProductOrderInfo target = (ProductOrderInfo) object;
					target.setProductOrderBusinesses( (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderBusinesses) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance(java.lang.Object parent) {
				return new com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderBusinesses();
			}
		};
		desc.setHandler(handler);
		// The second required child, registered fourth, after PayCompanys.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		//-- validation code for: _productOrderBusinesses
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
			fieldValidator.setMinOccurs(1);
		}
		desc.setValidator(fieldValidator);
		//-- _productOrderCharacters
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderCharacters.class, "_productOrderCharacters", "ProductOrderCharacters", org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
			throws IllegalStateException
			{
				ProductOrderInfo target = (ProductOrderInfo) object;
				return target.getProductOrderCharacters(); 
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
			throws IllegalStateException, IllegalArgumentException
			{
				try {
					ProductOrderInfo target = (ProductOrderInfo) object;
					target.setProductOrderCharacters( (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderCharacters) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance(java.lang.Object parent) {
				return new com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderCharacters();
			}
		};
		desc.setHandler(handler);
		// Last in the sequence and optional.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		//-- validation code for: _productOrderCharacters
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);
	}

	/**
	 * Returns null, declaring no access mode.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Returns null: this descriptor extends no other class descriptor.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}

	/**
	 * Binds this descriptor to ProductOrderInfo, the class whose instances it reads and writes.
	 */
	public java.lang.Class getJavaClass() {
		return com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderInfo.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * The descriptor itself acts as the type validator, so validating a ProductOrderInfo checks it
	 * against the field validators set up in the constructor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

}
