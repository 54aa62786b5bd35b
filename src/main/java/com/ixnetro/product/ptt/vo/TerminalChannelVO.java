/*
 * Serializable data holder for one terminal-side channel, built as the element type that
 * getTerminalChannels returns; it only stores fields through plain getters and setters.
 */
package com.ixnetro.product.ptt.vo;

import java.io.Serializable;

public class TerminalChannelVO implements Serializable {
	
	private long rid;
	private String rname;
	private long rcapacity;
	private long rstyle;
	private int vstate;
	/**
	 * Unlike the other fields this one is public, so callers can set it without the setter; it is
	 * a long, while getTerminalChannels takes updTime as a String.
	 */
	public long updtime;
	
	
	public long getRid() {
		return rid;
	}
	
	
	public void setRid(long rid) {
		this.rid = rid;
	}
	
	
	public String getRname() {
		return rname;
	}
	
	
	public void setRname(String rname) {
		this.rname = rname;
	}
	
	
	public long getRcapacity() {
		return rcapacity;
	}
	
	
	public void setRcapacity(long rcapacity) {
		this.rcapacity = rcapacity;
	}
	
	
	public long getRstyle() {
		return rstyle;
	}
	
	
	public void setRstyle(long rstyle) {
		this.rstyle = rstyle;
	}
	
	
	public int getVstate() {
		return vstate;
	}
	
	
	public void setVstate(int vstate) {
		this.vstate = vstate;
	}
	
	
	public long getUpdtime() {
		return updtime;
	}
	
	
	public void setUpdtime(long updtime) {
		this.updtime = updtime;
	}


}
