/*
 * Abstract paged-list model whose subclasses must supply a display name and columns, with default
 * hooks for the rest: a "popup" target, no opener, ten rows and a select hook that does nothing.
 */
package com.ralvotra.osiris2.common;

import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.common.PageListModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class LookupFieldModel extends PageListModel {

    public abstract String getDisplayName();

    public abstract Column[] getColumns();

    public String getTarget() {
        return "popup";
    }

    public Object getOpener() {
        return null;
    }

    /**
     * Ignores params and returns a new empty list on each call, so a subclass must override it to
     * show any data.
     */
    public List fetchList(Map params) {
        return new ArrayList();
    }
    
    public int getRows() {
        return 10;
    }
    
    protected void onselect(Object item) {
    }

}
