/*
 * Describes one stored file by a resource id, two storage strings and a type string. The event,
 * channel and task views hold lists of these, and saveIxnetroResources and
 * queryIxnetroResourceFile return them.
 */
package com.ixnetro.product.event.vo;

import java.io.Serializable;

public class TerminalFileVO implements Serializable {

    /**
     * Primitive long, so a file whose id was never set reads as 0.
     */
    private long resId;

    private String storeSrc;

    private String storeUrl;

    /**
     * Kept as a String rather than a numeric code, and no format is checked when it is set.
     */
    private String resType;

    public long getResId() {
        return resId;
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    public String getStoreSrc() {
        return storeSrc;
    }

    public void setStoreSrc(String storeSrc) {
        this.storeSrc = storeSrc;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    public String getResType() {
        return resType;
    }

    public void setResType(String resType) {
        this.resType = resType;
    }
}
