/*
 * Holds one update record returned by the version endpoint, with an int id, a boolean force flag
 * and five String fields. Setters store values exactly as given. Every String getter returns its
 * field through CheckNotNull.CSNN instead of the raw field, so what callers read may differ from
 * what was stored.
 */
package com.gs.updatemodule.bean;

import com.gs.basemodule.util.CheckNotNull;

public class UpdateBean {
    private int id;
    private String version;
    private String versionCode;
    /**
     * Defaults to false when never set, so a record without this value reads as not forced.
     */
    private boolean force;
    private String describes;
    private String links;
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVersion() {
        return CheckNotNull.CSNN(version);
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * The version code is stored as text; callers that compare codes must parse it themselves.
     */
    public String getVersionCode() {
        return CheckNotNull.CSNN(versionCode);
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public String getDescribes() {
        return CheckNotNull.CSNN(describes);
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public String getLinks() {
        return CheckNotNull.CSNN(links);
    }

    public void setLinks(String links) {
        this.links = links;
    }

    public String getType() {
        return CheckNotNull.CSNN(type);
    }

    public void setType(String type) {
        this.type = type;
    }
}
