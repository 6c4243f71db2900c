/*
 * Package-private contract for a selection query and add, update and remove operations on untyped
 * entities.
 */
package com.ralvotra.osiris2.common;

interface ListModelHandler {
    
    Object getSelectedEntity();
    void    addItem( Object entity );
    void    updateItem( Object entity ); 
    void    removeItem( Object entity ); 
}
