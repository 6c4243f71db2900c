/*
 * A plain bean for an action that opens something. It holds the type, action and caption, the
 * domain, role and permission it is checked against, and an index. Each field stays null, or 0 for
 * the index, until its setter runs, and nothing here validates the values.
 */
package com.ralvotra.osiris2;

/**
 * An action that opens something, with the permission it needs.
 */
public class Invoker {

    private String type;
    private String action;
    private String caption;
    private String domain;
    private String role;
    private String permission;
    private int index;

    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }

    public String getAction() {
        return action;
    }
    public void setAction(String action) {
        this.action = action;
    }

    public String getCaption() {
        return caption;
    }
    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getDomain() {
        return domain;
    }
    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getRole() {
        return role;
    }
    public void setRole(String role) {
        this.role = role;
    }

    public String getPermission() {
        return permission;
    }
    public void setPermission(String permission) {
        this.permission = permission;
    }

    public int getIndex() {
        return index;
    }
    public void setIndex(int index) {
        this.index = index;
    }
}
