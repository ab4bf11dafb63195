// Stand-in for com.borland.xml.toolkit.XmlObject: base of the generated XML binding classes.
// A bound object knows its parent and the comments read before it (and, for a container, the
// comments after its last child); the subclass builds its element tree in marshal().
package com.borland.xml.toolkit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class XmlObject implements Serializable
{
    private static final long serialVersionUID = 1L;

    private XmlObject parent;
    private List comments;
    private List bottomComments;

    public abstract String get_TagName();

    public abstract Element marshal();

    public abstract ErrorList validate(boolean firstError);

    public List _getChildren()
    {
        return new ArrayList();
    }

    public void _setParent(XmlObject parent)
    {
        this.parent = parent;
    }

    public XmlObject _getParent()
    {
        return parent;
    }

    public List _marshalCommentList()
    {
        return comments;
    }

    public void _unmarshalCommentList(List comments)
    {
        this.comments = comments == null ? null : new ArrayList(comments);
    }

    public List _marshalBottomCommentList()
    {
        return bottomComments;
    }

    public void _unmarshalBottomCommentList(List comments)
    {
        this.bottomComments = comments == null ? null : new ArrayList(comments);
    }
}
