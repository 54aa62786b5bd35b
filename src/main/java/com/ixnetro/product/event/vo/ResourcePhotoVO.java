/*
 * Serializable bean for one photo entry: an id, alt text, an image source and a thumbnail source,
 * each null until set. It has no logic.
 */
package com.ixnetro.product.event.vo;

import java.io.Serializable;

/**
 * One photo of an event or task log, as a photo viewer takes it.
 */
public class ResourcePhotoVO implements Serializable {

    /**
     * Boxed, so a photo without an id keeps null.
     */
    private Long pid;
    private String alt;
    private String src;
    private String thumb;

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public String getAlt() {
        return alt;
    }

    public void setAlt(String alt) {
        this.alt = alt;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
