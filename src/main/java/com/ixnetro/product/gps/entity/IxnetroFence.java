/*
 * Maps one row of the ixnetro_fence table to a JPA entity holding an id, a type, an owning party
 * id, a name, a point string, a state and two timestamps. No field has an initializer, so a new
 * instance stays all null until a setter, a public field write or the full constructor fills it.
 * The three constructors differ only in how fields are first set. The persistence provider needs
 * the no-argument constructor to build instances when it loads rows.
 */
package com.ixnetro.product.gps.entity;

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
 * Persistent row of ixnetro_fence in the edposdb catalog. Fields are public and also have getters
 * and setters, so both paths change the same state.
 */
@Entity
@Table(name = "ixnetro_fence", catalog = "edposdb")
public class IxnetroFence implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final String TABLE = "ixnetro_fence";
	public static final String ALIAS_FENCE_ID = "fence_id";
	public static final String ALIAS_FENCE_TYPE = "fence_type";
	public static final String ALIAS_PARTY_ID = "party_id";
	public static final String ALIAS_FENCE_NAME = "fence_name";
	public static final String ALIAS_FENCE_POINT = "fence_point";
	public static final String ALIAS_STATE = "state";
	public static final String ALIAS_CREATE_TIME = "create_time";
	public static final String ALIAS_UPDATE_TIME = "update_time";

	/**
	 * IDENTITY lets the database assign the key on insert, so fenceId stays null on a new object
	 * until it has been persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "fence_id", unique = true, nullable = false)
	public Long fenceId;

	@Column(name = "fence_type")
	public Integer fenceType;

	@Column(name = "party_id")
	public Long partyId;

	@Column(name = "fence_name")
	public String fenceName;

	@Column(name = "fence_point")
	public String fencePoint;

	@Column(name = "state")
	public Long state;

	/**
	 * TIMESTAMP keeps both the date and the time of day in the column, for createTime here and
	 * updateTime below.
	 */
	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "create_time")
	public Date createTime;

	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name = "update_time")
	public Date updateTime;

	public Long getFenceId() {
		return fenceId;
	}

	public void setFenceId(Long value) {
		this.fenceId = value;
	}

	public Integer getFenceType() {
		return fenceType;
	}

	public void setFenceType(Integer value) {
		this.fenceType = value;
	}

	public Long getPartyId() {
		return partyId;
	}

	public void setPartyId(Long value) {
		this.partyId = value;
	}

	public String getFenceName() {
		return fenceName;
	}

	public void setFenceName(String value) {
		this.fenceName = value;
	}

	public String getFencePoint() {
		return fencePoint;
	}

	public void setFencePoint(String value) {
		this.fencePoint = value;
	}

	public Long getState() {
		return state;
	}

	public void setState(Long value) {
		this.state = value;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date value) {
		this.createTime = value;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date value) {
		this.updateTime = value;
	}

	public IxnetroFence() {
	}

	/** 查询用构造：qryflag为真时所有字段置空 **/
	public IxnetroFence(boolean qryflag) {
		// No field in this class has an initializer, so every field is already null, and passing
		// true or false gives the same state as the no-argument constructor.
		if(qryflag){
			this.fenceId = null;
			this.fenceType = null;
			this.partyId = null;
			this.fenceName = null;
			this.fencePoint = null;
			this.state = null;
			this.createTime = null;
			this.updateTime = null;
		}
	}

	public IxnetroFence(Long inFenceId, Integer inFenceType, Long inPartyId, String inFenceName, String inFencePoint,
			Long inState, Date inCreateTime, Date inUpdateTime) {
		// Each argument is stored as given, null included, with no checks; the Date objects are
		// kept by reference, so later changes to them by the caller show up in this entity.
		this.fenceId = inFenceId;
		this.fenceType = inFenceType;
		this.partyId = inPartyId;
		this.fenceName = inFenceName;
		this.fencePoint = inFencePoint;
		this.state = inState;
		this.createTime = inCreateTime;
		this.updateTime = inUpdateTime;
	}
}
