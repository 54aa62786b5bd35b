/*
 * Maps one row of kk_room_member in catalog kkroom1 to a JPA entity whose identity is the rid and
 * uid pair, holding per-member grades, reserve slots, two timestamps, an IP string and notes.
 * Numeric fields start at 0L while the strings and dates start null. Three constructors set up the
 * state: the no-argument one keeps those defaults, the boolean one can clear every field to null,
 * and the full one copies all sixteen values from its arguments. Fields are public and also have
 * getters and setters.
 */
package com.ixnetro.product.ptt.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 房间成员表
 */
@Entity
@Table(name = "kk_room_member", catalog = "kkroom1")
public class KkRoomMember implements Serializable {

	/**
	 * Fixed at 1L like the room entity, so changes to the field list do not by themselves change
	 * the serialized class version.
	 */
	private static final long serialVersionUID = 1L;

	public static final String TABLE = "kk_room_member";
	public static final String ALIAS_RID = "rid";
	public static final String ALIAS_UID = "uid";
	public static final String ALIAS_UNAME = "uname";
	public static final String ALIAS_ADMIN_GRADE = "admin_grade";
	public static final String ALIAS_DUTY_GRADE = "duty_grade";
	public static final String ALIAS_RESIDENT_GRADE = "resident_grade";
	public static final String ALIAS_VIP_GRADE = "vip_grade";
	public static final String ALIAS_HONOR_GRADE = "honor_grade";
	public static final String ALIAS_RESERVE1 = "reserve1";
	public static final String ALIAS_RESERVE2 = "reserve2";
	public static final String ALIAS_RESERVE3 = "reserve3";
	public static final String ALIAS_RESERVE4 = "reserve4";
	public static final String ALIAS_OP_TIME = "op_time";
	public static final String ALIAS_LAST_TIME = "last_time";
	public static final String ALIAS_U_IP = "u_ip";
	public static final String ALIAS_NOTES = "notes";

	@Id
	@Column(name = "rid", nullable = false)
	/** 房间号 */
	public Long rid = 0L;

	@Id
	@Column(name = "uid")
	/** 用户id */
	public Long uid = 0L;

	@Column(name = "uname")
	/** 用户昵称 */
	public String uname;

	/**
	 * The grade fields are Long values defaulting to 0L; the codes listed in their comments are
	 * not enforced, so any number can be stored.
	 */
	@Column(name = "admin_grade")
	/**
	 * 房间管理员等级； 0：普通用户 ；1   副主管理员； 2  主管理
	 */
	public Long adminGrade = 0L;

	@Column(name = "duty_grade")
	/**
	 * 当前值周标记 0：没有值周标记 ；1：有值周标记
	 */
	public Long dutyGrade = 0L;

	@Column(name = "resident_grade")
	/**
	 * 房间驻留标记 0：没有停留 ；1：驻留
	 */
	public Long residentGrade = 0L;

	@Column(name = "vip_grade")
	/**
	 * VIP用户标记 0：普通用户 ； 1：VIP普通用户
	 */
	public Long vipGrade = 0L;

	@Column(name = "honor_grade")
	/**
	 * 房间普通用户等级
	 */
	public Long honorGrade = 0L;

	@Column(name = "reserve1")
	/**
	 * 保留字段1
	 */
	public Long reserve1 = 0L;

	@Column(name = "reserve2")
	/**
	 * 保留字段2
	 */
	public Long reserve2 = 0L;

	@Column(name = "reserve3")
	/**
	 * 保留字段3
	 */
	public Long reserve3 = 0L;

	@Column(name = "reserve4")
	/**
	 * 保留字段4
	 */
	public Long reserve4 = 0L;

	/**
	 * opTime and lastTime start null and are mapped as TIMESTAMP, so time of day is kept along
	 * with the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "op_time")
	/**
	 * 进入房间时间
	 */
	public Date opTime;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_time")
	/**
	 * 最近退出房间时间
	 */
	public Date lastTime;

	@Column(name = "u_ip")
	/**
	 * 用户登录IP
	 */
	public String uIp;

	@Column(name = "notes")
	/**
	 * 描述
	 */
	public String notes;

	/**
	 * Code can bypass these accessors through the public fields; both paths read and write the
	 * same state.
	 */
	public Long getRid() {
		return rid;
	}

	public void setRid(Long rid) {
		this.rid = rid;
	}

