package com.ralvotra.osiris2.common;

import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.common.PageListModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class LookupFieldModel extends PageListModel {
    
    public abstract String getDisplayName(); 
    public abstract Column[] getColumns();
        
    public String getTarget(){ return "popup"; }
    public Object getOpener(){ return null; } 
    
    /**
     * Default returns a new empty list on every call, ignoring params; subclasses override to
     * supply rows.
     */
    public List fetchList(Map params){
        return new ArrayList();
    }
    
    /**
     * Default page size of ten rows.
     */
    public int getRows(){ return 10; }    
    /**
     * No-op hook for selection; override to react.
     */
    protected void onselect(Object entity){}
}
