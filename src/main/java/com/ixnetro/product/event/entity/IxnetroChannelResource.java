package com.ixnetro.product.event.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the ixnetro_channel_resource database table.
 * 
 */
@Entity
@Table(name = "ixnetro_channel_resource", catalog = "edposdb")
public class IxnetroChannelResource implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Table name. */
    public static final String TABLE = "ixnetro_channel_resource";

    /** Alias name of recId. */
    public static final String ALIAS_REC_ID = "rec_id"; 
    /** Alias name of channelId. */
    public static final String ALIAS_CHANNEL_ID = "channel_id"; 
    /** Alias name of uid. */
    public static final String ALIAS_UID = "uid"; 
    /** Alias name of userName. */
    public static final String ALIAS_USER_NAME = "user_name"; 
    /** Alias name of remark. */
    public static final String ALIAS_REMARK = "remark"; 
    /** Alias name of state. */
    public static final String ALIAS_STATE = "state"; 
    /** Alias name of createTime. */
    public static final String ALIAS_CREATE_TIME = "create_time"; 


	@Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "rec_id", unique = true, nullable = false)
    public Long recId;
    
    @Column(name = "channel_id")
    public Long channelId;

 
    @Column(name = "uid")
    public Long uid;

    @Column(name = "user_name")
    public String userName;
    
    @Column(name = "remark")
    public String remark;
    
    @Column(name = "state")
    public Long state;
 
    /**
     * Nothing in this class sets createTime. It stays null unless a caller fills it before saving.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "create_time")
    public Date createTime;
 
	/**
     * get property recId .
     * 
     * @return Long
     */
    public Long getRecId() {
        return this.recId;
    }

    /**
     * set recId .
     * <br/>
     * 
     * @param inRecId
     *            Long
     */
    public void setRecId(final Long inRecId) {
        this.recId = inRecId;
    }
    /**
     * get property channelId .
     * 
     * @return Long
     */
    public Long getChannelId() {
        return this.channelId;
    }

    /**
     * set channelId .
     * <br/>
     * 
     * @param inChannelId
     *            Long
     */
    public void setChannelId(final Long inChannelId) {
        this.channelId = inChannelId;
    }
    /**
     * get property uid .
     * 
     * @return Long
     */
    public Long getUid() {
        return this.uid;
    }

    /**
     * set uid .
     * <br/>
     * 
     * @param inUid
     *            Long
     */
    public void setUid(final Long inUid) {
        this.uid = inUid;
    }

    public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		// The parameter shadows the field, and only the this. prefix makes the assignment reach
		// the field.
		this.userName = userName;
	}

	/**
     * get property remark .
     * 
     * @return String
     */
    public String getRemark() {
        return this.remark;
    }

    /**
     * set remark .
     * <br/>
     * 
     * @param inRemark
     *            String
     */
    public void setRemark(final String inRemark) {
        this.remark = inRemark;
    }
    /**
     * get property state .
     * 
     * @return Long
     */
    public Long getState() {
        return this.state;
    }

    /**
     * set state .
     * <br/>
     * 
     * @param inState
     *            Long
     */
    public void setState(final Long inState) {
        this.state = inState;
    }
    /**
     * get property createTime .
     * 
     * @return Date
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    /**
     * set createTime .
     * <br/>
     * 
     * @param inCreateTime
     *            Date
     */
    public void setCreateTime(final Date inCreateTime) {
        this.createTime = inCreateTime;
    }

    /**
	 * Constructs a IxnetroChannelResource.
	 */
	public IxnetroChannelResource() {
	}
	
	/**
	 * Constructs a IxnetroChannelResource.
	 * @param qryflag boolean
	 */
	public IxnetroChannelResource(boolean qryflag) {
		// Reference fields already default to null, so all seven fields end up null for either
		// value of the flag.
		if (qryflag) {
			this.recId = null;
            this.channelId = null;
            this.uid = null;
            this.userName = null;
            this.remark = null;
            this.state = null;
            this.createTime = null;
			
		}
	}

	/**
	 * Constructs a IxnetroChannelResource.
     * @param inRecId
	 *            Long 
	 * @param inChannelId
	 *            Long 
	 * @param inUid
	 *            Long 
	 * @param inRemark
	 *            String 
	 * @param inState
	 *            Long 
	 * @param inCreateTime
	 *            Date 
     */
	public IxnetroChannelResource( final Long inRecId, final Long inChannelId, final Long inUid, final String userName, 
			final String inRemark, final Long inState, final Date inCreateTime ) {
		// userName and inRemark are adjacent Strings, so swapping them compiles and stores each in
		// the other's column. Arguments must follow the order listed.
		this.recId = inRecId;
        this.channelId = inChannelId;
        this.uid = inUid;
        // The parameter is named userName, not inUserName, so it shadows the field. Without this.,
        // the line would assign the parameter to itself and leave the field null.
        this.userName = userName;
        this.remark = inRemark;
        this.state = inState;
        this.createTime = inCreateTime;
	}


}