	public Long getUid() {
		return uid;
	}

	public void setUid(Long uid) {
		this.uid = uid;
	}

	public String getUname() {
		return uname;
	}

	public void setUname(String uname) {
		this.uname = uname;
	}

	public Long getAdminGrade() {
		return adminGrade;
	}

	public void setAdminGrade(Long adminGrade) {
		this.adminGrade = adminGrade;
	}

	public Long getDutyGrade() {
		return dutyGrade;
	}

	public void setDutyGrade(Long dutyGrade) {
		this.dutyGrade = dutyGrade;
	}

	public Long getResidentGrade() {
		return residentGrade;
	}

	public void setResidentGrade(Long residentGrade) {
		this.residentGrade = residentGrade;
	}

	public Long getVipGrade() {
		return vipGrade;
	}

	public void setVipGrade(Long vipGrade) {
		this.vipGrade = vipGrade;
	}

	public Long getHonorGrade() {
		return honorGrade;
	}

	public void setHonorGrade(Long honorGrade) {
		this.honorGrade = honorGrade;
	}

	public Long getReserve1() {
		return reserve1;
	}

	public void setReserve1(Long reserve1) {
		this.reserve1 = reserve1;
	}

	public Long getReserve2() {
		return reserve2;
	}

	public void setReserve2(Long reserve2) {
		this.reserve2 = reserve2;
	}

	public Long getReserve3() {
		return reserve3;
	}

	public void setReserve3(Long reserve3) {
		this.reserve3 = reserve3;
	}

	public Long getReserve4() {
		return reserve4;
	}

	public void setReserve4(Long reserve4) {
		this.reserve4 = reserve4;
	}

	/**
	 * Returns the held Date object itself rather than a copy, so changing it through the returned
	 * reference changes this member.
	 */
	public Date getOpTime() {
		return opTime;
	}

	public void setOpTime(Date opTime) {
		this.opTime = opTime;
	}

	public Date getLastTime() {
		return lastTime;
	}

	public void setLastTime(Date lastTime) {
		this.lastTime = lastTime;
	}

	public String getUIp() {
		return uIp;
	}

	/**
	 * The parameter is named ip but the value lands in uIp, the u_ip column.
	 */
	public void setUIp(String ip) {
		this.uIp = ip;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public KkRoomMember() {
	}

	/**
	 * @param qryflag
	 *            true 查询使用的对象
	 */
	public KkRoomMember(boolean qryflag) {
		// With true every field is set to null, including rid, uid and the grades that otherwise
		// start at 0L; with false the body does nothing, so new KkRoomMember(false) has adminGrade
		// 0L, the same as new KkRoomMember(), while new KkRoomMember(true) has adminGrade null.
		if (qryflag) {
			this.rid = null;
			this.uid = null;
			this.uname = null;
			this.adminGrade = null;
			this.dutyGrade = null;
			this.residentGrade = null;
			this.vipGrade = null;
			this.honorGrade = null;
			this.reserve1 = null;
			this.reserve2 = null;
			this.reserve3 = null;
			this.reserve4 = null;
			this.opTime = null;
			this.lastTime = null;
			this.uIp = null;
			this.notes = null;
		}
	}

	/** full constructor */
	public KkRoomMember(Long inRid, Long inUid, String inUname,
			Long inAdminGrade, Long inDutyGrade, Long inResidentGrade,
			Long inVipGrade, Long inHonorGrade, Long inReserve1, Long inReserve2,
			Long inReserve3, Long inReserve4, Date inOpTime, Date inLastTime,
			String inUIp, String inNotes) {
		// Every field is taken from its argument, so nulls passed here override the 0L defaults;
		// eleven of the parameters are Long, so swapping two such as inDutyGrade and inVipGrade
		// compiles and stores them in the wrong columns.
		rid = inRid;
		uid = inUid;
		uname = inUname;
		adminGrade = inAdminGrade;
		dutyGrade = inDutyGrade;
		residentGrade = inResidentGrade;
		vipGrade = inVipGrade;
		honorGrade = inHonorGrade;
		reserve1 = inReserve1;
		reserve2 = inReserve2;
		reserve3 = inReserve3;
		reserve4 = inReserve4;
		opTime = inOpTime;
		lastTime = inLastTime;
		uIp = inUIp;
		notes = inNotes;
	}
}
