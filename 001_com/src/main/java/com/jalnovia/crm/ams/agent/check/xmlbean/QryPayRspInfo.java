/*
 * Maps the QryPayRspInfo element, which holds the text children CustName, PayAmount and Balance,
 * to and from a Java object. It follows the same pattern as its parent QryPayRsp: text and object
 * setters attach children with a parent link, and marshal writes present children in fixed order.
 * unmarshal fills the fields by child name and carries comments along, and validate requires all
 * three children.
 */
package com.jalnovia.crm.ams.agent.check.xmlbean;

import com.borland.xml.toolkit.Comment;
import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.ElementError;
import com.borland.xml.toolkit.ErrorList;
import com.borland.xml.toolkit.XmlObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QryPayRspInfo extends XmlObject {
    private static final long serialVersionUID = 1L;
    public static String _tagName = "QryPayRspInfo";

    /**
     * Null means the element is absent; marshal skips it and validate reports it.
     */
    protected CustName _objCustName;
    protected PayAmount _objPayAmount;
    protected Balance _objBalance;


    /**
     * Get the text and PCDATA content of the 'CustName' element.
     */
    public String getCustNameText() {
        return (_objCustName == null) ? null : _objCustName.getText();
    }


    /**
     * Set the text and PCDATA content of the 'CustName' element.
     */
    public void setCustNameText(final String text) {
        // Null removes the CustName child entirely; other text creates it on first use or updates
        // the existing instance in place, so earlier references to it see the change.
        if (text == null) {
            _objCustName = null;
        } else {
            if (_objCustName == null) {
                _objCustName = new CustName();
            }

            _objCustName.setText(text);
            _objCustName._setParent(this);
        }
    }


    /**
     * Get the element.
     */
    public CustName getCustName() {
        return _objCustName;
    }


    /**
     * Set the element.
     */
    public void setCustName(final CustName obj) {
        // Stored by reference; null clears the child, and the early return keeps _setParent from
        // being called on null.
        _objCustName = obj;

        if (obj == null) {
            return;
        }

        obj._setParent(this);
    }


    /**
     * Get the text and PCDATA content of the 'PayAmount' element.
     */
    public String getPayAmountText() {
        return (_objPayAmount == null) ? null : _objPayAmount.getText();
    }


    /**
     * Set the text and PCDATA content of the 'PayAmount' element.
     */
    public void setPayAmountText(final String text) {
        if (text == null) {
            _objPayAmount = null;
        } else {
            if (_objPayAmount == null) {
                _objPayAmount = new PayAmount();
            }

            _objPayAmount.setText(text);
            _objPayAmount._setParent(this);
        }
    }


    /**
     * Get the element.
     */
    public PayAmount getPayAmount() {
        return _objPayAmount;
    }


    /**
     * Set the element.
     */
    public void setPayAmount(final PayAmount obj) {
        _objPayAmount = obj;

        if (obj == null) {
            return;
        }

        obj._setParent(this);
    }


    /**
     * Get the text and PCDATA content of the 'Balance' element.
     */
    public String getBalanceText() {
        return (_objBalance == null) ? null : _objBalance.getText();
    }


    /**
     * Set the text and PCDATA content of the 'Balance' element.
     */
    public void setBalanceText(final String text) {
        if (text == null) {
            _objBalance = null;
        } else {
            if (_objBalance == null) {
                _objBalance = new Balance();
            }

            _objBalance.setText(text);
            _objBalance._setParent(this);
        }
    }


    /**
     * Get the element.
     */
    public Balance getBalance() {
        return _objBalance;
    }


    /**
     * Set the element.
     */
    public void setBalance(final Balance obj) {
        _objBalance = obj;

        if (obj == null) {
            return;
        }

        obj._setParent(this);
    }


    /**
     * Writes CustName, PayAmount and Balance in that order, each preceded by its own comments,
     * skipping null children, then appends the bottom comments.
     */
    public Element marshal() {
        final Element elem = new Element(get_TagName());

        if (_objCustName != null) {
            elem.addComment(_objCustName._marshalCommentList());
            elem.addContent(_objCustName.marshal());
        }

        if (_objPayAmount != null) {
            elem.addComment(_objPayAmount._marshalCommentList());
            elem.addContent(_objPayAmount.marshal());
        }

        if (_objBalance != null) {
            elem.addComment(_objBalance._marshalCommentList());
            elem.addContent(_objBalance.marshal());
        }

        elem.addComment(_marshalBottomCommentList());

        return elem;
    }


    /**
     * Returns null for a null element and does not check the element's own name. Comment nodes are
     * buffered and attached to the next matched child, and text and other nodes are ignored.
     */
    public static QryPayRspInfo unmarshal(final Element elem) {
        if (elem == null) {
            return null;
        }

        final QryPayRspInfo __objQryPayRspInfo = new QryPayRspInfo();
        ArrayList __comments = null;
        final Iterator __iter = elem.getChildObjects().iterator();

        while (__iter.hasNext()) {
            final Object __obj = __iter.next();

            if (__obj instanceof Comment) {
                if (__comments == null) {
                    __comments = new ArrayList(2);
                }

                __comments.add(__obj);

                continue;
            }

            if (__obj instanceof Element) {
                final Element __e = (Element)__obj;
                final String __name = __e.getName();

                // A repeated child name replaces the earlier value, since the setter overwrites
                // the field.
                if (__name.equals(CustName._tagName)) {
                    final CustName __objCustName = CustName.unmarshal(__e);
                    __objQryPayRspInfo.setCustName(__objCustName);
                    __objCustName._unmarshalCommentList(__comments);
                }

                if (__name.equals(PayAmount._tagName)) {
                    final PayAmount __objPayAmount = PayAmount.unmarshal(__e);
                    __objQryPayRspInfo.setPayAmount(__objPayAmount);
                    __objPayAmount._unmarshalCommentList(__comments);
                }

                if (__name.equals(Balance._tagName)) {
                    final Balance __objBalance = Balance.unmarshal(__e);
                    __objQryPayRspInfo.setBalance(__objBalance);
                    __objBalance._unmarshalCommentList(__comments);
                }

                // Cleared after any element, so comments before an unrecognised element are
                // dropped.
                __comments = null;
            }
        }

        // Comments after the last element, or all comments when there are no child elements,
        // become the bottom comments written last by marshal.
        __objQryPayRspInfo._unmarshalBottomCommentList(__comments);

        return __objQryPayRspInfo;
    }


    /**
     * Checks CustName, PayAmount and Balance in order; a missing one adds an ElementError for its
     * class. With firstError true it returns once the list is non-empty, so a missing CustName
     * stops the checks there.
     */
    public ErrorList validate(final boolean firstError) {
        final ErrorList errors = new ErrorList();

        if (_objCustName != null) {
            errors.add(_objCustName.validate(firstError));
        } else {
            errors.add(new ElementError(this, CustName.class));
        }

        if (firstError && (errors.size() > 0)) {
            return errors;
        }

        if (_objPayAmount != null) {
            errors.add(_objPayAmount.validate(firstError));
        } else {
            errors.add(new ElementError(this, PayAmount.class));
        }

        if (firstError && (errors.size() > 0)) {
            return errors;
        }

        if (_objBalance != null) {
            errors.add(_objBalance.validate(firstError));
        } else {
            errors.add(new ElementError(this, Balance.class));
        }

        if (firstError && (errors.size() > 0)) {
            return errors;
        }

        // Returns null instead of an empty list when all children are present and valid.
        return (errors.size() == 0) ? null : errors;
    }


    /**
     * Holds the present children in marshal order, from zero to three entries.
     */
    public List _getChildren() {
        final List children = new ArrayList();

        if (_objCustName != null) {
            children.add(_objCustName);
        }

        if (_objPayAmount != null) {
            children.add(_objPayAmount);
        }

        if (_objBalance != null) {
            children.add(_objBalance);
        }

        return children;
    }


    public String get_TagName() {
        return _tagName;
    }
}
